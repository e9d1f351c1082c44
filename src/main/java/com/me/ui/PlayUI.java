/*
 * Builds and animates the play screen's on-screen interface: the top bar, pause and menu buttons,
 * four consumable skill buttons with cooldown masks, the intro countdown, spawn arrows, a
 * butterfly animation, tap-to-collect coins and, in boss mode, a health bar and a countdown timer.
 * init() must run once before run(), which is meant to be called every frame. run() advances the
 * static frame counter curIndex, and that counter drives both the timed animations and the rule
 * that buttons only act once curIndex passes 100. Static fields are shared with other game code
 * that sets them. dispose() resets most of them and clears every stage layer.
 */
package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameDatabase.DatabasePaotai;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.GameSprites.GameSprite;
import com.belreno.GameSprites.GameTower;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorClipImage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.ralmenix.Actors.ActorSprite;
import com.ralmenix.Particle.GameParticle;
import com.ralmenix.tools.GameRandom;

public class PlayUI implements GameConstant {

	/**
	 * Supplies the jnLvHitNum power table that initJN reads; skill stock counts and levels are
	 * read from ShopJN statics instead.
	 */
	ShopJN jn = new ShopJN();

	/**
	 * Added to each tower's base attack while the armor-break skill is active; set by initJN from
	 * the skill's current level.
	 */
	public static int pojiaNum = 0;// 破甲威力
	public static int baozhaNum = 0;// 爆炸威力
	public static int bingNum = 0;// 冰冻威力
	public static int jiaxueNum = 0;// 加血

	/**
	 * Frame counter shared by every animation here. It runs the countdown from 5 to 100 and shows
	 * the arrows from 110 to 149, and buttons act only above 100. run() increments it unless a
	 * rank image is showing, and dispose() resets it to 0.
	 */
	public static int curIndex = 0;

	/**
	 * -1 until other code sets it; run() divides bossHp by bossHp_Max to size the boss health bar.
	 */
	public static int bossHp = -1;
	public static int bossHp_Max = -1;
	/**
	 * When a slot is true, run() shows all five coins near niMoneyX/niMoneyY and clears the slot,
	 * so each raised flag spawns the coins once.
	 */
	public static boolean[] isMoney = new boolean[5];// 金钱飞
	public static float niMoneyX = 0;
	public static float niMoneyY = 0;

	ActorImage playUI_menu;
	ActorImage playUI_caidan;
	ActorImage playUI_stop1;
	ActorImage playUI_stop2;
	ActorImage playUI_sudu;
	ActorImage jiasuX;// 加速符号X
	ActorNum jiasu;// 当前加速倍数
	ActorNum boshu1;
	ActorNum boshu2;
	ActorNum boshu3;
	ActorClipImage bossXueTiao;
	/**
	 * Counts boss-mode frames; whenever index % 35 == 34, one unit is taken off timeBoss.
	 */
	int index;
	/**
	 * Elapsed boss-timer units; bossORputong resets it and run() increments it alongside the
	 * timeBoss decrement.
	 */
	public static int timeBossLe = 0;
	public static int timeBoss = 0;
	ActorImage bossIcon1;
	ActorImage bossIcon2;
	ActorNum bossTime;

	ActorImage bossTimeS;

	public int enenum;
	public static boolean isBoss = false; // 是否是boss轮

	public GameParticle pBossCome;

	public ActorImage uiDecuration;
	public static boolean isDecuration = false;
	/**
	 * Starting timeBoss value for each boss rank, in switch order: ranks 7, 15, 23, 31, 39, 43.
	 */
	int[] bossTimeNum = { 450, 600, 800, 600, 850, 750 };
	/**
	 * Frame counters for the three banner animations in uiTishi; each advances only while its
	 * static flag (isDecuration, isLastGroup, isBoss) is true.
	 */
	public int tishiTime1 = 0;
	public int tishiTime2 = 0;
	public int tishiTime3;
	public static boolean isLastGroup = false;
	public ActorImage[] lastGroup = new ActorImage[3];
	/**
	 * One row per lastGroup image: start x, start y and the layer index passed to ActorImage.
	 */
	public int[][] posLastGroup = { { -138, 75, 2001 }, { 246, 47, 2000 },
			{ 794, 167, 2001 } };

	ActorImage taskTishiBan1;// 任务
	ActorImage[] taskTishiBan2 = new ActorImage[3];
	ActorImage[] taskTishiYes = new ActorImage[3];
	ActorImage[] taskTishiNo = new ActorImage[3];

	public ActorSprite[] money = new ActorSprite[5];// 金錢小动画image
	/**
	 * Coin animation frames; run() picks one per four frames, so the six frames loop every 24
	 * frames.
	 */
	public int[] moneyImg = { 135, 136, 137, 138, 139, 140 };
	// 各种数图片
	ActorNum gold;
	ActorNum diamond;

	// 技能
	ActorImage jnban;
	ActorImage jnpojia;
	ActorImage jnbaozha;
	ActorImage jnbing;
	ActorImage jnjiaxue;
	ActorImage jnjiaxueZheBan;

	int tishiTime4 = -1;

	ActorImage[] playUI123 = new ActorImage[5];
	/**
	 * Frames since the current countdown image appeared; ui123Go resets it at each step and fades
	 * that image with alpha 1 - ahple / 20.
	 */
	int ahple;

	ActorImage[] butterfly = new ActorImage[6];
	int[] rotaNum = { 36, 86, 136, 186 };
	int jnIndex = 0;// 当前技能的具体值

