/*
 * Builds the about page on the top layer in init and removes it in dispose; run does nothing each
 * frame. The content image gets draw key 10 and the back button 101, so the button draws above the
 * text.
 */
package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;

/**
 * About screen (state 21): one page of text and a back button to the title screen.
 */
public class About implements GameConstant {
	ActorImage aboutContent;
	ActorImage aboutBack;

	public void init() {
		aboutContent = new ActorImage(IMG_ABOUTCONTENT, 0, 0, 10, GameLayer.top);
		aboutBack = new ActorImage(IMG_SHOPJNBACK1, 577, 38, 101, GameLayer.top);
		aboutBack.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				aboutBack.setScale(1.1f);
				// Returning true makes scene2d send this pointer's touchUp here, where the button
				// returns to normal size and the state changes.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				aboutBack.setScale(1.0f);
				MyGameCanvas.me.setST(ST_OPEN);
			}
		});
	}

	public void run() {
	}

	public void dispose() {
		GameStage.clearAllLayers();
	}
}
