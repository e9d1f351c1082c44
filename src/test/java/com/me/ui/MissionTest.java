package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;
import com.me.data.MissionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class MissionTest {
	/** Boots past the loading screen and opens the mission map (state 4). */
	static Device toMap() {
		Device d = Device.boot();
		assertTrue(d.untilState(GameConstant.ST_Sign, 300));
		MyGameCanvas.me.setST(GameConstant.ST_MISSION);
		// The 20 frames let the map build before any tap.
		d.frames(20);
		return d;
	}

	/** Taps the centre of level badge slot on map page 0 (badges are 64x64 at MissionData.pos). */
	static void tapBadge(Device d, int slot) {
		d.tap(MissionData.pos[0][slot][0] + 32, MissionData.pos[0][slot][1] + 32);
	}

	/** A locked badge or an empty stamina bar starts nothing; an open level costs 1 stamina and loads the battle. */
	@Test
	public void openLevelStartsBattle() {
		Device d = toMap();
		Tili.tiliNum = 5;
		// On a first launch slot 1 is locked, so the tap leaves the map open.
		tapBadge(d, 1);
		assertEquals(4, Device.state());
		Tili.tiliNum = 0;
		// With no stamina, even the open slot 0 starts nothing.
		tapBadge(d, 0);
		assertEquals(4, Device.state());
		Tili.tiliNum = 5;
		tapBadge(d, 0);
		assertEquals(3, Device.state());
		// The tap moves to loading (3) and spends one stamina: 5 to 4.
		assertEquals(4, Tili.tiliNum);
		assertEquals(0, GameEngine.gameRank);
		assertTrue(d.untilState(GameConstant.ST_PLAY, 200));
	}

	/** Dragging the map to the left scrolls the pages with the finger. */
	@Test
	public void dragScrollsPages() {
		Device d = toMap();
		// A drag from 760 to 360 is ten 40-pixel steps, 400 px in all, so a scroll of at least 300
		// is expected.
		drag(d, 760, 240, 360);
		d.frames(10);
		assertTrue(MyGameCanvas.mission.scroll.getscrollGroupX() <= -300);
		assertEquals(4, Device.state());
	}

	/** A finger put down again just after a drag, while the map may still glide, holds it where it is. */
	@Test
	public void touchJustAfterDragHoldsTheMap() {
		Device d = toMap();
		drag(d, 760, 240, 360);
		float x = MyGameCanvas.mission.scroll.getscrollGroupX();
		touch(MotionEvent.ACTION_DOWN, 760, 240);
		d.frames(2);
		// A delta of 0 demands the map not move at all.
		assertEquals(x, MyGameCanvas.mission.scroll.getscrollGroupX(), 0);
		touch(MotionEvent.ACTION_UP, 760, 240);
		d.frames(1);
	}

	/** Finger down at (x0, y), moved in 40-pixel steps to x1, one frame a step, then up. */
	static void drag(Device d, int x0, int y, int x1) {
		touch(MotionEvent.ACTION_DOWN, x0, y);
		d.frames(1);
		// The loop only ends when x hits x1 exactly, so x1 - x0 must be a multiple of 40.
		for (int x = x0; x != x1; x += Integer.signum(x1 - x0) * 40) {
			touch(MotionEvent.ACTION_MOVE, x, y);
			d.frames(1);
		}
		touch(MotionEvent.ACTION_UP, x1, y);
		d.frames(1);
	}

	static void touch(int action, int x, int y) {
		long t = android.os.SystemClock.uptimeMillis();
		// Down and event time are the same; the last argument is metaState 0.
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		((AndroidGraphics) Gdx.graphics).getView().dispatchTouchEvent(e);
		// After it is dispatched, the event goes back to MotionEvent's pool.
		e.recycle();
	}
}
