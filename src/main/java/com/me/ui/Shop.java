/*
 * Builds and animates a shop overlay from five scene2d groups. Group 0 holds the backdrop, and
 * groups 1 to 4 each hold one card with a button, a number, a rotating glow and particles. init
 * must run before run, because run moves and scales the groups that init creates. Each call to run
 * advances curIndex by one. With isBack false the groups slide in one after another; with isBack
 * true they shrink together, and at step 6 the shop is torn down and the state switches.
 */
package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.ralmenix.Particle.GameParticle;

public class Shop implements GameConstant {

	/**
	 * Frame counter for run. It drives the slide-in and closing animations, the glow rotation and
	 * the particle restarts, and dispose sets it back to 0.
	 */
	public int curIndex ;
	/**
	 * Selects the slide-in branch (false) or the closing branch (true) of run; dispose resets it
	 * to false.
	 */
	public boolean isBack ;
	
	ActorImage shopBj ;
	ActorImage guashi1,guashi2;
	ActorImage guashi3;
	ActorImage shopBigDiamond,shopBigDiamondCha;
	ActorNum shopBigDiamondChaNum;
	ActorImage[] shopKuang = new ActorImage[4];
	ActorImage[] shopName = new ActorImage[4];
	ActorImage[] shopBtn = new ActorImage[4];
	ActorImage[] shopMoney = new ActorImage[4];
	ActorNum  [] shopBtnNum = new ActorNum[4];
	GameParticle[] pBtn = new GameParticle[4];
	GameParticle[] pShopStar = new GameParticle[4];
	ActorImage shopRedBox;
	ActorImage shopDiamondGift;
	ActorImage shopVIP;
	ActorImage shopMengban;
	/**
	 * Numbers drawn on the four card buttons, by card index.
	 */
	int[] shopBtnMoney = {25,5,15,30};
	ActorImage[] shopGuang = new ActorImage[4];
	public
	Group[] group = new Group[5];
	/**
	 * Start offset of each group: group 0 begins 400 to the left and groups 1 to 4 begin 360
	 * lower, so the slide-in in run moves them to 0.
	 */
	int[][] posGroup = {
			{-400,0},
			{0,360},
			{0,360},
			{0,360},
			{0,360},
	};
	int[][] posSuperGift = {//圖id,x,y
			{738,114,177,4,10},{744,61,178,4,10},{736,131,228,4,10},{751,42,228,4,10},{742,72,231,200,3888}
	};
	ActorImage[] shopJnIcon = new ActorImage[5];
	ActorImage[] shopCha = new ActorImage[5];
	ActorNum[] chaNum = new ActorNum[5];
	
