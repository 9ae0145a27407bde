/*
 * A GeckoLib-animated hostile mob that fights at range, spitting MegaspitEntity projectiles at
 * players through RangedAttackMob. RangedAttackGoal decides when to fire and calls m_6504_, which
 * aims each spit at the target's mid-height and adds it to the level. Synced data holds an
 * animation name and the texture key "megaspiter". The field animationprocedure splits the model
 * between a walk or idle loop and a one-shot clip controller.
 */
package net.mcreator.thehive.entity;

import net.mcreator.thehive.init.TheHiveModEntities;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.RangedAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.RangedAttackMob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The megaspiter; it attacks at range by spitting MegaspitEntity.
 * A GeckoLib monster: EntityAnimationFactory moves the synced ANIMATION into
 * animationprocedure, which the "procedure" controller plays once.
 */
public class MegaspiterEntity extends Monster implements GeoEntity, RangedAttackMob {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.m_135353_(MegaspiterEntity.class, EntityDataSerializers.f_135030_);
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.m_135353_(MegaspiterEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	// The procedure animation the controller was last given; "empty" when none is playing.
	private String playingprocedure = "empty";
	/**
	 * Any name other than "empty" queues a one-shot clip, and procedurePredicate resets it to
	 * "empty" when the clip has finished.
	 */
	public String animationprocedure = "empty";

	public MegaspiterEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(TheHiveModEntities.MEGASPITER.get(), world);
	}

	public MegaspiterEntity(EntityType<MegaspiterEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defined after super so the synced keys exist before any accessor reads or writes them.
		this.f_19804_.m_135372_(ANIMATION, "undefined");
		this.f_19804_.m_135372_(TEXTURE, "megaspiter");
	}

	public String getSyncedAnimation() {
		return this.f_19804_.m_135370_(ANIMATION);
	}

	public void setAnimation(String animation) {
		this.f_19804_.m_135381_(ANIMATION, animation);
	}

	public String getTexture() {
		return this.f_19804_.m_135370_(TEXTURE);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Lower numbers take precedence. RangedAttackGoal moves at 1.25 times speed, fires at most
		// once every 20 ticks, and engages within 10 blocks. Players are picked without a sight
		// check but must be reachable.
		this.f_21345_.m_25352_(1, new RangedAttackGoal(this, 1.25, 20, 10f));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1.0));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
	}

	/**
	 * Spits a MegaspitEntity straight at the middle of the target, with little spread. The spit
	 * applies ACID where it hits.
	 */
	@Override
	public void m_6504_(LivingEntity target, float power) {
		// The spit is created with this mob as shooter, so it starts from the mob and counts the
		// mob as its owner.
		MegaspitEntity spit = new MegaspitEntity(TheHiveModEntities.MEGASPIT.get(), this, this.m_9236_());
		double dx = target.m_20185_() - this.m_20185_();
		// dy aims at half the target's height above its feet. For example, feet at y 64 and height
		// 1.8 give an aim point of 64.9, and a spit starting at 65.5 gets dy = -0.6.
		double dy = target.m_20186_() + target.m_20206_() / 2 - spit.m_20186_();
		double dz = target.m_20189_() - this.m_20189_();
		// The vector is used only for direction; speed is fixed at 1.6 and the 1 adds a small
		// random spread.
		spit.m_6686_(dx, dy, dz, 1.6f, 1f);
		// The spit only exists in the world once it is added here.
		this.m_9236_().m_7967_(spit);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.m_33035_();
	}

	// Loops "walk" or "idle" while no procedure animation is pending.
	private PlayState movementPredicate(AnimationState<MegaspiterEntity> event) {
		// A queued clip stops the walk or idle loop at once, so the two never play over each
		// other.
		if (!this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		return event.setAndContinue(RawAnimation.begin().thenLoop(event.isMoving() ? "walk" : "idle"));
	}

	// Plays animationprocedure once; when the controller has stopped after it, back to "empty".
	private PlayState procedurePredicate(AnimationState<MegaspiterEntity> event) {
		if (this.animationprocedure.equals("empty"))
			return PlayState.STOP;
		// A name that differs from the one last given starts right away, cutting off any running
		// clip. Storing it in playingprocedure stops it from restarting each frame. For example,
		// "spit" against "empty" starts "spit", and later calls just wait for STOPPED.
		if (!this.animationprocedure.equals(this.playingprocedure)) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			this.playingprocedure = this.animationprocedure;
		} else if (event.getController().getAnimationState() == AnimationController.State.STOPPED) {
			this.animationprocedure = "empty";
			this.playingprocedure = "empty";
			event.getController().forceAnimationReset();
			return PlayState.STOP;
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// Each controller blends over 4 ticks when its animation changes.
		data.add(new AnimationController<>(this, "movement", 4, this::movementPredicate));
		data.add(new AnimationController<>(this, "procedure", 4, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
