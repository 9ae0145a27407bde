/*
 * Hatches an egg entity: after a random delay of 500 to 2000, it spawns a QUEEN at x, y, z,
 * removes the egg and plays the the_hive:hatched sound.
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

public class QueeneggtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The egg removal and the sound do not depend on the spawn succeeding.
		TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 500, 2000), () -> {
			if (world instanceof ServerLevel _level) {
				Entity entityToSpawn = TheHiveModEntities.QUEEN.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
				if (entityToSpawn != null) {
					// Random yaw is a float in [0, 1) times 360, so a draw of 0.25 faces 90
					// degrees.
					entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// A server level broadcasts the sound with no excluded player, while a client
					// level plays it locally instead.
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hatched"))), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, (ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hatched"))), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		});
	}
}
