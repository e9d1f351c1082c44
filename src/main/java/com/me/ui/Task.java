/*
 * Builds and animates the task briefing shown before a level. init takes the current rank's three
 * task rows from the shared task tables and lays out a background, a start button, rating stars
 * and one content strip per row inside a single group, which it adds to the top layer. Each run
 * call slides the group in, or back out when isBack is set, and pulses the button particle. It
 * also drives the stamina icon animation, which ends by switching the game state to loading. The
 * static index is the frame counter they share: the button listener rewinds it to 20 to start that
 * animation, and dispose resets it along with the other flags.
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

public class Task extends TaskData implements GameConstant {

	Group group;

	ActorImage taskBj;// 背景板

	ActorImage taskMengban;

	ActorImage taskBtn1;// 进入游戏按钮

	GameParticle pBtn1;

	ActorImage taskStartGame;

	ActorClipImage taskCintent1;// 内容1

	ActorClipImage taskCintent2;// 内容2

	ActorClipImage taskCintent3;// 内容3

	ActorImage taskCintentTower1;// 内容塔1

	ActorImage taskCintentTower2;// 内容塔2

	ActorImage taskCintentTower3;// 内容塔3

	ActorNum taskCintentNum1;// 内容数量1

	ActorNum taskCintentNum2;

	ActorNum taskCintentNum3;

	ActorNum taskCintentNum4;

	ActorNum num[];

	/**
	 * Advanced once per run call. Because it is static it outlives an instance until dispose
	 * resets it, and the touch listener jumps it to 20.
	 */
	public static int index = 0;

	/**
	 * When true, run plays the slide in reverse and at frame 6 leaves for the state held in
	 * mission.gotoWhere.
	 */
	public static boolean isBack = false;// 是否返回;

	ActorImage guashi7;

	ActorImage guashi8;

	ActorImage tiliImg;

	GameParticle pTili;

	public Tili tili;

	/**
	 * Set when a tap has spent one stamina point and cleared when a state switch fires, so a
	 * second tap before then spends nothing.
	 */
	boolean isStarGame = false;

	ActorImage taskStar[] = new ActorImage[6];

	/**
	 * Each row is image id, x, y. Rows come in pairs at the same spot: drawStar shows the even
	 * entry for an earned star, and the odd entry is the default.
	 */
	int starImgPos[][] = // 星星
	{ { 1012, 346, 13 }, { 1013, 346, 13 }, { 1014, 236, 47 },
			{ 1015, 236, 47 }, { 1014, 484, 51 }, { 1015, 484, 51 } };

	ActorImage taskNumStar[] = new ActorImage[9];

	/**
	 * The first three entries label the rows. Entries 3 to 8 form one pair per row at the same
	 * spot: the odd entry (image 1011) starts hidden and the even one (1010) visible, and drawStar
	 * or change swaps a pair to mark that row.
	 */
	int taskImgPos[][] =
	// 图片编号, X, Y
	{ { 1007, 251, 235 }, { 1008, 250, 282 },  { 1009, 250, 328 }, 
			{ 1011, 550, 235 },   { 1010, 550, 235 }, { 1011, 549, 282 }, 
			{ 1010, 549, 282 },{ 1011, 549, 328 },   { 1010, 549, 328 } };

	/**
	 * True while the stamina icon animation runs. The listener checks it so the animation starts
	 * only once.
	 */
	boolean isTIli = false;

	/**
	 * Counts only frames after frame 10. The listener's jump of index to 20 leaves it alone, so
	 * the particle timing carries on undisturbed.
	 */
	int curIndex = 0;

	float dataScale[] = { 0.05f, 0, 0.05f, 0, 0.05f, 0 };

	@Override
	public void init() {
		System.err.println("GameEngine.gameRank==" + GameEngine.gameRank);
		// Column 1 of each of the rank's three rows gives that row's task type. The whole row is
		// then filed under data[type], which taskContent reads through those types.
		type1 = data1[GameEngine.gameRank][0][1];
		type2 = data1[GameEngine.gameRank][1][1];
		type3 = data1[GameEngine.gameRank][2][1];
	
		data[type1] = data1[GameEngine.gameRank][0];
		data[type2] = data1[GameEngine.gameRank][1];
		data[type3] = data1[GameEngine.gameRank][2];
		group = new Group();
		taskMengban = new ActorImage(IMG_MENGBAN, 0, 0, 1000, false, TOP_LEFT,
				GameLayer.top);
		taskBj = new ActorImage(IMG_TASKBJ, 169, 63, group);
		guashi7 = new ActorImage(IMG_GUAISHI7, 532, 122, group);
	    guashi8 = new ActorImage(IMG_GUAISHI7, 163, 125, group);
		// A negative x scale mirrors the same ornament image for the left-hand copy.
		guashi8.setScale(-1, 1);
		taskBtn1 = new ActorImage(IMG_TASKBTN1, 339, 379, group);
		taskBtn1.addListener(new InputListener() {// 进入游戏按钮
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						taskBtn1.setScale(1.1f);

						// Stamina is spent only when at least one is left and no start is under
						// way; with zero, isStarGame stays false and touchUp starts nothing.
						if (Tili.tiliNum > 0 && !isStarGame) {
							Tili.tiliNum--;
							isStarGame = true;
							MyGameCanvas.me.save();
							MyGameCanvas.me.soundPlay(TYPE_SOUND_STARTGAME);
						}
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						taskBtn1.setScale(1);
						// The guard keeps a second tap, or one that spent no stamina, from
						// starting the animation; index 20 is the frame tiliMove shows the
						// stamina icon on.
						if (!isTIli && isStarGame) {
							isTIli = true;
							index = 20;
						}
					}
				});
		taskStartGame = new ActorImage(IMG_TASKSTARGAME, 368, 395, group);
		taskStartGame.setTouchable(Touchable.disabled);
		pBtn1 = new GameParticle(DATAPARTICAL_PSIGNOK);

		group.addActor(pBtn1);

		// Entries 3, 5 and 7 start hidden, leaving 4, 6 and 8 visible. All of them must exist
		// before drawStar and change run, because both toggle them.
		for (int i = 0; i < taskNumStar.length; i++) {
			taskNumStar[i] = new ActorImage(taskImgPos[i][0],
					taskImgPos[i][1], taskImgPos[i][2], group);
			if (i >= 3) {
				if (i % 2 == 1)
					taskNumStar[i].setVisible(false);
			}

		}

		// The order matters: drawStar and change read taskNumStar from the loop above, and change
		// also hides the taskStar entries that drawStar creates.
		drawStar();
		taskContent();
		change();
		// tiliImg starts hidden and shrunk to 0.4. tiliMove later shows it and moves it from this
		// spot.
		tiliImg = new ActorImage(IMG_TILIIMG, -23, -65, group);
		tiliImg.setScale(0.4f);
		tiliImg.setVisible(false);
		pTili = new GameParticle(DATAPARTICAL_PTILI);

		group.addActor(pTili);
		// The resting y of 35 matches the position run reaches at frame 5.
		GameStage.addActorByLayIndex(group, 1000, GameLayer.top);
		group.setPosition(0, 35);
	}

	public void tiliMove() {
		// Frames 21 to 30 move the icon ten times by (34, 40), 340 by 400 in all. At 31 it hides
		// and the particle bursts at (420, 410).
		if (isTIli) {
			if (index == 20) {
				tiliImg.setVisible(true);
			}
			if (index > 20 && index < 31) {
				tiliImg.setPosition(tiliImg.getX() + 34, tiliImg.getY() + 40);
			}
			if (index == 31) {
				tiliImg.setVisible(false);
				pTili.start(420, 410);
			}
			// The liveness reward is capped at livenessMax; for example, 95 plus 10 with a maximum
			// of 100 gives 100. The state then moves to loading.
			if (index == 80) {
				Liveness.livenessNum += Liveness.livenessTask;
				if (Liveness.livenessNum >= Liveness.livenessMax) {
					Liveness.livenessNum = Liveness.livenessMax;
				}
				isStarGame = false;
				MyGameCanvas.me.setST(ST_STARTLOAD);
			}
		}

	}

	public void drawStar() {

		// Odd entries start visible and even ones hidden. Entries 4 and 5 are mirrored by a
		// negative x scale.
		for (int i = 0; i < taskStar.length; i++) {
			taskStar[i] = new ActorImage(starImgPos[i][0], starImgPos[i][1],
					starImgPos[i][2], group);

			if (i >= 4)
				taskStar[i].setScaleX(-1);

			if (i % 2 == 0) {
				taskStar[i].setVisible(false);
			}
		}
		System.err.println("GameEngine.gameRank=" + GameEngine.gameRank
				+ ";GameEngine.gameRank % 11=" + GameEngine.gameRank / 11);
		// The row is gameRank / 11 and the column gameRank % 11, so rank 23 reads row 2, column 1.
		// The cases have no break, so a result of 3 also runs the 2 and 1 branches and lights
		// three stars and three row markers. A 2 lights two, and any other value leaves the
		// defaults.
		switch (MyGameCanvas.mission.missionResult[GameEngine.gameRank / 11][GameEngine.gameRank % 11]) {
		case 3:
			taskStar[4].setVisible(true);
			taskStar[5].setVisible(false);
			taskNumStar[7].setVisible(true);
			taskNumStar[8].setVisible(false);
		case 2:
			taskStar[0].setVisible(true);
			taskStar[1].setVisible(false);
			taskNumStar[5].setVisible(true);
			taskNumStar[6].setVisible(false);
		case 1:
			taskStar[2].setVisible(true);
			taskStar[3].setVisible(false);
			taskNumStar[3].setVisible(true);
			taskNumStar[4].setVisible(false);
		}

	}

	public void taskContent() {
		// Each strip passes type * 20 with a 272 by 20 size, so each type steps 20 further on the
		// content sheet; type 3, for example, gives 60. The three rows sit at y 240, 287 and 333.
		taskCintent1 = new ActorClipImage(IMG_TASKCONTECT, 280, 240, 0, type1 * 20, 272,
				20, 10, GameLayer.max);
		taskCintent2 = new ActorClipImage(IMG_TASKCONTECT, 280, 287, 0, type2 * 20, 272,
				20, 10, GameLayer.max);
		taskCintent3 = new ActorClipImage(IMG_TASKCONTECT, 280, 333, 0, type3 * 20, 272,
				20, 10, GameLayer.max);

		group.addActor(taskCintent1);
		group.addActor(taskCintent2);
		group.addActor(taskCintent3);
		taskCintent1.setTouchable(Touchable.disabled);
		taskCintent2.setTouchable(Touchable.disabled);
		taskCintent3.setTouchable(Touchable.disabled);
		// Offsets taken from the task row are relative to the strip, which is why 280 and the
		// row's y are added. Only type 1 gets a number on this row; for any other type these
		// fields stay null.
		switch (type1) {
		case 1:// 解锁类型
			taskCintentNum1 = new ActorNum(NUMBER_STYLE_6, data[type1][taskLimit],
					NUMBER_LEFT, data[type1][taskLimitX] + 280,
					data[type1][taskLimitY] + 240, group);
			break;
		}
		switch (type2) {
		case 2:// 合成类型
			// The icon's image id is the row's action value plus 994.
			taskCintentTower2 = new ActorImage(data[type2][taskAction] + 994,
					data[type2][taskActionX] + 280,
					data[type2][taskActionY] + 287, group);
			taskCintentNum2 = new ActorNum(NUMBER_STYLE_6, data[type2][taskPatiensLimit],
					NUMBER_LEFT, data[type2][taskPatiensLimitX] + 280,
					data[type2][taskPatiensLimitY] + 287, group);
			break;
		case 3:// 击杀类型
		case 4:// 快速击杀类型
			taskCintentTower2 = new ActorImage(data[type2][taskAction] + 994,
					data[type2][taskActionX] + 280,
					data[type2][taskActionY] + 287, group);
			taskCintentNum2 = new ActorNum(NUMBER_STYLE_6, data[type2][taskActionLimit],
					NUMBER_LEFT, data[type2][taskActionLimitX] + 280,
					data[type2][taskActionLimitY] + 287, group);
			break;
		case 5:// 直接解锁类型
			taskCintentNum2 = new ActorNum(NUMBER_STYLE_6, data[type2][taskLimit],
					NUMBER_LEFT, data[type2][taskLimitX] + 280,
					data[type2][taskLimitY] + 287, group);
			break;

		}
		// Types 6 and 8 place two numbers on the third row, while type 7 shows only an icon.
		switch (type3) {
		case 6:// 获得金钱类型
			taskCintentNum3 = new ActorNum(NUMBER_STYLE_6, data[type3][taskLimit],
					NUMBER_LEFT, data[type3][taskLimitX] + 280 - 2,
					data[type3][taskLimitY] + 333, group);
			taskCintentNum4 = new ActorNum(NUMBER_STYLE_6, data[type3][taskPatiensLimit],
					NUMBER_LEFT, data[type3][taskPatiensLimitX] + 280,
					data[type3][taskPatiensLimitY] + 333, group);
			break;
		case 7:// 使用技能类型
			taskCintentTower3 = new ActorImage(data[type3][taskAction] + 994,
					data[type3][taskActionX] + 280,
					data[type3][taskActionY] + 333, group);
			break;
		case 8:// 不许使用技能类型
			taskCintentNum3 = new ActorNum(NUMBER_STYLE_6, data[type3][taskLimit],
					NUMBER_LEFT, data[type3][taskLimitX] + 280,
					data[type3][taskLimitY] + 333, group);
			taskCintentTower3 = new ActorImage(data[type3][taskAction] + 994,
					data[type3][taskActionX] + 280,
					data[type3][taskActionY] + 333, group);
			taskCintentNum4 = new ActorNum(NUMBER_STYLE_6, data[type3][taskActionLimit],
					NUMBER_LEFT, data[type3][taskActionLimitX] + 280,
					data[type3][taskActionLimitY] + 333, group);
			break;

		}

	}

	public void change() {
		// This runs only when coming back from play. The start button, its particle and all rating
		// stars are hidden, and each row whose result is 2 gets its marker pair swapped, as
		// drawStar does.
		if (MyGameCanvas.gameLastStatus == ST_PLAY) {
			taskStartGame.setVisible(false);
			taskBtn1.setVisible(false);
			pBtn1.stop();
			for (int i = 0; i < taskStar.length; i++) {
				taskStar[i].setVisible(false);
			}
			// Row one counts types 0 and 1, row two types 2 to 5, and row three types 6 to 8. Any
			// other type leaves the marker as drawStar set it.
			switch (type1) {
			case 0:// 无限制
			case 1:// 解锁
				if (taskResult1 == 2) {
					taskNumStar[3].setVisible(true);
					taskNumStar[4].setVisible(false);
				}

				break;

			}
			switch (type2) {
			case 2:// 合成
			case 3:// 击杀
			case 4:// 快速击杀
			case 5:// 直接解锁
				if (taskResult2 == 2) {
					taskNumStar[5].setVisible(true);
					taskNumStar[6].setVisible(false);
				}
				break;

			}
			switch (type3) {
			case 6:// 获得金钱
			case 7:// 使用技能
			case 8:// 不用技能
				if (taskResult3 == 2) {
					taskNumStar[7].setVisible(true);
					taskNumStar[8].setVisible(false);
				}
				break;

			}
			for (int i = 0; i < taskStar.length; i++) {
				taskStar[i].setVisible(false);
			}
			pBtn1.stop();
			pTili.stop();
		}
	}

	public void run() {
		// Sliding in, the group drops in 48-pixel steps from y 275 at frame 0 to 35 at frame 5.
		// Sliding back reverses this and leaves at frame 6.
		if (isBack == false) {
			if (index <= 5) {
				group.setPosition(0, 35 + (5 - index) * 48);
			}
		} else {
			if (index <= 5) {
				group.setPosition(0, 35 + index * 48);
			}
			if (index == 6) {
				isStarGame = false;
				MyGameCanvas.me.setST(MyGameCanvas.mission.gotoWhere);
			}
		}
		if (index > 10) {
			// After frame 10 the button particle restarts every 120 frames while the button
			// shows.
			if (curIndex % 120 == 0 && taskBtn1.isVisible()) {
				pBtn1.start(419, 410);
			}

			tiliMove();

			curIndex++;
		}
		// index always advances, including during the stamina animation, so tiliMove sees
		// consecutive frames.
		index++;
	}

	public void dispose() {
		// Resetting the static index and flags lets the next instance start its slide from frame
		// 0. clearAllLayers then empties every stage layer, including the one holding the group.
		curIndex = 0;
		index = 0;
		isBack = false;
		isTIli = false;
		GameStage.clearAllLayers();
	}

}
