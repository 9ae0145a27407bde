/*
 * Moves a burrowing entity by placing the the_hive:burrowplace structure template just ahead of it
 * and pushing it in one of five directions. Each call writes a fresh 1–55 roll to
 * "directionchoice" in the entity's persistent data and counts its cooldown down. Movement happens
 * only when breaktimer is a multiple of ten and the cooldown has run out. A chain of tests against
 * the the_hive:burroweblacklist block tag then picks a branch from the roll. That branch places
 * the template at an offset from the point one look-step ahead, sets the entity's motion and
 * restarts the cooldown.
 */
package net.mcreator.thehive.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.phys.Vec3;

public class BurrowreformedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double cx = 0;
		double cz = 0;
		// cx and cz are the horizontal parts of the unit look vector, so x + cx, z + cz is a point
		// up to one block ahead; looking steeply up or down shrinks both toward zero and keeps the
		// probe near the entity's own column.
		cx = entity.m_20154_().f_82479_;
		cz = entity.m_20154_().f_82481_;
		// The roll is rewritten on every call, including calls that end up doing nothing, so only
		// the value from a call that passes the gates below picks a direction; Mth.m_216271_
		// yields an integer from 1 to 55 inclusive.
		entity.getPersistentData().m_128347_("directionchoice", Mth.m_216271_(RandomSource.m_216327_(), 1, 55));
		// A "cooldown" above zero counts down by one on each call; the check further down passes
		// once it is out.
		if (entity.getPersistentData().m_128459_("cooldown") > 0) {
			entity.getPersistentData().m_128347_("cooldown", ((entity.getPersistentData().m_128459_("cooldown")) - 1));
		}
		// breaktimer is only read here; a missing key reads as 0, and 0 % 10 is 0, so an entity
		// that never has it set passes this gate on every call.
		if ((entity.getPersistentData().m_128459_("breaktimer")) % 10 == 0) {
			if ((entity.getPersistentData().m_128459_("cooldown") <= 0)) {
				// Each test uses '||', so a blacklisted block or a roll outside the branch's range
				// falls through to the next test; rolls 1–25 with an unlisted block ahead take the
				// else branch at the bottom.
				if (world.m_8055_(BlockPos.m_274561_(x + cx, y, z + cz)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:burroweblacklist")))
						|| (!((entity.getPersistentData().m_128459_("directionchoice")) <= 25))) {
					// Fires only on a roll of exactly 30 and probes a different block (x + cx +
					// cz, z + cz); if the straight-ahead block is blacklisted, this is the only
					// roll that still acts.
					if (world.m_8055_(BlockPos.m_274561_(x + cx + cz, y, z + cz)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:burroweblacklist")))
							|| (!((entity.getPersistentData().m_128459_("directionchoice")) == 30))) {
						// Rolls 26–29 and 31–35 stop here.
						if (world.m_8055_(BlockPos.m_274561_(x + cx, y, z + cz)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:burroweblacklist")))
								|| (!((entity.getPersistentData().m_128459_("directionchoice")) <= 35))) {
							// Rolls 36–45 stop here; e.g. a roll of 40 fails <= 25, != 30 and <=
							// 35, then passes <= 45 and takes the upward branch.
							if (world.m_8055_(BlockPos.m_274561_(x + cx, y, z + cz)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:burroweblacklist")))
									|| (!((entity.getPersistentData().m_128459_("directionchoice")) <= 45))) {
								// Rolls 46–55 stop here; the roll never exceeds 55, so the empty
								// body is reached only when the straight-ahead block is
								// blacklisted, and then nothing is placed or moved.
								if (world.m_8055_(BlockPos.m_274561_(x + cx, y, z + cz)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:burroweblacklist")))
										|| (!((entity.getPersistentData().m_128459_("directionchoice")) <= 55))) {
								} else {
									if (world instanceof ServerLevel _level) {
										// If the lookup gives null, placement is skipped but the
										// motion and cooldown below still apply.
										StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowplace"));
										if (template != null) {
											// The same corner is passed as position and pivot,
											// with flags 3 (notify neighbours and clients); y - 2
											// sets this template lower than in the other branches,
											// matching the -0.4 downward push below.
											template.m_230328_(_level, BlockPos.m_274561_(x + cx - 2, y - 2, z + cz - 2), BlockPos.m_274561_(x + cx - 2, y - 2, z + cz - 2),
													new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
													3);
										}
									}
									entity.m_20256_(new Vec3(cx * 0.2, -0.4, cz * 0.2));
									// Writing 60 and then subtracting 1 leaves 59; with the
									// decrement at the top of each call, the <= 0 test passes
									// again on the 59th call after this one.
									entity.getPersistentData().m_128347_("cooldown", 60);
									entity.getPersistentData().m_128347_("cooldown", ((entity.getPersistentData().m_128459_("cooldown")) - 1));
								}
							} else {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowplace"));
									if (template != null) {
										// An x offset of -4 and y + 2 raise the template above the
										// entity for the 0.4 upward push.
										template.m_230328_(_level, BlockPos.m_274561_(x + cx - 2 - 2, y + 2, z + cz - 2), BlockPos.m_274561_(x + cx - 2 - 2, y + 2, z + cz - 2),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
								entity.m_20256_(new Vec3(cx * 0.2, 0.4, cz * 0.2));
								entity.getPersistentData().m_128347_("cooldown", 60);
								entity.getPersistentData().m_128347_("cooldown", ((entity.getPersistentData().m_128459_("cooldown")) - 1));
							}
						} else {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowplace"));
								if (template != null) {
									// Both look components feed each axis; facing south (cx 0, cz
									// 1) gives corner x - 3, z - 1, one block west of the
									// straight-ahead corner x - 2, z - 1.
									template.m_230328_(_level, BlockPos.m_274561_(x + cx - cz - 2, y - 1, z + cx + cz - 2), BlockPos.m_274561_(x + cx - cz - 2, y - 1, z + cx + cz - 2),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
							entity.m_20256_(new Vec3(cx * 0.2, -0.4, cz * 0.2));
							entity.getPersistentData().m_128347_("cooldown", 60);
							entity.getPersistentData().m_128347_("cooldown", ((entity.getPersistentData().m_128459_("cooldown")) - 1));
						}
					} else {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowplace"));
							if (template != null) {
								// Facing east (cx 1, cz 0) this corner is x - 1, z - 1, one block
								// south of the straight-ahead corner x - 1, z - 2.
								template.m_230328_(_level, BlockPos.m_274561_(x + cx + cz - 2, y - 1, z + cx - cz - 2),
										BlockPos.m_274561_(x + cx + cz - 2, y - 1, z + cx - cz - 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
						// (cx + cz, cz - cx) turns the push sideways; facing east it is (0.3, 0,
						// -0.3), a diagonal toward north-east.
						entity.m_20256_(new Vec3((cx + cz) * 0.3, 0, (cz - cx) * 0.3));
						entity.getPersistentData().m_128347_("cooldown", 60);
						entity.getPersistentData().m_128347_("cooldown", ((entity.getPersistentData().m_128459_("cooldown")) - 1));
					}
				} else {
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("the_hive", "burrowplace"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + cx - 2, y - 1, z + cz - 2), BlockPos.m_274561_(x + cx - 2, y - 1, z + cz - 2),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					// A level push straight ahead at 0.3 per horizontal axis, with no vertical
					// part.
					entity.m_20256_(new Vec3(cx * 0.3, 0, cz * 0.3));
					entity.getPersistentData().m_128347_("cooldown", 60);
					entity.getPersistentData().m_128347_("cooldown", ((entity.getPersistentData().m_128459_("cooldown")) - 1));
				}
			}
		}
	}
}
