/*
 * Shows the task briefing again as an in-level overlay, then plays the lead-in to play. init
 * builds the same three content rows and result markers as the briefing screen, plus one button
 * and five hidden images, and adds them in one group to the max layer, scaled around (400, 240).
 * Each run call pops the group in by scaling. Once the button is released, run removes the
 * briefing actors, steps through the images one by one and finally sets the state to ST_PLAY. Two
 * counters drive this: index for the pop, and curIndex for the sequence, which rests at 155 until
 * a tap sets it to 0.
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
import com.me.data.TaskData;

public class TaskJS extends TaskData implements GameConstant {

	Group group;

	ActorImage taskBj;// 背景板

	ActorImage taskMengban;

	ActorImage taskBtn1;// 进入游戏按钮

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
	 * Frames since the current image appeared. It is reset to 0 at each stage so the fade restarts
	 * at full alpha.
	 */
	int ahple;

	/**
	 * Frame count for the pop-in scale. Unlike Task.index, it belongs to this instance.
	 */
	int index;

	ActorImage tiliImg;

	ActorImage taskNumStar[] = new ActorImage[9];

	int taskImgPos[][] =
	// 图片编号, X, Y
	{ { 1007, 251, 235 }, { 1008, 250, 282 },  { 1009, 250, 328 }, 
			{ 1011, 550, 235 },   { 1010, 550, 235 }, { 1011, 549, 282 }, 
			{ 1010, 549, 282 },{ 1011, 549, 328 },   { 1010, 549, 328 } };

	/**
	 * Five images with ids 700 to 704. Entry 0 stays up through the whole sequence, while entries
	 * 1 to 4 appear one after another.
	 */
	ActorImage[] playUI123 = new ActorImage[5];

	boolean isTIli = false;

	/**
	 * Sequence frame. Starting at 155, above every stage run checks (0 to 100), keeps the sequence
	 * idle until the button's touchUp sets it to 0.
	 */
	int curIndex = 155;

	@Override
	public void init() {
		type1 = data1[GameEngine.gameRank][0][1];
		type2 = data1[GameEngine.gameRank][1][1];
		type3 = data1[GameEngine.gameRank][2][1];

		// This is the same selection as in Task: column 1 of each rank row is its type, and the
		// row is stored under data[type] for taskContent.
		data[type1] = data1[GameEngine.gameRank][0];
		data[type2] = data1[GameEngine.gameRank][1];
		data[type3] = data1[GameEngine.gameRank][2];
		group = new Group();
		taskMengban = new ActorImage(IMG_MENGBAN, 0, 0, 1000, false, TOP_LEFT,
				GameLayer.top);

		taskBj = new ActorImage(IMG_TASKBJ2, 169, 88, group);

		// Entries 3, 5 and 7 start hidden. drawStar and change then swap a pair to show its odd
		// entry for an earned star or a finished row.
		for (int i = 0; i < taskNumStar.length; i++) {
			taskNumStar[i] = new ActorImage(taskImgPos[i][0],
					taskImgPos[i][1], taskImgPos[i][2], group);
			if (i >= 3) {
				if (i % 2 == 1)
					taskNumStar[i].setVisible(false);
			}

		}
		// Releasing this button starts the sequence; pressing it only scales it up and plays the
		// click sound.
		taskBtn1 = new ActorImage(IMG_SHOPJNBACK1, 540, 133, group);
		taskBtn1.addListener(new InputListener() {// 进入游戏按钮
					@Override
					public boolean touchDown(InputEvent event, float x, float y,
							int pointer, int button) {
						taskBtn1.setScale(1.1f);
						MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						taskBtn1.setScale(1);
						curIndex = 0;
					}
				});

		// These read taskNumStar, so they must follow the loop above.
		drawStar();
		taskContent();
		change();
		// Entry 0 sits at x 400 and the rest at 390. All start hidden at layer index 1001.
		for (int i = 0; i < playUI123.length; i++) {
			playUI123[i] = new ActorImage(i + 700, (i > 0 ? -10 : 0) + 400,
					240, 1001, false, HCENTER_VCENTER, GameLayer.top, group);
			playUI123[i].setVisible(false);
		}
		tiliImg = new ActorImage(IMG_TILIIMG, -23, -65, group);
		tiliImg.setScale(0.4f);
		tiliImg.setVisible(false);
		GameStage.addActorByLayIndex(group, 10, GameLayer.max);
		// With the origin at (400, 240), the scaling in run grows the group around that point.
		group.setOrigin(400, 240);
		group.setPosition(0, -20);
	}

	public void drawStar() {
		// The cases have no break, so a result of 3 also runs the 2 and 1 branches and lights all
		// three row markers. Rank 23 reads row 2, column 1.
		switch (MyGameCanvas.mission.missionResult[GameEngine.gameRank / 11][GameEngine.gameRank % 11]) {
		case 3:
			taskNumStar[7].setVisible(true);
			taskNumStar[8].setVisible(false);
		case 2:
			taskNumStar[5].setVisible(true);
			taskNumStar[6].setVisible(false);
		case 1:
			taskNumStar[3].setVisible(true);
			taskNumStar[4].setVisible(false);
		}
	}

	/**
	 * The strips work as in Task: type * 20 selects the band, so type 5, for example, gives 100.
	 * Number and icon offsets from the row add 280 and the row's y.
	 */
	public void taskContent() {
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
		// Fields for types that match no case stay null, yet run still passes them to removeActor.
		switch (type1) {
		case 1:// 解锁类型
			taskCintentNum1 = new ActorNum(NUMBER_STYLE_6, data[type1][taskLimit],
					NUMBER_LEFT, data[type1][taskLimitX] + 280,
					data[type1][taskLimitY] + 240, group);
			break;
		}
		switch (type2) {
		case 2:// 合成类型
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

	/**
	 * Unlike Task.change, this runs every time: each row whose result is 2 shows its finished
	 * marker on top of what drawStar set.
	 */
	public void change() {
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
	}

	public void run() {
		// Frames 0 to 5 grow the scale from 0.5 to 1.0. Frames 6 to 11 wobble through 1.05, 1.0,
		// 1.025, 1.05, 1.0 and 1.025, and the group stays at 1.025 afterwards.
		if (index <= 5) {
			group.setScale(0.5f + (index / 10f));
		} else {
			if (index <= 5 + 6) {
				group.setScale(1 + ((index - 5) % 3 == 0 ? 0.025f
						: (index - 5) % 3 == 1 ? 0.05f : 0));
			}
		}
		// At frame 0 of the sequence the briefing actors and the mask are taken off the stage.
		if (curIndex == 0) {
			for (int i = 0; i < taskNumStar.length; i++) {
				group.removeActor(taskNumStar[i]);
			}
			GameStage.removeActor(taskMengban);
			group.removeActor(taskBtn1);
			group.removeActor(taskCintent1);
			group.removeActor(taskCintent2);
			group.removeActor(taskCintent3);
			group.removeActor(taskBj);
			group.removeActor(taskCintentTower1);
			group.removeActor(taskCintentTower2);
			group.removeActor(taskCintentTower3);
			group.removeActor(taskCintentNum1);
			group.removeActor(taskCintentNum2);
			group.removeActor(taskCintentNum3);
			group.removeActor(taskCintentNum4);

		}

		// Each stage runs 25 frames, except the first, which starts at 5. The image appears with
		// its own sound, then grows by 0.01 scale and fades by 0.05 alpha per frame. For image 1,
		// frame 6 has ahple 1, giving scale 1.06 and alpha 0.95, and frame 24 gives 1.24 and 0.05.
		if (curIndex == 5) {

			playUI123[0].setVisible(true);
			playUI123[1].setVisible(true);
			MyGameCanvas.me.soundPlay(TYPE_SOUND_UI3);
			ahple = 0;
		}
		if (curIndex > 5 && curIndex < 25) {
			playUI123[1].setScale(curIndex / 100f + 1);
			playUI123[1].setAlpha(1 - ahple / 20f);
		}
		if (curIndex == 25) {
			playUI123[1].setVisible(false);
			playUI123[2].setVisible(true);
			MyGameCanvas.me.soundPlay(TYPE_SOUND_UI2);
			ahple = 0;
		}
		if (curIndex > 25 && curIndex < 50) {
			// Each later image's scale is offset from its own start frame: frame 26 gives 1.06,
			// frame 51 gives 1.01 and frame 76 gives 1.06.
			playUI123[2].setScale((curIndex - 20) / 100f + 1);
			playUI123[2].setAlpha(1 - ahple / 20f);
		}
		if (curIndex == 50) {
			playUI123[2].setVisible(false);

			playUI123[3].setVisible(true);
			MyGameCanvas.me.soundPlay(TYPE_SOUND_UI1);
			ahple = 0;
		}

		if (curIndex > 50 && curIndex < 75) {
			playUI123[3].setScale((curIndex - 50) / 100f + 1);
			playUI123[3].setAlpha(1 - ahple / 20f);
		}
		if (curIndex == 75) {
			playUI123[3].setVisible(false);
			playUI123[4].setVisible(true);
			MyGameCanvas.me.soundPlay(TYPE_SOUND_UIGO);
			ahple = 0;
		}
		if (curIndex > 75 && curIndex < 100) {
			playUI123[4].setScale((curIndex - 70) / 100f + 1);
			playUI123[4].setAlpha(1 - ahple / 20f);
		}
		// At frame 100 the remaining images hide and the state switches to play. curIndex then
		// climbs past every stage, so nothing else fires.
		if (curIndex == 100) {
			playUI123[0].setVisible(false);
			playUI123[4].setVisible(false);
			ahple = 0;
			MyGameCanvas.me.setST(ST_PLAY);
		}

		// All three counters advance on every call, so the pop and the sequence can overlap.
		curIndex++;
		ahple++;
		index++;
	}

	public void dispose() {
		// Restoring curIndex to 155 leaves the sequence idle for the next init, and then the group
		// itself is taken off the stage.
		for (int i = 0; i < taskNumStar.length; i++) {
			group.removeActor(taskNumStar[i]);
		}
		GameStage.removeActor(taskMengban);
		curIndex = 155;
		index = 0;
		ahple = 0;
		isTIli = false;
		GameStage.removeActor(group);
	}

}
