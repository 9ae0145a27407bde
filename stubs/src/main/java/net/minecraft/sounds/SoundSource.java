// Stand-in for Minecraft's net.minecraft.sounds.SoundSource: only the categories called.
package net.minecraft.sounds;

public enum SoundSource {
	HOSTILE, NEUTRAL, PLAYERS
}
