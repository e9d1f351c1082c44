/*
 * Entry point of the libGDX game. create() records the window size, sets up an 800x480 stage and
 * shows MyGameCanvas first. It also copies the platform music setting into the canvas flags, so
 * myMessage must be assigned before create runs. Each render() draws the current screen, then the
 * stage, then applies any screen switch queued by toScreen, and sleeps out the rest of the frame
 * budget.
 */
package com.belreno.GameEntry;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameStage;
import com.ralmenix.spine.MySpineRole;
import com.ralmenix.tools.PolygonHit;

public class GameMain extends Game implements GameConstant{
	public static float sceenWidth;
	public static float sceenHeight;
	private static Screen nextScreen;
	public static Screen lastScreen;

	public static MyMessage myMessage;
	MyGameCanvas myGameCanvas = new MyGameCanvas();

	/**
	 * Only queues the switch: render applies it after the current frame is drawn. A null screen is
	 * logged and leaves any earlier pending switch in place.
	 */
	public static void toScreen(Screen screen, Screen last) {
		if (screen == null) {
			System.out.println("screen==null");
		} else {
			nextScreen = screen;
			lastScreen = last;
		}
	}

	public static void toScreen(Screen screen) {
		GameStage.getStage().getRoot();
	}

	@Override
	public void create() {
		sceenWidth = Gdx.graphics.getWidth();
		sceenHeight = Gdx.graphics.getHeight();
		GameStage.init(800, 480);
		setScreen(myGameCanvas);
		if(myMessage.isMusicEnabled()){
            MyGameCanvas.isMusic = true;
            MyGameCanvas.isSound = true;
        }else{
            MyGameCanvas.isMusic = false;
            MyGameCanvas.isSound = false;
        }
		PolygonHit.setShowRect(false);
		MySpineRole.initYingzi(IMG_YINGZI);
	}
	Long beginTime;
	Long timeDiff;
	/**
	 * Integer milliseconds per frame; for example, an fps of 30 gives 33.
	 */
	int sleepTime = 1000/fps;
	@Override
	public void render() {
		beginTime =  System.currentTimeMillis();
		super.render();
		GameStage.render();
		if (nextScreen != null) {
			setScreen(nextScreen);
			nextScreen = null;
		}
		try {
			timeDiff = System.currentTimeMillis() - beginTime;
			// Sleeps only the unused part of the budget, so a frame that ran longer than sleepTime
			// is not delayed further.
			if(timeDiff<sleepTime)
			Thread.sleep((int) (sleepTime - timeDiff));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
