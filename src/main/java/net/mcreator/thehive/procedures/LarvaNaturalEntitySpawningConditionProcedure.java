/*
 * Decides whether a larva may spawn naturally, and may also summon one extra larva. The position
 * must fail m_46861_, sit below y 60 and be in the Level.f_46428_ dimension; only then does it
 * return true. In that case it scans all entities and summons a larva if no larva or hive entity
 * exists.
 */
package net.mcreator.thehive.procedures;

import java.util.ArrayList;

import net.mcreator.thehive.entity.HiveEntity;
import net.mcreator.thehive.entity.LarvaEntity;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class LarvaNaturalEntitySpawningConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		double count = 0;
		if (!world.m_46861_(BlockPos.m_274561_(x, y, z)) && y < 60 && (world instanceof Level _lvl1 ? _lvl1.m_46472_() : world instanceof WorldGenLevel _wgl1 ? _wgl1.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			{
				// Counts larvae and hive entities together among the world's entities.
				for (Entity entityiterator : world instanceof ServerLevel _srvLvl ? _srvLvl.m_8583_() : new ArrayList<Entity>(world.m_6907_())) {
					if (!(entityiterator instanceof LarvaEntity) && !(entityiterator instanceof HiveEntity))
						continue;
					count = count + 1;
				}
			}
			// With none found the count is 0 and one larva is summoned at the same spot. With even
			// one present nothing is summoned, yet true is still returned.
			if (count < 1) {
				if (world instanceof ServerLevel _level) {
					Entity entityToSpawn = TheHiveModEntities.LARVA.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
					if (entityToSpawn != null) {
						entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360f);
					}
				}
			}
			return true;
		}
		return false;
	}
}
