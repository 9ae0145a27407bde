// Stand-in for Minecraft's net.minecraft.world.item.RecordItem (Forge's constructor with a sound supplier).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.sounds.SoundEvent;

public class RecordItem extends Item {
	private final Supplier<SoundEvent> sound;

	public RecordItem(int comparatorValue, Supplier<SoundEvent> sound, Item.Properties properties, int lengthInTicks) {
		super(properties);
		this.sound = sound;
	}

	/** getSound */
	public SoundEvent m_43051_() {
		return sound.get();
	}
}
