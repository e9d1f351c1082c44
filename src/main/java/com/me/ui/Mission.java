/*
 * Builds and animates the level-select screen, made of a top bar (stamina, diamonds, buttons to
 * other screens), a bottom bar (wheel, settings, star total, shop, liveness) and a sideways strip
 * of four 800-wide map pages with eleven level buttons each. init must run first; it fills gUp,
 * then gDown, then the map strip, and adds both bars to GameStage layers. run is then called every
 * tick to refresh counters, animate the wheel, glows and particles, and drive the scroll. Level
 * buttons read the inherited missionResult and pos tables, spend one stamina point, set
 * GameEngine.gameRank and gameMode, and switch to ST_STARTLOAD. Top-bar buttons pressed on another
 * screen go through deculate, which writes the static gotoWhere and sets that screen's isBack
 * flag.
 */
package com.me.ui;

import com.badlogic.gdx.Gdx;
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
import com.ralmenix.Scroll.GameClipScroll2;
import com.me.data.MissionData;

/**
 * 主界面
 */
public class Mission extends MissionData implements GameConstant {
	// 头部控件
	ActorImage missionUp;
	/**
	 * 显示体力， 体力恢复时间，获得体力提示
	 */
	ActorImage missionBan1, missionBan2, missionTiliIcon;
	public Tili tili;
	ActorImage missionDiamond, missionDiamondIcon;
	ActorImage missionLaojia, missionLaojiaZi;
	ActorImage missionJn, missionJnZi;
	ActorImage missionBack;
	public ActorImage giftTiyan, giftTiyanOne;
	public Group gUp, gDown;
	/**
	 * Eight particle effects: slots 0-3 are built by missionLookUP into gUp and slots 4-7 by
	 * missionLookDown into gDown. All start stopped, and run restarts them every 120 ticks.
	 */
	GameParticle[] pMission = new GameParticle[8];
	/**
	 * Row i belongs to pMission[i] and holds effect id, x, y; rows 0-3 use top-bar coordinates and
	 * rows 4-7 bottom-bar ones.
	 */
	int[][] posParticalMission = {
			// id,x,y
			{ 48, 68, 24 }, { 43, 300, 24 }, { 45, 556, 24 }, { 45, 630, 24 },
			{ 46, 44, 448 }, { 44, 161, 467 }, { 42, 645, 440 },
			{ 42, 743, 443 }, };
	/**
	 * Vertical offset of the bottom bar: init sets gDown to 80, and run lowers it by 5 per tick
	 * until 0, so the bar slides in over 16 ticks.
	 */
	public int moveY_UP_DOWN = 80;
	public ActorNum missionDiamondNum;
	ActorNum missionTiliNum, missionTiliTime1;
	ActorImage missionTili, missionTiliMAX;

	// 中间迷你地图
	Group groupCenter;// 中间列表
	/**
	 * Wraps groupCenter. Level buttons check scroll.isTouchIng so that a drag over the map does
	 * not start a level.
	 */
	public GameClipScroll2 scroll;// 地图滚动
	/**
	 * 每个地图存放一张图片，每个位置的背景放在一起
	 */
	int[][][] pPos = { { { 422, 387 }, { 718, 354 }, { 718, 190 } },// 地图1的位置数组
			{ { 54, 240 }, { 700, 136 }, { 700, 358 } },// 地图2位置数组
			{ { 63, 368 }, { 600, 419 }, { 720, 90 } },// 地图3位置数组
			{ { 63, 200 }, { 600, 410 }, { 700, 115 } } };// 地图4位置数组
	/**
	 * 地图背景存放数组
	 */
	ActorImage[] missionDitu = new ActorImage[4];// 地图背景
	/**
	 * One button per level, indexed [map][slot]; the zero-based level is map*11+slot, so 44 levels
	 * in all.
	 */
	ActorImage[][] missionRank = new ActorImage[4][11];// 排名
	/**
	 * 地图排名存放数组
	 */
	ActorNum[][] missionRankNum = new ActorNum[4][11];// 排名

