// Stand-in for Minecraft's net.minecraft.world.level.material.FluidState: a type only (no fluids).
package net.minecraft.world.level.material;

public class FluidState {
}
