/*
 * Moves one enemy along the tile path as a Spine-animated actor. The constructor reads
 * GameEngine.engine.map and loads stats from DatabaseEnemy. It derives hp and the kill money from
 * GameEngine.gameRank and gameGroup, and puts a yingziActor, a blood bar, marker images and
 * stopped particles on the stage. move() is the per-frame update: it runs the bingDong hold, steps
 * along the path through roleMove and map.getDir, ticks the countdowns in timePartical, and runs
 * the skills of types 9, 17, 19, 20 and 21 while isConjure holds. Damage enters through injured(),
 * which ends in status 8 or, for type 12, in STATUS_SPLIT, after which split() builds three type
 * 13 children. Timers in this class use -1 for idle and fire their end step once on reaching 0,
 * and much shared state sits in static fields of GameEngine, PlayUI and Task.
 */
package com.belreno.GameSprites;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameDatabase.DatabaseEnemy;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.map.GameMap;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.belreno.util.GameTools;
import com.ralmenix.Actors.ActorClipImage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorSprite;
import com.ralmenix.Actors.GameAction;
import com.ralmenix.Particle.GameParticle;
import com.ralmenix.Particle.GameParticleGroup;
import com.ralmenix.spine.MySpine;
import com.ralmenix.tools.PolygonHit;
import com.ralmenix.tools.Tools;
import com.me.ui.PlayUI;
import com.me.ui.Task;

/**
 * Position, hp, hp_max, curStatus, dir, index, injureTime, speedX/speedY and the Spine helpers
 * come from MySpine or its supertypes, since GameConstant can only supply the STATUS_*, IMG_*,
 * SPINE_* and DATAPARTICAL_* ids.
 */
public class GameSprite extends MySpine implements GameConstant{
	/**
	 * Codes stored in map.propData for each tile, compared in split, initProp, feiMove and the
	 * summon branch of moveRole. Compare by constant rather than by the digits in a name: from
	 * TILE_13 on the stored value is one lower, and TILE_20 is 19.
	 */
	public static final byte TILE_0_向下=0, TILE_1_向右=1, TILE_2_向左=2, TILE_3_向上=3,
			TILE_4=4, TILE_5=5, TILE_6=6, TILE_7_直线=7, TILE_出兵口_down=8,
			TILE_出兵口_right=9, TILE_出兵口_left=10, TILE_出兵口_up=11, TILE_13=12,
			TILE_14=13, TILE_15=14, TILE_20=19;
	/**
	 * smallLay is the layer index inside bigLay; moveRole overwrites it with the integer y every
	 * frame, so the constructor value only matters until the first step. deadType keeps the cause
	 * passed to injured() on the killing hit and is matched against the Task action.
	 */
	public int smallLay,deadType;
	/**
	 * Float copies of the position: the constructor stores the unshifted spawn point, roleMove and
	 * feiMove refresh them after each step, split re-reads them, and injured passes them to
	 * drop(). scale is the Spine scale and also picks the block image offsets.
	 */
	public float x, y,scale;
	private int colorTime;
	/**
	 * Taken from GameEngine.engine.map at construction, so the engine's map must exist before any
	 * enemy is built.
	 */
	private GameMap map;
	/**
	 * isAttack makes drawAttack_Img blink and stops moveRole from hiding chooseQuan1; dispose
	 * clears it together with GameEngine.niAttack. isBingDong drives bingDong(); isDecelerate
	 * takes 0.5 px off each step and is cleared when ta06Time reaches 0.
	 */
	public boolean isAttack,isBingDong,isDecelerate;
	/**
	 * isSilence stays true for 50 frames after bossSilence reaches a tower; isTREAT makes
	 * bossCalculate heal this enemy for 50 frames.
	 */
	boolean isSilence,isTREAT;
	/**
	 * duTime is the countdown read by duCalculate. bingTime counts frames of the bingDong hold and
	 * must be 0 when isBingDong is set, because the block image is only built on that value.
	 */
	public int duTime,bingTime;
	/**
	 * treatTime counts the 50 heal frames; treat_distance is the heal range, 100 for types 17 and
	 * 19.
	 */
	int treatTime,delaytime,treat_distance;
	/**
	 * Built stopped in effectShot and left on the top layer until dispose.
	 */
	public GameParticle bingTa,huo;
	/**
	 * effectCalculate restarts it when slot 9 or 10 of timePartical reaches 4 and keeps it 25 px
	 * left of and 60 px off the actor origin while any slot runs.
	 */
	public GameParticle particle_ta06jiansu;
	/**
	 * Passed to GameEngine.engine.drop with the money; only the iniHP_rank tables set it, so a
	 * gameGroup that a table does not list leaves it at 0.
	 */
	public int probability=0;
	/**
	 * Hit box from DatabaseEnemy as {tx, ty, tw, th} relative to the actor position; box centres
	 * elsewhere are getX()+tx+tw/2 and getY()+ty+th/2.
	 */
	public int[] hitArray;
	/**
	 * bloodX and bloodY offset the bar from the actor, bloodX mirrored when isLeft; bloodW and
	 * bloodH are the pixel sizes of the bar images.
	 */
	public int bloodX,bloodY,bloodW,bloodH;
	public int shotType=-1;
	/**
	 * Stage layer holding the enemy, its yingziActor, bar, block images and chooseQuan1.
	 */
	public GameLayer bigLay;
	/**
	 * Particle group 14 played at the spawn point; see the isChu branch of the constructor.
	 */
	GameParticleGroup chu;
	/**
	 * img_attack1 and img_attack2 alternate on the ui layer while isAttack; img_attack_num is
	 * their frame counter.
	 */
	ActorImage actor_xue_down,img_attack1,img_attack2;
	/**
	 * actor_xue_du is the icon duCalculate pulses beside the bar; actor_ta06jiansu is kept beside
	 * the enemy while ta06Time runs and hidden when it ends.
	 */
	public ActorImage actor_xue_du,actor_ta06jiansu;
	/**
	 * Front of the bar; drawXueTiao clips its width to the hp fraction.
	 */
	public ActorClipImage actor_xue_up;
	/**
	 * clipImage is the IMG_BINGKUAI image grown by bingDong; ta10Image the one grown by ta10 for
	 * timer slot 14.
	 */
	ActorClipImage clipImage,ta10Image;
	public ActorImage chooseQuan1;
	int deadmoney,img_attack_num;
	/**
	 * Set by setHPNum before myHp reads them: number2 is multiplied by the rank, and number3 by
	 * gameGroup in the category 0 formulas or added once in the category 2 ones.
	 */
	int number1,number2,number3;//对应hp设置的基础数值系数
	/**
	 * Category set in initProp: 0 for types 16 and 19 to 22, 1 for most types, 2 for 9, 12, 14 and
	 * 17, 3 for 18. It picks the kill money and the hp formula, and 0 also ties injured() to
	 * PlayUI.bossHp.
	 */
	public int type1;
	/**
	 * Chooses which spawn tiles initProp scans for the start direction: the four TILE_出兵口
	 * constants here, or the GameMap *Second ones.
	 */
	public boolean isSecond;
	/**
	 * Each row is {x, y, dir} written by setXY_Dir; split reads all three rows, the summon path
	 * only row 0.
	 */
	int[][] niXY=new int[3][3];//分裂或召唤的x,y坐标及方向
	/**
	 * Raised once per child in split; reaching 3 removes this enemy's bar.
	 */
	int enemyNum=0;//分裂敌人数量
	
	/**
	 * summon_sleepTime counts 100 walking frames before a cast and summon_time 25 casting frames;
	 * both stay -1 for other types. lastdir is the direction before the latest setMyDir, which
	 * split uses to place its third child.
	 */
	int summon_time=-1,summon_sleepTime=-1,lastdir=0;
	public boolean isSummon=false;
	
	/**
	 * Lengths of the hidden and visible phases for hide(); -1 means the cycle is not running.
	 */
	int hide_time=-1,hide_sleepTime=-1;
	public boolean isHide=false;
	
	/**
	 * Skeleton per type, so type must be 0 to 22. Entries 12 and 13 are both SPINE_ENEMY13, so
	 * split children use the type 12 skeleton at scale 0.35.
	 */
	private int[] spine_enemy={SPINE_ENEMY01,SPINE_ENEMY02,SPINE_ENEMY03,SPINE_ENEMY04,SPINE_ENEMY05,SPINE_ENEMY06,SPINE_ENEMY07,SPINE_ENEMY08,SPINE_ENEMY09,SPINE_ENEMY10,SPINE_ENEMY11,SPINE_ENEMY12,SPINE_ENEMY13,SPINE_ENEMY13,SPINE_ENEMY15,SPINE_ENEMY16,SPINE_ENEMY17,SPINE_ENEMY18,SPINE_ENEMY19,SPINE_ENEMYBOSS1,SPINE_ENEMYBOSS2,SPINE_ENEMYBOSS3,SPINE_ENEMYBOSS4};
	
	public boolean isXuanyun=false;
	/**
	 * Replaced in initProp and re-initialised each moveRole frame with the next image of
	 * imgXuanYunID; starts hidden.
	 */
	public ActorSprite xuanyunSprite=new ActorSprite();
	 /**
	  * Cycled by index/4 % 4: index 0 to 3 shows the first image, 4 to 7 the second, and 16 wraps
	  * back to the first.
	  */
	 int[]imgXuanYunID={IMG_LAOJIAXUAN1,IMG_LAOJIAXUAN2,IMG_LAOJIAXUAN3,IMG_LAOJIAXUAN4};
	 final int[] pTime={1,1,1,1,1,1,1,5,1,10,10,5,5,10,100,14,14,14,18,5,5,14,5,5,5,5,5,5};
	/**
	 * Countdown for actor_ta06jiansu; at 0 effectCalculate clears isDecelerate, hides the icon and
	 * parks the value at -1.
	 */
	public int ta06Time=-1;
	/**
	 * Frame counters for the heal and silence casts, each also reused inside STATUS_TREAT and
	 * STATUS_CHENMO.
	 */
	int treat_sleepTime=-1,silence_sleepTime=-1;
	/**
	 * silence_distance is the tower range, 90 for type 20; silenceTime counts the 50 frames
	 * isSilence stays set.
	 */
	int silence_distance=-1,silenceTime=-1;
	/**
	 * For type 21: chaiQian_sleepTime counts the 150 walking frames between casts and
	 * chaiQian_distance is the range, 90.
	 */
	int chaiQian_sleepTime=-1,chaiQian_distance=-1,chaiQianTime=-1;
	/**
	 * True from a successful bosschaiQian until STATUS_CHAIQIAN ends at index 30.
	 */
	boolean ischaiQian=false;
	
