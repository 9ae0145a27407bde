// Stand-in for Minecraft's net.minecraft.util.Mth: only what the mod calls.
package net.minecraft.util;

public class Mth {
	/** nextDouble: uniform in [min, max), min when the range is empty. */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	public static double nextDouble(RandomSource random, double min, double max) {
		return m_216263_(random, min, max);
	}

	/** nextInt: uniform in [min, max], both inclusive. */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
