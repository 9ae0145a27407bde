/*
 * Reshapes the ground around (x, y, z) in one call. It raises the commandModificationBlockLimit
 * gamerule, lays a hollow spherical shell between radius 49 and 50 with Blocks.f_50493_, and
 * clears a small ball of radius 5 with Blocks.f_50016_. It then sets the biome in a box around the
 * point to minecraft:plains and tells every player "the ground calms". The three commands run only
 * on a ServerLevel, at permission level 4 from the given position; the block loops run on any
 * level.
 */
package net.mcreator.thehive.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

public class BiomeCorebreakProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double xradius = 0;
		double yradius = 0;
		double zradius = 0;
		double biomefillx = 0;
		double biomefilly = 0;
		double biomefillz = 0;
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/gamerule commandModificationBlockLimit 5000000");
		biomefillx = -50;
		// Offsets run from -50 to 50 inclusive, 101 steps per axis. Only squared distances in
		// (2401, 2500] are set: (50,0,0) gives 2500 and is set, (49,0,0) gives 2401 and is
		// skipped, (30,40,0) gives 2500 and is set.
		for (int index0 = 0; index0 < 100 + 1; index0++) {
			biomefilly = -50;
			for (int index1 = 0; index1 < 100 + 1; index1++) {
				biomefillz = -50;
				for (int index2 = 0; index2 < 100 + 1; index2++) {
					if (biomefillx * biomefillx + biomefilly * biomefilly + biomefillz * biomefillz <= 2500 && (biomefillx * biomefillx + biomefilly * biomefilly + biomefillz * biomefillz) > 2401) {
						world.m_7731_(BlockPos.m_274561_(x + biomefillx, y + biomefilly, z + biomefillz), Blocks.f_50493_.m_49966_(), 3);
					}
					biomefillz = biomefillz + 1;
				}
				biomefilly = biomefilly + 1;
			}
			biomefillx = biomefillx + 1;
		}
		xradius = -5;
		for (int index3 = 0; index3 < 10 + 1; index3++) {
			yradius = -5;
			for (int index4 = 0; index4 < 10 + 1; index4++) {
				zradius = -5;
				for (int index5 = 0; index5 < 10 + 1; index5++) {
					// Offsets whose squared distance is 5 or less, such as the centre or (1,2,0)
					// giving 5, are left as they are; (2,2,0) gives 8 and is cleared.
					if (xradius * xradius + yradius * yradius + zradius * zradius <= 25 && (xradius * xradius + yradius * yradius + zradius * zradius) > 5) {
						world.m_7731_(BlockPos.m_274561_(x + xradius, y + yradius, z + zradius), Blocks.f_50016_.m_49966_(), 3);
					}
					zradius = zradius + 1;
				}
				yradius = yradius + 1;
			}
			xradius = xradius + 1;
		}
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "/fillbiome ~-50 ~-64 ~-50 ~50 ~64 ~50 minecraft:plains");
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "tellraw @a {\"text\":\"the ground calms\",\"color\":\"green\"}");
	}
}
