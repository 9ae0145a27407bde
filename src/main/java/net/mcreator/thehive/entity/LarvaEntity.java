/*
 * Defines a hostile melee mob with no synced data or animation controllers of its own. Its goals
 * chase and hit the nearest reachable player, retaliate when hurt, and otherwise wander and look
 * around. init registers a ground spawn rule whose acceptance is decided entirely by
 * LarvaNaturalEntitySpawningConditionProcedure at the candidate block's coordinates.
 */
package net.mcreator.thehive.entity;

import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.procedures.LarvaNaturalEntitySpawningConditionProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The larva, drawn with the silverfish model by LarvaRenderer. It spawns naturally where
 * LarvaNaturalEntitySpawningConditionProcedure allows.
 */
public class LarvaEntity extends Monster {
	/**
	 * Spawn-message constructor that ignores the packet and looks up the registered larva type, so
	 * registration must already be done.
	 */
	public LarvaEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheHiveModEntities.LARVA.get(), world);
	}

	public LarvaEntity(EntityType<LarvaEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * Returns Forge's spawning packet, which goes with the PlayMessages.SpawnEntity constructor.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Lower numbers take precedence: the 1.2x-speed attack overrides the 1.0x stroll. The target
	 * goals need the player to be reachable but not visible, and fall back to any attacker.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	/**
	 * Uses LARVA.get(), so this must run after the entity type is registered. Candidates are
	 * placed on the ground using the motion-blocking heightmap that ignores leaves.
	 */
	public static void init() {
		// The entity type, spawn reason and random source are passed in but unused; only the level
		// and the block x, y and z reach the procedure, whose result allows or rejects the spawn.
		SpawnPlacements.m_21754_(TheHiveModEntities.LARVA.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> LarvaNaturalEntitySpawningConditionProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_()));
	}

	/**
	 * Supplies the base monster attribute builder with nothing added.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}
}
