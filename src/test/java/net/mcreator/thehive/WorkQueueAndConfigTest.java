/*
 * Checks TheHiveMod.queueServerWork timing and the contents of the configuration. The queue test
 * shows that a task queued with n runs on the n-th following server tick and only once, so tasks
 * can run in a different order from the one they were queued in. The config test takes the nine
 * ConfigValue constants of DisableWardenParticleConfiguration, requires SPEC to hold them in that
 * order, and checks each one's section-and-key path and its default.
 */
package net.mcreator.thehive;

import static net.mcreator.thehive.configuration.DisableWardenParticleConfiguration.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.ForgeConfigSpec.ConfigValue;
import net.minecraftforge.fml.loading.StandInServer;

/**
 * The server work queue; the config's sections, keys and defaults.
 */
class WorkQueueAndConfigTest {
	@Test
	void queuedWorkRunsOnceAfterItsTickCount() {
		MinecraftServer server = StandInServer.load();
		List<Integer> ran = new ArrayList<>();
		TheHiveMod.queueServerWork(3, () -> ran.add(3));
		// Queued second but due first: it runs on the first tick, and the 3-tick task on the
		// third.
		TheHiveMod.queueServerWork(1, () -> ran.add(1));
		server.tick();
		assertEquals(List.of(1), ran);
		server.tick();
		assertEquals(List.of(1), ran);
		server.tick();
		assertEquals(List.of(1, 3), ran);
		// A fourth tick runs neither task again.
		server.tick();
		assertEquals(List.of(1, 3), ran);
	}

	@Test
	void configHoldsItsNineKeysInTheirSectionsWithTheirDefaults() {
		List<ConfigValue<?>> values = List.of(DISABLEPARTICLE, DISABLERAID, DISABLEPERCENTDAMAGE, DISABLEPERCENTHEALING, DISABLEPYROBLOCKBREAK,
				DISABLEDREADNOUGHTBLOCKBREAK, IGNOREMOBMAXCAP, RAIDDELAY, BREEDDELAY);
		// SPEC.getValues() must equal the list in exactly this order.
		assertEquals(values, SPEC.getValues());
		// Each path is section then key; the two block-break keys share the BlockBreakDisable
		// section.
		assertEquals(List.of(List.of("ParticleDisable", "DisableParticle"), List.of("RaidDisable", "DisableRaid"),
				List.of("PercentDamageDisable", "DisablePercentDamage"), List.of("PercentHealingDisable", "DisablePercentHealing"),
				List.of("BlockBreakDisable", "DisablePyroBlockBreak"), List.of("BlockBreakDisable", "DisableDreadnoughtBlockBreak"),
				List.of("IgnoreMobMaxCap", "IgnoreMobMaxCap"), List.of("RaidDelay", "RaidDelay"), List.of("BreedDelay", "BreedDelay")),
				values.stream().map(ConfigValue::getPath).toList());
		// Among the seven booleans, only DISABLEPARTICLE defaults to true; the two delays default
		// to 54000.0 and 2000.0.
		assertEquals(List.of(true, false, false, false, false, false, false, 54000.0, 2000.0), values.stream().map(ConfigValue::getDefault).toList());
	}
}
