/*
 * Plain item with default properties and no behaviour of its own.
 */
package net.mcreator.thehive.item;

import net.minecraft.world.item.Item;

public class ShellChunkItem extends Item {
	public ShellChunkItem() {
		super(new Item.Properties());
	}
}
