// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.TargetGoal: keeps a target while it lives, is
// within FOLLOW_RANGE, is no team mate and is no creative player.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	protected final Mob f_26135_;

	protected TargetGoal(Mob mob) {
		this.f_26135_ = mob;
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_();
		return m_26150_(target) && f_26135_.m_20280_(target) <= m_7623_() * m_7623_();
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
	}

	/** getFollowDistance */
	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_);
	}

	/** canAttack */
	protected boolean m_26150_(LivingEntity target) {
		return target != null && target != f_26135_ && target.m_6084_() && !f_26135_.m_7307_(target) && !(target instanceof Player p && p.m_7500_());
	}
}
