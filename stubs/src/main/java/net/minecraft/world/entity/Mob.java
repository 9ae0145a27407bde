// Stand-in for Minecraft's net.minecraft.world.entity.Mob: goals, target, navigation and move control.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector();
	protected final GoalSelector f_21346_ = new GoalSelector();
	protected MoveControl f_21342_;
	protected PathNavigation f_21344_;
	private LivingEntity target;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = this.m_6037_(level);
		if (!level.m_5776_())
			this.m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	protected void m_8099_() {
	}

	/** aiStep: on the server the target and goal selectors, the navigation and the move control tick. */
	@Override
	public void m_8107_() {
		super.m_8107_();
		if (m_9236_().m_5776_() || !m_6084_())
			return;
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		f_21342_.m_8126_();
	}

	public PathNavigation m_21573_() {
		return f_21344_;
	}

	public MoveControl m_21566_() {
		return f_21342_;
	}

	public LivingEntity m_5448_() {
		return target;
	}

	/**
	 * Sets the target directly; Forge first posts LivingChangeTargetEvent, which can change or
	 * cancel it.
	 */
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/** doHurtTarget: hits with the ATTACK_DAMAGE attribute. */
	@Override
	public boolean m_7327_(Entity target) {
		// Plain ATTACK_DAMAGE only: no enchantment bonus, knockback or fire as in the game.
		return target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
	}
}
