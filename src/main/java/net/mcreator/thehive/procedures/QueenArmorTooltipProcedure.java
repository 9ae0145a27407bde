/*
 * Adds description lines to the tooltips of the queen armor chestplate and leggings. The client
 * tooltip event passes the stack and line list to a private routine, and the public overload
 * reaches the same routine with a null event. Holding Control adds the detailed lines; otherwise a
 * one-line hint is added. In both cases the line set is chosen by comparing the item's resolved
 * display name with a fixed escaped string, and any other name selects the English text. Lines are
 * appended after any already in the list.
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

/**
 * The annotation registers the static handler on the Forge event bus, so it runs for every item
 * tooltip, not just these two items.
 */
@Mod.EventBusSubscriber
public class QueenArmorTooltipProcedure {
	/**
	 * Client-only because the routine reads the keyboard state through Screen.hasControlDown.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets callers without an event add the same lines, since the result depends only on the
	 * stack, the list and the Control key.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// With no list there is nothing to append to, so the routine returns early.
		if (tooltip == null)
			return;
		if (itemstack.getItem() == TheHiveModItems.QUEEN_ARMOR_CHESTPLATE.get()) {
			if (Screen.hasControlDown()) {
				// The display name resolves through the active language, so a match with this
				// fixed string selects the escaped-string lines, and any other result falls to the
				// English block below.
				if (Component.translatable("item.the_hive.queen_armor_chestplate").getString().equals("\uC5EC\uC655 \uAC11\uC637")) {
					{
						// When no translation is registered under it, translatable text falls back
						// to the text itself, so getString yields these strings as written unless
						// a language file defines them as keys.
						final String _tooltipString = Component
								.translatable("32\uCE78 \uC548\uC758 \uAE38\uB4E4\uC5EC\uC9C4 \uC5D4\uD2F0\uD2F0\uC5D0\uAC8C \uC800\uD56D III, \uD654\uC5FC \uC800\uD56D \uBD80\uC5EC, \uCD08\uB2F9 1 \uCCB4\uB825 \uD68C\uBCF5")
								.getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("\uC77C\uC815 \uC218\uCE58\uB9CC\uD07C \uD53C\uD574\uAC00 \uB204\uC801\uB420 \uACBD\uC6B0 \uAE38\uB4E4\uC5EC\uC9C4 \uD558\uC774\uBE0C \uC13C\uD2F0\uB12C \uC18C\uD658").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				} else {
					{
						final String _tooltipString = Component
								.translatable(
										"Grants Resistance III and Fire Resistance, 1 health recovery per second to tamed entities within 32 squares.")
								.getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable(" When damage accumulates to a certain amount, a tamed Hive Sentinel is summoned.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				}
			} else {
				if (Component.translatable("item.the_hive.queen_armor_chestplate").getString().equals("\uC5EC\uC655 \uAC11\uC637")) {
					{
						final String _tooltipString = Component.translatable("\uCEE8\uD2B8\uB864\uC744 \uB20C\uB7EC \uC124\uBA85 \uD655\uC778").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				} else {
					{
						// This hint is added as plain text, with no translation lookup.
						final String _tooltipString = ("Press ctrl to show tooltip");
						tooltip.add(Component.literal(_tooltipString));
					}
				}
			}
		}
		// The leggings use the same Control and language split as the chestplate, with three
		// detailed lines instead of two.
		if (itemstack.getItem() == TheHiveModItems.QUEEN_ARMOR_LEGGINGS.get()) {
			if (Screen.hasControlDown()) {
				// This check uses the leggings' own name key and a different fixed string from the
				// chestplate check.
				if (Component.translatable("item.the_hive.queen_armor_leggings").getString().equals("\uC5EC\uC655 \uAC01\uBC18")) {
					{
						final String _tooltipString = Component.translatable("\uC5EC\uC655 \uAC11\uC637\uC744 \uCC29\uC6A9\uD574\uC57C \uD6A8\uACFC\uAC00 \uC801\uC6A9\uB429\uB2C8\uB2E4.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("\uC800\uD56D III, \uD654\uC5FC \uC800\uD56D \uBD80\uC5EC").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("\uD53C\uD574\uB97C \uBC1B\uC744 \uACBD\uC6B0 \uC783\uC740 \uCCB4\uB825\uC758 3%\uB9CC\uD07C \uD68C\uBCF5").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				} else {
					{
						final String _tooltipString = Component.translatable("You must wear Queen Armor for this effect to take effect.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("Grants Resistance III and Fire Resistance").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("When taking damage, recover 3% of lost health.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				}
			} else {
				if (Component.translatable("item.the_hive.queen_armor_leggings").getString().equals("\uC5EC\uC655 \uAC01\uBC18")) {
					{
						final String _tooltipString = Component.translatable("\uCEE8\uD2B8\uB864\uC744 \uB20C\uB7EC \uC124\uBA85 \uD655\uC778").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				} else {
					{
						final String _tooltipString = ("Press ctrl to show tooltip");
						tooltip.add(Component.literal(_tooltipString));
					}
				}
			}
		}
	}
}
