/*
 * Music disc item whose sound, the_hive:disk27, is looked up in the Forge sound registry through a
 * supplier, with comparator value 0 and a length argument of 1000.
 */
package net.mcreator.thehive.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraftforge.registries.ForgeRegistries;

public class Disc27Item extends RecordItem {
	public Disc27Item() {
		super(0, () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:disk27")), new Item.Properties().m_41487_(1).m_41497_(Rarity.RARE), 1000);
	}
}
