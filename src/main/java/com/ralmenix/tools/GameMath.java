package com.ralmenix.tools;

public class GameMath {
	/**
	 * Direction from point 1 to point 2 in degrees, counter-clockwise on screen, in [0, 360).
	 * World y grows downward, so 90 points up.
	 */
	public static float calcNormalAngle(float x1, float y1, float x2, float y2) {
		// Example: (0,0) to (0,-10) gives 90. Adding 360 before % turns -90 into 270.
		return (float) ((Math.toDegrees(Math.atan2(y1 - y2, x2 - x1)) + 360) % 360);
	}
}
