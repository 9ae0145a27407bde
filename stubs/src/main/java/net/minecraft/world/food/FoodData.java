// Stand-in for Minecraft's net.minecraft.world.food.FoodData: a player's food and saturation levels.
package net.minecraft.world.food;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class FoodData {
	private int foodLevel = 20;
	private float saturationLevel = 5;

	/** eat: food up to 20, saturation by nutrition x modifier x 2, at most the food level. */
	public void m_38707_(int nutrition, float saturationModifier) {
		foodLevel = Math.min(nutrition + foodLevel, 20);
		saturationLevel = Math.min(saturationLevel + nutrition * saturationModifier * 2, foodLevel);
	}

	/** eat an item (Forge's form): its food properties, if it has any. */
	public void m_38712_(Item item, ItemStack stack, LivingEntity entity) {
		FoodProperties food = item.m_41473_();
		if (food != null)
			m_38707_(food.m_38744_(), food.m_38745_());
	}

	public boolean m_38721_() {
		return foodLevel < 20;
	}

	/** setFoodLevel */
	public void m_38705_(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
