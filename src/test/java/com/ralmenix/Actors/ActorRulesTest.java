/*
 * Checks how actors behave on a game booted to the sign-in screen: the order in which a layer
 * draws and hit-tests actors with different keys, the digit images and width a number actor shows,
 * and where two anchor constants place an image and its origin. Each test boots through
 * bootToSignIn, builds actors on GameLayer.ui, runs one frame and then inspects them. drawnImages
 * captures what an actor draws through a proxy Batch, so no real rendering is needed.
 */
package com.ralmenix.Actors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.belreno.device.Device;
import com.belreno.device.DeviceGLES20;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.tools.Tools;

import java.lang.reflect.Proxy;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Rules of the stage's actors on the booted game: layer keys, digit numbers and anchors. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceGLES20.class)
public class ActorRulesTest {
	/**
	 * Runs at most 300 frames; on failure the message shows which state the game reached instead.
	 */
	private static Device bootToSignIn() {
		Device device = Device.boot();
		assertTrue("state " + Device.state(), device.untilState(GameConstant.ST_Sign, 300));
		return device;
	}

	/** Inside a layer the higher key draws last and takes the tap where two images overlap. */
	@Test
	public void layerKeyOrdersDrawingAndTaps() {
		Device device = bootToSignIn();
		final List<Actor> tapped = new ArrayList<Actor>();
		// Both actors use the same image, and the low one (key 100) starts 10 px further in, so
		// the tap at 115,115 lands on both actors.
		ActorImage high = new ActorImage(GameConstant.IMG_QUIT, 100, 100, 1000, false, GameConstant.TOP_LEFT, GameLayer.ui);
		ActorImage low = new ActorImage(GameConstant.IMG_QUIT, 110, 110, 100, false, GameConstant.TOP_LEFT, GameLayer.ui);
		for (Actor a : new Actor[] { high, low }) {
			// Each listener records the actor it belongs to, so the list shows which actor
			// received the click and how many did.
			a.addListener(new ClickListener() {
				@Override
				public void clicked(InputEvent event, float x, float y) {
					tapped.add(event.getListenerActor());
				}
			});
		}
		device.frames(1);
		List<Actor> drawn = new ArrayList<Actor>();
		for (Actor a : GameStage.getLayer(GameLayer.ui).getChildren()) {
			drawn.add(a);
		}
		// Children are drawn in list order, so the lower key must come first.
		assertTrue(drawn.indexOf(low) < drawn.indexOf(high));
		device.tap(115, 115);
		assertEquals(1, tapped.size());
		assertEquals(high, tapped.get(0));
	}

	/** A number shows one digit image per digit, left to right; the fixed-count form pads with zeros. */
	@Test
	public void numberShowsItsDigits() {
		Device device = bootToSignIn();
		// From the checks below, style[0] is a digit's width, style[2] the gap between digits and
		// style[3] the image index of digit 0.
		int[] style = GameConstant.numImage[2];
		ActorNum num = new ActorNum(GameConstant.NUMBER_STYLE_2, 1234, GameConstant.NUMBER_LEFT, 50, 60, 1000, GameLayer.ui);
		// The third argument 3 is a fixed digit count, so 5 is shown as 0, 0, 5.
		ActorNum padded = new ActorNum(GameConstant.NUMBER_STYLE_2, 5, 3, 50, 100, 1000, GameLayer.ui);
		device.frames(1);
		assertEquals(digitImages(style, 1, 2, 3, 4), drawnImages(num));
		// 1234 has 4 digits and 3 gaps between them.
		assertEquals(4 * style[0] + 3 * style[2], num.getWidth(), 0);
		num.setNum(7);
		device.frames(1);
		assertEquals(digitImages(style, 7), drawnImages(num));
		// A single digit has no gap, so the width is one digit's width.
		assertEquals(style[0], num.getWidth(), 0);
		assertEquals(digitImages(style, 0, 0, 5), drawnImages(padded));
	}

	private static List<Object> digitImages(int[] style, int... digits) {
		List<Object> out = new ArrayList<Object>();
		for (int d : digits) {
			// For example, digit 3 maps to image index style[3] + 3.
			out.add(Tools.getImage(style[3] + d));
		}
		return out;
	}

	/** The regions the actor hands to a batch when drawn. */
	private static List<Object> drawnImages(Actor actor) {
		final List<Object> out = new ArrayList<Object>();
		// Every draw call whose first argument is a TextureRegion is recorded in call order.
		// Methods that return boolean give false and all others give null.
		Batch batch = (Batch) Proxy.newProxyInstance(Batch.class.getClassLoader(), new Class<?>[] { Batch.class },
				(proxy, method, args) -> {
					if (method.getName().equals("draw") && args[0] instanceof TextureRegion) {
						out.add(args[0]);
					}
					return method.getReturnType() == boolean.class ? Boolean.FALSE : null;
				});
		actor.draw(batch, 1);
		return out;
	}

	/** Anchor 2 centres the image on the point (and its origin); anchor 3 stands it centred on y. */
	@Test
	public void anchorsPlaceTheImage() {
		Device device = bootToSignIn();
		ActorImage centred = new ActorImage(GameConstant.IMG_QUIT, 400, 240, 100, false, GameConstant.HCENTER_VCENTER, GameLayer.ui);
		ActorImage bottom = new ActorImage(GameConstant.IMG_JNBAN, 400, 480, 1000, false, GameConstant.HCENTER_BOTTOM, GameLayer.ui);
		device.frames(1);
		float w = centred.getWidth(), h = centred.getHeight();
		// Checks that the image has a size, so the centring checks below cannot pass with width
		// and height of zero.
		assertTrue(w > 0 && h > 0);
		assertEquals(400 - w / 2, centred.getX(), 0);
		assertEquals(240 - h / 2, centred.getY(), 0);
		assertEquals(w / 2, centred.getOriginX(), 0);
		assertEquals(h / 2, centred.getOriginY(), 0);
		assertEquals(400 - bottom.getWidth() / 2, bottom.getX(), 0);
		// HCENTER_BOTTOM places the bottom edge on y = 480, so y plus height equals 480.
		assertEquals(480, bottom.getY() + bottom.getHeight(), 0);
	}
}
