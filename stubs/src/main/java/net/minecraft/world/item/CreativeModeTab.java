// Stand-in for Minecraft's net.minecraft.world.item.CreativeModeTab: the mod only adds to the vanilla tabs.
package net.minecraft.world.item;

public class CreativeModeTab {
}
