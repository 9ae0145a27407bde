/*
 * Runs the mod's items on players and larvae in the server shared with MobsAndProjectilesTest. It
 * covers firing projectile weapons, eating food, using the protocol item on a block, wearing
 * armour and hitting with weapons. The helpers put a stack in the player's main hand, call the
 * item as the game would and check the result. shoot checks the single projectile, its owner and
 * its speed. eat ticks until one item is consumed. assertEffect compares an effect's duration and
 * amplifier. Each test discards its players in a finally block.
 */
package net.mcreator.thehive;

import static net.mcreator.thehive.MobsAndProjectilesTest.added;
import static net.mcreator.thehive.MobsAndProjectilesTest.level;
import static net.mcreator.thehive.MobsAndProjectilesTest.player;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import org.junit.jupiter.api.Test;

import net.mcreator.thehive.entity.DistortedEntity;
import net.mcreator.thehive.entity.LarvaEntity;
import net.mcreator.thehive.entity.MegaspitEntity;
import net.mcreator.thehive.entity.ProtocolEntity;
import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.init.TheHiveModItems;
import net.mcreator.thehive.init.TheHiveModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.StandInServer;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * What the items do when used, eaten, worn or hit with. Positions: x 7000..7900.
 */
class ItemsTest {
	static final InteractionHand HAND = InteractionHand.MAIN_HAND;

	/** The player holds two of the item and uses it; the one projectile it adds is checked and returned. */
	static AbstractArrow shoot(ServerPlayer player, Item item) {
		player.m_21008_(HAND, new ItemStack(item, 2));
		// added gathers the entities that the use call brings into the level; exactly one is
		// expected.
		List<Entity> added = added(() -> item.m_7203_(level(), player, HAND));
		assertEquals(1, added.size());
		AbstractArrow arrow = (AbstractArrow) added.get(0);
		// Discarded before the checks, which only read its owner and its motion.
		arrow.m_146870_();
		assertSame(player, arrow.m_19749_());
		Vec3 look = player.m_20154_(), motion = arrow.m_20184_();
		// Only horizontal motion is compared, each axis at 1.5 times the look vector.
		assertEquals(look.f_82479_ * 1.5, motion.f_82479_, 1e-6);
		assertEquals(look.f_82481_ * 1.5, motion.f_82481_, 1e-6);
		return arrow;
	}

	/** The player eats one of two stacked items as the game does: use, then ticks until it is eaten. */
	static void eat(ServerPlayer player, Item item) {
		player.m_21008_(HAND, new ItemStack(item, 2));
		item.m_7203_(level(), player, HAND);
		// At most 40 ticks, stopping as soon as the stack drops below two.
		for (int i = 0; i < 40 && player.m_21205_().m_41613_() == 2; i++)
			StandInServer.load().tick();
		assertEquals(1, player.m_21205_().m_41613_());
	}

