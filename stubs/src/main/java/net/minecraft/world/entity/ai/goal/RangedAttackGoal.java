// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.RangedAttackGoal: keeps to its target, and within the
// attack radius performs the ranged attack every attack interval (the stand-in has no walls: the target is seen).
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.RangedAttackMob;

public class RangedAttackGoal extends Goal {
	private final Mob mob;
	private final RangedAttackMob rangedAttackMob;
	private final double speed;
	private final int attackInterval;
	private final float attackRadius;
	private int attackTime = -1;
	private int seeTime;

	public RangedAttackGoal(RangedAttackMob mob, double speed, int attackInterval, float attackRadius) {
		if (!(mob instanceof Mob m))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.mob = m;
		this.rangedAttackMob = mob;
		this.speed = speed;
		this.attackInterval = attackInterval;
		this.attackRadius = attackRadius;
		this.m_7021_(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity target = mob.m_5448_();
		return target != null && target.m_6084_();
	}

	@Override
	public void m_8041_() {
		seeTime = 0;
		attackTime = -1;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = mob.m_5448_();
		if (target == null)
			return;
		double distanceSqr = mob.m_20280_(target);
		seeTime++;
		// The mob is not turned towards the target; the game's goal sets its look control to the
		// target each tick.
		if (distanceSqr <= attackRadius * attackRadius && seeTime >= 5)
			mob.m_21573_().m_26573_();
		else
			mob.m_21573_().m_5624_(target, speed);
		if (--attackTime == 0) {
			float power = (float) Math.sqrt(distanceSqr) / attackRadius;
			rangedAttackMob.m_6504_(target, Math.max(0.1f, Math.min(1f, power)));
			attackTime = attackInterval;
		} else if (attackTime < 0) {
			attackTime = attackInterval;
		}
	}
}
