/*
 * Drives one defense tower on the map. init reads per-type, per-level stats from DatabasePaotai,
 * loads the frame textures and rebuilds the base, the decorations and the hidden effect particles
 * around the tower. Each frame, move runs a status machine. In STATUS_STOP, initShot picks a
 * target, sets rotaAngle and enters STATUS_ATTACK. initAttack then plays a type-specific sequence
 * that spawns shots through engine.addToVector and switches to STATUS_ATTACK_END, which waits
 * attackSleepTime frames before returning to STATUS_STOP. A demolition countdown in niChaiQian
 * ends in status 19, after which move does nothing. setType and setLevel re-run init, and dispose
 * removes the helper actors.
 */
package com.belreno.GameSprites;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.GameDatabase.DatabasePaotai;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.map.GameMap;
import com.belreno.map.GameMapObj;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.belreno.util.GameTools;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.GameAction;
import com.ralmenix.Actors.GameInterface;
import com.ralmenix.Particle.GameParticle;
import com.ralmenix.tools.GameMath;
import com.ralmenix.tools.Tools;

/**
 * Tower actor drawn by draw from imgtTextures. type indexes the 13 rows of every per-type table
 * below, and level (1 to 4) picks the column, so both must stay inside those bounds.
 */
public class GameTower extends GameInterface implements GameConstant {
	/**
	 * Float approximation of pi, used to turn degrees into radians when the decoration particles
	 * are placed around the turret.
	 */
	public float PI = 3.1415925F;
	/**
	 * Frame textures for the current type and level, filled by init from imgIndex; draw picks one
	 * of them by curIndex.
	 */
	TextureAtlas.AtlasRegion[] imgtTextures;

	/**
	 * -1 when the target came from attack1; attack2 and attack3 copy GameEngine.niAttack into it.
	 * It is passed unchanged with every shot.
	 */
	public int shotAttackNum = -1;
	/**
	 * Also passed with every shot spawned through engine.addToVector.
	 */
	public int myNum;// 在数组中的序号
	GameEngine engine;

	/**
	 * Read by move in STATUS_ATTACK_END as the number of frames to wait before returning to
	 * STATUS_STOP.
	 */
	public int attackSleepTime;// 		    		攻击敌人时，后摇时间
	public float speedX, speedY;// 			  		攻击速度
	public int distance;// 						    侦测距离
	public int upMoney;// 							升级需要的金币
	public int maichu_Money;// 					    卖出炮塔可以得到的金币数

	/**
	 * Target lock flag for attack1: while it is false, only the sprite whose id equals idSpine can
	 * be chosen. attack1 sets it back to true whenever it meets a sprite that is out of range,
	 * dead or splitting, and attack2 and attack3 set it true for each flagged target.
	 */
	public boolean isfirst = true;
	int smallLayer;
	public int mapIndex = 0;
	/**
	 * Layer that every helper actor created here (base, frill, decorations, arrows, particles) is
	 * added to and removed from.
	 */
	public GameLayer bigLay;
	/**
	 * Indexed [type][level - 1][frame]: 13 tower types, 4 levels, 2 frames each. Both frames of
	 * every entry hold the same image id, so switching curIndex between 0 and 1 draws the same
	 * picture.
	 */
	private static final int[][][] imgIndexArray = {

	{ { IMG_TA001, IMG_TA001 }, { IMG_TA002, IMG_TA002 }, { IMG_TA003, IMG_TA003 }, { IMG_TA004, IMG_TA004 } },

	{ { IMG_TA011, IMG_TA011 }, { IMG_TA012, IMG_TA012 }, { IMG_TA013, IMG_TA013 }, { IMG_TA014, IMG_TA014 } },

	{ { IMG_TA021, IMG_TA021 }, { IMG_TA022, IMG_TA022 }, { IMG_TA023, IMG_TA023 }, { IMG_TA024, IMG_TA024 } },

	{ { IMG_TA031, IMG_TA031 }, { IMG_TA032, IMG_TA032 }, { IMG_TA033, IMG_TA033 }, { IMG_TA034, IMG_TA034 } },

	{ { IMG_TA041, IMG_TA041 }, { IMG_TA042, IMG_TA042 }, { IMG_TA043, IMG_TA043 }, { IMG_TA044, IMG_TA044 } },

	{ { IMG_TA0511, IMG_TA0511 }, { IMG_TA0521, IMG_TA0521 }, { IMG_TA0531, IMG_TA0531 }, { IMG_TA0541, IMG_TA0541 } },

	{ { IMG_TA061, IMG_TA061 }, { IMG_TA062, IMG_TA062 }, { IMG_TA063, IMG_TA063 }, { IMG_TA064, IMG_TA064 } },

	{ { IMG_TA071, IMG_TA071 }, { IMG_TA072, IMG_TA072 }, { IMG_TA073, IMG_TA073 }, { IMG_TA074, IMG_TA074 } },

	{ { IMG_TA081, IMG_TA081 }, { IMG_TA082, IMG_TA082 }, { IMG_TA083, IMG_TA083 }, { IMG_TA084, IMG_TA084 } },

	{ { IMG_TA091, IMG_TA091 }, { IMG_TA092, IMG_TA092 }, { IMG_TA093, IMG_TA093 }, { IMG_TA094, IMG_TA094 } },

	{ { IMG_TA101, IMG_TA101 }, { IMG_TA102, IMG_TA102 }, { IMG_TA103, IMG_TA103 }, { IMG_TA104, IMG_TA104 } },

	{ { IMG_TA111, IMG_TA111 }, { IMG_TA112, IMG_TA112 }, { IMG_TA113, IMG_TA113 }, { IMG_TA114, IMG_TA114 } },

	{ { IMG_TA121, IMG_TA121 }, { IMG_TA122, IMG_TA122 }, { IMG_TA123, IMG_TA123 }, { IMG_TA124, IMG_TA124 } }

	};

	/**
	 * Indexed [type][level - 1]: image id of the base plate that drawDiPan puts under the tower.
	 */
	private static final int[][] imgIndex_Dipan = {

	{ IMG_BAN001, IMG_BAN001, IMG_BAN001, IMG_BAN002 },

	{ IMG_BAN010, IMG_BAN010, IMG_BAN010, IMG_BAN010 },

	{ IMG_BAN021, IMG_BAN022, IMG_BAN023, IMG_BAN024 },

	{ IMG_BAN031, IMG_BAN031, IMG_BAN031, IMG_BAN032 },

	{ IMG_BAN041, IMG_BAN041, IMG_BAN041, IMG_BAN042 },

	{ IMG_BAN051, IMG_BAN051, IMG_BAN051, IMG_BAN052 },

	{ IMG_BAN061, IMG_BAN062, IMG_BAN063, IMG_BAN064 },

	{ IMG_BAN074, IMG_BAN073, IMG_BAN072, IMG_BAN071 },

	{ IMG_BAN081, IMG_BAN082, IMG_BAN083, IMG_BAN084 },

	{ IMG_BAN091, IMG_BAN092, IMG_BAN093, IMG_BAN094 },

	{ IMG_BAN101, IMG_BAN101, IMG_BAN103, IMG_BAN104 },

	{ IMG_BAN111, IMG_BAN112, IMG_BAN113, IMG_BAN114 },

	{ IMG_BAN121, IMG_BAN122, IMG_BAN123, IMG_BAN124 }

	};
	/**
	 * Row of imgIndexArray for the current type and level, chosen by init.
	 */
	int[] imgIndex;