	static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		MobEffectInstance instance = entity.m_21124_(effect);
		assertEquals(duration, instance.m_19557_());
		assertEquals(amplifier, instance.m_19564_());
	}

	static LarvaEntity larva(float health) {
		// Not added to the level; the tests hit it directly.
		LarvaEntity larva = TheHiveModEntities.LARVA.get().m_20615_(level());
		larva.m_6034_(7100, 64, 0);
		larva.m_21153_(health);
		return larva;
	}

	@Test
	void queenScytheShootsDistortedAndHitsForMissingHealth() {
		ServerPlayer player = player(7200.5, 0.5);
		try {
			Item scythe = TheHiveModItems.QUEEN_SCYTHE.get();
			DistortedEntity distorted = assertInstanceOf(DistortedEntity.class, shoot(player, scythe));
			assertSame(TheHiveModItems.DISTORTED_PROJECTILE.get(), distorted.m_7846_().m_41720_());
			LarvaEntity hurt = larva(10), whole = larva(20);
			// Called directly on a larva at 10 of 20 health, this takes 0.5 and leaves 9.5.
			scythe.m_7579_(player.m_21205_(), hurt, player);
			assertEquals(9.5f, hurt.m_21223_(), 1e-5);
			float hit = (float) player.m_21133_(Attributes.f_22281_);
			player.m_5706_(whole);
			// A full larva hit by the player loses the player's attack damage times 1.05.
			assertEquals(20 - hit * 1.05f, whole.m_21223_(), 1e-5);
		} finally {
			player.m_146870_();
		}
	}

	@Test
	void tyrantClaymoreShootsMegaspit() {
		ServerPlayer player = player(7230.5, 0.5);
		player.m_146922_(90);
		try {
			assertInstanceOf(MegaspitEntity.class, shoot(player, TheHiveModItems.TYRANT_CLAYMORE.get()));
		} finally {
			player.m_146870_();
		}
	}

	@Test
	void tyrantHeartEatenHealsHalfAndSaturates() {
		ServerPlayer player = player(7260.5, 0.5);
		try {
			player.m_21153_(4);
			eat(player, TheHiveModItems.TYRANT_HEART.get());
			// 4 + 10 = 14: half of max health 20 is restored.
			assertEquals(14, player.m_21223_(), 1e-5);
			// The same effect the claymore test checks, given here for 7200 ticks at amplifier 0.
			assertEffect(player, MobEffects.f_19618_, 7200, 0);
		} finally {
			player.m_146870_();
		}
	}

	@Test
	void protocolItemUsedOnABlockPutsAProtocolOnIt() {
		ServerPlayer player = player(7290.5, 0.5);
		List<Entity> added = List.of();
		try {
			Item item = TheHiveModItems.PROTOCOLITEM.get();
			player.m_21008_(HAND, new ItemStack(item, 3));
			InteractionResult[] result = new InteractionResult[1];
			// Used on block (7295, 63, 4): the protocol appears centred on its top at (7295.5,
			// 64.0, 4.5), and the stack drops from 3 to 2.
			added = added(() -> result[0] = item.m_6225_(new UseOnContext(player, HAND, new BlockPos(7295, 63, 4))));
			assertEquals(InteractionResult.SUCCESS, result[0]);
			assertEquals(1, added.size());
			ProtocolEntity protocol = assertInstanceOf(ProtocolEntity.class, added.get(0));
			assertEquals(List.of(7295.5, 64.0, 4.5), List.of(protocol.m_20185_(), protocol.m_20186_(), protocol.m_20189_()));
			assertEquals(2, player.m_21205_().m_41613_());
		} finally {
			added.forEach(Entity::m_146870_);
			player.m_146870_();
		}
	}

	@Test
	void guardAndQueenArmourIsWornInItsSlots() {
		ServerPlayer player = player(7320.5, 0.5);
		try {
			// Map.of gives no iteration order, so each piece is checked on its own and none relies
			// on another having gone first.
			Map<Supplier<? extends Item>, EquipmentSlot> pieces = Map.of(TheHiveModItems.GUARD_ARMOR_HELMET, EquipmentSlot.HEAD,
					TheHiveModItems.GUARD_ARMOR_CHESTPLATE, EquipmentSlot.CHEST, TheHiveModItems.GUARD_ARMOR_LEGGINGS, EquipmentSlot.LEGS,
					TheHiveModItems.GUARD_ARMOR_BOOTS, EquipmentSlot.FEET, TheHiveModItems.QUEEN_ARMOR_CHESTPLATE, EquipmentSlot.CHEST,
					TheHiveModItems.QUEEN_ARMOR_LEGGINGS, EquipmentSlot.LEGS);
			pieces.forEach((piece, slot) -> {
				player.m_21008_(HAND, new ItemStack(piece.get()));
				piece.get().m_7203_(level(), player, HAND);
				assertSame(piece.get(), player.m_6844_(slot).m_41720_());
				// The slot is emptied, so each piece is checked from an empty slot; chest and legs
				// each get two pieces.
				player.m_8061_(slot, ItemStack.f_41583_);
			});
		} finally {
			player.m_146870_();
		}
	}

	@Test
	void venomPodomeresDiscAndShellChunk() {
		ServerPlayer attacker = player(7350.5, 0.5), target = player(7351.5, 0.5);
		try {
			attacker.m_21008_(HAND, new ItemStack(TheHiveModItems.VENOM.get()));
			// Every game mode in turn; before each hit the target is reset to full health with
			// neither effect.
			for (GameType mode : GameType.values()) {
				target.m_143403_(mode);
				target.m_21195_(MobEffects.f_19602_);
				target.m_21195_(MobEffects.f_19613_);
				target.m_21153_(20);
				attacker.m_5706_(target);
				// A creative target takes no damage and gets no effect.
				if (mode == GameType.CREATIVE) {
					assertEquals(20, target.m_21223_(), 1e-5);
					assertFalse(target.m_21023_(MobEffects.f_19602_) || target.m_21023_(MobEffects.f_19613_));
				} else {
					assertEffect(target, MobEffects.f_19602_, 60, 1);
					assertEffect(target, MobEffects.f_19613_, 200, 1);
				}
			}
			// Against a larva the venom gives two other effects, each for 1200 ticks, and no
			// weakness.
			LarvaEntity larva = larva(20);
			attacker.m_5706_(larva);
			assertEffect(larva, MobEffects.f_19616_, 1200, 2);
			assertEffect(larva, MobEffects.f_19600_, 1200, 1);
			assertFalse(larva.m_21023_(MobEffects.f_19613_));

			// Back to survival, since eating in creative would not use up the item that eat
			// counts.
			target.m_143403_(GameType.SURVIVAL);
			eat(target, TheHiveModItems.QUEEN_PODOMERES.get());
			// Lasts 288000 ticks at amplifier 2.
			assertEffect(target, MobEffects.f_19618_, 288000, 2);

			RecordItem disc = assertInstanceOf(RecordItem.class, TheHiveModItems.DISC_27.get());
			assertSame(TheHiveModSounds.DISK27.get(), disc.m_43051_());
			// The disc's sound is registered under the_hive:disk27.
			assertEquals(new ResourceLocation("the_hive", "disk27"), ForgeRegistries.SOUND_EVENTS.getKey(disc.m_43051_()));
			assertSame(TheHiveModItems.SHELL_CHUNK.get(), ForgeRegistries.ITEMS.getValue(new ResourceLocation("the_hive", "shell_chunk")));
		} finally {
			attacker.m_146870_();
			target.m_146870_();
		}
	}
}
