// Stand-in for Minecraft's net.minecraft.world.item.ArmorMaterials: the vanilla materials the mod's armour uses.
package net.minecraft.world.item;

public enum ArmorMaterials implements ArmorMaterial {
	DIAMOND, NETHERITE
}
