/*
 * Runs the settings popup with music and sound switches. init stages a mask and a group holding
 * panel art, a back button and two switch rows, each set from the current flag. Tapping a knob
 * flips MyGameCanvas.isMusic or isSound and redraws that row. run, called once per frame, pops the
 * group in; after the back button sets isBack it shrinks the group and switches to ST_MISSION.
 * dispose then resets the popup, disposes the mission screen and clears every layer.
 */
package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;

public class Setup implements GameConstant{
	Group group;
	ActorImage setupMengban,setupBj,setupBack,setupName,guashi6;
	ActorImage[] setupGray=new ActorImage[2];
	ActorImage[] setupYellow=new ActorImage[2];
	ActorImage[] setupOn=new ActorImage[2];
	ActorImage[] setupOff=new ActorImage[2];
	ActorImage[] setupBtn=new ActorImage[2];
	ActorImage setupMusic,setupSound;
	int index=0;
	/**
	 * Set by the back button; makes run play the closing animation from index 0.
	 */
	boolean isBack=false;
	public void init() {
		group = new Group();
		//蒙版
		setupMengban = new ActorImage(IMG_MENGBAN, 400, 240, 1000, false, HCENTER_VCENTER, GameLayer.top);
		//背景框
		setupBj = new ActorImage(IMG_PAUSEBJ, 256, 70, 10, false, TOP_LEFT, GameLayer.top,group);
		//钉子
		guashi6 = new ActorImage(IMG_GUAISHI6, 209, 68,group);
		//返回按钮
		setupBack = new ActorImage(IMG_SHOPJNBACK1, 591, 100, 10, false, HCENTER_VCENTER, GameLayer.top, group);
		setupBack.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				setupBack.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
					setupBack.setScale(1.0f);
					index=0;
					isBack=true;
			}
		});
		//设置字体
		setupName = new ActorImage(IMG_SETUPNAME, 370, 74,10, false, TOP_LEFT, GameLayer.top, group);
		//音乐
		setupMusic = new ActorImage(IMG_SETUPMUSIC, 304, 186, 10, false, TOP_LEFT, GameLayer.top, group);
		//声音
		setupSound = new ActorImage(IMG_SETUPSOUND, 304, 282, 10, false, TOP_LEFT, GameLayer.top, group);
		//开关
		for(int i=0;i<2;i++){
			// Row 0 is music and row 1 is sound, 104 pixels apart; the gray and yellow tracks and
			// the on and off labels overlap, and setVisibleON or setVisibleOFF picks which show.
			setupGray[i]=new ActorImage(IMG_SETUPOFF1,431,183+i*104,10,false,TOP_LEFT,GameLayer.top,group);
			setupYellow[i]=new ActorImage(IMG_SETUPON1,431,183+i*104,10,false,TOP_LEFT,GameLayer.top,group);
			setupOn[i]=new ActorImage(IMG_SETUPON2,471,194+i*104,10,false,TOP_LEFT,GameLayer.top,group);
			setupOff[i]=new ActorImage(IMG_SETUPOFF2,478,194+i*104,10,false,TOP_LEFT,GameLayer.top,group);
			setupBtn[i]=new ActorImage(IMG_SETUPBTN,415,173+i*104,10,false,TOP_LEFT,GameLayer.top,group);
			final int num=i;
			setupBtn[i].addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					setupBtn[num].setScale(1.1f);
					MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
						setupBtn[num].setScale(1.0f);
						// Only the tapped row changes: music also stops or starts the mission
						// track, while sound just flips its flag.
						if(MyGameCanvas.isMusic && num==0){
							setVisibleOFF(0);
							MyGameCanvas.isMusic=false;
							MyGameCanvas.me.musicClose(TYPE_MUSIC_MISSION);
						}else if(!MyGameCanvas.isMusic && num==0){
							setVisibleON(0);
							MyGameCanvas.isMusic=true;
							MyGameCanvas.me.musicPlay(TYPE_MUSIC_MISSION);
						}
						if(MyGameCanvas.isSound && num==1){
							setVisibleOFF(1);
							MyGameCanvas.isSound=false;
						}else if(!MyGameCanvas.isSound && num==1){
							setVisibleON(1);
							MyGameCanvas.isSound=true;
						}
				}
			});
		}
		//判断开关
		if(MyGameCanvas.isMusic){
			setVisibleON(0);
		}else{
			setVisibleOFF(0);
		}
		if(MyGameCanvas.isSound){
			setVisibleON(1);
		}else{
			setVisibleOFF(1);
		}
		GameStage.addActorByLayIndex(group, 1000, GameLayer.top);
		group.setOrigin(400, 240);
	}
	/**
	 * On look: yellow track, on label, knob moved to x 519; setVisibleOFF is the mirror, with the
	 * knob back at 415.
	 */
	public void setVisibleON(int num) {
		setupGray[num].setVisible(false);
		setupYellow[num].setVisible(true);
		setupOn[num].setVisible(true);
		setupOff[num].setVisible(false);
		setupBtn[num].setPosition(519, setupBtn[num].getY());
	}
	public void setVisibleOFF(int num) {
		setupGray[num].setVisible(true);
		setupYellow[num].setVisible(false);
		setupOn[num].setVisible(false);
		setupOff[num].setVisible(true);
		setupBtn[num].setPosition(415, setupBtn[num].getY());
	}
	public void run() {
		if(!isBack){
			// Opening: scale goes 0.5 to 1.0 over frames 0 to 5, then 1.05, 1.0, 1.025 repeating
			// through frame 11, where it stays at 1.025.
			if(index<=5){
				group.setScale(0.5f+index/10f);	
			}else if(index<=11){
				group.setScale(1f+((index-5)%3==0?0.025f:(index-5)%3==1?0.05f:0));	
			}
		}else{
			// Closing: scale drops by 0.1 per frame from 1.0 to 0.6, and on frame 5 the state
			// moves to ST_MISSION; since index keeps rising, that happens only once.
			if(index<5){
				group.setScale(1-(index/10f));	
			}else if(index==5){
				MyGameCanvas.me.setST(ST_MISSION);
			}
		}
		index++;
	}
	public void dispose() {
		index=0;
		isBack=false;
		MyGameCanvas.mission.dispose();
		GameStage.clearAllLayers();
	}
}
