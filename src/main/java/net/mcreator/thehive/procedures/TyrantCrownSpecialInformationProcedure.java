/*
 * Adds description lines to the tooltip of the TYRANT_RING item stack only. Every tooltip event is
 * received, and every stack other than the ring is ignored. Korean or English text is chosen by
 * comparing the resolved item name with a fixed Korean string. While the static Screen check
 * passes, the effect lines are shown; otherwise a single prompt line asking to press ctrl is
 * added.
 */
package net.mcreator.thehive.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.thehive.init.TheHiveModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TyrantCrownSpecialInformationProcedure {
	/**
	 * The handler only exists on the client distribution, since tooltips are built only there.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// A null tooltip list ends the call before anything is added. The stack itself is used
		// without a null check.
		if (tooltip == null)
			return;
		if ((itemstack).m_41720_() == TheHiveModItems.TYRANT_RING.get()) {
			// The Screen check decides between the full description and the one-line prompt. The
			// description therefore appears only while the check holds and disappears again when
			// it stops.
			if (Screen.m_96637_()) {
				// Resolves the ring's name key and compares it with the Korean name. A match
				// selects the Korean lines, and any other result, such as an English name, selects
				// the English ones.
				if (Component.m_237115_("item.the_hive.tyrant_ring").getString().equals("폭군의 반지")) {
					tooltip.add(Component.m_237113_(Component.m_237115_("공격 속도 35% 증가").getString()));
					tooltip.add(Component.m_237113_(Component.m_237115_("공격 대상의 현재 체력의 1%만큼 추가 피해").getString()));
					tooltip.add(Component.m_237113_(Component.m_237115_("공격 대상에게 산성 효과 적용").getString()));
					tooltip.add(Component.m_237113_(Component.m_237115_("공격 적중시 공격력의 2% 만큼 체력 회복, 최대 체력의 1% 만큼 회복").getString()));
					tooltip.add(Component.m_237113_(Component.m_237115_("산성 효과 면역").getString()));
				} else {
					// English fallback: the same five lines, in the same order as the Korean
					// branch.
					tooltip.add(Component.m_237113_(Component.m_237115_("Attack speed increased by 35%").getString()));
					tooltip.add(Component.m_237113_(Component.m_237115_("Additional damage equal to 1% of the target's current health.").getString()));
					tooltip.add(Component.m_237113_(Component.m_237115_("Apply acid effect to attack target").getString()));
					tooltip.add(Component.m_237113_(Component
							.m_237115_("When an attack hits, health is recovered equal to 2% of attack power and 1% of maximum health is recovered.").getString()));
					tooltip.add(Component.m_237113_(Component.m_237115_("Immune to acid effects").getString()));
				}
			} else {
				// The same language test picks the prompt text when the detail lines are hidden.
				if (Component.m_237115_("item.the_hive.tyrant_ring").getString().equals("폭군의 반지")) {
					tooltip.add(Component.m_237113_(Component.m_237115_("컨트롤을 눌러 설명 확인").getString()));
				} else {
					// The English prompt is added as a plain literal, without going through
					// m_237115_.
					tooltip.add(Component.m_237113_("Press ctrl to show tooltip"));
				}
			}
		}
	}
}
