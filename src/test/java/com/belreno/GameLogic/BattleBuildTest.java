package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.GameDatabase.DatabasePaotai;
import com.belreno.GameSprites.GameTower;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;
import com.me.ui.Mission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Battle jobs on rank 1 (map1.bin: spawn at row 5 col 3, arrows right, up along col 5, right along row 2 to the
 * base at row 2 col 8; prop 4 at row 5 col 9; cell row 4 col 6 is empty and buildable, next to the path).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class BattleBuildTest {
	/**
	 * Cell index is 4*14+6 = 62 on the 14-column map. Taps use col*60+30 and row*60+30, the middle
	 * of a 60-pixel cell.
	 */
	static final int COL = 6, ROW = 4;

	/** Boots, taps Start on the title and the open badge of rank 1 on the mission map: the battle (state 2). */
	static Device enterRank1() {
		if (GameEngine.engine != null) {
			// Statics outlive a boot: end the battle an earlier test left, as Pause > Menu does.
			GameEngine.engine.playUI.dispose();
		}
		Device d = Device.bootToMap();
		Mission.missionResult[0][1] = 0;
		d.tap(Mission.pos[0][1][0] + 20, Mission.pos[0][1][1] + 20);
		// Allows up to 300 frames to reach the battle state.
		assertTrue(d.untilState(GameConstant.ST_PLAY, 300));
		assertEquals(1, GameEngine.gameRank);
		return d;
	}

	/** After the countdown rank 1 shows its new-tower panel; a tap on its top edge (map row 0) closes it. */
	static void closeIntro(Device d) {
		for (int i = 0; i < 200 && !GameEngine.engine.playUI.isRankImg; i++) {
			d.frames(1);
		}
		d.frames(25);
		// y 50 lies in map row 0 (pixels 0 to 59).
		d.tap(272, 50);
		assertFalse(GameEngine.engine.playUI.isRankImg);
	}

	/** Taps the cell, then the first tower icon of the build panel. */
	static void build(Device d, int col, int row) {
		d.tap(col * 60 + 30, row * 60 + 30);
		// imgIcon2[0] is the first tower icon; +30 taps inside it.
		Actor icon = GameEngine.engine.imgIcon2[0];
		d.tap((int) icon.getX() + 30, (int) icon.getY() + 30);
	}

	/** An empty buildable cell takes a tower for its price; a prop-4 cell builds nothing and shows the hint. */
	@Test
	public void buildTowerOnBuildableCellOnly() {
		Device d = enterRank1();
		closeIntro(d);
		GameEngine e = GameEngine.engine;
		int gold = GameEngine.gameGold;
		build(d, COL, ROW);
		assertEquals(1, e.towerSprites.size());
		assertEquals(ROW * 14 + COL, e.towerSprites.get(0).mapIndex);
		// Column 10 of the tower's database row is its build price.
		assertEquals(gold - DatabasePaotai.paoTaiDatabase[e.rankTa[0]][10], GameEngine.gameGold);

		gold = GameEngine.gameGold;
		// Row 5, column 9 is 5*14+9 = 79, the prop-4 cell.
		assertEquals(4, e.map.propData[5 * 14 + 9]);
		d.tap(9 * 60 + 30, 5 * 60 + 30);
		// A refused build leaves build mode off, shows the uiUnCreat hint and spends nothing.
		assertFalse(GameEngine.isJianzao);
		assertTrue(e.uiUnCreat.isVisible());
		assertEquals(1, e.towerSprites.size());
		assertEquals(gold, GameEngine.gameGold);
	}

	/** Levels 2 and 3 cost gold, level 4 diamonds; selling removes the tower and refunds its price. */
	@Test
	public void upgradeTowerThenSellIt() {
		Device d = enterRank1();
		closeIntro(d);
		GameEngine e = GameEngine.engine;
		build(d, COL, ROW);
		GameTower t = e.towerSprites.get(0);
		int[] row = DatabasePaotai.paoTaiDatabase[t.type];
		// Enough gold and diamonds for all three upgrades, so none is refused for cost.
		GameEngine.gameGold = 1000;
		GameEngine.gameDiamond = 100;
		for (int level = 2; level <= 4; level++) {
			int gold = GameEngine.gameGold, diamonds = GameEngine.gameDiamond;
			d.tap(COL * 60 + 30, ROW * 60 + 30);
			d.tapImage(level < 4 ? "sheng2" : "sheng6");
			assertEquals(level, t.level);
			// Levels 2 and 3 cost row[11] and row[12] gold (row[9+level]). Level 4 costs row[13]
			// diamonds and no gold.
			assertEquals(gold - (level < 4 ? row[9 + level] : 0), GameEngine.gameGold);
			assertEquals(diamonds - (level < 4 ? 0 : row[13]), GameEngine.gameDiamond);
		}
		int gold = GameEngine.gameGold;
		d.tap(COL * 60 + 30, ROW * 60 + 30);
		d.tapImage("sheng3");
		// One frame runs before the check so the sale can remove the tower.
		d.frames(1);
		assertTrue(e.towerSprites.isEmpty());
		// The refund is column 17 of the tower's row.
		assertEquals(gold + row[17], GameEngine.gameGold);
	}

	/** A player who spends rank 1's starting gold on towers beside the path wins it with the level-0 carrot. */
	@Test
	public void towersBuiltWithTheStartingGoldWinRankOne() {
		Device d = enterRank1();
		closeIntro(d);
		GameEngine.gameSpeed = 2;
		// Each cell is next to the path and empty, so every build succeeds.
		int[][] cells = { { 6, 3 }, { 4, 4 }, { 6, 4 }, { 4, 3 }, { 6, 1 }, { 7, 3 } }; // (col, row) around the path
		for (int[] cell : cells) {
			build(d, cell[0], cell[1]);
		}
		assertEquals(6, GameEngine.engine.towerSprites.size());
		assertEquals(20, GameEngine.engine.laojiaSprite.hp_max);
		// Allows up to 3000 frames at double speed for the whole rank to be won.
		assertTrue(d.untilState(GameConstant.ST_Win, 3000));
	}
}
