/*
 * Harmful mob effect that plays the_hive:effectadded at the affected entity each time m_6385_
 * runs, after the inherited handling; m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.thehive.potion;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraftforge.registries.ForgeRegistries;

public class MarkedMobEffect extends MobEffect {
	public MarkedMobEffect() {
		super(MobEffectCategory.HARMFUL, -13023697);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// The sound is looked up in the Forge registry on each call and played at volume 1 and
		// pitch 1, using the source the entity's own m_5720_ gives.
		entity.m_9236_().m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:effectadded")), entity.m_5720_(), 1, 1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
