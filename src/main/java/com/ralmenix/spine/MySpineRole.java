package com.ralmenix.spine;

import com.belreno.pak.PAK_ASSETS;

/**
 * Holds the image every spine's shadow (yingziActor) is made from. GameMain registers it after the
 * first screen has already built shadowed spines, so it starts out as the shadow image IMG_YINGZI.
 */
public class MySpineRole {
	/**
	 * Read when a shadow is made; initYingzi affects only shadows made after it runs.
	 */
	static int yingziIndex = PAK_ASSETS.IMG_YINGZI;

	public static void initYingzi(int imgIndex) {
		yingziIndex = imgIndex;
	}
}
