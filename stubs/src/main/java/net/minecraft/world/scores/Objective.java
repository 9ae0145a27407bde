// Stand-in for Minecraft's net.minecraft.world.scores.Objective: only what the mod calls.
package net.minecraft.world.scores;

public class Objective {
	private final String name;

	Objective(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return "Objective[" + name + "]";
	}
}