	// 底部控件
	ActorImage missionDown;
	ActorImage missionTurnBj, missionTurnDeng1, missionTurnDeng2,
			missionTurnPan, missionTurnStart;
	ActorImage missionShopGuang1, missionShopGuang2;
	ActorImage missionShop, missionSetup, missionLiveness,
			missionLivenessTishi;
	ActorImage missionStarKuang;
	ActorNum missionStarNum;
	ActorNum missionLivenessTishiNum;
	/**
	 * Sum of the positive entries of missionResult, computed in missionLookDown and reset to 0 by
	 * dispose.
	 */
	public static int starNum = 0;
	/**
	 * Recounted on every run call: the number of Achieve.achieveResult rows whose second value is
	 * 1.
	 */
	public static int achieveNum = 0;
	/**
	 * Recomputed on every run call from Liveness counters; missionLookDown reads the current value
	 * to size its label.
	 */
	public static int livenessNum = 0;
	public boolean isClick = false;
	/**
	 * Read only while missionCenter runs, so it must be set before init for the gift icons to
	 * start hidden.
	 */
	public boolean isTiyan = false;
	Gift gift = new Gift();

	/**
	 * Static target code written by deculate, shared with the other screens.
	 */
	public static int gotoWhere;
	/**
	 * Tick counter advanced by run; it drives the gift bobbing and gates dragging in move, and
	 * dispose does not reset it.
	 */
	int index;

	/**
	 * The groups must exist before the three builders add actors to them. The top bar goes on the
	 * top layer at index 2000 and the bottom bar on the ui layer at index 100.
	 */
	@Override
	public void init() {
		gUp = new Group();
		gDown = new Group();
		missionLookUP();
		missionLookDown();
		missionCenter();
		GameStage.addActorByLayIndex(gUp, 2000, GameLayer.top);
		GameStage.addActorByLayIndex(gDown, 100, GameLayer.ui);
		gDown.setPosition(0, moveY_UP_DOWN);
	}

