/*
 * Applies marking to an entity. Entities that are already marked, tagged the_hive:hivecaste or
 * the_hive:creeper, or wearing the full guard armor set are exempt from MARKED. Among the exempt
 * ones, only creeper-tagged entities receive three strong effects. Every other living entity gets
 * MARKED for 3000 ticks.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.init.TheHiveModItems;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class MarkforbreakProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// && binds tighter than ||, so the four armor tests form one group and all four slots must
		// hold the guard piece; wearing three pieces without the helmet, for example, still leads
		// to the else branch. Non-living entities read as an empty stack here.
		if ((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(TheHiveModMobEffects.MARKED.get())) || (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_hive:hivecaste")))) || (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_hive:creeper")))) || (entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)
				.m_41720_() == TheHiveModItems.GUARD_ARMOR_LEGGINGS.get()
				&& (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TheHiveModItems.GUARD_ARMOR_BOOTS.get()
				&& (entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheHiveModItems.GUARD_ARMOR_CHESTPLATE.get()
				&& (entity instanceof LivingEntity _livEnt11 ? _livEnt11.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TheHiveModItems.GUARD_ARMOR_HELMET.get()) {
			// A creeper-tagged entity gets MobEffects.f_19602_, f_19615_ and f_19614_ at amplifier
			// 5 (level six) for 3000 ticks, or 150 seconds. An already marked entity that is not
			// creeper-tagged gets nothing, so its MARKED effect is not refreshed here.
			if ((entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("the_hive:creeper"))))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 3000, 5, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19615_, 3000, 5, true, true));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 3000, 5, true, true));
			}
		} else {
			// Reached by any entity that fails every exemption; the effect is added only for
			// living entities and off the client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(TheHiveModMobEffects.MARKED.get(), 3000, 1, true, true));
		}
	}
}
