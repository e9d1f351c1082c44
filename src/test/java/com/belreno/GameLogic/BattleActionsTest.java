package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.GameSprites.GameLaojia;
import com.belreno.GameSprites.GameSprite;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.map.GameMap;
import com.belreno.map.GameMapObj;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.me.ui.LoseTest;
import com.me.ui.PlayUI;
import com.me.ui.ShopJN;

import java.lang.reflect.Proxy;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class BattleActionsTest {
	/** Starts the rank from the map as LoseTest.playRank does, and plays the battle's 3-2-1 countdown. */
	public static Device enterRank(int rank) {
		Device d = LoseTest.playRank(rank);
		// Runs frame by frame until PlayUI.curIndex passes 100.
		while (PlayUI.curIndex <= 100) {
			d.frames(1);
		}
		return d;
	}

	/** Leaves the battle as the pause menu does, resetting the battle's statics for the next test in this JVM. */
	@After
	public void leaveBattle() {
		if (GameEngine.engine != null) {
			GameEngine.engine.playUI.dispose();
		}
	}

	/** The source y in its texture of the actor's draw(Texture, x, y, ..., srcX, srcY, srcW, srcH, flipX, flipY). */
	static int drawnSourceY(Actor actor) {
		final int[] srcY = {-1};
		// The proxy records the arguments of draw instead of drawing; every Batch call returns
		// null.
		Batch batch = (Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class<?>[] {Batch.class},
				(proxy, method, args) -> {
					// Only the 16-argument draw carries srcY, at argument 11. -1 is returned when
					// no such call was made.
					if (method.getName().equals("draw") && args.length == 16) {
						srcY[0] = (Integer) args[11];
					}
					return null;
				});
		actor.draw(batch, 1);
		return srcY[0];
	}

	/**
	 * A decoration draws its image from the top of its texture. A snow cell clears for 50 gold; a tapped enemy, then
	 * a tapped decoration, becomes the towers' target; the decoration, shot down, pays its gold and frees its cell.
	 */
	@Test
	public void focusFireAndClearSnow() {
		Device d = enterRank(4);
		GameEngine e = GameEngine.engine;
		// Rank 4's map has neither: a 60x60 decoration (image s13), nearly shot down, on cell 17 (away from the
		// path) as GameMap.initObjs places map objects, and snow on cell 63 as the snow weather lays it.
		GameMapObj block = new GameMapObj(180, 120, 367, 0);
		block.hp = 30;
		GameMap.mapObjs.add(block);
		GameStage.addActorByLayIndex(block, 1, GameLayer.map);
		assertEquals(0, drawnSourceY(block));
		// propData 15 marks the decoration's cell and 20 the snow. Both read -1 once cleared, as
		// asserted below.
		e.map.propData[17] = 15;
		e.map.propData[63] = 20;
		e.map.xue[63].setVisible(true);
		d.tap(150, 90); // a tower (the first icon) on cell 16, out of the enemies' reach
		// +30 taps inside the build icon, half a 60-pixel cell from its corner.
		d.tap(e.getJianZao_Potition(0)[0] + 30, e.getJianZao_Potition(0)[1] + 30);
		assertEquals(1, e.towerSprites.size());

		int gold = GameEngine.gameGold;
		// (450, 270) is column 7, row 4, so 4*14+7 = 63, the snow cell.
		d.tap(450, 270);
		d.tapImage("uiXiaochu");
		assertEquals(-1, e.map.propData[63]);
		assertFalse(e.map.xue[63].isVisible());
		assertEquals(gold - 50, GameEngine.gameGold);

		GameSprite enemy = null;
		int x = 0, y = 0;
		// wait for an enemy on a path cell
		for (int i = 0; i < 300 && (enemy == null || e.map.propData[e.map.getMapIndex(x, y)] != 7); i++) {
			d.frames(1);
			enemy = e.spineSprites.isEmpty() ? null : e.spineSprites.get(0);
			if (enemy != null) {
				// Taps the middle of the enemy's hit box: position plus the hitArray offset plus
				// half its size.
				x = (int) enemy.x + enemy.hitArray[0] + enemy.hitArray[2] / 2;
				y = (int) enemy.y + enemy.hitArray[1] + enemy.hitArray[3] / 2;
			}
		}
		d.tap(x, y);
		// niAttack is 100 after an enemy is tapped, 0 after a decoration and -1 once the target is
		// gone.
		assertEquals(100, GameEngine.niAttack);
		assertTrue(enemy.isAttack);

		// (210, 90) is column 3, row 1: cell 17, the decoration.
		d.tap(210, 90);
		assertEquals(0, GameEngine.niAttack);
		assertTrue(block.isAttack);
		assertFalse(enemy.isAttack);
		gold = GameEngine.gameGold;
		for (int i = 0; i < 200 && GameMap.mapObjs.size > 0; i++) {
			d.frames(1);
		}
		assertEquals(0, GameMap.mapObjs.size);
		// block.money is read after removal; the reward must equal it.
		assertEquals(gold + block.money, GameEngine.gameGold);
		assertEquals(-1, e.map.propData[17]);
		assertEquals(-1, GameEngine.niAttack);
	}

	/** A tapped flying enemy (types 18 to 22) becomes the target also when another flying enemy follows it in the list. */
	@Test
	public void tappedFlyingEnemyBecomesTarget() {
		Device d = enterRank(4);
		GameEngine e = GameEngine.engine;
		// Two battle steps per frame bring the enemies within the 900 frames.
		GameEngine.gameSpeed = 2;
		GameSprite enemy = null;
		int x = 0, y = 0;
		// wait for two enemies, the first on a path cell
		for (int i = 0; i < 900 && (e.spineSprites.size() < 2 || e.map.propData[e.map.getMapIndex(x, y)] != 7); i++) {
			d.frames(1);
			enemy = e.spineSprites.isEmpty() ? null : e.spineSprites.get(0);
			if (enemy != null) {
				x = (int) enemy.x + enemy.hitArray[0] + enemy.hitArray[2] / 2;
				y = (int) enemy.y + enemy.hitArray[1] + enemy.hitArray[3] / 2;
			}
		}
		// Both are made type 18 so the tapped enemy has a flying enemy after it in the list, the
		// case under test.
		e.spineSprites.get(0).type = e.spineSprites.get(1).type = 18;
		d.tap(x, y);
		assertEquals(100, GameEngine.niAttack);
		assertTrue(enemy.isAttack);
	}

	/** Each of the four skills spends a charge, then cools down (a tap meanwhile spends nothing), then works again. */
	@Test
	public void skillsSpendAChargeThenCoolDown() {
		Device d = enterRank(4);
		// Two charges each, so the loop can watch every count go 2, then 1, then 0.
		ShopJN.jnNum_Pojia = ShopJN.jnNum_Baozha = ShopJN.jnNum_Bing = ShopJN.jnNum_Jiaxue = 2;
		GameLaojia base = GameEngine.engine.laojiaSprite;
		String[] skills = {"shopPojiaIcon", "shopBaozhaIcon", "shopBingdongIcon", "shopJiaxueIcon"};
		for (int left = 1; left >= 0; left--) {
			// Hurt by exactly PlayUI.jiaxueNum, so one heal lands on hp_max, as asserted below.
			base.hp = base.hp_max - PlayUI.jiaxueNum; // heal works only on a hurt base
			for (String skill : skills) {
				d.tapImage(skill);
				d.tapImage(skill); // cooling down: spends nothing
			}
			assertEquals(left, ShopJN.jnNum_Pojia);
			assertEquals(left, ShopJN.jnNum_Baozha);
			assertEquals(left, ShopJN.jnNum_Bing);
			assertEquals(left, ShopJN.jnNum_Jiaxue);
			assertEquals(base.hp_max, base.hp);
			if (left > 0) {
				// Assumed long enough for every skill's cooldown to end before the second round.
				d.frames(400); // the cooldown
			}
		}
	}

	/** In a normal rank the speed button runs the battle twice a frame, and a second tap once again. */
	@Test
	public void speedDoublesAndBack() {
		Device d = enterRank(4);
		d.tapImage("sudu");
		assertEquals(2, GameEngine.gameSpeed);
		int tick = PlayUI.curIndex;
		d.frames(10);
		// At speed 2, 10 frames move the counter by 20.
		assertEquals(tick + 20, PlayUI.curIndex);
		d.tapImage("sudu");
		assertEquals(1, GameEngine.gameSpeed);
		tick = PlayUI.curIndex;
		d.frames(10);
		assertEquals(tick + 10, PlayUI.curIndex);
	}
}
