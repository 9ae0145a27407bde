// Stand-in for Minecraft's net.minecraft.world.scores.Scoreboard: objectives, scores and teams as plain maps.
package net.minecraft.world.scores;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.network.chat.Component;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class Scoreboard {
	private final Map<String, Objective> objectives = new HashMap<>();
	private final Map<String, Map<Objective, Score>> scores = new HashMap<>();
	private final Map<String, PlayerTeam> teams = new HashMap<>();
	private final Map<String, PlayerTeam> teamsByPlayer = new HashMap<>();

	/** getObjective */
	public Objective m_83477_(String name) {
		return objectives.get(name);
	}

	public Objective getObjective(String name) {
		return m_83477_(name);
	}

	/** addObjective */
	public Objective m_83436_(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		// The criteria, display name and render type are dropped here, while Minecraft's Objective
		// keeps all three.
		if (objectives.containsKey(name))
			throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
		Objective objective = new Objective();
		objectives.put(name, objective);
		return objective;
	}

	public Objective addObjective(String name, ObjectiveCriteria criteria, Component displayName, ObjectiveCriteria.RenderType renderType) {
		return m_83436_(name, criteria, displayName, renderType);
	}

	/** getOrCreatePlayerScore */
	public Score m_83471_(String player, Objective objective) {
		return scores.computeIfAbsent(player, k -> new HashMap<>()).computeIfAbsent(objective, k -> new Score());
	}

	public Score getOrCreatePlayerScore(String player, Objective objective) {
		return m_83471_(player, objective);
	}

	/** getPlayersTeam */
	public PlayerTeam m_83500_(String player) {
		return teamsByPlayer.get(player);
	}

	/** getPlayerTeam */
	public PlayerTeam m_83489_(String name) {
		return teams.get(name);
	}

	/** addPlayerTeam */
	public PlayerTeam m_83492_(String name) {
		if (teams.containsKey(name))
			throw new IllegalArgumentException("A team with the name '" + name + "' already exists!");
		PlayerTeam team = new PlayerTeam(name);
		teams.put(name, team);
		return team;
	}

	/** addPlayerToTeam */
	public boolean m_6546_(String player, PlayerTeam team) {
		// Only the player-to-team map changes here; Minecraft's also takes the player out of any
		// earlier team and adds them to this team's member set.
		teamsByPlayer.put(player, team);
		return true;
	}
}
