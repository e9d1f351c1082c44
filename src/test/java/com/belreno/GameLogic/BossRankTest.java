package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.me.ui.LoseTest;
import com.me.ui.PlayUI;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class BossRankTest {
	/**
	 * Boss rank 7 starts from its badge on a map open for a while, runs on its 450 s timer, its boss brings fog,
	 * and the rank is lost when the timer runs out.
	 */
	@Test
	public void bossRankBringsFogAndIsLostOnTime() {
		Device d = Device.bootToMap();
		d.frames(80); // the shop button's glows have turned
		LoseTest.startRank(d, 7);
		assertEquals(1, GameEngine.gameMode);
		assertEquals(450, PlayUI.timeBoss);
		GameEngine.gameGroup = GameEngine.production.length - 1;
		for (int i = 0; i < 400 && GameEngine.engine.spineSprites.isEmpty(); i++) {
			d.frames(1);
		}
		assertEquals(19, GameEngine.engine.spineSprites.get(0).type);
		assertTrue("fog", GameEngine.engine.niFog > 0);
		d.frames(40);
		assertTrue("timer runs", PlayUI.timeBoss < 450);

		PlayUI.timeBoss = 1;
		assertTrue(d.untilState(7, 80));
		assertEquals(0, PlayUI.timeBoss);
	}
}
