// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal: targets whoever hurt the mob last
// (unless of an ignored class).
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends TargetGoal {
	private final Class<?>[] toIgnoreDamage;
	private int timestamp;

	public HurtByTargetGoal(PathfinderMob mob, Class<?>... toIgnoreDamage) {
		super(mob);
		this.toIgnoreDamage = toIgnoreDamage;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		LivingEntity attacker = f_26135_.m_21188_();
		if (f_26135_.m_21213_() == timestamp || attacker == null)
			return false;
		for (Class<?> cls : toIgnoreDamage)
			if (cls.isInstance(attacker))
				return false;
		return m_26150_(attacker);
	}

	@Override
	public void m_8056_() {
		// Only sets the target and timestamp; the game's start can also alert nearby mobs of the
		// same type.
		f_26135_.m_6710_(f_26135_.m_21188_());
		timestamp = f_26135_.m_21213_();
	}
}
