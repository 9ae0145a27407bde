// Stand-in for Minecraft's net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer: the custom item renderer type.
package net.minecraft.client.renderer;

public class BlockEntityWithoutLevelRenderer {
}
