package com.me.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
public class TurnTest {
	/** Diamonds and skill charges (all four summed) each wheel slot 0..7 pays. */
	static final int[] DIAMONDS = { 0, 0, 188, 0, 1, 0, 100, 0 };
	/**
	 * Indexed by turn.prizeSlot like DIAMONDS; slot 2 pays both 188 diamonds and 12 charges.
	 */
	static final int[] SKILLS = { 0, 1, 12, 1, 0, 1, 0, 1 };

	static int skills() {
		return ShopJN.jnNum_Pojia + ShopJN.jnNum_Baozha + ShopJN.jnNum_Bing + ShopJN.jnNum_Jiaxue;
	}

	/**
	 * Opens the wheel from the map (closing the super gift it offers), spins, waits for the prize page and claims
	 * it; returns the slot won.
	 */
	static int spin(boolean free, int diamonds) {
		Device d = MissionTest.toMap();
		d.tapImage("missionTurnBj");
		assertEquals(19, Device.state());
		d.frames(2);
		d.tapImage("cha");
		d.frames(10);
		Turn turn = MyGameCanvas.turn;
		turn.isFree = free;
		GameEngine.gameDiamond = diamonds;
		// Charges are counted before the spin, so the prize is checked as a difference.
		int skills = skills();
		d.tapImage("turnStar1");
		// The wheel may take up to 200 frames to stop; the assert below fails if it never does.
		for (int i = 0; i < 200 && !turn.isGift; i++) {
			d.frames(1);
		}
		assertTrue(turn.isGift);
		d.tapImage("taskBtn1");
		int slot = turn.prizeSlot;
		assertEquals(SKILLS[slot], skills() - skills);
		// slot 0 pays nothing and leaves the free spin as it was
		assertEquals(free && slot == 0, turn.isFree);
		return slot;
	}

	/** The first spin is free and grants the prize of the slot the wheel stops on. */
	@Test
	public void freeFirstSpinGrantsPrize() {
		int slot = spin(true, 0);
		assertEquals(DIAMONDS[slot], GameEngine.gameDiamond);
	}

	/** Once the free spin is used, each spin that wins something costs 20 diamonds. */
	@Test
	public void laterSpinsCost20Diamonds() {
		int slot = spin(false, 100);
		// For slot 6: 100 + 100 - 20 = 180; slot 0 wins nothing and costs nothing.
		assertEquals(100 + DIAMONDS[slot] - (slot == 0 ? 0 : 20), GameEngine.gameDiamond);
	}
}