	/**
	 * Base plate actor centred at (x+30, y+30); replaced on each init.
	 */
	ActorImage imgPan;
	/**
	 * Created only for type 5 in drawDiPan, and turned by initAttack while that type attacks.
	 */
	ActorImage imgHuaBian;// 5号炮塔的花边

	public boolean isChaiQian = false;// 是否正在拆迁过程中
	/**
	 * Counted down by chaiQIan once it is above 0: the value 100 is the frame on which the
	 * demolition effect starts, 0 ends it, and -1 means idle.
	 */
	public int niChaiQian = -1;// 拆迁的倒数计时
	/**
	 * drawJiantou compares it with GameEngine.gameGold to decide whether the upgrade arrows show.
	 */
	public int shengjiMoney;// 升级所需要的金币
	/**
	 * Particle decorations for type 1 at levels 1 to 4 respectively; drawTowerZhuangshi creates
	 * them and diantaZhuangshi moves them each frame.
	 */
	public GameParticle dianta1;
	public GameParticle dianta2;
	public GameParticle dianta3;
	public GameParticle dianta4;
	public GameMap map = new GameMap();

	/**
	 * The position is set before init because init places the base, the decorations and the
	 * particles relative to getX and getY. The status is forced to STATUS_STOP last, so the first
	 * move call starts by searching for a target.
	 */
	public GameTower(int type, int x, int y, int sL, GameLayer bigLay,
			int myNum) {
		// 初始状态设置为待机状态	               		
		this.type = type;
		this.smallLayer = sL;
		this.bigLay = bigLay;
		this.myNum = myNum;
		this.setPosition(x, y);
		init(type);
		engine = GameEngine.engine;
		isChoose = false;
		setId();
		setStatus(STATUS_STOP);
	}

	/**
	 * Reads every stat for the current type and level, then rebuilds all visuals. level must be 1
	 * to 4, because each read uses it as an offset into per-level columns and init also indexes
	 * level - 1 into the image tables.
	 */
	public void init(int type) {
		// Each stat has one column per level, laid out consecutively: level 1 reads I_time1 and
		// level 3 reads I_time1 + 2.
		attackSleepTime = DatabasePaotai.paoTaiDatabase[type][level + DatabasePaotai.I_time1 - 1];// 攻击后摇
		speedX = DatabasePaotai.paoTaiDatabase[type][level + DatabasePaotai.I_shotSpeed1 - 1];// 攻击速度
		speedY = DatabasePaotai.paoTaiDatabase[type][level + DatabasePaotai.I_shotSpeed1 - 1];// 攻击速度
		distance = DatabasePaotai.paoTaiDatabase[type][level + DatabasePaotai.I_distance1 - 1];// 侦测距离
		// Unlike the other reads this one has no - 1, so at level 1 it reads column I_money1 + 1
		// and at level 2 it reads I_money1 + 2.
		shengjiMoney = DatabasePaotai.paoTaiDatabase[type][level + DatabasePaotai.I_money1];// 升级所需要的金币；
		maichu_Money = DatabasePaotai.paoTaiDatabase[type][level + DatabasePaotai.I_getMoney1 - 1];// 卖出可以得到的金币
		attack = DatabasePaotai.paoTaiDatabase[type][level + DatabasePaotai.I_hit1 - 1];// 攻击力
		// Frames are looked up by id through Tools.getImage. w and h then come from the texture of
		// frame 0, and the origin is set to its centre so that rotation and scale pivot there.
		imgIndex = imgIndexArray[type][level - 1];

		imgtTextures = new TextureAtlas.AtlasRegion[imgIndex.length];
		for (int i = 0; i < imgtTextures.length; i++) {
			imgtTextures[i] = Tools.getImage(imgIndex[i]);
		}
		w = imgtTextures[0].getTexture().getWidth();
		h = imgtTextures[0].getTexture().getHeight();
		setOrigin(w / 2, h / 2);
		setWidth(w);
		setHeight(h);
		// The old base is removed before the new one is drawn, so re-running init on an upgrade
		// does not stack base plates.
		removeDiPan();
		drawDiPan();
		// Builds the decorations for the new level; for type 1 at levels 2 to 4, this also removes
		// the set belonging to the level below.
		drawTowerZhuangshi();
		
		
		
		// Each effect is started, added to the layer and then stopped straight away. This way it
		// already exists and only needs start() when the tint or demolition effect begins. The
		// effects of an earlier init are removed first.
		for (int i = 0; i < towerPartical.length; i++) {
			GameStage.removeActor(towerPartical[i]);
		}
		// Effect 0 sits at (x+30, y) and is restarted by the STATUS_CHENMO branch of move.
		towerPartical[0] = new GameParticle(DATAPARTICAL_BOSS201);
		towerPartical[0].start(getX() + 30, getY());						
		GameStage.addActorByLayIndex(towerPartical[0], 101 ,bigLay);
		GameAction.clean();
		GameAction.startAction(towerPartical[0], false, 1);
		towerPartical[0].stop();
		
		// Effects 1 and 2 sit at (x+30, y+30). chaiQIan starts effect 1 at levels 1 and 2, and
		// effect 2 at levels 3 and 4.
		towerPartical[1] = new GameParticle(DATAPARTICAL_BOSS31);
		towerPartical[1].start(getX() + 30, getY() + 30);						
		GameStage.addActorByLayIndex(towerPartical[1], 101,bigLay);
		GameAction.clean();
		GameAction.startAction(towerPartical[1], false, 1);
		towerPartical[1].stop();
		
		towerPartical[2] = new GameParticle(DATAPARTICAL_BOSS32);
		towerPartical[2].start(getX() + 30, getY() + 30);						
		GameStage.addActorByLayIndex(towerPartical[2], 101 ,bigLay);
		GameAction.clean();
		GameAction.startAction(towerPartical[2], false, 1);
		towerPartical[2].stop();
		
		

	}

	/**
	 * The three effects built by init; dispose and the next init call remove them from the stage.
	 */
	GameParticle[] towerPartical = new GameParticle[3];             

	/**
	 * Highest level a tower reaches: setLevel ignores values above 4, and drawJiantou stops
	 * offering upgrades at 4.
	 */
	public final int maxLevel = 4;
	/**
	 * One sound per tower type, 13 in all, indexed by type in playSound and closeSound.
	 */
	int[] soundID = { SOUND_MUSICTA00, SOUND_MUSICTA01, SOUND_MUSICTA02, SOUND_MUSICTA03, SOUND_MUSICTA04, SOUND_MUSICTA05, SOUND_MUSICTA06, SOUND_MUSICTA07, SOUND_MUSICTA08, SOUND_MUSICTA09, SOUND_MUSICTA10, SOUND_MUSICTA11, SOUND_MUSICTA12 };

