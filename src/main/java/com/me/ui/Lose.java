/*
 * Builds the lose panel as one scene2d group of images and four touch buttons, plus a separate
 * full-layer overlay, and adds the group to the stage at layer index 10. After init, run is called
 * once per frame: it scales the group in, gives it a short bounce, and restarts a button particle
 * on a fixed cycle. Three buttons tear down the engine and play UI and switch to the mission, shop
 * or start-load state. The fourth spends 20 diamonds to resume the current match. Every button
 * path that leaves the screen calls dispose to pull the overlay and group off the stage.
 */
package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.ralmenix.Particle.GameParticle;

public class Lose implements GameConstant {
	Group group;
	public ActorImage loseBj,loseWord,loseBtnShop,loseBtnFuhuo,loseBtnAgain,loseBtn1Name,loseBtn2Name,loseBtn3Name;
	ActorImage loseBack;
	ActorImage guaishi5_fuRight,guaishi6_fuLeft;
	public ActorImage loseMengban,loseKuang;
	ShopJnSpine luobo;
	/**
	 * Frame counter read by run; dispose sets it back to 0 so the next showing replays the
	 * scale-in.
	 */
	int curIndex=0;
	ActorNum lastGroup;
	GameParticle pBtn;
	public void init() {
		group=new Group();
		// The overlay is not added to group, so it is not scaled by run and dispose has to remove
		// it separately.
		loseMengban=new ActorImage(IMG_MENGBAN, 400,240, 1000,false,HCENTER_VCENTER,GameLayer.max);
		loseBj=new ActorImage(IMG_LOSEBJ, 155,40,group);
		loseWord=new ActorImage(IMG_LOSEWORD, 213,128,group);
		guaishi6_fuLeft=new ActorImage(IMG_GUAISHI6, 121,52,group);
		guaishi5_fuRight=new ActorImage(IMG_GUAISHI5,580,51,group);
		loseBack=new ActorImage(IMG_SHOPJNBACK1,590,50,group);
		// touchDown returns true so this listener also receives touchUp, where the screen change
		// happens; the same pattern is used by the other buttons.
		loseBack.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				loseBack.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				loseBack.setScale(1);
				// Removes this panel first, clears the pause flag, disposes the engine and play
				// UI, then moves to the mission state. The shop and restart buttons follow the
				// same teardown and differ only in the target state.
				dispose();
				GameEngine.isStop=false;
				GameEngine.engine.dispose();
				MyGameCanvas.playUI.dispose();
				MyGameCanvas.mission.moveY_UP_DOWN=0;
				MyGameCanvas.me.musicClose(TYPE_MUSIC_LOSE);
				MyGameCanvas.me.musicPlay(TYPE_MUSIC_MISSION);
				MyGameCanvas.me.setST(ST_MISSION);
			}
		});
		loseBtnShop=new ActorImage(IMG_PAUSESUPERGIFT,192,199,group);
		loseBtn1Name=new ActorImage(IMG_WINSHOP,228,208,group);
		// Label images are set untouchable so a tap on the label reaches the button image beneath
		// it.
		loseBtn1Name.setTouchable(Touchable.disabled);
		loseBtnShop.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				loseBtnShop.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				loseBtnShop.setScale(1);
				dispose();
				GameEngine.isStop=false;
				GameEngine.engine.dispose();
				MyGameCanvas.playUI.dispose();
				MyGameCanvas.me.setST(ST_Shop);
				MyGameCanvas.mission.moveY_UP_DOWN=0;
				MyGameCanvas.me.musicClose(TYPE_MUSIC_LOSE);
				MyGameCanvas.me.musicPlay(TYPE_MUSIC_MISSION);
			}
		});
		
		loseBtnFuhuo=new ActorImage(IMG_PAUSECONTINU,194,270,group);
		loseBtn2Name=new ActorImage(IMG_LOSEDIAMOND,219,270,group);
		loseBtn2Name.setTouchable(Touchable.disabled);
		loseBtnFuhuo.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				loseBtnFuhuo.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTNBUY);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				loseBtnFuhuo.setScale(1);
				// A continue costs 20 diamonds. With 25, the balance drops to 5 and play resumes.
				// With 19, nothing is spent and the else branch runs.
				if (GameEngine.gameDiamond>=20) {
					GameEngine.gameDiamond-=20;
					if(GameEngine.gameMode==0){
						GameEngine.engine.laojiaSprite.hp=GameEngine.engine.laojiaSprite.hp_max;
						GameEngine.engine.laojiaSprite.setST();
					}else if (GameEngine.gameMode==1) {
						MyGameCanvas.playUI.timeBoss+=100;
					}
					// Unlike the other buttons, this path does not dispose the engine or play UI,
					// so the match continues from its current state.
					dispose();
					MyGameCanvas.me.setST(ST_PLAY);
					MyGameCanvas.me.musicClose(TYPE_MUSIC_LOSE);
					// Picks scene music from blocks of 11 ranks. Rank 0–10 gives scene 1, 11–21
					// gives scene 2, 22–32 gives scene 3, 33–43 gives scene 4. A rank of 44 or
					// more matches no case and starts no music.
					switch (GameEngine.gameRank/11) {
					case 0:MyGameCanvas.me.musicPlay(TYPE_MUSIC_SCENE1);break;
					case 1:MyGameCanvas.me.musicPlay(TYPE_MUSIC_SCENE2);break;
					case 2:MyGameCanvas.me.musicPlay(TYPE_MUSIC_SCENE3);break;
					case 3:MyGameCanvas.me.musicPlay(TYPE_MUSIC_SCENE4);break;
					}
					MyGameCanvas.me.musicClose(TYPE_MUSIC_LOSE);
					Achieve.fuhuoNum++;
					MyGameCanvas.me.save();
				}else {
					// With too few diamonds the lose screen stays up and only the gift call is
					// made.
					MyGameCanvas.me.gift.giftDiamond();
				}
			}
		});
		
		loseBtnAgain=new ActorImage(IMG_PAUSEMENU,193,343,group);
		loseBtn3Name=new ActorImage(IMG_LOSEAGAIN,237,353,group);
		loseBtn3Name.setTouchable(Touchable.disabled);
		loseBtnAgain.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				loseBtnAgain.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				loseBtnAgain.setScale(1);
				dispose();
				GameEngine.isStop=false;
				GameEngine.engine.dispose();
				MyGameCanvas.playUI.dispose();
				MyGameCanvas.me.setST(ST_STARTLOAD);
				MyGameCanvas.me.musicClose(TYPE_MUSIC_LOSE);
				MyGameCanvas.me.musicPlay(TYPE_MUSIC_MISSION);
			}
		});
		loseKuang=new ActorImage(IMG_LOSEKUANG,435,189,group);
		luobo=new ShopJnSpine(SPINE_LUOBO2, 520, 321, 101, GameLayer.max, 1.5f, motion_luobo, STATUS_LUOBO_ST3_2, 0);
		group.addActor(luobo);
		// Shows production.length minus gameGroup minus 1. For example, 10 entries and gameGroup 3
		// display 6.
		lastGroup=new ActorNum(NUMBER_STYLE_10, GameEngine.production.length-GameEngine.gameGroup-1, 2, 284, 134, 1000,GameLayer.max);
		group.addActor(lastGroup);
		pBtn=new GameParticle(DATAPARTICAL_PSIGNGET);
		group.addActor(pBtn);
		GameStage.addActorByLayIndex(group, 10,GameLayer.max);
		// Sets the pivot for the scaling done in run to (400,240).
		group.setOrigin(400,240);
	}
	public void run() {
		luobo.move();
		// Frames 0–10 scale from 0 to 1 in steps of 0.1. Frames 11–16 cycle through 1.05, 1.0 and
		// 1.025, so frame 16 leaves the scale at 1.025. After that the scale is no longer changed.
		if (curIndex<=10) {
			group.setScale(curIndex/10f);
		} else if (curIndex<=16) {
			group.setScale(((curIndex-10)%3==0?0.025f:(curIndex-10)%3==1?0.05f:0)+1);
		}
		// Fires both button particles on frames 36, 156, 276 and so on, once every 120 frames.
		if (curIndex%120==36) {
			pBtn.start(300,227);
			pBtn.start(302,298);
		}
		curIndex++;
	}
	
	public void dispose() {
		curIndex=0;
		GameStage.removeActor(loseMengban);
		GameStage.removeActor(group);
	}
}
