// Stand-in for Minecraft's net.minecraft.world.level.pathfinder.Path: a straight path, its node count the blocks walked.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public class Path {
	private final int nodeCount;
	private final BlockPos target;
	private final boolean reached;

	public Path(int nodeCount, BlockPos target, boolean reached) {
		this.nodeCount = nodeCount;
		this.target = target;
		this.reached = reached;
	}

	public int m_77398_() {
		return nodeCount;
	}

	public BlockPos m_77406_() {
		return target;
	}

	/** canReach */
	public boolean m_77403_() {
		return reached;
	}
}
