/*
 * Counts down a per-entity scoreboard score named tyranthearteffect once per player tick. At the
 * end of each player tick the score is read, and if it is at least 1 it is written back one lower.
 * It therefore drains to 0 and then stays there. The public execute overload runs the same
 * countdown without an event.
 */
package net.mcreator.thehive.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TyrantCrownScoreProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires PlayerTickEvent in both START and END phases, so filtering on END applies
		// one decrement per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The helper returns 0 when no objective of that name exists. Missing objectives, and
		// scores of 0 or below, never pass the >= 1 guard and are left untouched.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("tyranthearteffect", entity)) >= 1) {
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("tyranthearteffect");
			// Creates the objective if it is absent, so the write below always has a target.
			if (_so == null)
				_so = _sc.m_83436_("tyranthearteffect", ObjectiveCriteria.f_83588_, Component.m_237113_("tyranthearteffect"), ObjectiveCriteria.RenderType.INTEGER);
			// Writes the re-read score minus one. Example: 3 becomes 2, and after two more ticks
			// it reaches 0, where the guard stops it.
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_((new Object() {
				public int getScore(String score, Entity _ent) {
					Scoreboard _sc = _ent.m_9236_().m_6188_();
					Objective _so = _sc.m_83477_(score);
					if (_so != null)
						return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
					return 0;
				}
			}.getScore("tyranthearteffect", entity) - 1));
		}
	}
}