	int imgNum = 0;

	/**
	 * Frame counters: jiantouIndex advances on each drawJiantou call and drives the arrow bob;
	 * zhuangshiIndex advances on each move call and drives the decoration fade.
	 */
	int jiantouIndex, zhuangshiIndex;// 索引

	// 每帧更新炮塔状态
	public void move() {
		// Status 19 is set by chaiQIan when demolition ends. While it holds, move returns at once,
		// so no targeting, rotation, countdown or scaling runs.
		if (curStatus == 19)
			return;
		switch (curStatus) {
		case STATUS_STOP:// 待机
			// A standing tower shows frame 0; only type 0 switches to frame 1 during its attack.
			curIndex = 0;
			break;
		case STATUS_ATTACK:// 开始攻击动作                         
			// index counts the frames of the current status, so the sound plays on the first
			// attack frame. Type 4 plays its sound instead on its firing frame inside initAttack.
			if (index == 0) {
				if (type != 4)
					// 火神炮的声音另行处理
					playSound(type);
			}
			// initAttack may switch to STATUS_ATTACK_END during this call; index is still
			// incremented afterwards.
			initAttack();
			index++;
			break;
		case STATUS_ATTACK_END:// 攻击后摇
			index++;
			// Waits until index reaches attackSleepTime, counting from the value index had when
			// this status began. It then resets index and the X scale and returns to STATUS_STOP.
			if (index >= attackSleepTime) {
				index = 0;
				setScaleX(1);
				setStatus(STATUS_STOP);
			}
			break;
		// The tower is tinted dark with effect 0 running for 150 frames. At index 0 the effect
		// starts and the colour is set; at index 150 both are reset and the tower returns to
		// STATUS_STOP.
		case STATUS_CHENMO:
			if (index == 0) {
				if (towerPartical[0] != null)
					towerPartical[0].stop();
				towerPartical[0].start(getX() + 30, getY());
				this.setColor(0.12F, 0.15F, 0.11F, 1);
			}
			if(index>=150){
				towerPartical[0].stop();
				this.setColor(Color.WHITE);
				this.setStatus(STATUS_STOP);
			}
			index++;
			break;
		}
		// Runs after the status branch, so a tower that has just returned to STATUS_STOP in this
		// frame can already pick a new target.
		initShot();// 索敌
		// The sprite angle is 360 - rotaAngle, the same conversion the decorations use. Types 5,
		// 7, 10 and 12 are skipped here, so the rotation that types 7 and 12 get from rotateBy in
		// initAttack is kept between frames.
		if (type != 5 && type != 7 && type != 10 && type != 12) {
			setRotation(360 - rotaAngle);
		}
		zhuangshiIndex++;
		diantaZhuangshi(type);

		// The actor layer is recomputed from the integer y position on every frame.
		setLayer((int) (this.getY()));
		// The demolition countdown advances in every status except 19, including during an attack.
		chaiQIan();
		if (isChoose) {
			setScale(1.1f);
		} else if (!isChoose) {
			setScale(1f);
		}
	}

	// 拆迁中
	public void chaiQIan() {

		// A value above 100 only counts down; 100 starts the effect for the current level; 0 stops
		// it and sets status 19. Example: set to 100, the effect starts on this call and status 19
		// is set on the 101st call. A start value below 100 never shows the effect.
		if (niChaiQian > 0) {
			if (niChaiQian == 100) {// 开始播放拆迁特效								
				// Levels 1 and 2 use effect 1 and levels 3 and 4 use effect 2. The stop branch
				// below uses the same test, so it stops the effect that was started as long as
				// level has not changed in the meantime.
				if (level-1 < 2) {
					towerPartical[1].start(
							getX() + 30,
							getY() + 30);
				} else {
					towerPartical[2].start(getX() + 30,
							getY() + 30);
				}
			}
			niChaiQian--;
		} else if (niChaiQian == 0) {// 拆迁结束
			niChaiQian--;										
			if (level -1 < 2)
				towerPartical[1].stop();
			else
				towerPartical[2].stop();
			

		
			// From the next frame on, move returns immediately.
			this.setStatus(19);
		}
	}

	// 进入攻击时，播放声音效果
	public void playSound(int type) {

		// The sound plays only when MyGameCanvas.isSound is on; closeSound below does not check
		// that flag.
		if (MyGameCanvas.isSound) {
			MyGameCanvas.sound.playSound(soundID[type]);
		}

	}

	// 关闭循环声音
	public void closeSound(int type) {
		MyGameCanvas.sound.closeSound(soundID[type]);
	}

	/**
	 * Id of the current target: a sprite id when spineORblock is 1, and a map object id when it is
	 * 2.
	 */
	public int idSpine;// 攻击单位id
	public int spineORblock;// 1为敌方单位，2为障碍物

