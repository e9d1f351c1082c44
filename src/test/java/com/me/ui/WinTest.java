package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belreno.GameLogic.GameEngine;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.me.data.MissionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class WinTest {
	/**
	 * After the last wave the win screen gives 1 star for a hurt base, keeps the earlier 3, opens the next rank,
	 * and continue plays it.
	 */
	@Test
	public void lastWaveWinsAndContinuePlaysNextRank() {
		MissionData.missionResult[0][4] = 3;
		Device d = LoseTest.playRank(4);
		GameEngine.gameSpeed = 2;
		GameEngine.gameGroup = GameEngine.production.length - 1;
		assertTrue(d.untilState(5, 800));
		assertEquals(15, GameEngine.engine.laojiaSprite.hp);
		assertEquals(1, Win.starNum);
		assertEquals(3, MissionData.missionResult[0][4]);
		assertEquals(0, MissionData.missionResult[0][5]);

		d.frames(40);
		d.tapImage("pauseContinu");
		assertTrue(d.untilState(2, 300));
		assertEquals(5, GameEngine.gameRank);
		assertEquals(0, GameEngine.gameGroup);
	}
}
