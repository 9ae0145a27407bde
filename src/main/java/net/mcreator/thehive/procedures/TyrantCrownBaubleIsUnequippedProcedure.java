/*
 * Removes from the entity's attack speed the modifier held in the shared TheHiveModVariables
 * field, as last set by the equip routine.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.network.TheHiveModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class TyrantCrownBaubleIsUnequippedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).getAttribute(Attributes.ATTACK_SPEED).removeModifier(TheHiveModVariables.tyrantcrownattack);
	}
}
