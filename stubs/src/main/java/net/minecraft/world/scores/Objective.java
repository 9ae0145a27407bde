// Stand-in for Minecraft's net.minecraft.world.scores.Objective: a key into the Scoreboard's scores.
package net.minecraft.world.scores;

public class Objective {
	Objective() {
	}
}