	// 攻击炮塔动作初始化                
	public void initAttack() {
		// Called once per STATUS_ATTACK frame, with index counting those frames. Each type follows
		// its own timing. Every branch that fires spawns shots from the tower centre (x + w/2, y +
		// h/2) at rotaAngle through engine.addToVector; each shot carries the target id and kind,
		// the tower number, the range and the attack value.
		switch (type) {
		case 0:
			// Type 0: X scale 0.8 on frames 0 to 3, then frame 1 from frame 4 on. It fires on
			// frame 7, the eighth attack frame, and ends the attack in the same call.
			if (index % 8 < 4) {
				setScaleX(0.8f);
			} else {
				setScaleX(1);
				curIndex = 1;
			}
			if (index % 8 == 7) {
				setStatus(STATUS_ATTACK_END);
				this.check();
				engine.addToVector(getX() + w / 2, getY() + h / 2, this.type,
						speedX, speedY, GameEngine.roleShot, (int) rotaAngle, 99,
						GameLayer.ui, level, idSpine, spineORblock, myNum,
						distance, attackSleepTime, 255, shotAttackNum, attack);
			}
			break;

		case 1:
			// Type 1 fires at once on frame 0, then stays in STATUS_ATTACK until frame 14, so one
			// attack takes 15 frames.
			if (index % 15 == 0) {
				this.check();
				engine.addToVector(getX() + w / 2, getY() + h / 2, this.type,
						speedX, speedY, GameEngine.roleShot, (int) rotaAngle, 99,
						GameLayer.ui, level, idSpine, spineORblock, myNum,
						distance, attackSleepTime, 255, shotAttackNum, attack);
			} else if (index % 15 == 14) {
				setStatus(STATUS_ATTACK_END);
			}

			break;

		case 2:
			// Types 2 and 3 fire on the first attack frame and end the attack in the same call.
			if (index == 0) {
				setStatus(STATUS_ATTACK_END);
				this.check();
				engine.addToVector(getX() + w / 2, getY() + h / 2, this.type,
						speedX, speedY, GameEngine.roleShot, (int) rotaAngle, 99,
						GameLayer.ui, level, idSpine, spineORblock, myNum,
						distance, attackSleepTime, 255, shotAttackNum, attack);
			}
			break;

		case 3:
			if (index == 0) {
				setStatus(STATUS_ATTACK_END);
				this.check();
				engine.addToVector(getX() + w / 2, getY() + h / 2, this.type,
						speedX, speedY, GameEngine.roleShot, (int) rotaAngle, 99,
						GameLayer.ui, level, idSpine, spineORblock, myNum,
						distance, attackSleepTime, 255, shotAttackNum, attack);
			}
			break;

		case 4:

			// Type 4 plays its sound here on its firing frame, frame 3, because move skips the
			// sound for this type.
			if (index % 8 == 3) {
				this.playSound(type);
				setStatus(STATUS_ATTACK_END);
				this.check();
				engine.addToVector(getX() + w / 2, getY() + h / 2, this.type,
						speedX, speedY, GameEngine.roleShot, (int) rotaAngle, 99,
						GameLayer.ui, level, idSpine, spineORblock, myNum,
						distance, attackSleepTime, 255, shotAttackNum, attack);

			}
			break;

		case 5:// 攻击时花边转动
			// The frill turns -18 degrees on frames 1 and 2, -36 degrees in all per shot, and the
			// shot leaves on frame 3.
			if (index % 8 == 1) {
				imgHuaBian.rotateBy(-18);
			} else if (index % 8 == 2) {
				imgHuaBian.rotateBy(-18);
			}
			if (index % 8 == 3) {
				setStatus(STATUS_ATTACK_END);
				this.check();
				engine.addToVector(getX() + w / 2, getY() + h / 2, this.type,
						speedX, speedY, GameEngine.roleShot, (int) rotaAngle, 99,
						GameLayer.ui, level, idSpine, spineORblock, myNum,
						distance, attackSleepTime, 255, shotAttackNum, attack);
			}
			break;

		case 6:
			if (index % 8 < 4) {
				setScaleX(0.8f);
			} else {
				setScaleX(1);
			}
			if (index % 8 == 3) {
				setStatus(STATUS_ATTACK_END);
				this.check();
				engine.addToVector(getX() + w / 2, getY() + h / 2, this.type,
						speedX, speedY, GameEngine.roleShot, (int) rotaAngle, 99,
						GameLayer.ui, level, idSpine, spineORblock, myNum,
						distance, attackSleepTime, 255, shotAttackNum, attack);

			}
			break;
		case 7:
			// rotateBy adds 0, 40, 120 and 200 degrees on frames 0, 3, 6 and 9, a total of 360.
			// The body therefore ends each shot at the angle it started from, which matters
			// because move does not reset rotation for type 7.
			if (index % 12 == 0) {
				rotateBy(0);
			} else if (index % 12 == 3) {

				rotateBy(40);
			} else if (index % 12 == 6) {
				rotateBy(120);
			} else if (index % 12 == 9) {
				rotateBy(200);

			}
			if (index % 12 == 9) {

				setStatus(STATUS_ATTACK_END);

				this.check();
				engine.addToVector(getX() + w / 2, getY() + h / 2, this.type,
						speedX, speedY, GameEngine.roleShot, (int) rotaAngle, 99,
						GameLayer.ui, level, idSpine, spineORblock, myNum,
						distance, attackSleepTime, 255, shotAttackNum, attack);
			}
			break;
		case 8:
			if (index % 8 < 4) {
				setScaleX(0.8f);
			} else {
				setScaleX(1);
			}
			if (index % 8 == 3) {
				setStatus(STATUS_ATTACK_END);
				this.check();
				engine.addToVector(getX() + w / 2, getY() + h / 2, this.type,
						speedX, speedY, GameEngine.roleShot, (int) rotaAngle, 99,
						GameLayer.ui, level, idSpine, spineORblock, myNum,
						distance, attackSleepTime, 255, shotAttackNum, attack);
			}
			break;

		case 9:
			// Type 9 fires on frame 5 with a spread that grows with level: one missile at
			// rotaAngle at level 1; two at ±13 degrees at level 2; three at 0 and ±18 at level 3;
			// and five at 0, ±14 and ±28 in the else branch, which is reached at level 4.
			if (index % 8 < 6) {
				setScaleX(0.8f);
			} else {
				setScaleX(1);
			}
			if (index % 8 == 5) {

				setStatus(STATUS_ATTACK_END);
				if (level - 1 == 0) {// 攻击一枚导弹
					this.check();
					engine.addToVector(getX() + w / 2, getY() + h / 2,
							this.type, speedX, speedY, GameEngine.roleShot,
							(int) rotaAngle, 99, GameLayer.ui, level, idSpine,
							spineORblock, myNum, distance, attackSleepTime,
							255, shotAttackNum, attack);
				} else if (level - 1 == 1) {// 攻击两枚导弹
					this.check();
					engine.addToVector(getX() + w / 2, getY() + h / 2,
							this.type, speedX, speedY, GameEngine.roleShot,
							(int) rotaAngle - 13, 99, GameLayer.ui, level,
							idSpine, spineORblock, myNum, distance,
							attackSleepTime, 255, shotAttackNum, attack);
					this.check();
					engine.addToVector(getX() + w / 2, getY() + h / 2,
							this.type, speedX, speedY, GameEngine.roleShot,
							(int) rotaAngle + 13, 99, GameLayer.ui, level,
							idSpine, spineORblock, myNum, distance,
							attackSleepTime, 255, shotAttackNum, attack);
				} else if (level - 1 == 2) {// 攻击三枚导弹
					this.check();
					engine.addToVector(getX() + w / 2, getY() + h / 2,
							this.type, speedX, speedY, GameEngine.roleShot,
							(int) rotaAngle, 99, GameLayer.ui, level, idSpine,
							spineORblock, myNum, distance, attackSleepTime,
							255, shotAttackNum, attack);
					this.check();
					engine.addToVector(getX() + w / 2, getY() + h / 2,
							this.type, speedX, speedY, GameEngine.roleShot,
							(int) rotaAngle - 18, 99, GameLayer.ui, level,
							idSpine, spineORblock, myNum, distance,
							attackSleepTime, 255, shotAttackNum, attack);
					this.check();
					engine.addToVector(getX() + w / 2, getY() + h / 2,
							this.type, speedX, speedY, GameEngine.roleShot,
							(int) rotaAngle + 18, 99, GameLayer.ui, level,
							idSpine, spineORblock, myNum, distance,
							attackSleepTime, 255, shotAttackNum, attack);
				} else {// 攻击五枚导弹
					this.check();
					engine.addToVector(getX() + w / 2, getY() + h / 2,
							this.type, speedX, speedY, GameEngine.roleShot,
							(int) rotaAngle, 99, GameLayer.ui, level, idSpine,
							spineORblock, myNum, distance, attackSleepTime,
							255, shotAttackNum, attack);
					this.check();
					engine.addToVector(getX() + w / 2, getY() + h / 2,
							this.type, speedX, speedY, GameEngine.roleShot,
							(int) rotaAngle - 14, 99, GameLayer.ui, level,
							idSpine, spineORblock, myNum, distance,
							attackSleepTime, 255, shotAttackNum, attack);
					this.check();
					engine.addToVector(getX() + w / 2, getY() + h / 2,
							this.type, speedX, speedY, GameEngine.roleShot,
							(int) rotaAngle + 14, 99, GameLayer.ui, level,
							idSpine, spineORblock, myNum, distance,
							attackSleepTime, 255, shotAttackNum, attack);
					this.check();
					engine.addToVector(getX() + w / 2, getY() + h / 2,
							this.type, speedX, speedY, GameEngine.roleShot,
							(int) rotaAngle - 28, 99, GameLayer.ui, level,
							idSpine, spineORblock, myNum, distance,
							attackSleepTime, 255, shotAttackNum, attack);
					this.check();
					engine.addToVector(getX() + w / 2, getY() + h / 2,
							this.type, speedX, speedY, GameEngine.roleShot,
							(int) rotaAngle + 28, 99, GameLayer.ui, level,
							idSpine, spineORblock, myNum, distance,
							attackSleepTime, 255, shotAttackNum, attack);
				}
			}
			break;

		case 10:
			if (index % 8 == 3) {
				setStatus(STATUS_ATTACK_END);
				this.check();
				engine.addToVector(getX() + w / 2, getY() + h / 2, this.type,
						speedX, speedY, GameEngine.roleShot, (int) rotaAngle, 99,
						GameLayer.ui, level, idSpine, spineORblock, myNum,
						distance, attackSleepTime, 255, shotAttackNum, attack);
			}
			break;

		case 11:
			// Type 11 fires once, on frame 3, but stays in the attack status for 40 frames and
			// ends on frame 39.
			if (index % 40 < 4) {
				setScaleX(0.8f);
			} else {
				setScaleX(1);
			}
			if (index % 40 == 3) {
				this.check();
				engine.addToVector(getX() + w / 2, getY() + h / 2, this.type,
						speedX, speedY, GameEngine.roleShot, (int) rotaAngle, 99,
						GameLayer.ui, level, idSpine, spineORblock, myNum,
						distance, attackSleepTime, 255, shotAttackNum, attack);
			}
			if (index % 40 == 39) {
				setStatus(STATUS_ATTACK_END);
			}
			break;

		case 12:
			// Type 12 turns 40 degrees on each of frames 0 to 5, 240 degrees in all, then fires on
			// frame 7; move does not reset the rotation for this type.
			if (index % 8 <= 5) {
				rotateBy(40);
			}
			if (index % 8 == 7) {
				setStatus(STATUS_ATTACK_END);
				this.check();
				engine.addToVector(getX() + w / 2, getY() + h / 2, this.type,
						speedX, speedY, GameEngine.roleShot, (int) rotaAngle, 99,
						GameLayer.ui, level, idSpine, spineORblock, myNum,
						distance, attackSleepTime, 255, shotAttackNum, attack);
			}
			break;
		}
	}

