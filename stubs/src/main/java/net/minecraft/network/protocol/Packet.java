// Stand-in for Minecraft's net.minecraft.network.protocol.Packet: a type only (no networking).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
