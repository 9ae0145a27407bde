/*
 * Returns true for any non-null entity except a tamed TamableAnimal, and returns false for null.
 */
package net.mcreator.thehive.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class TamedhivemobProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal _tamIsEnt && _tamIsEnt.isTame()) {
			return false;
		} else {
			return true;
		}
	}
}
