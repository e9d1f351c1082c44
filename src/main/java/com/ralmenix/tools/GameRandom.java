package com.ralmenix.tools;

import java.util.Random;

public class GameRandom {
	private static final Random random = new Random();

	/** Uniform in [0, n). */
	public static int result(int n) {
		return random.nextInt(n);
	}

	/** Uniform in [min, max). */
	public static int result(int min, int max) {
		// max must exceed min; equal bounds make nextInt(0) throw IllegalArgumentException.
		return min + random.nextInt(max - min);
	}

	/** True with a chance of percent in 100. */
	public static boolean isSuccess(int percent) {
		// 0 or less never succeeds, and 100 or more always does.
		return random.nextInt(100) < percent;
	}
}
