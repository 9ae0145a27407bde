// Stand-in for Forge's net.minecraftforge.network.PlayMessages: the entity spawn message (no contents: no networking).
package net.minecraftforge.network;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;

public class PlayMessages {
	public static class SpawnEntity implements Packet<ClientGamePacketListener> {
		SpawnEntity() {
		}
	}
}
