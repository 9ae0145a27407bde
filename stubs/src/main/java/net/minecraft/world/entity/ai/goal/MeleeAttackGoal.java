// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.MeleeAttackGoal: walks to the target and hits it when in
// reach, every 20 ticks; it checks whether it can start at most every 20 ticks.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	protected final PathfinderMob f_25540_;
	private final double speed;
	private final boolean followingTargetEvenIfNotSeen;
	private int ticksUntilNextAttack;
	private int lastCanUseCheck = -20;

	public MeleeAttackGoal(PathfinderMob mob, double speed, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speed = speed;
		this.followingTargetEvenIfNotSeen = followingTargetEvenIfNotSeen;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		if (f_25540_.f_19797_ - lastCanUseCheck < 20)
			return false;
		lastCanUseCheck = f_25540_.f_19797_;
		return targetAlive();
	}

	@Override
	public boolean m_8045_() {
		// A creative or spectator player stays a valid target here, while the game's goal stops on
		// one.
		return targetAlive() && (followingTargetEvenIfNotSeen || !f_25540_.m_21573_().m_26571_());
	}

	private boolean targetAlive() {
		LivingEntity target = f_25540_.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8056_() {
		f_25540_.m_21573_().m_5624_(f_25540_.m_5448_(), speed);
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8041_() {
		f_25540_.m_21573_().m_26573_();
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		// The path is renewed every tick and the mob is not turned to look at the target; the game
		// spaces renewals out and sets its look control.
		f_25540_.m_21573_().m_5624_(target, speed);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		if (ticksUntilNextAttack <= 0 && f_25540_.m_20280_(target) <= m_6639_(target)) {
			ticksUntilNextAttack = 20;
			f_25540_.m_7327_(target);
		}
	}

	/** getAttackReachSqr */
	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2 * f_25540_.m_20205_() * 2 + target.m_20205_();
	}
}
