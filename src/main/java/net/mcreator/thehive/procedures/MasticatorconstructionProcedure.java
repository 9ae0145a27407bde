/*
 * Queues two delayed tasks for an entity standing at x, y, z: the first stamps one of several
 * the_hive structure templates into a server level below that point, and the second removes the
 * entity. Both are queued at once with random delays, 600 to 2400 for the build and 6000 to 12000
 * for the removal, so the two ranges never overlap. The entity is used only for the null check and
 * the removal, while the template position comes from the passed coordinates.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class MasticatorconstructionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Mth.m_216271_ draws an inclusive integer. Each else-if below rolls a fresh number
		// instead of reusing the first one.
		TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 600, 2400), () -> {
			// Rolls of 25 to 100 (76 of 100 values) pick mast-s-1. Because later branches reroll,
			// the remaining 24 percent splits as 12 percent mast-s-2, 9 percent mast-m-1, 2.7
			// percent mast-m-2 and 0.3 percent mast-l-1.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) >= 25) {
				if (world instanceof ServerLevel _serverworld) {
					// Placement happens only in a server level and when the template lookup
					// returns non-null; otherwise the task does nothing.
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("the_hive", "mast-s-1"));
					if (template != null) {
						// The same block position serves as origin and pivot, with a random
						// rotation and a mirror taken from the first two Mirror constants, since
						// the index is 0 or 1. Each template uses its own downward offset, five
						// blocks here.
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y - 5, z), BlockPos.m_274561_(x, y - 5, z),
								new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_serverworld.f_46441_)).m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
										.m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 50)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("the_hive", "mast-s-2"));
					if (template != null) {
						// Offset three blocks down for this template.
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y - 3, z), BlockPos.m_274561_(x, y - 3, z),
								new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_serverworld.f_46441_)).m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
										.m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 75)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("the_hive", "mast-m-1"));
					if (template != null) {
						// Offset four blocks down.
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y - 4, z), BlockPos.m_274561_(x, y - 4, z),
								new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_serverworld.f_46441_)).m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
										.m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 90)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("the_hive", "mast-m-2"));
					if (template != null) {
						// Offset eight blocks down, the deepest of the templates.
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y - 8, z), BlockPos.m_274561_(x, y - 8, z),
								new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_serverworld.f_46441_)).m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
										.m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 100)) {
				if (world instanceof ServerLevel _serverworld) {
					StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("the_hive", "mast-l-1"));
					if (template != null) {
						// Offset five blocks down.
						template.m_230328_(_serverworld, BlockPos.m_274561_(x, y - 5, z), BlockPos.m_274561_(x, y - 5, z),
								new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_serverworld.f_46441_)).m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
										.m_74392_(false),
								_serverworld.f_46441_, 3);
					}
				}
			} else {
				if ((Mth.m_216271_(RandomSource.m_216327_(), 1, 100) <= 100)) {
					if (world instanceof ServerLevel _serverworld) {
						StructureTemplate template = _serverworld.m_215082_().m_230359_(new ResourceLocation("the_hive", "mast-m-3"));
						if (template != null) {
							template.m_230328_(_serverworld, BlockPos.m_274561_(x, y - 4, z), BlockPos.m_274561_(x, y - 4, z),
									new StructurePlaceSettings().m_74379_(Rotation.m_221990_(_serverworld.f_46441_)).m_74377_(Mirror.values()[_serverworld.f_46441_.m_188503_(2)])
											.m_74392_(false),
									_serverworld.f_46441_, 3);
						}
					}
				}
			}
		});
		// Removal runs independently of the build and is skipped on the client side.
		TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 6000, 12000), () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
