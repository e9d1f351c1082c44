/*
 * Stamina popup that builds a scaled scene2d group on the top layer with two panels in one frame:
 * a stamina refill panel and a stamina-cap upgrade panel. isVisibleShangxian and isVisibleTiliBuy
 * switch between the panels and set isTiliLimit and isTilibuy, which the two button listeners read
 * to decide what a press does. init must run first. After that, run is called once per frame to
 * spin the lights, refresh the refill countdown and cost, and play the open and close scaling off
 * the static index counter. dispose resets the counters and clears every stage layer.
 */
package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.ralmenix.Particle.GameParticle;

/**
 * 体力界面
 */
public class Tili implements GameConstant {
	/** 体力上限 */
	public static int tiliLimit = 10;
	/** 体力最大值 */
	public static int tiliMax = 5;
	/** 当前体力 */
	public static int tiliNum = 5;

	public static int year = 2015;
	public static int month = 2;
	public static int day = 2;
	public static int hour = 1;
	/**
	 * minute and second feed the countdown that run shows while stamina is below tiliMax.
	 */
	public static int minute = 5;
	public static int second = 60;

	/**
	 * Frame counter shared by the open and close animations. A back press in refill mode,
	 * isVisibleShangxian(false) and dispose each reset it to 0.
	 */
	public static int index = 0;
	/** 是否返回 */
	public static boolean isBack = false;

	/**
	 * True only while the upgrade panel is shown; only isVisibleShangxian sets it.
	 */
	boolean isTiliLimit = false;

	Group group;
	ActorImage tiliMengban;// 遮罩
	ActorImage tiliKuang;// 框
	ActorImage guashi6;// 挂饰
	ActorImage tiliBack1;// 返回
	ActorImage tiliBtn1;// 按钮1
	GameParticle pBtn;
	ActorImage tiliGuang1, tiliGuang2;// 光

	ActorImage tiliName1, tiliName2;// 体力名字
	ActorImage tiliBtnName1, tiliBtnName2;// 按钮名字
	ActorImage tiliTishi;// 提示

	/**
	 * Each marker image is paired with chaNum at the same index, and each posCha row gives its x,
	 * its y and the number it shows.
	 */
	ActorImage[] cha = new ActorImage[2];
	/**
	 * 数码管位置
	 */
	int[][] posCha = { { 500, 240, 10 }, { 414, 312, 20 } };

	ActorNum[] chaNum = new ActorNum[2];
	ActorNum tiliNumNum;

	ActorImage tiliLimitImg;// 上限制
	ActorImage tiliGive;// 赠送
	ActorImage tiliJiantou;

	ActorImage tiliImg;
	ActorImage tiliDiamond;// 象征钻石
	ActorImage tiliCost;// 消耗

	// 体力购买
	ActorImage missionTiliMaohao;
	ActorNum missionTiliNum;
	ActorNum missionTiliTime1, missionTiliTime2;

	ActorNum tiliNumTCost;

	/**
	 * True only while the refill panel is shown; only isVisibleTiliBuy sets it.
	 */
	boolean isTilibuy = false; // 体力购买
	/**
	 * Drives the light rotation. Unlike index, it is only reset by dispose.
	 */
	int curIndex = 0;

	public Tili() {
	}

