/*
 * Spreads hive blocks around a hive block on each scheduled tick. It picks a random nearby point
 * and reschedules itself. It places a hive block at that point when the point is close enough
 * horizontally and not blacklisted.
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

public class HiveblockOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xa = 0;
		double ya = 0;
		double za = 0;
		xa = Mth.m_216263_(RandomSource.m_216327_(), x - 8, x + 8);
		ya = Mth.m_216263_(RandomSource.m_216327_(), y - 6, y + 10);
		za = Mth.m_216263_(RandomSource.m_216327_(), z - 8, z + 8);
		// Rescheduling comes before the distance check, so the block keeps ticking even when
		// nothing is placed.
		world.m_186460_(BlockPos.m_274561_(x, y, z), world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_(), (int) Mth.m_216263_(RandomSource.m_216327_(), 250, 500));
		// The squared horizontal distance must be at most 39, about 6.2 blocks, even though
		// offsets reach 8. For example, offsets 5 and 3 give 34 and pass, while 6 and 4 give 52
		// and fail.
		if (Math.pow((xa - x), 2) + Math.pow((za - z), 2) <= 39 && !world.m_8055_(BlockPos.m_274561_(xa, ya, za)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:blacklist")))) {
			world.m_7731_(BlockPos.m_274561_(xa, ya, za), TheHiveModBlocks.HIVEBLOCK.get().m_49966_(), 3);
			// After a much longer random delay of 20000 to 80000, the origin position is also set
			// to a hive block.
			TheHiveMod.queueServerWork((int) (Mth.m_216263_(RandomSource.m_216327_(), 20000, 80000)), () -> world.m_7731_(BlockPos.m_274561_(x, y, z), TheHiveModBlocks.HIVEBLOCK.get().m_49966_(), 3));
		}
	}
}
