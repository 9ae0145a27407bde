/*
 * Returns false for a null entity and true for any other entity.
 */
package net.mcreator.thehive.procedures;

import net.minecraft.world.entity.Entity;

public class EggbreathProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.m_6084_()) {
		}
		return true;
	}
}
