/*
 * Applies the MARKED effect to the source entity unless it already has that effect or the other
 * entity wears every guard armour piece. All of these checks run in one condition.
 */
package net.mcreator.thehive.procedures;

import net.mcreator.thehive.init.TheHiveModItems;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Marks the source entity for 6000 at amplifier 1 with visible particles. This is skipped if it is
 * already marked or the target wears the full guard armour set.
 */
public class MarkProcedure {
	public static void execute(Entity entity, Entity sourceentity) {
		// Both entities are needed: one is checked for armour, and the other receives the effect.
		if (entity == null || sourceentity == null)
			return;
		// The armour test needs all four slots to match, so wearing three guard pieces still
		// allows marking. A non-living target reads empty stacks and never blocks marking. The
		// effect is added only on the server.
		if (!(sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheHiveModMobEffects.MARKED.get()) : false)
				&& !((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == TheHiveModItems.GUARD_ARMOR_BOOTS.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == TheHiveModItems.GUARD_ARMOR_LEGGINGS.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == TheHiveModItems.GUARD_ARMOR_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41720_() == TheHiveModItems.GUARD_ARMOR_HELMET.get())
				&& sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(TheHiveModMobEffects.MARKED.get(), 6000, 1, true, true));
	}
}
