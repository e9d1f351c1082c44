/*
 * Builds and animates the victory panel shown after a level is won, and tears it down when one of
 * its three buttons is released. init creates five scene2d groups (the panel, three task rows and
 * a button bar), scores the level into starNum, keeps the best result, unlocks the next level,
 * saves, and lays out the star images. run is then called once per frame to zoom the panel in,
 * slide the rows and buttons into place and reveal the earned stars. Each button's release calls
 * dispose, which resets the counters and task data and clears the stage, and then the handler
 * switches the game state.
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
import com.ralmenix.Actors.ActorClipImage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.ralmenix.Particle.GameParticle;
import com.me.data.TaskData;

public class Win extends TaskData implements GameConstant{
	public ActorImage winMengban ,winBj ,winMenu, winMenuZi, winContinu, winContinuZi, winShop, winShopZi, winGuang;
	/**
	 * One entry per task row: a cross and a tick drawn at the same spot, plus a badge; taskContent
	 * hides whichever does not match that task's result.
	 */
	ActorImage[] winNo =new ActorImage[3], winOk=new ActorImage[3], winOkImg=new ActorImage[3];

	ActorClipImage taskCintent1 ,taskCintent2 ,taskCintent3;
	ActorNum taskCintentNum1 ,taskCintentNum2,taskCintentNum3,taskCintentNum4;
	GameParticle pStar ,pWin;
	ActorImage taskCintentTower1 ,taskCintentTower2 ,taskCintentTower3;
	
	/**
	 * group[0] holds the panel and its numbers, group[1] to group[3] one task row each, and
	 * group[4] the three buttons, so run can move each part on its own.
	 */
	Group[] group=new Group[5];
	ActorImage[] taskStar=new ActorImage[6];
	/**
	 * Each row is {image id, x, y}. Rows come in pairs per star slot: the even row is the earned
	 * star that run reveals, and the odd row is the placeholder that drawStar hides for each
	 * earned star.
	 */
	int[][] starImgPos={{1012,311,-12},{1013, 311, -12},
			{1014,201,42},{1015,201,42},
			{1014,449,43},{1015,449,43}};
	/**
	 * Pulse offsets read with curIndex % 10 in the five frames after a star lands; for curIndex 11
	 * to 15 this gives scales 1, 1.05, 1, 1.05, 1.
	 */
	float[] dataScale={0.05f,0,0.05f,0,0.05f,0};
	public ActorNum rankNum,dianmondNum;
	/**
	 * Frame counters for run: index drives the panel zoom, while curIndex only starts counting
	 * once index passes 11 and times everything after that.
	 */
	int index, curIndex;
	/**
	 * Static, so the values are shared across instances; dispose sets both back to 0.
	 */
	public static int gatDiamondNum;
	public static int starNum;
	GameParticle pBtn3;
	@Override
	public void init() {
		for(int i=0;i<group.length;i++){
			group[i]=new Group();
		}
		winMengban=new ActorImage(IMG_MENGBAN, 320*5/4, 240, 2000, false, HCENTER_VCENTER, GameLayer.top);
		winGuang=new ActorImage(IMG_SHOT013*1315/1000, 480*80/100, 124, 2000, false, HCENTER_VCENTER, GameLayer.top);
		winGuang.setVisible(false);
		winBj=new ActorImage(IMG_WINBJ, 262/2, 104, group[0]);
		winMenu=new ActorImage(IMG_PAUSEMENU, 78, 289, group[4]);
		winMenuZi=new ActorImage(IMG_PAUSEMENUZI, 108, 302, group[4]);
		// Disabling touch on the label lets presses fall through to the button image beneath it.
		winMenuZi.setTouchable(Touchable.disabled);
		winMenu.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				winMenu.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				// Returning true makes scene2d deliver the matching touchUp to this listener.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				winMenu.setScale(1);
				// dispose resets the win counters and clears the stage before the state changes.
				dispose();
				MyGameCanvas.me.setST(ST_MISSION);
				MyGameCanvas.me.musicClose(TYPE_MUSIC_WIN);
				MyGameCanvas.me.musicPlay(TYPE_MUSIC_MISSION);
			}
		});
		winContinu=new ActorImage(IMG_PAUSECONTINU, 286, 291, group[4]);
		winContinuZi=new ActorImage(IMG_PAUSECONTINUZI, 324, 308, group[4]);
		winContinuZi.setTouchable(Touchable.disabled);
		winContinu.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				winContinu.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				winContinu.setScale(1);
				// dispose runs before the rank is raised, so the task data it reloads from data1
				// belongs to the level just won.
				dispose();
				GameEngine.gameRank+=1;
				// Rank 43 is the last level, so continuing from it stays on 43.
				if(GameEngine.gameRank>=43){
					GameEngine.gameRank=43;
				}
				// gameRank / 11 is the map page and gameRank % 11 the level on it, as in
				// missionResult; the boss levels 7, 15, 23, 31, 39 and 43 run in mode 1.
				switch (GameEngine.gameRank/11) {
				case 0:
					switch (GameEngine.gameRank%11) {
					case 7:
						GameEngine.gameMode=1;
						break;
					default:
						GameEngine.gameMode=0;
						break;
					}
					break;
				case 1:
					switch (GameEngine.gameRank%11) {
					case 4:
						GameEngine.gameMode=1;
						break;
					default:
						GameEngine.gameMode=0;
						break;
					}
					break;
				case 2:
					switch (GameEngine.gameRank%11) {
					case 1:
					case 9:
						GameEngine.gameMode=1;
						break;
					default:
						GameEngine.gameMode=0;
						break;
					}
					break;
				case 3:
					switch (GameEngine.gameRank%11) {
					case 6:
					case 10:
						GameEngine.gameMode=1;
						break;
					default:
						GameEngine.gameMode=0;
						break;
					}
					break;
				default:
					break;
				}
				// setST(ST_Task) is called before setST(ST_STARTLOAD), and the order is kept.
				MyGameCanvas.me.setST(ST_Task);
				MyGameCanvas.me.setST(ST_STARTLOAD);
				MyGameCanvas.me.musicClose(TYPE_MUSIC_WIN);
			}
		});
		winShop=new ActorImage(IMG_PAUSESUPERGIFT, 491, 291, group[4]);
		winShopZi=new ActorImage(IMG_WINSHOP, 527, 300, group[4]);
		pBtn3=new GameParticle(DATAPARTICAL_PSIGNGET);
		group[4].addActor(pBtn3);
		winShopZi.setTouchable(Touchable.disabled);
		winShop.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				winShop.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				winShop.setScale(1);
				dispose();
				MyGameCanvas.mission.moveY_UP_DOWN=0;
				MyGameCanvas.me.setST(ST_Shop);
				MyGameCanvas.me.musicClose(TYPE_MUSIC_WIN);
				MyGameCanvas.me.musicPlay(TYPE_MUSIC_MISSION);
			}
		});
		// The shown rank is gameRank + 1, and one-digit values move 6 px right: gameRank 4 shows 5
		// at x 376, and gameRank 9 shows 10 at x 370.
		rankNum=new ActorNum(NUMBER_STYLE_12, (GameEngine.gameRank+1),
				(373+(GameEngine.gameRank<9? 6:0))-3, 221, group[0]);
		// Counts below 10 move 10 px right: 7 is drawn at x 462, and 12 at x 452.
		dianmondNum=new ActorNum(NUMBER_STYLE_13, gatDiamondNum, (455+(gatDiamondNum<10? 10:0))-3, 185, group[0]);
		// starNum has to be set here, before the best-result update, the liveness bonus and
		// drawStar read it.
		decurateStar();
		// keep the best star result for this level
		if(starNum>MyGameCanvas.mission.missionResult[GameEngine.gameRank/11][GameEngine.gameRank%11]){
			// missionResult is indexed the same way as gameRank: page gameRank / 11, level
			// gameRank % 11.
			MyGameCanvas.mission.missionResult[GameEngine.gameRank/11][GameEngine.gameRank%11]=starNum;
		}
		// a won level opens the next one
		if(GameEngine.gameRank<43&&MyGameCanvas.mission.missionResult[(GameEngine.gameRank+1)/11][(GameEngine.gameRank+1)%11]<0){
			// A negative entry marks a locked level and becomes 0; for example gameRank 10 unlocks
			// entry [1][0].
			MyGameCanvas.mission.missionResult[(GameEngine.gameRank+1)/11][(GameEngine.gameRank+1)%11]=0;
		}
		group[0].setOrigin(400,240);
		// run scales group[0] about the origin (400, 240) set above. The task rows start
		// off-screen to the right and the buttons below the screen until run slides them in.
		group[1].setPosition(800,-10);
		group[2].setPosition(800,-10);
		group[3].setPosition(800,-10);
		group[4].setPosition(0, 480);
		// A three-star win adds livenessRank to the liveness total, capped at livenessMax.
		if(starNum==3){
			MyGameCanvas.liveness.livenessNum+=Liveness.livenessRank;
			if(MyGameCanvas.liveness.livenessNum>=Liveness.livenessMax){
				MyGameCanvas.liveness.livenessNum=Liveness.livenessMax;
			}
		}
		for(int i=0;i<group.length;i++){
			GameStage.addActorByLayIndex(group[i], 2000, GameLayer.top);
		}
		pStar=new GameParticle(DATAPARTICAL_PWINSTAR1);
		GameStage.addActorByLayIndex(pStar, 10, GameLayer.max);
		pWin=new GameParticle(DATAPARTICAL_PWINSTAR2);
		GameStage.addActorByLayIndex(pWin, 10, GameLayer.max);
		// Called only after missionResult and the liveness total have been updated above.
		MyGameCanvas.me.save();
		drawStar();
	}
	/**
	 * Scores the level into starNum from laojiaSprite's remaining hp in mode 0, or from the boss
	 * timer in mode 1; any other mode leaves starNum unchanged. Mode 0 example with a maximum of
	 * 5: hp 5 gives 3 stars, hp 3 gives 2 because 3 ≥ 2.5, and hp 2 gives 1.
	 */
	public void decurateStar(){
		if(GameEngine.gameMode==0){
			// At least half the maximum hp gives 2 stars; less gives 1 star.
			if(GameEngine.engine.laojiaSprite.hp==GameEngine.laojiaHP_Max){
				starNum=3;
			}else if(GameEngine.engine.laojiaSprite.hp>=GameEngine.laojiaHP_Max/2.0f){
				starNum=2;
			}else{
				starNum=1;
			}
		}else if(GameEngine.gameMode==1){		
			// timeBossLe counts the seconds the boss level took: up to 300 gives 3 stars, up to
			// 350 gives 2.
			if(GameEngine.engine.playUI.timeBossLe<=300){
				starNum=3;
			}else if(GameEngine.engine.playUI.timeBossLe<=350){
				starNum=2;
			}else{
				starNum=1;
			}
		}
	}
	/**
	 * Builds the three task rows. For each task of a matching type whose result is 2, it shows the
	 * tick and badge and adds one to starNum. It then attaches each row's description strip and
	 * that type's limit numbers or icons.
	 */
	public void taskContent(){
		for(int i=0;i<winNo.length;i++){
			// Row i sits 44 px below row i-1, starting at y 268.
			winNo[i]=new ActorImage(IMG_WINNO, 192, 268+(i*44), group[1+i]);
			winOk[i]=new ActorImage(IMG_WINOK, 192, 268+(i*44), group[1+i]);
			winOkImg[i]=new ActorImage(IMG_ACHIEVEOK, 536, 249+(i*44), group[1+i]);
			winOkImg[i].setScale(0.67f);
		}
		switch (type1) {
		case 0:
		case 1:
			if(taskResult1==2){
				winNo[0].setVisible(false);
				starNum+=1;
			}else{
				winOk[0].setVisible(false);
				winOkImg[0].setVisible(false);
			}
			break;
		default:
			break;
		}
		switch (type2) {
		case 2:
		case 3:
		case 4:
		case 5:
			if(taskResult2==2){
				winNo[1].setVisible(false);
				starNum+=1;
			}else{
				winOk[1].setVisible(false);
				winOkImg[1].setVisible(false);
			}
			break;
		default:
			break;
		}
		switch (type3) {
		case 6:
		case 7:
		case 8:
			if(taskResult3==2){
				winNo[2].setVisible(false);
				starNum+=1;
			}else{
				winOk[2].setVisible(false);
				winOkImg[2].setVisible(false);
			}
			break;
		default:
			break;
		}
		int clip_offX=0;
		int clip_width;
		int clip_height=20;
		int clip_progressShowNum=10;
		// The clip starts at y = type × 20, which picks that type's 20 px strip of
		// IMG_TASKCONTECT; type 3, for example, reads from y 60. clip_width is set to 272 here and
		// reused by the next two rows.
		taskCintent1=new ActorClipImage(IMG_TASKCONTECT, 200 , 276, clip_offX, Task.type1*20, 
				clip_width=272, clip_height, clip_progressShowNum, GameLayer.max);
		group[1].addActor(taskCintent1);
		
		
		taskCintent2=new ActorClipImage(IMG_TASKCONTECT, 200 , 320, clip_offX, Task.type2*20, 
				clip_width, clip_height, clip_progressShowNum, GameLayer.max);
		group[2].addActor(taskCintent2);
		
		
		taskCintent3=new ActorClipImage(IMG_TASKCONTECT, 200 , 364, clip_offX, Task.type3*20, 
				clip_width, clip_height, clip_progressShowNum, GameLayer.max);
		group[3].addActor(taskCintent3);
		taskCintent1.setTouchable(Touchable.disabled);
		taskCintent2.setTouchable(Touchable.disabled);
		taskCintent3.setTouchable(Touchable.disabled);
		// Each number or icon is placed at its row origin (x 200, y 276, 320 or 364) plus the
		// offsets stored in that type's data row.
		switch (type1) {
		case 1:
			taskCintentNum1=new ActorNum(NUMBER_STYLE_6, data[type1][taskLimit] , NUMBER_LEFT, 
					200+data[type1][taskLimitX], 276+data[type1][taskLimitY], group[1]);
			break;
		default:
			break;
		}
		switch (type2) {
		case 2:
			taskCintentTower2=new ActorImage(IMG_TASKNAME01+data[type2][taskAction],
					200+data[type2][taskActionX], 320+data[type2][taskActionY], group[2]);
			taskCintentNum2=new ActorNum(NUMBER_STYLE_6, data[type2][taskPatiensLimit] , NUMBER_LEFT, 
					200+data[type2][taskPatiensLimitX], 320+data[type2][taskPatiensLimitY], group[2]);
			break;
		case 3:
		case 4:
			taskCintentTower2=new ActorImage(IMG_TASKNAME01+data[type2][taskAction],
					200+data[type2][taskActionX], 320+data[type2][taskActionY], group[2]);
			taskCintentNum2=new ActorNum(NUMBER_STYLE_6, data[type2][taskActionLimit] , NUMBER_LEFT, 
					200+data[type2][taskActionLimitX], 320+data[type2][taskActionLimitY], group[2]);
			break;
		case 5:
			taskCintentNum2=new ActorNum(NUMBER_STYLE_6, data[type2][taskLimit] , NUMBER_LEFT, 
					200+data[type2][taskLimitX], 320+data[type2][taskLimitY], group[2]);
			break;
		default:
			break;
		}
		switch (type3) {
		case 6:
			taskCintentNum3=new ActorNum(NUMBER_STYLE_6, data[type3][taskLimit] , NUMBER_LEFT, 
					200+data[type3][taskLimitX], 364+data[type3][taskLimitY], group[3]);
			taskCintentNum4=new ActorNum(NUMBER_STYLE_6, data[type3][taskPatiensLimit] , NUMBER_LEFT, 
					200+data[type3][taskPatiensLimitX], 364+data[type3][taskPatiensLimitY], group[3]);
			break;
		case 7:
			taskCintentTower3=new ActorImage(IMG_TASKNAME01+data[type3][taskAction],
					200+data[type3][taskActionX], 364+data[type3][taskActionY], group[3]);
			break;
		case 8:
			taskCintentNum3=new ActorNum(NUMBER_STYLE_6, data[type3][taskLimit] , NUMBER_LEFT, 
					200+data[type3][taskLimitX], 364+data[type3][taskLimitY], group[3]);
			taskCintentTower3=new ActorImage(IMG_TASKNAME01+data[type3][taskAction],
					200+data[type3][taskActionX], 364+data[type3][taskActionY], group[3]);
			taskCintentNum4=new ActorNum(NUMBER_STYLE_6, data[type3][taskActionLimit] , NUMBER_LEFT, 
					200+data[type3][taskActionLimitX], 364+data[type3][taskActionLimitY], group[3]);
			break;
		default:
			break;
		}
	}
	/**
	 * Creates the six star images. Even-index stars start hidden for run to reveal. The
	 * fall-through switch then hides one placeholder per earned star: 1 star hides taskStar[3], 2
	 * stars also hide taskStar[1], and 3 stars also hide taskStar[5]. With starNum 0 every
	 * placeholder stays visible.
	 */
	public void drawStar(){
		for (int i = 0; i < taskStar.length; i++) {
			taskStar[i]=new ActorImage(
					starImgPos[i][0], starImgPos[i][1], starImgPos[i][2], 
					11, false, TOP_LEFT, GameLayer.max);
			// The right-hand pair at x 449 is mirrored horizontally.
			if(i>=4){
				taskStar[i].setScaleX(-1);
			}
			if(i % 2==0){
				taskStar[i].setVisible(false);
			}
		}
		switch (starNum) {
		case 3:
			taskStar[5].setVisible(false);
		case 2:
			taskStar[1].setVisible(false);
		case 1:
			taskStar[3].setVisible(false);
		}
	}
	/**
	 * Called once per frame after init. In frames 0 to 5 group[0] grows from 0.5 to 1.0. In frames
	 * 6 to 11 it pulses through 1.05, 1.0, 1.025 twice, and it then stays at 1.025.
	 */
	public void run() {
		if(index<=5){
			group[0].setScale(0.5f+index/10.0f);
		}else if(index<=11){
			float addSacle=(index-5)%3==0? 0.025f:((((index-5))%3==1? 0.025f*2:0f));
			group[0].setScale(1+addSacle);
		}
		if(index>11){
			// Integer (curIndex % 90) × 4 degrees, which makes one full turn every 90 frames.
			winGuang.setRotation((curIndex % 90)*180/45);
			// each star count also plays the animations of the lower counts
			switch (starNum) {
			// Stars land 10 frames apart: the left one at curIndex 0, the middle one at 10 and the
			// right one at 20. Each appears at scale 3, shrinks by 0.2 per frame to 1 over ten
			// frames, then pulses for five frames and fires pStar on the first pulse.
			case 3:
				if(curIndex==20){
					taskStar[4].setVisible(true);
					// The negative x scale keeps this star mirrored during its whole animation.
					taskStar[4].setScale(-3, 3);
				}else if(curIndex<=30 && curIndex>20){
					taskStar[4].setScale(-(3-0.2f*(curIndex-20)), 3-0.2f*(curIndex-20));
				}else if(curIndex<36 && curIndex>30){
					taskStar[4].setScale(-(1+dataScale[curIndex % 10]), 1+dataScale[curIndex % 10]);
					if(curIndex==31){
						pStar.start(starImgPos[4][1]+58, starImgPos[4][2]+66);
					}
				}
			case 2:
				if(curIndex==10){
					taskStar[0].setVisible(true);
					taskStar[0].setScale(3);
				}else if(curIndex<=20 && curIndex>10){
					taskStar[0].setScale(3-0.2f*(curIndex-10));
				}else if(curIndex<26 && curIndex>20){
					taskStar[0].setScale(1+dataScale[curIndex % 10]);
					if(curIndex==21){
						pStar.start(starImgPos[0][1]+73, starImgPos[0][2]+79);
					}
				}
			case 1:
				if(curIndex==0){
					taskStar[2].setVisible(true);
					taskStar[2].setScale(3);
				}else if(curIndex<=10 && curIndex>0){
					taskStar[2].setScale(3-0.2f*(curIndex));
				}else if(curIndex<16 && curIndex>10){
					taskStar[2].setScale(1+dataScale[curIndex % 10]);
					if(curIndex==11){
						pStar.start(starImgPos[2][1]+58, starImgPos[2][2]+66);
					}
				}
			}
			// Each row slides from x 500 to 0 at 100 px per frame: row 1 over curIndex 0 to 5, row
			// 2 over 3 to 8, and row 3 over 5 to 10.
			if(curIndex<=5){
				group[1].setPosition(500-(100*(0+curIndex)), -10);
			}
			if(curIndex<=8 && curIndex>=3){
				group[2].setPosition(500-(100*(curIndex-3)), -10);
			}
			if(curIndex<=10 && curIndex>=5){
				group[3].setPosition(500-(100*(curIndex-5)), -10);
			}
			// The buttons rise from y 360 to 0 at 72 px per frame over curIndex 8 to 13.
			if(curIndex<=13 && curIndex>=8){
				group[4].setPosition(0, 360-(72*(curIndex-8)));
			}
			if(curIndex==14){
				winGuang.setVisible(true);
				pWin.start(400, 300);
			}
			// Replays the shop-button particle at curIndex 31, 151, 271 and so on; because it sits
			// in group[4], it moves with the buttons.
			if(curIndex % 120==31){
				pBtn3.start(599, 319);
			}
			curIndex++;
		}
		index++;
	}
	/**
	 * The shared exit path of all three buttons. It resets the frame counters and static results,
	 * disposes the engine and play UI, reloads the task types and their data rows for the current
	 * gameRank from data1, resets the task results, and finally clears every stage layer.
	 */
	public void dispose(){
		index=0;
		curIndex=0;
		gatDiamondNum=0;
		starNum=0;
		GameEngine.isStop=false;
		GameEngine.engine.dispose();
		MyGameCanvas.playUI.dispose();
		GameStage.removeActor(rankNum);
		// Element [1] of each data1 entry is the task type, and the whole entry is then stored as
		// data[type].
		type1=data1[GameEngine.gameRank][0][1];
		type2=data1[GameEngine.gameRank][1][1];
		type3=data1[GameEngine.gameRank][2][1];
		data[type1]=data1[GameEngine.gameRank][0];
		data[type2]=data1[GameEngine.gameRank][1];
		data[type3]=data1[GameEngine.gameRank][2];
		MyGameCanvas.task.dispose();
		taskResult1=0;
		taskResult2=0;
		taskResult3=0;
		resultNum1=0;
		resultNum2=0;
		resultNum3=0;
		GameStage.clearAllLayers();
	}
}
