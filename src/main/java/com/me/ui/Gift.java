package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;

/**
 * Purchase offers (礼包): a popup over the current screen with the offer, a buy button that sends
 * the billing request and a close button.
 */
public class Gift implements GameConstant {
	/** True while Mission's trial offer is open; set by Mission, cleared when the popup closes. */
	boolean isOpen;
	Group group;

	/** Super-value gift, billing 3. */
	public void giftSuper() {
		// The arguments are the offer image, the buy button image and the billing index sent to
		// sendSMS.
		open(77, 72, 3);
	}

	/** Diamond gift, billing 5. */
	public void giftDiamond() {
		open(74, 72, 5);
	}

	/** Trial gift, billing 1 (one-price button). */
	void giftTiyan() {
		open(78, 73, 1);
	}

	/**
	 * Shows offer image panelImg in the middle of a dimmed screen, its buy button below it and the
	 * close cross (menu image cha) on its top-right corner. A new offer replaces an open one.
	 */
	void open(int panelImg, int buyImg, final int billing) {
		if (group != null) {
			// At most one offer group exists at a time.
			GameStage.removeActor(group);
		}
		group = new Group();
		// The mask takes every touch, so the screen below rests while the offer is open.
		ActorImage mask = new ActorImage(IMG_MENGBAN, 0, 0, group);
		// Sized to the whole 800x480 stage, so touches anywhere are caught.
		mask.setSize(800, 480);
		mask.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true consumes the touch before it reaches anything below.
				return true;
			}
		});
		ActorImage panel = new ActorImage(panelImg, 0, 0, group);
		// Example: a 400x200 panel lands at (200, 140).
		panel.setPosition(400 - panel.getWidth() / 2, 240 - panel.getHeight() / 2);
		final ActorImage buy = new ActorImage(buyImg, 0, 0, group);
		// The buy button straddles the panel's bottom edge, half over it and half below.
		buy.setPosition(400 - buy.getWidth() / 2,
				panel.getY() + panel.getHeight() - buy.getHeight() / 2);
		buy.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				buy.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTNBUY);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				buy.setScale(1.0f);
				// The popup closes as soon as the request is sent, without waiting for the
				// purchase result.
				GameMain.myMessage.sendSMS(billing);
				close();
			}
		});
		final ActorImage cha = new ActorImage(IMG_CHA, 0, 0, group);
		// The cross is centred on the panel's top-right corner.
		cha.setPosition(panel.getX() + panel.getWidth() - cha.getWidth() / 2,
				panel.getY() - cha.getHeight() / 2);
		cha.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				cha.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				close();
			}
		});
		GameStage.addActorByLayIndex(group, 5000, GameLayer.max);
		// The max layer keeps insertion order, and screens open their own actors after the offer
		// (MyGameCanvas.stateInit), so the offer moves to the front on the next frame.
		final Group g = group;
		// Actions run during stage.act, so toFront happens on the next frame, after the screen's
		// own actors are added.
		g.addAction(Actions.run(new Runnable() {
			@Override
			public void run() {
				g.toFront();
			}
		}));
	}

	void close() {
		GameStage.removeActor(group);
		group = null;
		// Buy and the cross both clear isOpen.
		isOpen = false;
	}
}
