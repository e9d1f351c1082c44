package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.belreno.GameLogic.GameEngine;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class ShopJNTest {
	/** On 加血: a charge costs 10, the upgrade 0→1 costs 5, both saved; short of 10 the buy opens the diamond offer. */
	@Test
	public void buyAChargeUpgradeASkillAndShortDiamondsOpenTheOffer() {
		Device d = Device.bootToMap();
		d.tap(634, 32); // the map's top "skills" button
		assertEquals(6, Device.state());
		d.frames(6);
		// The super offer opens with the shop and would catch the taps, so it is closed first.
		d.tapImage("cha"); // the super offer that opens with the shop
		// With 20 diamonds, the 10 for the charge plus the 5 for the upgrade leave 5.
		GameEngine.gameDiamond = 20;
		d.tap(600, 400); // the 加血 tile, rightmost
		d.tapImage("shopjnBuyAnjian2");
		d.tapImage("shopjnUPAnjian1");
		assertEquals(1, ShopJN.jnNum_Jiaxue);
		assertEquals(1, ShopJN.jnLv_Jiaxue);
		assertEquals(5, GameEngine.gameDiamond);
		Preferences saved = Gdx.app.getPreferences("lishun");
		assertEquals(1, saved.getInteger("jnNum_Jiaxue"));
		assertEquals(1, saved.getInteger("jnLv_Jiaxue"));
		assertEquals(5, saved.getInteger("gameDiamond"));

		// With 5 left, short of 10, nothing is bought and no diamonds are taken.
		d.tapImage("shopjnBuyAnjian2");
		assertEquals(1, ShopJN.jnNum_Jiaxue);
		assertEquals(5, GameEngine.gameDiamond);
		// Listing the touchables shows the offer's buy button has opened.
		assertTrue(Device.touchables().toString(), Device.touchables().toString().contains("geftBtnBuy"));
	}
}
