package com.ralmenix.tools;

import com.badlogic.gdx.math.Intersector;
import com.badlogic.gdx.math.Polygon;

public class PolygonHit {
	/** Debug switch for showing hit rectangles. */
	private static boolean isShowRect;

	/** True when the two convex polygons overlap. */
	public static boolean isHitPolygons(Polygon a, Polygon b) {
		// Uses each polygon's transformed vertices, so its setPosition is taken into account.
		return Intersector.overlapConvexPolygons(a, b);
	}

	public static void setShowRect(boolean show) {
		isShowRect = show;
	}
}
