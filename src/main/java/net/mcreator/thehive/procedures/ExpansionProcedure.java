/*
 * After a random delay of 20 to 80, sets the block directly below the given position to the hive
 * core's default state. It uses flag 3, so neighbours are updated and clients are told of the
 * change.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class ExpansionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20, 80), () -> world.m_7731_(BlockPos.m_274561_(x, y - 1, z), TheHiveModBlocks.HIVE_BLOCK_CORE.get().m_49966_(), 3));
	}
}
