// Stand-in for Minecraft's net.minecraft.world.entity.ai.control.MoveControl: each tick a wanted position is set for,
// the mob walks straight (no terrain) towards it, speed x MOVEMENT_SPEED, keeping its height.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	private boolean hasWanted;

	public MoveControl(Mob mob) {
		this.f_24974_ = mob;
	}

	/** setWantedPosition */
	public void m_6849_(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		hasWanted = true;
	}

	/** tick */
	public void m_8126_() {
		if (!hasWanted)
			return;
		hasWanted = false;
		Mob mob = f_24974_;
		double dx = f_24975_ - mob.m_20185_(), dz = f_24977_ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		double step = f_24978_ * mob.m_21133_(Attributes.f_22279_);
		if (distance <= step) {
			mob.m_6034_(f_24975_, mob.m_20186_(), f_24977_);
			return;
		}
		mob.m_6034_(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step);
		mob.m_146922_((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
	}
}
