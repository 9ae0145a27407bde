/*
 * Places the mod's blocks in a loaded server world and ticks it to check five things: how a hive
 * block spreads, when hive block cores mature, what breaking a biome core clears and which
 * commands it runs, whom the hive snare affects, and the egg spawn check. Helpers set blocks by
 * their default state and read them back as blocks. reach walks the box a hive block may spread
 * into. Each test uses its own x range in the shared overworld, except the spread test, which
 * ticks a separate level.
 */
package net.mcreator.thehive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.thehive.init.TheHiveModBlocks;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.procedures.NatspawnProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInServer;

/** Hive block, hive block core, biome core and hive snare; the egg spawn check. */
class HiveBlocksTest {
	static MinecraftServer server;
	static ServerLevel level;

	@BeforeAll
	static void load() {
		server = StandInServer.load();
		level = server.m_129783_();
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++)
			server.tick();
	}

	static void set(BlockPos p, Block b) {
		set(level, p, b);
	}

	static void set(ServerLevel l, BlockPos p, Block b) {
		// Flag 3 updates neighbours and also sends the change to clients, as a normal placement
		// would.
		l.m_7731_(p, b.m_49966_(), 3);
	}

	static Block at(BlockPos p) {
		return at(level, p);
	}

	static Block at(ServerLevel l, BlockPos p) {
		return l.m_8055_(p).m_60734_();
	}

	/** Every position a hive block at o may pick, o itself left out. */
	static void reach(BlockPos o, Consumer<BlockPos> action) {
		// x and z run from -8 to 8 and y from -6 to 10, so 17 × 17 × 17 - 1 = 4912 positions are
		// visited.
		for (int dx = -8; dx <= 8; dx++)
			for (int dy = -6; dy <= 10; dy++)
				for (int dz = -8; dz <= 8; dz++)
					if (dx != 0 || dy != 0 || dz != 0)
						action.accept(o.m_7918_(dx, dy, dz));
	}

	static int near(int d) {
		// Moves a negative offset one step toward zero: -7 gives 36 when squared, while +7 gives
		// 49.
		return d < 0 ? d + 1 : d;
	}

	@Test
	void placedHiveBlockSpreadsWithinItsRuleAndNeverIntoBlacklistedBlocks() {
		// A level of its own, ticked as the server ticks its levels: hive blocks left in it (the
		// spread queues the source's re-placing 20000 ticks on) never grow in the shared level.
		ServerLevel own = new ServerLevel(server, Level.f_46428_);
		Block hive = TheHiveModBlocks.HIVEBLOCK.get();
		BlockPos o = new BlockPos(5100, 100, 0);
		List<BlockPos> spread = new ArrayList<>();
		// Forty placements build up a pool of spread positions to check against the rule; each
		// trial ends with the source cleared back to air.
		for (int trial = 0; trial < 40; trial++) {
			set(own, o, hive);
			// Its first tick comes 10 ticks after placing; blocks it placed have not ticked yet.
			for (int t = 0; t < 10; t++)
				own.tick();
			// Each new hive block is recorded and then cleared, so it cannot spread in a later
			// trial.
			reach(o, p -> {
				if (at(own, p) == hive) {
					spread.add(p);
					set(own, p, Blocks.f_50016_);
				}
			});
			set(own, o, Blocks.f_50016_);
		}
		// The test passes only if at least one spread happened across the forty trials.
		assertFalse(spread.isEmpty());
		for (BlockPos p : spread) {
			int dx = p.m_123341_() - 5100, dy = p.m_123342_() - 100, dz = p.m_123343_();
			// Example: dx = -7 and dz = -2 become 6² + 1² = 37 ≤ 39 and pass, while dx = 7 and dz
			// = -2 give 49 + 1 and fail; dy must lie in -6..9.
			assertTrue(near(dx) * near(dx) + near(dz) * near(dz) <= 39 && dy >= -6 && dy < 10, p.toString());
		}
		// Walled in by bedrock (the_hive:blacklist), it keeps ticking and never spreads.
		reach(o, p -> set(own, p, Blocks.f_50752_));
		set(own, o, hive);
		for (int t = 0; t < 1000; t++)
			own.tick();
		// After 1000 ticks the source is still a hive block, and every position in reach is still
		// bedrock.
		assertSame(hive, at(own, o));
		reach(o, p -> assertSame(Blocks.f_50752_, at(own, p), p.toString()));
	}

	@Test
	void placedHiveBlockCoresMatureAfter20000To80000Ticks() {
		// Twenty cores, each with its own random delay.
		List<BlockPos> cores = new ArrayList<>();
		for (int i = 0; i < 20; i++) {
			cores.add(new BlockPos(5200 + i, 100, 0));
			set(cores.get(i), TheHiveModBlocks.HIVE_BLOCK_CORE.get());
		}
		// At 19999 ticks every core is still immature, so none may mature before 20000.
		tick(19999);
		cores.forEach(p -> assertSame(TheHiveModBlocks.HIVE_BLOCK_CORE.get(), at(p)));
		// 80000 ticks in total: by then all twenty have matured.
		tick(80000 - 19999);
		cores.forEach(p -> assertSame(TheHiveModBlocks.MATURE_HIVE_BLOCK.get(), at(p)));
	}

	@Test
	void biomeCoreBrokenByAPlayerLeavesShellAndHollowThenRunsItsCommands() {
		BlockPos c = new BlockPos(5450, 100, 0);
		set(c, TheHiveModBlocks.BIOME_CORE.get());
		// Both lists are filled with the same block. Breaking the core must keep the first three
		// and clear the second three, so position alone decides which is shell and which is
		// hollow.
		BlockPos[] kept = { c.m_7918_(1, 1, 0), c.m_7918_(2, 1, 0), c.m_7918_(5, 1, 0) };
		BlockPos[] hollow = { c.m_7918_(2, 1, 1), c.m_7918_(-5, 0, 0), c.m_7918_(0, 3, -4) };
		for (BlockPos p : kept)
			set(p, Blocks.f_50752_);
		for (BlockPos p : hollow)
			set(p, Blocks.f_50752_);
		ServerPlayer player = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "TC_breaker"));
		player.m_6034_(5452, 100, 0);
		level.m_7967_(player);
		// Commands issued from here on are checked at the end.
		int before = Commands.getHistory().size();
		try {
			// The player is discarded even if breaking the core fails.
			assertTrue(player.f_8941_.m_9280_(c));
		} finally {
			player.m_146870_();
		}
		assertSame(Blocks.f_50016_, at(c));
		for (BlockPos p : kept)
			assertSame(Blocks.f_50752_, at(p), p.toString());
		for (BlockPos p : hollow)
			assertSame(Blocks.f_50016_, at(p), p.toString());
		// Points at distance 50 remain dirt, including (30, 0, -40) since 30² + 40² = 50², while
		// 49 along x is cleared to air.
		for (BlockPos p : new BlockPos[] { c.m_7918_(50, 0, 0), c.m_7918_(0, -50, 0), c.m_7918_(30, 0, -40) })
			assertSame(Blocks.f_50493_, at(p), p.toString());
		assertSame(Blocks.f_50016_, at(c.m_7918_(49, 0, 0)));
		List<String> added = Commands.getHistory().subList(before, Commands.getHistory().size());
		// Exactly three commands, in this order; the message supplier prints them if the count is
		// wrong.
		assertEquals(3, added.size(), added::toString);
		assertTrue(added.get(0).startsWith("/gamerule commandModificationBlockLimit "));
		assertTrue(added.get(1).startsWith("/fillbiome ~-50 ~-64 ~-50 ~50 ~64 ~50 "));
		assertTrue(added.get(2).startsWith("tellraw @a "));
	}

	@Test
	void snareSlowsAndWeakensWhatStandsInItButSparesHiveCasteAndCreativePlayers() {
		BlockPos s = new BlockPos(5700, 100, 0);
		set(s, TheHiveModBlocks.HIVE_SNARE.get());
		ServerPlayer caught = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "TC_caught"));
		ServerPlayer creative = new ServerPlayer(server, level, new GameProfile(UUID.randomUUID(), "TC_creative"));
		// The game mode is set before any tick, so the snare sees a creative player.
		creative.m_143403_(GameType.CREATIVE);
		LivingEntity larva = TheHiveModEntities.LARVA.get().m_20615_(level);
		List<LivingEntity> all = List.of(caught, creative, larva);
		for (LivingEntity e : all) {
			// All three are placed in the middle of the snare block.
			e.m_6034_(5700.5, 100, 0.5);
			level.m_7967_(e);
		}
		try {
			// The second tick shows the effects are given again each tick.
			tick(2);
			MobEffectInstance slow = caught.m_21124_(MobEffects.f_19597_), weak = caught.m_21124_(MobEffects.f_19613_);
			// Slowness lasts 60 ticks at amplifier 5 and weakness 60 at amplifier 2, both still at
			// their full length after the two ticks.
			assertEquals(List.of(60, 5, 60, 2), List.of(slow.m_19557_(), slow.m_19564_(), weak.m_19557_(), weak.m_19564_()));
			// Neither the creative player nor the larva gets either effect.
			for (LivingEntity e : List.of(creative, larva))
				assertFalse(e.m_21023_(MobEffects.f_19597_) || e.m_21023_(MobEffects.f_19613_));
		} finally {
			all.forEach(LivingEntity::m_146870_);
		}
	}

	@Test
	void eggSpawnCheckFindsTheTaggedBlockBelow() {
		// The test data tags dirt as eggpspawn.
		set(new BlockPos(5800, 99, 0), Blocks.f_50493_);
		// Checked from y 100, one above the dirt, so the procedure reads the block below the
		// position it is given.
		assertTrue(NatspawnProcedure.execute(level, 5800, 100, 0));
	}
}
