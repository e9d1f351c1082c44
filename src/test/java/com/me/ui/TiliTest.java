package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;

import cn.cmgame.billing.api.GameInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class TiliTest {
	/** Opens the stamina page (state 12) from the map's stamina button; it shows the cap panel first. */
	static Device toTili(int tiliNum, int diamonds) {
		Device d = MissionTest.toMap();
		// The cap is fixed at 5 so the missing points and the raise to 10 are exact.
		Tili.tiliMax = 5;
		Tili.tiliNum = tiliNum;
		GameEngine.gameDiamond = diamonds;
		d.tap(204, 36); // the stamina "+" (missionJia at 172,4; the diamond "+" shares its image)
		assertEquals(12, Device.state());
		d.frames(12);
		return d;
	}

	/** On the buy panel (reached by the back cross of the cap panel) the button refills the bar for diamonds. */
	@Test
	public void refillForDiamonds() {
		Device d = toTili(2, 100);
		d.tapImage("shopjnBack1");
		d.tapImage("shopjnBuyAnjian2");
		// From 2 of 5: 3 missing points at 10 each, so 100 - 30 = 70 is left.
		assertEquals(5, Tili.tiliNum);
		// 10 a missing point, charged once
		assertEquals(70, GameEngine.gameDiamond);
	}

	/** Too few diamonds for the refill opens the diamond offer (billing 5, +180 when paid) instead. */
	@Test
	public void tooFewDiamondsOpensDiamondOffer() {
		Device d = toTili(2, 0);
		d.tapImage("shopjnBack1");
		d.tapImage("shopjnBuyAnjian2");
		// Without the diamonds nothing is refilled and stamina stays at 2.
		assertEquals(2, Tili.tiliNum);
		GameInterface.setNextPayResult(1);
		d.tapImage("geftBtnBuy");
		assertEquals(180, GameEngine.gameDiamond);
	}

	/**
	 * The cap panel's button sends billing 2: unpaid grants nothing, paid raises the cap to 10 and refills, and
	 * the full bar opens no diamond offer over the panel.
	 */
	@Test
	public void capRaiseSendsBilling2() {
		Device d = toTili(2, 0);
		// First tap with no answer set: billing comes back unpaid and the cap stays 5.
		d.tapImage("shopjnBuyAnjian2");
		assertEquals(5, Tili.tiliMax);
		GameInterface.setNextPayResult(1);
		d.tapImage("shopjnBuyAnjian2");
		d.frames(1);
		assertEquals(10, Tili.tiliMax);
		assertEquals(10, Tili.tiliNum);
		// The paid raise also adds 20 diamonds to the 0 set by toTili.
		assertEquals(20, GameEngine.gameDiamond);
		assertNull(MyGameCanvas.me.gift.group);
	}

	/** Below the cap the countdown ticks once every 35 frames; when it runs out one point comes back. */
	@Test
	public void staminaRegenerates() {
		Device d = MissionTest.toMap();
		Tili.tiliMax = 5;
		Tili.tiliNum = 4;
		// The countdown starts at 0:00, so the first tick runs it out; 36 frames cover one
		// 35-frame tick, and it restarts at 5 minutes.
		Tili.minute = 0;
		Tili.second = 0;
		d.frames(36);
		assertEquals(5, Tili.tiliNum);
		assertEquals(5, Tili.minute);
	}
}