	public void init(){
		
		shopMengban = new ActorImage(IMG_MENGBAN, 400, 240, 10, false, HCENTER_VCENTER, GameLayer.top);
		// Groups are created first because every actor below attaches to one of them.
		for(int i=0;i<group.length;i++){
			group[i] = new Group();
		}
		guashi1 = new ActorImage(IMG_GUAISHI1, -10-8, 184, group[0]);
		guashi2 = new ActorImage(IMG_GUAISHI1, 612, 182, group[0]);
		guashi2.setScale(-1, 1);
		shopBj = new ActorImage(IMG_SHOPBJ, -10+39, 65, group[0]);
		guashi3 = new ActorImage(IMG_GUAISHI3, 0, 50, group[0]);
		
		for(int i=0;i<shopKuang.length;i++){
			// Cards are 177 apart in x, and card i goes into group i+1.
			shopKuang[i] = new ActorImage(IMG_SHOPKUANG, i*177+58, 146, group[i+1]);
			shopName[i] = new ActorImage(i+747, i*177+95, 154, group[i+1]);
			shopBtn[i] = new ActorImage(IMG_SHOPJNBUYANJIAN2, i*177+70, 378, group[i+1]);
			shopMoney[i] = new ActorImage(IMG_SHOPMONEY, i*177+110, 392, group[i+1]);
			shopMoney[i].setTouchable(Touchable.disabled);
			shopBtnNum[i] = new ActorNum(NUMBER_STYLE_10, shopBtnMoney[i], NUMBER_LEFT , i*177+131, 391, group[i+1]);
			shopBtnNum[i].setTouchable(Touchable.disabled);
			shopGuang[i] = new ActorImage(i==shopKuang.length-1?740:752, i*177+138 - 95,
					(i==2?-15:0) + 288-91, group[i+1]);
			pBtn[i] = new GameParticle(DATAPARTICAL_SHIPJNLZ1);
			pBtn[i].start(i*177+138, 412);
			
			group[i+1].addActor(pBtn[i]);
		
			final int num = i;
			// num is a final copy of i, so each listener acts on its own button and sendSMS
			// argument (3 to 6 for buttons 0 to 3).
			shopBtn[i].addListener(new InputListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					MyGameCanvas.me.soundPlay(TYPE_SOUND_BTNBUY);
					shopBtn[num].setScale(1.1f);
					switch(num){
					case 0:
						GameMain.myMessage.sendSMS(3);
						break;
					case 1:
						GameMain.myMessage.sendSMS(4);
						break;
					case 2:
						GameMain.myMessage.sendSMS(5);
						break;
					case 3:
						GameMain.myMessage.sendSMS(6);
						break;
					}
					MyGameCanvas.me.save();
					// Returning true makes scene2d deliver the matching touchUp, which restores
					// the 1.1 scale to 1.
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					shopBtn[num].setScale(1f);
					super.touchUp(event, x, y, pointer, button);
				}
			});
		}
		
		shopRedBox = new ActorImage(IMG_SHOPREDBOX, 0+68, 281, group[1]);
		// The super gift icons go into card 0's group and show the posSuperGift column 3 numbers.
		superGift(0, 30, 3, group[1]);
		
		shopBigDiamond = new ActorImage(IMG_SHOPBIGDIAMOND, 0+203, 179, group[2]);
		shopBigDiamondCha = new ActorImage(IMG_SHOPCHA, 0+281, 352, group[2]);
		shopBigDiamondChaNum = new ActorNum(NUMBER_STYLE_10, 60, NUMBER_LEFT , 0+300, 348, group[2]);
		
		shopDiamondGift = new ActorImage(IMG_SHOPDIAMONDGIFT, 0+412, 201, group[3]);
		shopBigDiamondCha = new ActorImage(IMG_SHOPCHA, 0+458, 352, group[3]);
		shopBigDiamondChaNum = new ActorNum(NUMBER_STYLE_10, 180, NUMBER_LEFT , 0+477, 348, group[3]);
		
		shopVIP = new ActorImage(IMG_SHOPVIP, 0+591, 211, group[4]);
		shopBigDiamondCha = new ActorImage(IMG_SHOPCHA, 0+635, 352, group[4]);
		shopBigDiamondChaNum = new ActorNum(NUMBER_STYLE_10, 400, NUMBER_LEFT , 0+654, 348, group[4]);
		
		for(int i=0;i<pShopStar.length;i++){
			pShopStar[i] = new GameParticle(DATAPARTICAL_PSHOPSTAR);
			pShopStar[i].start(i*177+137, 286);
			group[i+1].addActor(pShopStar[i]);
		}
		for(int i=0;i<group.length;i++){
			// Groups get layer indexes 10, 20, … 50 and are then moved to their posGroup start
			// offsets.
			GameStage.addActorByLayIndex(group[i], 10+i*10, GameLayer.top);
			group[i].setPosition( posGroup[i][0],posGroup[i][1] );
		}
		group[0].setOrigin(400, 240);
	}
	public void tiliLimit(Group g){}
	
	/**
	 * Adds five icons from posSuperGift to gr, each with a marker and a number at 0.6 scale. gY
	 * shifts every x value, and kuangX puts the marker and number to the right of the icon.
	 * chaTextureIndex picks the posSuperGift column shown as the number. The last icon's marker
	 * and number move a further 10 right and 30 down. For example, with gY 0 and kuangX 30, icon 0
	 * has its marker at (144, 230) and its number at (159, 233).
	 */
	public void superGift(int gY,int kuangX,int chaTextureIndex,Group gr){
		for(int i=0;i<shopJnIcon.length;i++){
			shopJnIcon[i] = new ActorImage(
					posSuperGift[i][0],
					gY+posSuperGift[i][1],
					posSuperGift[i][2], gr);
			shopJnIcon[i].setScale(0.89f);
			
			shopCha[i] = new ActorImage(IMG_SHOPCHA, 
					gY+posSuperGift[i][1]+kuangX+
					(i==shopJnIcon.length-1?10:0),
					53+posSuperGift[i][2] +
					(i==shopJnIcon.length-1?30:0), 
					gr);
			shopCha[i].setScale(0.6f);
			
			chaNum[i] = new ActorNum(
					NUMBER_STYLE_11,
					posSuperGift[i][chaTextureIndex], NUMBER_LEFT, 
					gY+posSuperGift[i][1]+kuangX+15+
					(i==shopJnIcon.length-1?10:0),
					51+posSuperGift[i][2]+15-10+
					(i==shopJnIcon.length-1?30:0), 
					gr);
			chaNum[i].setScale(0.6f);
		}
	}
	
	public void run(){
		
		for(int i=0;i<shopGuang.length;i++){
			// Glow angle is (curIndex%90)*4, which runs from 0 to 356 degrees and repeats every 90
			// frames.
			shopGuang[i].setRotation((curIndex%90)*4);
			// Button particles restart every 80 frames at the button positions.
			if(curIndex%80 == 0){
				pBtn[i].start(i*177+138, 412);
			}
		}
		if(!isBack){
			//分组依次滑入
			if(curIndex<3){
				// Group 0 moves from x -400 at frame 0 to -200 at frame 1 and 0 at frame 2.
				group[0].setPosition(-(2-curIndex)*200,0);
			}
			if(curIndex<4&&curIndex>=1){
				// Each card starts at y 360 and then drops to 240, 120 and 0 over three frames.
				// Card 1 uses frames 1 to 3, card 2 frames 3 to 5, card 3 frames 5 to 7 and card 4
				// frames 7 to 9.
				group[1].setPosition(0, 120*(3-curIndex));
			}
			if(curIndex<6&&curIndex>=3){
				group[2].setPosition(0, 120*(5-curIndex));
			}
			if(curIndex<8&&curIndex>=5){
				group[3].setPosition(0, 120*(7-curIndex));
			}
			if(curIndex<10&&curIndex>=7){
				group[4].setPosition(0, 120*(9-curIndex));
			}else if(curIndex==10){
				MyGameCanvas.me.gift.giftSuper();
			}
		}
		
		if(isBack){
			//收拢缩小后返回
			if(curIndex==0){
				// On the first closing frame the four cards move into group 0. A single scale on
				// group 0, whose origin is (400, 240), then shrinks the whole shop.
				group[0].addActor(group[1]);
				group[0].addActor(group[2]);
				group[0].addActor(group[3]);
				group[0].addActor(group[4]);
			}
			
			if(curIndex<=6&&curIndex>0){
				// Scale is 1.0 at frame 1 and drops by 0.1 per frame to 0.5 at frame 6.
				group[0].setScale(0.5f + (6-curIndex)/10f);
			}
			
			if(curIndex==6){
				// At frame 6 the shop and the mission screen are disposed, and the state switches
				// to Mission.gotoWhere.
				dispose();
				MyGameCanvas.mission.dispose();
				MyGameCanvas.me.setST(Mission.gotoWhere);
			}
		}
		curIndex++;
	}
	/**
	 * Resets the counter and the direction flag, then removes every group and the mask from the
	 * stage.
	 */
	public void dispose(){
		curIndex = 0;
		isBack = false;
		for(int i=0;i<group.length;i++){
			GameStage.removeActor(group[i]);
		}
		GameStage.removeActor(shopMengban);
		GameStage.clearAllLayers();
	}
}