	/**
	 * 地图
	 */
	public void missionCenter() {
		groupCenter = new Group();
		giftTiyan = new ActorImage(IMG_GIFTICON, 0, 240, 10, false, TOP_LEFT,
				GameLayer.top);
		// touchDown returns true so that scene2d delivers touchUp to this listener.
		giftTiyan.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// isOpen blocks a second open while the gift dialog is already showing.
				if (!gift.isOpen) {
					gift.isOpen = true;
					gift.giftTiyan();
					System.err.println("---------------------");
				}
			}
		});
		giftTiyanOne = new ActorImage(IMG_GIFTMONEY, 30, 217, 10, false, TOP_LEFT,
				GameLayer.top);
		// The coin overlay takes no touches, so taps fall through to the gift icon.
		giftTiyanOne.setTouchable(Touchable.disabled);
		if (isTiyan) {
			giftTiyan.setVisible(false);
			giftTiyanOne.setVisible(false);
		}
		// Each map page i gets its background and its eleven buttons shifted right by i*800, which
		// builds one 3200-wide strip.
		for (int i = 0; i < missionDitu.length; i++) {
			missionDitu[i] = new ActorImage(i + 422, i * 800, 0, groupCenter);
			for (int h = 0; h < missionRank[i].length; h++) {
				// A result of -1 gets the blue icon and a hidden number, and touchDown ignores it;
				// any other value gets the yellow icon.
				if (missionResult[i][h] == -1) {
					missionRank[i][h] = new ActorImage(IMG_MISSIONBLUE, pos[i][h][0] + i
							* 800, pos[i][h][1], groupCenter);
				} else {
					missionRank[i][h] = new ActorImage(IMG_MISSIONYELLOW, pos[i][h][0] + i
							* 800, pos[i][h][1], groupCenter);
				}
				// The condition holds when the shown number h+1+i*11 has one digit. Map 0 slot 8
				// shows "9" and is shifted 12 px; slot 9 shows "10" and gets 4 px, so both look
				// centered.
				if (i * 11 + h <= 8) {
					missionRankNum[i][h] = new ActorNum(NUMBER_STYLE_9, h + 1 + i * 11,
							NUMBER_LEFT, pos[i][h][0] + i * 800 + 12,
							pos[i][h][1] + 4, groupCenter);
				} else {
					missionRankNum[i][h] = new ActorNum(NUMBER_STYLE_9, h + 1 + i * 11,
							NUMBER_LEFT, pos[i][h][0] + i * 800 + 4,
							pos[i][h][1] + 4, groupCenter);
				}
				if (missionResult[i][h] == -1) {
					missionRankNum[i][h].setVisible(false);
				}
				// The number takes no touches, so taps reach the level button beneath it.
				missionRankNum[i][h].setTouchable(Touchable.disabled);
				// Copied into final locals so that the anonymous listener can capture the map and
				// slot.
				final int num1 = i;
				final int num2 = h;
				missionRank[i][h].addListener(new InputListener() {
					@Override
					public boolean touchDown(InputEvent event, float x,
							float y, int pointer, int button) {
						missionRank[num1][num2].setScale(1.1f);
						if (!scroll.isTouchIng) {
							// Stamina is taken on touchDown itself, and only when the level is
							// open and at least one point remains; otherwise the press only scales
							// the button.
							if (missionResult[num1][num2] >= 0&&Tili.tiliNum>0) {
								Tili.tiliNum--;
								MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
								if (missionResult[num1][num2] >= 0) {
									GameEngine.gameRank = num1 * 11 + num2;
								}
								// gameMode 1 is set only for zero-based ranks 7, 15, 23, 31, 39
								// and 43 (levels shown as 8, 16, 24, 32, 40 and 44); every other
								// level gets mode 0.
								switch (num1) {
								case 0:
									switch (GameEngine.gameRank) {
									case 7:
										GameEngine.gameMode = 1;
										break;
									default:
										GameEngine.gameMode = 0;
										break;
									}
									break;
								case 1:
									switch (GameEngine.gameRank - 11) {
									case 4:
										GameEngine.gameMode = 1;
										break;
									default:
										GameEngine.gameMode = 0;
										break;
									}
									break;
								case 2:
									switch (GameEngine.gameRank - 22) {
									case 1:
									case 9:
										GameEngine.gameMode = 1;
										break;
									default:
										GameEngine.gameMode = 0;
										break;
									}
									break;
								case 3:
									switch (GameEngine.gameRank - 33) {
									case 6:
									case 10:
										GameEngine.gameMode = 1;
										break;
									default:
										GameEngine.gameMode = 0;
										break;
									}
									break;
								}
								System.err.println("gameMode="+GameEngine.gameMode+"::::gameRank="+GameEngine.gameRank);
								MyGameCanvas.me.setST(ST_STARTLOAD);
							}
						}
						// Returns true even when no level starts, so touchUp always restores the
						// scale.
						return true;
					}

					@Override
					public void touchUp(InputEvent event, float x, float y,
							int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);
						missionRank[num1][num2].setScale(1f);
					}
				});
			}
		}
		// Four pages of 800 px give 3200 px, viewed through the 800x480 clip.
		groupCenter.setSize(3200, 480);
		scroll = new GameClipScroll2(groupCenter, 0, 0, 800, 480, 88,
				GameLayer.ui, true);
		scroll.setScrllMoveSpeedMax(1);
		scroll.setIsPortait(false);
		scroll.setTop(true);
		// Restores the last scroll offset saved in moveX, so returning to this screen shows the
		// same page.
		scroll.scrollGroup.setPosition(moveX, 0);
		System.err.println("moveX="+moveX);
	}

	/**
	 * Two-digit stamina counts move 8 px left to stay aligned. The MAX label starts hidden until
	 * checkTiliTime decides which label to show.
	 */
	public void tiliTime() {
		int x;
		if (Tili.tiliNum < 10) {
			x = 0;
		} else {
			x = -8;
		}
		missionTiliNum = new ActorNum(NUMBER_STYLE_9, Tili.tiliNum, NUMBER_LEFT, 126 + x, 13,
				gUp);
		missionTiliTime1 = new ActorNum(NUMBER_STYLE_14, NUMBER_STYLE_14, 99, 99, 2, 132, 33, gUp);
		missionTiliMAX = new ActorImage(IMG_TILIMAX, 114, 33, gUp);
		missionTiliMAX.setVisible(false);
	}

	/**
	 * The countdown and the MAX label are never shown together.
	 */
	public void setTiliVisible(boolean bln) {
		missionTiliTime1.setVisible(bln);
		missionTiliMAX.setVisible(!bln);
	}

	/**
	 * Below tiliMax it shows the minute:second countdown, otherwise MAX. The count is moved on
	 * each call because its digit count can change: going from 9 to 10 moves it from x 126 to 118.
	 */
	public void checkTiliTime() {
		if (Tili.tiliNum < Tili.tiliMax) {
			setTiliVisible(true);
			missionTiliTime1.setNum(Tili.minute, Tili.second);
		} else {
			setTiliVisible(false);
		}
		missionTiliNum.setNum(Tili.tiliNum);
		missionTiliNum.setPosition(126 + (Tili.tiliNum < 10 ? 0 : -8), 13);
	}

	/**
	 * Actors added later draw over earlier ones, so the background and bars are added first and
	 * the labels and buttons follow.
	 */
	public void missionLookUP() {
		// 背景图
		missionUp = new ActorImage(IMG_MISSIONUP, 0, 0, gUp);
		// 头部 条 和 钻石

		missionBan1 = new ActorImage(IMG_MISSIONBAN, 45, 2, gUp);
		missionBan2 = new ActorImage(IMG_MISSIONBAN, 276, 2, gUp);

		// 体力
		missionTiliIcon = new ActorImage(IMG_TILIIMG, -23, -65, gUp);
		missionTiliIcon.setScale(0.4f);
		missionTiliIcon.setTouchable(Touchable.disabled);
		missionTili = new ActorImage(IMG_MISSIONJIA, 172, 4, gUp);
		tiliTime();
		missionTili.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				missionTili.setScale(1.05f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				missionTili.setScale(1f);
				// On the stamina screen a press does nothing. From the mission screen it switches
				// directly, and from any other screen it calls deculate with code 12.
				if (MyGameCanvas.gameStatus != ST_Tili) {
					if (MyGameCanvas.gameStatus != ST_MISSION) {
						deculate(12, MyGameCanvas.gameStatus);
					} else {
						MyGameCanvas.me.setST(ST_Tili);
					}
				}
			}
		});
		// 钻石
		missionDiamondIcon = new ActorImage(IMG_DIAMOND2, 273, 0, 2000, false, TOP_LEFT,
				GameLayer.top, gUp);
		// The negative y scale mirrors the icon vertically while shrinking it to 90%.
		missionDiamondIcon.setScale(0.9f, -0.9f);
		missionDiamondIcon.setTouchable(Touchable.disabled);
		// 数字
		int x;
		// The label moves 15 px left per extra digit, up to four digits here, with base x 391. For
		// example, 250 diamonds place it at 361 until run moves it to 357.
		if (GameEngine.gameDiamond < 10) {
			x = 0;
		} else if (GameEngine.gameDiamond < 100) {
			x = -15;
		} else if (GameEngine.gameDiamond < 1000) {
			x = -15 * 2;
		} else {
			x = -15 * 3;
		}
		missionDiamondNum = new ActorNum(NUMBER_STYLE_9, GameEngine.gameDiamond, NUMBER_LEFT,
				391 + x, 17, gUp);
		// 商店
		missionDiamond = new ActorImage(IMG_MISSIONJIA, 405, 4, 2000, false, TOP_LEFT,
				GameLayer.top, gUp);
		missionDiamond.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				missionDiamond.setScale(1.05f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				missionDiamond.setScale(1f);
				// Unlike the stamina button, this one calls deculate even when the shop is already
				// showing; the home and skill buttons below do the same with codes 16 and 6.
				if (MyGameCanvas.gameStatus != ST_Shop) {
					if (MyGameCanvas.gameStatus != ST_MISSION) {
						deculate(13, MyGameCanvas.gameStatus);
					} else {
						MyGameCanvas.me.setST(ST_Shop);
					}
				} else {
					deculate(13, MyGameCanvas.gameStatus);
				}
			}
		});
		// 老家
		missionLaojia = new ActorImage(IMG_MISSIONBTN1, 528, 0, 2000, false, TOP_LEFT,
				GameLayer.top, gUp);
		missionLaojiaZi = new ActorImage(IMG_MISSIONLOAJIA, 536, 12, 2000, false, TOP_LEFT,
				GameLayer.top, gUp);
		missionLaojiaZi.setTouchable(Touchable.disabled);
		missionLaojia.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				missionLaojia.setScale(1.05f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				missionLaojia.setScale(1f);
				if (MyGameCanvas.gameStatus != ST_Laojia) {
					if (MyGameCanvas.gameStatus != ST_MISSION) {
						deculate(16, MyGameCanvas.gameStatus);
					} else {
						MyGameCanvas.me.setST(ST_Laojia);
					}
				} else {
					deculate(16, MyGameCanvas.gameStatus);
				}
				super.touchUp(event, x, y, pointer, button);
			}
		});
		// 技能
		missionJn = new ActorImage(IMG_MISSIONBTN1, 602, 0, 2000, false, TOP_LEFT,
				GameLayer.top, gUp);
		missionJnZi = new ActorImage(IMG_MISSIONJN, 611, 12, 2000, false, TOP_LEFT,
				GameLayer.top, gUp);
		missionJnZi.setTouchable(Touchable.disabled);
		missionJn.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				missionJn.setScale(1.05f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				missionJn.setScale(1f);
				if (MyGameCanvas.gameStatus != ST_ShopJN) {
					if (MyGameCanvas.gameStatus != ST_MISSION) {
						deculate(6, MyGameCanvas.gameStatus);
					} else {
						MyGameCanvas.me.setST(ST_ShopJN);
					}
				} else {
					deculate(6, MyGameCanvas.gameStatus);
				}
			}
		});
		// 返回
		missionBack = new ActorImage(IMG_MISSIONBACK, 750, -5, 2000, false, HCENTER_TOP,
				GameLayer.top, gUp);
		missionBack.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				missionBack.setScale(1.05f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				missionBack.setScale(1f);
				// On the mission screen this clears every layer, returns to ST_OPEN and swaps
				// mission music for menu music. Elsewhere it only calls deculate with code 4.
				if (MyGameCanvas.gameStatus == ST_MISSION) {
					dispose();
					MyGameCanvas.me.setST(ST_OPEN);
					MyGameCanvas.me.musicClose(TYPE_MUSIC_MISSION);
					MyGameCanvas.me.musicPlay(TYPE_MUSIC_MENU);
				} else {
					deculate(4, MyGameCanvas.gameStatus);
				}
			}
		});
		// The top four effects start stopped after being positioned; run starts them again on its
		// first tick.
		for (int i = 0; i < 4; i++) {
			pMission[i] = new GameParticle(posParticalMission[i][0]);
			pMission[i].start(posParticalMission[i][1], posParticalMission[i][2]);
			GameStage.addActorByLayIndex(pMission[i], 2000, GameLayer.top);
			pMission[i].stop();
			gUp.addActor(pMission[i]);
		}

	}

	/**
	 * Stars are summed before the bar is built because the star label's offset depends on the
	 * total.
	 */
	public void missionLookDown() {
		int num = 0;
		for (int i = 0; i < missionResult.length; i++) {
			for (int h = 0; h < missionResult[i].length; h++) {
				// Only positive results count, so -1 and 0 add nothing; for example, results 3, 2
				// and -1 give 5 stars.
				if (missionResult[i][h] > 0) {
					num += missionResult[i][h];
				}
			}
		}
		starNum = num;
		// 背景
		missionDown = new ActorImage(IMG_MISSIONDOWN, 0, 466, gDown);
		// 转盘
		missionTurnBj = new ActorImage(IMG_MISSIONTURNBJ, 286, 404, gDown);
		missionTurnDeng1 = new ActorImage(IMG_MISSIONTURNDENG1, 286, 404, gDown);
		missionTurnDeng2 = new ActorImage(IMG_MISSIONTURNDENG2, 286, 404, gDown);
		missionTurnPan = new ActorImage(IMG_MISSIONTURNPAN, 301, 419, gDown);
		missionTurnStart = new ActorImage(IMG_MISSIONTURNSTAR, 336, 440, gDown);
		// Only the wheel background takes touches; the lamps, disc and start label are disabled so
		// that taps reach it. A press scales the start label.
		missionTurnDeng1.setTouchable(Touchable.disabled);
		missionTurnDeng2.setTouchable(Touchable.disabled);
		missionTurnPan.setTouchable(Touchable.disabled);
		missionTurnStart.setTouchable(Touchable.disabled);
		missionTurnBj.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				missionTurnStart.setScale(1.05f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				missionTurnStart.setScale(1f);
				MyGameCanvas.me.setST(ST_Turn);
			}
		});
		// 设置
		missionSetup = new ActorImage(IMG_MISSIONSETUP, 10, 421, gDown);
		missionSetup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				missionSetup.setScale(1.05f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				missionSetup.setScale(1f);
				MyGameCanvas.me.setST(ST_Setup);
			}
		});
		// 星星
		missionStarKuang = new ActorImage(IMG_MISSIONSTARKUANG, 108, 455, gDown);
		missionStarKuang.setTouchable(Touchable.disabled);

		int x;
		// One digit places the number at 155, two digits at 147, and three or more at 140.
		if (starNum < 10) {
			x = 15;

		} else if (starNum < 100) {
			x = 7;

		} else {
			x = 7 - 7;
		}
		missionStarNum = new ActorNum(NUMBER_STYLE_9, starNum, x + 140, 459, gDown);
		// 商店
		missionShopGuang1 = new ActorImage(IMG_YELLOWGUANG, 499, 364, gDown);
		// Both glows sit at the same spot; run turns them in opposite directions.
		missionShopGuang2 = new ActorImage(IMG_YELLOWGUANG, 499, 364, gDown);
		missionShop = new ActorImage(IMG_MISSIONSHOP, 548, 407, gDown);
		missionShop.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				missionShop.setScale(1.05f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				missionShop.setScale(1f);
				MyGameCanvas.me.setST(ST_Shop);
			}
		});
		// 喇叭
		missionLiveness = new ActorImage(IMG_MISSIONLIVENESS, 695, 408, gDown);
		missionLivenessTishi = new ActorImage(IMG_SHOPJNNUM, 755, 408, gDown);
		// The offset follows the digits of livenessNum, the number shown.
		if (livenessNum >= 100) {
			x = 1;
		} else if (livenessNum >= 10) {
			x = 4;
		} else {
			x = 8;
		}
		missionLivenessTishiNum = new ActorNum(NUMBER_STYLE_8, livenessNum, NUMBER_LEFT,
				x + 755, 416, gDown);
		missionLivenessTishi.setTouchable(Touchable.disabled);
		missionLivenessTishiNum.setTouchable(Touchable.disabled);
		missionLiveness.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				missionLiveness.setScale(1.05f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				missionLiveness.setScale(1f);
				MyGameCanvas.me.setST(ST_Liveness);
			}
		});
		// The bottom effects use ui layer index 101, one above the bottom bar's 100.
		for (int i = 4; i < pMission.length; i++) {
			pMission[i] = new GameParticle(posParticalMission[i][0]);
			pMission[i].start(posParticalMission[i][1], posParticalMission[i][2]);
			GameStage.addActorByLayIndex(pMission[i], 101, GameLayer.ui);
			pMission[i].stop();
			gDown.addActor(pMission[i]);
		}
	}

	/**
	 * 从哪个页面到哪个页面
	 * 
	 * @param btnNum
	 *            去哪个页面
	 * @param gameStatus
	 *            从哪个页面
	 */

	public void deculate(int btnNum, int gameStatus) {
		// Only codes 4, 6, 12, 13 and 16 are stored; any other code leaves gotoWhere unchanged.
		switch (btnNum) {
		case 4:
			gotoWhere = 4;
			break;
		case 12:
			gotoWhere = 12;
			break;
		case 13:
			gotoWhere = 13;
			break;
		case 16:
			gotoWhere = 16;
			break;
		case 6:
			gotoWhere = 6;
			break;
		}
		// Resets the index of the screen now showing and sets its isBack flag. A task screen is
		// left alone while isStarGame is true, and any status not listed, such as ST_MISSION,
		// changes nothing here.
		switch (gameStatus) {
		case ST_Shop:
			MyGameCanvas.shop.curIndex = 0;
			MyGameCanvas.shop.isBack = true;
			break;
		case ST_ShopJN:
			ShopJN.groupIndex = 0;
			ShopJN.isBack = true;
			break;
		case ST_Laojia:
			ShopLaojia.index = 0;
			ShopLaojia.isBack = true;
			break;
		case ST_Tili:
			Tili.index = 0;
			Tili.isBack = true;
			break;
		case ST_Achieve:
			MyGameCanvas.achieve.curIndex = 0;
			Achieve.isBack = true;
			break;
		case ST_Liveness:
			Liveness.index = 0;
			Liveness.isBack = true;
			break;
		case ST_Task:
			if (!MyGameCanvas.task.isStarGame) {
				Task.index = 0;
				Task.isBack = true;
			}
			break;
		}
	}
	/**
	 * 移动地图
	 */
	float pointX1 = 0;
	float pointX2 = 0;
	boolean isMove = false;
	float moveX = 0;

	/**
	 * The pointer x is scaled to an 800-wide design width: at a screen width of 1600, a touch at
	 * 400 becomes 200.
	 */
	public void move() {
		float posX = (Gdx.input.getX()) * 800 / GameMain.sceenWidth;
		if (MyGameCanvas.gameStatus == ST_MISSION) {
			if (Gdx.input.justTouched()) {
				pointX1 = posX;
			}
			if (Gdx.input.isTouched()) {
				// Dragging only begins once the finger has moved 40 units from the press point, so
				// short taps do not shift the map.
				if (Math.abs(posX - pointX1) >= 40) {
					isMove = true;
				}
				pointX2 = posX;
				if (isMove) {
					// While dragging, the group follows the finger only on ticks where index is
					// even.
					if (index % 2 == 0) {
						groupCenter.setPosition(groupCenter.getX()
								+ (posX - pointX1), 0);
						pointX1 = posX;
					}
				}
			}
			if (!Gdx.input.isTouched()) {
				if (isMove) {
					isMove = false;
				}
			}
			// Clamps the strip to -2400..0, which is 3200 minus 800, so the last page can be shown
			// fully but no further.
			if (groupCenter.getX() <= -80 * 3 * 10) {
				groupCenter.setPosition(-80 * 3 * 10, 0);
			} else if (groupCenter.getX() > 0) {
				groupCenter.setPosition(0, 0);
			}
			moveX = groupCenter.getX();
		}
	}
	/**
	 * Animation tick advanced by run and reset to 0 by dispose.
	 */
	int curIndex;
	public void run() {
		if (scroll != null) {
			// The scroll runs only on the mission screen, but the counters and animations below
			// update in every state.
			if (MyGameCanvas.gameStatus == ST_MISSION) {
				scroll.run();
			}
		}
		// Let k = index/3 % 10. The offset is k for k < 5, else 9-k, times 2, which gives
		// 0,2,4,6,8,8,6,4,2,0. Each step lasts 3 ticks, so the coin bobs over a 30-tick cycle.
		giftTiyanOne.setPosition(30, 217
				+ (index / 3 % 10 < 5 ? index / 3 % 10
						: 9 - index / 3 % 10 % 10) * 2);
		// Keeps moveX in step with the scroll so that the next missionCenter restores this offset.
		moveX = scroll.getscrollGroupX();
		achieveNum = 0;
		for (int i = 0; i < Achieve.achieveResult.length; i++) {
			if (Achieve.achieveResult[i][1] == 1) {
				achieveNum++;
			}
		}

		livenessNum = 0;
		// Counts hundreds not yet opened. For example, 350 points with one opened gives 3-1 = 2,
		// and anything below 100 shows 0.
		if (Liveness.livenessNum >= 100) {
			livenessNum = Liveness.livenessNum / 100 - Liveness.livenessOpenNum;
		}
		missionLivenessTishiNum.setNum(livenessNum);
		// 钻石
		missionDiamondNum.setNum(GameEngine.gameDiamond);
		int x;
		// This version handles up to six digits from base 387; for example, 12345 diamonds give
		// -60, which places the label at 327.
		if (GameEngine.gameDiamond < 10) {
			x = 0;
		} else if (GameEngine.gameDiamond < 100) {
			x = -15;
		} else if (GameEngine.gameDiamond < 1000) {
			x = -15 * 2;
		} else if (GameEngine.gameDiamond < 10000) {
			x = -15 * 3;
		} else if (GameEngine.gameDiamond < 100000) {
			x = -15 * 4;
		} else {
			x = -15 * 5;
		}
		missionDiamondNum.setPosition(387 + x, 17);
		// Every 120 frames (three seconds at GameConstant.fps, 40) all eight particle effects are restarted at
		// their fixed positions.
		if (curIndex % 120 == 0) {
			for (int i = 0; i < pMission.length; i++) {
				pMission[i].start(posParticalMission[i][1],
						posParticalMission[i][2]);
			}
		}
		// curIndex % 120 * 3 runs through 0..357 degrees, so each glow turns once per 120 ticks,
		// the two in opposite directions.
		missionShopGuang1.setRotation(-curIndex % 120 * 3);
		missionShopGuang2.setRotation(curIndex % 120 * 3);
		// 下
		if (moveY_UP_DOWN > 0) {
			moveY_UP_DOWN -= 5;
			gDown.setPosition(0, moveY_UP_DOWN);
		}

		// Over each 8-tick cycle the second lamp is hidden at phase 3 and shown at phase 7, so it
		// is off for 4 ticks and on for 4.
		if (curIndex % 8 == 3) {
			missionTurnDeng2.setVisible(false);
		} else if (curIndex % 8 == 7) {
			missionTurnDeng2.setVisible(true);
		}
		// curIndex % 90 * 4 runs through 0..356 degrees, one turn of the disc per 90 ticks.
		missionTurnPan.setRotation((curIndex % 90 * 4));
		checkTiliTime();
		index++;
		curIndex++;
	}

	/**
	 * Only starNum, achieveNum and curIndex are reset; index, moveX and gotoWhere keep their
	 * values. All GameStage layers are cleared, so init must run again before the screen is shown.
	 */
	public void dispose() {
		starNum = 0;
		achieveNum = 0;
		curIndex=0;
		GameStage.clearAllLayers();
	}
}
