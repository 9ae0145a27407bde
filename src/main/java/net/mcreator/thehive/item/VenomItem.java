/*
 * Item whose m_7579_ override applies SalvedappliedProcedure to the first entity argument, not
 * sourceentity, after the inherited call, and returns that call's result unchanged.
 */
package net.mcreator.thehive.item;

import net.mcreator.thehive.procedures.SalvedappliedProcedure;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class VenomItem extends Item {
	public VenomItem() {
		super(new Item.Properties());
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		SalvedappliedProcedure.execute(entity);
		return retval;
	}
}
