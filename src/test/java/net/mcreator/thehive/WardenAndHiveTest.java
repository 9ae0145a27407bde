/*
 * Drives whole server ticks with a hive warden or a hive in the shared level. It checks their
 * ticks through the command history, scoreboard scores, the persistent "heal" value and health.
 * tick() returns only the commands issued during that one tick, by slicing Commands.getHistory()
 * from its size before the tick. score() creates a dummy objective on first use and can set an
 * entity's score before reading it. The tests change DISABLEPARTICLE and BREEDDELAY, which reset
 * restores to true and 2000.0 while removing the test's entities.
 */
package net.mcreator.thehive;

import static net.mcreator.thehive.configuration.DisableWardenParticleConfiguration.BREEDDELAY;
import static net.mcreator.thehive.configuration.DisableWardenParticleConfiguration.DISABLEPARTICLE;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.thehive.entity.DreadnoughtCocoonEntity;
import net.mcreator.thehive.entity.HiveEntity;
import net.mcreator.thehive.entity.HiveWardenEntity;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.PlayerTeam;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.fml.loading.StandInServer;

/** The hive warden's and the hive's base ticks. */
class WardenAndHiveTest {
	static MinecraftServer server;
	static ServerLevel level;
	static Scoreboard board;
	/**
	 * JUnit makes a new instance per test by default, so this holds only the current test's
	 * entities.
	 */
	final List<Entity> added = new ArrayList<>();

	@BeforeAll
	static void load() {
		server = StandInServer.load();
		level = server.m_129783_();
		board = level.m_6188_();
	}

	@AfterEach
	void reset() {
		added.forEach(Entity::m_146870_);
		DISABLEPARTICLE.set(true);
		BREEDDELAY.set(2000.0);
	}

	<T extends Entity> T add(EntityType<T> type, double x, double z) {
		T e = type.m_20615_(level);
		e.m_6034_(x, 100, z);
		level.m_7967_(e);
		added.add(e);
		return e;
	}

	/** One server tick; the commands it gave. */
	static List<String> tick() {
		// Copying the sublist keeps the result fixed when later ticks add to the history.
		int n = Commands.getHistory().size();
		server.tick();
		return new ArrayList<>(Commands.getHistory().subList(n, Commands.getHistory().size()));
	}

	static int score(String name, Entity e, Integer value) {
		// A null value only reads; a non-null value is written first. A missing objective is
		// created with DUMMY criteria.
		Objective o = board.getObjective(name);
		if (o == null)
			o = board.addObjective(name, ObjectiveCriteria.DUMMY, Component.literal(name), ObjectiveCriteria.RenderType.INTEGER);
		if (value != null)
			board.getOrCreatePlayerScore(e.getScoreboardName(), o).setScore(value);
		return board.getOrCreatePlayerScore(e.getScoreboardName(), o).getScore();
	}

	static void heal(Entity e, double set) {
		// Sets the "heal" value the warden's tick advances; the overload below reads it back.
		e.getPersistentData().m_128347_("heal", set);
	}

	static double heal(Entity e) {
		return e.getPersistentData().m_128459_("heal");
	}

