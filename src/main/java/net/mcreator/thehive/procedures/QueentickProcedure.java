/*
 * After a random delay of 60 to 1200, makes one roll that may spawn a DEFENSE_EGG or a GRANDEGG at
 * the same y, with x and z each shifted by a separate draw from -3 to 3, and turned to a random
 * angle. The world is checked as a ServerLevel only when the queued task runs.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class QueentickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 60, 1200), () -> {
			// Two separate draws from 1 to 99 pick the egg: a first roll of 50 or more spawns
			// DEFENSE_EGG, otherwise a fresh roll of 50 or less spawns GRANDEGG, so a first 30
			// then a 70 spawns nothing.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 99) >= 50) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheHiveModEntities.DEFENSE_EGG.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 99) <= 50) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheHiveModEntities.GRANDEGG.get().m_262496_(_level,
							BlockPos.m_274561_(x + Mth.m_216271_(RandomSource.m_216327_(), -3, 3), y, z + Mth.m_216271_(RandomSource.m_216327_(), -3, 3)), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
					}
				}
			}
		});
	}
}
