package com.belreno.game.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class AndroidLauncherTest {
	/**
	 * A first launch runs the loading screen (18) into the sign-in (15) and stores isFirst; a second launch the
	 * same day loads into the title screen (1).
	 */
	@Test
	public void firstLaunchSignsInLaterLaunchOpensTitle() {
		Device device = Device.boot();
		// Right after boot the game is still on the loading screen, before any frame has moved it
		// on.
		assertEquals(18, Device.state());
		assertTrue("state " + Device.state(), device.untilState(GameConstant.ST_Sign, 300));
		// "lishun" is the preferences file the game saves to.
		assertTrue(Gdx.app.getPreferences("lishun").getBoolean("isFirst"));

		// The preferences from the first launch survive in this JVM, so this boot sees isFirst
		// set.
		Device again = Device.boot();
		assertEquals(18, Device.state());
		assertTrue("state " + Device.state(), again.untilState(GameConstant.ST_OPEN, 300));
	}
}
