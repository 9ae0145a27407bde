// Stand-in for Minecraft's net.minecraft.network.protocol.game.ClientGamePacketListener: a type only.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
