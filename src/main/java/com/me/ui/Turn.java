/*
 * Runs a prize wheel overlay. init builds three sets of actors: the wheel group, the gift panel
 * and the combo-gift group. run is then called once per frame. It animates opening and closing,
 * blinks the lights, advances the spin through decuration and animates the won prize. Pressing
 * start moves isPressNum from 0 to 1; decuration rolls a slot, spins the wheel to it and, after a
 * pause, shows the gift panel through setVisible_Gift. The collect button calls get, which pays
 * the slot and returns isPressNum to 0, and dispose resets the spin state and clears the stage
 * layers.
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
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.ralmenix.Particle.GameParticle;
import com.ralmenix.tools.GameRandom;

/**
 * Prize wheel screen. This class drives one spin per frame through the states in isPressNum: 0
 * is idle, 1 is waiting to roll, 2 is spinning.
 */
public class Turn implements GameConstant {

	/**
	 * Shared by every instance because it is static; this class never changes it.
	 */
	public static int turnNum = 0;// 默认0个 免费
	Group group, gGift, gSuper;
	boolean isStarTurn = false, isBack;
	ActorImage turnBack1, turnBj1, turnBj2,
			turnMengban, guashi3, guashi4, guashi3_1, guashi4_1,// 挂饰
			turnBtn1, turnBtnName, turnDeng1, turnDeng2, turnDeng, turnStar1,
			turnStar2, turnPan, turnChoose, turnIndicator, turnTake,
			turnBigMengban, turnFree;
	ActorImage giftCha,giftDiamond,giftFree;// 礼物
	ActorNum giftNum;
	/**
	 * Starts true, so the first spin is free. This class only ever sets it to false, in get, and
	 * only for slots 1 to 7, so winning slot 0 keeps the next spin free.
	 */
	public boolean isFree = true;
	public int isPressNum = 0;
	GameParticle pOk,pGiftPojia,pGiftBaozha,pGiftBing,pGiftJiaxue,pDeng,pXingXing;

	/**
	 * One angle per prize slot. angel_0 is not read in this class; angel_1 gives the extra
	 * rotation past the full turns where the wheel stops for each slot.
	 */
	int[] angel_0 = { 45, 90, 135, 180, 225, 270, 315, 360 };
	int[] angel_1 = { 23, 67, 114, 156, 201, 249, 293, 339 };
	/**
	 * Cumulative thresholds on a 1000 scale: the roll picks the first slot whose threshold is at
	 * least roll. For example, roll = 450 passes 199, 299, 300 and 400 and stops at 700, so slot
	 * 4 is picked. probability1 is not read in this class.
	 */
	int[][] probability = { { 199, 299, 300, 400, 700, 800, 900, 1000 } };
	int[][] probability1 = { { 100, 250, 300, 350, 600, 750, 850, 950 } };
	/**
	 * All three are written together in decuration state 1 and read later by get, setVisible_Gift
	 * and run, so they must stay unchanged until get has paid the prize.
	 */
	int roll = 0, stopAngle = 0, prizeSlot = 0;
	boolean isGift = false;
	int myIndex = 0;// 获得礼物动画切换时间
	/**
	 * The second column is the count giftNum shows for the won slot. For example, slot 6 shows
	 * 100, matching the 100 diamonds get adds for that slot.
	 */
	int[][] icon = { { 1041,1 } ,{ 286,1 },{ 286,1 },{ 282,1 },{ 737,1 },{ 294,1 },{ 737,100 },{ 290,1 } };
	/**
	 * Horizontal nudge for the gift icon and count, indexed by slot. setVisible_Gift applies it for
	 * the slot won, prizeSlot.
	 */
	public int[] chaBianyi = new int[8];
	
	/**
	 * Only slots 2, 3 and 4 get a nudge; every other slot keeps the default of 0.
	 */
	public Turn() {
		chaBianyi[2]=-4;
		chaBianyi[3]=-3;
		chaBianyi[4]=2;
	}

