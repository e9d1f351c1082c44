/*
 * Runs the in-game pause popup and the countdown that follows a resume. init builds a popup group
 * (panel art, four buttons with their label images, sound and music toggles, a particle) and a
 * second group of five hidden countdown images, and puts both on the top layer. run is meant to be
 * called once per frame. It animates the pop-in with index, mirrors the sound and music flags, and
 * steps curIndex, which idles from 155 until the resume button sets it to 0 and then drives the
 * countdown into ST_PLAY. dispose restores the counters for the next pause.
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
import com.ralmenix.Particle.GameParticle;

public class Pause implements GameConstant{
	/**
	 * Popup contents, scaled as one unit by run during the pop-in.
	 */
	Group group;
	/**
	 * Holds only the five countdown images, so it stays on stage after group is removed on resume.
	 */
	Group group1;
	/**
	 * Frames since the pause opened; drives the pop-in scale in run and is reset to 0 by dispose.
	 */
	int index;
	ActorImage pauseMengban,pauseBj,pauseName;
	//柱子
	ActorImage guashi5,guashi6;//引入柱子
	//游戏暂停界面的按钮
	ActorImage[] pauseBtn_Zi= new ActorImage[8];
	/**
	 * One row per button: the button's image id, x and y, then its label's image id, x and y; init
	 * puts buttons at pauseBtn_Zi[0..3] and labels at [4..7].
	 */
	int pauseBtnZi[][]={
			{666,291,114	,667,312,109},
			{655,292,172	,656,330,189},
			{657,292,230	,653,324,246},
			{657,292,289	,658,322,302},
	};
	GameParticle pBtn;
	//声音和音乐
	ActorImage pauseSound,pauseMusic,
	pauseSoundNo,pauseSoundYes,
	pauseMusicNo,pauseMusicYes;
	ActorImage[] playUI123 =new ActorImage[5];
	/**
	 * Starts at 155, above every countdown value run checks; the resume button sets it to 0, so 0
	 * to 100 is the countdown, and dispose puts it back to 155.
	 */
	int curIndex=155;
	/**
	 * Frames since the current countdown image appeared; reset to 0 at each image change and used
	 * to fade that image.
	 */
	int ahple;
	public void init() {
		group = new Group();
		group1=new Group();
		// Added straight to the top layer rather than to group, so run removes it separately on
		// resume.
		pauseMengban = new ActorImage(IMG_MENGBAN, 0, 0, 1000, false, TOP_LEFT, GameLayer.top);
		//游戏暂停界面
		pauseBj = new ActorImage(IMG_PAUSEBJ, 231, 62, group);
		guashi5 = new ActorImage(IMG_GUAISHI5, 520, 58, group);
		guashi6 = new ActorImage(IMG_GUAISHI6, 189, 59, group);
		pauseName = new ActorImage(IMG_PAUSENAME, 341, 67, group);
		pBtn = new GameParticle(DATAPARTICAL_PSIGNGET);
		//游戏暂停界面的按钮
		for(int i=0;i<4;i++){
			pauseBtn_Zi[i] = new ActorImage(pauseBtnZi[i][0], pauseBtnZi[i][1], pauseBtnZi[i][2],group);
			pauseBtn_Zi[i+4] = new ActorImage(pauseBtnZi[i][3], pauseBtnZi[i][4], pauseBtnZi[i][5],group);
			// Labels ignore touches so taps on them fall through to the button drawn underneath.
			pauseBtn_Zi[i+4].setTouchable(Touchable.disabled);
			final int num=i;
			pauseBtn_Zi[i].addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
										 int pointer, int button) {
					// Scale feedback only; the button's action runs on release in touchUp.
					pauseBtn_Zi[num].setScale(1.1f);
					switch (num) {
						case 0:
							MyGameCanvas.me.soundPlay(TYPE_SOUND_BTNBUY);
								break;
						case 3:
						case 2:
						case 1:
							MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
							break;
					}
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					pauseBtn_Zi[num].setScale(1.0f);
					switch (num) {
					case 0:
						MyGameCanvas.me.gift.giftSuper();
						break;
					case 1:
						// Resume: on the next run, curIndex 0 hides the popup and starts the
						// countdown.
						curIndex=0;
						break;
					case 2:
						GameEngine.engine.dispose();
						GameEngine.engine.playUI.dispose();
						MyGameCanvas.me.setST(ST_STARTLOAD);
						// Ranks come in blocks of eleven per scene: ranks 0 to 10 stop scene 1
						// music, 11 to 21 scene 2, and so on; rank 44 or higher matches no case
						// and stops nothing.
						switch(GameEngine.gameRank/11){
						 case 0:MyGameCanvas.me.musicClose(TYPE_MUSIC_SCENE1);break;
						 case 1:MyGameCanvas.me.musicClose(TYPE_MUSIC_SCENE2);break;
						 case 2:MyGameCanvas.me.musicClose(TYPE_MUSIC_SCENE3);break;
						 case 3:MyGameCanvas.me.musicClose(TYPE_MUSIC_SCENE4);break;
						}
						break;
					case 3:
						// Back to mission select: every layer is cleared first, then the win
						// screen, engine and play UI are disposed, and the mission music replaces
						// the scene track.
						GameStage.clearAllLayers();
						MyGameCanvas.me.win.dispose();
						GameEngine.engine.dispose();
						GameEngine.engine.playUI.dispose();
						MyGameCanvas.me.setST(ST_MISSION);
						switch(GameEngine.gameRank/11){
						 case 0:MyGameCanvas.me.musicClose(TYPE_MUSIC_SCENE1);break;
						 case 1:MyGameCanvas.me.musicClose(TYPE_MUSIC_SCENE2);break;
						 case 2:MyGameCanvas.me.musicClose(TYPE_MUSIC_SCENE3);break;
						 case 3:MyGameCanvas.me.musicClose(TYPE_MUSIC_SCENE4);break;
						}
						MyGameCanvas.me.musicPlay(TYPE_MUSIC_MISSION);
						break;
					}
				}
			});
		}
		group.addActor(pBtn);
		//声音和音乐
		pauseSound=new ActorImage(IMG_PAUSESOUND, 324, 340, group);
		pauseSoundNo=new ActorImage(IMG_PAUSESOUNDNO, 343, 365, group);
		pauseSoundYes=new ActorImage(IMG_PAUSESOUNDYES, 343, 365, group);
		pauseMusic=new ActorImage(IMG_PAUSEMUSIC, 408, 340, group);
		pauseMusicYes=new ActorImage(IMG_PAUSEMUSICYES, 407, 339, group);
		pauseMusicNo=new ActorImage(IMG_PAUSEMUSICNO, 456, 386, group);
		pauseSoundNo.setVisible(false);
		pauseSoundYes.setVisible(false);
		pauseMusicNo.setVisible(false);
		pauseSoundNo.setTouchable(Touchable.disabled);
		pauseSoundYes.setTouchable(Touchable.disabled);
		pauseMusicNo.setTouchable(Touchable.disabled);
		pauseMusicYes.setTouchable(Touchable.disabled);
		pauseSound.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				pauseSound.setScale(1.1f);
				// The flag is flipped on touchDown; run reads it every frame to swap the on and
				// off indicator images.
				if(MyGameCanvas.isSound){//关闭声音
					MyGameCanvas.isSound=false;
				}else{//开启声音
					MyGameCanvas.isSound=true;
				}
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				pauseSound.setScale(1.0f);
			}
		});
		pauseMusic.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				pauseMusic.setScale(1.1f);
				// Turning music off or on stops or restarts only the current scene's track, chosen
				// by gameRank/11 as in the exit buttons.
				if(MyGameCanvas.isMusic){//关闭音乐
					MyGameCanvas.isMusic=false;
					switch(GameEngine.gameRank/11){
					 case 0:MyGameCanvas.me.musicClose(TYPE_MUSIC_SCENE1);break;
					 case 1:MyGameCanvas.me.musicClose(TYPE_MUSIC_SCENE2);break;
					 case 2:MyGameCanvas.me.musicClose(TYPE_MUSIC_SCENE3);break;
					 case 3:MyGameCanvas.me.musicClose(TYPE_MUSIC_SCENE4);break;
					}
				}else{//开启音乐
					MyGameCanvas.isMusic=true;
					switch(GameEngine.gameRank/11){
					 case 0:MyGameCanvas.me.musicPlay(TYPE_MUSIC_SCENE1);break;
					 case 1:MyGameCanvas.me.musicPlay(TYPE_MUSIC_SCENE2);break;
					 case 2:MyGameCanvas.me.musicPlay(TYPE_MUSIC_SCENE3);break;
					 case 3:MyGameCanvas.me.musicPlay(TYPE_MUSIC_SCENE4);break;
					}
				}
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				pauseMusic.setScale(1.0f);
			}
		});
		//321闪烁开始语
		for (int i = 0; i < playUI123.length; i++) {
			// Image ids 700 to 704; the first is centred at 400,240 and the other four at 390,240,
			// all hidden until the countdown shows them.
			playUI123[i] = new ActorImage(i + 700, i > 0 ? -10 + 400 : 0 + 400,240, 1001, false, HCENTER_VCENTER, GameLayer.top, group1);
			playUI123[i].setVisible(false);
		}
		GameStage.addActorByLayIndex(group, 2000, GameLayer.top);  
		GameStage.addActorByLayIndex(group1, 2000, GameLayer.top);
		// Makes run's scaling pivot on the point 400,240 instead of the group's corner.
		group.setOrigin(400, 240);
	}
	
	public void run() {
		// Pop-in: frames 0 to 5 grow from 0.5 to 1.0 in steps of 0.1; frames 6 to 11 cycle 1.05,
		// 1.0, 1.025 by (index-5)%3, and from frame 12 the last value, 1.025, stays.
		if(index<=5){
			group.setScale(0.5f+index/10f);	
		}else if(index<=11){
			group.setScale(1f+((index-5)%3==0?0.025f:(index-5)%3==1?0.05f:0));	
		}
		//声音和音乐
		if(MyGameCanvas.isSound){
			pauseSoundYes.setVisible(true);
			pauseSoundNo.setVisible(false);
		}else{
			pauseSoundYes.setVisible(false);
			pauseSoundNo.setVisible(true);
		}
		if(MyGameCanvas.isMusic){
			pauseMusicNo.setVisible(false);
		}else{
			pauseMusicNo.setVisible(true);
		}
		//粒子效果
		if(curIndex%120==0&&curIndex>=155){
			pBtn.start(pauseBtnZi[0][1]+108,pauseBtnZi[0][2]+28);
		}
		// One frame after the resume tap the mask and popup leave the stage; group1 stays for the
		// countdown.
		if(curIndex==0){
			GameStage.removeActor(pauseMengban);
			GameStage.removeActor(group);
		}
		//闪烁开始语
		if (curIndex == 5) {
			MyGameCanvas.me.soundPlay(TYPE_SOUND_UI3);
			playUI123[0].setVisible(true);
			playUI123[1].setVisible(true);
			ahple = 0;
		} else if (curIndex > 5 && curIndex < 25) {
			// Each image grows a little per frame and fades by 0.05 per ahple step; image 1 goes
			// from scale 1.06, alpha 0.95 at curIndex 6 to scale 1.24, alpha 0.05 at 24.
			playUI123[1].setScale(1 + curIndex / 100.0f);
			playUI123[1].setAlpha(1.0f - ahple / 20f);
		} else if (curIndex == 25) {
			MyGameCanvas.me.soundPlay(TYPE_SOUND_UI2);
			playUI123[1].setVisible(false);
			playUI123[2].setVisible(true);
			ahple = 0;
		} else if (curIndex > 25 && curIndex < 50) {
			playUI123[2].setScale(1 + (curIndex - 20) / 100.0f);
			playUI123[2].setAlpha(1.0f - ahple / 20f);
		} else if (curIndex == 50) {
			MyGameCanvas.me.soundPlay(TYPE_SOUND_UI1);
			playUI123[2].setVisible(false);
			playUI123[3].setVisible(true);
			ahple = 0;
		} else if (curIndex > 50 && curIndex < 75) {
			playUI123[3].setScale(1 + (curIndex - 50) / 100.0f );
			playUI123[3].setAlpha(1.0f - ahple / 20f);
		} else if (curIndex == 75) {
			MyGameCanvas.me.soundPlay(TYPE_SOUND_UIGO);
			playUI123[3].setVisible(false);
			playUI123[4].setVisible(true);
			ahple = 0;
		} else if (curIndex > 75 && curIndex < 100) {
			playUI123[4].setScale(1 + (curIndex - 70) / 100.0f );
			playUI123[4].setAlpha(1.0f - ahple / 20f);
		} else if (curIndex == 100) {
			playUI123[0].setVisible(false);
			playUI123[4].setVisible(false);
			ahple = 0;
			// After 100 frames of countdown the game state returns to ST_PLAY; curIndex keeps
			// counting until dispose.
			MyGameCanvas.me.setST(ST_PLAY);
		}
		curIndex++;
		ahple++;
		index++;
	}

	
	public void dispose() {
		// Removes only the eight button and label actors and group1, then restores the counters so
		// the next pause starts idle at curIndex 155 with a fresh pop-in.
		for(int i=0;i<pauseBtn_Zi.length;i++){
			GameStage.removeActor(pauseBtn_Zi[i]);
		}
		ahple=0;
		curIndex=155;
		index=0;
		GameStage.removeActor(group1);
	}
}
