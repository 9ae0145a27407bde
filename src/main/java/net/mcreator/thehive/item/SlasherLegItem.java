/*
 * Registers a plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thehive.item;

import net.minecraft.world.item.Item;

public class SlasherLegItem extends Item {
	public SlasherLegItem() {
		super(new Item.Properties());
	}
}
