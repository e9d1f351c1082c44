/*
 * Device stand-in (test scope): the phone around the game. Boots AndroidLauncher under Robolectric, plays the
 * GL surface by hand (created, 800x480, one onDrawFrame a frame) and taps its view; screen pixels are stage
 * coordinates (800x480, y down). Tests using it need @Config(shadows = DeviceGLES20.class).
 */
package com.belreno.device;

import android.view.MotionEvent;

import com.badlogic.gdx.backends.android.AndroidGraphics;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.game.android.AndroidLauncher;
import com.belreno.pak.GameConstant;
import com.belreno.pak.PAK_ASSETS;
import com.belreno.util.GameStage;
import com.me.ui.Sign;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

public final class Device {
	/** The GL10 handed to the renderer callbacks: a GLES 2.0 context that does nothing. */
	private final GL10 gl = (GL10) Proxy.newProxyInstance(GL10.class.getClassLoader(), new Class<?>[] {GL10.class},
			(proxy, method, args) -> {
				Class<?> type = method.getReturnType();
				if (type == String.class) {
					// Every String call answers "OpenGL ES 2.0", where a real GL10 gives vendor
					// and renderer their own strings.
					return "OpenGL ES 2.0";
				}
				return type == boolean.class ? Boolean.FALSE : type == int.class ? Integer.valueOf(0) : null;
			});
	private final AndroidGraphics graphics;

	private Device() {
		// Every sound reports a 1000 ms length, unlike a real player, which reads the file's own
		// duration.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		Robolectric.buildActivity(AndroidLauncher.class).setup();
		graphics = (AndroidGraphics) AndroidLauncher.instance.getGraphics();
		graphics.onSurfaceCreated(gl, null);
		graphics.onSurfaceChanged(gl, 800, 480);
	}

	/** Launches the game; GameMain.create() has run when this returns. */
	public static Device boot() {
		return new Device();
	}

	/** Launches signed in today, runs to the title (state 1) and closes its gift offer. */
	public static Device bootToTitle() {
		Calendar now = Calendar.getInstance();
		Sign.lastYear = now.get(Calendar.YEAR);
		Sign.lastMonth = now.get(Calendar.MONTH);
		Sign.lastDay = now.get(Calendar.DAY_OF_MONTH);
		Device d = boot();
		if (!d.untilState(GameConstant.ST_OPEN, 300)) {
			throw new AssertionError("no title: state " + state());
		}
		d.tapImage("cha");
		return d;
	}

	/** bootToTitle, then the title's Start: the mission map (state 4). */
	public static Device bootToMap() {
		Device d = bootToTitle();
		d.tapImage("abc9");
		if (state() != GameConstant.ST_MISSION) {
			throw new AssertionError("no map: state " + state());
		}
		return d;
	}

	public void frames(int n) {
		for (int i = 0; i < n; i++) {
			graphics.onDrawFrame(gl);
			ShadowLooper.idleMainLooper();
		}
	}

	/** A finger down and up at (x, y), each followed by a frame. */
	public void tap(int x, int y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		frames(1);
		touch(MotionEvent.ACTION_UP, x, y);
		frames(1);
	}

	private void touch(int action, int x, int y) {
		long t = android.os.SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(t, t, action, x, y, 0);
		graphics.getView().dispatchTouchEvent(e);
		e.recycle();
	}

	/** Taps the centre of the topmost visible touchable actor showing the image (file name without extension). */
	public void tapImage(String name) {
		Actor target = null;
		for (Actor a : touchableActors(GameStage.getStage().getRoot(), new ArrayList<Actor>())) {
			String image = image(a);
			if (name.equals(image.replaceFirst("^\\d+:", "").replaceFirst("\\.\\w+$", ""))) {
				target = a;
			}
		}
		if (target == null) {
			throw new AssertionError("no touchable " + name + " in state " + state() + ": " + touchables());
		}
		Vector2 p = target.localToStageCoordinates(new Vector2(target.getWidth() / 2, target.getHeight() / 2));
		tap((int) p.x, (int) p.y);
	}

	/** Runs frames until the game is in the state, at most max frames; true if it got there. */
	public boolean untilState(int st, int max) {
		for (int i = 0; i < max && state() != st; i++) {
			frames(1);
		}
		return state() == st;
	}

	public static int state() {
		return MyGameCanvas.gameStatus;
	}

	/** The visible, touchable actors with listeners: "Class image [x,y wxh]" in stage coordinates. */
	public static List<String> touchables() {
		List<String> out = new ArrayList<String>();
		for (Actor a : touchableActors(GameStage.getStage().getRoot(), new ArrayList<Actor>())) {
			Vector2 p = a.localToStageCoordinates(new Vector2());
			String name = a.getClass().getName();
			out.add(String.format("%s %s [%d,%d %dx%d]", name.substring(name.lastIndexOf('.') + 1), image(a),
					(int) p.x, (int) p.y, (int) a.getWidth(), (int) a.getHeight()));
		}
		return out;
	}

	/** The visible, touchable actors with listeners, in drawing order. */
	private static List<Actor> touchableActors(Actor a, List<Actor> out) {
		if (!a.isVisible()) {
			return out;
		}
		if (a.getTouchable() == Touchable.enabled && a.getListeners().size > 0) {
			out.add(a);
		}
		if (a instanceof Group && a.getTouchable() != Touchable.disabled) {
			for (Actor child : ((Group) a).getChildren()) {
				touchableActors(child, out);
			}
		}
		return out;
	}

	/** The actor's image: an int field named img* (an index into imageNameStr) or a named atlas region. */
	private static String image(Actor a) {
		for (Class<?> c = a.getClass(); c != null && c != Actor.class; c = c.getSuperclass()) {
			for (Field f : c.getDeclaredFields()) {
				if (Modifier.isStatic(f.getModifiers())) {
					continue;
				}
				try {
					f.setAccessible(true);
					if (f.getType() == int.class && f.getName().startsWith("img")) {
						int i = f.getInt(a);
						return i >= 0 && i < PAK_ASSETS.imageNameStr.length ? i + ":" + PAK_ASSETS.imageNameStr[i] : "" + i;
					}
					if (TextureRegion.class.isAssignableFrom(f.getType()) && f.get(a) instanceof TextureAtlas.AtlasRegion) {
						return "" + ((TextureAtlas.AtlasRegion) f.get(a)).name;
					}
				} catch (ReflectiveOperationException | RuntimeException e) {
					// not readable: try the next field
				}
			}
		}
		return "-";
	}
}
