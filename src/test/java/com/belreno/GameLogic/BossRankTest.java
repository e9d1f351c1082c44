package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.belreno.GameDatabase.DatabasePaotai;
import com.belreno.GameSprites.GameSprite;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;
import com.me.data.MissionData;
import com.me.ui.LoseTest;
import com.me.ui.PlayUI;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Each test boots the Activity again through Device, but the game's statics live on in this JVM,
 * so values one test sets can reach the next.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class BossRankTest {
	/** Leaves the battle as the pause menu does, resetting the battle's statics for the next test in this JVM. */
	@After
	public void leaveBattle() {
		GameEngine.engine.playUI.dispose();
	}

	/** Boots to the mission map, lets the shop button's glows turn, and taps boss rank 7's badge. */
	public static Device startRank7() {
		// The 80 frames let the shop button's glows turn before the badge is tapped.
		Device d = Device.bootToMap();
		d.frames(80);
		LoseTest.startRank(d, 7);
		return d;
	}

	/** Boots to the mission map and starts boss rank 23 as its badge (map page 2, slot 1) does: rank, mode 1, loading. */
	static Device startRank23() {
		Device d = Device.bootToMap();
		// These three steps stand in for the badge tap, because rank 23 lies on map page 2 and
		// LoseTest.startRank only taps page-0 badges.
		GameEngine.gameRank = 23;
		GameEngine.gameMode = 1;
		MyGameCanvas.me.setST(GameConstant.ST_STARTLOAD);
		assertTrue(d.untilState(GameConstant.ST_PLAY, 300));
		return d;
	}

	/** Waits out the battle's start, then spends the starting gold on level-1 towers beside the boss loop. */
	static void buildWithStartingGold(Device d) {
		// There is no frame cap here, so a battle whose curIndex never passes 100 hangs the test.
		while (PlayUI.curIndex <= 100) {
			d.frames(1);
		}
		GameEngine e = GameEngine.engine;
		// Every tower bought is rankTa[0] at level 1, so this one cost (column 10) decides when
		// the gold runs out.
		int cost = DatabasePaotai.paoTaiDatabase[e.rankTa[0]][10];
		// Rows are tried from 3 and 4 outward, so the gold goes to the middle rows first.
		for (int row : new int[] { 3, 4, 2, 5, 1, 6 }) {
			for (int col = 2; col < 12 && GameEngine.gameGold >= cost; col++) {
				// The map is 14 cells wide, so row 3 col 2 is cell 44; -1 marks a cell with
				// nothing on it.
				if (e.map.propData[row * 14 + col] == -1) {
					BattleBuildTest.build(d, col, row);
				}
			}
		}
	}

	/** Sends the last wave, which brings the boss, and returns the boss (type1 0) once it is on the map. */
	public static GameSprite boss(Device d) {
		// Jumping to the last index of production skips the earlier waves.
		GameEngine.gameGroup = GameEngine.production.length - 1;
		for (int i = 0; i < 400; i++) {
			for (GameSprite s : GameEngine.engine.spineSprites) {
				// Only the boss has type1 0; at most 400 frames are waited for it.
				if (s.type1 == 0) {
					return s;
				}
			}
			d.frames(1);
		}
		throw new AssertionError("no boss");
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
		assertEquals(19, boss(d).type);
		assertTrue("fog", GameEngine.engine.niFog > 0);
		d.frames(40);
		assertTrue("timer runs", PlayUI.timeBoss < 450);

		// Setting the timer to 1 stands in for waiting out the 450 s.
		PlayUI.timeBoss = 1;
		assertTrue(d.untilState(GameConstant.ST_Lose, 80));
		assertEquals(0, PlayUI.timeBoss);
	}

	/**
	 * Towers bought with rank 7's starting gold beside its loop (map7BOSS.bin) win it: the boss heals during its first
	 * lap, its skills end at the checkpoint cell (property 6, row 2 col 4), and it dies before the timer runs out.
	 */
	@Test
	public void towersBuiltWithTheStartingGoldWinBossRank() {
		Device d = startRank7();
		buildWithStartingGold(d);
		// Double speed keeps the win within 3000 frames.
		GameEngine.gameSpeed = 2;
		assertTrue(d.untilState(GameConstant.ST_Win, 3000));
		assertTrue("rank 8 opened", MissionData.missionResult[0][8] >= 0);
	}

	/** After pause > restart of a boss rank, the boss bar is full again when the boss comes back. */
	@Test
	public void restartedBossRankFillsTheBossBar() {
		Device d = startRank7();
		boss(d);
		d.tapImage("caidan1");
		d.frames(12);
		d.tap(312, 250); // Restart
		assertTrue(d.untilState(GameConstant.ST_PLAY, 200));
		GameSprite boss = boss(d);
		assertEquals(19, boss.type);
		assertEquals(boss.hp_max, PlayUI.bossHp_Max);
		assertEquals(boss.hp, PlayUI.bossHp);
	}

	/** Boss 21 (rank 23) demolishes a tower beside its loop, then walks on in its walking status (21). */
	@Test
	public void boss21WalksAgainAfterItsDemolition() {
		Device d = startRank23();
		GameEngine.gameGroup = GameEngine.production.length - 1;
		buildWithStartingGold(d);
		GameSprite boss = boss(d);
		assertEquals(21, boss.type);
		int towers = GameEngine.engine.towerSprites.size();
		// This waits at most 1500 frames for the tower count to drop.
		for (int i = 0; i < 1500 && GameEngine.engine.towerSprites.size() == towers; i++) {
			d.frames(1);
		}
		assertEquals(towers - 1, GameEngine.engine.towerSprites.size());
		assertEquals(21, boss.curStatus);
		float x = boss.getX(), y = boss.getY();
		d.frames(10);
		// Positions are compared as strings, so a change in either x or y counts as walking.
		assertNotEquals(x + "," + y, boss.getX() + "," + boss.getY());
	}
}
