/*
 * Digs around an entity and then acts on it later. A Mob's m_21573_() is handed a random point
 * near (x, y, z). Two opposite corner cubes are then cleared unless their blocks carry
 * the_hive:blacklist, with a stone-break sound for each cleared forward block. Finally a task
 * queued through TheHiveMod calls m_146870_ on the entity.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BurrowingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double sx = 0;
		double sy = 0;
		double sz = 0;
		// The random offsets per axis are -12 to 15 on x, which is not symmetric, -10 to 10 on y,
		// and -15 to 15 on z.
		if (entity instanceof Mob _entity)
			_entity.m_21573_().m_26519_(x + Mth.m_216263_(RandomSource.m_216327_(), -12, 15), y + Mth.m_216263_(RandomSource.m_216327_(), -10, 10), z + Mth.m_216263_(RandomSource.m_216327_(), -15, 15), 1);
		sx = -3;
		// Each loop runs 3 times with offsets -3, -2, -1. With the mirrored positions, two
		// opposite 3x3x3 corners are cleared, blacklisted blocks spared, and offsets containing
		// a 0 are never touched.
		for (int index0 = 0; index0 < 3; index0++) {
			sy = -3;
			for (int index1 = 0; index1 < 3; index1++) {
				sz = -3;
				for (int index2 = 0; index2 < 3; index2++) {
					if (!world.m_8055_(BlockPos.m_274561_(x + sx, y + sy, z + sz)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:blacklist")))) {
						world.m_7731_(BlockPos.m_274561_(x + sx, y + sy, z + sz), Blocks.f_50016_.m_49966_(), 3);
						// The mirrored block is tried only after the forward block passed its own
						// check, so a blacklisted block at offset (-1,-1,-1) also spares (1,1,1).
						if (!world.m_8055_(BlockPos.m_274561_(x - sx, y - sy, z - sz)).m_204336_(BlockTags.create(new ResourceLocation("the_hive:blacklist"))))
							world.m_7731_(BlockPos.m_274561_(x - sx, y - sy, z - sz), Blocks.f_50016_.m_49966_(), 3);
						// The sound plays only at the forward position, up to 27 times per call;
						// m_5776_ picks which of the two play calls runs.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x + sx, y + sy, z + sz),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x + sx, y + sy, z + sz, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					}
					sz = sz + 1;
				}
				sy = sy + 1;
			}
			sx = sx + 1;
		}
		// This runs after the 2000 delay given to queueServerWork, not now. The lambda holds the
		// entity itself and checks m_5776_ on the level from m_9236_ at that later time.
		TheHiveMod.queueServerWork(2000, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
