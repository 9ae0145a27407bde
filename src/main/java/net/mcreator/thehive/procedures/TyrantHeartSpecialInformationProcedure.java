/*
 * Adds description lines to the tooltip of the TYRANT_HEART item stack only. Which lines appear
 * depends on a static Screen check, and their language on the resolved item name. It follows the
 * same pattern as the ring tooltip: two detail lines while the check passes, otherwise a single
 * ctrl prompt.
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
public class TyrantHeartSpecialInformationProcedure {
	/**
	 * Registered only on the client distribution, where tooltips are assembled.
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
		// A null tooltip list is ignored. A null stack is not checked.
		if (tooltip == null)
			return;
		if ((itemstack).m_41720_() == TheHiveModItems.TYRANT_HEART.get()) {
			// When the Screen check passes, the two effect lines are shown instead of the prompt.
			if (Screen.m_96637_()) {
				// The Korean lines are chosen only when the name key resolves to exactly the
				// Korean item name. Any other language gets the English lines.
				if (Component.m_237115_("item.the_hive.tyrant_heart").getString().equals("폭군의 심장")) {
					tooltip.add(Component.m_237113_(Component.m_237115_("최대 체력의 50%만큼 회복").getString()));
					tooltip.add(Component.m_237113_(Component.m_237115_("포화 효과 6분 적용").getString()));
				} else {
					tooltip.add(Component.m_237113_(Component.m_237115_("Recovers 50% of maximum health").getString()));
					tooltip.add(Component.m_237113_(Component.m_237115_("Apply saturation effect for 6 minutes").getString()));
				}
			} else {
				// The prompt language uses the same name comparison as the detail lines.
				if (Component.m_237115_("item.the_hive.tyrant_heart").getString().equals("폭군의 심장")) {
					tooltip.add(Component.m_237113_(Component.m_237115_("컨트롤을 눌러 설명 확인").getString()));
				} else {
					tooltip.add(Component.m_237113_("Press ctrl to show tooltip"));
				}
			}
		}
	}
}
