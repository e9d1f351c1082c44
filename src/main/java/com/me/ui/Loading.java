/*
 * Shows a loading screen with a background, five animated spine actors, a particle and a progress
 * bar. It spreads startup work over frames: each run call does the step for the current frame
 * number, widens the bar and advances the counter. Sound, menu music, every image, saved data and
 * the other screens' init happen at fixed frames, and at frame 160 the state switches to ST_Sign.
 * init must be called before run.
 */
package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.pak.PAK_ASSETS;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorClipImage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Particle.GameParticle;
import com.ralmenix.tools.Tools;

public class Loading implements GameConstant {
	ActorImage loadingBj, loadingTiao1, loadingTiaoZi;
	ActorClipImage loadingTiao2;
	Group group;

	/**
	 * These are parallel arrays of five entries: spine i uses spineID[i] placed at spineXY[i].
	 */
	ShopJnSpine[] loadSpine = new ShopJnSpine[5];
	int[] spineID = { SPINE_HULUOBO, SPINE_ENEMY11, SPINE_ENEMY15, SPINE_ENEMY08, SPINE_ENEMY07 };
	int[][] spineXY = { { 539, 202 }, { 322, 180 }, { 285, 202 }, { 387, 190 }, { 352, 202 } };

	GameParticle pHu;

	public void init() {
		group = new Group();
		loadingBj = new ActorImage(IMG_LOADINGBJ, 0, 0, 3000, GameLayer.top);
		for (int i = 0; i < loadSpine.length; i++) {
			loadSpine[i] = new ShopJnSpine(spineID[i], spineXY[i][0], spineXY[i][1], 1001, GameLayer.top, 1,
					motion_enemyPutong, STATUS_MOVE, 1);
			group.addActor(loadSpine[i]);
		}

		pHu = new GameParticle(DATAPARTICAL_PAOBUHUICHEN);
		group.addActor(pHu);
		pHu.start(286, 221);
		pHu.start(352, 221);

		loadingTiao1 = new ActorImage(IMG_LOADINGTIAO1, 150, 275, group);
		loadingTiao2 = new ActorClipImage(IMG_LOADINGTIAO2, 150, 275, group);
		// The bar starts at width 0 and grows in run.
		loadingTiao2.setClip(0, 0, 0, 40);
		loadingTiaoZi = new ActorImage(IMG_LOADINGTIAOZI, 352, 242, group);

		GameStage.addActorByLayIndex(group, 3000, GameLayer.top);
	}

	/**
	 * Counts calls to run; only the frame numbers listed in the switch trigger any work.
	 */
	int index = 0;

	public void run() {
		switch (index) {
			case 0:
				MyGameCanvas.sound.init(SOUND_NAME, MUSIC_NAME);
				break;
			case 5:
				MyGameCanvas.me.musicPlay(TYPE_MUSIC_MENU);
				break;
			case 10:
				// An image that fails to load is logged by name, and the loop goes on with the
				// remaining images.
				for (int i = 0; i < PAK_ASSETS.imageNameStr.length; i++) {
					try {
						Tools.getImage(i);
					} catch (Exception e) {
						System.err.println("err-------image=" + PAK_ASSETS.imageNameStr[i]);
					}
				}
				break;
			case 15:
				MyGameCanvas.me.load();
				break;
			case 20:
				MyGameCanvas.me.getNowTime();
				break;
			case 80:
				MyGameCanvas.shopJN.init();
				System.err.println("---------shopJN----------");
				break;
			case 100:
				MyGameCanvas.laojia.init();
				System.err.println("---------laojia----------");
				break;
			case 120:
				MyGameCanvas.achieve.init();
				System.err.println("---------achieve----------");
				break;
			case 121:
				MyGameCanvas.mission.init();
				System.err.println("---------mission----------");
				break;
			case 122:
				MyGameCanvas.tili.init();
				System.err.println("---------tili----------");
				break;
			case 123:
				MyGameCanvas.liveness.init();
				System.err.println("---------liveness----------");
				break;
			case 124:
				MyGameCanvas.setup.init();
				System.err.println("---------setup----------");
				break;
			case 160:
				MyGameCanvas.me.setST(ST_Sign);
				break;
		}

		// Adds 3.2875 px per frame, so the width is about 526 px at frame 160, when the state
		// changes.
		loadingTiao2.setClip(0, 0, 3.2875f * index, 40);
		index++;
	}

	/**
	 * Removes every actor from all layers, including those of screens built during loading.
	 */
	public void dispose() {
		GameStage.clearAllLayers();

	}

}
