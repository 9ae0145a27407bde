// Stand-in for Minecraft's net.minecraft.world.item.Tier: only the attack damage bonus (what a sword's damage needs).
package net.minecraft.world.item;

public interface Tier {
	float m_6631_();
}
