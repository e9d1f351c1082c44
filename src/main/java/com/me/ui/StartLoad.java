/*
 * Loading screen showing a background, five Spine characters, a dust particle and a bar that fills
 * as run is called. init builds the actors and reads five databases. Each run widens the bar clip
 * and advances index by 4. At index 4 it sets the task results from the mission result, and at
 * index 160 it starts play, picks the scene music and closes the mission music.
 */
package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameDatabase.DatabaseDecoration;
import com.belreno.GameDatabase.DatabaseEnemy;
import com.belreno.GameDatabase.DatabaseMission;
import com.belreno.GameDatabase.DatabasePaotai;
import com.belreno.GameDatabase.DatabaseShop;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorClipImage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Particle.GameParticle;

public class StartLoad extends GameScreen implements GameConstant {

	/**
	 * Step counter, advanced by 4 per run. It sets the bar width and triggers the one-time actions
	 * at 4 and 160.
	 */
	int index;
	
	ActorImage loadingBj;
	ActorImage loadingTiao1;
	ActorClipImage loadingTiao2;
	ActorImage loadingTiaoZi;
	Group group;
	ShopJnSpine[] loadSpine = new ShopJnSpine[5];
	int[] spineID = {SPINE_HULUOBO,SPINE_ENEMY11,SPINE_ENEMY15,SPINE_ENEMY08,SPINE_ENEMY07};
	int[][] spineXY = {
			{539,202},{322,180},{285,202},{387,190},{352,202},
	};
	GameParticle pHu;
	@Override
	public void init() {
		
		group = new Group();
		
		loadingBj = new ActorImage(IMG_LOADINGBJ, 0, 0, 3000, GameLayer.top);
		
		for(int i=0;i<loadSpine.length;i++){
			// Passing num 1 makes each character also add its yingziActor at layer 1001.
			loadSpine[i] = new ShopJnSpine(spineID[i], spineXY[i][0], spineXY[i][1], 1001, GameLayer.top, 1.0f, motion_enemyPutong, STATUS_MOVE, 1);
			group.addActor(loadSpine[i]);
		}
		
		pHu = new GameParticle(DATAPARTICAL_PAOBUHUICHEN);
		group.addActor(pHu);
		pHu.start(286, 221);
		pHu.start(352, 221);
		
		loadingTiao1 = new ActorImage(IMG_LOADINGTIAO1, 150, 275, group);
		loadingTiao2 = new ActorClipImage(IMG_LOADINGTIAO2, 150, 275, group);
		// The bar starts with zero width, and run widens it.
		loadingTiao2.setClip(0, 0, 0, 40);
		loadingTiaoZi = new ActorImage(IMG_LOADINGTIAOZI, 352, 242, group);
		
		GameStage.addActorByLayIndex(group, 3000, GameLayer.top);
		
		DatabasePaotai.readDatabase(3);
		DatabaseEnemy.readDatabase(1);
		DatabaseShop.readDatabase(4);
		DatabaseMission.readDatabase(2);
		DatabaseDecoration.readDatabase(0);
		
	}

	@Override
	public void run() {
		switch(index){
		case 4:
			// The row is gameRank/11 and the column is gameRank%11. Results 1 to 3 set how many of
			// the three task results are 2. Other values set none of them.
			switch(MyGameCanvas.mission.missionResult[GameEngine.gameRank/11][GameEngine.gameRank%11]){
			case 1:
				MyGameCanvas.task.taskResult3 = 0;
				MyGameCanvas.task.taskResult2 = 0;
				MyGameCanvas.task.taskResult1 = 2;
				// Each case repeats the clip and index update before returning, so the bar still
				// advances on this frame.
				loadingTiao2.setClip(0, 0, 3.2875f*index, 40);
				index+=4;
				return;
			case 2:
				MyGameCanvas.task.taskResult3 = 0;
				MyGameCanvas.task.taskResult2 = 2;
				MyGameCanvas.task.taskResult1 = 2;
				loadingTiao2.setClip(0, 0, 3.2875f*index, 40);
				index+=4;
				return;
			case 3:
				MyGameCanvas.task.taskResult3 = 2;
				MyGameCanvas.task.taskResult2 = 2;
				MyGameCanvas.task.taskResult1 = 2;
				loadingTiao2.setClip(0, 0, 3.2875f*index, 40);
				index+=4;
				return;
			}
			break;
		// Reached on the 41st run (index 0, 4, … 160), when the bar width is 3.2875*160 = 526.
		case 160:
			GameEngine.isStop = true;
			MyGameCanvas.me.setST(ST_PLAY);
			//音乐
			switch(GameEngine.gameRank/11){
			case 0:MyGameCanvas.me.musicPlay(TYPE_MUSIC_SCENE1);break;
			case 1:MyGameCanvas.me.musicPlay(TYPE_MUSIC_SCENE2);break;
			case 2:MyGameCanvas.me.musicPlay(TYPE_MUSIC_SCENE3);break;
			case 3:MyGameCanvas.me.musicPlay(TYPE_MUSIC_SCENE4);break;
			}
			MyGameCanvas.me.musicClose(TYPE_MUSIC_MISSION);
			break;
		}
		// Width grows by 3.2875*4 = 13.15 per call.
		loadingTiao2.setClip(0, 0, 3.2875f*index, 40);
		index+=4;
	}

	@Override
	public void dispose() {
		// Resets index so a later run sequence starts again from step 0.
		index = 0;
		GameStage.removeActor(loadingBj);
		GameStage.removeActor(group);
		GameStage.removeActor(pHu);
		GameStage.clearAllLayers();
	}

}
