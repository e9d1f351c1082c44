package com.belreno.util;

public class GameTools {
	/**
	 * How point 2 lies from point 1: 0 the same point, 1 mainly beside it (|dx| at least |dy|),
	 * 2 mainly above or below it.
	 */
	public static int getDistance_XY(float x1, float y1, float x2, float y2) {
		float dx = Math.abs(x2 - x1);
		float dy = Math.abs(y2 - y1);
		if (dx == 0 && dy == 0) {
			return 0;
		}
		// Ties go to 1: with dx 3 and dy 3 the result is 1.
		return dx >= dy ? 1 : 2;
	}
}
