// Stand-in for Minecraft's net.minecraft.world.entity.player.Inventory: the player's hands and armour are the
// LivingEntity's equipment in the stand-in, so there is nothing to sync.
package net.minecraft.world.entity.player;

public class Inventory {
	/** setChanged */
	public void m_6596_() {
	}
}
