/*
 * Declares a harmful effect whose m_6742_ hands the affected entity and its level to
 * AcidDamageProcedure. Its m_6584_ answers true for any duration and amplifier, which leaves
 * damage timing to that procedure.
 */
package net.mcreator.thehive.potion;

import net.mcreator.thehive.procedures.AcidDamageProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AcidMobEffect extends MobEffect {
	public AcidMobEffect() {
		super(MobEffectCategory.HARMFUL, -44800);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AcidDamageProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
