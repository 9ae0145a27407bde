// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataSerializer: a type only (no networking).
package net.minecraft.network.syncher;

public interface EntityDataSerializer<T> {
}