	/**
	 * Overlay images for type 1: 011 and 012 at level 2, 013 and 014 at level 3, 015 and 016 at
	 * level 4.
	 */
	public ActorImage tazs011, tazs012, tazs013, tazs014, tazs015, tazs016;

	
	/**
	 * Two alternating overlays for type 9 at level 4.
	 */
	public ActorImage tazs091, tazs092;
	
	// 塔的装饰
	public void diantaZhuangshi(int type) {
		// Called from move on every frame to keep the decorations aligned with the turret. The
		// particles sit on a circle around (x+30, y+30) at angle 360 - rotaAngle degrees, with
		// radius 13 for dianta1 and 20 for the others. Example: rotaAngle 90 gives 270 degrees, so
		// cos is 0 and sin is -1, and dianta2 sits at (x+30, y+10).
		switch (type) {
		case 1:// 电塔
			if (dianta1 != null) {

				dianta1.setPosition(
						getX() + 30
								+ (float) (13 * Math.cos((360 - rotaAngle) * PI
										/ 180)),
						getY()
								+ 30
								+ (float) (13 * Math.sin((360 - rotaAngle) * PI
										/ 180)));
			}
			if (dianta2 != null) {

				dianta2.setPosition(
						getX() + 30
								+ (float) (20 * Math.cos((360 - rotaAngle) * PI
										/ 180)),
						getY()
								+ 30
								+ (float) (20 * Math.sin((360 - rotaAngle) * PI
										/ 180)));
			}
			if (dianta3 != null) {

				dianta3.setPosition(
						getX() + 30
								+ (float) (20 * Math.cos((360 - rotaAngle) * PI
										/ 180)),
						getY()
								+ 30
								+ (float) (20 * Math.sin((360 - rotaAngle) * PI
										/ 180)));
			}
			if (dianta4 != null) {

				dianta4.setPosition(
						getX() + 30
								+ (float) (20 * Math.cos((360 - rotaAngle) * PI
										/ 180)),
						getY()
								+ 30
								+ (float) (20 * Math.sin((360 - rotaAngle) * PI
										/ 180)));
			}
			// Each overlay pair turns with the turret and fades. A pair is only touched once its
			// first member has been created, which is what the null check on that member tests.
			if (tazs011 != null) {
				tazs011.setRotation(360 - rotaAngle);
				tazs012.setRotation(360 - rotaAngle);
				tazs012.setRotation(360 - rotaAngle);

				// Alpha is 1 - (zhuangshiIndex % 11) / 10, so it fades 1.0, 0.9 ... 0.0 over 11 frames
				// and then jumps back to 1.
				tazs011.setColor(tazs011.getColor().r, tazs011.getColor().g,
						tazs011.getColor().b,
						1 - zhuangshiIndex * 1.0F % 11 / 10);
				tazs012.setColor(tazs011.getColor().r, tazs011.getColor().g,
						tazs011.getColor().b,
						1 - zhuangshiIndex * 1.0F % 11 / 10);
			}
			if (tazs013 != null) {
				tazs013.setRotation(360 - rotaAngle);
				tazs014.setRotation(360 - rotaAngle);

				tazs013.setColor(tazs013.getColor().r, tazs013.getColor().g,
						tazs013.getColor().b,
						1 - zhuangshiIndex * 1.0F % 11 / 10);
				tazs014.setColor(tazs014.getColor().r, tazs014.getColor().g,
						tazs014.getColor().b,
						1 - zhuangshiIndex * 1.0F % 11 / 10);
			}
			if (tazs015 != null) {
				tazs015.setRotation(360 - rotaAngle);
				tazs016.setRotation(360 - rotaAngle);

				tazs015.setColor(tazs015.getColor().r, tazs015.getColor().g,
						tazs015.getColor().b,
						1 - zhuangshiIndex * 1.0F % 11 / 10);
				tazs016.setColor(tazs016.getColor().r, tazs016.getColor().g,
						tazs016.getColor().b,
						1 - zhuangshiIndex * 1.0F % 11 / 10);
			}

			break;
		case 9:
			// At level 4 the two type-9 overlays swap on the same index cycle as the attack:
			// tazs091 shows for index % 8 below 6, and tazs092 for 6 and 7.
			if(level-1==3){
				if (index % 8 < 6) {
					tazs091.setVisible(true);
					tazs092.setVisible(false);
				} else {
					tazs091.setVisible(false);
					tazs092.setVisible(true);
				}
				tazs091.setRotation(360-rotaAngle);
				tazs092.setRotation(360-rotaAngle);
			}
			
			break;
		}
	}

