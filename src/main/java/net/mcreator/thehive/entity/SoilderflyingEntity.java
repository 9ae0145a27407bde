/*
 * Defines a hostile flying mob. Its constructor installs a FlyingMoveControl, and m_6037_ supplies
 * a FlyingPathNavigation. m_8099_ registers wander, charge and look-around goals plus target
 * goals, and the charge goal steers through the same move control the constructor installed.
 * Damage from arrows is refused, the fall method is emptied, and gravity is switched off again on
 * each m_8107_ call. The death, m_6075_ and player-contact callbacks pass this entity, and its
 * position where needed, to the mod's Mark, Checkifmarked and Pickup procedures.
 */
package net.mcreator.thehive.entity;

import java.util.EnumSet;

import net.mcreator.thehive.init.TheHiveModEntities;
import net.mcreator.thehive.procedures.CheckifmarkedProcedure;
import net.mcreator.thehive.procedures.MarkProcedure;
import net.mcreator.thehive.procedures.PickupProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.FlyingMoveControl;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.FlyingPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ambient.AmbientCreature;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

public class SoilderflyingEntity extends Monster {
	/**
	 * Driven only on the client side by m_8119_, which passes true and the entity's tick counter
	 * on every tick.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Spawn-packet constructor: the packet is not read; it delegates to the main constructor with
	 * the type registered as SOILDERFLYING.
	 */
	public SoilderflyingEntity(PlayMessages.SpawnEntity packet, Level world) {

		this(TheHiveModEntities.SOILDERFLYING.get(), world);
	}

	public SoilderflyingEntity(EntityType<SoilderflyingEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6F);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
        
		// The charge goal below sends its destinations through this field, so this
		// FlyingMoveControl is what actually moves the mob toward a target.
		this.f_21342_ = new FlyingMoveControl(this, 10, true);
		
		this.m_6210_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
	
