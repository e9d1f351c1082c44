package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belreno.GameSprites.GameSprite;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Waves and shooting on rank 1; the map is described in BattleBuildTest. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class BattleWaveTest {
	/** Nothing spawns during 3-2-1; then wave 1 spawns at the spawn cell, walks the arrows and costs the base 5 HP. */
	@Test
	public void wavesSpawnAfterCountdownAndWalkToBase() {
		Device d = BattleBuildTest.enterRank1();
		GameEngine e = GameEngine.engine;
		// Before the intro panel closes the battle stays stopped, so nothing has spawned after 90
		// frames.
		d.frames(90);
		assertTrue(GameEngine.isStop);
		assertTrue(e.spineSprites.isEmpty());
		BattleBuildTest.closeIntro(d);
		assertFalse(GameEngine.isStop);
		for (int i = 0; i < 60 && e.spineSprites.isEmpty(); i++) {
			d.frames(1);
		}
		GameSprite enemy = e.spineSprites.get(0);
		assertEquals(GameEngine.production[0][0], enemy.type);
		List<Integer> cells = new ArrayList<Integer>();
		for (int i = 0; i < 400 && e.spineSprites.contains(enemy); i++) {
			int cell = e.map.getMapIndex(enemy.getX(), enemy.getY());
			// A cell is recorded only when it differs from the last one, compared as int, so the
			// list is the path without repeats.
			if (cells.isEmpty() || cells.get(cells.size() - 1) != cell) {
				cells.add(cell);
			}
			d.frames(1);
		}
		// (row, col): spawn (5,3), (5,4), turn up at (5,5), (4,5), (3,5), turn right at (2,5), (2,6), (2,7), base (2,8).
		assertEquals(Arrays.asList(73, 74, 75, 61, 47, 33, 34, 35, 36), cells);
		// The spawn cell holds prop 9 and the base cell prop 13.
		assertEquals(9, e.map.propData[73]);
		assertEquals(13, e.map.propData[36]);
		// The base's 20 hp minus 5 for the enemy that got through.
		assertEquals(15, e.laojiaSprite.hp);
		assertEquals(1, GameEngine.gameGroup);
	}

	/** A tower next to the path shoots the first enemy dead before the base, and the kill pays 14 gold. */
	@Test
	public void towerShootsEnemyInRangeAndKillPaysGold() {
		Device d = BattleBuildTest.enterRank1();
		BattleBuildTest.closeIntro(d);
		GameEngine e = GameEngine.engine;
		BattleBuildTest.build(d, BattleBuildTest.COL, BattleBuildTest.ROW);
		int gold = GameEngine.gameGold;
		for (int i = 0; i < 60 && e.spineSprites.isEmpty(); i++) {
			d.frames(1);
		}
		GameSprite enemy = e.spineSprites.get(0);
		int hp = enemy.hp;
		boolean shot = false;
		for (int i = 0; i < 200 && e.spineSprites.contains(enemy); i++) {
			d.frames(1);
			// Any shot seen during the wait counts, since roleShot may be empty again by the end.
			shot |= !e.roleShot.isEmpty();
		}
		assertTrue(shot);
		assertTrue(hp > 0 && enemy.hp <= 0);
		assertFalse(e.spineSprites.contains(enemy));
		assertEquals(20, e.laojiaSprite.hp);
		assertEquals(gold + 14, GameEngine.gameGold);
	}

	/** Healing gives an enemy half its max hp back over 50 frames, also when its max hp is below 100. */
	@Test
	public void healingRestoresHalfOfASmallMaxHp() {
		Device d = BattleBuildTest.enterRank1();
		BattleBuildTest.closeIntro(d);
		GameEngine e = GameEngine.engine;
		for (int i = 0; i < 60 && e.spineSprites.isEmpty(); i++) {
			d.frames(1);
		}
		GameSprite enemy = e.spineSprites.get(0);
		// Half of 60 is 30, so hp goes from 10 to 40. The 60 frames cover the 50-frame heal.
		enemy.hp_max = 60;
		enemy.hp = 10;
		int type = enemy.type;
		enemy.type = 19; // a healer boss with no one else wounded in range heals itself
		enemy.bossTREAT();
		// The type is restored at once, so only the heal call sees 19.
		enemy.type = type;
		d.frames(60);
		assertEquals(40, enemy.hp);
	}
}
