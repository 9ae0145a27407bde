/*
 * Returns false for a null entity, or for a living entity whose looked-up entry has m_5758_ equal
 * to "thehive"; every other entity yields true.
 */
package net.mcreator.thehive.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class IsHiveTeamProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The key passed to m_83500_ is a player's profile name, or m_20149_ for other entities. A
		// missing entry or a non-living entity becomes an empty string, which never equals
		// "thehive".
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()) != null ? _livEnt.m_9236_().m_6188_().m_83500_(entity instanceof Player _plr ? _plr.m_36316_().getName() : entity.m_20149_()).m_5758_() : "" : "").equals("thehive")) {
			return false;
		}
		return true;
	}
}