	// 绘制塔的装饰
	public void drawTowerZhuangshi() {
		// Builds the decorations for the current level. For type 1, each level above 1 first
		// removes the particle and overlays of the level below, so upgrading one level at a time
		// leaves a single set on the stage.
		switch (type) {
		case 1:// 电塔
			if (level - 1 == 0) {// 等级为1时
				// The particle starts on the same circle, radius 13 at level 1, that
				// diantaZhuangshi later keeps it on.
				dianta1 = new GameParticle(DATAPARTICAL_TAZSLZ016);
				dianta1.start(
						getX() + 30
								+ (float) (13 * Math.cos((360 - rotaAngle) * PI
										/ 180)),
						getY()
								+ 30
								+ (float) (13 * Math.sin((360 - rotaAngle) * PI
										/ 180)));
				dianta1.setVisible(true);
				GameStage.addActorByLayIndex(dianta1,
						1000, bigLay);
				GameAction.clean();
				GameAction.startAction(dianta1, false, 1);

			} else if (level - 1 == 1) {
				if (dianta1 != null) {
					GameStage.removeActor(bigLay, dianta1);

				}
				dianta2 = new GameParticle(DATAPARTICAL_TAZSLZ017);
				dianta2.start(
						getX() + 30
								+ (float) (20 * Math.cos((360 - rotaAngle) * PI
										/ 180)),
						getY()
								+ 30
								+ (float) (20 * Math.sin((360 - rotaAngle) * PI
										/ 180)));
				GameStage.addActorByLayIndex(dianta2,
						1000, bigLay);
				GameAction.clean();
				GameAction.startAction(dianta2, false, 1);
				// Overlays are placed at the tower's top-left corner with origin (30, 30), which
				// is the x+30, y+30 centre used elsewhere, so setRotation spins them about that
				// point.
				tazs011 = new ActorImage(
						IMG_TAZS0121,
						(int) getX(),
						(int) getY(),
						1000,false
						, TOP_LEFT,bigLay);
				tazs012 = new ActorImage(
						IMG_TAZS0122,
						(int) getX(),
						(int) getY(),
						1000,false
						, TOP_LEFT,bigLay);
				tazs011.setOrigin(30, 30);
				tazs012.setOrigin(30, 30);
			} else if (level - 1 == 2) {
				if (tazs011 != null) {
					GameStage.removeActor(bigLay,tazs011);
					GameStage.removeActor(bigLay,tazs012);
				}
				if (dianta2 != null) {
					GameStage.removeActor(bigLay, dianta2);
				}
				dianta3 = new GameParticle(DATAPARTICAL_TAZSLZ018);
				dianta3.start(
						getX() + 30
								+ (float) (20 * Math.cos((360 - rotaAngle) * PI
										/ 180)),
						getY()
								+ 30
								+ (float) (20 * Math.sin((360 - rotaAngle) * PI
										/ 180)));
				GameStage.addActorByLayIndex(dianta3,
						1000, bigLay);
				GameAction.clean();
				GameAction.startAction(dianta3, false, 1);
				tazs013 = new ActorImage(
						IMG_TAZS0131,
						(int) getX(),
						(int) getY(),
						1000,false
						, TOP_LEFT,bigLay);
				tazs014 = new ActorImage(
						IMG_TAZS0132,
						(int) getX(),
						(int) getY(),
						1000,false
						, TOP_LEFT,bigLay);

				tazs013.setOrigin(30, 30);
				tazs014.setOrigin(30, 30);
			} else if (level - 1 == 3) {
				if (tazs013 != null) {
					GameStage.removeActor(bigLay, tazs013);
					GameStage.removeActor(bigLay, tazs014);
				}
				if (dianta3 != null) {
					GameStage.removeActor(bigLay, dianta3);
				}
				dianta4 = new GameParticle(DATAPARTICAL_TAZSLZ019);
				dianta4.start(
						getX() + 30
								+ (float) (20 * Math.cos((360 - rotaAngle) * PI
										/ 180)),
						getY()
								+ 30
								+ (float) (20 * Math.sin((360 - rotaAngle) * PI
										/ 180)));
				GameStage.addActorByLayIndex(dianta4,
						1000, bigLay);
				GameAction.clean();
				GameAction.startAction(dianta4, false, 1);
				tazs015 = new ActorImage(
						IMG_TAZS0141,
						(int) getX(),
						(int) getY(),
						1000,false
						, TOP_LEFT,bigLay);
				tazs016 = new ActorImage(
						IMG_TAZS0142,
						(int) getX(),
						(int) getY(),
						1000,false
						, TOP_LEFT,bigLay);

				tazs015.setOrigin(30, 30);
				tazs016.setOrigin(30, 30);
			}
			break;
		case 9:
			if(level-1==3){
				// Type 9 at level 4 only: tazs092 starts hidden, and diantaZhuangshi alternates
				// the two overlays.
				tazs091 = new ActorImage(IMG_TAZS091,
						(int) this.getX(), (int) this.getY(), 
						1000,false
						, TOP_LEFT,bigLay);
				tazs092 = new ActorImage(IMG_TAZS092,
						(int) this.getX(), (int) this.getY(), 
						1000,false
						, TOP_LEFT,bigLay);
				tazs091.setVisible(true);
				tazs092.setVisible(false);
			}
			break;
		}
	}

	// 删除塔的装饰
	public void removeZhuangShi() {
		// Removes only the set that belongs to the current level, so it relies on level still
		// matching the level that built the decorations; dispose calls it.
		switch (type) {
		case 1:// 电塔
			if (level - 1 == 0) {// 等级为1时
				if (dianta1 != null)
					GameStage.removeActor(dianta1);

			} else if (level - 1 == 1) {

				if (tazs011 != null) {
					GameStage.removeActor( tazs011);
					GameStage.removeActor( tazs012);
				}
				if (dianta2 != null) {
					GameStage.removeActor(dianta2);
				}
			} else if (level - 1 == 2) {
				if (tazs013 != null) {
					GameStage.removeActor(tazs013);
					GameStage.removeActor(tazs014);
				}
				if (dianta3 != null) {
					GameStage.removeActor(dianta3);
				}
			} else if (level - 1 == 3) {
				if (tazs015 != null) {
					GameStage.removeActor(tazs015);
					GameStage.removeActor(tazs016);
				}
				if (dianta4 != null) {
					GameStage.removeActor(dianta4);
				}
			}
			break;
		case 9:
			if(level-1==3){
				GameStage.removeActor(tazs091);
				GameStage.removeActor(tazs092);
			}
			break;
		}
	}

