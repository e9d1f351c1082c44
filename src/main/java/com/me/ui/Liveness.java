/*
 * Builds and animates a screen made of three scene2d Groups on the top layer: a main progress
 * panel, a chest-opening panel and a reward panel. init creates all three, and run must then be
 * called once per frame. run plays each panel's scale-in animation, keeps the progress bar and
 * counter in step, and, 160 frames after a chest is opened, draws a random reward, credits it to
 * shared static counters and saves. Progress is counted in blocks of 100 points. A chest is
 * available while livenessNum minus 100 per opened chest is at least 100. dispose resets the
 * animation state and clears every stage layer, but it leaves the progress counters unchanged.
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
import com.ralmenix.tools.GameRandom;

public class Liveness implements GameConstant {

	/** 活跃度满 */
	public static final int livenessMax = 600;

	public static final int livenessJn = 5;
	public static final int livenessLaojia = 5;
	public static final int livenessDiamond = 5;
	public static final int livenessSign = 30;
	public static final int livenessRank = 5;
	public static final int livenessTask = 5;

	/** 活跃度 */
	public static int livenessNum = 500;
	/** 开过几次宝箱 */
	public static int livenessOpenNum = 0;
	/** 第一次进入活跃界面 */
	public static boolean livenessFirst = false;

	/**
	 * When true, run shrinks the main panel instead of growing it, and at index 5 it switches
	 * state to mission.gotoWhere.
	 */
	public static boolean isBack = false;

	/**
	 * Static frame counter for the current panel's entry animation; openBoxVisible, giftVisible
	 * and dispose reset it to 0, and run increments it.
	 */
	public static int index = 0;

	/**
	 * Frame counter for halo rotation, the 160-frame reward delay, particle timing and bobbing; it
	 * is reset to 0 when a chest is opened and again when the reward appears.
	 */
	public int curIndex;

	Group groupFirst;
	ActorImage livenessBj, guaishi1_dengLeft, guaishi1_dengRight, livenessName, livenessContecnt, livenessWord,
			livenessTiao1, livenessBtn1, livenessBtnZi, livenessBoxGuang1, livenessBoxGuang2;
	ActorImage livenessBox;
	ActorClipImage livenessTiao2;
	ActorNum num1, num2;

	public ShopJN jn = new ShopJN();

	/**
	 * -1 尚未开出礼物
	 * <p>
	 * 0-3 技能 (Pojia, Baozha, Bing, Jiaxue)
	 * <p>
	 * 4-6 体力 +1/+2/+3
	 * <p>
	 * 7-10 钻石 +1/+2/+3/+5
	 */
	public int giftNum = -1;

	ActorImage livenessMengban;
	GameParticle pBtn1, pTiao;
	GameParticle pGiftPojia, pGiftBaozha, pGiftBing, pGiftJiaxue, pDeng, pXingXing;

	Group groupBox;
	ActorImage openBoxBJ, openBoxMengban, openBoxBox, openBoxBtn1, openBoxBtnName, openBoxBack1, openBoxName,
			guaishi6_fuLeft, guaishi5_fuRight;
	GameParticle pOpenBox, pOpenBtn;

	ActorImage giftMengban, giftDeng, guashi3, guashi4, giftBtn1, giftBtnName, giftCha, tiliTishi, diamond;
	ActorNum giftGet;

	Group groupGift;

	boolean isOpenBox;

	public boolean isVisibleGift = false;
	public boolean isVisibleOpenBoxtoGift = false;

	// 开箱按钮状态: -1 未按下, 0 已按下, 1 已开箱
	int touchNum = -1;

	/**
	 * Amount shown on the reward panel for each giftNum from 0 to 10; for example, giftNum 10
	 * shows 5, which matches the five diamonds credited in run.
	 */
	int icon[] = { 1, 1, 1, 1, 1, 2, 3, 1, 2, 3, 5 };

	/**
	 * Must run before run, which dereferences all three groups and their actors; openBox and gift
	 * are called here so their groups exist before the visibility calls below.
	 */
	public void init() {
		groupFirst = new Group();
		livenessMengban = new ActorImage(IMG_MENGBAN, 0, 0, 10, false, TOP_LEFT, GameLayer.top);
		livenessBj = new ActorImage(IMG_LIVENESSBJ, 29, 62, groupFirst);
		// 灯
		guaishi1_dengLeft = new ActorImage(IMG_GUAISHI1, -34, 63, groupFirst);
		guaishi1_dengRight = new ActorImage(IMG_GUAISHI1, 623, 63, groupFirst);
		guaishi1_dengRight.setScaleX(-1);

		livenessName = new ActorImage(IMG_LIVENESSNAME, 293, 63, groupFirst);

		livenessContecnt = new ActorImage(IMG_LIVENESSCONTECNT, 33, 204, groupFirst);

		livenessWord = new ActorImage(IMG_LIVENESSWORD, 85, 125, groupFirst);

		livenessTiao1 = new ActorImage(IMG_LIVENESSTIAO1, 84, 207, groupFirst);
		livenessTiao2 = new ActorClipImage(IMG_LIVENESSTIAO2, 84, 207, groupFirst);
		// A width of 360 px stands for one full block of 100 points; run later recomputes this
		// width with opened chests subtracted.
		livenessTiao2.setClip(0, 0, (livenessNum / 100.0f) * 360, 30);

		livenessBtn1 = new ActorImage(IMG_SHOPJNBUYANJIAN2, 338, 388, groupFirst);

		livenessBtnZi = new ActorImage(IMG_LIVENESSBTNZI, 375, 399, groupFirst);
		pBtn1 = new GameParticle(DATAPARTICAL_SHIPJNLZ1);
		pBtn1.start(406, 422);
		livenessBtnZi.setTouchable(Touchable.disabled);
		livenessBtn1.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				livenessBtn1.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				livenessBtn1.setScale(1.0f);
				// Pending points are livenessNum minus 100 per opened chest; 500 points with 4
				// opened leaves 100, enough for a chest, while 5 opened leaves 0 and the press
				// does nothing.
				if (livenessNum - livenessOpenNum * 100 >= 100) {
					curIndex = 0;
					openBoxVisible(true);
					groupBox.setVisible(true);
					groupFirst.setVisible(false);
					openBoxBox.setVisible(true);
				}
			};
		});

		livenessBoxGuang1 = new ActorImage(IMG_YELLOWGUANG, 589, 87, groupFirst);
		livenessBoxGuang2 = new ActorImage(IMG_YELLOWGUANG, 589, 87, groupFirst);
		livenessBoxGuang2.setScale(0.7f);

		livenessBox = new ActorImage(IMG_LIVENESS04, 577, 66, groupFirst);
		// The negative y scale flips the chest image vertically as it shrinks it.
		livenessBox.setScale(0.6f, -0.6f);
		livenessBox.setTouchable(Touchable.disabled);

		num1 = new ActorNum(NUMBER_STYLE_23, livenessNum, NUMBER_LEFT, 378, 178, groupFirst);
		// Shows progress within the current block out of 100, and shows 100 instead of 0 when the
		// total is an exact multiple.
		num2 = new ActorNum(NUMBER_STYLE_16, NUMBER_STYLE_16, (livenessNum % 100) == 0 ? 100 : (livenessNum % 100), 100, 3, 250, 215,
				groupFirst);

		pTiao = new GameParticle(DATAPARTICAL_PLIVENESSTIAO);
		pTiao.start(279, 202);
		groupFirst.addActor(pTiao);
		groupFirst.addActor(pBtn1);
		GameStage.addActorByLayIndex(groupFirst, 10, GameLayer.top);

		openBox();
		openBoxVisible(false);
		gift();
		giftVisible(false);

		// On entry with at least one full block pending, the chest panel is shown in place of the
		// main panel; for example, 500 points with 2 opened gives 300 / 100 = 3.
		if ((livenessNum - livenessOpenNum * 100) / 100 >= 1) {
			openBoxVisible(true);
			groupFirst.setVisible(false);
		}

		// Origins are set so that the setScale calls in run grow and shrink each panel about the
		// same point.
		groupFirst.setOrigin(400, 240);
		groupBox.setOrigin(400, 240);
		groupGift.setOrigin(400, 240);
	}

	/**
	 * Builds the chest panel; a press and release on the open button starts the opening and sets
	 * isVisibleOpenBoxtoGift, so that run swaps this panel for the reward panel 160 frames later.
	 */
	public void openBox() {
		groupBox = new Group();
		openBoxMengban = new ActorImage(IMG_MENGBAN, 0, 0, 100, GameLayer.top);

		openBoxBJ = new ActorImage(IMG_LIVENESSKUANG, 137, 40, groupBox);

		guaishi6_fuLeft = new ActorImage(IMG_GUAISHI6, 131, 57, groupBox);
		guaishi5_fuRight = new ActorImage(IMG_GUAISHI5, 571, 56, groupBox);

		openBoxBtn1 = new ActorImage(IMG_TASKBTN1, 320, 385, groupBox);
		openBoxBtnName = new ActorImage(IMG_LIVENESSOPEN, 365, 404, groupBox);
		openBoxBtnName.setTouchable(Touchable.disabled);
		openBoxBtn1.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				openBoxBtn1.setScale(1.1f);
				// touchNum moves from -1 to 0 only on a fresh press; while it is 1 the chest stays
				// opened until run sets it back to -1 after the reward is drawn.
				if (touchNum == -1) {
					touchNum = 0;
				}
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				openBoxBtn1.setScale(1.0f);
				// Opening needs the matching touchDown first and stops after 6 chests, which is
				// livenessMax 600 split into blocks of 100.
				if (touchNum == 0 && livenessOpenNum < 6) {
					openBoxBox.setVisible(false);
					curIndex = 0;
					touchNum = 1;
					pOpenBox.start(420, 250);

					// The count rises before the reward is drawn, so the bar in run drops by one
					// block at once.
					livenessOpenNum++;

					isVisibleOpenBoxtoGift = true;

				}
			}
		});

		openBoxBack1 = new ActorImage(IMG_SHOPJNBACK1, 571, 61, groupBox);
		openBoxBack1.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				openBoxBack1.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				openBoxBack1.setScale(1.0f);
				// While an opening is waiting for its reward, the chest panel stays up so that run
				// can hide it; the main panel is shown again either way.
				if (!isVisibleOpenBoxtoGift)
					openBoxVisible(false);
				groupFirst.setVisible(true);
			};
		});

		pOpenBox = new GameParticle(DATAPARTICAL_LIVENESS2);
		groupBox.addActor(pOpenBox);

		pOpenBtn = new GameParticle(DATAPARTICAL_PSIGNOK);
		groupBox.addActor(pOpenBtn);

		openBoxBox = new ActorImage(IMG_LIVENESS03, 285, 168, groupBox);
		openBoxBox.setScale(1, -1);

		GameStage.addActorByLayIndex(groupBox, 1000, GameLayer.top);
	}

	/**
	 * Hiding also stops both chest particles; showing or hiding restarts the entry animation by
	 * zeroing index.
	 */
	public void openBoxVisible(boolean vis) {
		openBoxMengban.setVisible(vis);
		groupBox.setVisible(vis);
		index = 0;
		if (vis == false) {
			pOpenBox.stop();
			pOpenBtn.stop();
		}
	}

	/**
	 * Builds the reward panel; because run has already credited the reward, the collect button
	 * only closes this panel and returns to the main one.
	 */
	public void gift() {
		groupGift = new Group();

		giftMengban = new ActorImage(IMG_MENGBAN, 0, 0, 100, false, TOP_LEFT, GameLayer.top);
		giftDeng = new ActorImage(IMG_SHOPJNDENG, 254, 69, groupGift);
		guashi3 = new ActorImage(IMG_GUAISHI4, -2, 0, groupGift);
		guashi4 = new ActorImage(IMG_GUAISHI4, 400, 0, groupGift);
		guashi4.setScale(-1, 1);

		giftBtn1 = new ActorImage(IMG_TASKBTN1, 319, 385, groupGift);
		giftBtnName = new ActorImage(IMG_LIVENESSGET, 376, 405, groupGift);
		giftBtnName.setTouchable(Touchable.disabled);
		giftBtn1.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_GOT);
				giftBtn1.setScale(1.1f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				giftBtn1.setScale(1.0f);
				giftVisible(false);
				pGiftPojia.stop();
				pGiftBaozha.stop();
				pGiftBing.stop();
				pGiftJiaxue.stop();
				groupFirst.setVisible(true);
			};
		});

		pGiftPojia = new GameParticle(DATAPARTICAL_LIVENESS3);
		pGiftBaozha = new GameParticle(DATAPARTICAL_LIVENESS4);
		pGiftBing = new GameParticle(DATAPARTICAL_LIVENESS5);
		pGiftJiaxue = new GameParticle(DATAPARTICAL_LIVENESS6);
		pDeng = new GameParticle(DATAPARTICAL_SHIPJNLZ5);
		pXingXing = new GameParticle(DATAPARTICAL_SHIPJNLZ6);
		groupGift.addActor(pGiftPojia);
		groupGift.addActor(pGiftBaozha);
		groupGift.addActor(pGiftBing);
		groupGift.addActor(pGiftJiaxue);
		groupGift.addActor(pDeng);
		groupGift.addActor(pXingXing);

		tiliTishi = new ActorImage(IMG_TILIIMG, 313, 141, groupGift);
		diamond = new ActorImage(IMG_SHOPBIGDIAMOND, 290, 109, groupGift);
		giftCha = new ActorImage(IMG_SHOPCHA, 381, 290, groupGift);
		giftGet = new ActorNum(NUMBER_STYLE_11, 1, NUMBER_LEFT, 400, 288, groupGift);
		tiliTishi.setVisible(false);
		diamond.setVisible(false);
		GameStage.addActorByLayIndex(groupGift, 1000, GameLayer.top);
	}

	/**
	 * For giftNum 0 to 3 neither tiliTishi nor diamond changes; run sets giftNum before it calls
	 * this with true, so the matching image appears.
	 */
	public void giftVisible(boolean vis) {
		giftMengban.setVisible(vis);
		groupGift.setVisible(vis);
		isVisibleGift = vis;
		index = 0;

		if (vis == false) {
			pGiftPojia.stop();
			pGiftBaozha.stop();
			pGiftBing.stop();
			pGiftJiaxue.stop();
			pXingXing.stop();
			pDeng.stop();
			pOpenBtn.stop();
		}
		if (giftNum == 4 || giftNum == 5 || giftNum == 6) {
			tiliTishi.setVisible(vis);
		}
		if (giftNum == 7 || giftNum == 8 || giftNum == 9 || giftNum == 10) {
			diamond.setVisible(vis);

		}
	}

	/**
	 * For the panel selected by the flags, index 0 to 5 grows the scale from 0.5 to 1.0 in steps
	 * of 0.1, and index 6 to 11 then wobbles it.
	 */
	public void run() {

		if (!isOpenBox && !isVisibleGift) {
			if (isBack == false) {
				if (index <= 5) {
					groupFirst.setScale(0.5f + index / 10.0f);
				} else if (index <= 11) {
					// Wobble trace: index 6 gives 1.05, index 7 gives 1.0, index 8 gives 1.025,
					// and so on; after index 11 the scale stays at 1.025.
					groupFirst.setScale(1
							+ ((index - 5) % 3 == 0 ? 0.025f : ((index - 5) % 3 == 1 ? 0.05f : 0)));
				}
			} else {
				// Shrinks the panel from 1.0 to 0.5 over 6 frames and then leaves the screen at
				// index 5.
				if (index <= 5) {
					groupFirst.setScale(1 - index / 10.0f);
				}
				if (index == 5) {
					MyGameCanvas.me.setST(MyGameCanvas.mission.gotoWhere);
				}
			}
		}
		if (isOpenBox && !isVisibleGift) {
			if (index <= 5) {
				groupBox.setScale(0.5f + index / 10.0f);
			} else if (index <= 11) {
				groupBox.setScale(1 + ((index - 5) % 3 == 0 ? 0.025f : ((index - 5) % 3 == 1 ? 0.05f : 0)));
			}
		}
		if (!isOpenBox && isVisibleGift) {
			if (index <= 5) {
				groupGift.setScale(0.5f + index / 10.0f);
			} else if (index <= 11) {
				groupGift.setScale(1 + ((index - 5) % 3 == 0 ? 0.025f : ((index - 5) % 3 == 1 ? 0.05f : 0)));
			}
		}
		index++;

		// The two halos turn 4 degrees per frame in opposite directions; Java's % keeps the sign,
		// so curIndex 100 gives -40 for the second halo.
		livenessBoxGuang1.setRotation(curIndex % 90 * 4);
		livenessBoxGuang2.setRotation(-curIndex % 90 * 4);

		// The particle's x is held between 104 and 464 (the bar's end); for example, 50 pending
		// points put it at 104 + 0.5 * 360 = 284.
		livenessTiao2.setClip(0, 0, ((livenessNum - livenessOpenNum * 100) / 100.0f) * 360, 30);
		pTiao.setPosition(104 +
				((((livenessNum - livenessOpenNum * 100) / 100.0f) >= 1) ? 1.0f
						: ((livenessNum - livenessOpenNum * 100) / 100.0f))
				* 360, 220);
		// With no pending points the bar particle is stopped.
		if (livenessNum - livenessOpenNum * 100 == 0) {
			pTiao.stop();
		}
		// Example values: 250 pending shows 50, 300 shows 100, and 0 shows 0.
		num2.setNum((livenessNum - livenessOpenNum * 100) % 100 == 0
				? ((livenessNum - livenessOpenNum * 100) == 0 ? 0 : 100)
				: ((livenessNum - livenessOpenNum * 100) % 100), 100);
		// 开箱动画结束后随机发放礼物
		if (curIndex == 160) {
			// curIndex was zeroed when the chest opened, so this runs 160 frames later; the flag
			// keeps curIndex passing 160 at other times from granting anything.
			if (isVisibleOpenBoxtoGift) {
				openBoxVisible(false);

				// giftNum indexes icon below, so it must stay within 0 to 10.
				giftNum = GameRandom.result(11);

				// Resetting touchNum to -1 lets the open button work for the next chest.
				touchNum = -1;
				curIndex = 0;
				isVisibleOpenBoxtoGift = false;
				giftVisible(true);
				giftGet.setNum(icon[giftNum]);

				// Codes 0 to 3 add a skill count in ShopJN, 4 to 6 add to tiliNum, and 7 to 10 add
				// the same amount to both gameDiamond and getDiamond.
				switch (giftNum) {
					case 0:
						ShopJN.jnNum_Pojia++;
						break;
					case 1:
						ShopJN.jnNum_Baozha++;
						break;
					case 2:
						ShopJN.jnNum_Bing++;
						break;
					case 3:
						ShopJN.jnNum_Jiaxue++;
						break;
					case 4:
						MyGameCanvas.tili.tiliNum++;
						break;
					case 5:
						MyGameCanvas.tili.tiliNum += 2;
						break;
					case 6:
						MyGameCanvas.tili.tiliNum += 3;
						break;
					case 7:
						GameEngine.gameDiamond++;
						MyGameCanvas.achieve.getDiamond++;
						break;
					case 8:
						GameEngine.gameDiamond += 2;
						MyGameCanvas.achieve.getDiamond += 2;
						break;
					case 9:
						GameEngine.gameDiamond += 3;
						MyGameCanvas.achieve.getDiamond += 3;
						break;
					case 10:
						GameEngine.gameDiamond += 5;
						MyGameCanvas.achieve.getDiamond += 5;
						break;
				}
				// Saves right after crediting, so the reward is persisted even if the panel is
				// never closed.
				MyGameCanvas.me.save();
			}
		}
		// Restarts the button glow every 120 frames while either panel flag is set.
		if (curIndex % 120 == 0 && (isOpenBox || isVisibleGift)) {
			pOpenBtn.start(400, 416);
		}
		if (isVisibleGift) {
			if (giftNum == 4 || giftNum == 5 || giftNum == 6) {
				// The offset is curIndex / 2 % 40 folded at 20, so it rises to 19 and falls back
				// over 80 frames; for example, curIndex 50 gives 25, which folds to 15, so y is
				// 156.
				tiliTishi.setPosition(313,
						141 + ((curIndex / 2 % 40) < 20 ? (curIndex / 2 % 40) : (40 - curIndex / 2 % 40)));
				System.err.println("---------------");
			} else if (giftNum == 7 || giftNum == 8 || giftNum == 9 || giftNum == 10) {
				diamond.setPosition(290,
						109 + ((curIndex / 2 % 40) < 20 ? (curIndex / 2 % 40) : (40 - curIndex / 2 % 40)));
			}
			// curIndex is 0 on the frame the reward appears, so the skill particle starts at once
			// and then every 160 frames.
			if (curIndex % 160 == 0) {
				switch (giftNum) {
					case 0:
						pGiftPojia.start(415, 190);
						break;
					case 1:
						pGiftBaozha.start(415, 170);
						break;
					case 2:
						pGiftBing.start(415, 200);
						break;
					case 3:
						pGiftJiaxue.start(422, 180);
						break;
				}
			}

			// pDeng starts at phase 0 and pXingXing at phase 50 of each 80-frame cycle.
			if (curIndex % 80 == 0) {
				pDeng.start(401, 279);
			}
			if (curIndex % 80 == 50) {
				pXingXing.start(424, 259);
			}
		}

		curIndex++;
	}

	/**
	 * Does not reset livenessNum, livenessOpenNum or giftNum; after clearAllLayers the actors are
	 * gone, so init must run again before the next run.
	 */
	public void dispose() {
		isBack = false;
		index = 0;
		curIndex = 0;
		touchNum = -1;
		isVisibleGift = false;
		isVisibleOpenBoxtoGift = false;
		MyGameCanvas.mission.dispose();
		GameStage.clearAllLayers();

	}
}
