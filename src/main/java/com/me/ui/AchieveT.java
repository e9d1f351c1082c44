/*
 * Builds one achievement row as a set of actors added to the given group at offset (x, y). The
 * constructor first draws the row for its state type (0 not done, 1 done but unclaimed, 2
 * claimed), then draws the reward icon and count. In state 1, the claim button writes status 2
 * into achieveResult, saves, and on release replaces the row with its claimed look. move shifts
 * every actor vertically so the row can follow a scroll offset.
 */
package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.ralmenix.Actors.ActorClipImage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.me.data.AchieveData;

public class AchieveT extends AchieveData implements GameConstant {
	ActorImage achieve1;
	ActorImage achieve4;
	ActorClipImage achieve5;
	ActorImage achieve8;
	ActorImage achieve9;
	ActorImage achieve10;
	ActorClipImage achieve11;
	ActorNum achieve12;
	ActorImage achieve13;
	ActorImage achieve14;
	ActorImage achieve15;
	ActorImage achieve16;
	ActorImage achieve17;
	
	
	ActorImage rewardIcon;
	ActorImage rewardCha;
	ActorNum rewardChaNum;
	
	/**
	 * Row state that chose the drawing in initForGroup; visible later changes the look but not
	 * this field.
	 */
	public int type;
	public float x;
	public float y;
	public int filishNum;
	/**
	 * Achievement index: it selects the row in achieveData, matches achieveResult column 2, and
	 * picks the cell of the title sheet.
	 */
	public int num;
	public boolean visible;
	Group group;
	public AchieveT(int type,float x,float y,int filishNum,int num,boolean visible,int typeReward,int rewardNum,Group _group){
		this.type = type;
		this.x    = x;
		this.y    = y;
		this.filishNum = filishNum;
		this.visible   = visible;
		this.num       = num;
		group = _group;
		initForGroup();
		reward(typeReward, rewardNum);
	}
	
	
	public void reward(int typeReward,int rewardNum){
		// Reward types 0 to 5 each set an icon image, offset and scale; any other value keeps
		// these defaults.
		int iconImg = 1028;
		int niX  = 0;
		int niY  = 0;
		float scale = 1f;
		switch (typeReward) {
		case 0:
			iconImg = 1028;
			niX = 491;
			niY = -59;
			scale = 0.52f;
			break;
		case 1:
			iconImg = 737;
			niX = 491-19;
			niY = -59-10;
			scale = 0.43f;
			break;
		case 2:
			iconImg = 294;
			niX = 484;
			niY = -70;
			scale = 0.36f;
			break;
		case 3:
			iconImg = 282;
			niX = 496;
			niY = -59-10;
			scale = 0.41f;
			break;
		case 4:
			iconImg = 286;
			niX = 484-12;
			niY = -59-15;
			scale = 0.39f;
			break;
		case 5:
			iconImg = 290;
			niX = 484-12;
			niY = -59-11;
			scale = 0.4f;
			break;

		default:
			break;
		}
		rewardIcon   = new ActorImage(iconImg,(int)x+niX,(int)y+niY,group);
		rewardIcon.setScale(scale);
		// The count and its marker use fixed offsets and half scale, whatever the reward type.
		rewardCha    = new ActorImage(IMG_SHOPCHA,(int)x+592,(int)y+38,group);
		rewardCha.setScale(0.5f);
		rewardChaNum = new ActorNum(NUMBER_STYLE_19,rewardNum,(int)x+606,(int)y+42,group);
		rewardChaNum.setScale(0.5f);
	}
	
	public void initForGroup(){
		// Types other than 0, 1 and 2 create no row actors here.
		switch (type) {
		case 0:
			achieveNo();
			break;
		case 1:
			achieveGet();
			break;
		case 2:
			achieveYes();
			break;

		default:
			break;
		}
	}
	
