package net.mcreator.thehive.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class NatspawnProcedure {
	/**
	 * Returns true without side effects when the tagged block is found below. Otherwise it replaces the
	 * block at x, y, z before returning false.
	 */
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if ((world.m_8055_(BlockPos.m_274561_(x, y - 1, z))).m_204336_(BlockTags.create(new ResourceLocation("the_hive:eggpspawn")))) {
			return true;
		}
		world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		return false;
	}
}