	 /**
	  * One particle per slot 0 to 28, all built stopped by effectShot; a slot follows the enemy
	  * while its timePartical entry is positive.
	  */
	 public GameParticle[] spineSotGamePartical=new GameParticle[29];
	 /**
	  * Per-slot countdown: -1 idle, positive running, and 0 fires the end step once in
	  * effectCalculate before dropping to -1.
	  */
	 public int[] timePartical=new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};
	 /**
	  * Slots 0 to 10, built by bossTexiao for every enemy type, not only bosses.
	  */
	 public GameParticle[] bossPartical=new GameParticle[11];
	 /**
	  * Countdown per boss slot with the same -1/0 rule; bossCalculate drives only slots 8 and 10.
	  */
	 public int[] bossTime=new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};
	 
	 /**
	  * Pixel corner of the last TILE_6 cell found by initProp; check() tests the enemy against the
	  * 60 by 60 box there.
	  */
	 public int conjureY,conjureX;//检测点
	 /**
	  * Skills run only while true; check() clears it on the first overlap and nothing in this
	  * class sets it back.
	  */
	 public boolean isConjure=true;
	 
	 private int[] spine_laojia={SPINE_LUOBO1,SPINE_LUOBO2,SPINE_LUOBO3,SPINE_LUOBO4};
	 /**
	  * The order of steps is required: map is read before initProp, initProp fills hitArray, bar
	  * offsets, hp and speed before effectShot, bossTexiao and chooseQuan1 read hitArray. isChu
	  * plays the spawn group sliding 60 px along dir, isSecond picks the second set of spawn
	  * tiles, and isLeft mirrors the bar offset.
	  */
	 public GameSprite(int type, float x, float y, int dir, int smallLay,GameLayer bigLay,
			 float scale,boolean isLeft,boolean isChu,boolean isSecond) {
		this.type = type;
		this.dir = dir;
		this.isSecond=isSecond;
		lastdir=dir;
		this.smallLay = smallLay;
		this.bigLay = bigLay;
		this.scale = scale;
		isAttack = false;
		this.isLeft = isLeft;
		this.x = x;
		this.y = y;
		map = GameEngine.engine.map;
		init(SPINE_NAME);
		// w and h are fixed at 60; xuanyunSprite and the BING20 particles are placed from them.
		w = 60;
		setWidth(w);
		h = 60;
		setHeight(h);
		// Throws for a type outside 0 to 22, since spine_enemy has 23 entries.
		createSpineRole(spine_enemy[type], scale);
		setAniSpeed(1f);// 播放速度
		setMix(0.3f);// 切换动作的过渡时间
		// The actor stands at y + 15 while this.y keeps the unshifted value until the first step.
		setPosition(x, 15 + y);
		setId();// 给封装的SkeletonActor取个id
		// Must follow setPosition, because it reads getX/getY for xuanyunSprite, and must precede
		// the bar, particle and ring code below, which read what it sets.
		initProp();
		// Engine count of enemies; split children and summoned enemies raise it through this same
		// constructor.
		GameEngine.engine.enemyNum++;
		// yingziActor is added before the sprite, at the same layer index.
		GameStage.addActorByLayIndex(yingziActor, smallLay, bigLay);
		GameStage.addActorByLayIndex(this, smallLay, bigLay);
		
		//血条
		int bloodID=723;
		// Types 19 and above use image ids two higher than 723 and 724; the width comes from the
		// back image and the height from the front one.
		bloodID+=type>=19?2:0;
		bloodW=Tools.getImage(bloodID).getRegionWidth();
		bloodID=724;
		bloodID+=type>=19?2:0;
		bloodH=Tools.getImage(bloodID).getRegionHeight();

		bloodID=723;
		bloodID+=type>=19?2:0;
		// Back of the bar, offset by bloodX with the sign flipped when isLeft; drawXueTiao
		// re-places it every frame while shown.
		actor_xue_down = new ActorImage(bloodID, (int) getX()+(!isLeft?bloodX:-bloodX), (int) getY() + bloodY,
				smallLay, false, HCENTER_BOTTOM, bigLay);
		bloodID=724;
		bloodID+=type>=19?2:0;
		// drawXueTiao sets this image's clip width to bloodW * hp / hp_max.
		actor_xue_up = new ActorClipImage(bloodID, (int) x + bloodX, (int) y + bloodY, smallLay, bigLay);
		actor_xue_du = new ActorImage(IMG_XUEDU, (int) x + bloodX - 30, (int) y + bloodY, smallLay,false, HCENTER_BOTTOM, bigLay);
		actor_ta06jiansu = new ActorImage(IMG_TA06JIANSU1, (int) x-45, (int) y-25, smallLay,false, HCENTER_VCENTER, bigLay);
		
		// Layers follow y; the actor_ta06jiansu layer is one higher than the bar layers.
		actor_xue_up.setLayer((int) getY());
		actor_xue_down.setLayer((int) getY());
		actor_xue_du.setLayer((int) getY());
		actor_ta06jiansu.setLayer((int) getY()+1);
		
		// All overlays start hidden; drawXueTiao shows the bar on the first frame after a hit.
		actor_xue_up.setVisible(false);
		actor_xue_down.setVisible(false);
		actor_xue_du.setVisible(false);
		actor_ta06jiansu.setVisible(false);
		
		// Pair on the ui layer at index 1000, the second 1 px left of the first; drawAttack_Img
		// alternates them.
		img_attack1 = new ActorImage(IMG_PLAYXUAN1, (int) getX()-17, (int)getY()+bloodY-37, 1000,false, TOP_LEFT, GameLayer.ui);
		img_attack2 = new ActorImage(IMG_PLAYXUAN2, (int) getX()-17-1,(int) getY()+bloodY-37, 1000,false, TOP_LEFT, GameLayer.ui);
		
		img_attack1.setVisible(false);
		img_attack2.setVisible(false);
		
		// Both read hitArray from initProp for their start points.
		effectShot();
		bossTexiao();
		// Spawning type 19, 20, 21 or 22 refills the matching ni* engine counter to its maximum;
		// roleMove and feiMove add 0.5 px per step while niWind is 0 or more.
		if(type==19)GameEngine.engine.niFog=GameEngine.engine.niFogMax;
		if(type==20)GameEngine.engine.niSnow=GameEngine.engine.niSnowMax;
		if(type==21)GameEngine.engine.niWind=GameEngine.engine.niWindMax;
		if(type==22)GameEngine.engine.niRain=GameEngine.engine.niRainMax;
		// Centred on the hit box, hidden and not touchable; moveRole spins it every frame.
		chooseQuan1=new ActorImage(IMG_CHOOSEQUAN1,(int)x+hitArray[0]+hitArray[2]/2,(int)y+hitArray[1]+hitArray[3]/2,smallLay,false, HCENTER_VCENTER, bigLay);
		chooseQuan1.setVisible(false);
		chooseQuan1.setTouchable(Touchable.disabled);
		
		// Group 14 on the top layer at index 101.
		chu=new  GameParticleGroup(14);
		chu.start(x, y);
		GameStage.addActorByLayIndex(chu, 101, GameLayer.top);
		// With isChu the group slides 60 px along dir (0 +y, 1 +x, 2 -x, 3 -y); otherwise it is
		// stopped at once, which is the case for split children and summoned enemies.
		if(isChu){
			GameAction.clean();
			switch (dir) {
			case 0:
			GameAction.moveBy(0, 60, 2);
				break;
			case 1:
				GameAction.moveBy(60, 0, 2);
				break;
	
			case 2:
				GameAction.moveBy(-60, 0, 2);
					break;
			case 3:
				GameAction.moveBy(0, -60, 2);
				break;
			default:
				break;
			}
			GameAction.startAction(chu, true, 1);
		}
		else chu.stop();
	}
	/**掉落血条,控制血量显示*/
	public void drawXueTiao() {
		// injured() sets injureTime to 100; each call counts it down and shows the bar on the step
		// to 99, so a fresh hit shows it again and it hides about 100 calls after the last hit.
		if(injureTime<=0){
			actor_xue_down.setVisible(false);
			actor_xue_up.setVisible(false);
		}else{
			injureTime--;
			if(injureTime==99){
				actor_xue_down.setVisible(true);
				actor_xue_up.setVisible(true);
			}
			// Integer clip width, multiplied before dividing: bloodW 40, hp 30 and hp_max 120 give
			// 40*30/120 = 10 px.
			actor_xue_up.setClip(0, 0, bloodW * hp / hp_max, bloodH);
			// Centred on the actor by subtracting half the bar width, then shifted by bloodX
			// mirrored for isLeft.
			actor_xue_down.setPosition(getX()-bloodW/2+(!isLeft?bloodX:-bloodX), (int) getY() + bloodY);
			actor_xue_up.setPosition(getX()-bloodW/2+(!isLeft?bloodX:-bloodX), (int) getY() + bloodY);
			// Layer tracks the current y plus 1 so it keeps up with the moving actor.
			actor_xue_down.setLayer((int) getY()+1);
			actor_xue_up.setLayer((int) getY()+1);
			// The icon sits bloodW left of the bar for a 40 px bar, bloodW - 15 for any other
			// width, and 10 below bloodY.
			actor_xue_du.setPosition(getX()+(!isLeft?bloodX:-bloodX)-(bloodW==40?bloodW:bloodW-15), (int) getY() + bloodY-10);
		}
	}

	/**
	 * The null check on actor_xue_up guards all three removals.
	 */
	public void removeXueTiao() {
		if (actor_xue_up != null) {
			GameStage.removeActor(GameLayer.ui, actor_xue_down);
			GameStage.removeActor(GameLayer.ui, actor_xue_up);
			GameStage.removeActor(GameLayer.ui, actor_xue_du);
		}
	}

	/**
	 * One tick per call; duTime must be set positive beforehand. While it runs the sprite is
	 * tinted, the bar turns green, the icon pulses and 1 hp is lost with deadType 8; once duTime
	 * falls to 0 or below, colours reset and bar and icon hide.
	 */
	public void duCalculate() {// 毒计算
		duTime--;
		if (duTime <= 0) {
			setColor(Color.WHITE);
			actor_xue_up.setColor(actor_xue_up.getColor().r,actor_xue_up.getColor().g,actor_xue_up.getColor().b,1f);
			actor_xue_up.setVisible(false);
			actor_xue_down.setVisible(false);
			actor_xue_du.setVisible(false);
		} else {
			setColor(new Color(0.27f, 0.07f, 0.83f, 1f));
			actor_xue_up.setColor(Color.GREEN);
			actor_xue_du.setVisible(true);
			// Triangle wave with a period of 20: duTime%20 of 0 gives 0.5, 5 gives 1.0, 10 gives
			// 1.5 and 15 gives 1.0.
			actor_xue_du.setAlpha(duTime % 20 < 10 ? (duTime % 20) / 10f + 0.5f
					: (20 - duTime % 20) / 10f + 0.5f);
			// num 0 applies the damage once; if it kills, deadType 8 goes to the Task check.
			injured(1, 0,8);
		}
	}

	/**
	 * Both images are hidden first, then one shown, switching every 5 calls: counter 0 to 4 shows
	 * img_attack1, 5 to 9 img_attack2. Positions follow the actor each call.
	 */
	public void drawAttack_Img() {// 攻击动画
		if (isAttack) {
			img_attack_num++;
			removeAttack_img();
			if (img_attack_num / 5 % 2 == 0) {
				img_attack1.setVisible(true);
				img_attack2.setVisible(false);
			} else {
				img_attack1.setVisible(false);
				img_attack2.setVisible(true);
			}
			img_attack1.setPosition((int) getX()-17, (int)getY()+bloodY-37);
			img_attack2.setPosition((int) getX()-17-1, (int)getY()+bloodY-37);
		} else {
			removeAttack_img();
		}

	}

	/**
	 * Called before drawAttack_Img picks one image, and on its own when isAttack is false.
	 */
	public void removeAttack_img() {
		img_attack1.setVisible(false);
		img_attack2.setVisible(false);

	}
	/**
	 * Runs first in move() each frame. On bingTime 0 any old block is removed and a new one built;
	 * its clip grows 10 px per frame to 50 by bingTime 5, when a BING20 particle plays once. The
	 * enemy is held in STATUS_STOP while alive. While GameEngine.isStop is set bingTime only
	 * advances up to 5, so the grow-in finishes but the release waits.
	 */
	public void bingDong() {// 冰冻
		if (isBingDong) {
			if(bingTime==0){
				removeBingkuai();
			clipImage=new ActorClipImage(IMG_BINGKUAI, (int) getX()-(scale>=0.7f?28:0)+(scale==0.35f?41:0), (int) getY()-(scale>=0.7f?24:0)+(scale==0.35f?32:0), smallLay, bigLay);		
			}
			if(!GameEngine.isStop)bingTime++;
			else if(bingTime<=5){
				bingTime++;
			}
			if(hp>0)setStatus(STATUS_STOP);
			if(bingTime<=5){
				clipImage.setClip(0,0,100,bingTime*10);
				// Scale 0.6 with offsets 28/24 for a sprite scale of 0.7 or more, otherwise 0.3
				// with 14/12.
				clipImage.setScale(scale>=0.7f?0.6f:0.3f);
				clipImage.setPosition(getX()-(scale>=0.7f?28:14),getY()-(scale>=0.7f?24:12
					));
			}
			if(bingTime==5){
				GameParticle bing20=new GameParticle(DATAPARTICAL_BING20);
				bing20.setScale(0.2f);
				bing20.start(getX()-w/2,getY());
				GameStage.addActorByLayIndex(bing20, 101, GameLayer.top);
				GameAction.clean();
				GameAction.startAction(bing20, false, 1);
			}
			// Release after 35 frames per PlayUI.bingNum: with bingNum 2 the enemy walks again at
			// bingTime 70.
			if (bingTime >= 35*PlayUI.bingNum) {
				isBingDong = false;
				setStatus(STATUS_MOVE);
				GameStage.removeActor(bigLay, clipImage);
				System.err.println("bingTime==="+bingTime);
			}
		}
	}
	/**
	 * Only removes if a block was ever built.
	 */
	public void removeBingkuai(){
		if(clipImage!=null){
			GameStage.removeActor(bigLay, clipImage);
		}
	}
	/**
	 * Runs while the status is STATUS_SPLIT, which injured() sets for type 12. It fills niXY with
	 * three points and directions from the tile under the enemy, plays EFFECT_split, sets status 8
	 * and builds three type 13 children at scale 0.35. A tile not listed in the switch leaves niXY
	 * as an earlier call wrote it.
	 */
	public void split() {// 分裂
		// x and y are refreshed so the offsets below use the current spot.
		int mapIndex=map.getMapIndex(getX(), getY());
		x=getX();
		y=getY();
		switch (map.propData[mapIndex]){
	    // On turning tiles some points snap to the 60 px grid with x - x%60. Example for dir 0,
	    // lastdir 2 at (130, 200): rows become (130, 200, 0), (130, 230, 0) and (120+60, 180+30,
	    // 2) = (180, 210, 2).
	    case TILE_0_向下:
		if(dir==0){
			setXY_Dir(0, x, y, dir);//前面
			setXY_Dir(1, x, y+30, dir);//第二个
			if(lastdir==2){
				setXY_Dir(2, x-x%60+60, y-y%60+30, lastdir);
			}else if(lastdir==1) setXY_Dir(2, x-x%60, y-y%60+30, lastdir);
			
		}else{
			// When dir differs from this tile's direction, row 1 goes onto the tile in the tile's
			// direction and row 2 sits 30 px back along dir; any other dir leaves row 2 as it was.
			setXY_Dir(0, x, y, dir);//原来第一个
			setXY_Dir(1, x-x%60+30, y-y%60+60, 0);//变方向的
			if(dir==2){
				setXY_Dir(2, x+30, y, dir);
			}else if(dir==1){
				setXY_Dir(2, x-30, y, dir);
			}
		
		}
		break;
	    case TILE_1_向右:
			if(dir==1){
				setXY_Dir(0, x, y, dir);//前面
				setXY_Dir(1, x+30, y, dir);//第二个
				if(lastdir==3){
					setXY_Dir(2, x-x%60+30, y-y%60+60, lastdir);
				}else if(lastdir==0){
					setXY_Dir(2, x-x%60+30, y-y%60, lastdir);
				}
				
			}else{
				setXY_Dir(0, x, y, dir);//原来第一个
				setXY_Dir(1, x-x%60+60, y-y%60+45, 1);//变方向的
				if(dir==3){
					setXY_Dir(2, x, y+30, dir);
				}else if(dir==0){
					setXY_Dir(2, x, y-30, dir);
				}
			}
		
			break;
		case TILE_2_向左:
			    if(dir==2){
					setXY_Dir(0, x, y, dir);
					setXY_Dir(1, x-30, y, dir);
					if(lastdir==3){
						setXY_Dir(2, x-x%60+30, y-y%60+60+15, lastdir);
					}else if(lastdir==0){
						setXY_Dir(2, x-x%60+30, y-y%60, lastdir);
					}
					
				}else{
					setXY_Dir(0, x, y, dir);
					setXY_Dir(1, x-30, y-y%60+45, 2);
					if(dir==3){
						setXY_Dir(2, x-x%60, y+30, dir);
					}else if(dir==0){
						setXY_Dir(2, x-x%60+30, y-30, dir);
					}
				}
			    break;
		case TILE_3_向上:
			if(dir==3){
				setXY_Dir(0, x, y, dir);
				setXY_Dir(1, x, y-30, dir);
				if(lastdir==2){
					setXY_Dir(2, x-x%60+60, y-y%60+30, lastdir);
				}else if(lastdir==1){
					setXY_Dir(2, x-x%60, y-y%60+30, lastdir);
				}
				
			}else{
				setXY_Dir(0, x, y, dir);
				setXY_Dir(1, x-x%60+30, y-y%60, 3);
				if(dir==2){
					setXY_Dir(2, x+30, y, dir);
				}else if(dir==1){
					setXY_Dir(2, x-30, y, dir);
				}
			}
			break;
		// Straight tiles and TILE_6 line the children up on the travel axis at -30, +30 and 0 px;
		// dir 1 at x 300 gives 330, 270 and 300.
		case TILE_7_直线:
		case TILE_6:
			if(dir==2){
				setXY_Dir(0, x-30, y, dir);
				setXY_Dir(1, x+30, y, dir);
				setXY_Dir(2, x, y, dir);
			}else if(dir==1){
				setXY_Dir(0, x+30, y, dir);
				setXY_Dir(1, x-30, y, dir);
				setXY_Dir(2, x, y, dir);
			}else if(dir==3){
				setXY_Dir(0, x, y-30, dir);
				setXY_Dir(1, x, y+30, dir);
				setXY_Dir(2, x, y, dir);
			}else if(dir==0){
				setXY_Dir(0, x, y+30, dir);
				setXY_Dir(1, x, y-30, dir);
				setXY_Dir(2, x, y, dir);
			}
				break;
		// Spawn tiles use offsets of 30 and 60 px, +x for dir 2, -x for dir 1, -y for dir 3 and +y
		// for dir 0, plus the current spot.
		case	TILE_出兵口_down:
		case    TILE_出兵口_right:
		case	TILE_出兵口_left:
		case    TILE_出兵口_up:
			if(dir==2){
				setXY_Dir(0, getX()+30, getY(), dir);
				setXY_Dir(1, getX()+60, getY(), dir);
				setXY_Dir(2, getX(), getY(), dir);
			}else if(dir==1){
				setXY_Dir(0, getX()-30, getY(), dir);
				setXY_Dir(1, getX()-60, getY(), dir);
				setXY_Dir(2, getX(), getY(), dir);
			}else if(dir==3){
				setXY_Dir(0, getX(), getY()-30, dir);
				setXY_Dir(1, getX(), getY()-60, dir);
				setXY_Dir(2, getX(), getY(), dir);
			}else if(dir==0){
				setXY_Dir(0, getX(), getY()+30, dir);
				setXY_Dir(1, getX(), getY()+60, dir);
				setXY_Dir(2, getX(), getY(), dir);
			}
		}
		// Effect 10 px off the origin; status 8 is the same code injured() sets on death.
		GameEngine.engine.addToEffect(getX(), getY() - 10, EFFECT_split,
				0, 100, GameLayer.top, 1f);// 消失动画
		setStatus(8);
		// Each child gets smallLay + i, isChu false and isSecond false, and joins spineSprites. It
		// is built at (x+30, y-15) from its point, then moved onto the point, and setMyDir records
		// its constructor dir as lastdir.
		for (int i = 0; i < 3; i++) {
			enemyNum++;
			GameSprite spine=new GameSprite(13, niXY[i][0]+30, niXY[i][1]-15, dir,smallLay+i,
					GameLayer.sprite, 0.35f,isLeft,false,false);
			GameEngine.engine.spineSprites.add(spine);
			spine.setPosition(niXY[i][0], niXY[i][1]);
			spine.setMyDir(niXY[i][2]);
			// Starts the child's SPLIT2 particle at its new position.
			spine.bossPartical[10].start(spine.getX(), spine.getY());
		}
		// After one call enemyNum is 3, so this enemy's bar is removed then.
		if(enemyNum==3){
			removeXueTiao();
		}
	}
	/**
	 * Summon cadence for type 9, called from move() only while unpaused. summon_sleepTime counts
	 * 100 frames down; at 0 the enemy enters STATUS_SUMMON and slots 6 and 7 start. summon_time
	 * then counts 25 down, and at 0 both reset to 25 and 100 and the enemy walks again. moveRole
	 * spawns on the frame summon_time still reads 25, the first casting frame, so one summon per
	 * cycle.
	 */
	public void summon(){
		if(isConjure){
			if(summon_sleepTime>0){
				summon_sleepTime--;
				if(summon_sleepTime==0){
					setStatus(STATUS_SUMMON);//施法
					bossPartical[6].start(getX(), getY());
					bossPartical[7].start(getX(), getY());
				}
			}else{
				if(summon_sleepTime==0){
					if(summon_time>0){
						summon_time--;
						if(summon_time==0){
							summon_time=25;
							summon_sleepTime=100;
							bossPartical[6].stop();//施法结束
							bossPartical[7].stop();
							setStatus(STATUS_MOVE);
						}
					}
				}
			}
		}
	}
 
	/**
	 * Subtracts from bloodY: 10 for types under 18 other than 11, 20 for 11 and 18, 40 for every
	 * other type. A type 5 with a database value of -50 ends at -60.
	 */
	public void setBloodPostion(){//调整血条
		if(type<18&&type!=11){
			bloodY-=10;
		}else if(type==11){
			bloodY-=20;
		}else if(type==18){
			bloodY-=20;
		}else if(type==21)bloodY-=40;
		else bloodY-=40;
	}
	
	/**
	 * Reads everything type-specific, then derives money, hp and speed in that order, since
	 * setRoleMoney and setHPNum read type1. Last it sets the start direction, the hit polygon and
	 * xuanyunSprite.
	 */
	public void initProp() {// 初始化怪物数据库
		int len=map.propData.length;
		// The last TILE_6 cell wins. With map.mapSize[0] 14 and 60 px tiles, index 31 is column 3,
		// row 2, so conjureX 180 and conjureY 120.
		for (int i=0;i<len;i++) {
			if (map.propData[i] == TILE_6) {
				conjureX=(i%map.mapSize[0])*map.tileWidth+0;
				conjureY=(i/map.mapSize[0])*map.tileHight+0;
			}
		}
		// A new array each call; every hit-box centre in this class is built from these four
		// values.
		hitArray = new int[4];
		hitArray[0] = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_tx];
		hitArray[1] = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_ty];
		hitArray[2] = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_tw];
		hitArray[3] = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_th];// 碰撞大小
		bloodX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_bloodX];
		bloodY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_bloodY];// 血条位置
		setBloodPostion();
		// Types 9, 17, 19, 20 and 21 arm their skill counters here: 100/25 frames for summon, 0
		// with ranges 100, 90 and 90 for heal, silence and chaiQian.
		switch (type) {
		case  0:
			type1=1;
			initMotion(motion_enemyPutong);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			break;
		case  1:
			type1=1;
			initMotion(motion_enemyPutong);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			break;
		case  2:
			type1=1;
			initMotion(motion_enemyPutong);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			break;
		case  3:
			type1=1;
			initMotion(motion_enemyPutong);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			break;
		case  4:
			type1=1;
			initMotion(motion_enemyPutong);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			break;
		case 5:
			initMotion(motion_enemyPutong);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			type1=1;
			break;
		case  6:
			initMotion(motion_enemyPutong);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			type1=1;
			break;
		case  7:
			initMotion(motion_enemyPutong);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			type1=1;
			break;
		case  8:
			initMotion(motion_enemyPutong);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			type1=1;
			break;
		// isSummon is what makes move() call summon().
		case  9://召唤
			isSummon=true;
			summon_time=25;
			summon_sleepTime=100;
			initMotion(motion_enemy10);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			type1=2;
			break;
		case  10:
			initMotion(motion_enemyPutong);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			type1=1;
			break;
		case  11:
			initMotion(motion_enemyPutong);
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];// 攻击力
			type1=1;
			break;
		// injured() sends this type to STATUS_SPLIT instead of status 8.
		case  12: // 死亡后分裂
			initMotion(motion_enemy13);
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];// 攻击力
			type1=2;
			break;
		// Built by split() from type 12; setSpeed gives it type 12's speed.
		case  13://分裂出的小怪
			initMotion(motion_enemyPutong);
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];// 攻击力
			type1=1;
			break;
		case  14:
			initMotion(motion_enemyPutong);
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];// 攻击力
			type1=2;
			break;
		case  15:
			initMotion(motion_enemyPutong);
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];// 攻击力
			type1=1;
			break;
		case  16:
			initMotion(motion_enemyPutong);
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];// 攻击力
			type1=0;
			break;
		// Heals only the weakest ally in range, every 150 walking frames.
		case  17://加血
			treat_sleepTime=0;
			treat_distance=100;
			initMotion(motion_enemy18);
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];// 攻击力
			type1=2;
			break;
		case  18:
			initMotion(motion_enemyPutong);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			type1=3;
			break;
		// Heals every hurt ally in range, or itself when none is in range.
		case  19:// 疗伤----boss
			type1=0;
			treat_sleepTime=0;
			treat_distance=100;
			initMotion(motion_enemy20Boss);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			break;
		// Calls bossSilence on towers within range every 150 walking frames.
		case  20:// 沉默----boss
			silence_sleepTime=0;
			silence_distance=90;
			initMotion(motion_enemy21Boss);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			type1=0;
			break;	
		// Calls bosschaiQian every 150 walking frames.
		case 21://拆塔---boss
			chaiQian_sleepTime=0;
			chaiQian_distance=90;
			initMotion(motion_enemy22Boss3);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			type1=0;
			break;
		case  22:
			initMotion(motion_enemyPutong);// 初始化各种动作
			attack = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_attack];
			type1=0;
			break;
		}
		// type1 must already be set by the switch above.
		setRoleMoney(type, type1);
		setHPNum(GameEngine.gameRank);// 随难度变化属性
		setSpeed(type);
		setStatus(STATUS_MOVE);// 行走
		// Scans every tile; the last spawn tile of the chosen set decides the start direction.
		// With no such tile dir stays as passed in.
		for (int i = 0; i < map.propData.length; i++) {
			if (!isSecond) {
				if (map.propData[i] == TILE_出兵口_down) {
					setMyDir(0);
				} else if (map.propData[i] == TILE_出兵口_right) {
					setMyDir(1);
				} else if (map.propData[i] == TILE_出兵口_left) {
					setMyDir(2);
				} else if (map.propData[i] == TILE_出兵口_up) {
					setMyDir(3);
				}
			}
			if(isSecond){
				if (map.propData[i] == GameMap.TILE_出兵口_downSecond) {
					setMyDir(0);
				} else if (map.propData[i] == GameMap.TILE_出兵口_rightSecond) {
					setMyDir(1);
				} else if (map.propData[i] == GameMap.TILE_出兵口_leftSecond) {
					setMyDir(2);
				} else if (map.propData[i] == GameMap.TILE_出兵口_upSecond) {
					setMyDir(3);
				}
			}
		}
		// move() refreshes this polygon every frame through updataHitPolygon.
		initHitPolygon(hitArray);
		// Replaces the field-initializer instance, placed from w and h.
		xuanyunSprite = new ActorSprite((int) getX() - w / 2, (int) getY()-h, smallLay, bigLay,
				new int[] {46});
		xuanyunSprite.setVisible(false);
	}
	/**
	 * Money by category: 0 gives 168, 1 gives 14, 2 and 3 give 25, and any other leaves deadmoney
	 * at 0. Type 3 always ends at 0, and injured() skips the drop when deadmoney is 0.
	 */
	public void setRoleMoney(int type,int type1) {// 根据类型设置金币
		switch (type1) {
		case 0:
			deadmoney = 168;
			break;
		case 1:
			deadmoney = 14;
			break;
		case 2: case 3:
			deadmoney = 25;
			break;
		}
		if(type==3)deadmoney=0;
	}
	/**
	 * Sets hp and hp_max from the rank num: each case fills number1-3, runs that rank's
	 * probability table, then picks a formula. Groups 0 and 1 get a flat value, gameGroup*35 + 8
	 * for ranks 0 to 5 and gameGroup*80 + 8 from rank 6, so 8 or 43, and 8 or 88; later groups go
	 * to myHp. Ranks 7, 15, 23, 31, 39 and 43 use inline formulas for every group, and a rank
	 * above 43 leaves hp untouched.
	 */
	public void setHPNum(int num) {// 根据难度变化hp
		switch (num) {
		// Rank 0 alone halves the myHp result and fixes category 0 at 5000; in groups 0 and 1 even
		// category 0 keeps the flat value here.
		case 0:
			number1 = 80;
			number2 = 5;
			number3 = 6;
			iniHP_rank0();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*35 + 8;
				hp_max = GameEngine.gameGroup*35 + 8;
			}else {
				myHp(type1, num);
				// hp_max follows the halved hp: 160 from myHp becomes 80.
				hp/=2;
				hp_max=hp;
				if(type1==0)
				{hp=5000;hp_max=hp;System.err.println("-----------");}
			}
			break;
		// Ranks 1 to 5 share one shape, flat hp in groups 0 and 1 with category 0 raised to 5000
		// and myHp otherwise; only the coefficients differ.
		case 1:
			number1 = 86;
			number2 = 5;
			number3 = 6;
			iniHP_rank1();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*35 + 8;
				hp_max = GameEngine.gameGroup*35 + 8;
				if(type1==0)
				{hp=5000;hp_max=hp;}
			}else {
				myHp(type1, num);
			}
			break;
		case 2:
			number1 = 92;
			number2 = 6;
			number3 = 8;
			iniHP_rank2();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*35 + 8;
				hp_max = GameEngine.gameGroup*35 + 8;
				if(type1==0)
				{hp=5000;hp_max=hp;}
			}else {
			myHp(type1, num);
			}
			break;
		case 3:
			number1 = 101;
			number2 = 6;
			number3 = 8;
			iniHP_rank3();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*35 + 8;
				hp_max = GameEngine.gameGroup*35 + 8;
				if(type1==0)
				{hp=5000;hp_max=hp;}
			}else {
			myHp(type1, num);
			}
			break;
		case 4:
			number1 = 114;
			number2 = 6;
			number3 = 10;
			iniHP_rank4();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*35 + 8;
				hp_max = GameEngine.gameGroup*35 + 8;
				if(type1==0)
				{hp=5000;hp_max=hp;}
			}else {
			myHp(type1, num);
			}
			break;
		case 5:
			number1 = 133;
			number2 = 7;
			number3 = 10;
			iniHP_rank5();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*35 + 8;
				hp_max = GameEngine.gameGroup*35+ 8;
				if(type1==0)
				{hp=5000;hp_max=hp;}
			}else {
			myHp(type1, num);
			}
			break;
		// From rank 6 the flat value is gameGroup*80 + 8 and category 0 gets no 5000 override.
		case 6:
			number1 = 154;
			number2 = 7;
			number3 = 12;
			iniHP_rank6();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 7:
			number1 = 183;
			number2 = 8;
			number3 = 12;
			iniHP_rank7();
			// For rank 7 and gameGroup 4, category 1 gives (183 + 8*7)*6/2*3 = 2151 and category 0
			// gives (183*2 + 7*8 + 4*12)*6*6 = 470*36 = 16920; category 2 adds number3 once and
			// category 3 leaves it out.
			switch (type1) {
			case 0: case -11:
				hp = (number1*2+ GameEngine.gameRank*number2+ GameEngine.gameGroup*number3)
				*(GameEngine.gameGroup + 2)*6;
				hp_max = (number1*2+GameEngine.gameRank*number2+ GameEngine.gameGroup*number3)
				*(GameEngine.gameGroup + 2)*6;
				break;
			case 1:
				hp = (number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2)/2*3;
				hp_max =(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2)/2*3;
				break;
			case 2:
				hp =(number1+number2*GameEngine.gameRank+number3)*(GameEngine.gameGroup + 2);
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.gameGroup + 2);
				break;
			case 3:
				hp =(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2);
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2);
				break;
			}
			break;
		case 8:
			number1 = 204;
			number2 = 8;
			number3 = 13;
			iniHP_rank8();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 9:
			// The table is filled before the coefficients here; the order does not matter because
			// the table reads only gameGroup.
			iniHP_rank9();
			number1 = 236;
			number2 = 8;
			number3 = 13;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80 + 8;
				hp_max = GameEngine.gameGroup*80 + 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 10:
			iniHP_rank10();
			number1 = 272;
			number2 = 9;
			number3 = 13;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 11:
			number1 = 416;
			number2 = 10;
			number3 = 14;
			iniHP_rank11();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 12:
			number1 = 509;
			number2 = 9;
			number3 = 13;
			iniHP_rank12();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 13:
			number1 =542;
			number2 = 9;
			number3 = 14;
			iniHP_rank13();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 14:
			iniHP_rank14();
			number1 = 575;
			number2 = 10;
			number3 = 14;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80 + 8;
				hp_max = GameEngine.gameGroup*80 + 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 15:
			iniHP_rank15();
			number1 = 608;
			number2 = 12;
			number3 = 16;
			switch (type1) {
			case 0: case -11:
				hp = (number1*2+ GameEngine.gameRank*number2+ GameEngine.gameGroup*number3)
				*(GameEngine.gameGroup + 2)*6;
				hp_max = (number1*2+GameEngine.gameRank*number2+ GameEngine.gameGroup*number3)
				*(GameEngine.gameGroup + 2)*6;
				break;
			case 1:
				hp = (number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2)/2*3;
				hp_max =(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2)/2*3;
				break;
			case 2:
				hp =(number1+number2*GameEngine.gameRank+number3)*(GameEngine.gameGroup + 2);
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.gameGroup + 2);
				break;
			case 3:
				hp =(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2);
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2);
				break;
			}
			break;
		case 16:
			iniHP_rank16();
			number1 = 641;
			number2 = 12;
			number3 = 15;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 17:
			iniHP_rank17();
			number1 = 674;
			number2 = 12;
			number3 = 15;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 18:
			iniHP_rank18();
			number1 = 707;
			number2 = 13;
			number3 = 15;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 19:
			iniHP_rank19();
			number1 = 740;
			number2 = 13;
			number3 = 16;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 20:
			iniHP_rank20();
			number1 = 773;
			number2 = 13;
			number3 = 16;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 21:
			iniHP_rank21();
			number1 = 806;
			number2 = 15;
			number3 = 17;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 22:
			iniHP_rank22();
			number1 = 839;
			number2 = 15;
			number3 = 16;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 23:
			number1 = 872;
			number2 = 17;
			number3 = 18;
			iniHP_rank23();
			switch (type1) {
			case 0: case -11:
				hp = (number1*2+ GameEngine.gameRank*number2+ GameEngine.gameGroup*number3)
				*(GameEngine.gameGroup + 2)*6;
				hp_max = (number1*2+GameEngine.gameRank*number2+ GameEngine.gameGroup*number3)
				*(GameEngine.gameGroup + 2)*6;
				break;
			case 1:
				hp = (number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2)/2*3;
				hp_max =(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2)/2*3;
				break;
			case 2:
				hp =(number1+number2*GameEngine.gameRank+number3)*(GameEngine.gameGroup + 2);
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.gameGroup + 2);
				break;
			case 3:
				hp =(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2);
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2);
				break;
			}
			break;
		case 24:
			iniHP_rank24();
			number1 = 905;
			number2 = 16;
			number3 = 17;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 25:
			iniHP_rank25();
			number1 = 938;
			number2 = 16;
			number3 =17;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 26:
			iniHP_rank26();
			number1 =971;
			number2 = 16;
			number3 = 17;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 27:
			// Ranks 27 to 30, 32 to 38 and 40 to 42 reuse the rank 26 table.
			iniHP_rank26();
			number1 =1004;
			number2 = 17;
			number3 = 17;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 28:
			iniHP_rank26();
			number1 =1037;
			number2 = 17;
			number3 = 18;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 29:
			iniHP_rank26();
			number1 = 1070;
			number2 = 18;
			number3 = 18;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 30:
			iniHP_rank26();
			number1 = 1103;
			number2 = 18;
			number3 = 18;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 31:
			number1 =  1136;
			number2 = 20;
			number3 = 20;
			iniHP_rank31();
			switch (type1) {
			case 0: case -11:
				hp = (number1*2+ GameEngine.gameRank*number2+ GameEngine.gameGroup*number3)
				*(GameEngine.gameGroup + 2)*6;
				hp_max = (number1*2+GameEngine.gameRank*number2+ GameEngine.gameGroup*number3)
				*(GameEngine.gameGroup + 2)*6;
				break;
			case 1:
				hp = (number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2)/2*3;
				hp_max =(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2)/2*3;
				break;
			case 2:
				hp =(number1+number2*GameEngine.gameRank+number3)*(GameEngine.gameGroup + 2);
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.gameGroup + 2);
				break;
			case 3:
				hp =(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2);
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2);
				break;
			}
			break;
		case 32:
			iniHP_rank26();
			number1 = 1169;
			number2 = 20;
			number3 = 20;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 33:
			iniHP_rank26();
			number1 = 1202;
			number2 = 19;
			number3 = 19;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 34:
			iniHP_rank26();
			number1 =1235;
			number2 = 19;
			number3 = 19;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 35:
			iniHP_rank26();
			number1 = 1268;
			number2 = 19;
			number3 = 19;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 36:
			iniHP_rank26();
			number1 = 1301;
			number2 = 19;
			number3 = 20;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 37:
			iniHP_rank26();
			number1 =1334;
			number2 = 19;
			number3 = 20;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 38:
			iniHP_rank26();
			number1 =1367;
			number2 = 19;
			number3 = 20;
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 39:
			number1 =1400;
			number2 = 22;
			number3 = 22;
			iniHP_rank39();
			switch (type1) {
			case 0: case -11:
				hp = (number1*2+ GameEngine.gameRank*number2+ GameEngine.gameGroup*number3)
				*(GameEngine.gameGroup + 2)*6;
				hp_max = (number1*2+GameEngine.gameRank*number2+ GameEngine.gameGroup*number3)
				*(GameEngine.gameGroup + 2)*6;
				break;
			case 1:
				hp = (number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2)/2*3;
				hp_max =(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2)/2*3;
				break;
			case 2:
				hp =(number1+number2*GameEngine.gameRank+number3)*(GameEngine.gameGroup + 2);
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.gameGroup + 2);
				break;
			case 3:
				hp =(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2);
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2);
				break;
			}
			break;
		case 40:
			number1 = 1433;
			number2 = 20;
			number3 = 20;
			iniHP_rank26();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 41:
			number1 =1466;
			number2 = 20;
			number3 = 20;
			iniHP_rank26();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 42:
			number1 =1499;
			number2 = 20;
			number3 = 20;
			iniHP_rank26();
			if(GameEngine.gameGroup<2){
				hp = GameEngine.gameGroup*80+ 8;
				hp_max = GameEngine.gameGroup*80+ 8;
			}else {
			myHp(type1, num);
			}
			break;
		case 43:
			number1 = 1533 ;
			number2 = 22;
			number3 = 22 ;
			iniHP_rank43();
			switch (type1) {
			case 0: case -11:
				hp = (number1*2+ GameEngine.gameRank*number2+ GameEngine.gameGroup*number3)
				*(GameEngine.gameGroup + 2)*6;
				hp_max = (number1*2+GameEngine.gameRank*number2+ GameEngine.gameGroup*number3)
				*(GameEngine.gameGroup + 2)*6;
				break;
			case 1:
				hp = (number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2)/2*3;
				hp_max =(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2)/2*3;
				break;
			case 2:
				hp =(number1+number2*GameEngine.gameRank+number3)*(GameEngine.gameGroup + 2);
				hp_max=(number1+number2*GameEngine.gameRank+number3)*(GameEngine.gameGroup + 2);
				break;
			case 3:
				hp =(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2);
				hp_max=(number1+number2*GameEngine.gameRank)*(GameEngine.gameGroup + 2);
				break;
			}
			break;
		}
	}
	/**
	 * The type parameter shadows the field and receives type1; setHPNum calls this only for
	 * gameGroup 2 and up. Bands are measured against P = GameEngine.production.length: groups at
	 * or above P-3 are checked first, then groups equal to P/2 or P/3 with integer division, then
	 * the rest. With P 15, groups 12 to 14 take the first band, 5 and 7 the second, others the
	 * third.
	 */
	public void myHp(int type,int num){
		if(GameEngine.gameGroup>=GameEngine.production.length-3){
			switch (type) {
			// First band example: category 1 at rank 2, group 13 gives (92 + 6*2)*2*13 = 104*26 =
			// 2704.
			case 0:
				hp = (number1*2+ number2*num+ GameEngine.gameGroup*number3)
						*2*(GameEngine.gameGroup+1);
				hp_max = (number1*2 + number2*num+
						GameEngine.gameGroup*number3)*2*(GameEngine.gameGroup+1);
				break;
			case 1:
				hp =( number1+number2*num)*2*GameEngine.gameGroup;
				hp_max =( number1+number2*num)*2*GameEngine.gameGroup;
				break;
			case 2:
				hp = (number1+number2*num + number3)*
						(GameEngine.gameGroup+3);
				hp_max = (number1+number2*num + number3)*
						(GameEngine.gameGroup+3);
				break;
			case 3:
				hp = (number1+number2*num)*
						(GameEngine.gameGroup+5);
				hp_max =(number1+number2*num)*
						(GameEngine.gameGroup+5);
				break;
			}
		}else if(GameEngine.gameGroup==GameEngine.production.length/2||
				GameEngine.gameGroup==GameEngine.production.length/3){
			// In case 0 the second pair of assignments replaces the first, so category 0 here gets
			// (number1 + number2*num)*(gameGroup + 4).
			switch (type) {
			case 0:
				hp = (number1*2+ number2*num+ GameEngine.gameGroup*number3)
						*2*(GameEngine.gameGroup+1);
				hp_max = (number1*2 + number2*num+
						GameEngine.gameGroup*number3)*2*(GameEngine.gameGroup+1);
				hp = (number1 + number2*num)*
						(GameEngine.gameGroup+4);
				hp_max =(number1 + number2*num)*
						(GameEngine.gameGroup+4);
				break;
			case 1:
				hp =( number1 + number2*num)*
						(GameEngine.gameGroup+6);
				hp_max =( number1 + number2*num)*
						(GameEngine.gameGroup+6);
				break;
			case 2:
				hp = (number1+number2*num + number3)*
						(GameEngine.gameGroup+4);
				hp_max =(number1 + number2*num + number3)*
						(GameEngine.gameGroup+4);
				break;
			case 3:
				hp = (number1+number2*num)*
						(GameEngine.gameGroup+4);
				hp_max =(number1+number2*num)*
						(GameEngine.gameGroup+4);
				break;
			}
		}
		else
		switch (type) {
		// Integer maths: rank 0, category 1, group 4 gives 80*4/2 = 160, later halved by setHPNum;
		// category 3 at group 3 gives 80*3/4 = 60.
		case 0:
			hp = (number1*2+ number2*num+ GameEngine.gameGroup*number3)*
			(GameEngine.gameGroup + 3);
			hp_max = (number1*2 + number2*num + GameEngine.gameGroup*number3)*
			(GameEngine.gameGroup + 3);
			break;
		case 1:
			hp =( number1+number2*num)*GameEngine.gameGroup/2;
			hp_max =(number1+number2*num)*GameEngine.gameGroup/2;
			break;
		case 2:
			hp = (number1+number2*num + number3)*GameEngine.gameGroup/3;
			hp_max = (number1+number2*num + number3)*GameEngine.gameGroup/3;
			break;
		case 3:
			hp = (number1+number2*num)*GameEngine.gameGroup/4;
			hp_max =(number1 + number2*num)*GameEngine.gameGroup/4;
			break;
		}
		// hp always leaves equal to hp_max; a category outside 0 to 3 leaves both as they were
		// before the call.
		hp=hp_max;
	}
	
	
	/**
	 * Speed from DatabaseEnemy times 1.5. Types up to 12 read their own row, types 13 and above
	 * read the row before them, so type 13 moves like type 12.
	 */
	public void setSpeed(int type) {
		switch (type) {
		case 0:
			speedX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 1:
			speedX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 2:
			speedX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 3:
			speedX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 4:
			speedX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 5:
			speedX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 6:
			speedX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 7:
			speedX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 8:
			speedX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 9:
			speedX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 10:
			speedX =DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY =DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 11:
			speedX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 12:
			speedX = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 13:
			speedX = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 14:
			speedX = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 15:
			speedX = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 16:
			speedX = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 17:
			speedX = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 18:
			speedX = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 19:
			// Only type 19 uses a factor of 2: a database speed of 40 gives 80 instead of 60.
			speedX = 2f*DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed];
			speedY = 2f*DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed];
			break;
		case 20:
			speedX = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 21:
			speedX = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			break;
		case 22:
			speedX = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			break;
		default:
			speedX = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			speedY = DatabaseEnemy.enemyDatabase[type-1][DatabaseEnemy.I_speed]*1.5f;
			break;
		}
	}

	/**
	 * Ticks every timePartical slot once per call, paused or not. A running slot keeps its
	 * particle on the enemy; slot 18 deals 1 damage per frame in its last 10 frames, and slot 14
	 * holds the enemy in STATUS_STOP through ta10. A slot that reaches 0 runs its end step once
	 * and parks at -1; ta06Time follows the same rule after the loop.
	 */
	public void effectCalculate() {
		for(int i=0;i<timePartical.length;i++){
			if(spineSotGamePartical[i]!=null&&timePartical[i]>0){
				// Slot 18 sits at the origin, slot 28 at getY()+ty shifted 10 px left, the rest at
				// getY() minus half the hit height.
				if(i==18)spineSotGamePartical[i].setPosition(getX(), getY());
				else  if(i==28)spineSotGamePartical[i].setPosition(getX()-10, getY()+hitArray[1]);
				else spineSotGamePartical[i].setPosition(getX(), getY()-hitArray[3]/2f);
			}
			if(timePartical[i]>0){
				// Slot 18 armed at 30 only follows for frames 30 to 11, starts its particle at 10
				// and takes 1 hp on each of frames 10 to 1, 10 hp in all with deadType 5. During
				// GameEngine.isStop injured() skips its main hp loss, so these frames pass without
				// damage.
				if(i==18&&timePartical[i]<=10){
					if(timePartical[i]==10)spineSotGamePartical[i].start(getX(), getY());
					injured(1,0,5);
				}
				// ta10 sees the value before this frame's decrement, so a slot armed at 100 builds
				// its block on the first frame.
				if(i==14){
					if(hp>0)setStatus(STATUS_STOP);
						ta10(timePartical[i]);
				}
				timePartical[i]--;
				if(i==9||i==10){
					// With 4 frames left in slot 9 or 10 the particle_ta06jiansu effect restarts.
					if(timePartical[i]==4){
						particle_ta06jiansu.start(getX()-25, getY()-60);
					}
				}
				if(particle_ta06jiansu!=null){
					particle_ta06jiansu.setPosition(getX()-25, getY()-60);
				}
			}else if(timePartical[i]==0){
				timePartical[i]--;
				if(i==15||i==16||i==17||i==21||i==18||i==28){
					spineSotGamePartical[i].stop();
				}
				if(i==14){
					GameStage.removeActor(bigLay, ta10Image);
					if(hp>0)setStatus(STATUS_MOVE);
				}
			}
		}
		// At 0 the isDecelerate step cut ends and the icon hides.
		if(ta06Time>0){
			ta06Time--;
			actor_ta06jiansu.setPosition(getX()-45,getY()-25);
			actor_ta06jiansu.setLayer((int)getY()+1);
		}else if(ta06Time==0){
			ta06Time--;
			isDecelerate=false;
			if(actor_ta06jiansu!=null){
				actor_ta06jiansu.setVisible(false);}
		}
	}
	/**
	 * Block for timer slot 14, built only when time is exactly 100, so the slot must be armed at
	 * 100. From 100 to 95 the clip height is time*10 and the block is scaled and placed like
	 * bingDong's, and at 95 a BING20 particle plays once. The enemy is held in STATUS_STOP while
	 * alive.
	 */
	public void ta10(int time){//塔10效果
		if(time==100){
			ta10Image=new ActorClipImage(IMG_BINGKUAI, (int) getX()-(scale>=0.7f?28:0)+(scale==0.35f?41:0), (int) getY()-(scale>=0.7f?24:0
					)+(scale==0.35f?32:0), smallLay, bigLay);
			ta10Image.setLayer((int)getY()+1);
		}
		if(hp>0)setStatus(STATUS_STOP);
		if(time>=95){
		ta10Image.setClip(0,0,100,time*10);
		ta10Image.setScale(scale>=0.7f?0.6f:0.3f);
		ta10Image.setPosition(getX()-(scale>=0.7f?28:14),getY()-(scale>=0.7f?24:12
				));
		}
		if(time==95){
			GameParticle bing20=new GameParticle(DATAPARTICAL_BING20);
			bing20.setScale(0.2f);
			bing20.start(getX()-w/2,getY());
			GameStage.addActorByLayIndex(bing20, 101, GameLayer.top);
			GameAction.clean();
			GameAction.startAction(bing20, false, 1);
		}
	}
	
	/** 这是每次调用的函数 */
	public void move() {
		// bingDong runs first so a held enemy is already in STATUS_STOP when moveRole reads the
		// status. Walking, the bar, summon and index only advance while GameEngine.isStop is
		// false; effect timers, boss timers, yingziActor and the hit polygon update on every call.
		bingDong();
		if (!GameEngine.isStop) {
			moveRole();// 移动
			drawXueTiao();// 飘血条
			if(isSummon)summon();
			index++;
		}
		effectCalculate();
		bossCalculate();
		// yingziActor is placed at getX()-22, getY()-12.
		yingziActor.setPosition(getX()-22, getY()-12);
		if (hitArray != null) {
			updataHitPolygon();// 碰撞大小
		}
	}

	/**
	 * Saves the current direction in lastdir before changing it; split() reads lastdir for its
	 * third child.
	 */
	public void setMyDir(int dir) {// 改变方向
		this.lastdir=this.dir;
		setDir(dir);
	}
	
	/**boss技能显示*/
	 
	public void bossTREAT(){
		//疗伤
		if(type==19){
			// Runs on the first STATUS_TREAT frame. Type 19 marks every other enemy in range that
			// is below max hp and not already healing; type 17 marks only the one with the lowest
			// hp. With no target the caster heals itself if hurt, or returns to STATUS_MOVE with
			// its counter at 0; bossCalculate applies the heal over 50 frames.
			int niDo=-1;
			for(int i=GameEngine.engine.spineSprites.size()-1;i>=0;i--){
				GameSprite spine = GameEngine.engine.spineSprites.get(i);
				// Range is getDistance between hit-box centres with treat_distance 100, padded by
				// the target's half size in cases 1 and 2.
				if(!spine.isTREAT&&getDistance(this, spine, treat_distance)&&spine.hp<spine.hp_max&&spine!=this){
				niDo=i;
				spine.isTREAT=true;
				spine.bossPartical[1].start(spine.getX(), spine.getY()+spine.hitArray[1]+spine.hitArray[3]/2f);
				}
			}
			if(niDo==-1){
				if(hp<hp_max){
					isTREAT=true;
					bossPartical[1].start(getX(), getY()+hitArray[1]+hitArray[3]/2f);	
					bossPartical[0].start(getX(), getY()-270);
				}else {
					setStatus(STATUS_MOVE);
					treat_sleepTime=0;
				}
			}else{
				bossPartical[0].start(getX(), getY()-270);
			}
		}else if(type==17){//加血
			int niDo=-1;
			for(int i=GameEngine.engine.spineSprites.size()-1;i>=0;i--){
				GameSprite spine = GameEngine.engine.spineSprites.get(i);
				if(getDistance(this, spine, treat_distance)&&spine.hp<spine.hp_max&&spine!=this
				){
					// In-range allies at 50 and 30 hp leave niDo on the 30 hp one; on a tie the
					// one found first in the backward scan stays.
					if(niDo==-1)niDo=i;
					else if(spine.hp<GameEngine.engine.spineSprites.get(niDo).hp)niDo=i;
				}
			}
			if(niDo==-1){
				if(hp<hp_max){
					isTREAT=true;
					bossPartical[1].start(getX(), getY()+hitArray[1]+hitArray[3]/2f);
					bossPartical[0].start(getX(), getY()-250);
				}else {
					setStatus(STATUS_MOVE);
					treat_sleepTime=0;
				}
			}else{
				bossPartical[0].start(getX(), getY()-250);
				GameSprite spine = GameEngine.engine.spineSprites.get(niDo);
					spine.isTREAT=true;
					spine.bossPartical[1].start(spine.getX(), spine.getY()+spine.hitArray[1]+spine.hitArray[3]/2f);
			}
		}
	}
	/**
	 * Every tower within silence_distance gets STATUS_CHENMO; if any was reached this enemy also
	 * enters STATUS_CHENMO, which moveRole ends after 30 frames, while isSilence stays set for 50.
	 */
	public void bossSilence(){//沉默
		for(int i=GameEngine.engine.towerSprites.size()-1;i>=0;i--){
			GameTower tower = GameEngine.engine.towerSprites.get(i);
			if(getDistance(this, tower, silence_distance)){
				tower.setStatus(STATUS_CHENMO);
				isSilence=true;
			}
		}
		if(isSilence){
			setStatus(STATUS_CHENMO);
			bossPartical[3].start(getX(), getY()-30);
		}
	}
	/**
	 * Marks, among towers in range not yet marked, the one with the highest maichu_Money, setting
	 * isChaiQian and niChaiQian 100; on a tie the highest index wins, since the scan runs
	 * backwards with a strict comparison.
	 */
	public void bosschaiQian(){//拆塔
		int num=-1;
			for(int i=GameEngine.engine.towerSprites.size()-1;i>=0;i--){
				GameTower tower = GameEngine.engine.towerSprites.get(i);
				if(getDistance(this, tower, chaiQian_distance)&&!tower.isChaiQian){
					ischaiQian=true;
					if(num==-1)num=i;
						else if(tower.maichu_Money>GameEngine.engine.towerSprites.get(num).maichu_Money)num=i;
				}
			}
			if(num!=-1){
				GameEngine.engine.towerSprites.get(num).isChaiQian=true;
				GameEngine.engine.towerSprites.get(num).niChaiQian=100;
			}
		// Float threshold: with hp_max 1000, hp 300 qualifies and 301 does not, and the second
		// pass then marks the next most valuable tower because the first is excluded.
		if(hp<=hp_max*0.3f){
			 num=-1;
		     for(int i=GameEngine.engine.towerSprites.size()-1;i>=0;i--){
		    		 GameTower tower = GameEngine.engine.towerSprites.get(i);
				if(getDistance(this, tower, chaiQian_distance)&&!tower.isChaiQian){
					ischaiQian=true;
					if(num==-1)num=i;
						else if(tower.maichu_Money>GameEngine.engine.towerSprites.get(num).maichu_Money)num=i;
				}
			}
			if(num!=-1){
				GameEngine.engine.towerSprites.get(num).isChaiQian=true;
				GameEngine.engine.towerSprites.get(num).niChaiQian=100;
			}
		}
		// Enters STATUS_CHAIQIAN only if some tower was in range in either pass.
		if(ischaiQian){
			setStatus(STATUS_CHAIQIAN);
			bossPartical[3].start(getX(), getY()-30);
		}
	}
	/**
	 * Runs only when the current status has an animation in this enemy's motion set. STATUS_MOVE
	 * tests the TILE_6 box, steps along dir (0 +y, 1 +x, 2 -x, 3 -y, with isLeft set for 1 and 2)
	 * and counts the skill cadences; the other statuses run a cast or its timer. Afterwards it
	 * hides and spins chooseQuan1, mirrors the sprite, advances the animation at its end, and sets
	 * layer and xuanyunSprite from the new y.
	 */
	public void moveRole() {// 行走命令
		if (getStatusNum(curStatus, motion) != -1) {
			switch (curStatus) {
			case STATUS_MOVE:
				check();
				switch (dir) {
				case 0:
					roleMove(0, speedY);
					break;
				case 1:
					isLeft=false;
					roleMove(speedX, 0);
					break;
				case 2:
					roleMove(-speedX, 0);
					isLeft=true;
					break;
				case 3:
					roleMove(0, -speedY);
					break;
				}
				// Types 19 and 17 enter STATUS_TREAT every 150 walking frames while isConjure
				// holds; the counter restarts from 0 there.
				if(type==19&&isConjure){
					treat_sleepTime++;
					if(treat_sleepTime>=150){
						treat_sleepTime=0;
						setStatus(STATUS_TREAT);
					}
				}
				// Types 20 and 21 wrap their counter from 150 to 0 and cast on that same frame, so
				// the first cast comes after 150 walking frames.
				if(type==20&&isConjure){
					silence_sleepTime++;
					if(silence_sleepTime>=150){
						silence_sleepTime=0;
					}
						if(silence_sleepTime==0){
							bossSilence();
						}
				}
				if(type==21&&isConjure){
					chaiQian_sleepTime++;
					if(chaiQian_sleepTime>=150){
						chaiQian_sleepTime=0;
					}
						if(chaiQian_sleepTime==0){
							bosschaiQian();
						}
				}
				if(type==17&&isConjure){
					treat_sleepTime++;
					if(treat_sleepTime>=150){
						treat_sleepTime=0;
						setStatus(STATUS_TREAT);
					}
				}
				break;
			// bossTREAT runs on the first frame, while the counter is 0, and the status lasts 50
			// frames. If bossTREAT itself sends the enemy back to STATUS_MOVE, the counter still
			// steps to 1 here.
			case STATUS_TREAT:
			   if(treat_sleepTime==0)bossTREAT();
			   treat_sleepTime++;
				if(treat_sleepTime>=50){
					setStatus(STATUS_MOVE);
					treat_sleepTime=0;
					bossPartical[0].stop();
				}
				break;
			case STATUS_SPLIT://分裂
				split();
 				break;
			case STATUS_SUMMON://召唤
				// Only on the first casting frame. The target is the next tile in the tile's
				// direction, ±1 for x and ±14 for y, which assumes a map 14 tiles wide as
				// setEnemy_DirXY does; on straight tiles the current dir decides.
				if (summon_time == 25) {
					int mapIndex = map.getMapIndex(getX(), getY());
					switch (map.propData[mapIndex]) {
					case TILE_0_向下:
						setEnemy_DirXY(mapIndex + 14, 0);
						break;
					case TILE_1_向右:
						setEnemy_DirXY(mapIndex + 1, 1);
						break;
					case TILE_2_向左:
						setEnemy_DirXY(mapIndex - 1, 2);
						break;
					case TILE_3_向上:
						setEnemy_DirXY(mapIndex - 14, 3);
						break;
					case TILE_6:
					case TILE_7_直线:
						if (this.dir == 2) {
							setEnemy_DirXY(mapIndex - 1, this.dir);
						} else if (this.dir == 1) {
							setEnemy_DirXY(mapIndex + 1, this.dir);
						} else if (this.dir == 3) {
							setEnemy_DirXY(mapIndex - 14,
									this.dir);
						} else if (this.dir == 0) {
							setEnemy_DirXY(mapIndex + 14,
									this.dir);
						}
						break;
					}
				}
				break;
			// The pose lasts 30 frames and leaves silence_sleepTime at 0, so the 150-frame cadence
			// restarts.
			case STATUS_CHENMO:
				silence_sleepTime++;
				if(silence_sleepTime>=30){
					setStatus(STATUS_MOVE);
					silence_sleepTime=0;
				}
				break;
			case STATUS_CHAIQIAN:
				// index 0 starts slot 4 one layer below the actor; index 30 stops slots 4 and 5,
				// clears ischaiQian and returns to walking.
				if(index==0){
					bossPartical[4].start(getX(), getY()+hitArray[1]+hitArray[3]/2f);
					bossPartical[4].setLayer((int)getY()-1);
				}else if(index ==30){
					bossPartical[4].stop();
					bossPartical[5].stop();
					ischaiQian=false;
					setStatus(STATUS_MOVE);
				}
				break;
			}
			if(!isAttack){
				if(chooseQuan1!=null)
				chooseQuan1.setVisible(false);
			}
			// (-index) % 36 * 10 steps chooseQuan1 by -10 degrees per frame through 0 to -350.
			if(chooseQuan1!=null)chooseQuan1.setRotation(-index%36*10);
			setFilpX(isLeft);// 东南西北面朝向
			if (isEnd()) {// 行进完一遍之后要做的命令
				statusToAnimation();
			}
			// Layer equals the integer y, and smallLay is updated to match.
			setLayer(smallLay=(int)getY());
			xuanyunSprite.init((int) getX() - w / 2-45, (int) getY()-h-60, smallLay,
					bigLay, imgXuanYunID[index / 4 % imgXuanYunID.length]);// 晕眩动画
		}
	}
	/**
	 * Step that heads straight for (GameEngine.laojiaX + 30, laojiaY + 30) instead of using
	 * map.getDir. x moves first and snaps onto the target when the step would pass it, turning to
	 * 3 or 0 by y; then y does the same, turning to 2 or 1 by x. On one of six tile codes
	 * laojiaSprite loses 1 hp, this enemy takes status 8, and at 0 the canvas switches to ST_Lose.
	 */
	public void feiMove(float speedx, float speedy) {
		float x = getX();
		float y = getY();
		// Steps are truncated to whole pixels before the ±0.5 changes: speed 90 at a 0.016 s frame
		// gives 1.44, so 1 px; isDecelerate makes it 0.5 and niWind adds 0.5 back. A truncated 0
		// stays 0, because neither change applies to it.
		float mx = (int) (Gdx.graphics.getDeltaTime() * speedx);
		float my = (int) (Gdx.graphics.getDeltaTime() * speedy);
		if(isDecelerate){
			if(mx>0){mx-=0.5f;}
			else if(mx<0){mx+=0.5f;}
			if(my>0){my-=0.5f;}
			else if(my<0){my+=0.5f;}
		}
		if(GameEngine.engine.niWind>=0){
			if(mx>0){mx+=0.5f;}
			else if(mx<0){mx-=0.5f;}
			if(my>0){my+=0.5f;}
			else if(my<0){my-=0.5f;}
		}
		// With target x 430, at 432 and a -1 step the enemy moves to 431; next frame 430 <= 430
		// snaps and turns it. An enemy already at 430 does not move in x.
		if (x > GameEngine.laojiaX + 30) {
			if (x + mx <= GameEngine.laojiaX + 30) {
				x = GameEngine.laojiaX + 30;
				if (y > GameEngine.laojiaY + 30) {
					setMyDir(3);
				} else if (y < GameEngine.laojiaY + 30) {
					setMyDir(0);
				}
			} else {

				x += mx;
			}
		} else if (x < GameEngine.laojiaX + 30) {
			if (x + mx < GameEngine.laojiaX + 30) {
				x += mx;
			} else {
				x = GameEngine.laojiaX + 30;
				if (y > GameEngine.laojiaY + 30) {
					setMyDir(3);
				} else if (y < GameEngine.laojiaY + 30) {
					setMyDir(0);
				}
			}
		}
		// Same snapping on y, with the turn chosen from the already updated x.
		if (y > GameEngine.laojiaY + 30) {
			if (y + my > GameEngine.laojiaY + 30) {
				y += my;
			} else {
				y = GameEngine.laojiaY + 30;
				if (x > GameEngine.laojiaX + 30) {
					setMyDir(2);
				} else if (x < GameEngine.laojiaX + 30) {
					setMyDir(1);
				}
			}

		} else if (y < GameEngine.laojiaY + 30) {
			if (y + my >= GameEngine.laojiaY + 30) {
				y = GameEngine.laojiaY + 30;
				if (x > GameEngine.laojiaX + 30) {
					setMyDir(2);
				} else if (x < GameEngine.laojiaX + 30) {
					setMyDir(1);
				}
			} else {
				y += my;
			}
		}
		this.x = x;
		this.y = y;
		setPosition(x, y);
		int mapIndex = map.getMapIndex(x, y);
		// Any of these six codes counts as the laojia tile.
		if (map.propData[mapIndex] == TILE_13
				|| map.propData[mapIndex] == TILE_14
				|| map.propData[mapIndex] == TILE_15
				|| map.propData[mapIndex ]== TILE_20
				|| map.propData[mapIndex] == GameMap.TILE_25
				|| map.propData[mapIndex] == GameMap.TILE_26) {
			// Each arriving enemy costs 1 hp; at 0 or below the canvas switches to ST_Lose, hp is
			// clamped to 0, and setST runs in every case.
			GameEngine.engine.laojiaSprite.hp--;
			setStatus(8);
			if (GameEngine.engine.laojiaSprite.hp <= 0) {
				MyGameCanvas.me.setST(ST_Lose);// 结束界面
				GameEngine.engine.laojiaSprite.hp = 0;
			}
			GameEngine.engine.laojiaSprite.setST();
		}
	}
	// 行走
	public void roleMove(float speedx, float speedy) {
		// Steps along dir and turns at the tile's turn point: the column centre (tileWidth/2) for
		// horizontal travel and three quarters down the row (tileWidth*3/4, the width is used for
		// y too) for vertical travel. A turn only happens on the step that crosses the point from
		// the approaching side; the position snaps onto it and setMyDir applies map.getDir. dir 5
		// switches to STATUS_ATTACK without moving.
		float x = getX();
		float y = getY();
		// Same truncation and isDecelerate/niWind rule as feiMove.
		float mx = (int) (Gdx.graphics.getDeltaTime() * speedx);
		float my = (int) (Gdx.graphics.getDeltaTime() * speedy);
		if(isDecelerate){
			if(mx>0){mx-=0.5f;}
			else if(mx<0){mx+=0.5f;}
			if(my>0){my-=0.5f;}
			else if(my<0){my+=0.5f;}
		}
		if(GameEngine.engine.niWind>=0){
			if(mx>0){mx+=0.5f;}
			else if(mx<0){mx-=0.5f;}
			if(my>0){my+=0.5f;}
			else if(my<0){my-=0.5f;}
		}
		int mapIndex = map.getMapIndex(x, y);// 根据人物所在X.Y坐标返回TiledMap.以下以此方式类推
		// nextDir comes from the tile under the position before this step.
		int nextDir = map.getDir(dir, mapIndex, this);// 根据地图设置拐弯处
		int n = map.getMapIndex(x, y);
		int line = n / map.mapSize[0];
		int col = n % map.mapSize[0];
		switch (dir) {
		case 0:
			// With 60 px tiles in row 2 the point is 120 + 45 = 165; from y 163 a 3 px step
			// reaches 166, so y snaps to 165 and turns. Starting exactly on 165 fails the y < 165
			// side, so the enemy leaves a point without turning on it twice.
			if (y + my >= map.tileWidth * line + map.tileWidth / 4 * 3&&y< map.tileWidth * line + map.tileWidth / 4 * 3) {
				y = map.tileWidth * line + map.tileWidth / 4 * 3;
				setMyDir(nextDir);// 到达拐点换方向
			} else
				y += my;
			break;
		case 1:
			if (x + mx >= map.tileWidth * col + map.tileWidth / 2&&x < map.tileWidth * col + map.tileWidth/ 2) {
				x = map.tileWidth * col + map.tileWidth / 2;
				setMyDir(nextDir);
			} else
			x += mx;
			break;
		case 2:
			if (x + mx <= map.tileWidth * col + map.tileWidth / 2
					&& x > map.tileWidth * col + map.tileWidth / 2) {
				x = map.tileWidth * col + map.tileWidth / 2;
				setMyDir(nextDir);
			} else
			x += mx;
			break;
		case 3:
			if (y + my <= map.tileWidth * line + map.tileWidth / 4 * 3
					&& y > map.tileWidth * line + map.tileWidth / 4 * 3) {
				y = map.tileWidth * line + map.tileWidth / 4 * 3;
				setMyDir(nextDir);
			} else
				y += my;
			break;
		case 5:
			setStatus(STATUS_ATTACK);
			break;
		}

		this.x = x;
		this.y = y;
		setPosition(x, y);
	}
	private void toStopStatus() {
		if (curStatus == 15 || curStatus == 25) {
			this.setStatus(STATUS_STOP);
		}
	}

	public void spineMoney(float x, float y) {

	}

	/**
	 * Unpaused, hp drops by attack and injureTime is set to 100; in gameMode 1 a category 0 enemy
	 * whose hp_max equals PlayUI.bossHp_Max also lowers PlayUI.bossHp. num 1 applies the damage a
	 * second time even while paused, but a type 13 child only takes it once index passes 5. At hp
	 * 0 or below the bar hides, money drops, and type 12 switches to STATUS_SPLIT while every
	 * other type takes status 8 and records deadType.
	 */
	public void injured(int attack,int num,int deadType){
		if(!GameEngine.isStop){
		hp-=attack;
		injureTime=100;
		if (GameEngine.gameMode == 1&&type1==0) {
			if(PlayUI.bossHp_Max==hp_max)
			PlayUI.bossHp-=attack;
		}}
		// Attack 10 with num 1 costs 20 hp, or 10 on a type 13 whose index is 5 or less.
		if(num==1){
			if(type==13){
				if(index>5){hp-=attack;injureTime=100;}
			}else{hp-=attack;injureTime=100;}
		}
		if(hp<=0){
			injureTime=0;
			// drop() gets the type, the float position fields, deadmoney and probability.
			if(deadmoney>0)GameEngine.engine.drop(type, x, y, deadmoney, probability);
			if(type==12){
				removeXueTiao();//分裂
				setStatus(STATUS_SPLIT);
			}else{
				this.deadType=deadType;
				setStatus(8);
				// When Task.type2 is 2 and taskResult2 is still 0, a death whose deadType equals
				// Task.data[2][Task.taskAction] adds one; reaching
				// Task.data[2][Task.taskPatiensLimit] sets taskResult2 to 2.
				if(Task.type2==2){
					if(Task.taskResult2==0){
						if(deadType==Task.data[2][Task.taskAction]){
							Task.resultNum2++;
							if(Task.resultNum2>=
									Task.data[2][Task.taskPatiensLimit]){
								Task.taskResult2=2;
							}
						}
					}
				}
			}
		}
	}
	/**
	 * Alternates alpha 0.5 and 1 on a hidden/visible cycle unless the enemy touches a fixed box.
	 */
	public void hide() {// 隐身
		// pr is a 60 by 60 box at (600, 180); pz is the enemy's 60 by 60 box offset (-30, -60)
		// from the x, y fields rather than getX/getY.
		Polygon pr = myPolygon(600, 180, 0, 0, 0, 60,60);
		Polygon pz = myPolygon(x, y, 0, -30, -60, 60, 60);
		// Touching that box ends the cycle for good: hide_time -1 and full alpha.
		if(PolygonHit.isHitPolygons(pr, pz)){
			hide_time=-1;
			isHide=false;
			setColor(getColor().r, getColor().g, getColor().b, 1f);
		}else
		if (hide_time>0) {
			// Hidden phase: alpha 0.5 while hide_time counts down.
			hide_time--;
			isHide= true;
			setColor(getColor().r, getColor().g, getColor().b, 0.5f);
		}else if (hide_sleepTime>0&& hide_time== 0) {
			// Visible phase, needing hide_time 0 and hide_sleepTime positive; when the sleep count
			// hits 0 the cycle restarts with 100 hidden and 50 visible frames. With both at -1
			// only the box test acts.
			hide_sleepTime--;
			isHide= false;
			if(hide_sleepTime == 0){
				hide_time=100;
				hide_sleepTime=50;
			}
			setColor(getColor().r, getColor().g, getColor().b, 1f);
		}
	}

	/**
	 * Axis-aligned tw by th box with vertices (0,0), (tw,0), (0,th), (tw,th) in that order, placed
	 * at (x+tx, y+ty) and pivoting on its centre; rotation is 360 - rotaAngle, and every caller in
	 * this class passes 0.
	 */
	public Polygon myPolygon(float x, float y, float rotaAngle, int tx, int ty,
			int tw, int th) {
		float[] vertices = new float[8];
		Polygon polygon = new Polygon();
		vertices[0] = 0;
		vertices[1] = 0;
		vertices[2] = tw;
		vertices[3] = 0;
		vertices[4] = 0;
		vertices[5] = th;
		vertices[6] = tw + 0;
		vertices[7] = th + 0;
		polygon.setVertices(vertices);
		polygon.setPosition(tx + x, ty + y);
		polygon.setOrigin(tw / 2, th / 2);
		polygon.setRotation(360 - rotaAngle);
		return polygon;
	}
	
	/**
	 * True when two enemies' hit-box centres are within distance. GameTools.getDistance_XY returns
	 * a case number: 0 answers true at once, 1 pads the range by half the second box's width, 2 by
	 * half its height. Centres (100,100) and (160,180) give 3600 + 6400 = 10000, not below
	 * 100*100, but case 1 with a 40 px wide target makes the range 120, 14400, and the answer
	 * true.
	 */
	public boolean getDistance(GameSprite spine1,GameSprite spine2,int distance){//到对应怪物的距离
		int num;
		float x1=spine1.getX()+spine1.hitArray[0]+spine1.hitArray[2]/2f;
		float y1=spine1.getY()+spine1.hitArray[1]+spine1.hitArray[3]/2f;
		float x2=spine2.getX()+spine2.hitArray[0]+spine2.hitArray[2]/2f;
		float y2=spine2.getY()+spine2.hitArray[1]+spine2.hitArray[3]/2f;
		num=GameTools.getDistance_XY(x1, y1, x2, y2);
		if(num==1){
			distance+=spine2.hitArray[2]/2;
		}else if(num==2){
			distance+=spine2.hitArray[3]/2;
		}else if(num==0){
			return true;
		}
		int s1=(int) ((x1-x2)*(x1-x2));
		int s2=(int) ((y1-y2)*(y1-y2));
		int s3=distance*distance;
		return (s1+s2)<s3;
	}
	/**
	 * Same test against a tower whose centre is its position plus 30 on each axis; cases 1 and 2
	 * both pad by 30.
	 */
	public boolean getDistance(GameSprite spine,GameTower tower,int distance){//到塔的距离
		int num;
		float x1=spine.getX()+spine.hitArray[0]+spine.hitArray[2]/2f;
		float y1=spine.getY()+spine.hitArray[1]+spine.hitArray[3]/2f;
		float x2=tower.getX()+30;
		float y2=tower.getY()+30;
		num=GameTools.getDistance_XY(x1, y1, x2, y2);
		if(num==1){
			distance+=30;
		}else if(num==2){
			distance+=30;
		}else if(num==0){
			return true;
		}
		int s1=(int) ((x1-x2)*(x1-x2));
		int s2=(int) ((y1-y2)*(y1-y2));
		int s3=distance*distance;
		return (s1+s2)<s3;
	}
	/**
	 * Stores a point as ints in row i. During STATUS_SUMMON it also starts slot 8 there and arms
	 * bossTime[8] at 40; bossCalculate builds the summoned enemy 30 frames later, when the count
	 * reaches 10.
	 */
	public void setXY_Dir(int i,float myX, float myY, int myDir){
		niXY[i][0]=(int)myX;
		niXY[i][1]=(int)myY;
		niXY[i][2]=myDir;
		if(curStatus==STATUS_SUMMON){
			bossPartical[8].start(myX, myY);
			bossTime[8]=40;
		}
	}
	
	/**
	 * Turns a tile index into a summon point with 14 columns of 60 px: index 31, column 3 row 2,
	 * gives (210, 165), the same point roleMove turns on. Arrow tiles give their own direction,
	 * TILE_6 and TILE_7_直线 pass myDir on for dir 0 to 3, and any other tile writes nothing, so no
	 * summon is armed.
	 */
	public void setEnemy_DirXY(int mapIndex, int myDir) {
		int x = mapIndex % 14 * 60 + 30;
		int y = mapIndex / 14 * 60 + 45;
		switch (map.propData[mapIndex]) {
		case TILE_0_向下:
			setXY_Dir(0, x, y, 0);
			break;
		case TILE_1_向右:
			setXY_Dir(0, x, y, 1);
			break;
		case TILE_2_向左:
			setXY_Dir(0, x, y, 2);
			break;
		case TILE_3_向上:
			setXY_Dir(0, x, y, 3);
			break;
		case TILE_6:
		case TILE_7_直线:
			if (dir == 2) {
				setXY_Dir(0, x, y, myDir);
			} else if (dir == 1) {
				setXY_Dir(0, x, y, myDir);
			} else if (dir == 3) {
				setXY_Dir(0, x, y, myDir);
			} else if (dir == 0) {
				setXY_Dir(0, x, y, myDir);
			}
			break;
		}
	}
	
	
	/**
	 * Builds slots 0 to 28 plus bingTa, huo and particle_ta06jiansu. Each is started once at
	 * getX() and the hit-box mid-height, added to the top layer at index 2000 and stopped at once,
	 * so it sits on the stage stopped until started again. Slots 2 to 5 run at scale 0.3 and slot
	 * 28 starts at getY()+ty.
	 */
	public void effectShot(){
		spineSotGamePartical[0]=new GameParticle(DATAPARTICAL_TAGJ002);
		spineSotGamePartical[0].start(getX(),getY()+hitArray[1]+hitArray[3]/2);
		GameStage.addActorByLayIndex(spineSotGamePartical[0], 2000, GameLayer.top);
		spineSotGamePartical[0].stop();
		spineSotGamePartical[1]=new GameParticle(DATAPARTICAL_TAGJ001);
		spineSotGamePartical[1].start(getX(),getY()+hitArray[1]+hitArray[3]/2);
		GameStage.addActorByLayIndex(spineSotGamePartical[1], 2000, GameLayer.top);
		spineSotGamePartical[1].stop();
		spineSotGamePartical[2]=new GameParticle(DATAPARTICAL_TAGJ011);
		spineSotGamePartical[2].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		spineSotGamePartical[2].setScale(0.3f);
		GameStage.addActorByLayIndex(spineSotGamePartical[2], 2000, GameLayer.top);
		spineSotGamePartical[2].stop();
		spineSotGamePartical[3]=new GameParticle(DATAPARTICAL_TAGJ012);
		spineSotGamePartical[3].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		spineSotGamePartical[3].setScale(0.3f);
		GameStage.addActorByLayIndex(spineSotGamePartical[3], 2000, GameLayer.top);
		spineSotGamePartical[3].stop();
		spineSotGamePartical[4]=new GameParticle(DATAPARTICAL_TAGJ013);
		spineSotGamePartical[4].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		spineSotGamePartical[4].setScale(0.3f);
		GameStage.addActorByLayIndex(spineSotGamePartical[4], 2000, GameLayer.top);
		spineSotGamePartical[4].stop();
		spineSotGamePartical[5]=new GameParticle(DATAPARTICAL_TAGJ014);
		spineSotGamePartical[5].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		spineSotGamePartical[5].setScale(0.3f);
		GameStage.addActorByLayIndex(spineSotGamePartical[5], 2000, GameLayer.top);
		spineSotGamePartical[5].stop();
		spineSotGamePartical[6]=new GameParticle(DATAPARTICAL_TAGJ030);
		spineSotGamePartical[6].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[6], 2000, GameLayer.top);
		spineSotGamePartical[6].stop();
		spineSotGamePartical[7]=new GameParticle(DATAPARTICAL_TAGJ031);
		spineSotGamePartical[7].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[7], 2000, GameLayer.top);
		spineSotGamePartical[7].stop();
		spineSotGamePartical[8]=new GameParticle(DATAPARTICAL_TALZ04);
		spineSotGamePartical[8].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[8], 2000, GameLayer.top);
		spineSotGamePartical[8].stop();
		spineSotGamePartical[9]=new GameParticle(DATAPARTICAL_TALZ060);
		spineSotGamePartical[9].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[9], 2000, GameLayer.top);
		spineSotGamePartical[9].stop();
		spineSotGamePartical[10]=new GameParticle(DATAPARTICAL_TALZ061);
		spineSotGamePartical[10].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[10], 2000, GameLayer.top);
		spineSotGamePartical[10].stop();
		spineSotGamePartical[13]=new GameParticle(DATAPARTICAL_TALZ09);
		spineSotGamePartical[13].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[13], 2000, GameLayer.top);
		spineSotGamePartical[13].stop();
		// Same BING20 particle that bingDong and ta10 play once.
		spineSotGamePartical[14]=new GameParticle(DATAPARTICAL_BING20);//冰冻
		spineSotGamePartical[14].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[14], 2000, GameLayer.top);
		spineSotGamePartical[14].stop();
		spineSotGamePartical[15]=new GameParticle(DATAPARTICAL_TAGJ111);
		spineSotGamePartical[15].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[15], 2000, GameLayer.top);
		spineSotGamePartical[15].stop();
		spineSotGamePartical[16]=new GameParticle(DATAPARTICAL_TAGJ112);
		spineSotGamePartical[16].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[16], 2000, GameLayer.top);
		spineSotGamePartical[16].stop();
		spineSotGamePartical[17]=new GameParticle(DATAPARTICAL_TAGJ113);
		spineSotGamePartical[17].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[17], 2000, GameLayer.top);
		spineSotGamePartical[17].stop();
		spineSotGamePartical[21]=new GameParticle(DATAPARTICAL_TAGJ114);
		spineSotGamePartical[21].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[21], 2000, GameLayer.top);
		spineSotGamePartical[21].stop();
		spineSotGamePartical[18]=new GameParticle(DATAPARTICAL_TAGJ05);
		spineSotGamePartical[18].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[18], 2000, GameLayer.top);
		spineSotGamePartical[18].stop();
		spineSotGamePartical[19]=new GameParticle(DATAPARTICAL_TAGJ071);
		spineSotGamePartical[19].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[19], 2000, GameLayer.top);
		spineSotGamePartical[19].stop();
		spineSotGamePartical[20]=new GameParticle(DATAPARTICAL_TAGJ072);
		spineSotGamePartical[20].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[20], 2000, GameLayer.top);
		spineSotGamePartical[20].stop();
		spineSotGamePartical[22]=new GameParticle(DATAPARTICAL_TALZ121);
		spineSotGamePartical[22].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[22], 2000, GameLayer.top);
		spineSotGamePartical[22].stop();
		spineSotGamePartical[23]=new GameParticle(DATAPARTICAL_TALZ122);
		spineSotGamePartical[23].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[23], 2000, GameLayer.top);
		spineSotGamePartical[23].stop();
		spineSotGamePartical[24]=new GameParticle(DATAPARTICAL_TALZ123);
		spineSotGamePartical[24].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[24], 2000, GameLayer.top);
		spineSotGamePartical[24].stop();
		spineSotGamePartical[25]=new GameParticle(DATAPARTICAL_TALZ124);
		spineSotGamePartical[25].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[25], 2000, GameLayer.top);
		spineSotGamePartical[25].stop();
		
		spineSotGamePartical[11]=new GameParticle(DATAPARTICAL_TALZ085);
		spineSotGamePartical[11].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[11], 2000, GameLayer.top);
		spineSotGamePartical[11].stop();
		spineSotGamePartical[12]=new GameParticle(DATAPARTICAL_TALZ086);
		spineSotGamePartical[12].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[12], 2000, GameLayer.top);
		spineSotGamePartical[12].stop();
		spineSotGamePartical[26]=new GameParticle(DATAPARTICAL_TALZ087);
		spineSotGamePartical[26].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[26], 2000, GameLayer.top);
		spineSotGamePartical[26].stop();
		spineSotGamePartical[27]=new GameParticle(DATAPARTICAL_TALZ088);
		spineSotGamePartical[27].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(spineSotGamePartical[27], 2000, GameLayer.top);
		spineSotGamePartical[27].stop();
		spineSotGamePartical[28]=new GameParticle(DATAPARTICAL_SHOPPOJIA3);
		spineSotGamePartical[28].start(getX(),getY()+hitArray[1]);
		GameStage.addActorByLayIndex(spineSotGamePartical[28], 2000, GameLayer.top);
		spineSotGamePartical[28].stop();
	
		bingTa=new GameParticle(DATAPARTICAL_TALZ10);//冰塔
		bingTa.start(getX(),getY());
		GameStage.addActorByLayIndex(bingTa, 2000, GameLayer.top);
		bingTa.stop();
		huo=new GameParticle(DATAPARTICAL_TAGJ05);//火焰
		huo.start(getX(),getY());
		GameStage.addActorByLayIndex(huo, 2000, GameLayer.top);
		huo.stop();
		particle_ta06jiansu=new GameParticle(DATAPARTICAL_TA06JIANSU);//塔6减速
		particle_ta06jiansu.start(getX()-10,getY());
		GameStage.addActorByLayIndex(particle_ta06jiansu, 2000, GameLayer.top);
		particle_ta06jiansu.stop();
		
	}
	/**
	 * Builds slots 0 to 10 for every enemy type, each started at the hit-box mid-height, added at
	 * index 2000, run through GameAction.startAction(p, false, 1) and stopped. Slots 0 to 2 serve
	 * the heal, 3 the silence and chaiQian casts, 4 and 5 STATUS_CHAIQIAN, 6 and 7 the summon
	 * cast, 8 the summon arrival and 10 the split children.
	 */
	public void bossTexiao(){//boss
		bossPartical[0]=new GameParticle(DATAPARTICAL_BOSS12);//治疗
		bossPartical[0].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(bossPartical[0], 2000, GameLayer.top);
		GameAction.clean();
		GameAction.startAction(bossPartical[0], false, 1);
		bossPartical[0].stop();
		
		bossPartical[1]=new GameParticle(DATAPARTICAL_BOSS11);//治疗1
		bossPartical[1].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(bossPartical[1], 2000, GameLayer.top);
		GameAction.clean();
		GameAction.startAction(bossPartical[1], false, 1);
		bossPartical[1].stop();
		
		bossPartical[2]=new GameParticle(DATAPARTICAL_BOSS13);//治疗2
		bossPartical[2].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(bossPartical[2], 2000, GameLayer.top);
		GameAction.clean();
		GameAction.startAction(bossPartical[2], false, 1);
		bossPartical[2].stop();
		
		bossPartical[3]=new GameParticle(DATAPARTICAL_BOSS200);//施放技能
		bossPartical[3].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(bossPartical[3], 2000, GameLayer.top);
		GameAction.clean();
		GameAction.startAction(bossPartical[3], false, 1);
		bossPartical[3].stop();
		
		bossPartical[4]=new GameParticle(DATAPARTICAL_BOSS33);//拆塔1
		bossPartical[4].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(bossPartical[4], 2000, GameLayer.top);
		GameAction.clean();
		GameAction.startAction(bossPartical[4], false, 1);
		bossPartical[4].stop();
		
		bossPartical[5]=new GameParticle(DATAPARTICAL_BOSS34);//拆塔2
		bossPartical[5].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(bossPartical[5], 2000, GameLayer.top);
		GameAction.clean();
		GameAction.startAction(bossPartical[5], false, 1);
		bossPartical[5].stop();
		
		bossPartical[6]=new GameParticle(DATAPARTICAL_SUMMON1);//施法1
		bossPartical[6].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(bossPartical[6], 2000, GameLayer.top);
		GameAction.clean();
		GameAction.startAction(bossPartical[6], false, 1);
		bossPartical[6].stop();
		
		bossPartical[7]=new GameParticle(DATAPARTICAL_SUMMON2);//施法2
		bossPartical[7].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(bossPartical[7], 2000, GameLayer.top);
		GameAction.clean();
		GameAction.startAction(bossPartical[7], false, 1);
		bossPartical[7].stop();
		
		bossPartical[8]=new GameParticle(DATAPARTICAL_SUMMON3);//召唤
		bossPartical[8].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(bossPartical[8], 2000, GameLayer.top);
		GameAction.clean();
		GameAction.startAction(bossPartical[8], false, 1);
		bossPartical[8].stop();
		
		bossPartical[9]=new GameParticle(DATAPARTICAL_SPLIT1);//分裂1
		bossPartical[9].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(bossPartical[9], 2000, GameLayer.top);
		GameAction.clean();
		GameAction.startAction(bossPartical[9], false, 1);
		bossPartical[9].stop();
		
		bossPartical[10]=new GameParticle(DATAPARTICAL_SPLIT2);//分裂2
		bossPartical[10].start(getX(),getY()+hitArray[1]+hitArray[3]/2f);
		GameStage.addActorByLayIndex(bossPartical[10], 2000, GameLayer.top);
		GameAction.clean();
		GameAction.startAction(bossPartical[10], false, 1);
		bossPartical[10].stop();
	}
	/**
	 * Runs every call, paused or not: the 50-frame heal, the 50-frame isSilence flag, the summon
	 * countdown in bossTime[8] and the countdown in bossTime[10], each parked at -1 once done.
	 */
	public void bossCalculate(){
		//疗伤
		if(isTREAT){
			bossPartical[1].setPosition(getX(), getY()+hitArray[1]+hitArray[3]/2f);
			// Heals 1% of max per frame for 50 frames (50% total, whole points spread over the
			// frames), capped at max. It keeps the blood bar visible throughout.
			hp+=hp_max*(treatTime+1)/100-hp_max*treatTime/100;
			injureTime=100;
			// The increments telescope to hp_max*50/100 over 50 frames: hp_max 250 gives 2, 3, 2,
			// 3 and so on, 125 in all, cut at hp_max.
			if(hp>hp_max){hp=hp_max;}
			treatTime++;
			// The heal ends after 50 frames; slot 2 plays and keeps following the enemy from then
			// on.
			if(treatTime>=50){
				isTREAT=false;
				treatTime=0;
				bossPartical[1].stop();
				bossPartical[2].start(getX(), getY()+hitArray[1]+hitArray[3]/2f);
			}
		}
		if(bossPartical[2]!=null){
			bossPartical[2].setPosition(getX(), getY()+hitArray[1]+hitArray[3]/2f);
		}
		//沉默
		if(isSilence){
			silenceTime++;
			if(silenceTime>=50){
			isSilence=false;
			silenceTime=0;
		}
		}
		//召唤
		if(bossTime[8]>0){
			bossTime[8]--;
			// With 10 frames left, 30 after arming, a type 2 enemy is built at niXY row 0, using
			// its y as the layer and this enemy's scale and isLeft, and added to spineSprites;
			// slot 8 moves onto it.
			if(bossTime[8]==10){
				GameSprite spine=new GameSprite(2, niXY[0][0], niXY[0][1],niXY[0][2], niXY[0][1]
						,GameLayer.sprite,scale,isLeft,false,false);
				GameEngine.engine.spineSprites.add(spine);
				spine.setPosition(niXY[0][0], niXY[0][1]);
				spine.setDir(niXY[0][2]);
				bossPartical[8].setPosition(spine.getX(), spine.getY());
			}
		}else if(bossTime[8]==0){
			bossTime[8]--;
		}
		//分裂2
		if(bossTime[10]>0){
			bossTime[10]--;
		}else if(bossTime[10]==0){
			bossTime[10]--;
			setStatus(STATUS_MOVE);
			bossPartical[10].stop();
		}
	}
	/**
	 * Compares a 60 by 60 box at the TILE_6 corner with the enemy's box offset (-30, -60); the
	 * first overlap clears isConjure and ends skill casting for this enemy.
	 */
	public void check(){// 检测点
		Polygon p1=new Polygon();//检测点多边形
		Polygon p2=new Polygon();//角色多边形
		p1=myPolygon(conjureX,conjureY, 0, 0,0, 60, 60);
		p2=myPolygon(getX(),getY(),0,-30,-60,60,60);
		if(PolygonHit.isHitPolygons(p1, p2))isConjure=false;
	}
	// 删除
	public void dispose() {
		// Takes every actor this enemy added off the stage and parks the effect timers at -1. Boss
		// particles and their timers are kept when the status is STATUS_SPLIT.
		for(int i=0;i<spineSotGamePartical.length;i++){//删除标志特效
			timePartical[i]=-1;
			if(spineSotGamePartical[i]!=null)
			GameStage.removeActor(spineSotGamePartical[i]);
		}
		if(curStatus!=STATUS_SPLIT){
			for(int i=0;i<bossPartical.length;i++){//boss特效
				// bossTime is reset only for built slots, while removal is called for each slot.
				if(bossPartical[i]!=null)bossTime[i]=-1;
				GameStage.removeActor(bossPartical[i]);
			}
		}
		if(chu!=null)GameStage.removeActor(chu);
		GameStage.removeActor(xuanyunSprite);
		GameStage.removeActor(chooseQuan1);
		GameStage.removeActor(actor_xue_du);
		GameStage.removeActor(ta10Image);
		GameStage.removeActor(particle_ta06jiansu);
		GameStage.removeActor(actor_ta06jiansu);
		GameStage.removeActor(actor_xue_up);
		GameStage.removeActor(actor_xue_down);
		GameStage.removeActor(actor_xue_up);
		GameStage.removeActor(yingziActor);
		removeXueTiao();
		removeBingkuai();
		GameStage.removeActor(img_attack1);
		GameStage.removeActor(img_attack2);
		// isAttack and GameEngine.niAttack are reset together.
		if (isAttack) {// 取消攻击标记
			isAttack = false;
			GameEngine.niAttack = -1;
		}	
	}
	
	
