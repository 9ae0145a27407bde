/*
 * Declares a plain item whose only configuration is the value 64 passed to m_41487_ and a rare
 * rarity.
 */
package net.mcreator.thehive.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class GuardSkinItem extends Item {
	public GuardSkinItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.RARE));
	}
}