	@Test
	void wardenBaseTickRunsItsFunctionAndTheHealCycleWhileItHasATarget() {
		HiveWardenEntity warden = add(TheHiveModEntities.HIVE_WARDEN.get(), 5800, 0);
		// The target is 12 blocks off along z. The mate (2 off) and farMate (25 off) join team
		// thehive; the stranger (1 off) does not. All three get m_21153_(5).
		LivingEntity target = add(TheHiveModEntities.LARVA.get(), 5800, 12), mate = add(TheHiveModEntities.LARVA.get(), 5798, 0),
				farMate = add(TheHiveModEntities.LARVA.get(), 5800, -25), stranger = add(TheHiveModEntities.LARVA.get(), 5801, 0);
		// Reuses the team if an earlier run already made it.
		PlayerTeam team = board.m_83489_("thehive") != null ? board.m_83489_("thehive") : board.m_83492_("thehive");
		for (LivingEntity e : List.of(mate, farMate)) {
			board.m_6546_(e.m_20149_(), team);
			e.m_21153_(5);
		}
		stranger.m_21153_(5);
		// With no target, the tick issues only the warden function.
		assertEquals(List.of("function the_hive:warden"), tick());
		warden.m_6710_(target);
		tick();
		// With a target, one tick takes heal to 1.
		assertEquals(1, heal(warden));
		// At 399 the next tick sets the synced animation to "heal".
		heal(warden, 399);
		tick();
		assertEquals("heal", warden.getSyncedAnimation());
		heal(warden, 434);
		// At 434 the tick also runs wardenheal. Only the near team member is raised to m_21233_;
		// farMate and the stranger keep 5.
		assertEquals(List.of("function the_hive:warden", "function the_hive:wardenheal"), tick());
		assertEquals(List.of(mate.m_21233_(), 5f, 5f), List.of(mate.m_21223_(), farMate.m_21223_(), stranger.m_21223_()));
		// With particles on: the warden's markers, the heal markers, then PyroMarkerProcedure's.
		DISABLEPARTICLE.set(false);
		heal(warden, 434);
		List<String> cmds = tick();
		String[] parts = { "function the_hive:warden", "{Tags:[\"wardenparticle\"]}", "function the_hive:wardenparticle", "function the_hive:wardenheal",
				"{Tags:[\"wardenhealparticle\"]}", "{Tags:[\"pyroparticle\"]}", "function the_hive:pyroparticle" };
		// Commands must be exactly parts.length long and match by suffix in this order.
		assertEquals(parts.length, cmds.size(), cmds::toString);
		for (int i = 0; i < parts.length; i++)
			assertTrue(cmds.get(i).endsWith(parts[i]), cmds.get(i));
		heal(warden, 599);
		tick();
		// From 599, one tick wraps heal back to 0.
		assertEquals(0, heal(warden));
		heal(warden, 50);
		// Clearing the target resets heal from 50 to 0.
		warden.m_6710_(null);
		tick();
		assertEquals(0, heal(warden));
	}

	@Test
	void hiveBaseTickRollsItsRandomScoreAndBreedsACocoonAtTheBreedDelay() {
		HiveEntity hive = add(TheHiveModEntities.HIVE.get(), 5850.5, 0.5);
		Set<Integer> rolls = new HashSet<>();
		List<String> cmds = null;
		for (int i = 0; i < 30; i++) {
			cmds = tick();
			rolls.add(score("thehiverandom", hive, null));
		}
		// Over thirty ticks, the random score must take more than one value, all within 1..6.
		assertTrue(rolls.size() > 1 && rolls.stream().allMatch(r -> r >= 1 && r <= 6), rolls::toString);
		// A plain tick issues four commands, none of them the hive function.
		assertEquals(4, cmds.size(), cmds::toString);
		assertFalse(cmds.contains("function the_hive:hive"));
		// With BREEDDELAY 3, thehive 3 and cocoon 2, the tick issues five commands with the hive
		// function second.
		BREEDDELAY.set(3.0);
		score("thehive", hive, 3);
		score("cocoon", hive, 2);
		cmds = tick();
		assertEquals(5, cmds.size(), cmds::toString);
		assertEquals("function the_hive:hive", cmds.get(1));
		// At 0 health only the first command runs: no breeding.
		score("cocoon", hive, 3);
		hive.m_21153_(0);
		assertEquals(1, tick().size());
		assertFalse(hive.m_213877_());
		hive.m_21153_(hive.m_21233_());
		tick();
		// With full health again, the next tick removes the hive.
		assertTrue(hive.m_213877_());
		// The search box is the hive's position grown by m_82400_(2). Its cocoons go into added so
		// reset removes them.
		List<DreadnoughtCocoonEntity> cocoons = level.m_6443_(DreadnoughtCocoonEntity.class, new AABB(hive.m_20182_(), hive.m_20182_()).m_82400_(2), e -> true);
		added.addAll(cocoons);
		assertEquals(1, cocoons.size());
		assertEquals(hive.m_20183_(), cocoons.get(0).m_20183_());
	}
}