//----------------------概率
	public void iniHP_rank0() {// 第一关
		// Rank 0: groups 0 to 7 give probability 0 and groups 8 to 15 give 1; case 14 falls into
		// 15 with the same value. Any other group keeps the initial 0.
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 0;
			break;
		case 1:
			probability = 0;
			break;
		case 2:
			probability = 0;
			break;
		case 3:
			probability = 0;
			break;
		case 4:
			probability = 0;
			break;
		case 5:
			probability = 0;
			break;
		case 6:
			probability = 0;
			break;
		case 7:
			probability = 0;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
		case 15:
			probability = 1;
			break;
		}
	}
	

	/**
	 * Rank 1: groups 0 to 30 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank1() {// 第二关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		case 26:
			probability = 1;
			break;
		case 27:
			probability = 1;
			break;
		case 28:
			probability = 1;
			break;
		case 29:
			probability = 1;
			break;
		case 30:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 2: groups 0 to 30 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank2() {// 第三关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		case 26:
			probability = 1;
			break;
		case 27:
			probability = 1;
			break;
		case 28:
			probability = 1;
			break;
		case 29:
			probability = 1;
			break;
		case 30:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 3: groups 0 to 30 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank3() {// 第四关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		case 26:
			probability = 1;
			break;
		case 27:
			probability = 1;
			break;
		case 28:
			probability = 1;
			break;
		case 29:
			probability = 1;
			break;
		case 30:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 4: groups 0 to 30 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank4() {// 第五关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		case 26:
			probability = 1;
			break;
		case 27:
			probability = 1;
			break;
		case 28:
			probability = 1;
			break;
		case 29:
			probability = 1;
			break;
		case 30:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 5: groups 0 to 30 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank5() {// 第六关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		case 26:
			probability = 1;
			break;
		case 27:
			probability = 1;
			break;
		case 28:
			probability = 1;
			break;
		case 29:
			probability = 1;
			break;
		case 30:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 6: groups 0 to 30 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank6() {// 第七关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		case 26:
			probability = 1;
			break;
		case 27:
			probability = 1;
			break;
		case 28:
			probability = 1;
			break;
		case 29:
			probability = 1;
			break;
		case 30:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 7: groups 0 to 24 give 1; group 25 or higher keeps 0.
	 */
	public void iniHP_rank7() {// 第八关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 8: groups 0 to 25 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank8() {// 第九关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 9: groups 0 to 30 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank9() {// 第十关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		case 26:
			probability = 1;
			break;
		case 27:
			probability = 1;
			break;
		case 28:
			probability = 1;
			break;
		case 29:
			probability = 1;
			break;
		case 30:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 10: groups 0 to 20 give 1; group 21 or higher keeps 0.
	 */
	public void iniHP_rank10() {// 第十一关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 11: groups 0 to 20 give 1; group 21 or higher keeps 0.
	 */
	public void iniHP_rank11() {// 第十二关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 12: groups 0 to 25 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank12() {// 第十三关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 13: groups 0 to 24 give 1; group 25 or higher keeps 0.
	 */
	public void iniHP_rank13() {// 第十四关
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 14: groups 0 to 24 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank14() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 15: groups 0 to 24 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank15() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 16: groups 0 to 24 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank16() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 17: groups 0 to 25 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank17() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
		}
	}

	/**
	 * Rank 18: groups 0 to 20 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank18() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 19: groups 0 to 20 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank19() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 20: groups 0 to 29 give 1; group 30 or higher keeps 0.
	 */
	public void iniHP_rank20() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		case 26:
			probability = 1;
			break;
		case 27:
			probability = 1;
			break;
		case 28:
			probability = 1;
			break;
		case 29:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 21: groups 0 to 24 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank21() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 22: groups 0 to 24 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank22() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 23: groups 0 to 24 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank23() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 24: groups 0 to 24 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank24() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 25: groups 0 to 24 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank25() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		}
	}

	/**
	 * Used by ranks 26 to 30, 32 to 38 and 40 to 42: groups 0 to 29 give 1, and a higher group
	 * keeps 0.
	 */
	public void iniHP_rank26() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		case 26:
			probability = 1;
			break;
		case 27:
			probability = 1;
			break;
		case 28:
			probability = 1;
			break;
		case 29:
			probability = 1;
			break;
		}
	}

	/**
	 * Rank 31: groups 0 to 29 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank31() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		case 26:
			probability = 1;
			break;
		case 27:
			probability = 1;
			break;
		case 28:
			probability = 1;
			break;
		case 29:
			probability = 1;
			break;
		}
	}
	/**
	 * Rank 39: groups 0 to 29 give 1; a higher group keeps 0.
	 */
	public void iniHP_rank39() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		case 26:
			probability = 1;
			break;
		case 27:
			probability = 1;
			break;
		case 28:
			probability = 1;
			break;
		case 29:
			probability = 1;
			break;
		}
	}
	/**
	 * Rank 43, the last rank setHPNum handles: groups 0 to 29 give 1, and a higher group keeps 0.
	 */
	public void iniHP_rank43() {
		switch (GameEngine.gameGroup) {
		case 0:
			probability = 1;
			break;
		case 1:
			probability = 1;
			break;
		case 2:
			probability = 1;
			break;
		case 3:
			probability = 1;
			break;
		case 4:
			probability = 1;
			break;
		case 5:
			probability = 1;
			break;
		case 6:
			probability = 1;
			break;
		case 7:
			probability = 1;
			break;
		case 8:
			probability = 1;
			break;
		case 9:
			probability = 1;
			break;
		case 10:
			probability = 1;
			break;
		case 11:
			probability = 1;
			break;
		case 12:
			probability = 1;
			break;
		case 13:
			probability = 1;
			break;
		case 14:
			probability = 1;
			break;
		case 15:
			probability = 1;
			break;
		case 16:
			probability = 1;
			break;
		case 17:
			probability = 1;
			break;
		case 18:
			probability = 1;
			break;
		case 19:
			probability = 1;
			break;
		case 20:
			probability = 1;
			break;
		case 21:
			probability = 1;
			break;
		case 22:
			probability = 1;
			break;
		case 23:
			probability = 1;
			break;
		case 24:
			probability = 1;
			break;
		case 25:
			probability = 1;
			break;
		case 26:
			probability = 1;
			break;
		case 27:
			probability = 1;
			break;
		case 28:
			probability = 1;
			break;
		case 29:
			probability = 1;
			break;
		}
	}
}
