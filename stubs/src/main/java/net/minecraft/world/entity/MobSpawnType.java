// Stand-in for Minecraft's net.minecraft.world.entity.MobSpawnType: only the reasons the mod and the stand-in use.
package net.minecraft.world.entity;

public enum MobSpawnType {
	NATURAL, SPAWN_EGG, MOB_SUMMONED
}
