/*
 * Opening menu screen. init builds the ui-layer actors. Each button grows to 1.1 on touch down and
 * resets on touch up before acting: start swaps menu music for mission music and moves the canvas
 * to ST_MISSION; help and about change the canvas state; more games and quit go through
 * GameMain.myMessage. dispose removes the actors it holds from GameStage and then clears every
 * layer.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.belreno.GameEntry.GameMain;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;

import java.util.Calendar;

public class GameOpen extends GameScreen implements GameConstant {
	ActorImage openBG;
	private ActorImage startGameAdvanceButton;

	ActorImage helpIcon;
	ActorImage moreGameIcon;
	ActorImage setupIcon;
	ActorImage achieveIcon;
	ActorImage aboutIcon;
	ActorImage back1,back2;
	int index = 0;
	/**
	 * Calendar.getInstance fixes its time when this screen object is created, so the now* fields
	 * read from it in add_Open hold that moment, while nowTime is taken fresh when add_Open runs.
	 */
	Calendar calendar = Calendar.getInstance();
	int nowDay = 0;
	int nowMonth = 0;
	int nowYear = 0;
	int nowHour = 0;
	int nowMinute = 0;
	Long nowTime =(long)0;

	@Override
	public void init() {
		initScreenTouch();
		initSound();
		add_Open();
		// curStateGroup is created only after the actors exist.
		this.curStateGroup = new Group();

	}

	public void initSound() {
	}


	@Override
	public void run() {
	}

	@Override
	public void dispose() {
		// Resets the counter so a reused screen starts again from zero.
		index = 0;
		GameStage.removeActor(openBG);
		GameStage.removeActor(back1);
		GameStage.removeActor(back2);
		GameStage.removeActor(achieveIcon);
		GameStage.removeActor(helpIcon);
		GameStage.removeActor(startGameAdvanceButton);
		remove();
		// Clears every layer after the explicit removals, which also drops actors held only by a
		// layer.
		GameStage.clearAllLayers();
	}

	/**
	 * Builds the menu: a background at the origin, the start button at the 400,240 centre, and
	 * icons anchored TOP_LEFT along the top strip.
	 */
	public void add_Open() {
		nowTime = System.currentTimeMillis();
		nowMinute = calendar.get(Calendar.MINUTE);
		nowHour = calendar.get(Calendar.HOUR_OF_DAY);
		nowDay = calendar.get(Calendar.DAY_OF_MONTH);
		nowMonth = calendar.get(Calendar.MONTH);
		nowYear = calendar.get(Calendar.YEAR);
		openBG = new ActorImage(IMG_MENUBG, 0, 0, 100, GameLayer.ui);

		startGameAdvanceButton = new ActorImage(IMG_ABC9,
				400, 240, 99,
				GameLayer.ui);
		startGameAdvanceButton.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {

				// Moving the origin to the centre makes the 1.1 zoom grow evenly around the button
				// instead of from its corner.
				startGameAdvanceButton.setOrigin(startGameAdvanceButton
						.getWidth() / 2, startGameAdvanceButton.getHeight() / 2);
				startGameAdvanceButton.setScale(1.1f, 1.1f);
				// Returning true claims the touch; scene2d only sends touchUp to a listener whose
				// touchDown returned true.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				startGameAdvanceButton.setScale(1.0f, 1.0f);
				// Mission music starts before menu music stops, and the state change comes last,
				// once the sounds are set.
				MyGameCanvas.me.musicPlay(TYPE_MUSIC_MISSION);
				MyGameCanvas.me.musicClose(TYPE_MUSIC_MENU);
				MyGameCanvas.me.setST(ST_MISSION);
			}

		});
		// The start button is placed on the stage at index 100 of the ui layer.
		GameStage.addActorByLayIndex(startGameAdvanceButton, 100, GameLayer.ui);


		helpIcon = new ActorImage(IMG_HELP, 180, 411, 100, false, TOP_LEFT, GameLayer.ui);
		helpIcon.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

				helpIcon.setScale(1.1f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				// Calls the default handler first, then restores the scale and switches the canvas
				// to the help state.
				super.touchUp(event, x, y, pointer, button);
				helpIcon.setScale(1);
				MyGameCanvas.me.setST(ST_Help);
			}
		});
		moreGameIcon = new ActorImage(IMG_MOREGAMES, 16, 408, 100, false, TOP_LEFT, GameLayer.ui);
		moreGameIcon.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				moreGameIcon.setScale(1.1f);
				return true;
			}

			// Undoes the press zoom and shows more games through the platform bridge.
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				moreGameIcon.setScale(1);
				GameMain.myMessage.toMore();
			}
		});
		aboutIcon = new ActorImage(IMG_ABOUT, 99, 411, 100, false, TOP_LEFT, GameLayer.ui);
		aboutIcon.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				aboutIcon.setScale(1.1f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Restores the normal size before switching the canvas to the about state.
				aboutIcon.setScale(1);
				MyGameCanvas.me.setST(ST_About);

			}
		});

		back1 = new ActorImage(IMG_QUIT, 723, 6, 1000,
				false, TOP_LEFT, GameLayer.ui);
		back1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
									 int pointer, int button) {
				back1.setScale(1.1f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
								int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				back1.setScale(1);
                // Leaving the game is handled by the platform bridge, not by this screen.
                GameMain.myMessage.exit();
			}
		});

	}



	/**
	 * Only logs; dispose does the actual actor removal.
	 */
	public void remove() {
		System.out.println("gameopen remove");
	}

	/**
	 * Panning and dragging keep the base GameScreen behaviour unchanged.
	 */
	@Override
	public boolean gPan(float x, float y, float deltaX, float deltaY) {
		return super.gPan(x, y, deltaX, deltaY);
	}

	@Override
	public boolean gTouchDragged(int screenX, int screenY, int pointer) {
		return super.gTouchDragged(screenX, screenY, pointer);
	}
}
