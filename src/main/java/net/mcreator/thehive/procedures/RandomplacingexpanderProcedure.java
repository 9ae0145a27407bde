/*
 * Re-queues itself with the same arguments after 1 to 20 on every call, so each call leads to
 * another, and each call also queues one attempt, 200 to 4000 later, to set the block below the
 * position to HIVE_BLOCK_CORE.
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

public class RandomplacingexpanderProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 200, 4000), () -> {
			// The the_hive:ebl tag is tested when the task fires, not when it is queued.
			if (!world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:ebl")))) {
				world.m_7731_(BlockPos.m_274561_(x, y - 1, z), TheHiveModBlocks.HIVE_BLOCK_CORE.get().m_49966_(), 3);
			}
		});
		TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 1, 20), () -> {
			execute(world, x, y, z);
		});
	}
}
