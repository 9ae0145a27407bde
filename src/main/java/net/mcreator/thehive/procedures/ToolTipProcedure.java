/*
 * Adds description lines to the tooltips of the queen scythe, the tyrant claymore and the protocol
 * item. The client tooltip event passes the stack and line list to a private routine, and the
 * public overload reaches the same routine with a null event. For each item, holding Control adds
 * the detailed lines and otherwise a one-line hint. A match between the resolved display name and
 * a fixed escaped string selects the escaped lines, and any other result selects English. The
 * three item checks are independent if blocks, and each one appends to the end of the list.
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
 * The annotation subscribes the static handler on the Forge bus, alongside the armor tooltip
 * class; both receive the same events and each appends its own lines.
 */
@Mod.EventBusSubscriber
public class ToolTipProcedure {
	/**
	 * Client-only because Screen.hasControlDown reads the local keyboard.
	 */
	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets code without an event add the same lines, since the result depends only on the stack,
	 * the list and the Control key.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		// Returns early when there is no list to append to.
		if (tooltip == null)
			return;
		if (itemstack.getItem() == TheHiveModItems.QUEEN_SCYTHE.get()) {
			if (Screen.hasControlDown()) {
				// The display name goes through the active language, so comparing it with this
				// fixed string picks the line set; if a language file changed this name, that
				// language would get the English block.
				if (Component.translatable("item.the_hive.queen_scythe").getString().equals("\uC5EC\uC655 \uB300\uB0AB")) {
					{
						// Each text is passed through translatable and read back with getString.
						// With no translation registered under it, the text itself comes back, and
						// it is then wrapped as a literal line.
						final String _tooltipString = Component.translatable("\uACF5\uACA9 \uC2DC \uC783\uC740 \uCCB4\uB825\uC758 5% \uB9CC\uD07C \uCD94\uAC00 \uC720\uC804\uC790 \uB4A4\uD2C0\uB9BC \uD53C\uD574\uB97C \uC785\uD799\uB2C8\uB2E4.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("\uC6B0\uD074\uB9AD \uC2DC \uCE7C\uB0A0\uC744 \uB0A0\uB9BD\uB2C8\uB2E4.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				} else {
					{
						final String _tooltipString = Component.translatable("When attacking deals additional genes distored damage equal to 5% of target's missing health.")
								.getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("Shoots a blade when right-clicking.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				}
			} else {
				// The hint branch repeats the same name comparison, so the hint matches the
				// language of the detailed lines.
				if (Component.translatable("item.the_hive.queen_scythe").getString().equals("\uC5EC\uC655 \uB300\uB0AB")) {
					{
						final String _tooltipString = Component.translatable("\uCEE8\uD2B8\uB864\uC744 \uB20C\uB7EC \uC124\uBA85 \uD655\uC778").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				} else {
					{
						// The hint is plain text, with no translation lookup.
						final String _tooltipString = ("Press ctrl to show tooltip");
						tooltip.add(Component.literal(_tooltipString));
					}
				}
			}
		}
		// The claymore adds five detailed lines in either language, one per effect.
		if (itemstack.getItem() == TheHiveModItems.TYRANT_CLAYMORE.get()) {
			if (Screen.hasControlDown()) {
				if (Component.translatable("item.the_hive.tyrant_claymore").getString().equals("\uD3ED\uAD70\uC758 \uB300\uAC80")) {
					{
						final String _tooltipString = Component.translatable("\uACF5\uACA9 \uC2DC \uD604\uC7AC \uCCB4\uB825\uC758 1% \uB9CC\uD07C \uCD94\uAC00 \uD53C\uD574\uB97C \uC785\uD799\uB2C8\uB2E4.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("\uACF5\uACA9 \uC2DC \uB300\uC0C1\uC5D0\uAC8C \uC0B0\uC131 IV \uD6A8\uACFC\uB97C \uC801\uC6A9\uD569\uB2C8\uB2E4.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("\uACF5\uACA9 \uC2DC \uACF5\uACA9\uB825\uC758 10% \uB9CC\uD07C \uCCB4\uB825\uC744 \uD68C\uBCF5\uD569\uB2C8\uB2E4.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("\uACF5\uACA9 \uC2DC \uD3EC\uD654 \uD6A8\uACFC \uC801\uC6A9").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("\uC6B0\uD074\uB9AD \uC2DC \uC0B0\uC131 \uBC1C\uC0AC").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				} else {
					{
						final String _tooltipString = Component.translatable("When attacking, inflict additional damage equal to 1% of current health.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("When attacking, applies acid IV effect to the target.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("When attacking, recovers health equal to 10% of Attack Damage.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("Apply saturation effect when attacking").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable(" When right clicked, it shoots acid.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				}
			} else {
				if (Component.translatable("item.the_hive.tyrant_claymore").getString().equals("\uD3ED\uAD70\uC758 \uB300\uAC80")) {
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
		// Unlike the two weapons, the protocol item's language check reads an entity translation
		// key rather than an item key.
		if (itemstack.getItem() == TheHiveModItems.PROTOCOLITEM.get()) {
			if (Screen.hasControlDown()) {
				// If the entity name has no translation, the key text itself comes back, which
				// fails the comparison and selects English.
				if (Component.translatable("entity.the_hive.protocol_entity").getString().equals("\uD504\uB85C\uD1A0\uCF5C")) {
					{
						final String _tooltipString = Component.translatable("\uBE14\uB85D\uC5D0 \uC6B0\uD074\uB9AD \uC2DC \uC124\uCE58 \uAC00\uB2A5").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("\uC2B5\uACA9\uC744 \uD504\uB85C\uD1A0\uCF5C\uC758 \uC704\uCE58\uB85C \uC720\uB3C4\uD55C\uB2E4.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				} else {
					{
						final String _tooltipString = Component.translatable("Can be installed by right-clicking on the block").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
					{
						final String _tooltipString = Component.translatable("Lead the raid to the location of the protocol.").getString();
						tooltip.add(Component.literal(_tooltipString));
					}
				}
			} else {
				if (Component.translatable("entity.the_hive.protocol_entity").getString().equals("\uD504\uB85C\uD1A0\uCF5C")) {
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
