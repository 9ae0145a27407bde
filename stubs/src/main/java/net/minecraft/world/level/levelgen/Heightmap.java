// Stand-in for Minecraft's net.minecraft.world.level.levelgen.Heightmap: only the type names called.
package net.minecraft.world.level.levelgen;

public class Heightmap {
	public enum Types {
		MOTION_BLOCKING_NO_LEAVES
	}
}
