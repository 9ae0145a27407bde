/*
 * Neutral mob effect with no behaviour beyond m_6584_, which returns true for any duration and
 * amplifier.
 */
package net.mcreator.thehive.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class SalvedMobEffect extends MobEffect {
	public SalvedMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
