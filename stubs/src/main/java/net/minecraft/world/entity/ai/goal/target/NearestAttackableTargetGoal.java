// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal: now and then targets
// the nearest attackable entity of the class within FOLLOW_RANGE.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;
import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.phys.AABB;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	protected final Class<T> f_26048_;
	private LivingEntity found;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		// mustSee and mustReach are ignored; the game's goal uses them to require sight of, and a
		// path to, the target.
		super(mob);
		this.f_26048_ = targetType;
		this.m_7021_(EnumSet.of(Goal.Flag.TARGET));
	}

	@Override
	public boolean m_8036_() {
		if (f_26135_.m_217043_().m_188503_(10) != 0)
			return false;
		double range = m_7623_();
		AABB box = f_26135_.m_20191_();
		AABB area = new AABB(box.f_82288_ - range, box.f_82289_ - 4, box.f_82290_ - range, box.f_82291_ + range, box.f_82292_ + 4, box.f_82293_ + range);
		found = f_26135_.m_9236_().m_6443_(f_26048_, area, this::m_26150_).stream().min(Comparator.comparingDouble(f_26135_::m_20280_)).orElse(null);
		return found != null;
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(found);
	}
}