	/**
	 * Cooldown overlays for the four skill icons; uiJn shrinks each one's clip height as its
	 * cooldown runs down.
	 */
	ActorClipImage jnmengban[] = new ActorClipImage[4];
	ActorImage jnNumBan[] = new ActorImage[4];
	ActorNum jnNum[] = new ActorNum[4];
	public boolean isRankImg = false;

	int jnTime1 = 0;
	int jnTime2 = 0;
	int jnTime3 = 0;
	int jnTime4 = 0;
	/**
	 * Cooldown length in run() frames, loaded into jnTime1..4 when a skill fires and used as the
	 * denominator of the mask height.
	 */
	int jnTimeCD = 400;

	/**
	 * Four possible butterfly spots; uiBetterFly picks one index with GameRandom.result(4) and
	 * stores it in num.
	 */
	int[][] posButter = { { 679, 321 }, { 362, 177 }, { 654, 81 }, { 30, 298 } };
	int data[] = { 0, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 16, 17, 18,
			19, 20, 21, 22 };

	/**
	 * Each set holds three arrow images for one spawn point; arrowSecond serves the optional
	 * second spawn point.
	 */
	ActorImage[] arrow = new ActorImage[3];
	ActorImage[] arrowSecond = new ActorImage[3];

	public PlayUI() {
	}

	/**
	 * Loads each skill's power for its current level from jn.jnLvHitNum; rows are 0 armor break, 1
	 * heal, 2 explosion, 3 freeze.
	 */
	public void initJN() {
		pojiaNum = jn.jnLvHitNum[0][ShopJN.jnLv_Pojia];
		jiaxueNum = jn.jnLvHitNum[1][ShopJN.jnLv_Jiaxue];
		baozhaNum = jn.jnLvHitNum[2][ShopJN.jnLv_Baozha];
		bingNum = jn.jnLvHitNum[3][ShopJN.jnLv_Bing];
	}

