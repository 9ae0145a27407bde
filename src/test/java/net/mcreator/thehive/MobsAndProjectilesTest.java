/*
 * Checks the mod's spawn eggs, the megaspiter's spit and the burrowing procedures in the level
 * from StandInServer.load(). level() calls StandInServer.load() on each use instead of keeping a
 * field. added() snapshots the level's entities, runs an action and returns those present
 * afterwards that were not there before; the egg and spit tests use it to find what appeared.
 * goals() reads a goal selector from a Mob field by name through reflection and lists its goals'
 * classes. The egg and spit tests remove their entities in finally blocks.
 */
package net.mcreator.thehive;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.junit.jupiter.api.Test;

import com.mojang.authlib.GameProfile;

import net.mcreator.thehive.entity.MegaspitEntity;
import net.mcreator.thehive.entity.MegaspiterEntity;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.init.TheHiveModItems;
import net.mcreator.thehive.init.TheHiveModMobEffects;
import net.mcreator.thehive.procedures.BurrowingProcedure;
import net.mcreator.thehive.procedures.Burrowreformed2Procedure;
import net.mcreator.thehive.procedures.BurrowreformedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.loading.StandInServer;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animation.AnimationController;

/**
 * The spawn eggs and their mobs; the megaspiter's acid spit; burrowing. Positions: x 7000..7950.
 */
class MobsAndProjectilesTest {
	static ServerLevel level() {
		return StandInServer.load().m_129783_();
	}

	static ServerPlayer player(double x, double z) {
		// Places the player at y 64 and adds it to the level; callers remove it themselves.
		ServerPlayer player = new ServerPlayer(StandInServer.load(), level(), new GameProfile(UUID.randomUUID(), "td"));
		player.m_6034_(x, 64, z);
		level().m_7967_(player);
		return player;
	}

	/** The entities the action adds to the level. */
	static List<Entity> added(Runnable action) {
		// Entities the action removes simply don't appear in the result; only new ones are
		// returned.
		Set<Entity> before = new HashSet<>();
		level().m_8583_().forEach(before::add);
		action.run();
		List<Entity> added = new ArrayList<>();
		level().m_8583_().forEach(e -> {
			if (!before.contains(e))
				added.add(e);
		});
		return added;
	}

	static List<Class<?>> goals(Mob mob, String selector) throws ReflectiveOperationException {
		// setAccessible lets the named field be read from outside Mob. The result lists the
		// runtime class of each goal in the selector, in its stream order.
		Field field = Mob.class.getDeclaredField(selector);
		field.setAccessible(true);
		return ((GoalSelector) field.get(mob)).m_148105_().stream().map(WrappedGoal::m_26015_).<Class<?>>map(Goal::getClass).toList();
	}

