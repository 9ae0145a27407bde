// Stand-in for Minecraft's net.minecraft.world.level.WorldGenLevel: a type only (ServerLevel is one).
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
