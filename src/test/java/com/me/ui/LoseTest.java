package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belreno.GameLogic.GameEngine;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;
import com.me.data.MissionData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class LoseTest {
	/** Opens the rank (map page 0) and taps its badge; returns once the battle (2) runs. */
	public static void startRank(Device d, int rank) {
		// A negative result keeps a rank locked. Math.max opens it without lowering a result the
		// rank already has.
		MissionData.missionResult[0][rank] = Math.max(0, MissionData.missionResult[0][rank]);
		// Adding 32 taps the centre of the 64x64 badge.
		d.tap(MissionData.pos[0][rank][0] + 32, MissionData.pos[0][rank][1] + 32);
		assertTrue(d.untilState(GameConstant.ST_PLAY, 300));
		assertEquals(rank, GameEngine.gameRank);
	}

	public static Device playRank(int rank) {
		Device d = Device.bootToMap();
		startRank(d, rank);
		return d;
	}

	/** Runs the battle (at double speed) until an enemy has cost the base its last hp; closes the gift offer. */
	static void loseBase(Device d, int hp) {
		GameEngine.gameSpeed = 2;
		// Low hp makes the loss come from the first one or two enemies.
		GameEngine.engine.laojiaSprite.hp = hp;
		assertTrue(d.untilState(GameConstant.ST_Lose, 600));
		d.frames(20);
		d.tapImage("cha");
	}

	/** Each enemy at the base costs 5 hp; at 0 the lose screen offers revive (20 diamonds), retry and back. */
	@Test
	public void loseRevivesRetriesAndGoesBack() {
		Device d = playRank(5);
		GameEngine.gameSpeed = 2;
		GameEngine.engine.laojiaSprite.hp = 10;
		// Wait for the first enemy to reach the base: 10 to 5.
		for (int i = 0; i < 600 && GameEngine.engine.laojiaSprite.hp == 10; i++) {
			d.frames(1);
		}
		assertEquals(5, GameEngine.engine.laojiaSprite.hp);
		assertTrue(d.untilState(GameConstant.ST_Lose, 600));
		assertEquals(0, GameEngine.engine.laojiaSprite.hp);
		d.frames(20);
		d.tapImage("cha"); // the super gift offer opens over the lose screen

		GameEngine.gameDiamond = 20;
		d.tapImage("pauseContinu");
		assertEquals(2, Device.state());
		// Reviving spends exactly 20 diamonds.
		assertEquals(0, GameEngine.gameDiamond);
		assertEquals(GameEngine.engine.laojiaSprite.hp_max, GameEngine.engine.laojiaSprite.hp);
		// The engine's index advancing shows the battle runs again after the revive.
		int index = GameEngine.engine.index;
		d.frames(10);
		assertTrue("battle resumed", GameEngine.engine.index > index);

		loseBase(d, 5);
		// On the lose screen this button restarts the rank from wave 0 with a full base.
		d.tapImage("pauseMenu");
		assertTrue(d.untilState(GameConstant.ST_PLAY, 300));
		assertEquals(0, GameEngine.gameGroup);
		assertEquals(GameEngine.engine.laojiaSprite.hp_max, GameEngine.engine.laojiaSprite.hp);

		loseBase(d, 5);
		// This leaves for the mission map (state 4).
		d.tapImage("shopjnBack1");
		assertEquals(4, Device.state());
	}
}
