package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;

import cn.cmgame.billing.api.GameInterface;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class GiftTest {
	/**
	 * The super offer sends 3 (unpaid on the title: nothing; paid at the skill shop), the map's trial offer 1
	 * (and hides its icon), the diamond offer 5; each paid answer grants exactly GameBilling.succeed's rewards, saved.
	 */
	@Test
	public void eachOfferSendsItsBilling() {
		// Marking today as the last sign-in lets the boot go straight to the title screen,
		// skipping the sign-in.
		Calendar now = Calendar.getInstance();
		Sign.lastYear = now.get(Calendar.YEAR);
		Sign.lastMonth = now.get(Calendar.MONTH);
		Sign.lastDay = now.get(Calendar.DAY_OF_MONTH);
		Device d = Device.boot();
		assertTrue(d.untilState(GameConstant.ST_OPEN, 300));
		d.tapImage("geftBtnBuy"); // the title's super offer, unpaid
		// Without setNextPayResult the title's offer grants nothing.
		assertEquals(0, GameEngine.gameDiamond);
		assertEquals(0, ShopJN.jnNum_Bing);
		d.tapImage("abc9");

		d.tapImage("giftIcon");
		// This sets the answer of the next billing only, so it is repeated before each paid tap.
		GameInterface.setNextPayResult(1);
		d.tapImage("giftBtnOne"); // trial gift (1)
		// The trial gift grants 20 diamonds and 1 Bing charge.
		assertEquals(20, GameEngine.gameDiamond);
		assertEquals(1, ShopJN.jnNum_Bing);
		assertFalse(MyGameCanvas.mission.giftTiyan.isVisible());
		assertTrue(Gdx.app.getPreferences("lishun").getBoolean("isTiyan"));

		d.tap(634, 32); // the skill shop opens with the super offer
		GameInterface.setNextPayResult(1);
		d.tapImage("geftBtnBuy"); // super-value gift (3)
		// The super gift adds 200 diamonds (20 to 220) and 5 Pojia charges.
		assertEquals(220, GameEngine.gameDiamond);
		assertEquals(5, ShopJN.jnNum_Pojia);
		assertEquals(0, ShopLaojia.laojiaLv_x眩晕);

		// 5 diamonds is short of the 10 a charge costs, so the buy opens the diamond offer.
		GameEngine.gameDiamond = 5;
		d.frames(6);
		d.tapImage("shopjnBuyAnjian2"); // short of 10: the diamond offer
		GameInterface.setNextPayResult(1);
		d.tapImage("geftBtnBuy"); // diamond gift (5)
		// The diamond gift adds 180 diamonds: 5 + 180 = 185.
		assertEquals(185, GameEngine.gameDiamond);
		assertEquals(5, ShopJN.jnNum_Pojia);
		Preferences saved = Gdx.app.getPreferences("lishun");
		assertEquals(185, saved.getInteger("gameDiamond"));
		assertEquals(5, saved.getInteger("jnNum_Baozha"));
	}
}