	//未完成
	public void achieveNo(){
		achieve1  = new ActorImage(IMG_ACHIEVETIAO1,(int)x,(int)y,group);
		achieve4  = new ActorImage(IMG_ACHIEVECUP,(int)x,(int)y,group);
		achieve17 = new ActorImage(IMG_ACHIEVEZI2,(int)x+320,(int)y+36,group);
		achieve5  = new ActorClipImage(IMG_ACHOEVEWORD1,(int)x+118,(int)y-2,group);
		// The title sheet has columns 180 px apart, each holding 17 cells of 60 px. Example: num
		// 20 maps to column 1, cell 3, so the clip starts at (180, 180).
		achieve5.setClip(num/17*180,num%17*60, 160, 60);
		// Disabled so the title never takes touch input.
		achieve5.setTouchable(Touchable.disabled);
		achieve8  = new ActorImage(IMG_ACHIEVEKUANG,(int)x+461,(int)y+11,group);
		// With filishNum 0 only one marker is shown; otherwise a bar and a number add the share
		// of the achievement's required value reached, the number in percent.
		if(filishNum == 0){
			achieve9  = new ActorImage(IMG_ACHIEVEZI1,(int)x+473,(int)y+23,group);
		}else{
			achieve10 = new ActorImage(IMG_ACHIEVETIAO4,(int)x+471,(int)y+41,group);
			achieve11 = new ActorClipImage(IMG_ACHIEVETIAO5,(int)x+471,(int)y+41,group);
			// Uses integer math: with a limit of 10 and filishNum 3, the bar is 12 px of 40 and
			// the number is 30. The limit must be nonzero, or the division throws.
			achieve11.setClip(0, 0,40*filishNum/achieveData[num][achieveLimit], 9);
			achieve12 = new ActorNum(NUMBER_STYLE_7,filishNum*100/achieveData[num][achieveLimit],(int)x+490,(int)y+20,group);
			achieve13 = new ActorImage(IMG_ACHIEVEN,(int)x+510,(int)y+20,group);
		}
		
	}
	//完成未领取
	public void achieveGet(){
		achieve1  = new ActorImage(IMG_ACHIEVETIAO2,(int)x,(int)y,group);
		achieve4  = new ActorImage(IMG_ACHIEVECUP,(int)x,(int)y,group);
		achieve17 = new ActorImage(IMG_ACHIEVEZI3,(int)x+320,(int)y+36,group);
		achieve5  = new ActorClipImage(IMG_ACHOEVEWORD2,(int)x+118,(int)y-2,group);
		achieve5.setClip(num/17*180,num%17*60, 160, 60);
		achieve5.setTouchable(Touchable.disabled);
		achieve14 = new ActorImage(IMG_ACHIEVEBTN1,(int)x+509,(int)y+35,10,false,HCENTER_VCENTER,GameLayer.top,group);
		// touchDown returns true so this listener also receives touchUp, where the row is redrawn.
		achieve14.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				achieve14.setScale(1.1f);
				// Marks only the first entry for this achievement as claimed, then calls save.
				for (int j = 0; j < achieveResult.length; j++) {
					if(num!=achieveResult[j][2]) continue;
					achieveResult[j][1] = 2;break;
				}
				MyGameCanvas.me.save();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				achieve14.setScale(1.0f);
				// Hides the unclaimed look and draws the claimed look on top.
				visible(false);
			}
		});
		achieve15 = new ActorImage(IMG_ACHIEVEGET,(int)x+481,(int)y+20,group);
		achieve15.setTouchable(Touchable.disabled);
	}
	/**
	 * Sets the visibility of the state-1 actors, then always draws the claimed row, even for true.
	 * achieve14 and achieve15 must exist, so only rows built as type 1 can use this. The state-1
	 * cup stays under the new cup drawn at the same spot.
	 */
	public void visible(boolean isVisible){
		achieve1.setVisible(isVisible);
		achieve5.setVisible(isVisible);
		achieve17.setVisible(isVisible);
		achieve14.setVisible(isVisible);
		achieve15.setVisible(isVisible);
		// Replaces achieve1, achieve4, achieve5 and achieve17 with new actors, so move then acts
		// on the claimed ones.
		achieveYes();
	}
	//完成并领取
	public void achieveYes(){
		achieve1  = new ActorImage(IMG_ACHIEVETIAO3,(int)x,(int)y,group);
		achieve4  = new ActorImage(IMG_ACHIEVECUP,(int)x,(int)y,group);
		achieve17 = new ActorImage(IMG_ACHIEVEZI4,(int)x+320,(int)y+36,group);
		achieve5  = new ActorClipImage(IMG_ACHOEVEWORD3,(int)x+118,(int)y-2,group);
		achieve5.setClip(num/17*180,num%17*60, 160, 60);
		achieve5.setTouchable(Touchable.disabled);
		achieve16 = new ActorImage(IMG_ACHIEVEOK,(int)x+473,(int)y-6,group);
	}
	
	public void move(float speedY){
		// Also stores the new top of the background bar in y.
		achieve1.setPosition(achieve1.getX(), y=achieve1.getY()+speedY);
		achieve4.setPosition(achieve4.getX(),achieve4.getY()+speedY);
		achieve5.setPosition(achieve5.getX(),achieve5.getY()+speedY);
		achieve17.setPosition(achieve17.getX(),achieve17.getY()+speedY);
		
		// The null checks skip actors that only some states create.
		if(achieve8 != null)
		achieve8.setPosition(achieve8.getX(),achieve8.getY()+speedY);
		
		if(achieve9 != null)
		achieve9.setPosition(achieve9.getX(),achieve9.getY()+speedY);
		
		if(achieve10 != null)
		achieve10.setPosition(achieve10.getX(),achieve10.getY()+speedY);
		
		if(achieve11 != null)
		achieve11.setPosition(achieve11.getX(),achieve11.getY()+speedY);
		if(achieve12 != null)
		achieve12.setPosition(achieve12.getX(),achieve12.getY()+speedY);
		if(achieve13 != null)
		achieve13.setPosition(achieve13.getX(),achieve13.getY()+speedY);
		if(achieve14 != null)
		achieve14.setPosition(achieve14.getX(),achieve14.getY()+speedY);
		if(achieve15 != null)
		achieve15.setPosition(achieve15.getX(),achieve15.getY()+speedY);
		if(achieve16 != null)
		achieve16.setPosition(achieve16.getX(),achieve16.getY()+speedY);
		rewardIcon.setPosition(rewardIcon.getX(), rewardIcon.getY()+speedY);
		rewardCha.setPosition(rewardCha.getX(), rewardCha.getY()+speedY);
		rewardChaNum.setPosition(rewardChaNum.getX(), rewardChaNum.getY()+speedY);
	}

	public void dispose(){
		
	}
}
