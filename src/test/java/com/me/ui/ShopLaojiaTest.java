package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class ShopLaojiaTest {
	/** Carrot 0 upgrades for 1; carrot 1 deploys only after its unlock for 250; all saved. */
	@Test
	public void upgradeUnlockAndDeployACarrot() {
		Device d = Device.bootToMap();
		d.tap(560, 32); // the map's top "carrot" button
		assertEquals(16, Device.state());
		d.frames(12);
		d.tapImage("cha"); // the super offer that opens with the shop
		// With 260 diamonds, the 1 for the upgrade and the 250 for the unlock leave 9.
		GameEngine.gameDiamond = 260;
		d.tapImage("shopjnUPAnjian1");
		assertEquals(1, ShopLaojia.laojiaLv_m卖萌);
		assertEquals(259, GameEngine.gameDiamond);

		d.tap(320, 400); // carrot 1, still locked
		// Carrot 1 is still locked, so the deploy tap changes nothing.
		d.tapImage("laojiaShopChuZhanKuang");
		assertEquals(0, ShopLaojia.laojiaChuZhan);
		d.tapImage("shopjnBuyAnjian2");
		// The unlock raises laojiaLv_x from locked (-1) to level 0.
		assertEquals(0, ShopLaojia.laojiaLv_x眩晕);
		assertEquals(9, GameEngine.gameDiamond);
		d.tapImage("laojiaShopChuZhanKuang");
		assertEquals(1, ShopLaojia.laojiaChuZhan);
		// Deploying carrot 1 makes the home's max HP 30; carrot 0 gives 20.
		assertEquals(30, GameEngine.laojiaHP_Max);

		Preferences saved = Gdx.app.getPreferences("lishun");
		assertEquals(1, saved.getInteger("laojiaLv_m"));
		assertEquals(0, saved.getInteger("laojiaLv_x"));
		assertEquals(1, saved.getInteger("laojiaChuZhan"));
		assertEquals(9, saved.getInteger("gameDiamond"));
	}

	/** Carrot 1, chosen after carrot 0, shows its animation; its upgrade keeps the sent-out carrot 0's home max HP. */
	@Test
	public void chosenCarrotAnimatesAndItsUpgradeKeepsTheSentOutHp() {
		// -1 marks a locked carrot and 0 an unlocked one at level 0.
		ShopLaojia.laojiaLv_m卖萌 = 0;
		ShopLaojia.laojiaLv_x眩晕 = 0; // unlocked
		ShopLaojia.laojiaChuZhan = 0;
		Device d = Device.bootToMap();
		d.tap(560, 32);
		d.frames(12);
		d.tapImage("cha");
		d.tapImage("laojiaShopChuZhanKuang"); // carrot 0 sent out: 20 hp
		d.tap(320, 400); // carrot 1
		assertNotNull(MyGameCanvas.laojia.luoboSpine[1].getStage());
		GameEngine.gameDiamond = 3;
		d.tapImage("shopjnUPAnjian1");
		assertEquals(1, ShopLaojia.laojiaLv_x眩晕);
		// Upgrading carrot 1 while carrot 0 is deployed leaves the home's max HP at carrot 0's 20.
		assertEquals(20, GameEngine.laojiaHP_Max);
		// This puts back the first-launch state for the other tests in this JVM.
		ShopLaojia.laojiaLv_x眩晕 = -1; // a first launch's carrots again
	}

	/** With its skill running, the strong carrot (2) loses 5 hp to an enemy that reaches it, like the others. */
	@Test
	public void strongCarrotSkillTakesFiveHp() {
		ShopLaojia.laojiaLv_q强壮 = 0; // unlocked, as by the VIP gift
		ShopLaojia.laojiaChuZhan = 2;
		Device d = LoseTest.playRank(5);
		GameEngine.gameSpeed = 2;
		// A laojiaJnTime of 100 keeps the carrot's skill running while the enemy arrives.
		GameEngine.laojiaJnTime = 100;
		int hp = GameEngine.engine.laojiaSprite.hp;
		// Wait at most 600 frames for the first enemy to reach the home.
		for (int i = 0; i < 600 && GameEngine.engine.laojiaSprite.hp == hp; i++) {
			d.frames(1);
		}
		assertEquals(hp - 5, GameEngine.engine.laojiaSprite.hp);
		assertEquals(2, Device.state());
		// a first launch's carrots again, for the other test of this JVM
		ShopLaojia.laojiaLv_q强壮 = -1;
		ShopLaojia.laojiaChuZhan = 0;
	}
}
