// Stand-in for Minecraft's net.minecraft.world.scores.PlayerTeam: only what the mod calls.
package net.minecraft.world.scores;

public class PlayerTeam {
	private final String name;

	PlayerTeam(String name) {
		this.name = name;
	}

	/** getName */
	public String m_5758_() {
		return name;
	}
}
