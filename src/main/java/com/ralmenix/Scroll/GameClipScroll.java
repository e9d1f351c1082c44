package com.ralmenix.Scroll;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.util.GameLayer;

/** The clipped scroll list of the achievement screen; it works like GameClipScroll2. */
public class GameClipScroll extends GameClipScroll2 {

	/**
	 * All arguments go to GameClipScroll2 unchanged; this class adds nothing to it.
	 */
	public GameClipScroll(Actor actor, float borderx, float bordery, float borderW, float borderH, int small,
			GameLayer bigLay, boolean isTop) {
		super(actor, borderx, bordery, borderW, borderH, small, bigLay, isTop);
	}
}