	/**
	 * Creates the top bar for the current gameMode. Mode 0 gets the speed toggle and wave digits,
	 * and mode 1 gets the boss health bar, icons and timer. Any other mode creates neither set,
	 * leaving these fields null.
	 */
	public void bossORputong() {
		if (GameEngine.gameMode == 0) {// 普通开始
			playUI_menu = new ActorImage(IMG_MENU, 0, 0, 1000, GameLayer.top);
			playUI_sudu = new ActorImage(IMG_SUDU, 516, 65, 1000, false,
					BOTTOM_LEFT, GameLayer.top);// 加速
			jiasuX = new ActorImage(IMG_X, 565, 25, 1000, false, TOP_LEFT,
					GameLayer.top);
			jiasu = new ActorNum(NUMBER_STYLE_23, GameEngine.gameSpeed, NUMBER_LEFT, 585, 21,
					1000, GameLayer.top);
			// With touch disabled, these labels are skipped by hit detection, so taps on them
			// reach the speed button.
			jiasuX.setTouchable(Touchable.disabled);
			jiasu.setTouchable(Touchable.disabled);
			playUI_sudu.addListener(new InputListener() {
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
					// Ignored until the countdown ends; toggles gameSpeed between 1 and 2 and
					// leaves any other value unchanged.
					if (curIndex > 100) {
						if (GameEngine.gameSpeed == 1) {// 加速
							GameEngine.gameSpeed = 2;
						} else if (GameEngine.gameSpeed == 2) {
							GameEngine.gameSpeed = 1;// 恢复到初始
						}
					}
					return true;
				}
			});

			// 当前第几波
			boshu1 = new ActorNum(NUMBER_STYLE_2, (GameEngine.gameGroup + 1) / 10,
					NUMBER_LEFT, 345, 17, 1000, GameLayer.top);
			boshu2 = new ActorNum(NUMBER_STYLE_2, (GameEngine.gameGroup + 1) % 10,
					NUMBER_LEFT, 374, 17, 1000, GameLayer.top);

			// 总波数
			boshu3 = new ActorNum(NUMBER_STYLE_2, GameEngine.production.length, 2, 412, 17,
					1000, GameLayer.top);

		} else if (GameEngine.gameMode == 1) {// BOSS
			playUI_menu = new ActorImage(IMG_MENUBOSS, 0, 0, 1000, GameLayer.top);
			// The clip starts at width 0; run() widens it to up to 257 in proportion to the boss's
			// remaining health.
			bossXueTiao = new ActorClipImage(IMG_BOSSXUE, 294, 18, 0, 0, 257, 27, 1000,
					GameLayer.top);
			bossIcon1 = new ActorImage(IMG_BOSSICON, 510, 7, 1000,
					GameLayer.top);
			int bossIcon2Id = 0;
			int bossIcon2X = 0;
			int bossIcon2Y = 0;
			timeBossLe = 0;
			// Picks the boss icon, its pixel offset and the starting timer per rank; any other
			// rank keeps icon id 0 and the previous timeBoss.
			switch (GameEngine.gameRank) {
			case 7:
				bossIcon2Id = 679;
				bossIcon2X = 0;
				bossIcon2Y = 0;
				timeBoss = bossTimeNum[0];
				break;
			case 15:
				bossIcon2Id = 677;
				bossIcon2X = 0;
				bossIcon2Y = -2;
				timeBoss = bossTimeNum[1];
				break;
			case 23:
				bossIcon2Id = 675;
				bossIcon2X = 2;
				bossIcon2Y = -3;
				timeBoss = bossTimeNum[2];
				break;
			case 31:
				bossIcon2Id = 678;
				bossIcon2X = 2;
				bossIcon2Y = -4;
				timeBoss = bossTimeNum[3];
				break;
			case 39:
				bossIcon2Id = 676;
				bossIcon2X = 0;
				bossIcon2Y = 0;
				timeBoss = bossTimeNum[4];
				break;
			case 43:
				bossIcon2Id = 678;
				bossIcon2X = 2;
				bossIcon2Y = -4;
				timeBoss = bossTimeNum[5];
				break;
			}
			bossIcon2 = new ActorImage(bossIcon2Id, bossIcon2X + 510,
					bossIcon2Y + 2, 1000, GameLayer.top);
			bossTime = new ActorNum(NUMBER_STYLE_24, timeBoss, 3, 611, 28, 1000,
					GameLayer.top);
			bossTimeS = new ActorImage(IMG_N1510, 645, 28, 1000, GameLayer.top);
		}
	}

	/**
	 * Builds every actor for the screen; bossORputong runs first so the mode-specific fields exist
	 * before the shared controls are added.
	 */
	public void init() {
		bossORputong();
		initJN();
		int stopY = 0;
		// In boss mode both pause buttons sit 15 px further right.
		stopY = GameEngine.gameMode == 0 ? 0 : 15;
		playUI_stop1 = new ActorImage(IMG_STOP1, 658 + stopY, 60, 1000, false,
				BOTTOM_LEFT, GameLayer.top);
		// Grows to 1.2 while pressed. On release, after the countdown and only while
		// engine.isTeach is true, it pauses the engine and swaps itself for the resume button.
		playUI_stop1.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				playUI_stop1.setScale(1.2f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				playUI_stop1.setScale(1.0f);
				if (curIndex > 100 && GameEngine.engine.isTeach) {
					GameEngine.isStop = true;
					playUI_stop1.setVisible(false);
					playUI_stop2.setVisible(true);
				}
			}
		});

		int stop2Y = 0;
		stop2Y = GameEngine.gameMode == 0 ? 0 : 15;
		playUI_stop2 = new ActorImage(IMG_STOP2, 658 + stop2Y, 60, 1000, false,
				BOTTOM_LEFT, GameLayer.top);
		playUI_stop2.setVisible(false);
		// The resume button has no tutorial check: on release after the countdown it clears isStop
		// and swaps back to the pause button.
		playUI_stop2.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				playUI_stop2.setScale(1.2f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				playUI_stop2.setScale(1.0f);
				if (curIndex > 100) {
					GameEngine.isStop = false;
					playUI_stop1.setVisible(true);
					playUI_stop2.setVisible(false);
				}

			}
		});

		// 菜单
		playUI_caidan = new ActorImage(IMG_CAIDAN1, 716, 69, 1000, false,
				BOTTOM_LEFT, GameLayer.top);// 菜单
		// After the countdown, releasing the menu button switches the canvas to the ST_Pause
		// state.
		playUI_caidan.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				playUI_caidan.setScale(1.2f);
				return true;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				playUI_caidan.setScale(1.0f);
				if (curIndex > 100) {
					MyGameCanvas.me.setST(ST_Pause);
				}
			}
		});

		// 金币和钻石
		int playUI_Width = GameEngine.gameMode == 0 ? 0 : 5;
		gold = new ActorNum(NUMBER_STYLE_23, GameEngine.gameGold, NUMBER_LEFT, 70
				- playUI_Width, 17, 1000, GameLayer.top);
		playUI_Width = GameEngine.gameMode == 0 ? 0 : 20;
		diamond = new ActorNum(NUMBER_STYLE_23, GameEngine.gameDiamond, NUMBER_LEFT, 210
				- playUI_Width, 17, 1000, GameLayer.top);

		jnban = new ActorImage(IMG_JNBAN, 400, 480, 1000, false, HCENTER_BOTTOM,
				GameLayer.top);
		jnpojia = new ActorImage(IMG_SHOPPOJIAICON, 335, 415, 1000, false, TOP_LEFT,
				GameLayer.top);
		jnbaozha = new ActorImage(IMG_SHOPBAOZHAICON, 419, 415, 1000, false, TOP_LEFT,
				GameLayer.top);
		jnbing = new ActorImage(IMG_SHOPBINGDONGICON, 503, 415, 1000, false, TOP_LEFT,
				GameLayer.top);
		jnjiaxue = new ActorImage(IMG_SHOPJIAXUEICON, 587, 415, 1000, false, TOP_LEFT,
				GameLayer.top);
		jnjiaxueZheBan = new ActorImage(IMG_SHOPJIAXUEICONZHEBAN, 587, 415, 1000, false,
				TOP_LEFT, GameLayer.top);

		// Masks sit 84 px apart from x 338, just inside icons placed at 335 + 84*i, and stay
		// hidden until a skill fires.
		for (int i = 0; i < jnmengban.length; i++) {
			jnmengban[i] = new ActorClipImage(IMG_JNCD, 338 + i * 84, 415, 1000,
					GameLayer.top);
			jnmengban[i].setClip(0, 0, 60, 61);
			jnmengban[i].setVisible(false);
		}
		for (int i = 0; i < jnNumBan.length; i++) {
			jnNumBan[i] = new ActorImage(IMG_JNQUAN, 385 + i * 84, 452, 1000, false,
					TOP_LEFT, GameLayer.top);
			jnNumBan[i].setTouchable(Touchable.disabled);
		}

		// 技能数据
		int k = ShopJN.jnNum_Pojia >= 100 ? 386 : ShopJN.jnNum_Pojia >= 10 ? 389
				: 393;
		jnNum[0] = new ActorNum(NUMBER_STYLE_8, 9, NUMBER_LEFT, k + 0, 459,
				1000, GameLayer.top);
		k = ShopJN.jnNum_Pojia >= 100 ? 386
				: ShopJN.jnNum_Pojia >= 10 ? 389 : 393;
		jnNum[1] = new ActorNum(NUMBER_STYLE_8, ShopJN.jnNum_Baozha, NUMBER_LEFT, k + 0, 459,
				1000, GameLayer.top);
		k = ShopJN.jnNum_Pojia >= 100 ? 386 : ShopJN.jnNum_Pojia >= 10 ? 389
				: 393;
		jnNum[2] = new ActorNum(NUMBER_STYLE_8, ShopJN.jnNum_Bing, NUMBER_LEFT, k + 0, 459,
				1000, GameLayer.top);
		k = ShopJN.jnNum_Pojia >= 100 ? 386 : ShopJN.jnNum_Pojia >= 10 ? 389
				: 393;
		jnNum[3] = new ActorNum(NUMBER_STYLE_8, ShopJN.jnNum_Jiaxue, NUMBER_LEFT, k + 0, 459,
				1000, GameLayer.top);

		jnNum[0].setTouchable(Touchable.disabled);
		jnNum[1].setTouchable(Touchable.disabled);
		jnNum[2].setTouchable(Touchable.disabled);
		jnNum[3].setTouchable(Touchable.disabled);

		// Normal mode hides the heal overlay; boss mode hides the heal count and its badge.
		if (GameEngine.gameMode == 0) {
			jnjiaxueZheBan.setVisible(false);
		} else {
			jnjiaxue.setVisible(true);
			jnNum[3].setVisible(false);
			jnNumBan[3].setVisible(false);
		}

		// Armor break fires after the countdown when jnTime1 has gone negative and stock remains.
		// It spends one charge, saves, shows the mask and plays the effect. It then raises every
		// tower's attack and starts particle slot 28 on every spine sprite for 200 ticks.
		jnpojia.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				if (curIndex > 100) {
					if (jnTime1 < 0) {
						if (ShopJN.jnNum_Pojia > 0) {
							MyGameCanvas.achieve.jnPojiaNum++;// 成就
							// （破甲刀剑）
							ShopJN.jnNum_Pojia--;
							jnTime1 = jnTimeCD;
							MyGameCanvas.me.save();
							jnmengban[0].setVisible(true);

							GameEngine.engine.addToEffect(400, 240, EFFECT_pojia, 0, 0,
									GameLayer.top, 1);
							for (int i = GameEngine.engine.towerSprites.size() - 1; i >= 0; i--) {
								GameTower tmpTower = GameEngine.engine.towerSprites
										.get(i);
								// Attack is rebuilt from the level table rather than added to the
								// current value: a level-3 tower reads column I_hit1 + 2, then
								// adds pojiaNum. uiJn restores the plain table value when the
								// cooldown ends.
								tmpTower.attack = DatabasePaotai.paoTaiDatabase[tmpTower.type][DatabasePaotai.I_hit1
										+ tmpTower.level - 1]
										+ pojiaNum;
							}

							for (int i = GameEngine.engine.spineSprites.size() - 1; i >= 0; i--) {
								GameSprite tmpSpine = GameEngine.engine.spineSprites
										.get(i);
								tmpSpine.timePartical[28] = 200;
								tmpSpine.spineSotGamePartical[28].start(
										tmpSpine.getX() - 10,
										tmpSpine.getY() + tmpSpine.hitArray[1]);
							}
						}
					}
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Explosion uses cooldown jnTime2. On rank 0 it costs no charge, though the stock must
		// still be above zero.
		jnbaozha.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				if (curIndex > 100) {
					if (jnTime2 <= 0) {
						if (ShopJN.jnNum_Baozha > 0) {
							MyGameCanvas.achieve.jnBaozhaNum++;// 成就（爆炸道具）
							jnTime2 = jnTimeCD;
							if (GameEngine.gameRank != 0) {
								ShopJN.jnNum_Baozha--;
							}
							MyGameCanvas.me.save();
							jnmengban[1].setVisible(true);
							GameEngine.engine.addToEffect(400, 0, EFFECT_baozha, 0, 0,
									GameLayer.top, 1);
						}
					}
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// In the rank-0 tutorial, releasing this button at step 15 advances the tutorial
				// to step 16 and re-enables isTeach.
				if (GameEngine.gameRank == 0 && GameEngine.teachSetup == 15) {
					GameEngine.teachSetup = 16;
					GameEngine.engine.isTeach = true;
				}
			}
		});
		// Freeze follows the same pattern on jnTime3: spend one charge, save, start the cooldown
		// mask and play the effect.
		jnbing.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				if (curIndex > 100) {
					if (jnTime3 <= 0) {
						if (ShopJN.jnNum_Bing > 0) {
							jnTime3 = jnTimeCD;
							MyGameCanvas.achieve.jnBingNum++;// 成就（冰冻道具）
							ShopJN.jnNum_Bing--;
							MyGameCanvas.me.save();
							jnmengban[2].setVisible(true);
							GameEngine.engine.addToEffect(400, 240, EFFECT_bing, 0, 0,
									GameLayer.top, 1);
						}
					}
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// Heal only fires when the base's hp is below hp_max, stock remains and jnTime4 has run
		// out.
		jnjiaxue.addListener(new InputListener() {

			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				if (curIndex > 100) {
					if (GameEngine.engine.laojiaSprite.hp < GameEngine.engine.laojiaSprite.hp_max) {
						if (ShopJN.jnNum_Jiaxue > 0) {
							if (jnTime4 <= 0) {
								if (ShopJN.jnNum_Jiaxue > 0) {
									MyGameCanvas.achieve.jnJiaxueNum++;// 成就（治疗道具）
									jnTime4 = jnTimeCD;
									ShopJN.jnNum_Jiaxue--;
									MyGameCanvas.me.save();
									jnmengban[3].setVisible(true);
									GameEngine.engine.addToEffect(400, 240, EFFECT_jiaxue,
											0, 0, GameLayer.top, 1);
								}
							}
						}
					}
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
			}
		});

		// 腐蚀
		uiDecuration = new ActorImage(IMG_UIDECURATION, 266, 0, 900, false, TOP_LEFT,
				GameLayer.top);
		uiDecuration.setVisible(false);
		// 最后一图的序列
		for (int i = 0; i < lastGroup.length; i++) {
			lastGroup[i] = new ActorImage(IMG_LASTGROUP1 + i, posLastGroup[i][0],
					posLastGroup[i][1], posLastGroup[i][2], false, TOP_LEFT,
					GameLayer.top);
			lastGroup[i].setVisible(false);
		}
		// boss粒子
		pBossCome = new GameParticle(DATAPARTICAL_BOSSCOME3);
		GameStage.addActorByLayIndex(pBossCome, 2001, GameLayer.top);
		// 123 go
		for (int i = 0; i < playUI123.length; i++) {
			int ik = i > 0 ? -10 : 0;
			playUI123[i] = new ActorImage(IMG_PLAYUI0 + i, 400 + ik, 240, 1001, false,
					HCENTER_VCENTER, GameLayer.top);
			playUI123[i].setVisible(false);
		}

		for (int i = 0; i < money.length; i++) {
			// The anonymous listener needs a final copy of the loop index to know which coin it
			// belongs to.
			final int moneyIdx = i;
			money[i] = new ActorSprite(266 + i * 30, 120, 9, GameLayer.top,
					new int[] { 135 });
			money[i].setVisible(false);
			money[i].addListener(new InputListener() {

				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
					return true;
				}

				@Override
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					// Tapping a coin hides it, plays the gold effect where it stood and calls
					// GameEngine.setMoney(20).
					super.touchUp(event, x, y, pointer, button);
					money[moneyIdx].setVisible(false);
					GameEngine.engine.addToEffect(money[moneyIdx].getX(),
							money[moneyIdx].getY(), EFFECT_Gold, 0, 100, GameLayer.top, 1);
					GameEngine.setMoney(20);
				}
			});
		}

		for (int i = 0; i < butterfly.length; i++) {
			butterfly[i] = new ActorImage(IMG_BUTTERFLY1 + i, 266, 0, 1000, false,
					TOP_LEFT, GameLayer.top);
			butterfly[i].setVisible(false);
			butterfly[i].setTouchable(Touchable.disabled);
		}

		for (int i = 0; i < arrow.length; i++) {
			arrow[i] = new ActorImage(IMG_ARROW1 + i, 266, 0, 10, false, TOP_LEFT,
					GameLayer.top);
			arrow[i].setVisible(false);
			arrow[i].setTouchable(Touchable.disabled);

			arrowSecond[i] = new ActorImage(IMG_ARROW1 + i, 266, 0, 10, false,
					TOP_LEFT, GameLayer.top);
			arrowSecond[i].setVisible(false);
			arrowSecond[i].setTouchable(Touchable.disabled);
		}
	}

	public void towerIMG() {

	}

	/**
	 * Draws up to three arrows stepping away from spawn point (x, y) in direction dir. The phase
	 * (curIndex - 110) / 5 % 4 changes every 5 frames. Phase 1 shows the second arrow, phase 2 the
	 * third, and phase 3 hides all three. Phase 0 only places the first arrow, which uiArrow makes
	 * visible again. For example, curIndex 125 gives 15 / 5 % 4 = 3, which hides them all.
	 */
	public void arrowThree(int x, int y, int dir, ActorImage[] actor) {
		switch (dir) {// 0上，1右，2左，3下
		case 0:
			actor[0].setPosition(x, y + 60);
			if ((curIndex - 110) / 5 % 4 == 1) {
				actor[1].setVisible(true);
				actor[1].setPosition(x, y + 90);
			}
			if ((curIndex - 110) / 5 % 4 == 2) {
				actor[2].setVisible(true);
				actor[2].setPosition(x, y + 120);
			}
			if ((curIndex - 110) / 5 % 4 == 3) {
				actor[0].setVisible(false);
				actor[1].setVisible(false);
				actor[2].setVisible(false);
			}
			break;
		case 1:
			actor[0].setRotation(-90);
			actor[1].setRotation(-90);
			actor[2].setRotation(-90);
			actor[0].setPosition(x + 30, y + 15);
			if ((curIndex - 110) / 5 % 4 == 1) {
				actor[1].setVisible(true);
				actor[1].setPosition(x + 60, y + 15);
			}
			if ((curIndex - 110) / 5 % 4 == 2) {
				actor[2].setVisible(true);
				actor[2].setPosition(x + 90, y + 15);
			}
			if ((curIndex - 110) / 5 % 4 == 3) {
				actor[0].setVisible(false);
				actor[1].setVisible(false);
				actor[2].setVisible(false);
			}
			break;
		case 2:
			actor[0].setRotation(90);
			actor[1].setRotation(90);
			actor[2].setRotation(90);
			actor[0].setPosition(x - 40, y + 15);
			if ((curIndex - 110) / 5 % 4 == 1) {
				actor[1].setVisible(true);
				actor[1].setPosition(x - 70, y + 15);
			}
			if ((curIndex - 110) / 5 % 4 == 2) {
				actor[2].setVisible(true);
				actor[2].setPosition(x - 100, y + 15);
			}
			if ((curIndex - 110) / 5 % 4 == 3) {
				actor[0].setVisible(false);
				actor[1].setVisible(false);
				actor[2].setVisible(false);
			}
			break;
		case 3:
			actor[0].setRotation(180);
			actor[1].setRotation(180);
			actor[2].setRotation(180);
			actor[0].setPosition(x, y - 10);
			if ((curIndex - 110) / 5 % 4 == 1) {
				actor[1].setVisible(true);
				actor[1].setPosition(x, y - 40);
			}
			if ((curIndex - 110) / 5 % 4 == 2) {
				actor[2].setVisible(true);
				actor[2].setPosition(x, y - 70);
			}
			if ((curIndex - 110) / 5 % 4 == 3) {
				actor[0].setVisible(false);
				actor[1].setVisible(false);
				actor[2].setVisible(false);
			}
			break;
		}
	}

	/**
	 * Plays the start countdown, keyed to exact curIndex values. Each step grows and fades its
	 * image; at curIndex 30, scale is (30 - 20) / 100 + 1 = 1.1 and, with ahple 5, alpha is 0.75.
	 * At 100 the engine is unpaused.
	 */
	public void ui123Go() {

		if (curIndex == 5) {
			playUI123[0].setVisible(true);
			playUI123[1].setVisible(true);
			MyGameCanvas.me.soundPlay(TYPE_SOUND_UI3);
			ahple = 0;

		} else if (curIndex > 5 && curIndex < 25) {
			playUI123[1].setScale((curIndex) / 100.0f + 1);
			playUI123[1].setAlpha(1 - ahple / 20.0f);
		} else if (curIndex == 25) {
			playUI123[1].setVisible(false);
			playUI123[2].setVisible(true);
			MyGameCanvas.me.soundPlay(TYPE_SOUND_UI2);
			ahple = 0;

		} else if (curIndex > 25 && curIndex < 50) {
			playUI123[2].setScale((curIndex - 20) / 100.0f + 1);
			playUI123[2].setAlpha(1 - ahple / 20.0f);
		} else if (curIndex == 50) {
			playUI123[2].setVisible(false);
			playUI123[3].setVisible(true);
			MyGameCanvas.me.soundPlay(TYPE_SOUND_UI1);
			ahple = 0;

		} else if (curIndex > 50 && curIndex < 75) {
			playUI123[3].setScale((curIndex - 50) / 100.0f + 1);
			playUI123[3].setAlpha(1 - ahple / 20.0f);
		} else if (curIndex == 75) {
			playUI123[3].setVisible(false);
			playUI123[4].setVisible(true);
			MyGameCanvas.me.soundPlay(TYPE_SOUND_UIGO);
			ahple = 0;

		} else if (curIndex > 75 && curIndex < 100) {
			playUI123[4].setScale((curIndex - 70) / 100.0f + 1);
			playUI123[4].setAlpha(1 - ahple / 20.0f);
		} else if (curIndex == 100) {
			playUI123[0].setVisible(false);
			playUI123[4].setVisible(false);
			ahple = 0;

			GameEngine.isStop = false;
		} else if (curIndex == 150) {
			System.err.println("---------------------");
			// Stepping past 150 keeps this branch from running again every frame while curIndex is
			// frozen.
			curIndex += 1;
			for (int i = 0; i < rankImag.imgOK.length; i++) {
				if (GameEngine.gameRank + 1 == rankImag.imgOK[i]) {
					rankImag.init(i, true, 0);
					isRankImg = true;
					break;
				}
			}
		}

	}

	/**
	 * While curIndex is 110 to 149, shows the arrows at the first spawn point, and at the second
	 * one only when chuSecond is set.
	 */
	public void uiArrow() {
		if (curIndex >= 110 && curIndex < 150) {
			arrow[0].setVisible(true);
			arrowSecond[0].setVisible(GameEngine.chuSecond);
			arrowThree(GameEngine.chuX, GameEngine.chuY, GameEngine.chuDir, arrow);// 第一出兵
			if (GameEngine.chuSecond) {
				arrowThree(GameEngine.chuXSecond, GameEngine.chuYSecond,
						GameEngine.chuDirSecond, arrowSecond);// 第二出兵
			}
		}
	}

	/**
	 * Shows the tick or cross for each task slot: result 2 shows the tick, result 1 the cross, and
	 * any other result leaves both unchanged. Each slot reacts only to its own task types.
	 */
	public void uiTask() {
		switch (Task.type1) {
		case 0:
		case 1:
			if (Task.taskResult1 == 2) {
				taskTishiYes[0].setVisible(true);// 完成了任务
				taskTishiNo[0].setVisible(false);
			} else if (Task.taskResult1 == 1) {
				taskTishiYes[0].setVisible(false);
				taskTishiNo[0].setVisible(true);// 没完成任务
			}
			break;
		}
		switch (Task.type2) {
		case 2:
		case 3:
		case 4:
		case 5:
			if (Task.taskResult2 == 2) {
				taskTishiYes[1].setVisible(true);// 完成了任务
				taskTishiNo[1].setVisible(false);
			} else if (Task.taskResult2 == 1) {
				taskTishiNo[1].setVisible(true);// 没完成任务
				taskTishiYes[1].setVisible(false);
			}
			break;
		}
		switch (Task.type3) {
		case 6:
		case 7:
		case 8:
			if (Task.taskResult3 == 2) {
				taskTishiYes[2].setVisible(true);// 完成了任务
				taskTishiNo[2].setVisible(false);
			} else if (Task.taskResult3 == 1) {// 没完成任务
				taskTishiNo[2].setVisible(true);
				taskTishiYes[2].setVisible(false);
			}
			break;
		}
	}

	/**
	 * Runs on a 300-frame cycle. At 138 it picks a spot and fades in frame 0 until 150. It then
	 * steps through the six frames every 4 frames, twice, fades frame 5 out from 198 and hides it
	 * at 204.
	 */
	public void uiBetterFly() {
		switch (curIndex % 300) {
		case 138:
			num = GameRandom.result(4);
			butterfly1();
			if (butterfly[0] != null)
				butterfly[0].setAlpha(0.1f);
			break;
		case 140:
			if (butterfly[0] != null)
				butterfly[0].setAlpha(0.3f);

			break;
		case 142:
			if (butterfly[0] != null)
				butterfly[0].setAlpha(0.5f);
			break;

		case 144:
			if (butterfly[0] != null)
				butterfly[0].setAlpha(0.5f);
			break;
		case 146:
			if (butterfly[0] != null)
				butterfly[0].setAlpha(0.7f);
			break;

		case 148:
			if (butterfly[0] != null)
				butterfly[0].setAlpha(0.85f);
			break;

		case 150:
			if (butterfly[0] != null)
				butterfly[0].setAlpha(1);
			break;
		case 154:
			butterfly2();
			break;
		case 158:

			butterfly3();
			break;
		case 162:
			butterfly4();
			break;
		case 166:
			butterfly5();
			break;
		case 170:
			butterfly6();
			break;

		case 174:
			butterfly1();
			break;
		case 178:

			butterfly2();
			break;
		case 182:
			butterfly3();
			break;
		case 186:
			butterfly4();
			break;
		case 190:
			butterfly5();
			break;
		case 194:
			butterfly6();
			break;
		case 198:
			butterfly[5].setAlpha(0.8f);
			break;

		case 200:
			butterfly[5].setAlpha(0.7f);
			break;

		case 202:
			butterfly[5].setAlpha(0.5f);
			break;
		case 204:
			butterfly[5].setVisible(false);
			break;
		}
	}

	/**
	 * The decuration banner slides down 5 px a frame for its first 9 frames, holds, slides back up
	 * over frames 50 to 59, and hides at 60. The last-group images slide in over ten frames and
	 * hide at 50.
	 */
	public void uiTishi() {
		// 腐蚀飞
		if (isDecuration) {
			tishiTime1++;
			if (tishiTime1 < 10) {
				uiDecuration.setPosition(266, uiDecuration.getY() + 5);
			} else if (tishiTime1 >= 50 && tishiTime1 < 60) {
				uiDecuration.setPosition(266, uiDecuration.getY() - 5);
			} else if (tishiTime1 == 60) {
				uiDecuration.setVisible(false);
			}
		}
		// 最后一图
		if (isLastGroup) {
			tishiTime2++;
			if (tishiTime2 <= 10) {
				lastGroup[0].setPosition(lastGroup[0].getX() + 35, 75);
				lastGroup[2].setPosition(lastGroup[2].getX() - 48, 167);
				lastGroup[1].setAlpha(tishiTime2 / 10f);
			} else if (tishiTime2 == 50) {
				for (int i = 0; i < lastGroup.length; i++) {
					lastGroup[i].setVisible(false);
				}
			}
		}
		// boss图
		if (isBoss) {
			tishiTime3++;
			if (tishiTime3 == 50) {
				pBossCome.start(200, 240);
			}
		}
	}

	/**
	 * Refreshes the skill counts and their badge positions (k + 84*i) and runs the four cooldowns.
	 * Mask height is remaining / jnTimeCD * 61, so 200 of 400 frames gives 30.5.
	 */
	public void uiJn() {
		jnNum[0].setNum(ShopJN.jnNum_Pojia);
		jnNum[1].setNum(ShopJN.jnNum_Baozha);
		jnNum[2].setNum(ShopJN.jnNum_Bing);
		jnNum[3].setNum(ShopJN.jnNum_Jiaxue);
		int k = ShopJN.jnNum_Pojia >= 100 ? 386 : ShopJN.jnNum_Pojia >= 10 ? 389
				: 393;
		jnNum[0].setPosition(k + 0, 459);
		k = ShopJN.jnNum_Baozha >= 100 ? 386 : ShopJN.jnNum_Baozha >= 10 ? 389
				: 393;
		jnNum[1].setPosition(k + 84, 459);
		k = ShopJN.jnNum_Bing >= 100 ? 386 : ShopJN.jnNum_Bing >= 10 ? 389
				: 393;
		jnNum[2].setPosition(k + 168, 459);
		k = ShopJN.jnNum_Jiaxue >= 100 ? 386 : ShopJN.jnNum_Jiaxue >= 10 ? 389
				: 393;
		jnNum[3].setPosition(k + 252, 459);

		if (jnTime1 > 0) {
			jnTime1--;
			jnmengban[0].setClip(0, 0, 60, ((jnTime1 * 1.0f / jnTimeCD) * 61f));
		} else if (jnTime1 == 0) {
			jnTime1--;
			jnmengban[0].setVisible(false);

			for (int i = GameEngine.engine.towerSprites.size() - 1; i >= 0; i--) {
				GameTower tmpTower = GameEngine.engine.towerSprites.get(i);
				tmpTower.attack = DatabasePaotai.paoTaiDatabase[tmpTower.type][DatabasePaotai.I_hit1
						+ tmpTower.level - 1];
			}
		}
		if (jnTime2 > 0) {
			jnTime2--;
			jnmengban[1].setClip(0, 0, 60, ((jnTime2 * 1.0f / jnTimeCD) * 61f));
		} else if (jnTime2 == 0) {
			jnmengban[1].setVisible(false);
		}
		if (jnTime3 > 0) {
			jnTime3--;
			jnmengban[2].setClip(0, 0, 60, ((jnTime3 * 1.0f / jnTimeCD) * 61f));
		} else if (jnTime3 == 0) {
			jnmengban[2].setVisible(false);
		}
		if (jnTime4 > 0) {
			jnTime4--;
			jnmengban[3].setClip(0, 0, 60, ((jnTime4 * 1.0f / jnTimeCD) * 61f));
		} else if (jnTime4 == 0) {
			jnmengban[3].setVisible(false);
		}
	}

	/**
	 * Per-frame update: it runs the rank image for ranks 2 to 4 and 12 to 15, the sub-animations,
	 * the top-bar numbers, the coins and the boss timer, then advances the counters.
	 */
	public void run() {
		switch (GameEngine.gameRank + 1) {
		case 2:
		case 3:
		case 4:
			rankImag.run();
			break;
		case 12:
		case 13:
		case 14:
		case 15:
			rankImag.run();
			break;
		}
		ui123Go();
		uiArrow();
		uiBetterFly();
		uiTishi();
		uiJn();

		// The wave digits and the speed label exist only in mode 0, hence the null checks.
		if (boshu1 != null) {
			boshu1.setNum((GameEngine.gameGroup + 1) / 10);
			boshu2.setNum((GameEngine.gameGroup + 1) % 10);
		}
		gold.setNum(GameEngine.gameGold);
		diamond.setNum(GameEngine.gameDiamond);
		if (jiasu != null) {
			jiasu.setNum(GameEngine.gameSpeed);
		}
		for (int h = 0; h < isMoney.length; h++) {
			if (isMoney[h] == true) {
				for (int k = 0; k < money.length; k++) {
					money[k].setVisible(true);
					// Each coin gets an x offset from GameRandom.result(-30, 30) around the spawn
					// point.
					money[k].setPosition(niMoneyX + GameRandom.result(-30, 30),
							niMoneyY);
				}
				isMoney[h] = false;
			}
		}

		for (int n = 0; n < money.length; n++) {
			if (money[n] != null) {
				// Re-initializes each coin with frame moneyImg[curIndex / 4 % 6]; for example,
				// curIndex 9 gives index 2, which is frame 137.
				money[n].init((int) money[n].getX(), (int) money[n].getY(), 9,
						GameLayer.top, moneyImg[curIndex / 4 % moneyImg.length]);
			}
		}

		// Boss mode updates only after frame 175 and while unpaused. The bar width is bossHp /
		// bossHp_Max * 257, so 300 of 600 gives 128.5. When the timer would drop below 0, it is
		// clamped to 0 and the game switches to ST_Lose.
		if (GameEngine.gameMode == 1 && curIndex > 175 && !GameEngine.isStop) {// boss模式

			bossXueTiao.setClip(0, 0, ((bossHp * 1.0f / bossHp_Max) * 257f),
					27);
			bossTime.setNum(timeBoss);
			if (index % 35 == 34) {
				timeBossLe++;// 已经过的时间
				timeBoss--;
				if (timeBoss < 0) {
					timeBoss = 0;
					MyGameCanvas.me.setST(ST_Lose);// boss输了,timeover
				}
			}
			index++;
		}

		ahple++;
		// While a rank image is open, curIndex stays frozen, which holds every curIndex-timed
		// animation in place.
		if (!isRankImg) {
			curIndex++;
		}
	}

	/**
	 * Each butterflyN hides the previous frame and shows its own at posButter[num]. butterfly1
	 * hides frame 5, closing the loop, and all of them rely on num being set at cycle frame 138.
	 */
	public void butterfly1() {
		butterfly[5].setVisible(false);
		butterfly[0].setVisible(true);
		butterfly[0].setPosition(posButter[num][0], posButter[num][1]);
	}

	public void butterfly2() {
		butterfly[0].setVisible(false);
		butterfly[1].setVisible(true);
		butterfly[1].setPosition(posButter[num][0], posButter[num][1]);
	}

	public void butterfly3() {
		butterfly[1].setVisible(false);
		butterfly[2].setVisible(true);
		butterfly[2].setPosition(posButter[num][0], posButter[num][1]);
	}

	public void butterfly4() {
		butterfly[2].setVisible(false);
		butterfly[3].setVisible(true);
		butterfly[3].setPosition(posButter[num][0], posButter[num][1]);
	}

	public void butterfly5() {
		butterfly[3].setVisible(false);
		butterfly[4].setVisible(true);
		butterfly[4].setPosition(posButter[num][0], posButter[num][1]);
	}

	public void butterfly6() {
		butterfly[4].setVisible(false);
		butterfly[5].setVisible(true);
		butterfly[5].setPosition(posButter[num][0], posButter[num][1]);
	}

	/**
	 * Index into posButter; it stays -1 until uiBetterFly picks a spot.
	 */
	int num = -1;

	/**
	 * Resets pause state, boss health, cooldowns, the frame counter and the banner flags, then
	 * disposes the engine and removes every actor from all stage layers. A fresh init() is needed
	 * afterwards.
	 */
	public void dispose() {
		GameEngine.isStop = false;
		GameEngine.engine.dispose();
		isRankImg = false;
		bossHp = -1;
		bossHp_Max = -1;
		jnTime1 = 0;
		jnTime2 = 0;
		jnTime3 = 0;
		jnTime4 = 0;
		curIndex = 0;
		isDecuration = false;
		isLastGroup = false;
		isBoss = false;
		GameStage.clearAllLayers();// 删除layers层上的所有actor
	}

	/**
	 * Rank image overlay, opened from ui123Go and advanced by run() on certain ranks.
	 */
	RankIMG rankImag = new RankIMG();
	float[] dataBoss = new float[] { 0.01f, 0.02f, 0.03f, 0.04f, 0.05f, 0.06f,
			0.07f, 0.08f, 0.09f, 0.1f, 0.09f, 0.08f, 0.07f, 0.06f, 0.05f,
			0.04f, 0.03f, 0.02f, 0.01f, 0.01f };

}
