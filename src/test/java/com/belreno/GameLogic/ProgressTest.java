package com.belreno.GameLogic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;
import com.me.ui.Mission;
import com.me.ui.ShopJN;
import com.me.ui.ShopLaojia;
import com.me.ui.Sign;
import com.me.ui.Tili;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class ProgressTest {
	/** What the game saves comes back after the Activity is started again. */
	@Test
	public void progressSurvivesARestart() {
		// This first boot and save write the preferences that the second boot reads back.
		Device d = Device.boot();
		assertTrue(d.untilState(GameConstant.ST_Sign, 300));
		GameEngine.gameDiamond = 123;
		Tili.tiliMax = 10;
		Tili.tiliNum = 12;
		Mission.missionResult[0][0] = 3;
		Mission.missionResult[0][1] = 0;
		ShopJN.jnLv_Pojia = 4;
		ShopJN.jnNum_Bing = 7;
		ShopLaojia.laojiaLv_q强壮 = 2;
		ShopLaojia.laojiaChuZhan = 2;
		Sign.signDay = 5;
		MyGameCanvas.me.save();
		// forget it all, as a new process would
		GameEngine.gameDiamond = Tili.tiliMax = Tili.tiliNum = ShopJN.jnLv_Pojia = ShopJN.jnNum_Bing = 0;
		Mission.missionResult[0][0] = Mission.missionResult[0][1] = -1;
		ShopLaojia.laojiaLv_q强壮 = -1;
		ShopLaojia.laojiaChuZhan = 0;
		Sign.signDay = 0;

		// This is a second boot in the same JVM, so the saved preferences are still there; state 1
		// is the title screen.
		Device.boot().untilState(GameConstant.ST_OPEN, 300);
		assertEquals(1, Device.state());
		assertEquals(123, GameEngine.gameDiamond);
		assertEquals(10, Tili.tiliMax);
		assertEquals(12, Tili.tiliNum);
		assertEquals(3, Mission.missionResult[0][0]);
		assertEquals(0, Mission.missionResult[0][1]);
		assertEquals(4, ShopJN.jnLv_Pojia);
		assertEquals(7, ShopJN.jnNum_Bing);
		assertEquals(2, ShopLaojia.laojiaLv_q强壮);
		assertEquals(2, ShopLaojia.laojiaChuZhan);
		assertEquals(5, Sign.signDay);
	}

	/** Time away the same day gives a stamina point per 6 minutes, counted from the clock time that save stamps. */
	@Test
	public void staminaCatchUpCountsMinutesAway() {
		Device.boot().untilState(GameConstant.ST_Sign, 300);
		MyGameCanvas c = MyGameCanvas.me;
		Tili.tiliMax = 5;
		Tili.tiliNum = 1;
		Tili.minute = 0; // the regeneration countdown, not the clock
		c.save();
		// Reading the clock straight after save finds no minutes away, so stamina stays 1.
		c.getNowTime();
		assertEquals(1, Tili.tiliNum);
		c.lastHour = 10;
		c.lastMinute = 50;
		c.nowHour = 11;
		c.nowMinute = 5;
		// From 10:50 to 11:05 is 15 minutes, which is two whole 6-minute points: 1 + 2 = 3, still
		// under tiliMax 5.
		c.deculateTimeYear();
		assertEquals(3, Tili.tiliNum);
		c.lastHour = 12; // the clock was set back
		// A last time of 12:50, later than now (11:05), gives no stamina.
		c.deculateTimeYear();
		assertEquals(3, Tili.tiliNum);
	}
}
