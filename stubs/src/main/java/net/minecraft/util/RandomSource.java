// Stand-in for Minecraft's net.minecraft.util.RandomSource: only what the mod calls.
package net.minecraft.util;

import java.util.Random;

/**
 * Wraps java.util.Random; Minecraft's RandomSource is an interface.
 */
public class RandomSource {
	private final Random random = new Random();

	public static RandomSource m_216327_() {
		return new RandomSource();
	}

	public static RandomSource create() {
		return m_216327_();
	}

	public float m_188501_() {
		return random.nextFloat();
	}

	public float nextFloat() {
		return m_188501_();
	}

	public int m_188503_(int bound) {
		return random.nextInt(bound);
	}

	public double m_188500_() {
		return random.nextDouble();
	}
}
