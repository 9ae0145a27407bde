/*
 * Defines a Curios-compatible item that passes its wearer to two procedures. One procedure runs on
 * every Curios tick while the item sits in a slot, and the other runs when it leaves the slot. Its
 * properties pass 1 to m_41487_, call m_41486_ and set epic rarity.
 */
package net.mcreator.thehive.item;

import net.mcreator.thehive.procedures.TyrantCrownBaubleIsEquippedProcedure;
import net.mcreator.thehive.procedures.TyrantCrownBaubleIsUnequippedProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

import top.theillusivec4.curios.api.SlotContext;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class TyrantCrownItem extends Item implements ICurioItem {
	public TyrantCrownItem() {
		super(new Item.Properties().m_41487_(1).m_41486_().m_41497_(Rarity.EPIC));
	}

	/**
	 * Returns the fixed value 9 for every stack.
	 */
	@Override
	public int m_6473_() {
		return 9;
	}

	@Override
	public void curioTick(SlotContext slotContext, ItemStack itemstack) {
		TyrantCrownBaubleIsEquippedProcedure.execute(slotContext.entity());
	}

	@Override
	public void onUnequip(SlotContext slotContext, ItemStack newItemstack, ItemStack itemstack) {
		TyrantCrownBaubleIsUnequippedProcedure.execute(slotContext.entity());
	}
}
