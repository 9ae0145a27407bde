/*
 * Exercises game behaviour on one shared level loaded once through StandInServer. It covers
 * breaking a hivelight, MarkforbreakProcedure on mobs, a marked player starting to use an item,
 * the larva's natural spawn check, and a mega slasher's animation field across server ticks.
 * Entities placed through add all start at one fixed point and are recorded in added, so discard
 * can remove them after each test. breakHivelight and larvaMaySpawn place the block they need
 * before every check, so repeated calls in one test start from the same block. The spawn test
 * builds its own levels so that entities in the shared level are not counted.
 */
package net.mcreator.thehive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.thehive.entity.LarvaEntity;
import net.mcreator.thehive.entity.MegaSlasherEntity;
import net.mcreator.thehive.init.TheHiveModBlocks;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.init.TheHiveModItems;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.mcreator.thehive.init.TheHiveModSounds;
import net.mcreator.thehive.procedures.MarkforbreakProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInServer;

/**
 * A hivelight broken, a marked player eating, the larva spawn rule and the animation sync.
 */
class MarkSpawnAnimationTest {
	/**
	 * Set once in load and shared by every test in the class.
	 */
	static MinecraftServer server;
	static ServerLevel level;
	/**
	 * Fetched in load, after StandInServer.load(), and used by every test to look the mark up on
	 * an entity.
	 */
	static MobEffect marked;
	/**
	 * JUnit makes a new instance for each test by default, so this list holds only the current
	 * test's entities.
	 */
	final List<Entity> added = new ArrayList<>();

	@BeforeAll
	static void load() {
		server = StandInServer.load();
		level = server.m_129783_();
		marked = TheHiveModMobEffects.MARKED.get();
	}

	@AfterEach
	void discard() {
		// Runs after each test so that entities from one test are not left in the shared level for
		// the next.
		added.forEach(Entity::m_146870_);
	}

	<T extends Entity> T add(T entity) {
		// The hivelight in breakHivelight sits at (3450, 64, 3452), two blocks along z from this
		// point.
		entity.m_6034_(3450.5, 64, 3450.5);
		level.m_7967_(entity);
		added.add(entity);
		return entity;
	}