	@Override
	protected PathNavigation m_6037_(Level world) {
	   // Paired with the flying move control so that paths are planned through open air rather
	   // than along the ground.
	   return new FlyingPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Wander target is a random offset of up to 16 blocks on each axis, vertical included: a
		// random value of 0.75 gives (0.75*2-1)*16 = +8 blocks from the current coordinate.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1.0, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = SoilderflyingEntity.this.m_217043_();
				double dir_x = SoilderflyingEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = SoilderflyingEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = SoilderflyingEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
		// Claims only the MOVE flag, so goals that use other flags, such as the look-around goal,
		// can run alongside it.
		this.f_21345_.m_25352_(2, new Goal() {
			{
				this.m_7021_(EnumSet.of(Goal.Flag.MOVE));
			}

			@Override
			public boolean m_8036_() {
				// Starts only when a target exists and m_24995_ on the move control reports false.
				if (SoilderflyingEntity.this.m_5448_() != null && !SoilderflyingEntity.this.m_21566_().m_24995_()) {
					return true;
				} else {
					return false;
				}
			}

			@Override
			public boolean m_8045_() {
				// Once m_8056_ has handed a destination to the move control, the goal keeps
				// running while m_24995_ stays true and the target still passes m_6084_.
				return SoilderflyingEntity.this.m_21566_().m_24995_() && SoilderflyingEntity.this.m_5448_() != null && SoilderflyingEntity.this.m_5448_().m_6084_();
			}

			@Override
			public void m_8056_() {
				LivingEntity target = SoilderflyingEntity.this.m_5448_();
				Vec3 targetCenter = target.m_20299_(1);
				// The destination is the point that m_20299_(1) returns for the target, passed
				// with 1D as the final argument.
				SoilderflyingEntity.this.f_21342_.m_6849_(targetCenter.f_82479_, targetCenter.f_82480_, targetCenter.f_82481_, 1D);
			}

			@Override
			public void m_8037_() {
				LivingEntity target = SoilderflyingEntity.this.m_5448_();
				// Touching bounding boxes trigger m_7327_ on the target; otherwise the goal only
				// re-aims.
				if (SoilderflyingEntity.this.m_20191_().m_82381_(target.m_20191_())) {
					SoilderflyingEntity.this.m_7327_(target);
				} else {
					double distanceSq = SoilderflyingEntity.this.m_20280_(target);
					// Keep steering towards the target only while it is close
					if (distanceSq < 40) {
						Vec3 targetCenter = target.m_20299_(1);
						SoilderflyingEntity.this.f_21342_.m_6849_(targetCenter.f_82479_, targetCenter.f_82480_, targetCenter.f_82481_, 1D);
					}
				}
			}
		});
		// Among target goals a lower number takes precedence, so players at 3 are chosen ahead of
		// the other classes. Every target goal here passes false, true as its flags.
		this.f_21346_.m_25352_(3, new NearestAttackableTargetGoal(this, Player.class, false, true));
		this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Skeleton.class, false, true));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal(this, AmbientCreature.class, false, true));
		this.f_21346_.m_25352_(6, new NearestAttackableTargetGoal(this, CaveSpider.class, false, true));
		this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Animal.class, false, true));
		this.f_21346_.m_25352_(8, new NearestAttackableTargetGoal(this, CaveSpider.class, false, true));
		this.f_21346_.m_25352_(9, new NearestAttackableTargetGoal(this, Zombie.class, false, true));
		// With empty class arrays, this goal has no classes listed to include or exclude.
		this.f_21346_.m_25352_(10, new HurtByTargetGoal(this, new Class[0]).m_26044_(new Class[0]));
		this.f_21345_.m_25352_(11, new RandomLookAroundGoal(this));
		// Same 16-block random offset as the priority-1 wander goal, registered again at priority
		// 12 after the look-around goal.
		this.f_21345_.m_25352_(12, new RandomStrollGoal(this, 1.0, 20) {
			@Override
			protected Vec3 m_7037_() {
				RandomSource random = SoilderflyingEntity.this.m_217043_();
				double dir_x = SoilderflyingEntity.this.m_20185_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_y = SoilderflyingEntity.this.m_20186_() + ((random.m_188501_() * 2 - 1) * 16);
				double dir_z = SoilderflyingEntity.this.m_20189_() + ((random.m_188501_() * 2 - 1) * 16);
				return new Vec3(dir_x, dir_y, dir_z);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21642_;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		// Returns false for every distance, whatever the closest player's distance is.
		return false;
	}
	
@Override
public net.minecraft.sounds.SoundEvent m_7515_() {
// The sound is looked up by string id on each call, so the id must match the name registered in
// TheHiveModSounds.
return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:hivemajorclick"));
}
	
@Override
public void m_7355_(BlockPos pos, BlockState blockIn) {
// Each call plays the vanilla bee loop sound at 0.15f and 1, ignoring the given position and block
// state.
this.m_5496_((net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.bee.loop")), 0.15f, 1);
}
	
@Override
public net.minecraft.sounds.SoundEvent m_7975_(DamageSource ds) {
return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:majorhurt"));
}

@Override
public net.minecraft.sounds.SoundEvent m_5592_() {
return (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_hive:majorsdeath"));
}


	@Override
	public boolean m_142535_(float l, float d, DamageSource source) {
		// Returns false for every fall distance, multiplier and source.
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// Any damage whose m_7640_ result is an arrow is refused before the base class sees it.
		// Every other source takes the normal path.
		if (damagesource.m_7640_() instanceof AbstractArrow)
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// Runs after the base death handling, passing this entity and whatever m_7639_ returns for
		// the killing source.
		MarkProcedure.execute(this, source.m_7639_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_()) {
			this.animationState0.m_246184_(true, this.f_19797_);
		}
		}

@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on every m_6075_ call after the base logic, with the entity's current coordinates.
		CheckifmarkedProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public void m_6123_(Player sourceentity) {
		super.m_6123_(sourceentity);
		// Base handling runs first, then the procedure receives this entity, its position and the
		// touching player.
		PickupProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this, sourceentity);
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Every pose's base dimensions are scaled by 2: a 0.5 by 0.5 box becomes 1 by 1.
		return super.m_6972_(pose).m_20388_((float) 2);
	}

/**
 * The empty body ignores every fall and ground-contact update passed in.
 */
protected void m_7840_(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
return;
}

// Gravity stays disabled whatever value is requested
@Override
public void m_20242_(boolean ignored) {
    super.m_20242_(true);
}

@Override
public void m_8107_() {
    super.m_8107_();
    
// The call goes through the override above, which always passes true, so gravity is switched off
// again after each super step.
m_20242_(true);}

	protected float m_274460_() {
		// Reads attribute f_22280_, which createAttributes sets to 0.3.
		return (float) this.m_21133_(Attributes.f_22280_);
	}

public static void init() {
}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base set and overrides eight attributes; m_274460_ reads the
		// f_22280_ value set here.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 50);
		builder = builder.m_22268_(Attributes.f_22284_, 8.5);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(Attributes.f_22278_, 4);
		builder = builder.m_22268_(Attributes.f_22282_, 2);
		builder = builder.m_22268_(Attributes.f_22280_, 0.3);
		return builder;
	}
}
