// Stand-in for Minecraft's net.minecraft.world.item.ArmorMaterial: what armour is made of.
package net.minecraft.world.item;

public interface ArmorMaterial {
}