	ServerPlayer player() {
		// Each call makes a new player with a random UUID, so several players in one test have
		// distinct ids; all share the name "tb".
		return add(new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "tb")));
	}

	/**
	 * Places a hivelight, has the player's f_8941_ break it and returns what m_9280_ reported. It
	 * also asserts that the block is then Blocks.f_50016_, so a break that leaves the hivelight in
	 * place fails the test here.
	 */
	static boolean breakHivelight(ServerPlayer player) {
		BlockPos pos = new BlockPos(3450, 64, 3452);
		level.m_7731_(pos, TheHiveModBlocks.HIVELIGHT.get().m_49966_(), 3);
		boolean broken = player.f_8941_.m_9280_(pos);
		assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		return broken;
	}

	@Test
	void hivelightBrokenByAPlayerMarksHimOnceAndMarkedPlaysItsSound() {
		ServerPlayer player = player();
		// The sound count is taken before the break, so only sounds played by this break are
		// compared below.
		int sounds = level.getPlayedSounds().size();
		assertTrue(breakHivelight(player));
		MobEffectInstance mark = player.m_21124_(marked);
		// A fresh mark reads 3000 and 1 from these two getters.
		assertEquals(List.of(3000, 1), List.of(mark.m_19557_(), mark.m_19564_()));
		// Exactly one sound, EFFECTADDED, is expected from the break.
		assertEquals(List.of(TheHiveModSounds.EFFECTADDED.get()), level.getPlayedSounds().subList(sounds, level.getPlayedSounds().size()));
		// The mark is replaced by a short one of 5. A second break must leave it at 5, so an
		// already marked player is not marked again.
		player.m_21195_(marked);
		player.m_7292_(new MobEffectInstance(marked, 5, 0));
		breakHivelight(player);
		assertEquals(5, player.m_21124_(marked).m_19557_());
	}

	@Test
	void hivelightSparesTheHiveCasteAndTheGuardArmourAndBuffsACreeper() {
		// The slasher goes straight to MarkforbreakProcedure without add, so discard never sees
		// it.
		MegaSlasherEntity slasher = TheHiveModEntities.MEGA_SLASHER.get().m_20615_(level);
		MarkforbreakProcedure.execute(slasher);
		assertNull(slasher.m_21124_(marked));
		// An anonymous Monster type built with the id "creeper". That id is the only thing setting
		// it apart from a plain Monster.
		EntityType<Monster> creeperType = EntityType.Builder.<Monster>m_20704_((type, world) -> new Monster(type, world) {
		}, MobCategory.MONSTER).m_20712_("creeper");
		// DefaultAttributes.put supplies attributes for the new type, which a living entity needs
		// when it is created.
		DefaultAttributes.put(creeperType, Monster.m_33035_().m_22265_());
		Monster creeper = creeperType.m_20615_(level);
		MarkforbreakProcedure.execute(creeper);
		assertNull(creeper.m_21124_(marked));
		// Each of the three effects must read 3000 and 5 on the creeper.
		for (MobEffect buff : List.of(MobEffects.f_19602_, MobEffects.f_19615_, MobEffects.f_19614_))
			assertEquals(List.of(3000, 5), List.of(creeper.m_21124_(buff).m_19557_(), creeper.m_21124_(buff).m_19564_()));
		// The slasher gets neither the mark nor f_19602_.
		assertNull(slasher.m_21124_(MobEffects.f_19602_));
		ServerPlayer guard = player();
		guard.m_8061_(EquipmentSlot.CHEST, new ItemStack(TheHiveModItems.GUARD_ARMOR_CHESTPLATE.get()));
		guard.m_8061_(EquipmentSlot.LEGS, new ItemStack(TheHiveModItems.GUARD_ARMOR_LEGGINGS.get()));
		guard.m_8061_(EquipmentSlot.FEET, new ItemStack(TheHiveModItems.GUARD_ARMOR_BOOTS.get()));
		breakHivelight(guard);
		// m_21195_ returning true shows the mark was there to remove, so three guard pieces don't
		// protect. Removing it also resets the player for the next break.
		assertTrue(guard.m_21195_(marked), "three pieces are not the full set");
		guard.m_8061_(EquipmentSlot.HEAD, new ItemStack(TheHiveModItems.GUARD_ARMOR_HELMET.get()));
		breakHivelight(guard);
		// With the helmet added, the full set blocks both the mark and f_19602_.
		assertFalse(guard.m_21023_(marked) || guard.m_21023_(MobEffects.f_19602_));
	}

	@Test
	void markedPlayerStartingToDrinkMilkGetsAnEmptyBucketAndNausea() {
		// Runs once per InteractionHand value, each time with a new marked player.
		for (InteractionHand hand : InteractionHand.values()) {
			ServerPlayer player = player();
			player.m_7292_(new MobEffectInstance(marked, 100));
			// A stack of 3. Afterwards the hand must hold a single Items.f_42446_, so the whole
			// stack is replaced rather than one item being used.
			player.m_21008_(hand, new ItemStack(Items.f_42455_, 3));
			// System.out is swapped for a buffer around m_6672_ only. The finally block restores
			// it, so a failure does not leave later output captured.
			PrintStream out = System.out;
			ByteArrayOutputStream printed = new ByteArrayOutputStream();
			System.setOut(new PrintStream(printed));
			try {
				player.m_6672_(hand);
			} finally {
				System.setOut(out);
			}
			assertSame(Items.f_42446_, player.m_21120_(hand).m_41720_());
			assertEquals(1, player.m_21120_(hand).m_41613_());
			assertTrue(printed.toString().contains("your stomach growls in discontent"));
			// f_19604_ must read 200 and 1.
			assertEquals(List.of(200, 1), List.of(player.m_21124_(MobEffects.f_19604_).m_19557_(), player.m_21124_(MobEffects.f_19604_).m_19564_()));
		}
		// Unmarked control: the same call leaves the item in hand and adds no f_19604_.
		ServerPlayer unmarked = player();
		unmarked.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42455_));
		unmarked.m_6672_(InteractionHand.MAIN_HAND);
		assertSame(Items.f_42455_, unmarked.m_21205_().m_41720_());
		assertFalse(unmarked.m_21023_(MobEffects.f_19604_));
	}

	/**
	 * Puts Blocks.f_50493_ at y 70 over the column, then runs the larva's natural spawn check at
	 * height y. Passing the check can also add a larva to the world, which larvae() counts.
	 */
	static boolean larvaMaySpawn(ServerLevel world, int y) {
		world.m_7731_(new BlockPos(3550, 70, 3550), Blocks.f_50493_.m_49966_(), 3);
		return SpawnPlacements.m_217074_(TheHiveModEntities.LARVA.get(), world, MobSpawnType.NATURAL, new BlockPos(3550, y, 3550), world.m_213780_());
	}

	static long larvae(ServerLevel world) {
		long count = 0;
		for (Entity entity : world.m_8583_())
			count += entity instanceof LarvaEntity ? 1 : 0;
		return count;
	}

	@Test
	void larvaSpawnsBelowY60UnderCoverInTheOverworldAndSummonsOneOnlyIntoAnEmptyWorld() {
		// Fresh levels, so that no larva or hive of other tests is counted.
		ServerLevel world = new ServerLevel(server, Level.f_46428_);
		// With no block placed yet, the check at y 40 fails.
		assertFalse(SpawnPlacements.m_217074_(TheHiveModEntities.LARVA.get(), world, MobSpawnType.NATURAL, new BlockPos(3550, 40, 3550), world.m_213780_()));
		// With the block in place, 60 fails and 59 passes, so the limit is strictly below 60.
		assertFalse(larvaMaySpawn(world, 60));
		assertEquals(0, larvae(world));
		// The first pass in an empty world adds one larva, and a later pass leaves the count at 1.
		assertTrue(larvaMaySpawn(world, 59));
		assertEquals(1, larvae(world));
		assertTrue(larvaMaySpawn(world, 40));
		assertEquals(1, larvae(world));
		// With a hive placed first, a passing check adds no larva.
		ServerLevel withHive = new ServerLevel(server, Level.f_46428_);
		TheHiveModEntities.HIVE.get().m_262496_(withHive, new BlockPos(3550, 40, 3540), MobSpawnType.MOB_SUMMONED);
		assertTrue(larvaMaySpawn(withHive, 40));
		assertEquals(0, larvae(withHive));
		// A level keyed the_nether under dimension; the check fails there even with the block
		// above.
		ServerLevel nether = new ServerLevel(server, ResourceKey.m_135785_(ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation("the_nether")));
		assertFalse(larvaMaySpawn(nether, 40));
		assertEquals(0, larvae(nether));
	}

	@Test
	void animationSyncMovesASyncedAnimationOnce() {
		MegaSlasherEntity slasher = add(TheHiveModEntities.MEGA_SLASHER.get().m_20615_(level));
		// One tick with no request leaves animationprocedure at "empty".
		server.tick();
		assertEquals("empty", slasher.animationprocedure);
		// After setAnimation and one tick, the request is consumed: getSyncedAnimation is back to
		// "undefined" and animationprocedure holds "heal".
		slasher.setAnimation("heal");
		server.tick();
		assertEquals("undefined", slasher.getSyncedAnimation());
		assertEquals("heal", slasher.animationprocedure);
		// Four more ticks bring animationprocedure back to "empty".
		for (int i = 0; i < 4; i++)
			server.tick();
		assertEquals("empty", slasher.animationprocedure);
	}
}