	public void init() {
		group = new Group();
		gGift = new Group();
		
		turnMengban = new ActorImage(IMG_MENGBAN, 400, 240, 2000, false, HCENTER_VCENTER, GameLayer.top);

		turnBj1 = new ActorImage(IMG_LIVENESSBJ, 53, 54, group);
		turnBj2 = new ActorImage(IMG_TURNBJ1, 143, 100, group);// 背景转轮

		guashi3 = new ActorImage(IMG_GUAISHI4, -2, 0, group);
		guashi4 = new ActorImage(IMG_GUAISHI4, 400, 0, group);
		guashi4.setScale(-1, 1);
		
		// 回退
		turnBack1 = new ActorImage(IMG_SHOPJNBACK1, 675, 49, group);
		// The back button only sets flags; the closing animation and the screen switch happen
		// later in run.
		turnBack1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				turnBack1.setScale(1.1f);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				turnBack1.setScale(1.0f);
				// Back is ignored while isStarTurn is set, which lasts from a start press until
				// the collect button is pressed or a paid spin is refused. Resetting index
				// restarts run's frame counter, so the closing scale starts from 1.0.
				if (!isStarTurn) {
					index = 0;
					isBack = true;
				}
			}
		});

		// 灯光
		turnDeng1 = new ActorImage(IMG_TURNDENG1, 144, 108, group);
		turnDeng2 = new ActorImage(IMG_TURNDENG2, 144, 108, group);
		// 中
		turnPan = new ActorImage(IMG_TURNPAN, 198, 55, group);
		// Pivot for the setRotation calls in decuration, so the disc turns about this point.
		turnPan.setOrigin(207.5f, 207.5f);
		
		// 指针
		turnIndicator = new ActorImage(IMG_TURNINDICATOR, 313, 121, group);
		// 开始转轮
		turnStar1 = new ActorImage(IMG_TURNSTAR1, 339, 196, group);
		turnStar2 = new ActorImage(IMG_TURNSTAR2, 339, 196, group);

		turnTake = new ActorImage(IMG_TURNTAKE, 370, 275, group);
		turnFree = new ActorImage(IMG_TURNFREE, 376, 275, group);
		turnStar2.setVisible(false);
		turnTake.setTouchable(Touchable.disabled);
		turnFree.setTouchable(Touchable.disabled);
		// Only the starting label; run re-syncs turnTake and turnFree with isFree every frame.
		if (isFree) {
			turnTake.setVisible(false);
		} else {
			turnFree.setVisible(false);
		}
		
		turnStar1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				turnStar2.setVisible(true);
				isStarTurn = true;
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				turnStar2.setVisible(false);
				// A spin, free or paid, needs the idle state, so a second press during a spin does
				// not restart it; a paid spin also needs 20 diamonds. Diamonds are only deducted
				// later, in get().
				if (isFree) {
					if (isPressNum == 0) {
						isPressNum = 1;
						curIndex = 0;
						gotoIndex = 0;
						roll = 0;
						stopAngle = 0;
						prizeSlot = 0;
					}
				} else {
					// The same 20 diamonds that get later charges; with fewer, the shop gift
					// screen opens and isStarTurn is cleared, so back works again.
					if (GameEngine.gameDiamond < 20) {
						MyGameCanvas.me.gift.giftDiamond();
						isStarTurn = false;
					} else {
						if (isPressNum == 0) {
							isPressNum = 1;
							curIndex = 0;
							gotoIndex = 0;
							roll = 0;
							stopAngle = 0;
							prizeSlot = 0;
						}
					}
				}
				// Saves on every release of the start button, even when no spin was started.
				MyGameCanvas.me.save();
			}
		});


		// superGift must run before getGift, because getGift ends with setVisible_Gift(false),
		// which reads gSuper. group must already exist, because that call also toggles it.
		GameStage.addActorByLayIndex(group, 2000, GameLayer.top);
		superGift();
		getGift();
		group.setOrigin(363f, 472f);// 转轮转动的中心变化点
	}

	/**
	 * Frame counter for the open and close scaling and the light blink; run increments it and the
	 * back button and dispose reset it.
	 */
	int index = 0;

	/**转轮速度*/
	public void decuration() {
		if (isPressNum == 1) {
			// A roll at or below 199 picks slot 0, and each later threshold covers the next slot,
			// so state 1 lasts a single frame once a slot is found.
			roll = GameRandom.result(1000);
			for (int i = 0; i < probability[0].length; i++) {
				if (roll <= probability[0][i]) {
					stopAngle = angel_1[i];
					isPressNum = 2;
					prizeSlot = i;
					break;
				}
			}
		} else if (isPressNum == 2) {
			// The wheel speeds up in steps of 5, 10 and 15 degrees per frame, then turns 60 per
			// frame up to 5040 degrees (14 full turns). After that it creeps by a slot-specific
			// step until it passes 5040 + stopAngle.
			if (curIndex < 10) {
				curIndex = curIndex + 5;
			} else if (curIndex < 30) {
				curIndex = curIndex + 10;
			} else if (curIndex < 60) {
				curIndex = curIndex + 15;
			} else if (curIndex < 5040) {
				curIndex = curIndex + 60;
			} else if (curIndex < 5040 + stopAngle) {
				// Example for slot 4 (stopAngle 201, step 26): from 5040 it reaches 5222, then
				// 5248, which passes 5241. The disc ends at -5248, that is -208 degrees modulo
				// 360.
				int[] num1 = { 12, 13, 20, 32, 26, 25, 30, 34 };
				if (stopAngle == angel_1[prizeSlot]) {
					curIndex = curIndex + num1[prizeSlot];
				}
			}
			// Negated, so curIndex growing makes the disc turn the opposite way to positive
			// rotation.
			turnPan.setRotation(0 - curIndex);
			// gotoIndex counts frames after the wheel has passed its stop point, giving a 40 frame
			// pause before the gift panel appears. setVisible_Gift(true) is then repeated every
			// frame until get returns isPressNum to 0.
			if (curIndex > 5040 + stopAngle) {
				gotoIndex++;
			}
			
			if (gotoIndex >= 40) {
				setVisible_Gift(true);
			}
		}
	}

	/**发放奖励*/
	public void get() {
		// Uses the same roll and thresholds as decuration, so the prize paid matches the slot the
		// wheel stopped on. Slot 0 changes neither isFree nor the diamond balance.
		for (int i = 0; i < probability[0].length; i++) {
			// Example: roll 250 is above 199, so slot 0 is skipped and slot 1 is paid. Exactly one
			// slot is paid, because the outer loop breaks after the switch.
			if (roll > probability[0][i]) {
				continue;
			} else {
				switch (i) {
				case 0:
					break;
				case 1:
					ShopJN.jnNum_Bing++;
					// A free spin consumes the free flag instead of diamonds, so only one of the
					// two changes per spin.
					if (isFree) {
						isFree = false;
					} else {
						GameEngine.gameDiamond -= 20;
					}
					break;
				case 2:
					ShopJN.jnNum_Pojia+=3;
					ShopJN.jnNum_Baozha+=3;
					ShopJN.jnNum_Bing+=3;
					ShopJN.jnNum_Jiaxue+=3;
					// For a paid spin this nets +168 diamonds (188 - 20). A free spin adds the
					// full 188 and just clears isFree.
					GameEngine.gameDiamond += 188;
					if (isFree) {
						isFree = false;
					} else {
						GameEngine.gameDiamond -= 20;
					}
					break;
				case 3:
					ShopJN.jnNum_Baozha++;
					if (isFree) {
						isFree = false;
					} else {
						GameEngine.gameDiamond -= 20;
					}
					break;
				case 4:
					GameEngine.gameDiamond += 1;
					if (isFree) {
						isFree = false;
					} else {
						GameEngine.gameDiamond -= 20;
					}
					break;
				case 5:
					ShopJN.jnNum_Pojia++;
					if (isFree) {
						isFree = false;
					} else {
						GameEngine.gameDiamond -= 20;
					}
					break;
				case 6:
					GameEngine.gameDiamond += 100;
					if (isFree) {
						isFree = false;
					} else {
						GameEngine.gameDiamond -= 20;
					}
					break;
				case 7:
					ShopJN.jnNum_Jiaxue++;
					if (isFree) {
						isFree = false;
					} else {
						GameEngine.gameDiamond -= 20;
					}
					break;
				default:
					break;
				}
				// isPressNum returns to 0 only here, so the start button cannot begin another spin
				// until the prize has been collected.
				MyGameCanvas.me.save();
				isPressNum = 0;
				break;
			}
		}
	}

	/**获得礼物*/
	ActorImage turnBj;
	/**
	 * Builds the prize panel in gGift together with its background, collect button and particle
	 * emitters. Collecting a prize runs get before hiding the panel, so the payout always happens
	 * once per press.
	 */
	public void getGift(){
		turnBj = new ActorImage(IMG_SIGNBJ, 0, 0, 3000, false, TOP_LEFT, GameLayer.top);

		guashi3_1 = new ActorImage(IMG_GUAISHI4, -2, 0, gGift);
		guashi4_1 = new ActorImage(IMG_GUAISHI4, 400, 0, gGift);
		guashi4_1.setScale(-1, 1);
		
		turnDeng = new ActorImage(IMG_SHOPJNDENG, 254, 69, gGift);
		turnBtn1 = new ActorImage(IMG_TASKBTN1, 319, 385, gGift);
		turnBtnName = new ActorImage(IMG_LIVENESSGET, 376, 405, gGift);
		turnBtnName.setTouchable(Touchable.disabled);
		
		turnBtn1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_GOT);
				turnBtn1.setScale(1.1f);
				isStarTurn=false;
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				turnBtn1.setScale(1.0f);
				get();
				myIndex = 0;
				setVisible_Gift(false);
			}
		});

		pOk = new GameParticle(DATAPARTICAL_PSIGNOK);
		gGift.addActor(pOk);
		pGiftPojia = new GameParticle(DATAPARTICAL_LIVENESS3);
		pGiftBaozha = new GameParticle(DATAPARTICAL_LIVENESS4);
		pGiftBing = new GameParticle(DATAPARTICAL_LIVENESS5);
		pGiftJiaxue = new GameParticle(DATAPARTICAL_LIVENESS6);
		pDeng = new GameParticle(DATAPARTICAL_SHIPJNLZ5);
		pXingXing = new GameParticle(DATAPARTICAL_SHIPJNLZ6);
		gGift.addActor(pGiftBaozha);
		gGift.addActor(pGiftBing);
		gGift.addActor(pGiftJiaxue);
		gGift.addActor(pGiftPojia);
		gGift.addActor(pDeng);
		gGift.addActor(pXingXing);
		
		// The x position uses prizeSlot as it is when the panel is built; unlike giftCha and
		// giftNum, setVisible_Gift never moves it.
		giftFree = new ActorImage(IMG_TURNFREE, chaBianyi[prizeSlot]+370, 250, gGift);
		giftFree.setVisible(false);
		
		giftDiamond = new ActorImage(IMG_SHOPBIGDIAMOND, 290, 109, gGift);
		giftDiamond.setVisible(false);
		// giftCha and giftNum are placed on the stage layer directly rather than in gGift, so
		// setVisible_Gift has to show and hide them separately.
		giftCha = new ActorImage(IMG_SHOPCHA, chaBianyi[prizeSlot]+381, 290, 3010, GameLayer.top);
		giftNum = new ActorNum(NUMBER_STYLE_15, icon[prizeSlot][1], NUMBER_LEFT, chaBianyi[prizeSlot]+400, 286,3010, GameLayer.top);

		setVisible_Gift(false);
		GameStage.addActorByLayIndex(gGift, 3000, GameLayer.top);
	}
	/**
	 * Switches between the wheel and the prize panel: b shows the panel and hides group, and !b
	 * does the reverse. It also sets isGift, which selects run's branch.
	 */
	public void setVisible_Gift(boolean b) {
		isGift = b;
		gGift.setVisible(b);
		turnBj.setVisible(b);
		group.setVisible(!b);
		giftCha.setVisible(b);
		giftNum.setVisible(b);
		// Refreshes the count and positions for the current prizeSlot, so the panel matches the
		// slot most recently rolled.
		if (giftNum != null) {
			giftNum.setNum(icon[prizeSlot][1]);
			giftNum.setPosition(chaBianyi[prizeSlot]+400, 286);
			giftCha.setPosition(chaBianyi[prizeSlot]+381, 290);
		}
		if (!b) {
			pGiftPojia.stop();
			pGiftBaozha.stop();
			pGiftBing.stop();
			pGiftJiaxue.stop();
		}
		// The combo group is shown only for slot 2, whose payout in get covers all four items plus
		// 188 diamonds.
		if (b && prizeSlot == 2) {
			gSuper.setVisible(true);
		} else {
			gSuper.setVisible(false);
		}
	}

	/**组合礼物*/
	int[][] posSuperGift = {
			{ 738, 391, 112, 3 },//破甲
			{ 744, 318, 113, 3 },//爆炸
			{ 736, 418, 183, 3 },//冰
			{ 751, 289, 183, 3 },//加血
			{ 742, 339, 206, 188 } };
	
	/**
	 * Each posSuperGift row is {image, x, y, count}, and these three arrays hold the actors built
	 * from rows 0 to 4.
	 */
	ActorImage[] shopJnIcon = new ActorImage[5];
	ActorImage[] shopCha = new ActorImage[5];
	ActorNum[] chaNum = new ActorNum[5];
	
	/**
	 * Example: row 0 puts its icon at (391,112), its count marker at (421,165) and its number at
	 * (436,168). The last row gets an extra +10 x and +30 y on both the marker and the number.
	 */
	public void superGift() {
		gSuper = new Group();
		for (int i = 0; i < shopJnIcon.length; i++) {
			shopJnIcon[i] = new ActorImage(posSuperGift[i][0],posSuperGift[i][1], posSuperGift[i][2], gSuper);
			shopJnIcon[i].setScale(1.1f);
			shopCha[i] = new ActorImage(IMG_SHOPCHA, posSuperGift[i][1] + 30 + (i == shopJnIcon.length-1 ? 10 : 0),
					posSuperGift[i][2] + 53 + (i == shopJnIcon.length-1 ? 30 : 0), gSuper);
			shopCha[i].setScale(0.6f);
			chaNum[i] = new ActorNum(NUMBER_STYLE_11, posSuperGift[i][3],
					NUMBER_LEFT, posSuperGift[i][1] + 45+ (i == shopJnIcon.length-1 ? 10 : 0),
					posSuperGift[i][2] + 51 + 15 - 10+ (i == shopJnIcon.length-1 ? 30 : 0), gSuper);
			chaNum[i].setScale(0.6f);
		}
		GameStage.addActorByLayIndex(gSuper, 3010, GameLayer.top);
	}
	
	public void run(){
		// Opening scales group from 0 to 1.0 over index 0 to 10. Closing scales from 1.0 down to
		// 0.5 over index 0 to 5, and at index 6 the game switches to ST_MISSION.
		if (index <= 10 && !isBack) {
			group.setScale(index / 10.0f);
		}
		if (index <= 5 && isBack) {
			group.setScale(1 - index / 10.0f);
		} else if (index == 6 && isBack) {
			MyGameCanvas.me.setST(ST_MISSION);
		}
		// turnDeng2 is hidden on frames 0, 8, 16 and so on, and shown on 4, 12 and so on, so it
		// blinks every 4 frames.
		if (index % 8 == 0) {
			turnDeng2.setVisible(false);
		} else if (index % 8 == 4) {
			turnDeng2.setVisible(true);
		}
		if (isFree) {
			turnTake.setVisible(false);
			turnFree.setVisible(true);
		} else {
			turnTake.setVisible(true);
			turnFree.setVisible(false);
		}
		// The spin advances only as fast as run is called, so all spin timing is counted in
		// frames.
		decuration();
		index++;
		if (isGift) {
			switch (prizeSlot) {
			case 0:
				giftFree.setVisible(true);
				giftCha.setVisible(false);
				giftNum.setVisible(false);
				break;
			case 1://冰
			case 3:
			case 5:
			case 7:
				// The slot's particle effect restarts every 160 frames of the prize display,
				// starting at the first frame.
				if (myIndex%160==0) {
					switch (prizeSlot) {
					case 1:
						pGiftBing.start(415, 200);
						break;
						
					case 3:
						pGiftBaozha.start(415, 170);
						break;
					case 5:
						pGiftPojia.start(415, 190);
						break;
					case 7:
						pGiftJiaxue.start(422, 180);
						break;
					}
				}
				break;
			case 2:
				giftCha.setVisible(false);
				giftNum.setVisible(false);
				// Bobs the combo group on a triangle wave with an 80 frame period. (myIndex/2)%40
				// from 0 to 19 gives y from -25 up to -6, then values from 20 to 39 bring y from
				// -5 back to -24.
				gSuper.setPosition(0, (myIndex/2)%40<20?(myIndex/2)%40-25:40-(myIndex/2)%40-25);
				break;
			case 4:
			case 6:
				//diamond
				giftDiamond.setVisible(true);
				// The same triangle wave as the combo group, shifted by 109, so y moves between
				// 109 and 129.
				giftDiamond.setPosition(290, (myIndex/2)%40<20?(myIndex/2)%40+109:40-(myIndex/2)%40+109);
				break;
			}
			
			// Light and star effects alternate within each 80 frame cycle, at offsets 0 and 50.
			if (myIndex%80==0) {
				pDeng.start(401, 279);
			}
			if (myIndex%80==50) {
				pXingXing.start(424, 259);
			}

			myIndex++;
		} else {
			// While the panel is hidden, the won slot's extra visuals are switched off again every
			// frame.
			switch (prizeSlot) {
			case 0:
				giftFree.setVisible(false);
				break;
			case 1:
				pGiftPojia.stop();
				break;
			case 2:
				gSuper.setVisible(false);
				break;
			case 3:
				pGiftBaozha.stop();
				break;
			case 4:
			case 6:
				giftDiamond.setVisible(false);
				break;
			case 5:
				pGiftBing.stop();
				break;
			case 7:
				pGiftJiaxue.stop();
				break;
			}
			giftCha.setVisible(false);
			giftNum.setVisible(false);			
		}
	}
	
	
	
	int curIndex = 0, gotoIndex = 0;

	/**
	 * Returns the spin to the idle state with no prize shown, then clears every stage layer. init
	 * must run again before run is used.
	 */
	public void dispose() {
		index=0;
		isBack=false;
		curIndex = 0;
		gotoIndex = 0;
		isPressNum=0;
		roll = 0;
		stopAngle = 0;
		prizeSlot = 0;
		isGift=false;
		GameStage.clearAllLayers();
	}
}
