package com.ralmenix.spine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belreno.GameShot.GameShot1;
import com.belreno.GameSprites.GameData;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.me.ui.ShopJnSpine;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Spine status rows on the booted game: a row hands on to its next status when its animation ends. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class MySpineTest {
	/** Carrot row 9 (1 s "1xt1") goes on to 121 after it plays; looping row 123 keeps its status. */
	@Test
	public void statusHandsOnWhenItsAnimationEnds() {
		Device device = Device.boot();
		assertTrue("state " + Device.state(), device.untilState(GameConstant.ST_Sign, 300));
		ShopJnSpine once = new ShopJnSpine(GameConstant.SPINE_LUOBO2, 520, 321, 101, GameLayer.max, 1.5f, GameData.motion_luobo, GameConstant.STATUS_STOP, 0);
		ShopJnSpine loop = new ShopJnSpine(GameConstant.SPINE_LUOBO2, 300, 321, 101, GameLayer.max, 1.5f, GameData.motion_luobo, GameConstant.STATUS_LUOBO_ST2_1, 0);
		// Both are added at key 101 of the max layer, so the frames below advance their
		// animations.
		GameStage.addActorByLayIndex(once, 101, GameLayer.max);
		GameStage.addActorByLayIndex(loop, 101, GameLayer.max);
		device.frames(10);
		once.move();
		// Ten frames in, the 1 s animation has not ended, so the status is still 9.
		assertEquals(9, once.curStatus);
		// Forty more frames run it past its end; the looping row never ends, so it keeps 123.
		device.frames(40);
		once.move();
		loop.move();
		assertEquals(121, once.curStatus);
		assertEquals(123, loop.curStatus);
	}

	/** A spine with neither skeleton nor motion table acts, draws and moves without error. */
	@Test
	public void spineWithoutSkeletonRunsQuietly() {
		Device device = Device.boot();
		assertTrue("state " + Device.state(), device.untilState(GameConstant.ST_Sign, 300));
		// No skeleton and no motion table; acting, drawing and moving must leave status 0.
		GameShot1 shot = new GameShot1();
		GameStage.addActorByLayIndex(shot, 10, GameLayer.sprite);
		device.frames(5);
		shot.move();
		assertEquals(0, shot.curStatus);
	}
}
