/*
 * After a random delay of 20000 to 80000 (inclusive) passed to TheHiveMod.queueServerWork, sets
 * the block at the given position to the default state of MATURE_HIVE_BLOCK.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class CorereplacementProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 20000, 80000), () -> {
			// Flag 3 notifies neighbours and clients; no check is made on what block is there when
			// the task runs.
			world.m_7731_(BlockPos.m_274561_(x, y, z), TheHiveModBlocks.MATURE_HIVE_BLOCK.get().m_49966_(), 3);
		});
	}
}