	// 索敌
	public void initShot() {
		// Only a standing tower searches. GameEngine.niAttack chooses the mode: below 0, plain
		// targeting; 100 or more, attack3 on flagged enemy units; 0 to 99, attack2 on flagged map
		// objects. Example: with niAttack 42, attack2 runs and the resulting shots carry 42 as
		// shotAttackNum.
		if (curStatus == STATUS_STOP) {
			if (GameEngine.niAttack < 0) {// 正常情况
				attack1();// 检测敌方单位
			} else {
				if (GameEngine.niAttack >= 100) {// 操作兵棋攻击模式
					attack3();// 检测敌方单位
				} else {// 操作兵棋攻击城墙模式
					attack2();// 检测敌方障碍物
				}
			}
		}
	}

	// 正常情况下的攻击模式
	public void attack1() {

		// Takes the first sprite in list order that is in range, alive and not splitting, as far
		// as the lock allows. Example with the lock on B and the list [A, B]: if A is in range it
		// is skipped without clearing the lock, and B is chosen. If A is out of range, isfirst
		// turns true, and any later sprite in range can then be taken.
		for (int i = 0; i < engine.spineSprites.size(); i++) {
			GameSprite spine = engine.spineSprites.get(i);

			if ((getDistance_spine(this, spine, distance) && spine.hp > 0 && spine.curStatus != STATUS_SPLIT) == true) {// 通过距离法检测到敌方单位
				if (isfirst ||														
						!isfirst
						&& idSpine == spine.id) {// 以前攻击的目标
					float ax = getX() + w / 2;// 确认自己的坐标
					float ay = getY() + h / 2;
					// The aim point is the sprite's x, and its y offset by hitArray[1] plus half
					// of hitArray[3].
					float bx = spine.getX();// 将对方的坐标取出
					float by = spine.getY() + spine.hitArray[1]								
							+ (float) spine.hitArray[3] / 2;
					// 以自己为坐标原点，确定旋转角度
					idSpine = spine.id;

					spineORblock = 1;
					rotaAngle = GameMath.calcNormalAngle(ax, ay, bx, by);
					// -1 marks a shot that came from normal targeting.
					shotAttackNum = -1;
					setStatus(STATUS_ATTACK);
					if (isfirst)
						isfirst = false;
					// Returns on the first match, so at most one target is set per call.
					return;
				}
			} else {
				isfirst = true;
			}
		}
	}

	// 操作兵棋的攻击模式
	public void attack2() {

		// Does not stop at a match: every flagged, live map object is tested, so when several are
		// in range the last one in list order sets the final aim. For each flagged object out of
		// range, attack1 runs instead, and a later in-range object replaces the sprite target it
		// chose.
		for (int i = 0; i < GameMap.mapObjs.size; i++) {
			GameMapObj block = GameMap.mapObjs.get(i);
			if (block.isAttack && block.hp > 0) {
				// Setting isfirst lets a fallback attack1 take any sprite.
				isfirst = true;
				if (getDistance_Zhuangshiwu(this, block, distance) && block.hp > 0) {

					float bx, by, ax, ay;
					ax = getX() + w / 2;// 确认自己的坐标
					ay = getY() + h / 2;
					// The aim point is the object's x plus half its width, and its y minus half
					// its height.
					bx = block.getX() + block.w / 2;// 将对方的坐标取出  
					by = block.getY() - block.h / 2;
					// 以自己为坐标原点，确定旋转角度
					idSpine = block.id;

					spineORblock = 2;
					rotaAngle = GameMath.calcNormalAngle(ax, ay, bx, by);
					// Shots remember the command value that chose this target.
					shotAttackNum = GameEngine.niAttack;
					setStatus(STATUS_ATTACK);
				}else{
					attack1();
				}
			}
		}

	}

	// 操作兵棋的攻击模式
	public void attack3() {
		// Same scheme as attack2, but over enemy units flagged isAttack: for each unit out of
		// range attack1 runs instead, and the last flagged unit in range sets the final aim.
		for (int i = 0; i < engine.spineSprites.size(); i++) {
			GameSprite spine = engine.spineSprites.get(i);
			if (spine.isAttack) {
				isfirst = true;
				if (getDistance_spine(this, spine, distance)
						&& spine.hp > 0) {// 通过距离法检测到敌方单位								
					float ax = getX() + w / 2;// 确认自己的坐标								
					float ay = getY() + h / 2;
					float bx = spine.getX();// 将对方的坐标取出								
					float by = spine.getY() + spine.hitArray[1]								
							+ (float) spine.hitArray[3] / 2;
					// 以自己为坐标原点，确定旋转角度
					idSpine = spine.id;
					spineORblock = 1;
					rotaAngle = GameMath.calcNormalAngle(ax, ay, bx, by);
					shotAttackNum = GameEngine.niAttack;
					setStatus(STATUS_ATTACK);
				}else{
					attack1();
				}
			}
		}

	}

	public void check() {
		if (spineORblock == 1) {
			int finish = 0;
			for (int i = engine.spineSprites.size() - 1; i >= 0; i--) {
				GameSprite spine = engine.spineSprites.get(i);
				if (spine.id == idSpine) {
					finish = 1;
				}
			}
			if (engine.spineSprites.size() > 0 && finish == 0) {

				return;
			}

		} else if (spineORblock == 2) {
			int finish = 0;
			for (int i = GameMap.mapObjs.size - 1; i >= 0; i--) {
				GameMapObj block = GameMap.mapObjs.get(i);
				if (block.id == idSpine) {
					finish = 1;

				}
			}
			if (GameMap.mapObjs.size > 0 && finish == 0) {
				return;
			}
		}
	}

	/**
	 * Angle from the centre of sprite to the point of conSprite at x + w/2, y - h/2, computed with
	 * the same GameMath.calcNormalAngle as the targeting code.
	 */
	public static final float getR(GameInterface sprite, GameInterface conSprite) {
		float spineX, spineY, conSpineX, conSpineY, x, y;

		spineX = sprite.getX();
		spineY = sprite.getY();
		conSpineX = conSprite.getX();
		conSpineY = conSprite.getY();

		x = spineX + sprite.w / 2;
		y = spineY + sprite.h / 2;

		float rotaAngle = GameMath.calcNormalAngle(x, y, conSpineX + conSprite.w
				/ 2, conSpineY - conSprite.h / 2);
		return rotaAngle;

	}

