/*
 * Drives a loaded server tick by tick to check three things: how acid paces its hits and how much
 * they take, what the tyrant claymore's hit does to both players, and what wearing the tyrant ring
 * in a curio slot does to effects, attack speed, persistent data and a scoreboard score. All tests
 * share one server and overworld, loaded once. Players sit at distinct x positions. Both percent
 * config flags are reset after each test. Players added to the level are discarded in finally
 * blocks, so a failed assertion does not leave them behind.
 */
package net.mcreator.thehive;

import static net.mcreator.thehive.configuration.DisableWardenParticleConfiguration.DISABLEPERCENTDAMAGE;
import static net.mcreator.thehive.configuration.DisableWardenParticleConfiguration.DISABLEPERCENTHEALING;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.thehive.init.TheHiveModItems;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.minecraft.commands.Commands;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.loading.StandInServer;
import top.theillusivec4.curios.api.CuriosApi;

/**
 * Acid; the tyrant claymore's hit; the tyrant ring worn in a curio slot.
 */
class AcidClaymoreRingTest {
	static MinecraftServer server;
	static ServerLevel level;

	@BeforeAll
	static void load() {
		// Loaded once for the class, and every test ticks this same server.
		server = StandInServer.load();
		level = server.m_129783_();
	}

	@AfterEach
	void resetConfig() {
		// Tests that turn either flag on rely on this to restore it, even when an assertion has
		// failed.
		DISABLEPERCENTDAMAGE.set(false);
		DISABLEPERCENTHEALING.set(false);
	}