	@Test
	void everySpawnEggSpawnsItsMobWithAttributesGoalsAndAnimations() throws Exception {
		ServerPlayer player = player(7400.5, 0.5);
		List<Entity> mobs = new ArrayList<>();
		try {
			// Keeps items in the the_hive namespace that are ForgeSpawnEggItem; exactly 14 are
			// expected.
			List<ResourceLocation> eggs = ForgeRegistries.ITEMS.getKeys().stream()
					.filter(k -> k.m_135827_().equals("the_hive") && ForgeRegistries.ITEMS.getValue(k) instanceof ForgeSpawnEggItem).toList();
			assertEquals(14, eggs.size());
			for (ResourceLocation egg : eggs) {
				Item item = ForgeRegistries.ITEMS.getValue(egg);
				// Each egg is used four blocks further along x than the last, so the mobs don't
				// stack. Each mob must stand at y 64, one above the clicked block at 63.
				BlockPos pos = new BlockPos(7410 + 4 * mobs.size(), 63, 20);
				// Two eggs in hand; the use must consume one and leave 1.
				player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, 2));
				List<Entity> added = added(() -> item.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, pos)));
				assertEquals(1, added.size(), egg.toString());
				Mob mob = (Mob) added.get(0);
				mobs.add(mob);
				String type = ForgeRegistries.ENTITY_TYPES.getKey(mob.m_6095_()).m_135815_();
				// The egg's path must be the entity type's path plus "_spawn_egg".
				assertEquals(egg.m_135815_(), type + "_spawn_egg");
				assertEquals(new BlockPos(pos.m_123341_(), 64, pos.m_123343_()), mob.m_20183_());
				assertEquals(1, player.m_21205_().m_41613_());
				// Every mob reads 20 from both m_21233_ and m_21223_.
				assertEquals(20, mob.m_21233_());
				assertEquals(20, mob.m_21223_());
				assertNotNull(mob.m_21051_(Attributes.f_22281_), type);
				// f_21346_ and f_21345_ are the two Mob fields read through goals().
				List<Class<?>> targets = goals(mob, "f_21346_"), moves = goals(mob, "f_21345_");
				assertTrue(targets.contains(NearestAttackableTargetGoal.class) && targets.contains(HurtByTargetGoal.class), type);
				// hive and dreadnought_cocoon are the only types expected to lack a melee or
				// ranged attack goal; every other type must have one.
				boolean still = type.equals("hive") || type.equals("dreadnought_cocoon");
				assertEquals(!still, moves.contains(MeleeAttackGoal.class) || moves.contains(RangedAttackGoal.class), type);
				// A geo mob must report a texture named after its type, "undefined" as its synced
				// animation, and exactly the controllers movement and procedure in that order.
				if (mob instanceof GeoEntity geo) {
					assertEquals(type, mob.getClass().getMethod("getTexture").invoke(mob));
					assertEquals("undefined", mob.getClass().getMethod("getSyncedAnimation").invoke(mob));
					assertEquals(List.of("movement", "procedure"), List.copyOf(geo.getAnimatableInstanceCache().getManager().getAnimationControllers().keySet()));
				}
			}
			// After one tick, each geo mob's movement controller is running and its procedure
			// controller is stopped.
			StandInServer.load().tick();
			for (Entity mob : mobs)
				if (mob instanceof GeoEntity geo) {
					var controllers = geo.getAnimatableInstanceCache().getManager().getAnimationControllers();
					assertEquals(AnimationController.State.RUNNING, controllers.get("movement").getAnimationState());
					assertEquals(AnimationController.State.STOPPED, controllers.get("procedure").getAnimationState());
				}
		} finally {
			mobs.forEach(Entity::m_146870_);
			player.m_146870_();
		}
	}

	@Test
	void megaspiterSpitsAcidThatBurnsWhatItHits() {
		ServerPlayer target = player(7600.5, 0.5);
		MegaspiterEntity spiter = TheHiveModEntities.MEGASPITER.get().m_20615_(level());
		spiter.m_6034_(7606.5, 64, 0.5);
		level().m_7967_(spiter);
		// The spiter is given the player through m_6710_. The loop then ticks up to 40 times and
		// stops at the first tick that adds an entity.
		spiter.m_6710_(target);
		List<Entity> spits = new ArrayList<>();
		try {
			for (int i = 0; i < 40 && spits.isEmpty(); i++)
				spits.addAll(added(StandInServer.load()::tick));
			// spits.get(0) throws if nothing appeared within 40 ticks. The first new entity must
			// be a MegaspitEntity owned by the spiter and carrying VENOM.
			MegaspitEntity spit = assertInstanceOf(MegaspitEntity.class, spits.get(0));
			assertSame(spiter, spit.m_19749_());
			assertSame(TheHiveModItems.VENOM.get(), spit.m_7846_().m_41720_());
			// The loop allows up to 10 more ticks for the spit to reach the player six blocks away
			// (7606.5 to 7600.5).
			for (int i = 0; i < 10 && !target.m_21023_(TheHiveModMobEffects.ACID.get()); i++)
				StandInServer.load().tick();
			MobEffectInstance acid = target.m_21124_(TheHiveModMobEffects.ACID.get());
			// Acid must read 100 and 3; by then the spit is removed and the target is below 20.
			assertEquals(100, acid.m_19557_());
			assertEquals(3, acid.m_19564_());
			assertTrue(spit.m_213877_());
			assertTrue(target.m_21223_() < 20);
		} finally {
			spits.forEach(Entity::m_146870_);
			spiter.m_146870_();
			target.m_146870_();
		}
	}

	@Test
	void burrowingStepsAheadOfTheMobOnceItsCooldownIsOutAndSparesBlacklistedBlocks() {
		ServerLevel level = level();
		Mob mob = TheHiveModEntities.LARVA.get().m_20615_(level);
		mob.m_6034_(7950.5, 64, 1000.5);
		// Running Burrowreformed2Procedure, then ticking navigation and move control, must leave
		// the mob further along +z and not back along x.
		Burrowreformed2Procedure.execute(level, 7950.5, 64, 1000.5, mob);
		mob.m_21573_().m_7638_();
		mob.m_21566_().m_8126_();
		// Facing +z, the mob heads on from where it stands, not towards the world's origin.
		assertTrue(mob.m_20189_() > 1000.5 && mob.m_20185_() >= 7950.5);
		mob.m_21573_().m_26573_();
		// A second run with the same arguments after m_26573_ must leave m_26571_ true.
		Burrowreformed2Procedure.execute(level, 7950.5, 64, 1000.5, mob);
		assertTrue(mob.m_21573_().m_26571_());
		Mob other = TheHiveModEntities.LARVA.get().m_20615_(level);
		// A fresh larva given to BurrowreformedProcedure ends with cooldown 59 in its persistent
		// data and positive z motion.
		BurrowreformedProcedure.execute(level, 7950.5, 64, 1000.5, other);
		assertEquals(59, other.getPersistentData().m_128459_("cooldown"));
		assertTrue(other.m_20184_().f_82481_ > 0);
		// The two blocks sit at offsets (-3,-3,-3) and (+3,+3,+3) from the mob's block (7950, 64,
		// 1000). The f_50493_ block is cleared to f_50016_, while the f_50752_ block is one
		// BurrowingProcedure spares.
		level.m_7731_(new BlockPos(7947, 61, 997), Blocks.f_50493_.m_49966_(), 3);
		level.m_7731_(new BlockPos(7953, 67, 1003), Blocks.f_50752_.m_49966_(), 3);
		BurrowingProcedure.execute(level, 7950, 64, 1000, mob);
		assertSame(Blocks.f_50016_, level.m_8055_(new BlockPos(7947, 61, 997)).m_60734_());
		assertSame(Blocks.f_50752_, level.m_8055_(new BlockPos(7953, 67, 1003)).m_60734_());
	}
}
