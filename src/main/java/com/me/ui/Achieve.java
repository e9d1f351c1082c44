/*
 * Plays the achievement screen as a timed animation that run steps once per frame. A decor panel
 * (group1) slides in from the left while a clipped copy of the list (group2) slides in from the
 * right. At frame six the copy is hidden and the scrollable list (group) replaces it. When isBack
 * is true, run instead aligns the copy with the scroll offset, attaches it to group1 and shrinks
 * both before changing game state.
 */
package com.me.ui;

import com.badlogic.gdx.Gdx;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GClipGroup;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Scroll.GameClipScroll;
import com.me.data.AchieveData;

import java.util.Vector;

public class Achieve extends AchieveData implements GameConstant{
	public GClipGroup group;
	public GClipGroup group1;
	public GClipGroup group2;
	ActorImage achieveMengban;
	ActorImage achieveBj;
	
	ActorImage achieveTishi1;
	ActorImage achieveTishi2;
	ActorImage achieveTishi3;
	ActorImage achieveTishi4;
	
	ActorImage guaishi1_dengLeft;
	ActorImage guaishi1_dengRight;

	ActorImage guaishi5_fuRight;
	ActorImage guaishi6_fuLeft;
	/**
	 * Rows of the scrollable list; achieveSprites1 holds a matching row for each, placed in group2
	 * for the slide and shrink animations.
	 */
	public Vector<AchieveT> 	achieveSprites = new Vector<AchieveT>();
	public Vector<AchieveT> 	achieveSprites1 = new Vector<AchieveT>();
	public final int 			arrayMax = 56;//56-->3920   
	public GameClipScroll 		scroll;
	/**
	 * When true, run plays the closing animation instead of the opening one; dispose sets it back
	 * to false.
	 */
	public static boolean 		isBack = false;
	int 						curIndex;
	boolean 					isTouch = false;
	float 						pointy1;
	float 						pointy2;
	float 						moveY = 0;
	
	public void init(){
		group       = new GClipGroup();
		group1      = new GClipGroup();
		group2      = new GClipGroup();
		achieveMengban   = new ActorImage(IMG_MENGBAN,0,0,11,GameLayer.top);
		achieveBj        = new ActorImage(IMG_ACHIEVEBJ,39,54,group1);
		//下面4个标题
		achieveTishi1     = new ActorImage(IMG_ACHIEVETISHI1,86,136,group1);
		achieveTishi2     = new ActorImage(IMG_ACHIEVETISHI2,173,136,group1);
		achieveTishi3     = new ActorImage(IMG_ACHIEVETISHI3,256,136,group1);
		achieveTishi4     = new ActorImage(IMG_ACHIEVETISHI4,371,130,group1);
		
		guaishi1_dengLeft  = new ActorImage(IMG_GUAISHI1,-46,243,group1);
		guaishi1_dengRight = new ActorImage(IMG_GUAISHI1,800-159,243,group1);
		guaishi1_dengRight.setScaleX(-1.0f);
		guaishi6_fuLeft = new ActorImage(IMG_GUAISHI6,12,63,group1);
		guaishi5_fuRight = new ActorImage(IMG_GUAISHI5,800-117,60,group1);;

		// Slot i takes the first entry whose column 3 equals i, so column 3 sets the row order and
		// slots with no entry stay empty. Example: an entry with column 3 equal to 2 is drawn at y
		// 140 in the list and at (83, 323) in the copy.
		for (int i = 0; i < arrayMax; i++) {
			for (int j = 0; j < arrayMax; j++) {
				if(i != achieveResult[j][3]) continue;
				AchieveT achieve  = new AchieveT(achieveResult[j][achieveNo_Yes_OK],0,i*70,
						achieveResult[j][0],achieveResult[j][2],
						true,achieveData[achieveResult[j][2]][achieveRewardType],achieveData[achieveResult[j][2]][achieveRewardNum],group);
				achieveSprites.add(achieve);
				
				AchieveT achieve1  = new AchieveT(achieveResult[j][achieveNo_Yes_OK],83,183+i*70,
						achieveResult[j][0],achieveResult[j][2],
						true,achieveData[achieveResult[j][2]][achieveRewardType],achieveData[achieveResult[j][2]][achieveRewardNum],group2);
				achieveSprites1.add(achieve1);
				break;
			}
		}
	
		GameStage.addActorByLayIndex(group1, 11, GameLayer.top);
		group1.setPosition(-400,0);
		// The origin (400, 240) makes the closing setScale shrink the panel toward the middle of
		// the screen.
		group1.setOrigin(400,240);
		GameStage.addActorByLayIndex(group2, 56+78, GameLayer.top);
		group2.setPosition(400,0);
		group2.setClipArea(83,183,632, 280);
		group.setSize(632, 70*arrayMax);
		group.setVisible(false);
		scroll=new GameClipScroll(group,83,182,632, 280, 56+32, GameLayer.top, true);
		scroll.setScrllMoveSpeedMax(1);
	}
	
	public void run(){
		if(scroll!=null){
			scroll.run();
		}
		if(!isBack){
			// Frames 0 to 5 move both panels 80 px toward the centre: at frame 0 they sit at -400
			// and 400, and at frame 5 both reach 0.
			if(curIndex<=5){
				group1.setPosition(curIndex*80-400,0);
				group2.setPosition(400-curIndex*80,0);
			}
			if(curIndex==6){
				group2.setVisible(false);
				group.setVisible(true);
			}
		}else{
			// On the way back, shift the copy by the current scroll offset so it matches what the
			// user sees, show the rows claimed meanwhile as claimed, then parent it to group1 so
			// both shrink together.
			if(curIndex==0){
				for (int i = achieveSprites1.size()-1; i >=0; i--) {
					AchieveT achieve = achieveSprites1.get(i);
					achieve.move(scroll.getscrollGroupY());
					for (int j = 0; j < achieveResult.length; j++) {
						// A row built as type 1 whose entry now has status 2 was claimed in the
						// list; visible(false) hides its old look and draws the claimed one.
						if(achieve.type==1&&achieve.num==achieveResult[j][2]&&achieveResult[j][1]==2) achieve.visible(false);
					}
				}
				group2.setVisible(true);
				group.setVisible(false);
				group1.addActor(group2);
			}
			if(curIndex<=5){
				// Scale goes 1.0, 0.9 and so on down to 0.5 over frames 0 to 5; group2 shrinks
				// with it as its child.
				group1.setScale(1-curIndex/10f);
			}
			if(curIndex==6){
				// Frame six ends the closing animation by switching to the mission's gotoWhere
				// state.
				MyGameCanvas.me.setST(MyGameCanvas.mission.gotoWhere);
			}
		}
		curIndex++;
		ctrol();
	}
	
	public void ctrol(){
		// Touch y is scaled to a 480-high virtual screen.
		float y = Gdx.input.getY()*480/GameMain.sceenHeight;
		if(Gdx.input.justTouched() ){
			isTouch = true;
			pointy1= y;
		}
		if (!Gdx.input.isTouched()&& isTouch) {
			isTouch = false;
		}
	}
	
	public void dispose(){
		isBack = false;
		GameStage.removeActor(achieveBj);
		moveY = 0;
		for (int i = achieveSprites.size()-1; i >= 0; i--) {
			achieveSprites.removeElementAt(i);
		}
		// curIndex, isBack and moveY are reset, so a later init starts the opening animation from
		// frame zero.
		curIndex = 0;
		MyGameCanvas.mission.dispose();
		GameStage.clearAllLayers();
	}

}
