/*
 * Moves an entity through the ground in steps across repeated calls. A cooldown in its persistent
 * data drops by one per call, and once it reaches zero a roll from 1 to 55 picks one of five moves
 * relative to the entity's facing. Each move places the the_hive burrowbreak template and then the
 * burrowplace template near the spot ahead, steers a Mob onward, and resets the cooldown to
 * 60–160. If no move's block check passes, the cooldown stays at or below zero, so every following
 * call tries again.
 */
package net.mcreator.thehive.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class Burrowreformed2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double dx = 0;
		double dz = 0;
		// The roll is redone on every call, even during the cooldown, so each move is chosen by
		// the roll of the call that performs it.
		entity.getPersistentData().m_128347_("directionchoice", Mth.m_216271_(RandomSource.m_216327_(), 1, 55));
		// After a move sets the cooldown to 60, calls 1 to 59 afterwards return early and the 60th
		// call attempts the next move.
		entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") - 1));
		// Nothing more happens while cooldown is above zero. Once it is out, dx and dz take the
		// entity's facing and the branches below may run.
		if (entity.getPersistentData().m_128459_("cooldown") <= 0) {
			dx = entity.m_20154_().f_82479_;
			dz = entity.m_20154_().f_82481_;
		} else {
			return;
		}
		// Branches are tried in order, so the first match wins. Rolls 1–25 come here, exactly 30
		// goes to the turning move, 26–35 go to the 180-degree move, 36–45 go upward and 46–55 go
		// downward. Every move except the 30 case needs the block at (x+dx, y, z+dz) to be outside
		// the_hive:burroweblacklist. Those moves all test that same block, so when it fails, a
		// roll of 1–25 matches nothing later and the call does nothing.
		if (!world.m_8055_(BlockPos.m_274561_(x + dx, y, z + dz)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:burroweblacklist"))) && entity.getPersistentData().m_128459_("directionchoice") <= 25) {
			if (world instanceof ServerLevel _level) {
				// Each template is looked up by name and skipped when the lookup gives null. Here
				// both are anchored at the same corner, two back on x and z and one down from the
				// spot ahead, and burrowplace is placed after burrowbreak.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowbreak"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + dx - 2, y - 1, z + dz - 2), BlockPos.m_274561_(x + dx - 2, y - 1, z + dz - 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowplace"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + dx - 2, y - 1, z + dz - 2), BlockPos.m_274561_(x + dx - 2, y - 1, z + dz - 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// Worked example: facing (0.6, 0.8) from x=10, z=20 checks (10.6, y, 20.8), anchors
			// both templates at (8.6, y-1, 18.8), and sends a Mob toward (11.8, y, 22.4), three
			// facing steps ahead. Entities that are not Mobs get the templates but are not
			// steered.
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x + dx * 3, y, z + dz * 3, 1);
			// The reset applies to any entity, Mob or not, and gives 60–160 calls before the next
			// move; every branch ends with this same reset.
			entity.getPersistentData().m_128347_("cooldown", Mth.m_216271_(RandomSource.m_216327_(), 60, 160));
			entity.getPersistentData().m_128347_("directionchoice", Mth.m_216271_(RandomSource.m_216327_(), 1, 55));
		} else if (!world.m_8055_(BlockPos.m_274561_(x + dx + dz, y, z + dz)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:burroweblacklist")))
				&& entity.getPersistentData().m_128459_("directionchoice") == 30) {
			// This branch takes only a roll of exactly 30, about 1 in 55. The checked block, the
			// burrowplace anchor and the target each combine dx and dz differently, and both
			// templates turn 90 degrees clockwise. With facing (1, 0) from x=0, z=0, the checked
			// block is (1, y, 0), burrowbreak sits at (-1, y-1, -2), burrowplace at (-1, y-1, -1),
			// and the Mob target is (3, y, -3).
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowbreak"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + dx - 2, y - 1, z + dz - 2), BlockPos.m_274561_(x + dx - 2, y - 1, z + dz - 2),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowplace"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + dx + dz - 2, y - 1, z + dx - dz - 2), BlockPos.m_274561_(x + dx + dz - 2, y - 1, z + dx - dz - 2),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x + (dx + dz) * 3, y, z + (dz - dx) * 3, 1);
			entity.getPersistentData().m_128347_("cooldown", Mth.m_216271_(RandomSource.m_216327_(), 60, 160));
			entity.getPersistentData().m_128347_("directionchoice", Mth.m_216271_(RandomSource.m_216327_(), 1, 55));
		} else if (!world.m_8055_(BlockPos.m_274561_(x + dx, y, z + dz)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:burroweblacklist"))) && entity.getPersistentData().m_128459_("directionchoice") <= 35) {
			// Reached by rolls 26–35, with 30 arriving here only when the turning move's block
			// check failed. Templates turn 180 degrees. With facing (1, 0) from x=0, z=0,
			// burrowbreak sits at (-1, y-1, -2), burrowplace at (-1, y-1, -1), and the Mob aims
			// two steps ahead at (2, y, 0).
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowbreak"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + dx - 2, y - 1, z + dz - 2), BlockPos.m_274561_(x + dx - 2, y - 1, z + dz - 2),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowplace"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + dx - dz - 2, y - 1, z + dx + dz - 2), BlockPos.m_274561_(x + dx - dz - 2, y - 1, z + dx + dz - 2),
							new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x + dx * 2, y, z + dz * 2, 1);
			entity.getPersistentData().m_128347_("cooldown", Mth.m_216271_(RandomSource.m_216327_(), 60, 160));
			entity.getPersistentData().m_128347_("directionchoice", Mth.m_216271_(RandomSource.m_216327_(), 1, 55));
		} else if (!world.m_8055_(BlockPos.m_274561_(x + dx, y, z + dz)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:burroweblacklist"))) && entity.getPersistentData().m_128459_("directionchoice") <= 45) {
			// Rolls 36–45 climb: burrowplace is anchored four back on x, two back on z and two
			// above, and the target is raised by 4 while staying three steps ahead.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowbreak"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + dx - 2, y - 1, z + dz - 2), BlockPos.m_274561_(x + dx - 2, y - 1, z + dz - 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowplace"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + dx - 2 - 2, y + 2, z + dz - 2), BlockPos.m_274561_(x + dx - 2 - 2, y + 2, z + dz - 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x + dx * 3, y + 4, z + dz * 3, 1);
			entity.getPersistentData().m_128347_("cooldown", Mth.m_216271_(RandomSource.m_216327_(), 60, 160));
			entity.getPersistentData().m_128347_("directionchoice", Mth.m_216271_(RandomSource.m_216327_(), 1, 55));
		} else if (!world.m_8055_(BlockPos.m_274561_(x + dx, y, z + dz)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:burroweblacklist"))) && entity.getPersistentData().m_128459_("directionchoice") <= 55) {
			// Rolls 46–55 descend: burrowplace is anchored at y-2, one below burrowbreak, and the
			// target drops by 4.
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowbreak"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + dx - 2, y - 1, z + dz - 2), BlockPos.m_274561_(x + dx - 2, y - 1, z + dz - 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (world instanceof ServerLevel _level) {
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowplace"));
				if (template != null) {
					template.m_230328_(_level, BlockPos.m_274561_(x + dx - 2, y - 2, z + dz - 2), BlockPos.m_274561_(x + dx - 2, y - 2, z + dz - 2),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			if (entity instanceof Mob _entity)
				_entity.m_21573_().m_26519_(x + dx * 3, y - 4, z + dz * 3, 1);
			entity.getPersistentData().m_128347_("cooldown", Mth.m_216271_(RandomSource.m_216327_(), 60, 160));
			entity.getPersistentData().m_128347_("directionchoice", Mth.m_216271_(RandomSource.m_216327_(), 1, 55));
		}
	}
}
