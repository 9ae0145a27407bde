// Stand-in for Minecraft's net.minecraft.world.entity.projectile.AbstractArrow: each tick it moves by its motion; the
// first living entity (not its owner) whose box the move crosses is hurt (speed x base damage, rounded up), gets
// m_7761_, and the arrow is gone; a block in the way or 1200 ticks of flight also end it.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;
	private double baseDamage = 2;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** Starts at the shooter's eyes, less 0.1. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		m_6034_(shooter.m_20185_(), shooter.m_20299_(1).f_82480_ - 0.1, shooter.m_20189_());
		m_5602_(shooter);
	}

	protected abstract ItemStack m_7941_();

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	/** shoot: along (x, y, z) at the velocity, spread by the inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		double spread = 0.0075 * inaccuracy;
		x = x / length + (f_19796_.m_188501_() * 2 - 1) * spread;
		y = y / length + (f_19796_.m_188501_() * 2 - 1) * spread;
		z = z / length + (f_19796_.m_188501_() * 2 - 1) * spread;
		m_20334_(x * velocity, y * velocity, z * velocity);
		m_146922_((float) Math.toDegrees(Math.atan2(x, z)));
		m_146926_((float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z))));
	}

	public void m_5602_(Entity owner) {
		this.owner = owner;
	}

	public Entity m_19749_() {
		return owner;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (m_9236_().m_5776_())
			return;
		Vec3 from = m_20182_(), motion = m_20184_();
		Vec3 to = new Vec3(from.f_82479_ + motion.f_82479_, from.f_82480_ + motion.f_82480_, from.f_82481_ + motion.f_82481_);
		AABB path = new AABB(from, to).m_82400_(1);
		LivingEntity hit = null;
		double best = Double.MAX_VALUE;
		for (LivingEntity e : m_9236_().m_6443_(LivingEntity.class, path, e -> e != owner && e.m_6084_())) {
			double t = crossing(e.m_20191_().m_82400_(0.3), from, motion);
			if (t < best) {
				best = t;
				hit = e;
			}
		}
		if (hit != null) {
			double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
			if (hit.m_6469_(m_269291_().m_269418_(this, owner), (float) Math.ceil(speed * baseDamage)))
				m_7761_(hit);
			m_146870_();
			return;
		}
		m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		if (m_9236_().m_8055_(m_20183_()).m_60734_() != Blocks.f_50016_ || f_19797_ >= 1200)
			m_146870_();
	}

	/** The share of the move (0..1) at which the segment enters the box, or MAX_VALUE if it misses. */
	private static double crossing(AABB box, Vec3 from, Vec3 d) {
		double[] lo = { box.f_82288_, box.f_82289_, box.f_82290_ }, hi = { box.f_82291_, box.f_82292_, box.f_82293_ };
		double[] p = { from.f_82479_, from.f_82480_, from.f_82481_ }, v = { d.f_82479_, d.f_82480_, d.f_82481_ };
		double enter = 0, exit = 1;
		for (int i = 0; i < 3; i++) {
			if (v[i] == 0) {
				if (p[i] < lo[i] || p[i] > hi[i])
					return Double.MAX_VALUE;
				continue;
			}
			double a = (lo[i] - p[i]) / v[i], b = (hi[i] - p[i]) / v[i];
			enter = Math.max(enter, Math.min(a, b));
			exit = Math.min(exit, Math.max(a, b));
		}
		return enter <= exit ? enter : Double.MAX_VALUE;
	}
}
