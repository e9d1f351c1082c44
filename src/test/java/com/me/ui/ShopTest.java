/*
 * Opens the shop from the mission map and taps each of its four cards, first unpaid and then with
 * a paid result queued, checking the diamonds, skill charges and carrot unlocks each grants and
 * that they reach the saved preferences. The diamond counts build on each other: 200, then 260,
 * 440 and 840.
 */
package com.me.ui;

import static org.junit.Assert.assertEquals;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.belreno.GameLogic.GameEngine;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;

import cn.cmgame.billing.api.GameInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class ShopTest {
	/** Cards 0-3 send billing 3-6: unpaid grants nothing; paid grants exactly GameBilling.succeed's rewards, saved. */
	@Test
	public void eachCardSendsItsBilling() {
		Device d = Device.bootToMap();
		d.frames(20);
		d.tapImage("missionShop");
		assertEquals(13, Device.state());
		d.frames(12); // the cards slide in, then the super offer opens
		d.tapImage("cha");
		// Starting from zero diamonds lets every later total be read as the sum of the grants so
		// far.
		GameEngine.gameDiamond = 0;
		// No paid result is queued before this tap, so the next asserts show that an unpaid answer
		// grants nothing.
		tapCard(d, 0);
		assertEquals(0, GameEngine.gameDiamond);
		assertEquals(0, ShopJN.jnNum_Bing);

		GameInterface.setNextPayResult(1);
		tapCard(d, 0); // super-value gift (3)
		assertEquals(200, GameEngine.gameDiamond);
		assertEquals("4 4 4 4", ShopJN.jnNum_Pojia + " " + ShopJN.jnNum_Jiaxue + " " + ShopJN.jnNum_Baozha + " " + ShopJN.jnNum_Bing);
		assertEquals(0, ShopLaojia.laojiaLv_x眩晕);
		GameInterface.setNextPayResult(1);
		tapCard(d, 1); // 60 diamonds (4)
		assertEquals(260, GameEngine.gameDiamond);
		GameInterface.setNextPayResult(1);
		tapCard(d, 2); // 180 diamonds (5)
		assertEquals(440, GameEngine.gameDiamond);
		GameInterface.setNextPayResult(1);
		tapCard(d, 3); // VIP (6)
		// 440 plus the VIP card's 400 gives 840.
		assertEquals(840, GameEngine.gameDiamond);
		assertEquals(0, ShopLaojia.laojiaLv_q强壮);

		Preferences saved = Gdx.app.getPreferences("lishun");
		assertEquals(840, saved.getInteger("gameDiamond"));
		assertEquals(4, saved.getInteger("jnNum_Bing"));
		assertEquals(0, saved.getInteger("laojiaLv_x"));
		assertEquals(0, saved.getInteger("laojiaLv_q"));
	}

	/** Taps the buy button of card i (cards are 177 px apart). */
	private static void tapCard(Device d, int i) {
		// Card 0 is tapped at x 102 and card 3 at 633, all at y 410.
		d.tap(i * 177 + 102, 410);
	}
}
