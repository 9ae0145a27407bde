// Stand-in for Minecraft's net.minecraft.world.level.GameType: only the modes the mod names.
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE
}
