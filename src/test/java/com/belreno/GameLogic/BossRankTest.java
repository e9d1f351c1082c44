package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belreno.GameDatabase.DatabasePaotai;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.me.data.MissionData;
import com.me.ui.LoseTest;
import com.me.ui.PlayUI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class BossRankTest {
	/** Leaves the battle as the pause menu does, resetting the battle's statics for the next test in this JVM. */
	@After
	public void leaveBattle() {
		GameEngine.engine.playUI.dispose();
	}

	/** Boots to the mission map, lets the shop button's glows turn, and taps boss rank 7's badge. */
	static Device startRank7() {
		Device d = Device.bootToMap();
		d.frames(80);
		LoseTest.startRank(d, 7);
		return d;
	}

	/**
	 * Boss rank 7 starts from its badge on a map open for a while, runs on its 450 s timer, its boss brings fog,
	 * and the rank is lost when the timer runs out.
	 */
	@Test
	public void bossRankBringsFogAndIsLostOnTime() {
		Device d = startRank7();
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

	/**
	 * Towers bought with rank 7's starting gold beside its loop (map7BOSS.bin) win it: the boss heals during its first
	 * lap, its skills end at the checkpoint cell (property 6, row 2 col 4), and it dies before the timer runs out.
	 */
	@Test
	public void towersBuiltWithTheStartingGoldWinBossRank() {
		Device d = startRank7();
		while (PlayUI.curIndex <= 100) {
			d.frames(1);
		}
		GameEngine e = GameEngine.engine;
		int cost = DatabasePaotai.paoTaiDatabase[e.rankTa[0]][10];
		for (int row : new int[] { 3, 4, 2, 5, 1, 6 }) {
			for (int col = 2; col < 12 && GameEngine.gameGold >= cost; col++) {
				if (e.map.propData[row * 14 + col] == -1) {
					BattleBuildTest.build(d, col, row);
				}
			}
		}
		GameEngine.gameSpeed = 2;
		assertTrue(d.untilState(5, 3000));
		assertTrue("rank 8 opened", MissionData.missionResult[0][8] >= 0);
	}
}
