package com.belreno.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputAdapter;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.input.GestureDetector;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * Base of the game's screens. show() runs init(); render() runs the logic only, since
 * GameStage.render() draws afterwards. The constructor has no side effects: screens are built
 * before the application is created.
 */
public abstract class GameScreen implements Screen {
	public Group curStateGroup;

	public abstract void init();

	public abstract void run();

	@Override
	public void show() {
		init();
	}

	@Override
	public void render(float delta) {
		run();
	}

	@Override
	public void resize(int width, int height) {
		// Keeps the stretch viewport fitted to the new window; the stage's world size stays as
		// GameStage.init set it.
		GameStage.getStage().getViewport().update(width, height);
	}

	@Override
	public void pause() {
	}

	@Override
	public void resume() {
	}

	@Override
	public void hide() {
	}

	@Override
	public void dispose() {
	}

	/** Input goes to the stage first, then pans to gPan and drags to gTouchDragged. */
	public void initScreenTouch() {
		GestureDetector gesture = new GestureDetector(new GestureDetector.GestureAdapter() {
			@Override
			public boolean pan(float x, float y, float deltaX, float deltaY) {
				return gPan(x, y, deltaX, deltaY);
			}
		});
		InputAdapter drag = new InputAdapter() {
			@Override
			public boolean touchDragged(int screenX, int screenY, int pointer) {
				return gTouchDragged(screenX, screenY, pointer);
			}
		};
		// InputMultiplexer passes an event on only when the previous processor returns false. So
		// the stage goes first, and a gPan returning true keeps that drag from gTouchDragged. This
		// replaces the processor set in GameStage.init.
		Gdx.input.setInputProcessor(new InputMultiplexer(GameStage.getStage(), gesture, drag));
	}

	/**
	 * Subclasses override this; returning false lets the event go on to the next processor.
	 */
	public boolean gPan(float x, float y, float deltaX, float deltaY) {
		return false;
	}

	public boolean gTouchDragged(int screenX, int screenY, int pointer) {
		return false;
	}
}