	public void init() {
		group = new Group();
		// The mask is passed GameLayer.top rather than group, so the open and close scaling leaves
		// it at full size.
		tiliMengban = new ActorImage(IMG_MENGBAN, 0, 0, 1000, false,
				TOP_LEFT, GameLayer.top);
		tiliKuang = new ActorImage(IMG_TILIKUANG, 235, 75, group);
		guashi6 = new ActorImage(IMG_GUAISHI6, 236, 74, group);

		tiliBack1 = new ActorImage(IMG_SHOPJNBACK1, 559, 66, group);
		tiliBack1.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				tiliBack1.setScale(1.1f);
				// Starts the close sequence, which run counts from frame 0.
				if (isTilibuy) {
					index = 0;
					isBack = true;
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				tiliBack1.setScale(1.0f);
				// In upgrade mode, releasing back switches to the refill panel instead of closing.
				if (isTiliLimit) {
					isVisibleShangxian(false);
					isVisibleTiliBuy(true);

				}
			}
		});
		tiliBtn1 = new ActorImage(IMG_SHOPJNBUYANJIAN2, 364, 389, group);
		pBtn = new GameParticle(DATAPARTICAL_SHIPJNLZ1);
		// The particle is added on its own rather than to group, so group scaling does not move
		// it.
		GameStage.addActorByLayIndex(pBtn, 3100, GameLayer.top);
		tiliBtn1.addListener(new InputListener() {

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTNBUY);
				tiliBtn1.setScale(1.1f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				tiliBtn1.setScale(1.0f);

				// Asks for SMS purchase 2 only while the cap is still below tiliLimit.
				if (isTiliLimit && tiliMax < tiliLimit) {
					GameMain.myMessage.sendSMS(2);// 短信购买体力上限
				}
				if (isTilibuy) {
					// The refill needs 10 diamonds per missing point and at least one missing
					// point; with tiliMax 5 and tiliNum 2 it needs 30.
					if (GameEngine.gameDiamond >= (tiliMax - tiliNum) * 10
							&& tiliMax > tiliNum) {
						if (tiliNum <= tiliMax) {
							// Runs before tiliNum is set to tiliMax, because its charge and
							// liveness reward use the gap tiliMax - tiliNum.
							daculateLiveness();
							tiliNum = tiliMax;
						}
					} else {
						// Reached both when diamonds are short and when stamina is already full.
						MyGameCanvas.me.gift.giftDiamond();
					}
				}
				// Saves after every release, whichever branch ran.
				MyGameCanvas.me.save();
			}
		});
		tiliGuang1 = new ActorImage(IMG_TILIGUANG1, 343, 110, group);
		tiliGuang2 = new ActorImage(IMG_TILIGUANG1, 343, 110, group);
		tiliGuang1.setTouchable(Touchable.disabled);
		tiliGuang2.setTouchable(Touchable.disabled);
		// tiliBuy later reassigns tiliTishi, so this image stays in group but the visibility
		// toggles never reach it.
		tiliTishi = new ActorImage(IMG_TILIIMG, 342, 101, group);
		tiliTishi.setTouchable(Touchable.disabled);

		// Both panels must exist before the toggles below, which dereference every actor of both
		// panels.
		tiliBuy();
		tiliShangXian();
		// With tiliMax 5 and tiliLimit 10 the upgrade panel opens first; once the cap is reached,
		// only the refill panel is offered.
		if (tiliMax != tiliLimit) {
			isVisibleShangxian(true);
			isVisibleTiliBuy(false);
		} else {
			isVisibleTiliBuy(true);
			isVisibleShangxian(false);
		}
		// Scaling pivots on this point.
		group.setOrigin(400, 240);
		GameStage.addActorByLayIndex(group, 1000, GameLayer.top);
	}

	/**
	 * With tiliMax 5 and tiliNum 2 the gap is 3: 30 diamonds are charged, and liveness rises by 15
	 * plus a flat 5, giving 20, clamped to livenessMax.
	 */
	public void daculateLiveness() {
		// Charges the refill and counts it in Achieve.takeDiamond.
		if (GameEngine.gameDiamond >= (tiliMax - tiliNum) * 10) {
			GameEngine.gameDiamond -= (tiliMax - tiliNum) * 10;
			Achieve.takeDiamond += (tiliMax - tiliNum) * 10;
			Liveness.livenessNum += (tiliMax - tiliNum) * 5;
			Liveness.livenessNum += 5;
			// 活跃度最多600
			if (Liveness.livenessNum >= Liveness.livenessMax) {
				Liveness.livenessNum = Liveness.livenessMax;
			}
		}
	}

	public void tiliShangXian() {
		tiliName2 = new ActorImage(IMG_TILIDUOBLEZI, 376, 85, group);
		tiliBtnName2 = new ActorImage(IMG_TILIBTNZI1, 402, 401, group);
		tiliBtnName2.setTouchable(Touchable.disabled);
		tiliLimitImg = new ActorImage(IMG_TILILIMIT, 363, 265, group);
		tiliGive = new ActorImage(IMG_TILIGIVE, 280, 307, group);
		tiliJiantou = new ActorImage(IMG_TILIJIANTOU, 446, 215, group);
		tiliCost = new ActorImage(IMG_TILICOST, 482, 316, group);
		tiliDiamond = new ActorImage(IMG_DIAMOND2, 359, 293, group);
		// The negative y scale flips the diamond image vertically.
		tiliDiamond.setScale(0.9f, -0.9f);
		tiliDiamond.setTouchable(Touchable.disabled);
		for (int i = 0; i < cha.length; i++) {
			cha[i] = new ActorImage(IMG_SHOPCHA, posCha[i][0], posCha[i][1], group);
			// (3 - i) / 2 is 1 for both indexes in integer math, so each number sits at marker x +
			// 20, y - 3; for example, row 0 gives 520, 237.
			chaNum[i] = new ActorNum(NUMBER_STYLE_10, posCha[i][2], NUMBER_LEFT, posCha[i][0]
					+ 19 + (3 - i) / 2, posCha[i][1] - 4 + (3 - i) / 2,
					group);
		}
	}

	public void isVisibleShangxian(boolean b) {
		tiliName2.setVisible(b);
		tiliBtnName2.setVisible(b);
		tiliLimitImg.setVisible(b);
		tiliGive.setVisible(b);
		tiliJiantou.setVisible(b);
		isTiliLimit = b;
		tiliCost.setVisible(b);
		tiliDiamond.setVisible(b);
		for (int i = 0; i < cha.length; i++) {
			cha[i].setVisible(b);
			chaNum[i].setVisible(b);
		}
		// Hiding the upgrade panel also restarts index and stops the button particle.
		if (!b) {
			index = 0;
			if (pBtn != null) {
				pBtn.stop();
			}
		}
	}

	public void tiliBuy() {
		tiliName1 = new ActorImage(IMG_TILINAME, 375, 87, group);
		tiliBtnName1 = new ActorImage(IMG_TILIGET, 387, 402, group);
		tiliBtnName1.setTouchable(Touchable.disabled);
		tiliTishi = new ActorImage(IMG_TILITISHI, 282, 252, group);
		// The 99 is only a starting value; run overwrites it while the refill panel shows.
		tiliNumTCost = new ActorNum(NUMBER_STYLE_15, 99, NUMBER_LEFT, 428, 309, group);
		tiliNumTCost.setScale(0.8f);
		tiliTime();
	}

	public void tiliTime() {
		missionTiliNum = new ActorNum(NUMBER_STYLE_15, tiliNum, NUMBER_LEFT, 460, 265, group);
		// 98 and 76 are starting values that run replaces with the countdown.
		missionTiliTime1 = new ActorNum(NUMBER_STYLE_15, 98, 300, 265, group);
		missionTiliTime2 = new ActorNum(NUMBER_STYLE_15, 76, 341, 265, group);
		missionTiliMaohao = new ActorImage(IMG_TILIMAO, 332, 270, group);
		missionTiliNum.setScale(0.8f);
		missionTiliTime1.setScale(0.8f);
		missionTiliTime2.setScale(0.8f);
	}

	public void isVisibleTiliBuy(boolean b) {
		tiliName1.setVisible(b);
		tiliBtnName1.setVisible(b);
		tiliTishi.setVisible(b);
		missionTiliNum.setVisible(b);
		missionTiliTime1.setVisible(b);
		missionTiliTime2.setVisible(b);
		missionTiliMaohao.setVisible(b);
		tiliNumTCost.setVisible(b);
		isTilibuy = b;
	}

	public void run() {
		// (-curIndex % 90) * 4 and curIndex % 90 * 4 step through 0 to 356 degrees in opposite
		// directions.
		tiliGuang1.setRotation(-curIndex % 90 * 4);
		tiliGuang2.setRotation(curIndex % 90 * 4);
		if (isTilibuy) {
			if (tiliMax > tiliNum) {
				// Allows 6 minutes per missing point beyond the one in progress; a gap of 3 with
				// minute 5 shows 17.
				missionTiliTime1
						.setNum((tiliMax - tiliNum - 1) * 6 + minute);
				missionTiliTime2.setNum(second);
				// Two-digit minutes shift 15 pixels left, to x 302.
				missionTiliTime1.setPosition(317 + (((tiliMax - tiliNum - 1) * 6 + minute) < 10 ? 0
						: -15), 265);
				missionTiliNum.setNum(tiliMax - tiliNum);
				tiliNumTCost.setNum((tiliMax - tiliNum) * 10);
				tiliNumTCost.setPosition(
						428
								+ (((tiliMax - tiliNum) * 10 == 0) ? 7
										: 0), 309);

			} else {
				missionTiliTime1.setNum(0);
				missionTiliTime2.setNum(0);
				missionTiliTime1.setPosition(317, 265);
				missionTiliNum.setNum(0);
				tiliNumTCost.setNum(0);
				tiliNumTCost.setPosition(435, 309);
			}
		}
		curIndex++;
		int i = index;
		if (!isBack) {// 设置出现动画
			// Opening: frames 0–5 scale from 0.5 to 1.0, then frames 6–11 cycle through 1.05, 1.0
			// and 1.025.
			if (i <= 5) {
				group.setScale(i / 10f + 0.5f);
			} else {
				if (i <= 6 * 2 - 1) {
					group.setScale(1f + (((index - 5) % 3 == 0) ? 0.025f
							: ((index - 5) % 3 == 1) ? 0.05f : 0f));
				} else {
					// After the opening, the button particle restarts at frames 12, 92, 172 and so
					// on.
					if (index % 80 == 12) {
						pBtn.start(432, 423);
					}
				}
			}

		}
		if (isBack) {
			pBtn.stop();
			// Closing reuses index from 0: the scale shrinks from 1.0 toward 0.6, then frame 5
			// switches state through setST(ST_MISSION).
			if (i < 5) {
				group.setScale((5 - i) / 10f + 0.5f);
			}
			if (i == 5) {
				MyGameCanvas.me.setST(ST_MISSION);
			}
		}
		// A single increment serves whichever animation is active.
		index++;
	}

	/**
	 * Resets isBack and both counters so the next init opens again, and clears every layer, which
	 * removes group, the mask and the particle.
	 */
	public void dispose() {
		index = 0;
		curIndex = 0;
		isBack = false;
		MyGameCanvas.mission.dispose();
		GameStage.clearAllLayers();
	}
}
