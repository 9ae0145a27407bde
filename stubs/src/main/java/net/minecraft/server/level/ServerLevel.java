// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel: scheduled block ticks and the entity tick.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraft.world.scores.Scoreboard;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final List<ScheduledTick> scheduledTicks = new ArrayList<>();
	private long gameTime;

	private record ScheduledTick(BlockPos pos, Block block, long due) {
	}

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	public void m_186460_(BlockPos pos, Block block, int delay) {
		scheduledTicks.add(new ScheduledTick(pos, block, gameTime + delay));
	}

	/** Stand-in: one level tick. Due block ticks run (if the block is still there), then every entity ticks
	 * (m_8119_), runs its GeckoLib animations and is told about the block it stands in (m_7892_); removed entities leave. */
	public void tick() {
		gameTime++;
		List<ScheduledTick> due = scheduledTicks.stream().filter(t -> t.due <= gameTime).toList();
		scheduledTicks.removeIf(t -> t.due <= gameTime);
		for (ScheduledTick t : due) {
			BlockState state = m_8055_(t.pos);
			if (state.m_60734_() == t.block)
				t.block.m_213897_(state, this, t.pos, f_46441_);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.m_213877_())
				continue;
			entity.m_8119_();
			// The client's per-frame pass: GeckoLib runs the entity's animation controllers.
			if (entity instanceof GeoAnimatable animatable)
				AnimationProcessor.tick(animatable);
			if (!entity.m_213877_()) {
				BlockPos pos = entity.m_20183_();
				BlockState state = m_8055_(pos);
				state.m_60734_().m_7892_(state, this, pos, entity);
			}
		}
		entities.removeIf(Entity::m_213877_);
	}

	/** getAllEntities */
	public Iterable<Entity> m_8583_() {
		return entities;
	}

	/** getStructureManager */
	public StructureTemplateManager m_215082_() {
		return structureManager;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	@Override
	public RegistryAccess m_9598_() {
		return server.m_206579_();
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_();
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}
}
