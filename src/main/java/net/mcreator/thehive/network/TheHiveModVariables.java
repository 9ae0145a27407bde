package net.mcreator.thehive.network;

import net.minecraft.world.entity.ai.attributes.AttributeModifier;

public class TheHiveModVariables {
	/**
	 * The tyrant crown's attack speed bonus, set while the crown is worn and removed by its UUID.
	 */
	public static AttributeModifier tyrantcrownattack = null;
}
