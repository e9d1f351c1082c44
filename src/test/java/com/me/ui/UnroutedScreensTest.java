package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;
import com.me.data.AchieveData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Screens no button leads to, opened by their state number as the brief allows; their own buttons are tapped. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class UnroutedScreensTest {
	/** Title Start: the mission map (4). */
	static Device toMap() {
		Device d = Device.bootToMap();
		d.frames(10);
		// Still the map after ten more frames, so nothing has opened over it by itself.
		assertEquals(4, Device.state());
		return d;
	}

	/** The intro comic (22) plays its first page; Back returns to a working title screen. */
	@Test
	public void operaBackReturnsToTitle() {
		Device d = Device.bootToTitle();
		// Set directly, as no button leads to the comic.
		MyGameCanvas.me.setST(GameConstant.ST_OPERA);
		d.frames(12);
		assertTrue(MyGameCanvas.opera.m104.isVisible());
		d.tapImage("shopjnBack1");
		assertEquals(1, Device.state());
		// The title offers its gift again; it must be closed before Start can be tapped.
		d.tapImage("cha");
		d.tapImage("abc9");
		assertEquals(4, Device.state());
	}

	/** The task panel (8): Start spends 1 stamina, adds 5 liveness and loads the level (3). */
	@Test
	public void taskStartSpendsStaminaAndLoadsLevel() {
		Device d = toMap();
		Tili.tiliNum = 5;
		// Zeroed so the +5 can be read exactly.
		Liveness.livenessNum = 0;
		MyGameCanvas.me.setST(GameConstant.ST_Task);
		d.frames(12);
		d.tapImage("taskBtn1");
		assertEquals(4, Tili.tiliNum);
		// The level loads over several frames; up to 80 are allowed.
		assertTrue(d.untilState(GameConstant.ST_STARTLOAD, 80));
		assertEquals(5, Liveness.livenessNum);
	}

	/** Start with no stamina starts nothing; a second tap while the level starts spends no second point. */
	@Test
	public void taskStartNeedsAndSpendsOnePoint() {
		Device d = toMap();
		Tili.tiliNum = 0;
		MyGameCanvas.me.setST(GameConstant.ST_Task);
		d.frames(12);
		d.tapImage("taskBtn1");
		d.frames(80);
		// With 0 stamina the tap does nothing: after 80 frames the task panel (8) is still up.
		assertEquals(8, Device.state());
		Tili.tiliNum = 2;
		d.tapImage("taskBtn1");
		// Tapped again before the level starts; only one point may go, so 2 - 1 = 1.
		d.tapImage("taskBtn1");
		assertEquals(1, Tili.tiliNum);
		assertTrue(d.untilState(GameConstant.ST_STARTLOAD, 80));
	}

	/** The in-battle task panel (9) over a running battle: its button plays 3-2-1 and resumes that battle (2). */
	@Test
	public void taskJsCountsDownAndResumesBattle() {
		Device d = toMap();
		Tili.tiliNum = 5;
		d.tapImage("missionYellow");
		assertTrue(d.untilState(GameConstant.ST_PLAY, 200));
		d.frames(10);
		// A marker: if the battle were set up again, the gold would no longer be 777.
		GameEngine.gameGold = 777;
		MyGameCanvas.me.setST(GameConstant.ST_TaskJL);
		d.frames(12);
		d.tapImage("shopjnBack1");
		d.frames(10);
		assertTrue(MyGameCanvas.taskJs.playUI123[1].isVisible());
		assertTrue(d.untilState(GameConstant.ST_PLAY, 100));
		assertFalse(MyGameCanvas.taskJs.playUI123[4].isVisible());
		assertEquals("battle kept, not set up again", 777, GameEngine.gameGold);
	}

	/** The achievements list (10): claim marks a finished row claimed and saves it; Back goes to gotoWhere (4). */
	@Test
	public void achieveClaimMarksRowAndBackLeaves() {
		Device d = toMap();
		// Row 0 finished (1) but unclaimed; claiming makes it 2.
		AchieveData.achieveResult[0][1] = 1;
		MyGameCanvas.me.setST(GameConstant.ST_Achieve);
		d.frames(12);
		// The claim button's left part: with the placeholder art the next row's reward icon covers its centre.
		d.tap(573, 197);
		assertEquals(2, AchieveData.achieveResult[0][1]);
		assertEquals(2, Gdx.app.getPreferences("lishun").getInteger("achieveResult10"));
		d.tapImage("missionBack");
		assertTrue(d.untilState(GameConstant.ST_MISSION, 10));
	}

	/** An unfinished row shows its progress: 5 of its 100 is a bar of 2 px (of 40) and 5 (per cent). */
	@Test
	public void achieveRowShowsItsProgress() {
		Device d = toMap();
		// 5 of 100: the bar is 40 * 5 / 100 = 2 px, and "5" is a single 10 px digit.
		AchieveData.achieveResult[55][0] = 5;
		MyGameCanvas.me.setST(GameConstant.ST_Achieve);
		d.frames(12);
		AchieveT row = MyGameCanvas.achieve.achieveSprites.lastElement();
		assertEquals(2, row.achieve11.getWidth(), 0);
		assertEquals("one digit", 10, row.achieve12.getWidth(), 0);
	}
}
