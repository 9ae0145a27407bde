// Stand-in for Minecraft's net.minecraft.world.scores.Score: only what the mod calls.
package net.minecraft.world.scores;

public class Score {
	private int score;

	public int m_83400_() {
		return score;
	}

	public int getScore() {
		return m_83400_();
	}

	public void m_83402_(int score) {
		this.score = score;
	}

	public void setScore(int score) {
		m_83402_(score);
	}
}
