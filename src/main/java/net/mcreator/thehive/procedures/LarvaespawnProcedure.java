/*
 * Hatches a larva 1200 after being called. It summons a LARVAE mob at the position with a random
 * facing, discards the given entity on the server and plays the hatched sound.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class LarvaespawnProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before anything is queued, so no larva appears.
		if (entity == null)
			return;
		TheHiveMod.queueServerWork(1200, () -> {
			if (world instanceof ServerLevel _level) {
				// Spawning needs a server level. The larva's yaw is set to a random angle from 0
				// to 360 degrees.
				Entity entityToSpawn = TheHiveModEntities.LARVAE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					entityToSpawn.m_146922_((float) (world.m_213780_().m_188501_() * 360));
				}
			}
			// The egg entity is removed only on the server side, after the spawn attempt, even if
			// that attempt produced nothing.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// A server level sends the sound to nearby players, while a client level plays it only
			// locally.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hatched")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hatched")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
	}
}
