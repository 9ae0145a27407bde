// Stand-in for Minecraft's net.minecraft.world.item.Items: only the vanilla items the mod names (and air).
package net.minecraft.world.item;

public class Items {
	/** AIR */
	public static final Item f_41852_ = new Item(new Item.Properties());
	/** BUCKET */
	public static final Item f_42446_ = new Item(new Item.Properties());
	/** MILK_BUCKET */
	public static final Item f_42455_ = new Item(new Item.Properties());
}
