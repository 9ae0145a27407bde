/*
 * Reacts when a living entity starts using an item. If the entity carries the MARKED effect and
 * the item is Items.f_42455_ held in a hand, three things happen: a player is sent "your stomach
 * growls in discontent", that hand's stack is swapped for a single Items.f_42446_, and
 * MobEffects.f_19604_ is applied. The Forge event handler and the public overload both lead into
 * the private execute, which does all the work.
 */
package net.mcreator.thehive.procedures;

import javax.annotation.Nullable;

import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class MarkedactivetickProcedure {
	/**
	 * Registered on the Forge event bus through the class annotation; events without an entity are
	 * skipped.
	 */
	@SubscribeEvent
	public static void onUseItemStart(LivingEntityUseItemEvent.Start event) {
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity(), event.getItem());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, which the private method never
	 * reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack) {
		execute(null, entity, itemstack);
	}

	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		boolean ok = false;
		// Non-living entities cannot carry effects, so they count as unmarked and both branches
		// below are skipped.
		ok = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(TheHiveModMobEffects.MARKED.get()) : false);
		// The main hand is tested first, so when both hands hold the item only the main-hand stack
		// is replaced.
		if (itemstack.m_41720_() == Items.f_42455_ && ok == true && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("your stomach growls in discontent"), false);
			if (entity instanceof LivingEntity _entity) {
				// A fresh one-item stack replaces the whole held stack, so a held stack of several
				// items is replaced entirely.
				ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				// Marks the player inventory as changed after the direct hand write.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				// Applied only off the client side. 200 ticks is 10 seconds, and amplifier 1 is
				// the second level, ambient with particles hidden.
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, true, false));
			}
		} else if (itemstack.m_41720_() == Items.f_42455_ && ok == true && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42455_) {
			// Same steps as the main-hand branch, applied to the off hand.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("your stomach growls in discontent"), false);
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Items.f_42446_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			if (entity instanceof LivingEntity _entity) {
				if (!_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 1, true, false));
			}
		}
	}
}