	public boolean getDistance_Zhuangshiwu(GameInterface sprite, GameMapObj block,
			int distance) {

		float spineX, spineY, conSpineX, conSpineY;
		boolean isAttack = false;
		// The tower centre is taken as +30 on both axes, not as w/2 and h/2.
		spineX = sprite.getX() + 30;
		spineY = sprite.getY() + 30;
		conSpineX = block.x + block.w / 2;
		conSpineY = block.y - block.h / 2;
		// The result of GameTools.getDistance_XY chooses the case: 0 counts as in range at once, 1
		// widens the range by half the object's width minus 10, 2 widens it by half its height
		// minus 10, and any other value keeps it. Example: distance 100, width 60 and result 1
		// give 120, so the test becomes dx² + dy² < 14400.
		int num = GameTools.getDistance_XY(spineX, spineY, conSpineX, conSpineY);
		if (num == 1) {
			distance = distance + block.w / 2 - 10;
		} else if (num == 2) {
			distance = distance + block.h / 2 - 10;
		} else if (num == 0) {
			return true;
		}

		float s1 = (spineX - conSpineX) * (spineX - conSpineX);
		float s2 = (spineY - conSpineY) * (spineY - conSpineY);
		float s3 = 1.0f * distance * distance;
		// The comparison of squared distances is strict, so a target exactly on the range edge is
		// out of range.
		if (s1 + s2 < s3) {
			isAttack = true;
		} else {
			isAttack = false;
		}

		return isAttack;
	}

	public boolean getDistance_spine(GameInterface sprite, GameSprite spine,
			int distance) {

		float spineX, spineY, conSpineX, conSpineY;
		boolean isAttack = false;
		spineX = sprite.getX() + 30;// 考虑到中心点
		spineY = sprite.getY() + 30;
		conSpineX = spine.getX();
		conSpineY = spine.getY() - spine.hitArray[3] / 2;

		// Same scheme as for map objects, but the range widens by half of hitArray[2] or half of
		// hitArray[3], with no minus 10. Example: distance 120, hitArray[2] 40 and result 1 give
		// 140, so the test becomes dx² + dy² < 19600.
		int num = GameTools.getDistance_XY(spineX, spineY, conSpineX, conSpineY);
		if (num == 1) {
			distance = distance + spine.hitArray[2] / 2 ;
		} else if (num == 2) {
			distance = distance + spine.hitArray[3]/ 2 ;
		} else if (num == 0) {
			return true;
		}
		// The squared offsets are truncated to int before the comparison.
		int s1 = (int) ((spineX - conSpineX) * (spineX - conSpineX));
		int s2 = (int) ((spineY - conSpineY) * (spineY - conSpineY));
		int s3 = distance * distance;
		if (s1 + s2 < s3) {
			isAttack = true;
			
		} else {
			isAttack = false;
		}

		return isAttack;
	}

	@Override
	public void setType(int type) {
		// Re-runs init only when the type really changes, so setting the same type keeps the
		// current visuals.
		if (this.type != type) {
			this.type = type;
			init(type);
		}
	}

	public void setLevel(int level) {
		// Values above 4 are ignored. Values below 1 would fail in init, which indexes level - 1.
		if (level <= 4) {
			this.level = level;
			init(type);
		}
	}

	// 画地基
	public void drawDiPan() {
		// The base is centred at (x+30, y+30) on layer index 50. For types 0, 1, 3, 4 and 5 it
		// grows with level: 0.8 at level 1, 0.9 at level 2, and 1.0 at levels 3 and 4. Other types
		// keep the default scale.
		imgPan = new ActorImage(imgIndex_Dipan[type][level - 1],(int)this.getX()+30,(int)this.getY()+30, 50
				, false,HCENTER_VCENTER,bigLay);
		switch (type) {
		case 0:
		case 1:
		case 3:
		case 4:
		case 5:
			switch (level - 1) {
			case 0:
				imgPan.setScale(0.8f);
				break;
			case 1:
				imgPan.setScale(0.9f);
				break;
			case 2:
			case 3:
				imgPan.setScale(1.0f);
				break;
			}
			break;
		}

		if (type == 5) {// 5号炮塔的花边
			// The frill uses the image id one past the tower's frame id for this type and level,
			// and is centred like the base.
			imgHuaBian = new ActorImage(imgIndexArray[type][level - 1][0] + 1,(int)this.getX()+30,(int)this.getY()+30, 50
					, false,HCENTER_VCENTER,bigLay);
		}

	}

	// 删除地基
	public void removeDiPan() {
		if (imgPan != null) {
			GameStage.removeActor(bigLay, imgPan);
			if (imgHuaBian != null)
				GameStage.removeActor(bigLay, imgHuaBian);
		}

	}

	// 删除炮塔
	public void dispose() {
		// Removes every helper actor this class created: the three effects, the base and frill,
		// the current level's decorations and the upgrade arrows. It also clears the demolition
		// and selection flags.
		for (int i = 0; i < towerPartical.length; i++) {
			GameStage.removeActor(towerPartical[i]);
		}
		isChaiQian = false;							
		isChoose = false;
		removeDiPan();
		removeZhuangShi();
		removeJiantou();
	}


	// 绘制升级箭头
	ActorImage jiantou1, jiantou2;

	public void drawJiantou() {
		// Called repeatedly. The arrows are removed and rebuilt every call, and jiantouIndex drives
		// the bobbing.
		jiantouIndex++;
		// The arrows show only while GameEngine.gameGold covers shengjiMoney and the tower is
		// below level 4. Example: jiantouIndex 9 gives 9 / 4 = 2 and 2 % 3 = 2, so the second
		// arrow sits at y - 8.
		if (GameEngine.gameGold >= shengjiMoney && level < 4) {
			removeJiantou();
			jiantou1 = new ActorImage(IMG_JIANTOU1,(int)this.getX()+30,(int)this.getY()+20, 1001
					, false,HCENTER_BOTTOM,bigLay);
			jiantou2 = new ActorImage(IMG_JIANTOU2,(int)this.getX()+31,(int)this.getY()+12,
					1001, false,HCENTER_BOTTOM,bigLay);

			// The offset jiantouIndex / 4 % 3 steps through 0, 1, 2 and changes every 4 calls, which
			// makes the arrow bob by up to 2 px.
			jiantou2.setPosition(getX() + 20.5f, getY() - 6
					- jiantouIndex / 4 % 3);

		} else {
			removeJiantou();
		}
	}

	//移除升级箭头
	public void removeJiantou() {
		// Only jiantou1 is checked, because drawJiantou always creates both arrows together.
		if (jiantou1 != null) {
			GameStage.removeActor( bigLay,jiantou1);
			GameStage.removeActor(bigLay, jiantou2);
		}
	}
	public boolean isChoose;// 是否被选中
	@Override
	public void draw(Batch spriteBatch, float parentAlpha) {
		// Tints the batch with the actor colour times parentAlpha. It then draws frame curIndex
		// with the actor's origin, scale and rotation, using a source rectangle that starts at (0,
		// 0) of the region's texture and has the actor's size, with flipY set to true.
		Color color = getColor();
		spriteBatch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		spriteBatch.draw(imgtTextures[curIndex].getTexture(), getX(), getY(),
				getOriginX(), getOriginY(), (int) getWidth(),
				(int) getHeight(), getScaleX(), getScaleY(), getRotation(), 0,
				0, (int) getWidth(), (int) getHeight(), false, true);
	}
}
