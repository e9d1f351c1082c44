package com.ralmenix.spine;

/**
 * Holds the image every spine's shadow (yingziActor) is made from. GameMain registers it after the
 * first screen has already built shadowed spines, so it starts out as the shadow image 1049.
 */
public class MySpineRole {
	static int yingziIndex = 1049;

	public static void initYingzi(int imgIndex) {
		yingziIndex = imgIndex;
	}
}
