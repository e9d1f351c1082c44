package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.audio.Music;
import com.belreno.GameLogic.BattleActionsTest;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;
import com.ralmenix.Sound.GameSound;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class PauseTest {
	/** The music of the first map page's battles (GameConstant.MUSIC_NAME 5), as the game's sound holds it. */
	static Music battleMusic() throws Exception {
		// The musics field is private, so it is read by reflection.
		Field musics = GameSound.class.getDeclaredField("musics");
		musics.setAccessible(true);
		return ((Music[]) musics.get(MyGameCanvas.sound))[5];
	}

	/**
	 * The battle's menu (14) switches sound and music off and on; Continue counts 3-2-1 back into the same battle;
	 * Restart loads the rank afresh without spending stamina; the map button leaves for the map (4).
	 */
	@Test
	public void pauseMenuSwitchesResumesRestartsAndLeaves() throws Exception {
		Device d = BattleActionsTest.enterRank(4);
		d.tapImage("caidan1");
		assertEquals(14, Device.state());
		d.frames(12); // the menu pops in
		d.tapImage("pauseSound");
		assertFalse(MyGameCanvas.isSound);
		assertTrue(MyGameCanvas.pause.pauseSoundNo.isVisible());
		d.tapImage("pauseSound");
		assertTrue(MyGameCanvas.isSound);
		d.tapImage("pauseMusic");
		assertFalse(MyGameCanvas.isMusic);
		assertTrue(MyGameCanvas.pause.pauseMusicNo.isVisible());
		// Turning music off stops the battle track itself, not just the flag.
		assertFalse(battleMusic().isPlaying());
		d.tapImage("pauseMusic");
		assertTrue(MyGameCanvas.isMusic);
		assertTrue(battleMusic().isPlaying());

		int tick = PlayUI.curIndex;
		d.tapImage("pauseContinu");
		// After 90 frames the countdown is still running; it ends within the next 20.
		d.frames(90);
		assertEquals(14, Device.state()); // still counting down
		assertTrue(d.untilState(GameConstant.ST_PLAY, 20));
		d.frames(1);
		// One frame moves curIndex from where it paused by exactly 1, so the battle was not
		// restarted.
		assertEquals(tick + 1, PlayUI.curIndex); // the same battle goes on

		int stamina = Tili.tiliNum;
		d.tapImage("caidan1");
		d.frames(12);
		d.tap(312, 250); // Restart
		assertEquals(3, Device.state());
		assertTrue(d.untilState(GameConstant.ST_PLAY, 200));
		// curIndex starting again below 5 shows the rank was loaded afresh.
		assertTrue(PlayUI.curIndex < 5);
		// Restart spends no stamina, unlike a badge tap.
		assertEquals(stamina, Tili.tiliNum);

		// Like BattleBossTest's build, this waits without a frame cap until curIndex passes 100.
		while (PlayUI.curIndex <= 100) {
			d.frames(1);
		}
		d.tapImage("caidan1");
		d.frames(12);
		d.tap(312, 310); // back to the map
		assertEquals(4, Device.state());
		assertFalse(battleMusic().isPlaying());
	}
}
