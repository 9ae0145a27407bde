/*
 * After a random delay, hatches a defense egg. Up to four fresh random rolls choose which hive
 * soldier type to summon at the given position. The branch that fires spawns that mob with a
 * random facing, discards the egg entity on the server and plays the larvaegrow sound. The
 * position and egg are captured by the delayed task, so they are used when it runs, not when
 * execute is called.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DefenseEggTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Without an egg entity there is nothing to remove later, so no task is queued at all.
		if (entity == null)
			return;
		// The delay is drawn once per call, between 500 and 2000. Every roll below happens only
		// when the task runs.
		TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 500, 2000), () -> {
			// Each roll is between 1 and 99. Values 26 to 99, 74 of the 99, pick the flying
			// soldier. Each later branch draws a new number instead of reusing this one.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 99) > 25) {
				if (world instanceof ServerLevel _level) {
					// Spawning needs a server level. The new mob's yaw is set to a random angle
					// from 0 to 360 degrees.
					Entity entityToSpawn = TheHiveModEntities.SOILDERFLYING.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					}
				}
				// The egg is discarded only on the server side, and only inside a branch that
				// fired.
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				// A server level plays the sound for nearby players, while a client level plays it
				// locally with no distance delay.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:larvaegrow")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:larvaegrow")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 99) > 50) {
				// Reached when the first roll was 25 or less. A second roll above 50 summons the
				// ground soldier; for example, rolls of 20 and then 60 end here.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheHiveModEntities.SOILDER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:larvaegrow")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:larvaegrow")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 99) > 75) {
				// Reached after two misses. A third roll of 76 to 99 summons the ranged flying
				// soldier.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheHiveModEntities.RANGED_FLYING_SOILDER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:larvaegrow")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:larvaegrow")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 99) < 75) {
				// A fourth roll below 75 summons the ranged soldier. If this roll is 75 or more,
				// nothing spawns, the egg stays and no sound plays.
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheHiveModEntities.RANGED_SOILDER.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
					}
				}
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:larvaegrow")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:larvaegrow")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
			}
		});
	}
}
