// Stand-in for Minecraft's net.minecraft.world.entity.ai.navigation.PathNavigation: paths are straight lines (the
// stand-in has no terrain to path around), followed through the mob's move control.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.Path;

public class PathNavigation {
	protected final Mob f_26494_;
	protected final Level f_26495_;
	protected Path f_26496_;
	protected double f_26497_;

	public PathNavigation(Mob mob, Level level) {
		this.f_26494_ = mob;
		this.f_26495_ = level;
	}

	/** createPath to a block */
	public Path m_7864_(BlockPos target, int accuracy) {
		BlockPos from = f_26494_.m_20183_();
		int nodes = 1 + Math.abs(target.m_123341_() - from.m_123341_()) + Math.abs(target.m_123342_() - from.m_123342_()) + Math.abs(target.m_123343_() - from.m_123343_());
		return new Path(nodes, target, true);
	}

	/** createPath to an entity */
	public Path m_6570_(Entity target, int accuracy) {
		return m_7864_(target.m_20183_(), accuracy);
	}

	/** moveTo a position */
	public boolean m_26519_(double x, double y, double z, double speed) {
		return m_26536_(m_7864_(BlockPos.m_274561_(x, y, z), 1), speed);
	}

	/** moveTo an entity */
	public boolean m_5624_(Entity target, double speed) {
		return m_26536_(m_6570_(target, 1), speed);
	}

	/** moveTo along a path */
	public boolean m_26536_(Path path, double speed) {
		f_26496_ = path;
		f_26497_ = speed;
		return path != null;
	}

	public boolean m_26571_() {
		return f_26496_ == null;
	}

	public void m_26573_() {
		f_26496_ = null;
	}

	/** tick: steers the move control to the path's end; done there. */
	public void m_7638_() {
		if (f_26496_ == null)
			return;
		BlockPos target = f_26496_.m_77406_();
		double x = target.m_123341_() + 0.5, z = target.m_123343_() + 0.5;
		if (Math.abs(f_26494_.m_20185_() - x) < 0.01 && Math.abs(f_26494_.m_20189_() - z) < 0.01)
			f_26496_ = null;
		else
			f_26494_.m_21566_().m_6849_(x, target.m_123342_(), z, f_26497_);
	}
}
