// Stand-in for Minecraft's net.minecraft.client.renderer.MultiBufferSource: a type for signatures only (nothing is drawn).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
