package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class SignTest {
	/** Day 1 of the streak gives +3 stamina, saves it and moves on to day 2; a relaunch the same day gives nothing. */
	@Test
	public void dailySignInGrantsTheDayRewardOnce() {
		Device d = Device.boot();
		assertTrue(d.untilState(GameConstant.ST_Sign, 300));
		d.frames(12);
		// Read before the tap, so the +3 holds for whatever stamina the boot leaves.
		int tili = Tili.tiliNum;
		d.tapImage("pauseContinu");
		d.frames(6);
		d.tapImage("taskBtn1");
		assertEquals(1, Device.state());
		Preferences p = Gdx.app.getPreferences("lishun");
		assertEquals(tili + 3, p.getInteger("tiliNum"));
		assertEquals(1, p.getInteger("signDay"));

		// A second boot the same day must go to the title (ST_OPEN), not the sign-in panel, and
		// leave stamina and day as saved.
		Device again = Device.boot();
		assertTrue(again.untilState(GameConstant.ST_OPEN, 300));
		assertEquals(tili + 3, Tili.tiliNum);
		assertEquals(1, Sign.signDay);
		assertEquals(tili + 3, p.getInteger("tiliNum"));
	}

	/** A skill slot (day 2: heal) shows x1 and gives one charge, when the gift screen's button is released. */
	@Test
	public void skillSlotGivesOneCharge() {
		Sign.signDay = 1;
		Sign.lastYear = 0; // signed in long ago, so the panel shows
		Device d = Device.boot();
		assertTrue(d.untilState(GameConstant.ST_Sign, 300));
		d.frames(12);
		int heal = ShopJN.jnNum_Jiaxue;
		d.tapImage("pauseContinu");
		// Closing the panel alone grants nothing; the charge comes only with the gift screen's
		// button.
		assertEquals(heal, ShopJN.jnNum_Jiaxue);
		d.frames(6);
		d.tapImage("taskBtn1");
		assertEquals(heal + 1, ShopJN.jnNum_Jiaxue);
		assertEquals(2, Sign.signDay);
		Sign.signDay = 0; // the streak's start, for the other test of this JVM
	}
}
