/*
 * Checks item tooltips by firing the Forge tooltip event for a fresh stack of each item and
 * reading back the text of the lines handlers add. ENGLISH maps seven items to the lines expected
 * with Ctrl held. Without Ctrl each shows only HINT, and the guard chestplate shows nothing either
 * way. Ctrl state and language are global, so reset returns them to not held and en_us after every
 * test.
 */
package net.mcreator.thehive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thehive.init.TheHiveModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.loading.StandInServer;
import net.minecraftforge.registries.RegistryObject;

/**
 * The tooltip handlers, with and without Ctrl, in English and in Korean.
 */
class TooltipTest {
	static final String HINT = "Press ctrl to show tooltip";
	/**
	 * Lines are compared whole, so the leading spaces in the chestplate's second line and the
	 * claymore's last line, and the spelling, must match exactly.
	 */
	static final Map<RegistryObject<? extends Item>, List<String>> ENGLISH = Map.of(
			TheHiveModItems.QUEEN_ARMOR_CHESTPLATE, List.of("Grants Resistance III and Fire Resistance, 1 health recovery per second to tamed entities within 32 squares.",
					" When damage accumulates to a certain amount, a tamed Hive Sentinel is summoned."),
			TheHiveModItems.QUEEN_ARMOR_LEGGINGS, List.of("You must wear Queen Armor for this effect to take effect.", "Grants Resistance III and Fire Resistance",
					"When taking damage, recover 3% of lost health."),
			TheHiveModItems.QUEEN_SCYTHE, List.of("When attacking deals additional genes distored damage equal to 5% of target's missing health.",
					"Shoots a blade when right-clicking."),
			TheHiveModItems.TYRANT_CLAYMORE, List.of("When attacking, inflict additional damage equal to 1% of current health.",
					"When attacking, applies acid IV effect to the target.", "When attacking, recovers health equal to 10% of Attack Damage.",
					"Apply saturation effect when attacking", " When right clicked, it shoots acid."),
			TheHiveModItems.PROTOCOLITEM, List.of("Can be installed by right-clicking on the block", "Lead the raid to the location of the protocol."),
			TheHiveModItems.TYRANT_RING, List.of("Attack speed increased by 35%", "Additional damage equal to 1% of the target's current health.",
					"Apply acid effect to attack target",
					"When an attack hits, health is recovered equal to 2% of attack power and 1% of maximum health is recovered.", "Immune to acid effects"),
			TheHiveModItems.TYRANT_HEART, List.of("Recovers 50% of maximum health", "Apply saturation effect for 6 minutes"));

	@BeforeAll
	static void load() {
		StandInServer.load();
	}

	@AfterEach
	void reset() {
		Screen.setControlDown(false);
		Language.setLanguage("en_us");
	}

	/**
	 * Starts from an empty list, passes a null player and a supplier returning false, and turns
	 * each added Component into its plain string.
	 */
	static List<String> tooltip(Item item) {
		List<Component> lines = new ArrayList<>();
		ForgeEventFactory.onItemTooltip(new ItemStack(item), null, lines, () -> false);
		return lines.stream().map(Component::getString).toList();
	}

	@Test
	void englishTooltipsShowTheHintWithoutCtrlAndTheEffectLinesWithCtrl() {
		// Without Ctrl, every mapped item shows exactly the hint line.
		ENGLISH.keySet().forEach(item -> assertEquals(List.of(HINT), tooltip(item.get()), item.getId().toString()));
		// The guard chestplate shows no lines both before and after Ctrl is held.
		assertEquals(List.of(), tooltip(TheHiveModItems.GUARD_ARMOR_CHESTPLATE.get()));
		Screen.setControlDown(true);
		ENGLISH.forEach((item, lines) -> assertEquals(lines, tooltip(item.get()), item.getId().toString()));
		assertEquals(List.of(), tooltip(TheHiveModItems.GUARD_ARMOR_CHESTPLATE.get()));
	}

	@Test
	void koreanTooltipsTakeTheKoreanBranch() {
		// The Korean hint is taken from TYRANT_HEART and must be one line that differs from the
		// English hint. All seven items must then show that same line.
		Language.setLanguage("ko_kr");
		List<String> hint = tooltip(TheHiveModItems.TYRANT_HEART.get());
		assertEquals(1, hint.size());
		assertNotEquals(HINT, hint.get(0));
		ENGLISH.keySet().forEach(item -> assertEquals(hint, tooltip(item.get()), item.getId().toString()));
		Screen.setControlDown(true);
		ENGLISH.forEach((item, english) -> {
			List<String> lines = tooltip(item.get());
			// Each item must have as many lines as its English list.
			assertEquals(english.size(), lines.size(), item.getId().toString());
			// Each Ctrl line must be new text, neither English nor the hint, and must contain a
			// character above 127.
			lines.forEach(line -> assertTrue(!english.contains(line) && !hint.contains(line) && line.chars().anyMatch(c -> c > 127), line));
		});
	}
}
