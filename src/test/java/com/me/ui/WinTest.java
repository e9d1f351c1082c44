package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belreno.GameLogic.BossRankTest;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameSprites.GameSprite;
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
public class WinTest {
	/**
	 * After the last wave the win screen gives 2 stars for a base hurt by less than half, keeps the earlier 3,
	 * opens the next rank, and continue plays it.
	 */
	@Test
	public void lastWaveWinsAndContinuePlaysNextRank() {
		// An earlier 3-star result on this rank, to check that a 2-star win does not lower it.
		MissionData.missionResult[0][4] = 3;
		Device d = LoseTest.playRank(4);
		GameEngine.gameSpeed = 2;
		// Skips to the last wave so the win comes within the wait below.
		GameEngine.gameGroup = GameEngine.production.length - 1;
		assertTrue(d.untilState(GameConstant.ST_Win, 800));
		assertEquals(15, GameEngine.engine.laojiaSprite.hp);
		assertEquals(2, Win.starNum);
		assertEquals(3, MissionData.missionResult[0][4]);
		assertEquals(0, MissionData.missionResult[0][5]);

		d.frames(40);
		d.tapImage("pauseContinu");
		assertTrue(d.untilState(GameConstant.ST_PLAY, 300));
		assertEquals(5, GameEngine.gameRank);
		assertEquals(0, GameEngine.gameGroup);
	}

	/** A boss rank won in 320 s, past the 300 s of 3 stars and within the 350 s of 2, gives 2 stars. */
	@Test
	public void bossRankWonIn320sGivesTwoStars() {
		Device d = BossRankTest.startRank7();
		GameSprite boss = BossRankTest.boss(d);
		// Set just before the boss dies, so the win reads 320 s: past 300, within 350.
		PlayUI.timeBossLe = 320;
		boss.injured(boss.hp, 0, 0);
		assertTrue(d.untilState(GameConstant.ST_Win, 300));
		assertEquals(2, Win.starNum);
		d.frames(40);
		d.tapImage("pauseMenu");
		// Menu goes back to the map (4) within the tap's own frames.
		assertEquals(4, Device.state());
	}
}
