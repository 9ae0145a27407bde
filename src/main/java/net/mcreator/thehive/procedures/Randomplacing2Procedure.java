/*
 * After a random delay of 300 to 6000, sets the block at the given position to the default state
 * of LARGE_STRUCTURE_NODE with flag 3, whatever block was there before.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class Randomplacing2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 300, 6000),
				() -> world.m_7731_(BlockPos.m_274561_(x, y, z), TheHiveModBlocks.LARGE_STRUCTURE_NODE.get().m_49966_(), 3));
	}
}
