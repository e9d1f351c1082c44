package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;
import com.me.ui.LoseTest;
import com.me.ui.ShopJN;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class TutorialTest {
	/** Runs the battle until the tutorial reaches the step. */
	static void step(Device d, int step) {
		// The loop stops after 2000 frames; the assert then reports the step the tutorial actually
		// reached.
		for (int i = 0; i < 2000 && GameEngine.teachSetup != step; i++) {
			d.frames(1);
		}
		assertEquals(step, GameEngine.teachSetup);
	}

	/**
	 * From a first launch, rank 0 walks the player through building, upgrading, a decoration, the free towers and
	 * the bomb, and the level-0 carrot wins it.
	 */
	@Test
	public void tutorialStepsThroughToItsEnd() {
		Device d = Device.bootToMap();
		LoseTest.startRank(d, 0);
		// Double speed shortens the waits between steps and the final win.
		GameEngine.gameSpeed = 2;
		step(d, 1);
		d.frames(30);
		d.tap(272, 50); // the intro panel, on its top edge (above the build area)
		assertEquals(2, GameEngine.teachSetup);
		d.tap(210, 270); // the marked cell
		assertEquals(3, GameEngine.teachSetup);
		d.tap(210, 200); // the tower in the build panel
		assertEquals(4, GameEngine.teachSetup);
		d.tap(210, 270); // the tower
		assertEquals(5, GameEngine.teachSetup);
		d.tapImage("sheng2");
		assertEquals(6, GameEngine.teachSetup);
		// The upgrade tap raised the first tower from level 1 to 2.
		assertEquals(2, GameEngine.engine.towerSprites.get(0).level);
		step(d, 7);
		d.tap(300, 270); // the marked decoration, which the tower then destroys
		assertEquals(8, GameEngine.teachSetup);
		step(d, 9);
		// Steps 10 to 14 each hand out one free tower and open its panel, which the tap closes.
		for (int s = 10; s <= 14; s++) {
			step(d, s);
			d.frames(30);
			d.tap(272, 50); // the new tower's panel
			assertTrue(GameEngine.engine.isTeach);
		}
		// The upgraded tower plus the five free towers make 6.
		assertEquals(6, GameEngine.engine.towerSprites.size());
		step(d, 15);
		d.tapImage("shopBaozhaIcon"); // a first launch has no bomb charge: the tap only moves the tutorial on
		assertEquals(16, GameEngine.teachSetup);
		assertEquals(0, ShopJN.jnNum_Baozha);
		assertTrue(GameEngine.isStop);
		d.tapImage("stop1"); // the game stays stopped: pause, then resume
		d.tapImage("stop2");
		assertFalse(GameEngine.isStop);
		assertTrue(d.untilState(GameConstant.ST_Win, 2000));
	}
}
