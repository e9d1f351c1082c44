package com.belreno.game.android;

import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Gdx;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class AndroidLauncherTest {
	/** A first launch runs the loading screen into the sign-in (15) or title (1) screen and stores isFirst. */
	@Test
	public void firstLaunchLoadsIntoSignInOrTitle() {
		Device device = Device.boot();
		for (int i = 0; i < 300 && Device.state() != 15 && Device.state() != 1; i++) {
			device.frames(1);
		}
		assertTrue("state " + Device.state(), Device.state() == 15 || Device.state() == 1);
		assertTrue(Gdx.app.getPreferences("lishun").getBoolean("isFirst"));
	}
}
