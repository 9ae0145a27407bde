/*
 * Edible item: its m_5922_ override runs the inherited handling first, then applies
 * SaturationProcedure to the same entity, and returns the stack that the inherited call produced,
 * unchanged.
 */
package net.mcreator.thehive.item;

import net.mcreator.thehive.procedures.SaturationProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class QueenPodomeresItem extends Item {
	public QueenPodomeresItem() {
		super(new Item.Properties().m_41489_((new FoodProperties.Builder()).m_38760_(200).m_38758_(20f).m_38765_().m_38767_()));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// Runs after the base call, so the procedure sees the entity as that handling left it.
		SaturationProcedure.execute(entity);
		return retval;
	}
}
