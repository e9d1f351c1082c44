package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;
import com.ralmenix.Actors.ActorImage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class SetupTest {
	/** From the map's gear, the music and sound switches each turn off and on again; Back returns to the map. */
	@Test
	public void musicAndSoundSwitchOffAndOn() {
		Device d = Device.bootToMap();
		d.frames(10);
		d.tapImage("missionSetup");
		assertEquals(17, Device.state());
		// The 12 frames let the panel pop in before its knobs are tapped.
		d.frames(12);
		boolean music = MyGameCanvas.isMusic;
		boolean sound = MyGameCanvas.isSound;
		// knob[0] switches music, knob[1] switches sound.
		ActorImage[] knob = MyGameCanvas.setup.setupBtn;

		tapKnob(d, knob[0]);
		assertEquals(!music, MyGameCanvas.isMusic);
		assertEquals(sound, MyGameCanvas.isSound);
		tapKnob(d, knob[1]);
		assertEquals(!sound, MyGameCanvas.isSound);
		// Tapping each knob a second time must restore the starting values.
		tapKnob(d, knob[0]);
		tapKnob(d, knob[1]);
		assertEquals(music, MyGameCanvas.isMusic);
		assertEquals(sound, MyGameCanvas.isSound);

		d.tapImage("shopjnBack1");
		assertTrue(d.untilState(GameConstant.ST_MISSION, 10));
	}

	/** Taps the centre of a switch knob where it is drawn now (it slides between off and on). */
	private static void tapKnob(Device d, ActorImage knob) {
		// The knob slides between off and on, so its position is read at each tap.
		d.tap((int) (knob.getX() + knob.getWidth() / 2), (int) (knob.getY() + knob.getHeight() / 2));
	}
}
