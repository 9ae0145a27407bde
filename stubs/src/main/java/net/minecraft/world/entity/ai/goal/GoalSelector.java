// Stand-in for Minecraft's net.minecraft.world.entity.ai.goal.GoalSelector: each tick, running goals that cannot
// continue stop; then, by priority, a usable goal starts if no running goal with a lower number holds one of its
// flags (a higher-numbered holder is stopped); then the running goals tick.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class GoalSelector {
	private final List<WrappedGoal> goals = new ArrayList<>();

	public void m_25352_(int priority, Goal goal) {
		goals.add(new WrappedGoal(priority, goal));
		goals.sort(Comparator.comparingInt(WrappedGoal::m_26012_));
	}

	public List<WrappedGoal> m_148105_() {
		return goals;
	}

	/** tick */
	public void m_25373_() {
		for (WrappedGoal g : goals)
			if (g.running && !g.m_26015_().m_8045_())
				stop(g);
		for (WrappedGoal g : goals) {
			if (g.running || !free(g) || !g.m_26015_().m_8036_())
				continue;
			for (WrappedGoal other : goals)
				if (other.running && other != g && other.m_26015_().m_7684_().stream().anyMatch(g.m_26015_().m_7684_()::contains))
					stop(other);
			g.running = true;
			g.m_26015_().m_8056_();
		}
		for (WrappedGoal g : goals)
			if (g.running)
				g.m_26015_().m_8037_();
	}

	private boolean free(WrappedGoal g) {
		for (WrappedGoal other : goals)
			if (other.running && other.m_26012_() <= g.m_26012_() && other.m_26015_().m_7684_().stream().anyMatch(g.m_26015_().m_7684_()::contains))
				return false;
		return true;
	}

	private static void stop(WrappedGoal g) {
		g.running = false;
		g.m_26015_().m_8041_();
	}
}
