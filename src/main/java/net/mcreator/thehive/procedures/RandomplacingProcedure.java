/*
 * Queues several placements of STRUCTURE_NODE's default state at one position, each after its own
 * delay of 200 to 5000, and queues removal of the given entity after a fixed 48000.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.mcreator.thehive.init.TheHiveModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RandomplacingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The count is drawn once, from 5 to 15. Every queued task targets the same position.
		for (int index0 = 0, count = Mth.m_216271_(RandomSource.m_216327_(), 5, 15); index0 < count; index0++) {
			TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 200, 5000),
					() -> world.m_7731_(BlockPos.m_274561_(x, y, z), TheHiveModBlocks.STRUCTURE_NODE.get().m_49966_(), 3));
		}
		// 48000 is above the largest placement delay of 5000, so removal comes after every
		// placement; m_146870_ runs only when the entity's level reports m_5776_ false.
		TheHiveMod.queueServerWork(48000, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
