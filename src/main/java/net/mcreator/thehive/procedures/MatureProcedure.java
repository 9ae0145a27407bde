/*
 * After a delay, turns a block whose state is in the the_hive:matureblacklist tag into the default
 * state of MATURE_HIVE_BLOCK.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;

public class MatureProcedure {
	/**
	 * The tag test reads the same position that is later replaced.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_204336_(BlockTags.create(new ResourceLocation("the_hive:matureblacklist")))) {
			// The queued task writes without re-checking the tag, so the block is replaced even if
			// it changed during the 1500 delay.
			TheHiveMod.queueServerWork(1500, () -> {
				world.m_7731_(BlockPos.m_274561_(x, y, z), TheHiveModBlocks.MATURE_HIVE_BLOCK.get().m_49966_(), 3);
			});
		}
	}
}