	static ServerPlayer player(String name, int x) {
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), name));
		// Only positioned here; callers that need the player ticking add it to the level
		// themselves.
		player.m_6034_(x, 64, 0);
		return player;
	}

	/** Each amplifier (5 too) hits on its n-th tick, not before, with the acid damage type. */
	static void acidPacing(float hit) {
		ServerPlayer p = player("TA_acid", 1400);
		level.m_7967_(p);
		List<String> types = new ArrayList<>();
		// Records the damage source id of each hurt event on this player, so the final check can
		// show that all six hits were acid.
		MinecraftForge.EVENT_BUS.addListener(LivingHurtEvent.class, e -> {
			if (e.getEntity() == p)
				types.add(e.getSource().m_19385_());
		});
		// Ticks per hit for amplifiers 0 to 5: amplifier 0 hits on its 40th tick, amplifier 3 on
		// its 10th, and amplifiers 4 and 5 on every tick.
		int[] every = {40, 30, 20, 10, 1, 1};
		try {
			for (int amp = 0; amp < every.length; amp++) {
				p.m_7292_(new MobEffectInstance(TheHiveModMobEffects.ACID.get(), 1000, amp));
				// Health is reset to 15, so each amplifier's hit is measured from the same value.
				p.m_21153_(15);
				// Runs every[amp] - 1 ticks, for example 39 for amplifier 0, so the tick after the
				// check is the one that must hit.
				for (int i = 1; i < every[amp]; i++)
					server.tick();
				assertEquals(15f, p.m_21223_(), "amplifier " + amp);
				server.tick();
				assertEquals(15 - hit, p.m_21223_(), 1e-4f, "amplifier " + amp);
				// Removed so that the next amplifier starts its count from a fresh effect.
				p.m_21195_(TheHiveModMobEffects.ACID.get());
			}
			assertEquals(Collections.nCopies(every.length, "acid"), types);
		} finally {
			p.m_146870_();
		}
	}

	@Test
	void acidHitsForAFifthOfMaxHealthPacedByAmplifier() {
		// Max health 20 divided by five gives the 4 expected per hit.
		acidPacing(4);
	}

	@Test
	void acidHitsForTwoWhenPercentDamageIsDisabled() {
		DISABLEPERCENTDAMAGE.set(true);
		// With percent damage off, each hit takes a flat 2.
		acidPacing(2);
	}

	/** The attacker at 10 health hits the full target for 5; returns {attacker, target}. */
	static ServerPlayer[] hit(boolean claymore) {
		ServerPlayer a = player("TA_attacker", 1500), t = player("TA_target", 1502);
		if (claymore)
			a.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(TheHiveModItems.TYRANT_CLAYMORE.get()));
		a.m_21153_(10);
		// The target is at its full 20 and takes 5 from the attacker; neither player is added to
		// the level.
		t.m_6469_(a.m_269291_().m_269075_(a), 5);
		return new ServerPlayer[] {a, t};
	}

	@Test
	void claymoreHitTakesOnePercentFirstThenAcidAndHealsTheAttacker() {
		ServerPlayer[] p = hit(true);
		// One percent of 20 (0.2) comes off before the 5, giving 19.8 - 5 = 14.8; taking the 5
		// first would leave 14.85.
		assertEquals(20 * 0.99f - 5, p[1].m_21223_(), 1e-4f);
		MobEffectInstance acid = p[1].m_21124_(TheHiveModMobEffects.ACID.get());
		// The acid is applied at amplifier 3 for 100 ticks.
		assertEquals(3, acid.m_19564_());
		assertEquals(100, acid.m_19557_());
		// attack damage 1 + claymore 7 (3 + netherite 4): a tenth of it
		assertEquals(10.8f, p[0].m_21223_(), 1e-4f);
		assertTrue(p[0].m_21023_(MobEffects.f_19618_));
	}

	@Test
	void claymoreSwitchesAndOtherWeapons() {
		// Bare hand: a plain 5 damage, with no acid and no healing.
		ServerPlayer[] p = hit(false);
		assertEquals(15f, p[1].m_21223_());
		assertFalse(p[1].m_21023_(TheHiveModMobEffects.ACID.get()));
		assertEquals(10f, p[0].m_21223_());
		assertFalse(p[0].m_21023_(MobEffects.f_19618_));
		// With percent damage off, the target loses only the 5, yet the attacker still heals 0.8.
		DISABLEPERCENTDAMAGE.set(true);
		p = hit(true);
		assertEquals(15f, p[1].m_21223_());
		assertEquals(10.8f, p[0].m_21223_(), 1e-4f);
		DISABLEPERCENTDAMAGE.set(false);
		// With percent healing off, the one percent still comes off the target, but the attacker
		// stays at 10.
		DISABLEPERCENTHEALING.set(true);
		p = hit(true);
		assertEquals(20 * 0.99f - 5, p[1].m_21223_(), 1e-4f);
		assertEquals(10f, p[0].m_21223_());
	}

	static int score(ServerPlayer p) {
		// Reads the player's score in the tyranthearteffect objective.
		return level.m_6188_().m_83471_(p.m_6302_(), level.m_6188_().m_83477_("tyranthearteffect")).m_83400_();
	}

	@Test
	void ringWornBuffsAndClearsAcidThenTheScoreCountsDownToZero() {
		ServerPlayer p = player("TA_ring", 1600);
		level.m_7967_(p);
		// Set to a nonzero value, so the check below shows that wearing the ring resets it.
		p.getPersistentData().m_128347_("aciddelay", 7);
		// The history length before equipping, so only commands issued afterwards are searched.
		int before = Commands.getHistory().size();
		try {
			assertTrue(CuriosApi.equip(p, "ring", 0, new ItemStack(TheHiveModItems.TYRANT_RING.get())));
			server.tick();
			assertTrue(p.m_21023_(MobEffects.f_19607_));
			// set to 10 by the ring, then one down at the end of the player tick
			assertEquals(9, score(p));
			// Base attack speed 4 raised by 35 percent gives 5.4.
			assertEquals(4 * 1.35, p.m_21133_(Attributes.ATTACK_SPEED), 1e-9);
			assertEquals(0, p.getPersistentData().m_128459_("aciddelay"));
			assertTrue(Commands.getHistory().subList(before, Commands.getHistory().size()).contains("effect clear @s the_hive:acid"));
			// worn on, the bonus stays 35 % of the speed without it
			server.tick();
			assertEquals(4 * 1.35, p.m_21133_(Attributes.ATTACK_SPEED), 1e-9);
			CuriosApi.unequip(p, "ring", 0);
			// Unequipping removes the bonus at once, without waiting for a tick.
			assertEquals(4, p.m_21133_(Attributes.ATTACK_SPEED), 1e-9);
			server.tick();
			assertEquals(8, score(p));
			// Starting from 8, eight ticks reach 0, and the last two show that the score stops
			// there instead of going negative.
			for (int i = 0; i < 10; i++)
				server.tick();
			assertEquals(0, score(p));
		} finally {
			p.m_146870_();
		}
	}
}
