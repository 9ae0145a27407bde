// Stand-in for Forge's net.minecraftforge.event.ForgeEventFactory: the tooltip entry (what ItemStack.getTooltipLines ends with).
package net.minecraftforge.event;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public class ForgeEventFactory {
	public static ItemTooltipEvent onItemTooltip(ItemStack stack, Player player, List<Component> list, TooltipFlag flags) {
		ItemTooltipEvent event = new ItemTooltipEvent(stack, player, list, flags);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}
}
