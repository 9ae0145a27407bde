// Stand-in for Minecraft's net.minecraft.world.scores.criteria.ObjectiveCriteria: only what the mod calls.
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria();
	public static final ObjectiveCriteria DUMMY = f_83588_;

	private ObjectiveCriteria() {
	}

	public enum RenderType {
		INTEGER
	}
}
