// Stand-in for Curios' top.theillusivec4.curios.api.CuriosApi: equip/unequip a stack in an entity's curio slot, and the
// per-tick curioTick of worn curios. Slots come from data/<ns>/curios/entities/*.json (size from
// data/<ns>/curios/slots/<slot>.json, 1 without one); an item fits a slot if the item tag curios:<slot> holds it.
package top.theillusivec4.curios.api;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagData;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.loading.StandInServer;
import net.minecraftforge.registries.ForgeRegistries;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

/**
 * Curios itself offers no static equip or unequip; worn stacks sit in a per-entity curios
 * inventory.
 */
public class CuriosApi {
	private static final Map<LivingEntity, Map<String, ItemStack[]>> WORN = new WeakHashMap<>();

	/** Puts the stack into the slot; false if the entity has no such slot or the item does not fit it. */
	public static boolean equip(LivingEntity entity, String slot, int index, ItemStack stack) {
		ItemStack[] stacks = slots(entity).get(slot);
		// Only the curios:<slot> item tag is checked, whereas Curios also lets the curios:curio
		// tag fit any slot and asks the item's canEquip.
		if (stacks == null || index < 0 || index >= stacks.length || !tagged(stack, slot))
			return false;
		ItemStack old = stacks[index];
		stacks[index] = stack;
		SlotContext context = new SlotContext(slot, entity, index);
		// Hooks fire here whenever the slot is set, whereas Curios calls onUnequip and onEquip
		// from its tick once it sees the stack change.
		if (old.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(context, stack, old);
		if (stack.m_41720_() instanceof ICurioItem curio)
			curio.onEquip(context, old, stack);
		return true;
	}

	/** Empties the slot and returns what was in it. */
	public static ItemStack unequip(LivingEntity entity, String slot, int index) {
		ItemStack[] stacks = slots(entity).get(slot);
		if (stacks == null || index < 0 || index >= stacks.length)
			return ItemStack.f_41583_;
		ItemStack old = stacks[index];
		stacks[index] = ItemStack.f_41583_;
		if (old.m_41720_() instanceof ICurioItem curio)
			curio.onUnequip(new SlotContext(slot, entity, index), ItemStack.f_41583_, old);
		return old;
	}

	@SubscribeEvent
	public static void onLivingTick(LivingEvent.LivingTickEvent event) {
		Map<String, ItemStack[]> slots = WORN.get(event.getEntity());
		if (slots != null)
			slots.forEach((slot, stacks) -> {
				for (int i = 0; i < stacks.length; i++)
					if (stacks[i].m_41720_() instanceof ICurioItem curio)
						curio.curioTick(new SlotContext(slot, event.getEntity(), i), stacks[i]);
			});
	}

	private static Map<String, ItemStack[]> slots(LivingEntity entity) {
		return WORN.computeIfAbsent(entity, e -> {
			Map<String, ItemStack[]> slots = new LinkedHashMap<>();
			ResourceLocation type = ForgeRegistries.ENTITY_TYPES.getKey(e.m_6095_());
			for (String file : StandInServer.modFiles()) {
				if (!file.matches("data/[^/]+/curios/entities/[^/]+\\.json"))
					continue;
				JsonObject json = StandInServer.readJson(file).get(0).getAsJsonObject();
				boolean applies = false;
				for (JsonElement id : json.getAsJsonArray("entities"))
					applies |= new ResourceLocation(id.getAsString()).equals(type);
				if (applies)
					for (JsonElement slot : json.getAsJsonArray("slots"))
						slots.computeIfAbsent(slot.getAsString(), CuriosApi::newSlot);
			}
			return slots;
		});
	}

	private static ItemStack[] newSlot(String slot) {
		int size = 1;
		for (String file : StandInServer.modFiles()) {
			if (!file.matches("data/[^/]+/curios/slots/" + slot + "\\.json"))
				continue;
			JsonObject json = StandInServer.readJson(file).get(0).getAsJsonObject();
			if (json.has("size"))
				size = json.get("size").getAsInt();
		}
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return stacks;
	}

	private static boolean tagged(ItemStack stack, String slot) {
		return TagData.contains(TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("curios", slot)), ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
	}
}
