/*
 * Queues several delayed attempts to grow climbing vines in the block above the given position.
 * Each attempt succeeds on most rolls, and only while that block is in the the_hive:air tag.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;

public class GrowtickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The bound is drawn again on every pass, so the number of attempts is at least 5 and at
		// most 15 but leans toward the low end.
		for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index0++) {
			TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 120, 2000), () -> {
				// Rolls of 10 to 100, 91 of the 100, go on to the placement check.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) >= 10) {
					if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:air")))) {
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), TheHiveModBlocks.CLIMBING_VINES.get().m_49966_(), 3);
					}
				}
			});
		}
	}
}
