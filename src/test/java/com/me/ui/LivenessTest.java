package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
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
public class LivenessTest {
	/** With 100 unspent points the horn opens the box panel; its button opens one box, whose reward is granted and saved. */
	@Test
	public void boxOpensAt100PointsAndGrantsItsReward() {
		Device d = Device.bootToMap();
		d.frames(10);
		// 100 unspent points are enough for one box; none has been opened yet.
		Liveness.livenessNum = 100;
		Liveness.livenessOpenNum = 0;
		int before = rewards();
		d.tapImage("missionLiveness");
		assertEquals(11, Device.state());
		d.frames(12);
		d.tapImage("taskBtn1");
		assertEquals(1, Liveness.livenessOpenNum);
		// The 160 frames give the box time to open and its reward to be granted.
		d.frames(160);
		Liveness liveness = MyGameCanvas.liveness;
		assertTrue(liveness.isVisibleGift);
		assertEquals(before + liveness.icon[liveness.giftNum], rewards());
		assertEquals(1, Gdx.app.getPreferences("lishun").getInteger("livenessOpenNum"));
	}

	/** Skill charges, stamina and diamonds: everything a box can give. */
	private static int rewards() {
		// This sum mixes units. It only measures a reward because one box adds to just one of
		// these counters, by icon[giftNum].
		return ShopJN.jnNum_Pojia + ShopJN.jnNum_Baozha + ShopJN.jnNum_Bing + ShopJN.jnNum_Jiaxue + Tili.tiliNum
				+ GameEngine.gameDiamond;
	}
}
