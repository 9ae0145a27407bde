/*
 * Removes the given entity on the server after a random delay of 800 to 5000. A null entity queues
 * nothing, and a client-side entity is left in place.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.TheHiveMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class DespawnProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		TheHiveMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 800, 5000), () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
