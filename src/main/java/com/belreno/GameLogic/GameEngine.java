/*
 * Runs one level of a tower-defense game: init builds the map, weather particles, the base sprite,
 * spawn markers and the play UI, and run is then called once per tick. Each tick runs the
 * tutorial, spawning, tower, effect, enemy and shot updates, collision handling, weather timers
 * and task scoring, in that fixed order. ctrl turns each new touch into a build, upgrade, sell,
 * tile-removal or target-selection action, and the listeners on those panels change gold, towers
 * and tutorial state. Most shared state is static (gold, diamonds, wave row, tutorial step, pause
 * flag, selected target) and is reached from other classes through the static engine reference.
 * dispose resets the counters and removes towers, enemies, shots, blocks and effects, so the next
 * level starts from a clean stage.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameDatabase.DatabasePaotai;
import com.belreno.GameEffect.GameEffect;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameShot.GameShot;
import com.belreno.GameSprites.GameLaojia;
import com.belreno.GameSprites.GameSprite;
import com.belreno.GameSprites.GameTower;
import com.belreno.map.GameMap;
import com.belreno.map.GameMapObj;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.belreno.util.GameTools;
import com.ralmenix.Actors.ActorClipImage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.ralmenix.Actors.GameAction;
import com.ralmenix.Particle.GameParticle;
import com.ralmenix.Sound.GameSound;
import com.ralmenix.tools.GameMath;
import com.ralmenix.tools.GameRandom;
import com.ralmenix.tools.PolygonHit;
import com.me.data.MissionData;
import com.me.data.enemyDataChubing;
import com.me.ui.Achieve;
import com.me.ui.PlayUI;
import com.me.ui.RankIMG;
import com.me.ui.ShopLaojia;
import com.me.ui.StartLoad;
import com.me.ui.Task;

import java.util.Vector;

/**
 * 引擎主类，负责所有游戏逻辑处理
 */
public class GameEngine extends GameScreen implements GameConstant {

	/**
	 * Tutorial step 0..16. teach() switches on it, and it only moves forward: ctrl, the panel
	 * listeners, hurtBlock and spineMove each advance it from one specific value to the next.
	 */
	public static int teachSetup = 0;  //教学引导的阶段
	/**
	 * Changed only through setMoney in this class: raised by drops and tower sales, lowered by
	 * builds, upgrades and tile removal.
	 */
	public static int gameGold; //游戏金币
	public static int gameSpeed = 1;  //游戏速度
	/**
	 * Rank 0 turns on teach(), rankImag.run(), the tutorial assets and the tutorial-only gates in
	 * ctrl, chuBing and attack_Zhuangshiwu.
	 */
	public static int gameRank = 0;     //关卡，0为教学关
	public static int gameDiamond;      //游戏钻石
	/**
	 * In mode 0 a wave ends when all of its enemies are dead, and the base sprite is created; in
	 * mode 1 spineMove starts the next wave as soon as the current one has fully spawned.
	 */
	public static int gameMode = 0;     //游戏模式，0为普通模式
	
	/**
	 * Skill timer in ticks (shop value times 35). check() decrements it only while isLaojiaJn is
	 * set and resets it to the maximum once it reaches -300.
	 */
	public static float laojiaJnTime = 0;     //老夹技能时间
	public static float laojiaJnTime_MAX = 0;     //老夹技能最大时间
	/**
	 * Set by check() the first time an enemy reaches the base while the skill timer is positive
	 * and the base type has a stopping skill (types 1 and 3).
	 */
	public static boolean isLaojiaJn = false; //老夹技能是否释放
	
	/**
	 * Overwritten in init_Laojia_Chu from the shop tables for the chosen base type.
	 */
	public static int laojiaHP_Max = 20;      //老夹的最大血量
	
	/**
	 * Assigned at the start of init; panel listeners and static helpers reach the running screen
	 * through it.
	 */
	public static GameEngine engine;    //引用自身
	/**
	 * While set, chuBing is not called, towers do not move, weather timers do not count down and
	 * enemy poison is not applied; effects and shots keep updating.
	 */
	public static boolean isStop = false;       //游戏暂停
	
	public GameMap map = new GameMap();         //地图
	
	/**
	 * Selected target: a mapObjs index for a block, or enemy list index plus 100 for an enemy,
	 * e.g. the enemy at index 3 is stored as 103; -1 means nothing is selected.
	 */
	public static int niAttack = -1; //记录选择攻击目标的序号
	
	// ~ 火炮相关
	public int[] rankTa;                                                    //火炮建造选项
	/**
	 * Built towers; each entry carries the map cell it stands on in mapIndex, which getTowerIndex
	 * searches.
	 */
	public Vector<GameTower> towerSprites = new Vector<GameTower>();   //存放火炮的数组
	
	// 精灵相关
	public Vector<GameSprite> spineSprites = new Vector<GameSprite>();  //存放精灵的数组
	
	/**
	 * Row of production being spawned. spineMove advances it per wave and clamps it to the last
	 * row once the final wave is passed.
	 */
	public static int gameGroup = 0;    //用来遍历生产的数组
	
	public void initSound() {
		
	}
	
	/**
	 * production[wave][n] is the enemy type spawned n-th in that wave. Types up to 18 spawn at
	 * scale 1 and higher types at 0.8, and a row holding type 16 or any type of 19 or more is
	 * treated as a boss wave.
	 */
	public static int[][] production;  //怪物生产的数组
	public static int[] production2;
	private static byte laojiaDir;      //老夹的方向
	
	public PlayUI playUI = new PlayUI();           //游戏操作的界面
    public StartLoad startLoad = new StartLoad();  //起始加载画面
    public Task task = new Task();                 //任务机制的引用
    public ShopLaojia laojia = new ShopLaojia();   //商店老夹对象
    public MissionData missionData = new MissionData();  //关卡信息
    public static int[] PPath;
    
    /**
     * Tile-removal panel open. Like isShengji and isJianzao, it stops ctrl from opening another
     * panel until a tap closes it.
     */
    public static boolean isXiaochu = false;          //是否消除
    Group testGroup = new Group();
	/**
	 * Tower shots. init replaces the list, check() resolves their hits, moveShot and towerMove end
	 * them, and dispose empties it.
	 */
	public static Vector<GameShot> roleShot = new Vector<GameShot>();
	public Vector<GameShot> enemyShot = new Vector<GameShot>();
	/**
	 * addToEffect appends here; moveEffect applies each finished effect's result and removes it.
	 */
	public Vector<GameEffect> gameEffects = new Vector<GameEffect>(); //存放特效的数组
	public Vector<GameEffect> gameSpine = new Vector<GameEffect>();
	
	//天气相关
	public int niSnow = -1; //下雪倒计时
	public int niSnowMax = 200; //最大下雪时间
	public int niRain = -1; //下雨倒计时
	public int niRainMax = 200; //最大下雨时间
	public int niWind = -1; //下落叶倒计时
	public int niWindMax = 200; //最大下落叶时间
	public int niFog = -1; //迷雾倒计时
	public int niFogMax = 200; //最大迷雾时间
	GameParticle gpg;
	
	ActorNum[] numIcon; //数字ui
	
	/**
	 * Pixel offsets applied to the spawn-marker image, indexed by the rank argument of
	 * init_Laojia_Chu; only row 0 exists.
	 */
	int[][] biancha = new int[][]{{-15,-24,-11,-21}}; //误差值
	GameParticle pTeachQuan;
	ActorImage teachFig;
	
	/**
	 * Wave bookkeeping for mode 0: a wave is complete when the enemy list is empty, enemyDead
	 * equals enemyNum and enemyNum2 equals the length of the current production row.
	 */
	public int enemyNum = 0; //生成敌人的数量
	/**
	 * Counts spawn steps, not sprites: a step that also spawns on the second lane still adds 1.
	 */
	public int enemyNum2 = 0;
	/**
	 * Incremented by spineMove for each enemy that reaches status 8, including enemies removed by
	 * reaching the base.
	 */
	public int enemyDead = 0; //死亡的敌人数量
	/**
	 * Build panel open; also makes run() pulse the centre ring of the panel.
	 */
	public static boolean isJianzao = false; //是否建造
	
	/**
	 * Ticks to hold spawning. chuBing counts it down before spawning, and spineMove sets it to 30
	 * between mode 1 waves.
	 */
	public int bossIndex;
	/**
	 * Tick counter that drives spawning (a spawn whenever index % 100 == 1), tutorial hand-offs
	 * and task time limits (limit times 35 ticks). spineMove resets it to 2 at each new wave.
	 */
	public int index;
	/**
	 * Top-left pixel of the cell the build panel was opened on; read by getJianZao_Potition and by
	 * the build icon listeners.
	 */
	public int buildX;
	public int buildY;
	/**
	 * Pixel position of map tile 5, where the base HP label is drawn.
	 */
	public static int posX;
	public static int posY;
	/**
	 * Pixel position of the last base tile found by init_Laojia_Chu.
	 */
	public static int laojiaX;
	public static int laojiaY;
	/**
	 * Pixel position of the first spawn tile; enemies are created 30 pixels right and down from
	 * it.
	 */
	public static int chuX;
	public static int chuY;
	public static int chuXSecond;
	public static int chuYSecond;
	public boolean isBossCome = false;
	public static byte chuDir;
	public static byte chuDirSecond;
	/**
	 * Set when the map has a second spawn tile; each spawn step then creates an extra copy of the
	 * same enemy there.
	 */
	public static boolean chuSecond = false; //判断是否还有另一条怪物生成的通道
	/**
	 * Doubles as the "let the game run" flag: enemies move and chuBing advances index only while
	 * it is true, so the tutorial clears it to freeze the field behind a prompt.
	 */
	public boolean isTeach = true;            //是否进行教学
	public static boolean isShengji = false; //是否升级
	/**
	 * Cleared once the last wave is done; taskCaculate then settles the end-of-level tasks, and
	 * run() switches to the win state when index reaches 59.
	 */
	public boolean isChuBing = true; //控制生兵的开关
	boolean isDecuration;
	RankIMG rankImag = new RankIMG();
	
	/**
	 * Ticks spent in the current tutorial step. teach() restarts the pointer every 30 ticks and
	 * moves the hand by teachIndex % 30 pixels per tick.
	 */
	public int teachIndex = 0; //教学引导的计时
	/**
	 * Fade timer of the "cannot build here" hint: 0..10 fades in, 11..20 fades out, 21 hides it.
	 */
	public int uiUnCreatIndex = 0; //不可在此建造的图片执行动作直到消失的时间开关
	ActorImage uiUnCreat;
	public boolean isUnCreat = false; //是否执行不可建造图片动作
	/**
	 * HP removed from a burning block on every tick of check().
	 */
	public int huoHurt = 10; //火伤的值
	/**
	 * HP removed from a poisoned block on every tick of check().
	 */
	public int duHurt = 10; //毒伤害的值；
	GameParticle fogWeather;
	GameParticle snowWeather;
	GameParticle rainWeather;
	GameParticle leafWeather;
	ActorImage[] moneyBan;
	/**
	 * Build-panel icon per tower type. jianTa uses imgTa[type] when the tower is affordable and
	 * imgTa[type] + 1 when it is not, so each affordable icon id must be followed by its
	 * greyed-out partner.
	 */
	int[] imgTa = new int[]{IMG_TAICON000,IMG_TAICON010,IMG_TAICON020,IMG_TAICON030,IMG_TAICON040,IMG_TAICON050,IMG_TAICON060,IMG_TAICON070,IMG_TAICON080,IMG_TAICON090,IMG_TAICON100,IMG_TAICON110,IMG_TAICON120};
	ActorImage decurationQinchu;
	ActorImage play_laojia;
	ActorImage playUI_isAttack_Zhuangshi;
	GameSound sound = new GameSound();
	/**
	 * Only incremented by decurationTishi.
	 */
	int index_decuration = -1;
	
	
	/**
	 * Builds the level; the order matters because later steps read what earlier ones produce.
	 */
	@Override
	//初始游戏
	public void init() {
		// Sets up screen touch before the actors that rely on it are created.
		initScreenTouch(); //触屏
		// Assigned before any actor is built, so the listeners and helpers below already see this
		// screen through engine.
		engine = this;
		initSound();     // 初始化音效
		missionData.init(); //初始化关卡信息
		// map.init reads missionData.mapData, so missionData.init must run first.
		map.init(missionData.mapData); // 地图初始化
		GameStage.addActorByLayIndex(map, 100, GameLayer.map); //将其添加到自身
		curStateGroup = new Group(); //给当前状态组分配空间
		
		// Starts the level with fresh shot lists so no shots carry over from an earlier level.
		roleShot = new Vector<GameShot>();
		enemyShot = new Vector<GameShot>();
		// Scans map.propData for spawn, base and HP-label tiles, so it must follow map.init.
		init_Laojia_Chu(0);  // 初始化搬运工的方向与老夹的方向
		initWeather();
		enemyDataChubing.initData(); //初始化怪物生产的数组
		playUI.init(); //初始化游戏操作UI
		tishiUnCreat(); //不可在此建造提示图片
		// Tutorial pointer and hand are only created on rank 0, the only rank where teach() runs.
		if (gameRank==0) { //初次进行教学
			initTeach();
		}
	}
	
	/**
	 * Starts snow when the timer equals its maximum. Ten ticks later every empty cell without a
	 * tower may turn into tile 20, which canBuilt rejects and ctrl answers with the paid removal
	 * panel instead of the build panel.
	 */
	public void moveSnow() {
		if (niSnow == niSnowMax) {
			snowWeather.start(400, 240);
		} else if(niSnow == 0) {
			snowWeather.stop();
		}
		
		// With niSnowMax 200 this runs when niSnow is 190.
		if (niSnow == niSnowMax -10) {
			for (int i = map.propData.length - 1; i >= 0; i--) {
				int niSj = getTowerIndex(i);
				if (map.propData[i] == -1 && niSj == -1) {
					// A cell is converted only when GameRandom.result(2) returns 1; its map.xue
					// overlay is shown so the player can see which cells are blocked.
					int niGailv = GameRandom.result(2);
					if (niGailv == 1) {
						map.propData[i] = 20;
						map.xue[i].setVisible(true);
					}
				}
			}
		}
		// Only counts down while unpaused, so pausing freezes the weather.
		if (!isStop) {			
		niSnow--;
		}
	}
	
	/**
	 * Starts and stops rain particles by the timer and, while it runs, scales tower attack.
	 */
	public void moveRain() {
		if (niRain == niRainMax) {
			rainWeather.start(400, 240);
		} else if(niRain == 0) {
			rainWeather.stop();
		}
		
		// While the timer is at least 0, every tower's attack is rebuilt from the database on
		// every tick: scaled by 0.7 during rain (100 becomes 70) and restored to the full value on
		// the tick the timer reads 0.
		if (niRain >= 0) {
			for (int i = towerSprites.size() - 1; i >= 0; i--) {
				GameTower gameT = towerSprites.get(i);
				float attackScale = niRain == 0 ? 1 : 0.7f;
				// Level selects the column: level 1 reads I_hit1, level 2 the next column, and so
				// on.
				gameT.attack = (int)(DatabasePaotai.paoTaiDatabase[gameT.type][gameT.level + DatabasePaotai.I_hit1 - 1] * attackScale);
			}
		}
		
		if (!isStop) {			
		niRain--;
		}
	}
	
	public void moveWind() {
		if (niWind == niWindMax) {
			leafWeather.start(400, 240);
		} else if(niWind == 0) {
			leafWeather.stop();
		}
		
		if (!isStop) {			
		    niWind--;
		}
	}
	
	/**
	 * Same timing pattern as rain, but fog slows towers instead of weakening them.
	 */
	public void moveFog() {
		if (niFog == niFogMax) {
			fogWeather.start(400, 240);
		} else if(niFog == 0) {
			fogWeather.stop();
		}
		if (niFog >= 0) {
			for (int i = towerSprites.size() - 1; i >= 0; i--) {
				GameTower gameT = towerSprites.get(i);
				// During fog the delay between shots is 1.5 times the database value (20 becomes
				// 30); on the final tick it goes back to the base value.
				float sleepScale = niFog == 0 ? 1 : 1.5f;
				gameT.attackSleepTime = (int)(DatabasePaotai.paoTaiDatabase[gameT.type][gameT.level + DatabasePaotai.I_time1 - 1] * sleepScale);
			}
		}
		if (!isStop) {			
		    niFog--;
		}
	}
	
	/**
	 * Each weather particle is started, added to the top layer and stopped at once, so it sits on
	 * the stage idle until a move method restarts it.
	 */
	public void initWeather() {
		
		fogWeather = new GameParticle(DATAPARTICAL_FOG);
		fogWeather.start(400, 240);
		GameStage.addActorByLayIndex(fogWeather, 101, GameLayer.top);
		fogWeather.stop();
		
		snowWeather = new GameParticle(DATAPARTICAL_SNOW);
		snowWeather.start(400, 240);
		GameStage.addActorByLayIndex(snowWeather, 101, GameLayer.top);
		snowWeather.stop();
		
		rainWeather = new GameParticle(DATAPARTICAL_RAIN);
		rainWeather.start(400, 240);
		GameStage.addActorByLayIndex(rainWeather, 101, GameLayer.top);
		rainWeather.stop();
		
		leafWeather = new GameParticle(DATAPARTICAL_LEAF);
		leafWeather.start(400, 240);
		GameStage.addActorByLayIndex(leafWeather, 101, GameLayer.top);
		leafWeather.stop();
	}
	
	/**
	 * Rewards a destroyed block. Type 14 only plays the money effect, whose completion in
	 * moveEffect triggers the UI coin flag. Other types may also grant a diamond, then always play
	 * the gold effect and add money.
	 */
	public void drop(int type,float x,float y,int money,int gailv) {
		switch (type) {
		case 14:
			engine.addToEffect(x, y, EFFECT_Money,0, 100, GameLayer.top,1);
			break;

		default:
			// A diamond drops when GameRandom.result(100) is at most gailv; getIndex passes 0. The
			// in-game, achievement and collection counters all rise by one, and the game is saved
			// on every diamond.
			if (GameRandom.result(100) <= gailv) {
				MyGameCanvas.me.win.gatDiamondNum++;    // 成就收集钻石累计
				gameDiamond++;                          // 游戏中的钻石累计
				MyGameCanvas.achieve.getDiamond++;                    // 成就钻石累计
				MyGameCanvas.me.save();
				// Outside mode 0 the diamond effect is created with rotation -45.
				engine.addToEffect(x, y, EFFECT_Diamond,0 - (gameMode == 0 ? 0 : 45), 100, GameLayer.max,1);
			} 
			// Gold effect drawn 3 pixels right and 2 down from the drop point.
			engine.addToEffect(x + 3, y + 2, EFFECT_Gold,0, 100, GameLayer.max,1);
			setMoney(money);
			break;
		}
	}

	//初始化老夹  搬运工  位置
	public void init_Laojia_Chu(int rank) {
		
		//设置老夹血量
		switch (ShopLaojia.laojiaChuZhan) {
		// Base type 0: HP only, no skill timer. Types 1 and 3 get a skill lasting the shop value
		// times 35 ticks, and type 2 adds its skill value to HP instead.
		case 0:
			laojiaHP_Max = ShopLaojia.laojiaLvShuXingNum_HP[0][ShopLaojia.laojiaLv_m卖萌];
			laojiaJnTime = 0;
			laojiaJnTime_MAX = 0;
			break;
		case 1:
			laojiaHP_Max = ShopLaojia.laojiaLvShuXingNum_HP[1][ShopLaojia.laojiaLv_x眩晕];
			laojiaJnTime_MAX = ShopLaojia.laojiaLvShuXingNum_JN[1][ShopLaojia.laojiaLv_x眩晕] * 35;
			laojiaJnTime = laojiaJnTime_MAX;
			break;
		case 2:
			laojiaHP_Max = ShopLaojia.laojiaLvShuXingNum_HP[2][ShopLaojia.laojiaLv_q强壮];
			laojiaHP_Max += ShopLaojia.laojiaLvShuXingNum_JN[2][ShopLaojia.laojiaLv_q强壮];
			laojiaJnTime = 0;
			laojiaJnTime_MAX = 0;
			break;
		case 3:
			laojiaHP_Max = ShopLaojia.laojiaLvShuXingNum_HP[3][ShopLaojia.laojiaLv_w无敌];
			laojiaJnTime_MAX = ShopLaojia.laojiaLvShuXingNum_JN[3][ShopLaojia.laojiaLv_w无敌] * 35;
			laojiaJnTime = laojiaJnTime_MAX;
			break;
		default:
			break;
		}
		
		// Scans every tile. Later matches overwrite earlier ones, so for each role the last
		// matching tile in index order decides the direction and position.
		for (int i = 0; i < map.propData.length; i++) { //根据地图找出老夹，搬运工的方向以及生成精灵的位置
			//怪物通道的方向
			if (map.propData[i] == GameMap.TILE_出兵口_down) {
				chuDir = DIR_DOWN;
			} else if (map.propData[i] == GameMap.TILE_出兵口_right) {
				chuDir= DIR_RIGHT;
			} else if (map.propData[i] == GameMap.TILE_出兵口_left) {
				chuDir = DIR_LEFT;
			} else if (map.propData[i] == GameMap.TILE_出兵口_up) {
				chuDir = DIR_UP;
			}
			if (map.propData[i] == GameMap.TILE_出兵口_downSecond) {
				chuDirSecond = DIR_DOWN;
				chuSecond = true;
			} else if (map.propData[i] == GameMap.TILE_出兵口_rightSecond) {
				chuDirSecond= DIR_RIGHT;
				chuSecond = true;
			} else if (map.propData[i] == GameMap.TILE_出兵口_leftSecond) {
				chuDirSecond = DIR_LEFT;
				chuSecond = true;
			} else if (map.propData[i] == GameMap.TILE_出兵口_upSecond) {
				chuDirSecond = DIR_UP;
				chuSecond = true;
			}

			//老夹的方向
			if (map.propData[i] == 12) {
				laojiaDir = 0;
			} else if (map.propData[i] == 13) {
				laojiaDir = 1;
			} else if (map.propData[i] == 14) {
				laojiaDir = 2;
			} else if (map.propData[i] == 19) {
				laojiaDir = 3;
			}
			
			if (map.propData[i] == GameMap.TILE_出兵口_down || map.propData[i] == GameMap.TILE_出兵口_right || map.propData[i] == GameMap.TILE_出兵口_left
                    || map.propData[i] == GameMap.TILE_出兵口_up) {
                // Tile index to pixels: column i % width and row i / width, both times tileWidth.
                // With 14 columns and 60-pixel tiles, i = 31 gives column 3, row 2, so (180, 120).
                chuX = (i % map.mapSize[0]) * map.tileWidth; // 怪物的  x坐标
                chuY = (i / map.mapSize[0]) * map.tileWidth; // 怪物的  y坐标
                
            }
			if (map.propData[i] == GameMap.TILE_出兵口_downSecond || map.propData[i] == GameMap.TILE_出兵口_rightSecond || map.propData[i] == GameMap.TILE_出兵口_leftSecond
                    || map.propData[i] == GameMap.TILE_出兵口_upSecond) {
                chuXSecond = (i % map.mapSize[0]) * map.tileWidth; // 怪物的  x坐标
                chuYSecond = (i / map.mapSize[0]) * map.tileWidth; // 怪物的  y坐标
            }
			if (map.propData[i] == 12 || map.propData[i] == 13 || map.propData[i] == 14
					|| map.propData[i] == 19 || map.propData[i] == 25 || map.propData[i] == 26) {
				laojiaX = (i % map.mapSize[0]) * map.tileWidth; // 老夹的  x坐标
				laojiaY = (i / map.mapSize[0]) * map.tileWidth; // 老夹的  y坐标
			}
			
			
			if (map.propData[i] == 5) { //搬运工的坐标
                posX = (i % map.mapSize[0]) * map.tileWidth; // 搬运工的  x坐标
                posY = (i / map.mapSize[0]) * map.tileWidth; // 搬运工的  y坐标
            }
		
		}
		if (rank == 0) {
			// Spawn markers are only created when the rank argument is 0; init always passes 0.
			play_chu = new ActorImage(IMG_CHU, chuX + biancha[rank][0], chuY + biancha[rank][1], 1, false, TOP_LEFT, GameLayer.ui);
			if (chuSecond) { //生成精灵第二通道
				play_chuSecond = new ActorImage(IMG_CHU, chuXSecond + biancha[rank][0], chuYSecond + biancha[rank][1], 1, false, TOP_LEFT, GameLayer.ui);
				
			}
		}
		
		// The base sprite and its HP label exist only in mode 0. The sprite sits at the tile
		// centre (+30) and is drawn at 0.6 scale for type 2, 0.5 for type 3 and 1 otherwise.
		if(gameMode==0){
			laojiaSprite = new GameLaojia(0+ShopLaojia.laojiaChuZhan, laojiaX + 30, laojiaY + 30, 0,laojiaDir,ShopLaojia.laojiaChuZhan == 2 ? 0.6f : ShopLaojia.laojiaChuZhan == 3 ? 0.5f : 1); //老夹对象
			new ActorImage(IMG_LAOJIAHP, posX, posY, 2, false, TOP_LEFT, GameLayer.sprite); //搬运工图片
			laojiaHP = new ActorNum(NUMBER_STYLE_1, laojiaSprite.hp, NUMBER_LEFT, posX + 30, posY + 9, 1000, GameLayer.sprite);
			// Shifts the HP label so single-digit values sit 7 pixels further right than two-digit
			// values.
			if (laojiaSprite.hp < 10) {
				laojiaHP.setPosition(posX + 32, posY + 6);
			} else if (laojiaSprite.hp < 20) {
				laojiaHP.setPosition(posX + 25, posY + 6);
			} else {
				laojiaHP.setPosition(posX + 25, posY + 6);
			}
		}
	}
	
	public GameLaojia laojiaSprite; //老夹对象
	public ActorNum laojiaHP;
	
	private void initRole() {

	}

	int fps;   //显示游戏帧率 
	private int screenX;
	/**
	 * Cell of the tower whose upgrade panel is open; the upgrade particle starts at its centre.
	 */
	int shengjiX;
	int shengjiY;
    
	// 怪物出兵,每隔100个时刻创建一个敌人,直到生成的敌人个数和生成的数组大小相等
	public void chuBing() {
		// Spawns one enemy every 100 ticks: index advances only while isTeach is set and the intro
		// image has reached curIndex 175, and a spawn happens when index % 100 == 1 (index 1, 101,
		// 201 spawn entries 0, 1, 2).
		if (PlayUI.curIndex >= 175 && isTeach) { //引导图片消失时进行
			index++;
		}
		
		// While bossIndex is positive it only counts down, which delays the first spawn of a mode
		// 1 wave by 30 ticks.
		if (bossIndex > 0) { //bossIndex大于0时等待，不生成敌人
			bossIndex--;
		}
		
		if (bossIndex <= 0) {
			// enemyNum2 walks the current production row; once it reaches the row length no more
			// enemies spawn until spineMove moves to the next wave.
			if (isChuBing && index % 100 == 1 && enemyNum2 <= production[gameGroup].length - 1) {
				GameSprite spineSprite = new GameSprite(production[gameGroup][enemyNum2], chuX + 30, chuY + 30, chuDir, 0,GameLayer.sprite,production[gameGroup][enemyNum2] <= 18 ? 1 : 0.8f,false,true,false); // 生成精灵
				spineSprites.add(spineSprite);
				// On rank 0, an enemy with type1 0 restarts teachIndex and starts the countdown to
				// the boss prompt below.
				if (spineSprite.type1 == 0 && gameRank == 0) { //教学关的首领出现
					teachIndex = 0;			
					isBossCome = true;
				}
				if (chuSecond) { //生成
					// The second-lane copy has the same type and scale and differs only in
					// position, direction and the last constructor flag.
					GameSprite spineSprite1 = new GameSprite(production[gameGroup][enemyNum2], chuXSecond + 30, chuYSecond + 30, chuDirSecond, 0,GameLayer.sprite,production[gameGroup][enemyNum2] <= 18 ? 1 : 0.8f,false,true,true);
					spineSprites.add(spineSprite1);
				}
				enemyNum2++; // 记录生成的敌人的数量
				// Mode 1 records the HP of the first type1 0 enemy for the boss bar; -1 marks that
				// no boss has been recorded yet.
				if (gameMode == 1 && spineSprite.type1 == 0 && PlayUI.bossHp_Max == -1) {
					PlayUI.bossHp_Max = spineSprite.hp_max;
					PlayUI.bossHp = spineSprite.hp;
				}
			}
		}
		
		if(gameRank==0){			
			// Once the second enemy is out and index % 100 reaches 30, index is bumped to 31 and
			// the field freezes, which is exactly what teach() step 1 waits for.
			if (enemyNum2 == 2 && index % 100 == 30 && teachSetup == 0) {  //出现第二个怪物时
				index++;
				isTeach = false;
				teachSetup = 1;
			}
			
			if (isBossCome) { //首领出现时执行以下逻辑
				this.teachIndex++;
				System.err.println("teachIndex===="+teachIndex);
				// 31 ticks after the boss appears, and only at step 14, the game pauses and the
				// boss prompt is shown.
				if (teachIndex == 31 && teachSetup == 14) {
					teachSetup = 15;
					isTeach = false;
					isStop = true;
					PlayUI.isBoss = true;
					playUI.tishiTime3 = 0;
				}
			}
		}
	}
	
	/**
	 * 引导教学
	 */
	public void teach() {
		
		// Each step waits for a specific index % 100 value. Code that advances teachSetup also
		// bumps index, and because isTeach is false chuBing no longer moves it, so index works as
		// a handshake between the two. The hand slides 2 pixels left and 1 up per tick and snaps
		// back every 30 ticks; teachIndex 10 gives (250, 290) in step 2.
		switch (teachSetup) { 
		case 1://游戏刚进入 显示图片引导
			if (index % 100 == 31) { //第一时刻
				rankImag.init(0,true,0);
				index++;
			}
			break;
			
		case 2: //教育 提示点击建造位置
			// Entering step 2 bumps index from 32 to 33 and resets the hand timer; the pointer
			// animation then runs as long as index stays at 33.
			if (index % 100 == 32) { //第二时刻
				index++;
				teachIndex = 0;
			}
			if (index % 100 == 33 ) {
				if (teachIndex % 30 == 0) {
					pTeachQuan.start(210, 270);
					teachFig.setVisible(true);
					teachFig.setPosition(270, 300);
				} else {
					teachFig.setPosition(270-teachIndex%30*2, 300-teachIndex%30*1);
				}
				teachIndex++;
			}
			break;
			
		case 3: //教育 提示建造火炮
			if (index % 100 == 34) {
				if (teachIndex % 30 == 0) {
					pTeachQuan.start(210, 210);
					teachFig.setVisible(true);
					teachFig.setPosition(270, 300);
				} else {
					teachFig.setPosition(270-teachIndex%30*2,240-teachIndex%30*1);
				}
				teachIndex++;
			}
			break;
			
		case 4: //教育 提示对火炮升级
			if (index % 100 == 35) {
				if (teachIndex % 30 == 0) {
					pTeachQuan.start(210, 270);
					teachFig.setVisible(true);
					teachFig.setPosition(270, 300);
				} else {
					teachFig.setPosition(270 - teachIndex%30*2,300-teachIndex%30*1);
				}
				teachIndex++;
			}
			break;
			
		case 5: //教育 对火炮升级
			if (index % 100 == 36) {
				if (teachIndex % 30 == 0) {
					pTeachQuan.start(140, 270);
					teachFig.setVisible(true);
					teachFig.setPosition(200, 300);
				} else {
					teachFig.setPosition(200-teachIndex%30*2,300-teachIndex%30*1);
				}
				teachIndex++;
			}
			break;
			
		case 6: //教育 移除引导图片
			// The null check covers ranks where initTeach never ran.
			if (pTeachQuan != null) {
				pTeachQuan.stop();
				teachFig.setVisible(false);
			}
			break;
			
		case 7: //教育 提示攻击装饰物
			if (index % 100 == 2) {
				if (teachIndex % 30 == 0) {
					pTeachQuan.start(300, 270);
					teachFig.setVisible(true);
					teachFig.setPosition(360, 300);
				} else {
					teachFig.setPosition(360-teachIndex%30*2,300-teachIndex%30*1);
				}
				teachIndex++;
			}
			break;
			
		case 10: //教育 第四波阶段引导
			// Steps 10..14 each show tutorial image 1..5 on their first tick and place a tower of
			// the same type on a fixed cell, but only if that cell is still empty.
			if (teachIndex == 0) {
				rankImag.init(1,true,0);		
				if (map.propData[31] == -1) {
					addTower(1, 31, 0);
				}
			}
			teachIndex++;
			break;
			
		case 11: //教育 第五波阶段引导
			if (teachIndex == 0) {
				rankImag.init(2,true,0);
				if (map.propData[39] == -1) {
					addTower(2, 39, 0);
				}
			}
			teachIndex++;
			break;
			
		case 12: //教育 第六波阶段引导
			if (teachIndex == 0) {
				rankImag.init(3,true,0);
				if (map.propData[42] == -1) {
					addTower(3, 42, 0);
				}
			}
			teachIndex++;
			break;
			
		case 13: //教育 第七波阶段引导
			if (teachIndex == 0) {
				rankImag.init(4,true,0);
				if (map.propData[47] == -1) {
					addTower(4, 47, 0);
				}
			}
			teachIndex++;
			break;
			
		case 14: //教育 第八波阶段引导
			if (teachIndex == 0) {
				rankImag.init(5,true,0);
				if (map.propData[50] == -1) {
					addTower(5, 50, 0);
				}
			}
			teachIndex++;
			break;
			
		case 15: //教育 图片出来	
			// The boss prompt pointer moves only horizontally, 2 pixels per tick.
			if (teachIndex % 30 == 0) {
				pTeachQuan.start(453, 444);
				teachFig.setVisible(true);
				teachFig.setPosition(513, 444);
			} else {
				teachFig.setPosition(513-teachIndex%30*2,444);
			}
			teachIndex++;
			break;
			
			
		case 16: //教育 移除图片;
			if (pTeachQuan != null) {
				pTeachQuan.stop();
				teachFig.setVisible(false);
			}
			break;
			
		default:
			break;
		}
		
	}
	
	/**
	 * 初始引导资源
	 */
	public void initTeach() {
		 // Pointer and hand are drawn at index 2000 on the top layer; the hand ignores touches so
		 // taps reach the stage and ctrl below it.
		 pTeachQuan = new GameParticle(DATAPARTICAL_PTEACHQUAN);
		 GameStage.addActorByLayIndex(pTeachQuan, 2000, GameLayer.top);
		 teachFig = new ActorImage(IMG_TEACHFIG, 100, 100, 2000,GameLayer.top);
		 teachFig.setVisible(false);
		 teachFig.setTouchable(Touchable.disabled);
	}
	
	/**
	 * 重置引导部分的数据
	 */
	public void teachDispose() {
		// Puts the tutorial back at step 0 with enemies free to move; called from dispose.
		isTeach = true;
		teachIndex = 0;
		teachSetup = 0;
	}

	/**
	 * One game tick. The order matters: towers are updated before shots so that a sold tower's
	 * shots are marked and then removed in the same tick, and check() runs after moveShot, so
	 * shots it ends are only removed on the next tick.
	 */
	@Override
	public void run() {

		float gailv = 0.05f;
		if (gameRank == 0) {
			teach();
			rankImag.run();
		}
		playUI.run();
		
		fps = GameStage.getFPS();
		screenX++;
		
		if (laojiaSprite != null) {
			// Both base updates are skipped in mode 1, where no base sprite exists.
			laojiaHP.setNum(laojiaSprite.hp);
		}
		if (laojiaSprite != null) {
			laojiaSprite.move();
		}
		
		if (!isStop) {
			chuBing(); //出兵	
		}
		
		towerMove(); //灭火炮判断
		moveEffect(); //灭爆炸特效
		spineMove();  //灭精灵判断
		moveShot(roleShot); //灭子弹判断
		moveZhuangshiWu();
		check(); //判断碰撞
		moveSnow();
		moveRain();
		moveWind();
		moveFog();
		taskCaculate(); //判断任务
		
		// After the final wave spineMove sets index to 2 and chuBing keeps advancing it; at 59 the
		// open panels are closed and the game switches to the win state.
		if (!isChuBing && index == 59) {
			remove_shengji(); //移除升级UI
			removeJianZao(); //移除可建造火炮数组
			removeXue(); //移除消除UI
			MyGameCanvas.me.setST(ST_Win);
		}
		
		//升级面板的缩放与旋转
		if (isShengji) {
			// Pulses the ring: scale 1 when index % 4 < 2 and 0.95 otherwise. The rotation is
			// (-index % 36) * 10, so index 5 gives -50 and the angle cycles through 0..-350.
			play_jianzao.setScale((index % 4 < 2? 0 : -gailv)+1);
			chooseQuan2.setRotation(-index%36*10);
		}
		
		//建造面板可建造火炮的缩放
		if (isJianzao) {
			imgIcon1.setScale((index % 4 < 2? 0 : -gailv)+1);
		}
		
		// The hint's alpha rises from 0 to 1 over ticks 0..10, falls back over 11..20, and the
		// hint is hidden on tick 21.
		if (isUnCreat) { //不可以在此建造提示图片的动作分阶段
			if (uiUnCreatIndex <= 10) {
				uiUnCreat.setAlpha(uiUnCreatIndex / 10f);
			} else if (uiUnCreatIndex <= 20 && uiUnCreatIndex > 10) {
				uiUnCreat.setAlpha(1 - (uiUnCreatIndex - 10)/10f);
			}  else if (uiUnCreatIndex == 21){
				isUnCreat = false; //不可在此建造提示执行完毕
				uiUnCreat.setVisible(false);
			}
			uiUnCreatIndex++;
		}
	}
	
	/**
	 * Settles the level tasks held in Task statics: 0 is undecided, and this code writes 2 when a
	 * goal is met and 1 when it is missed. Time limits are Task.data values in seconds, compared
	 * against index as 35 ticks per second, so a limit of 60 ends at index 2100.
	 */
	public void taskCaculate() {
		//任务判断
		if (Task.type1 == 1) {
			if (Task.taskResult1 == 0) {
				if (index > Task.data[1][Task.taskLimit] * 35) {
					Task.taskResult1 = 1;
				}
			}
		}
		// Type 5 succeeds if every map block is destroyed within the limit and fails once the
		// limit passes.
		if (Task.type2 == 5) {
			if (Task.taskResult2 == 0) {
				if (GameMap.mapObjs.size == 0) {
					if (index <= Task.data[5][Task.taskLimit] * 35) {
						Task.taskResult2 = 2;
					}
				}
				
				if (index > Task.data[5][Task.taskLimit] * 35) {
					Task.taskResult2 = 1;
				}
			}
		}
		
		// Type 6 counts blocks destroyed (hurtBlock increments resultNum3) and succeeds once the
		// count reaches the target within the limit.
		if (Task.type3 == 6) {
			if (Task.taskResult3 == 0) {
				if (Task.resultNum3 >= Task.data[6][Task.taskPatiensLimit]) {
					if (index <= Task.data[6][Task.taskLimit] * 35) {
						Task.taskResult3 = 2;
					}
				}
				if (index > Task.data[6][Task.taskLimit] * 35) {
					Task.taskResult3 = 1;
				}
			}
		}
		
		// Type 8 fails on timeout here; success is decided in addTower when towers drop from
		// blocks.
		if (Task.type3 == 8) {
			if (Task.taskResult3 == 0) {
				if (index > Task.data[8][Task.taskLimit] * 35) {
					Task.taskResult3= 1;
				}
			}
		}
		
		// The checks below run only once spawning has ended, and decide the tasks still undecided
		// at that point.
		if (isChuBing) {
			return;
		}	
		
		//出兵结束后任务完成的判断
		if (Task.type1 == 0) { //老夹满血
			if (Task.taskResult1 == 0) {
				if (laojiaSprite.hp == laojiaSprite.hp_max) {
					Task.taskResult1 = 2;
				} else {
					Task.taskResult1 = 1;
				}
			}
		}
		
		if (Task.type2 == 2) {
			if (Task.taskResult2 == 0) {
				if (Task.resultNum2 < Task.data[2][Task.taskPatiensLimit]) {
					Task.taskResult2 = 1;
				}
			}
		}

		if (Task.type2 == 3) {
			if (Task.taskResult2 == 0) {
				if (Task.resultNum2 < Task.data[3][Task.taskActionLimit]) {
					Task.taskResult2 = 1;
				}
			}
		}
		if (Task.type2 == 4) {
			if (Task.taskResult2 == 0) {
				if (Task.taskResult2 < Task.data[4][Task.taskActionLimit]) {
					Task.taskResult2 = 2;
				}
			}
		}
		// Types 5 and 6 still undecided at the end count as failed.
		if (Task.type2 == 5) {
			if (Task.taskResult2 == 0) {
	            Task.taskResult2 = 1;
	        } 
		}
		
		if (Task.type3 == 6) {
			if (Task.taskResult3 == 0) {
	            Task.taskResult3 = 1;
	        }
		}
		
		// Type 7 becomes 1 in the build listener when the named tower is built; if it is still 0
		// at the end it becomes 2.
		if (Task.type3 == 7) {
			if (Task.taskResult3 == 0) {
				Task.taskResult3 = 2;
			}
		}
		
	}

	/**
	 * 判断地图格子是否可以建造
	 * @param mapIndex 地图格子编号
	 */
	public boolean canBuilt(int mapIndex, float posX, float posY) {
		// A cell is buildable when its tile is -1 and its top-left pixel has y in 60..419 and x
		// below 780. With 14 columns and 60-pixel tiles, cell 31 at (180, 120) passes and cell 5
		// at y 0 is rejected.
		boolean isOK = false;
		if (map.propData[mapIndex] == -1) {
			int k = mapIndex / map.mapSize[0];	//行数
			int l = mapIndex % map.mapSize[0]; //列数
			int tx = l * map.tileWidth;
			int ty = k * map.tileWidth;
			if (ty >= 60 && ty < 420 && tx < 780) {
				isOK = true;
			}
		}
		return isOK;
    }

	/**
	 * Casts to int, truncating toward zero: -50.7 subtracts 50. Negative values are costs.
	 */
	public static void setMoney(float scaleORmoney) {
		gameGold += (int) scaleORmoney;
	}
	
	/**
	 * Turns the first frame of a touch into an action on the tile under it.
	 */
	public void ctrl() {
		
		
		// Maps screen pixels to the 800x480 game space. The multiply and divide are done in int
		// before conversion, so on a 1600-pixel-wide screen x 799 becomes 399.
		float posX = Gdx.input.getX()  * 800 / GameMain.sceenWidth;
		float posY = Gdx.input.getY()  * 480 / GameMain.sceenHeight;
		
		//建造操作(触屏)
		if (Gdx.input.justTouched() && teachSetup != 2) {
			int mapIndex = map.getMapIndex(posX, posY); //地图编号
			int niSj = getTowerIndex(mapIndex); //索引
			int k = mapIndex / map.mapSize[0];	//行数
			int l = mapIndex % map.mapSize[0]; //列数
			int tx = l * map.tileWidth; //注意tw地图的宽度大小
			int ty = k * map.tileWidth;
			
			// On a buildable cell, a tap on an enemy of type 18..22 hitting its box is treated as
			// target selection and ends the handling, so no panel opens under an enemy passing
			// over free ground.
			if (canBuilt(mapIndex, posX, posY)) { //能建造的区域
				for (int i = 0; i < spineSprites.size(); i++) {
					GameSprite spine = spineSprites.get(i);
					if (spine.type == 18 ? attack_ENEMY_19(posX, posY, spine, i)
							: spine.type == 19 ? attack_ENEMY_19(posX, posY, spine, i)
							: spine.type == 20 ? attack_ENEMY_19(posX, posY, spine, i)
							: spine.type == 21 ? attack_ENEMY_19(posX, posY, spine, i)
							: spine.type == 22 ? attack_ENEMY_19(posX, posY, spine, i)
							: false) {
						return;
					}
				}
				// Panels are exclusive: one opens only when none of the three is open, otherwise
				// the tap closes them all.
				if (niSj == -1 && !isShengji && !isJianzao	&& !isXiaochu) { // 进行建造防御塔操作
					isJianzao = true;
					if (teachSetup <= 8 && gameRank == 0) {
						jianTa(mapIndex);
					} else if (gameRank != 0) {
						jianTa(mapIndex); //调用 炮台建造方法
					}
				} else if (niSj != -1 && !isShengji && !isJianzao	&& !isXiaochu) { // 进行升级防御塔操作
					// Tapping a cell with a tower opens its upgrade/sell panel and marks the tower
					// as chosen; at tutorial step 4 this moves the tutorial to step 5.
					isShengji = true;
					GameTower gameT = towerSprites.elementAt(niSj);
					gameT.isChoose = true;
					drawShengji(gameT, mapIndex);
					if (teachSetup == 4) {
						index++;
						teachSetup = 5; //打开升级面板后 设置教学状态方便引导
						teachIndex = 0;
					}
				} else { //关闭操作
					removeXue();
					remove_shengji();
					// At step 3 the build panel is kept open so the player has to pick a tower.
					if (teachSetup != 3) {
						removeJianZao();
					}
				}
			} else {
				if (!isShengji && !isJianzao	&& !isXiaochu) {
					// Tile 20 (placed by snow) opens the paid removal panel.
					if (map.propData[mapIndex] == 20) {
						isXiaochu = true;
						drawXiaochu(mapIndex);
					} else if (!isXiaochu) { //判断是否已经打击了道具或者怪.
						// Other taps first try enemies of type 18..22, then decoration tiles
						// 15..18 (on rank 0 only from step 7 on), then path tiles 1..4, 6 and 7,
						// where enemies are selected by attack_spine.
						boolean isOK = false;
						for (int i = 0; i < spineSprites.size(); i++) {
							GameSprite spine = spineSprites.get(i);
							if (spine.type == 18) {
								isOK |= attack_ENEMY_19(posX, posY, spine, i);
							} else if (spine.type == 19) {
								isOK |= attack_ENEMY_19(posX, posY, spine, i);
							} else if (spine.type == 20) {
								isOK |= attack_ENEMY_19(posX, posY, spine, i);
							} else if (spine.type == 21) {
								isOK |= attack_ENEMY_19(posX, posY, spine, i);
							} else if (spine.type == 22) {
								isOK |= attack_ENEMY_19(posX, posY, spine, i);
							}
						}
						
						if (!isOK) {
							
							if (map.propData[mapIndex] == 15 || map.propData[mapIndex] == 16 || map.propData[mapIndex] == 17 || map.propData[mapIndex] == 18) { //如果打击的是道具
								if (gameRank==0 && teachSetup >= 7) {
									attack_Zhuangshiwu(posX, posY, mapIndex);
								} else if (gameRank!=0){
									attack_Zhuangshiwu(posX, posY, mapIndex);
								}
							} else if (map.propData[mapIndex] == 7 || map.propData[mapIndex] == 6 || map.propData[mapIndex] >= 1	&& map.propData[mapIndex] <= 4) { //如果打击的是怪物
								attack_spine(posX, posY); // 打击精灵事件
							}
							
						}
					
					}
				} else {
					removeXue();
					removeJianZao();
					remove_shengji();
				}
			}
			// Tiles 4 and 5 show the "cannot build here" hint at that cell, unless the tap was on
			// the bottom bar (x 115..683, y above 416) or in the top 60 pixels.
			if ((map.propData[mapIndex] == 4 || map.propData[mapIndex] == 5) 
					&& !(posX > 114 && posX < 684 && posY > 416 && posY < 480)
					&& !(posY < 60)) { //提示不可在此建造
                MyGameCanvas.me.soundPlay(TYPE_SOUND_UNCLICK);
                uiUnCreat.setVisible(true);
                uiUnCreat.setPosition(tx, ty);
                uiUnCreat.setAlpha(0);
                isUnCreat = true;
                uiUnCreatIndex = 0;
			}
		} else if (teachSetup == 2){
			// Step 2 accepts only taps inside the highlighted cell; it opens the build panel there
			// and moves the tutorial to step 3.
			if(posX>=182&&posX<=238&&posY>=242&&posY<=298){
				int mapIndex = map.getMapIndex(posX, posY);
				if (teachSetup == 2) {
					index++;
					teachIndex = 0;
					jianTa(mapIndex);
					teachSetup = 3;
					pTeachQuan.stop();
					teachFig.setVisible(false);
				}
			}
		}
	}
	
	
	/**
	 * The hint is created hidden once per level; ctrl moves it to the tapped cell and run() fades
	 * it in and out.
	 */
	public void tishiUnCreat() {
		uiUnCreat = new ActorImage(IMG_UIUNCREAT, 335, 415, 1000, false, TOP_LEFT, GameLayer.top);
		uiUnCreat.setVisible(false);
	}
	
	/**
	 * Returns true when the point lies inside the enemy's hit box (hitArray offsets x, y, width,
	 * height from the sprite position; edges count). A hit toggles selection: selecting clears
	 * every other enemy and block selection and stores i + 100 in niAttack, and deselecting clears
	 * niAttack when it is i + 100 or higher.
	 */
	public boolean attack_ENEMY_19 (float posX, float posY, GameSprite spine, int i) {
		boolean isOK = false;
		if (posX < spine.x + spine.hitArray[0] || posX > spine.x + spine.hitArray[0] + spine.hitArray[2] || posY > spine.y + spine.hitArray[1] + spine.hitArray[3] || posY < spine.y + spine.hitArray[1]) {
			isOK = false;
		} else {
			isOK = true;
			if (!spine.isAttack) {
				for (int j = 0; j < spineSprites.size(); j++) {
					GameSprite spine1 = spineSprites.get(j);
					spine1.isAttack = false;
					if (spine1.chooseQuan1 != null) {
						spine1.chooseQuan1.setVisible(false);
					}
				}
				for (int j = 0; j < GameMap.mapObjs.size; j++) {
					GameMapObj block = GameMap.mapObjs.get(j);
					block.isAttack = false;
				}
				spine.isAttack = true;
				niAttack = i + 100;
			} else if (spine.isAttack) {
				spine.isAttack = false;
				if (spine.chooseQuan1 != null) {
					spine.chooseQuan1.setVisible(false);
				}
				if (niAttack >= i + 100) {
					niAttack = -1;
				}
			}
		}
		return isOK;
	}
	
	
	/**
	 * Same hit box and toggle as attack_ENEMY_19, but applied to every enemy under the point; with
	 * overlapping enemies the last one selected decides niAttack.
	 */
	public void attack_spine (float posX, float posY){
		for (int i = 0; i < spineSprites.size(); i++) {
			GameSprite spine = spineSprites.get(i);
			if (!(posX < spine.x + spine.hitArray[0] || posX > spine.x + spine.hitArray[0] + spine.hitArray[2] || posY > spine.y + spine.hitArray[1] + spine.hitArray[3] || posY < spine.y + spine.hitArray[1])) {
				if (!spine.isAttack) {
					for (int j = 0; j < spineSprites.size(); j++) {
						GameSprite spine1 = spineSprites.get(j);
						spine1.isAttack = false;
						if (spine1.chooseQuan1 != null) {
							spine1.chooseQuan1.setVisible(false);
						}
					}
					for (int j = 0; j < GameMap.mapObjs.size; j++) {
						GameMapObj block = GameMap.mapObjs.get(j);
						block.isAttack = false;
					}
					spine.isAttack = true;
					niAttack = i + 100;
				} else if (spine.isAttack) {
					spine.isAttack = false;
					if (spine.chooseQuan1 != null) {
						spine.chooseQuan1.setVisible(false);
					}
					if (niAttack >= i + 100) {
						niAttack = -1;
					}
				}
			}
		}
	}
	
	
	/**
	 * Selects or deselects decoration blocks. On rank 0 before step 10 only taps in the
	 * highlighted area count, and they move the tutorial to step 8.
	 */
	public void attack_Zhuangshiwu(float posX, float posY, int mapIndex) {
		if (gameRank == 0 && teachSetup < 10) {
			if (posX > 242 && posX < 358 && posY > 242 && posY < 298) {
				teachSetup = 8;
				pTeachQuan.stop();
				teachFig.setVisible(false);
			} else {
				return;
			}
		}
		// Stops at the first block that cannot be hit, so blocks after it in the list are not
		// examined.
		for (int i = 0; i < GameMap.mapObjs.size; i++) {
			GameMapObj block = GameMap.mapObjs.get(i);
			if (!block.isCanHit) {
				break;
			}
			if (!block.isAttack) {
				// Block y is its bottom edge, so the box runs from y - h to y.
				if (!(posX < block.x || posX > block.x + block.w || posY > block.y || posY < block.y - block.h)) {
					block.isAttack = true;
					niAttack = i;
					for (int j = 0; j < spineSprites.size(); j++) {
						GameSprite spine = spineSprites.get(j);
						spine.isAttack = false;
					}
				}
			} else if (block.isAttack){
				block.isAttack = false;
				if (niAttack >= i) {
					niAttack = -1;
				}
			}
		} 
	}
	
	ActorImage imgIcon1;
	ActorClipImage[] imgIcon2;
	
	ActorImage play_chu;
	ActorImage play_chuSecond;
	//建造塔
	public void jianTa(int mapIndex) {
		// Opens the build panel: a ring at the cell centre plus, for each offered tower type, an
		// icon, a price plate 33 pixels below it and the price. Each icon's listener keeps its own
		// index in id.
		int k = mapIndex / map.mapSize[0];	//行数
		int l = mapIndex % map.mapSize[0]; //列数
		int tx = l * map.tileWidth; //注意tw地图的宽度大小
		int ty = k * map.tileWidth;
		buildX = tx;
		buildY = ty;
		
        imgIcon2 = new ActorClipImage[rankTa.length]; //建造火炮的类型个数
        moneyBan = new ActorImage[rankTa.length];
        numIcon = new ActorNum[rankTa.length];
        
        imgIcon1 = new ActorImage(IMG_JIANZAO,buildX + 30, buildY + 30, 100, false,
        		HCENTER_VCENTER, GameLayer.max);
        
        
        //生产可建造火炮的编号
        for (int i = 0; i < rankTa.length; i++) {
			int money = DatabasePaotai.paoTaiDatabase[rankTa[i]][DatabasePaotai.I_money1];
        	
        	// The price check here only picks the coloured or greyed icon; the listener checks
        	// gold again when the icon is released.
        	if (gameGold >= money) {
				//判断可以用哪种炮
        		imgIcon2[i] = new ActorClipImage(imgTa[rankTa[i]], getJianZao_Potition(i)[0], getJianZao_Potition(i)[1], 0, 0, 60, 60, 1000, GameLayer.top);
        		imgIcon2[i].setPosition(getJianZao_Potition(i)[0], getJianZao_Potition(i)[1]);
			} else {
				imgIcon2[i] = new ActorClipImage(imgTa[rankTa[i]]+1, getJianZao_Potition(i)[0], getJianZao_Potition(i)[1], 0, 0, 60, 60, 1000, GameLayer.top);
				imgIcon2[i].setPosition(getJianZao_Potition(i)[0], getJianZao_Potition(i)[1]);
			}
			moneyBan[i] = new ActorImage(IMG_UIMONEYBAN,  getJianZao_Potition(i)[0]  , getJianZao_Potition(i)[1] + 33, 1000, false,
	                TOP_LEFT, GameLayer.top);
			moneyBan[i].setTouchable(Touchable.disabled);
			numIcon[i] = new ActorNum(NUMBER_STYLE_3, money, NUMBER_LEFT, getJianZao_Potition(i)[0] + 23, getJianZao_Potition(i)[1] + 33 + 5, 1000, GameLayer.top);
			numIcon[i].setTouchable(Touchable.disabled);
			final int id = i;
	        imgIcon2[i].addListener(new InputListener() {

	            @Override
	            public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
	                // Returning true from touchDown is what makes the icon receive touchUp.
	                return true;
	            }

	            @Override
	            public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
	                super.touchUp(event, x, y, pointer, button);
	                // 点建造id的Icon回调
	                
	                if (teachSetup == 3) { //如果是教学
	                	// The tutorial build at step 3 costs nothing and moves the tutorial to
	                	// step 4.
	                	addTower(rankTa[id], mapIndex, 0); // 添加防御塔
	                	MyGameCanvas.me.soundPlay(TYPE_SOUND_CREATTOWER); //建造音效
	                	teachSetup = 4; //设置教学开关
						index++;
						teachIndex = 0;
					}else if (canBuilt(mapIndex, buildX + 30, buildY + 30) && gameGold >= DatabasePaotai.paoTaiDatabase[rankTa[id]][DatabasePaotai.I_money1]) {
	                	
	                	setMoney(-DatabasePaotai.paoTaiDatabase[rankTa[id]][DatabasePaotai.I_money1]);
	                	if (Task.type3 == 7 && Task.taskResult3 == 0 && rankTa[id] == Task.data[7][Task.taskAction]) {
							Task.taskResult3 = 1;
						}
	        			// Type 4 counts builds of the named tower and fails once the count exceeds
	        			// the limit.
	        			if (Task.type2 == 4 && Task.taskResult2 == 0) {
	        				if (rankTa[id] == Task.data[4][Task.taskAction]) {
	        					Task.resultNum2++;
	        				}
	        				if (Task.resultNum2 > Task.data[4][Task.taskActionLimit]) {
	        					Task.taskResult2 = 1;
	        				}
	        			}
						// addTower also closes this panel through removeJianZao.
						addTower(rankTa[id], mapIndex, 0); // 添加防御塔
						MyGameCanvas.me.soundPlay(TYPE_SOUND_CREATTOWER); //建造音效
					}
	            }
	        });
		}
	}
	
	/**
	 * Removes the panel actors; the loop bounds are checked against each array so a panel built
	 * with fewer entries is still removed.
	 */
	public void removeJianZao(){
		isJianzao = false;
		if (imgIcon1 != null) {
			for ( int i = 0; i < rankTa.length; i++) {
				if (imgIcon2.length - 1 >= i){
					GameStage.removeActor(imgIcon2[i]);
				}
				if (moneyBan.length - 1 >= i){
					GameStage.removeActor(moneyBan[i]);
				}
				if (numIcon.length - 1 >= i){
					GameStage.removeActor(numIcon[i]);
				}
			}
			GameStage.removeActor(GameLayer.max, imgIcon1);	
		}
	}

	/**
	 * Returns a new (x, y) for icon i on a grid of b columns, with column i % b and row i / b in
	 * 60-pixel steps. b is 1, 2 or 3 for up to three towers, 4 for up to 8, 5 for up to 10, 6 for
	 * up to 12 and 7 beyond. The x anchor moves toward the cell when it is near the left (below
	 * 120) or right (600 and up) edge, and is centred otherwise.
	 */
	public int[] getJianZao_Potition(int i) {
		int[] xy = new int[2];
		int z = 0;
		int qw = (rankTa.length - 1) * 60;
		
		int b = rankTa.length <= 1 ? 1 : rankTa.length <= 2 ? 2 : rankTa.length <= 3 ? 3 : rankTa.length <= 8 ? 4 : rankTa.length <= 10 ? 5 : rankTa.length <= 12 ? 6 : 7;
		
		if (buildX < 120) {
			if (buildX < 60) {
				xy[0] = buildX + i % b * 60;
			} else {
				xy[0] = buildX - (b == 1 ? 0 : b == 2 ? 30 : 60) + i % b * 60;
			}
		} else if (buildX >= 600) {
			if (buildX >= 720) {
				xy[0] = buildX - (b - 1 - i % b) * 60;
			} else {
				if (buildX >= 660) {
					xy[0] = buildX - (b - i % b) * 60 + 120 - (b == 1 ? 60 : b == 2 ? 30 : 0);
				} else {
					if (b % 2 == 0) {
						xy[0] = buildX + i % b * 60 - b * 30 + 30;
					}else {
						xy[0] = buildX + i % b * 60 - b * 30 - (b%2 == 1 ? -30 : 0);
					}
				}
			}
		} else {
			// Example for 5 towers (b = 4) on buildX 300: sx = 300 - 60 - 30 = 210, so icons 0..3
			// go to x 210, 270, 330, 390 and icon 4 wraps to x 210 on the second row.
			if (b % 2 == 0) {
				if (buildX - b/2f*30 - 30 >= 0) {
					int sx = buildX - b/2 * 30 - 30;
					xy[0] = (b == 2 ? 30 : 0) + (sx + i % b * 60);
				} else {
					xy[0] = i % b * 60;
				}
			} else {
				if (b % 2 == 1) {
					if (buildX - b/2f*30 - 60 >= 0) {
						int sx = buildX - b/2 * 30 - 60;
						xy[0] = (b == 1 ? 90 : b == 3 ? 60 : 0) + (sx + i % b * 60 - 30);
					} else {
						xy[0] = i % b * 60;
					}
				}
			}
		}
		
		// Cells in the top three rows put the grid below the tile; otherwise it starts 130 pixels
		// above, dropped by 60 when every icon fits in one row. For buildY 240 and 5 towers the
		// rows are at y 110 and 170.
		if (buildY < 180) {
			xy[1] = buildY + 60 + i / b * 60;
		} else {
			xy[1] = buildY - 130 + i / b * 60 + (rankTa.length <= b ? 60 : z);
		}
		
		return xy;
	}
	
	ActorImage chooseQuan2;
	ActorImage play_jianzao;
	
	//画升级界面塔 (参数)
	int imgID_shengji;
	ActorImage play_sheng1;    //背景遮罩
	ActorImage play_sheng2;    //升级
	ActorImage play_sheng3;    //卖出
	ActorImage play_sheng4;    //攻击范围图片
	ActorNum money_SJ;
	ActorNum money_MC;
	
	/**
	 * Opens the upgrade/sell panel for one tower: range circle, ring, upgrade button with cost and
	 * sell button with refund. Upgrading applies on touchDown, and both buttons close the panel on
	 * touchUp.
	 */
	public void drawShengji(final GameTower tower, int mapIndex) {
		int k = mapIndex / map.mapSize[0];	//行数
		int l = mapIndex % map.mapSize[0]; //列数
		int tx = l * map.tileWidth; //注意tw地图的宽度大小
		int ty = k * map.tileWidth;
		shengjiX = tx;
		shengjiY = ty;
		play_sheng4 = new ActorImage(IMG_SHENG4, tx + 30, ty + 30, 1, false, HCENTER_VCENTER, GameLayer.sprite);
		// Scales the circle so half its width equals the tower's range: a 200-pixel image and
		// range 150 give scale 1.5.
		play_sheng4.setScale(tower.distance / (play_sheng4.getWidth() / 2.f)); //塔上选中框大小
				
		play_jianzao = new ActorImage(IMG_JIANZAO, tx + 30, ty + 30, 1, false, HCENTER_VCENTER,GameLayer.sprite);
		chooseQuan2 = new ActorImage(IMG_CHOOSEQUAN2, tx + 30, ty + 30, 1, false, HCENTER_VCENTER,GameLayer.sprite);
		
		// Level 3 upgrades are paid in diamonds, lower levels in gold, and each has an affordable
		// and an unaffordable image; above level 3 a separate image is used and no cost is shown.
		if (tower.level == 3) {
			if (tower.shengjiMoney <= gameDiamond) {
				imgID_shengji = 712;
			} else {
				imgID_shengji = 711;
			}
		} else if (tower.level <= 3) {
			if (tower.shengjiMoney <= gameGold ) {
				imgID_shengji = 708;
			} else {
				imgID_shengji = 707;
			}
		} else {
			imgID_shengji = 671;
		}
		
		//判断此塔离边界的远近
		int botX = 0;
		int botY = 0;
		int shengX = 0;
		int shengY = 0;
		// Normally the upgrade button is placed 40 pixels left of the cell and the sell button 100
		// pixels right of it; for cells in the first or last column the pair is stacked vertically
		// or flipped so both stay on screen. Tower at (300, 240): upgrade at (260, 270), sell at
		// (400, 270).
		if (tx < 60) {
			if (ty < 120) {
				botX = tx + 90 + 10;
				botY = ty + 30;
				shengX = tx + 30;
				shengY = ty + 90 + 10;
			} else if (ty < 360) {
				botX = tx + 30;
				botY = ty - 30 - 10;
				shengX = tx + 30;
				shengY = ty + 90 + 10;
			} else {
				botX = tx + 30;
				botY = ty - 30 - 10;
				shengX = tx  + 90 + 10;
				shengY = ty + 30;
			}
		} else if (tx < 720) {
			botX = tx - 30 - 10;
			botY = ty + 30;
			shengX = tx + 90 + 10;
			shengY = ty + 30;
		} else {
			if (ty < 120) {
				botX = tx - 30 - 10;
				botY = ty + 30;
				shengX = tx + 30;
				shengY = ty + 90 + 10;
			} else if (ty < 360) {
				botX = tx + 30;
				botY = ty - 30 - 10;
				shengX = tx + 30;
				shengY = ty + 90 + 10;
			} else {
				botX = tx + 30;
				botY = ty - 30 - 10;
				shengX = tx  - 30 - 10;
				shengY = ty + 30;
			}
		}
		
		play_sheng2 = new ActorImage(imgID_shengji, botX, botY, 2000, false,
                HCENTER_VCENTER, GameLayer.max);
		
		
		play_sheng3 = new ActorImage(IMG_SHENG3, shengX, shengY, 1000, false,
                HCENTER_VCENTER, GameLayer.max);
		
		//升级建筑花费金币(显示)
		if(tower.level<4){
			money_SJ = new ActorNum(NUMBER_STYLE_3, tower.shengjiMoney, NUMBER_LEFT, botX - 7, botY + 15, 1000, GameLayer.max);
			money_SJ.setTouchable(Touchable.disabled);
		}
		
		//卖出建筑为你返回金币(显示)
		money_MC = new ActorNum(NUMBER_STYLE_3, tower.maichu_Money, NUMBER_LEFT, shengX - 7, shengY + 15, 1000, GameLayer.max);
		money_MC.setTouchable(Touchable.disabled);
		play_sheng2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Below level 3 gold pays for the upgrade; at tutorial step 5 this also unpauses
				// the game and moves to step 6.
				if (tower.level < 3 && tower.shengjiMoney <= gameGold) {
					MyGameCanvas.me.soundPlay(TYPE_SOUND_TOWERUP);
					GameParticle pShengji = new GameParticle(DATAPARTICAL_SHENGJI20);
				 	pShengji.start(shengjiX + 30, shengjiY + 30);
				 	GameStage.addActorByLayIndex(pShengji, 101, GameLayer.top);
				 	// Clears earlier actions before running the upgrade particle.
				 	GameAction.clean();
				 	GameAction.startAction(pShengji, false, 1);
				 	if (teachSetup == 5) {
						index++;
						teachSetup = 6;
						isTeach = true;
						isStop = false;
					}
					setMoney(-tower.shengjiMoney); //减金币
					
					// Type 3 counts towers of the named type that are upgraded from level 3 and
					// succeeds once the count reaches the target.
					if (tower.level == 3 && Task.type2 == 3 && Task.taskResult2 == 0) {
						if (tower.type == Task.data[3][Task.taskAction]) {
							Task.resultNum2++;
							if (Task.resultNum2 >= Task.data[3][Task.taskActionLimit]) {
								Task.taskResult2 = 2;								
							}
						}
					}
					tower.setLevel(++tower.level);
				} else if (tower.level == 3 && tower.shengjiMoney <= gameDiamond) {
					MyGameCanvas.me.soundPlay(TYPE_SOUND_TOWERUP);
					GameParticle pShengji = new GameParticle(DATAPARTICAL_SHENGJI10);
				 	pShengji.start(shengjiX + 30, shengjiY + 30);
				 	GameStage.addActorByLayIndex(pShengji, 101, GameLayer.top);
				 	GameAction.clean();
				 	GameAction.startAction(pShengji, false, 1);
					gameDiamond -= tower.shengjiMoney; //减钻石
					if (tower.level == 3 && Task.type2 == 3 && Task.taskResult2 == 0) {
						if (tower.type == Task.data[3][Task.taskAction]) {
							Task.resultNum2++;
							if (Task.resultNum2 >= Task.data[3][Task.taskActionLimit]) {
								Task.taskResult2 = 2;								
							}
						}
					}
					tower.setLevel(++tower.level);
				}
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				remove_shengji();
			}
			
		});
		
		
		play_sheng3.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_MAICHU);
				// Selling only marks the tower with status 19; towerMove refunds it and removes it
				// on the next tick.
				if (!tower.isChaiQian) { //如果塔没被拆，则执行以下操作
					tower.setStatus(19);	
				}
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				remove_shengji(); //执行移除UI升级页面
	        }
		});
	}
	

	
    
    /**
     * Closes the upgrade panel and clears the chosen mark on every tower.
     */
    public void remove_shengji(){
    	isShengji = false;
    	GameStage.removeActor(chooseQuan2);
    	GameStage.removeActor(play_sheng4);
    	GameStage.removeActor(play_jianzao);
    	GameStage.removeActor(play_sheng3);
    	GameStage.removeActor(play_sheng2);
    	GameStage.removeActor(money_SJ);
    	GameStage.removeActor(money_MC);
    	for (int i = towerSprites.size() - 1; i >= 0; i--) {
    		GameTower tower = towerSprites.get(i);
    		tower.isChoose = false;
    	}
    }
    ActorImage xiaochu1;
    ActorImage xiaochu2;
    ActorImage xiaochu3;
    ActorNum money_XC;
    
    /**
     * Negative so setMoney subtracts it; the panel shows the positive value, 50.
     */
    int xiaochuMoney = -50; //消除的花费，负数表示扣钱
    /**
     * Opens the removal panel for a tile 20: a marker on the cell and a button 100 pixels below it
     * for the top two rows, otherwise 40 pixels above.
     */
    public void drawXiaochu(final int mapIndex) {
		int k = mapIndex / map.mapSize[0];	//行数
		int l = mapIndex % map.mapSize[0]; //列数
		int tx = l * map.tileWidth; //注意tw地图的宽度大小
		int ty = k * map.tileWidth;
		
		int shengX = tx + 30;
		int shengY = 0;
		
		if (ty < 120) {
			shengY = ty + 90 + 10;
		} else {
			shengY = ty - 30 -10;
		}
		
		xiaochu1 = new ActorImage(IMG_SHENG4, tx + 30, ty + 30, 1, false, HCENTER_VCENTER, GameLayer.sprite);
		xiaochu2 = new ActorImage(IMG_UIXIAOCHU, shengX, shengY, 1, false, HCENTER_VCENTER,GameLayer.max);
		xiaochu3 = new ActorImage(IMG_UIMONEYBAN, shengX, shengY + 20, 1, false, HCENTER_VCENTER,GameLayer.max);
		xiaochu3.setTouchable(Touchable.disabled);
		
		xiaochu2.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,	int pointer, int button) {
				// Removal frees the cell for building and charges the cost, when the gold covers it.
				if (gameGold + xiaochuMoney >= 0) {
					map.xue[mapIndex].setVisible(false);
					map.propData[mapIndex] = -1;
					setMoney(xiaochuMoney);
				}
				removeXue();
				super.touchUp(event, x, y, pointer, button);
			}
        });
		money_XC = new ActorNum(NUMBER_STYLE_3, -xiaochuMoney, NUMBER_LEFT, shengX - 5, shengY + 11, 1000, GameLayer.max);
		money_XC.setTouchable(Touchable.disabled);
	}
	
	/**
	 * Closes the removal panel so ctrl can open panels again.
	 */
	public void removeXue() {
		isXiaochu = false;
		GameStage.removeActor(xiaochu1);
		GameStage.removeActor(xiaochu2);
		GameStage.removeActor(xiaochu3);
		GameStage.removeActor(money_XC);
	}
	
	
	/**
	 * @param mapIndex
	 * 如果该地图格子上已有炮塔返回炮塔在数组中的序号，否则返回 -1；
	 */
	public int getTowerIndex(int mapIndex) {
		// Linear search that returns the first tower standing on the cell.
		int num = towerSprites.size(); //获取炮塔总数量
		if (num > 0) { //如果炮塔数量大于0
			for (int i = 0; i < num; i++) {
				GameTower gameT = towerSprites.elementAt(i);
				if (gameT.mapIndex == mapIndex) {
					return i; //返回 i
				}
			}
			return -1;
		} else {
			return -1;
		}
	}
	
    /**
     * Next tower id; ids are not reused within a level. Shots store the id of their tower so
     * towerMove can end them when the tower is sold.
     */
    public int towerNum = 0;
    /**
     * Places a tower of type typex on a cell: task 8 counting for towers won from blocks, closing
     * the build panel, a build particle at the cell centre, then the tower itself.
     */
    public void addTower(int typex, int mapIndex, int kind) { 
    	//kind = 0 玩家建造或教学建造
    	//kind = 1 装饰物被摧毁后获得的炮塔
    	if (Task.type3 == 8 && kind == 1 && Task.taskResult3 == 0) {
    		if (typex == Task.data[8][Task.taskAction]) {
				Task.resultNum3++;
			}
			// Task 8 succeeds once enough towers of the named type have come from blocks within
			// the time limit.
			if (Task.resultNum3 >= Task.data[8][Task.taskActionLimit] && index <= Task.data[8][Task.taskLimit] * 35) {
				Task.taskResult3 = 2;
			}
		}
    	
    	removeJianZao(); //移除建造面板
		
		int k = mapIndex / map.mapSize[0];	//行数
		int l = mapIndex % map.mapSize[0]; //列数
		int tx = l * map.tileWidth; //注意tw地图的宽度大小
		int ty = k * map.tileWidth;
        
		GameParticle pTower = new GameParticle(DATAPARTICAL_JIANTA);
		pTower.start(tx + 30, ty + 30);
		GameStage.addActorByLayIndex(pTower, 1000, GameLayer.top); //添加至前台
		
		
		//生成火炮
        GameTower gameT = new GameTower(typex, tx, ty, 100, GameLayer.sprite, towerNum);
        towerNum++;
        gameT.mapIndex = mapIndex;
        towerSprites.addElement(gameT);
        GameStage.addActorByLayIndex(gameT, 100, GameLayer.sprite); //添加至前台
	}
    
    /**
     * Walks the towers from the end so removing one does not skip the next. A tower with status 19
     * (sold) stops its sound, ends its own shots of types 1, 4, 10 and 11, plays the sell effect,
     * is removed and refunds maichu_Money.
     */
    public void towerMove() {
		int size = towerSprites.size();
		if (size > 0) {
			for (int i = size - 1; i >= 0; i--) {
				GameTower tower = towerSprites.elementAt(i);
				if (!isStop) {					
					tower.move();
				}
				if (tower.curStatus == 19) {
					tower.closeSound(tower.type);
					
					int niSize = roleShot.size();
					for (int j = niSize - 1; j >= 0; j--) {
						GameShot shot = roleShot.elementAt(j);
						if (shot.type == 1 && tower.myNum == shot.towerNum) {
							shot.setStatus(19);
						}
						if (shot.type == 4 && tower.myNum == shot.towerNum) {
							shot.setStatus(19);
						}
						if (shot.type == 10 && tower.myNum == shot.towerNum) {
							shot.setStatus(19);
						}
						if (shot.type == 11 && tower.myNum == shot.towerNum) {
							shot.setStatus(19);
						}
					}
					engine.addToEffect(tower.getX(), tower.getY(), EFFECT_maichu,0, 1000, GameLayer.top,1.5f);
					tower.dispose();
					towerSprites.removeElement(tower);
					GameStage.removeActor(tower);
					setMoney(tower.maichu_Money);
				}
			}
		}
	}
    
    public int myIndex;

    
    /**
     * Resolves every shot according to its niChuantou mode, then applies block burning, poison and
     * health bars, enemy poison, and enemies reaching the base, and finally runs the base skill
     * timer.
     */
    public void check() {
    	int size = roleShot.size();       //游戏子弹数量
    	myIndex++;
    	// Walks shots from the end; shots are only marked with status 19 here, and moveShot
    	// removes them on the next tick.
    	for (int i = size - 1; i >= 0; i--) { 
    		GameShot shot = roleShot.elementAt(i);
    		
    		// 子弹碰撞
    		if (shot.niChuantou == 3) {
    			//穿透子弹 敌人碰撞
    			for (int ii = 0; ii < spineSprites.size(); ii++) {
					// Mode 3 (piercing) hits the first enemy whose box overlaps a 10x10 square
					// around the shot's spineX/spineY, one enemy per tick, then damages any
					// selected block it touches; it ends when such a block is destroyed.
					GameSprite spine = spineSprites.get(ii);
    			    if (hit(shot.spineX, shot.spineY, 0, -5, -5, 10, 10, spine.getX() + spine.hitArray[0], spine.getY() + spine.hitArray[1], spine.hitArray[2], spine.hitArray[3])) { 
    					spine.injured(shot.attack, 0, shot.type); //敌人受攻击
    					texiao_GJ_Spine(shot, spine); //被攻击特效
    					break;
					}
				}
    			
    			//穿透子弹 道具碰撞
				for (int ii = 0; ii < GameMap.mapObjs.size; ii++) {
					GameMapObj block = GameMap.mapObjs.get(ii); //map里面的阻碍物
					if (block.isAttack && block.hp > 0) {
						if (hit(shot.spineX, shot.spineY, 0, -5, -5, 10, 10, block.getX() + block.hitArray[0], block.getY() - block.h + block.hitArray[1], block.hitArray[2], block.hitArray[3])) {
							texiao_GJ_zhuangshi(shot, block); //被攻击特效
							hurtBlock(block, shot, ii);
							if (block.hp <= 0) {
								shot.setStatus(19);
							}
						}
					}
				}
			} else if (shot.niChuantou == 5) { //范围攻击子弹
				for (int ii = 0; ii < spineSprites.size(); ii++) {
					GameSprite spine = spineSprites.get(ii);
					if (getDistance_shot(shot.towerX, shot.towerY, spine.getX(), spine.getY() + spine.hitArray[1] + spine.hitArray[3]/2, spine.hitArray[2], spine.hitArray[3], shot.distance)) {
						texiao_GJ_Spine(shot, spine);
						spine.injured(shot.attack, 0, shot.type);
					}						
				}

				for (int j = 0; j < GameMap.mapObjs.size; j++) {
					GameMapObj block = GameMap.mapObjs.get(j);
					if (getDistance_shot(shot.towerX, shot.towerY, block.getX()+block.w / 2, block.getY()-block.h/2, block.hitArray[2], block.hitArray[3], shot.distance)) {
						// A block still counts only while its rounded cell is not -1, i.e. it has
						// not been cleared from the map.
						if (map.propData[getIndex_Attack(block)] != -1) {						
							if (shot.canHitId(block.id)) {
								shot.addToshotId(block.id);
								hurtBlock(block, shot, j);								
								if (shot.type == 5) {
									texiao_GJ_zhuangshi(shot, block);
									block.huoTime = 20;
									if (block.hp <= 0) {
										block.huoTime = 0;
										block.removeHuo();
									}
								}
							}
						}
					}
				}
			} else if (shot.niChuantou == 6) { //对单体击中后再对周围造成伤害
				for (int ii = 0; ii < spineSprites.size(); ii++) { //判断敌人是否收到打击
					GameSprite spine = spineSprites.get(ii);
					if (hit(shot, spine.getX() + spine.hitArray[0], spine.getY() + spine.hitArray[1], spine.hitArray[2], spine.hitArray[3])) {
						if (shot.canHitId(spine.id)) {
							texiao_GJ_Spine(shot, spine);
							shot.addToshotId(spine.id);
							spine.injured(shot.attack, 0, shot.type);
							for (int ss = 0; ss < spineSprites.size(); ss++) {
								GameSprite spineSecond = spineSprites.get(ss);
								if (getDistance_shot(spine.getX(), spine.getY() + spine.hitArray[1] + spine.hitArray[3] / 2.0f, spineSecond.getX(), spineSecond.getY() + spineSecond.hitArray[1] + spineSecond.hitArray[3] / 2, spineSecond.hitArray[2], spineSecond.hitArray[3], 100)) {
									if (ss != ii) {
										texiao_GJ_Spine(shot, spineSecond);
										spineSecond.injured(shot.attack, 0, shot.type);
									}
								}
							}
							
							for (int j = 0; j < GameMap.mapObjs.size; j++) {
								GameMapObj blockSecond = GameMap.mapObjs.get(j); //map里面的阻碍物
								if (getDistance_shot(spine.getX(), spine.getY() + spine.hitArray[1] + spine.hitArray[3] / 2.0f, blockSecond.getX() + blockSecond.w / 2, blockSecond.getY() - blockSecond.h / 2, blockSecond.hitArray[2], blockSecond.hitArray[3], 100)
										&& shot.canHitId(blockSecond.id)) {
									texiao_GJ_zhuangshi(shot, blockSecond);
									shot.addToshotId(blockSecond.id);
									hurtBlock(blockSecond, shot, j);										
								}					
							}				
							shot.setStatus(19);							
						}
					}
				}
				//道具
				for (int ii = 0; ii < GameMap.mapObjs.size; ii++) {
					GameMapObj block = GameMap.mapObjs.get(ii); //map里面的阻碍物
					if (hit(shot, block.getX() + block.hitArray[0], block.getY() - block.h + block.hitArray[1], block.hitArray[2], block.hitArray[3])
							&& map.propData[getIndex_Attack(block)] != -1
							&& (block.isAttack || (shot.idHit == ii && shot.spineORblock == 2)) && shot.canHitId(block.id)) {
						texiao_GJ_zhuangshi(shot, block);
						shot.addToshotId(block.id);
        				hurtBlock(block, shot, ii);
						for (int j = 0; j < spineSprites.size(); j++) {
							GameSprite spineSecond = spineSprites.get(j);
							if (getDistance_shot(block.getX() + block.w / 2, block.getY() - block.h/ 2, spineSecond.getX(), spineSecond.getY() + spineSecond.hitArray[1] + spineSecond.hitArray[3] / 2, spineSecond.hitArray[2], spineSecond.hitArray[3], 100)) {
								if (j != ii) {
									texiao_GJ_Spine(shot, spineSecond);
									spineSecond.injured(shot.attack, 0, shot.type);
								}
							}
						}
						
						for (int j = 0; j < GameMap.mapObjs.size; j++) {
							GameMapObj blockSecond = GameMap.mapObjs.get(j); //map里面的阻碍物
							if (getDistance_shot(block.getX() + block.w / 2, block.getY() - block.h/ 2, blockSecond.getX() + blockSecond.w / 2, blockSecond.getY() - blockSecond.h / 2, blockSecond.hitArray[2], blockSecond.hitArray[3], 100)) {
								if (j != ii) {
									texiao_GJ_zhuangshi(shot, blockSecond);
									shot.addToshotId(blockSecond.id);
									hurtBlock(blockSecond, shot, j);
								}
							}					
						}				
						shot.setStatus(19);
					}
				}
			} else if (shot.niChuantou == 7) {//平行线攻击
				for (int ii = 0; ii < spineSprites.size(); ii++) { //判断敌人是否收到打击
					GameSprite spine = spineSprites.get(ii);
					if (hit(shot.towerX - 800, shot.towerY - shot.hitArray[3] / 2 , shot.rotaAngle, shot.hitArray[0], 0, shot.hitArray[2] * 2, shot.hitArray[3], spine.getX() + spine.hitArray[0], spine.getY() + spine.hitArray[1], spine.hitArray[2], spine.hitArray[3])) {
						if (shot.canHitId(spine.id)) {
							float zhongxinAngle = GameMath.calcNormalAngle(shot.towerX, shot.towerY,spine.getX() + spine.hitArray[0], spine.getY() + spine.hitArray[1]);//计算夹角
							float value_Angle = zhongxinAngle - shot.rotaAngle; //减去中心点
							if (Math.abs(value_Angle) < 90) {
								texiao_GJ_Spine(shot, spine);
								spine.injured(shot.attack, 0, shot.type);
								shot.addToshotId(spine.id);
							}
						}
					}
				}
				
				for (int ii = 0; ii < GameMap.mapObjs.size; ii++) {
					GameMapObj block = GameMap.mapObjs.get(ii); //map里面的阻碍物
					if (hit(shot.towerX - 800, shot.towerY - shot.hitArray[3] / 2 , shot.rotaAngle, shot.hitArray[0], 0, shot.hitArray[2] * 2, shot.hitArray[3], block.getX() + block.hitArray[0], block.getY() - block.h + block.hitArray[1], block.hitArray[2], block.hitArray[3])) {
						if (map.propData[getIndex_Attack(block)] != -1) {						
							if (shot.canHitId(block.id)) {
								float zhongxinAngle = GameMath.calcNormalAngle(shot.towerX, shot.towerY,block.getX() + block.w / 2.0f, block.getY() - block.h / 2.0f);//计算夹角
								float value_Angle = zhongxinAngle - shot.rotaAngle; //减去中心点
								if (Math.abs(value_Angle) < 90) {
									texiao_GJ_zhuangshi(shot, block);
									hurtBlock(block, shot, ii);
									shot.addToshotId(block.id);
								}
							}
						}
					}
				}
			} else { //普通子弹
				for (int ii = 0; ii < spineSprites.size(); ii++) { //判断敌人是否收到打击
					GameSprite spine = spineSprites.get(ii);
					
					if (hit(shot, spine.getX() + spine.hitArray[0], spine.getY() + spine.hitArray[1], spine.hitArray[2], spine.hitArray[3])) {//敌人受伤
						if (shot.canHitId(spine.id)) {
							texiao_GJ_Spine(shot, spine);
							shot.addToshotId(spine.id);
							spine.injured(shot.attack, 0, shot.type); //打击到 id
							if (shot.niChuantou == 0 || shot.niChuantou == 1) { //子弹销毁
								shot.setStatus(19);
								break;
							}
						}
					}
				}
				
				for (int ii = 0; ii < GameMap.mapObjs.size; ii++) {
					GameMapObj block = GameMap.mapObjs.get(ii); //map里面的阻碍物
					if (hit(shot, block.getX() + block.hitArray[0], block.getY() - block.h + block.hitArray[1], block.hitArray[2], block.hitArray[3])) {
						if (map.propData[getIndex_Attack(block)] != -1) {
							if (shot.canHitId(block.id)) {
								// Modes 1, 2 and 4 damage any block they overlap. Mode 1 also
								// poisons a block hit by a type 8 shot for 10 ticks and then ends;
								// a type 2 shot in mode 2 aimed at a block (niAttack 0..99) ends
								// on a selected block.
								if (shot.niChuantou == 2 || shot.niChuantou == 1 || shot.niChuantou == 4) {
									texiao_GJ_zhuangshi(shot, block);
									shot.addToshotId(block.id);
									hurtBlock(block, shot, ii);

									if (shot.niChuantou == 1) {
										if (shot.type == 8) {
											if (block.isDu == false ) {
												block.isDu = true;												
												block.duTime = 10;
											}
											
										}
										shot.setStatus(19); 
									}
									if (shot.niChuantou == 2) {
										if (shot.type == 2 && shot.niAttack >= 0 && shot.niAttack < 100) {										
											if (block.isAttack) {
												shot.setStatus(19); 
											}
										}
									}
								}
							}
						}
					}
					
					// Mode 0 only reacts to a block when touching its central 10x10 square, and
					// only for the selected block or the block it was aimed at.
					if (shot.niChuantou == 0 && hit(shot, block.getX() + block.w / 2 - 5, block.getY() - block.h/2 -5, 10, 10) && (block.isAttack || ii == shot.niAttack)) { //子弹碰到选中的道具，并直接销毁
						if (shot.canHitId(block.id)) {
							texiao_GJ_zhuangshi(shot, block);
							shot.addToshotId(block.id);
							hurtBlock(block, shot, ii);
						}
						shot.setStatus(19);
					}
				}

				// Mode 4 explodes once its centre is out of the tower's range, damaging enemies
				// within level * 50 pixels (100 at level 2).
				if (shot.niChuantou == 4) { //超出射程后爆炸
					if (!getDistance_shot(shot.towerX, shot.towerY, shot.getX() + shot.hitArray[0] + shot.hitArray[2] / 2.0f, shot.getY() + shot.hitArray[1] + shot.hitArray[3] / 2.0f, shot.hitArray[2] / 2.0f, shot.hitArray[3] / 2.0f, shot.distance)) {
						engine.addToEffect(shot.getX() + shot.hitArray[0] + shot.hitArray[2] / 2.0f, shot.getY() + shot.hitArray[1] + shot.hitArray[3] / 2.0f, EFFECT_daodan_huopao, 0, 0, GameLayer.top,1);
						for (int ii = spineSprites.size() - 1; ii >= 0; ii--) { 
							GameSprite spine = spineSprites.get(ii);
							if (getDistance_shot(shot.getX() + shot.hitArray[0] + shot.hitArray[2] / 2.0f, shot.getY() + shot.hitArray[1] + shot.hitArray[3] / 2.0f, spine.getX() + spine.hitArray[0], spine.getY() + spine.hitArray[1], spine.hitArray[2], spine.hitArray[3], shot.level * 50)) {
								spine.injured(shot.attack, 0, shot.type);
								}
						}
						shot.setStatus(19);
					}
				}
			}
			
    		// ~ 子弹超界后移除
			if (shot.getX() <= -30 || shot.getX() >= 830 || shot.getY() <= -30
                    || shot.getY() >= 510) {
                // Shots more than 30 pixels outside the 800x480 field end, except modes 3, 5 and
                // 7.
                if (!(shot.niChuantou == 3
                                || shot.niChuantou == 7 || shot.niChuantou == 5)) {
                	shot.setStatus(19);
                }
            }
		}
    	
    	//血，火焰，毒的显示隐藏
    	int niDecurationNum = 0;
    	// Per-block tick: the decoration animation plays when index / 30 is odd (index 30..59,
    	// 90..119, ...), fire and poison deal huoHurt and duHurt every tick, and the bar's clip
    	// width is bloodW * hp / hp_max, e.g. 50 * 30 / 120.
    	for ( int i = 0; i < GameMap.mapObjs.size; i++) {
			GameMapObj block = GameMap.mapObjs.get(i);
			block.drawAttack_Img();
			int timeOffset = 30;
			if (index / timeOffset % 2 == 1) {
				block.decurateDecoration(block.type);
			}
			
			if (block.huoTime > 0 && block.isCanHit) {
				block.drawHuo(block.x + block.w + 20, block.y);
				block.hp -= huoHurt;
			} else {
				block.removeHuo();
			}
			
			if (block.duTime > 0) {
				block.drawDu();
				block.hp -= duHurt;
			}
			
			if (block.time > 0) {
				block.drawXueTiao();
				if (block.hp >= 0 && block.hp < block.hp_max) {
					block.actor_xue_up.setClip(0, 0, block.bloodW * block.hp/block.hp_max, block.bloodH);
				}
			} else {
				block.drawXueTiao();
			}
			
			block.move();
			// Marks that at least one block with more than 1 max HP is still alive.
			if (block.hp_max > 1 && block.hp > 0 && niDecurationNum == 0) {
				niDecurationNum = 1;
			}
		}
    	// When none are left the "decorations cleared" prompt is shown once.
    	if (niDecurationNum == 0 && !PlayUI.isDecuration) {
			PlayUI.isDecuration = true;
			playUI.tishiTime1 = 0; //设置提示时间
			playUI.uiDecuration.setVisible(true); //设置ui图片
		}
    	
    	
    	//精灵的选中图片与中毒

    	for (int i = 0; i < spineSprites.size(); i++) {
			GameSprite spine = spineSprites.get(i);
			spine.drawAttack_Img();
			// Enemy poison only ticks while the game is unpaused.
			if (!isStop && spine.duTime > 0) {
				spine.duCalculate();
			}
		}
    	
    	drawJiantou(); //看建造炮塔箭头
    	
    	//遍历精灵
    	for (int i = spineSprites.size() - 1; i >= 0; i--) {
			GameSprite spine = spineSprites.get(i);
			
			int index1_ENEMY = map.getMapIndex(spine.getX(), spine.getY()); //敌人在map地图上的序号
			// An enemy on a base tile normally costs the base 5 HP and is given status 8, so
			// spineMove removes it as a kill; at 0 HP the game switches to the lose state.
			if (map.propData[index1_ENEMY] == 12 || map.propData[index1_ENEMY] == 13 ||  map.propData[index1_ENEMY] == 14 || map.propData[index1_ENEMY] == 19  || map.propData[index1_ENEMY] == 25  || map.propData[index1_ENEMY] == 26 ) {
				if (laojiaJnTime <= 0) { //当老夹技能时间为0时
					laojiaSprite.hp -= 5;
					if (laojiaSprite.hp <= 0) {
						laojiaSprite.hp = 0;
						MyGameCanvas.me.setST(ST_Lose);
					}
					spine.setStatus(8);
					laojiaSprite.setST();
				} else { //此时有技能
					switch (laojiaSprite.type) {
					case 0:
						laojiaSprite.hp -= 5;
						if (laojiaSprite.hp <= 0) {
							laojiaSprite.hp = 0;
							MyGameCanvas.me.setST(ST_Lose);
						}
						spine.setStatus(8);
						laojiaSprite.setST();
						break;
					case 1:
						spine.setStatus(STATUS_STOP);
						if (isLaojiaJn == false) {
							isLaojiaJn = true;
							spine.xuanyunSprite.setVisible(true); //晕效果
							laojiaSprite.pJn.start(laojiaSprite.getX(), laojiaSprite.getY());
						}
						break;
					case 2:
						laojiaSprite.hp -= 5;
						if (laojiaSprite.hp <= 0) {
							laojiaSprite.hp = 0;
							MyGameCanvas.me.setST(ST_Lose);
						}
						spine.setStatus(8);
						laojiaSprite.setST();
						break;
					case 3:
						spine.setStatus(STATUS_STOP);
						if (isLaojiaJn == false) {
							isLaojiaJn = true;
							laojiaSprite.pJn.start(laojiaSprite.getX(), laojiaSprite.getY() - 30);
						}
						break;
					default:
						break;
					}
				}
			}
		}
    		
    	// After the skill starts, the timer falls one per tick from its maximum; once it reaches
    	// 0, enemies hurt the base again, and at -300 the skill resets. With a maximum of 175
    	// enemies are stopped for 175 ticks, then 300 more ticks pass before the skill can fire
    	// again.
    	if (isLaojiaJn) {
			laojiaJnTime--;
			if (laojiaJnTime <= -300) {
				isLaojiaJn = false; //技能取消
				laojiaJnTime = laojiaJnTime_MAX;
				switch (laojiaSprite.type) {
				case 3:
					laojiaSprite.pJn.stop();
					break;
				default:
					break;
				}
			}

			
		}
    	
    }

    /**
     * Applies one shot's damage to a block that can be hit and shows its health bar for 100 ticks.
     * On destruction it clears selection, counts task 6, plays the effect, frees the block's cells
     * with rewards and removes the block. i must be the block's position in mapObjs, because the
     * block is removed by position.
     */
    public void hurtBlock(GameMapObj block,GameShot shot,int i){
    	if (block.isCanHit) { //可被打击时
			block.hp -= shot.attack;
        	block.time = 100; //显示血条的时间
    		if (block.hp <= 0) {
    			// The tutorial block at (240, 300) moves step 8 to step 9 when destroyed.
    			if (block.getX() == 240 && block.getY() == 300 && teachSetup==8) {
    				teachSetup = 9;
    				isTeach = true;
				}
    			block.time = 0; //隐藏血条
    			if (block.isAttack) {
    				block.isAttack = false; //当攻击，并且阻碍清空时
					niAttack = -1;
					block.removeAttack_img(); //移除地图上的选中框
				}
    			if (Task.type3 == 6 && Task.taskResult3 == 0) {
					Task.resultNum3++;
					if (Task.resultNum3 >= Task.data[6][Task.taskPatiensLimit]
                            && index <= Task.data[6][Task.taskLimit] * 35) {
	        			Task.taskResult3 = 2;
	        		}
	        		if (Task.taskResult3 == 0 && index > Task.data[6][Task.taskLimit] * 35) {
	        			Task.taskResult3 = 1;
	        		}
				}
    			
    			float xx = block.getX(); //摧毁特效的位置
    			addToEffect(xx + block.w / 2, block.getY(), EFFECT_enemyDead, 0, 100,	GameLayer.top,1);
    			if (block.decorationSprite != null) { //移除装饰物特效
                    GameStage.removeActor(block.decorationSprite);
                }
                if (block.pDecoration != null) {
                    GameStage.removeActor(block.pDecoration);
                }
    			block.removeXueTiao();
				block.removeHuo();
				getIndex(block, 1);
				
		    	block.remove(); //移除地图上的图片
		    	GameStage.removeActor(block);
		    	GameMap.mapObjs.removeIndex(i); //移除此数组
		    	block.dispose();
		    	if (shot.niChuantou == 3) {
					shot.setStatus(19); //穿透子弹打毁一个后，直接销毁
				} 
			}
		} 
    }
    
    public void decurationTishi() {
    	index_decuration++;
    }
    
    /** 判断目标是否在范围内，范围按目标所在方向加上其半宽或半高 */
    public boolean getDistance_shot(float x1, float y1, float x2, float y2, float w2, float h2, float distance) {
    	// GameTools.getDistance_XY returns a code: 0 counts as in range at once, 1 widens the
    	// range by half the target width, 2 by half its height. Squared distances are compared as
    	// ints: from (0,0) to (30,40) with range 40, code 1 and width 20 the range becomes 50, and
    	// 2500 <= 2500 is in range.
    	boolean inRange = true;
    	int num = GameTools.getDistance_XY(x1, y1, x2, y2);
    	if (num == 1) {
    		distance += w2 / 2.0f;
    	} else if (num == 2) {
    		distance += h2 / 2.0f;
    	} else if (num == 0) {
    		return inRange;
    	}
    	int s1 = (int) ((x1 - x2) * (x1 - x2));
    	int s2 = (int) ((y1 - y2) * (y1 - y2));
    	int s3 = (int) (distance * distance);
    	if (s1 + s2 > s3) {
    		inRange = false;
    	}
    	return inRange;
    }
    
    /**
     * Moves every block from the end of the list.
     */
    public void moveZhuangshiWu() {
    	for (int i = GameMap.mapObjs.size - 1; i >= 0; i--) {
			GameMapObj block = GameMap.mapObjs.get(i);
			block.move();
		}
    }
    
    
    /** 清除装饰物所占的地图格子*/
	public void getIndex(GameMapObj block, int kind) {
		// Block x is the left edge and y the bottom edge, on a 14-column grid of 60-pixel cells,
		// so row ty - 1 is the cell just above the bottom. Block (240, 300) 60x60: tx 4, ty 5, and
		// cell 60 is cleared. A height of 120 also clears the cell above (-14), and a width of 120
		// the cell to the right.
		int tx = (int) block.x / 60;
		int ty = (int) block.y / 60;
		
		if (block.w == 60) {
			if (block.h == 60) {
				map.propData[(ty - 1) * 14 + tx] = -1;
			} else {
				map.propData[(ty - 1) * 14 + tx] = -1;
				map.propData[(ty - 1) * 14 + tx - 14] = -1;
			}
		} else { //120
			if (block.h == 60) {				
				map.propData[(ty - 1) * 14 + tx] = -1;
				map.propData[tx+1 + (ty - 1) * 14] = -1;
			} else { //120 * 120
				map.propData[(ty - 1) * 14 + tx - 14] = -1;
				map.propData[tx+1 + (ty - 1) * 14 - 14] = -1;
				map.propData[ty * 14 + tx - 14] = -1;
				map.propData[tx+1 + ty * 14 - 14] = -1;
			}
		}

		if (kind == 1) { //掉落奖励
			// Kind 1 drops the reward at the block's centre with no diamond chance and may also
			// grant towers.
			drop(block.type1,((int) block.x + block.w / 2), ((int) block.y - block.h / 2), block.money,0);
			getTower_Zhuangshiwu((int)block.x, (int)block.y, block.w, block.h);
		}
	}
     
	/**
	 * Towers appear only when GameRandom.result(20, 100) is at most 10. Each freed cell gets a
	 * random tower from rankTa, using the same cell layout as getIndex.
	 */
	public void getTower_Zhuangshiwu(int tx, int ty, int tw, int th) {
		int niGailv = 10; // 概率
		int x = tx / 60;
		int y = ty / 60; 
		int ni = GameRandom.result(20, 100);
		if (ni <= niGailv) { //按概率生成炮塔
			int ti = GameRandom.result(rankTa.length);
			int ti2 = GameRandom.result(rankTa.length);
			int ti3 = GameRandom.result(rankTa.length);
			int ti4 = GameRandom.result(rankTa.length);
			if (th == 60 && tw == 60) {
				addTower(rankTa[ti], (y - 1) * 14 + x, 1);
			} else if (th == 120 && tw == 60) {
				addTower(rankTa[ti], (y - 1) * 14 + x, 1);
				addTower(rankTa[ti2], (y - 1) * 14 + x - 14, 1);
			} else if (th == 60 && tw == 120) {
				addTower(rankTa[ti], (y - 1) * 14 + x, 1);
				addTower(rankTa[ti2], x + 1 + (y - 1) * 14, 1);
			} else if (th == 120 && tw == 120) {
				addTower(rankTa[ti], (y - 1) * 14 + x - 14, 1);
				addTower(rankTa[ti2], y * 14 + x - 14, 1);
				addTower(rankTa[ti3], x + 1 + (y - 1) * 14 - 14, 1);
				addTower(rankTa[ti4], x + 1 + y * 14 - 14, 1);
			}
		}
		
	}
	
	
    //	                             装饰物被攻击时的特效(按子弹类型与等级区分)
    public void texiao_GJ_zhuangshi(GameShot shot, GameMapObj block) {
		// Starts one of the block's particle slots chosen by shot type and level. A slot restarts
		// only while its timer is below 0, and setting the timer keeps repeated hits from
		// restarting it. Type 11 levels 1..3 use slots 15..17 and higher levels 20; type 12 uses
		// slot level + 20, so level 1 uses 21.
		if (block.isCanHit) {
			switch (shot.type) {
			case 0:
				if (shot.level < 3) {
					if (block.timePartical[0] < 0) {
						block.timePartical[0] = 5;
						block.blockSotGamePartical[0].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
				} else if (shot.level >= 3) {
					if (block.timePartical[1] < 0) {
						block.timePartical[1] = 5;
						block.blockSotGamePartical[1].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
				}
				break;
			case 1:
				switch (shot.level - 1) {
				case 0:
					if (block.timePartical[2] < 0) {
						block.timePartical[2] = 5;
						block.blockSotGamePartical[2].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
					break;
				case 1:
					if (block.timePartical[3] < 0) {
						block.timePartical[3] = 5;
						block.blockSotGamePartical[3].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
					break;
				case 2:
					if (block.timePartical[4] < 0) {
						block.timePartical[4] = 5;
						block.blockSotGamePartical[4].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
					break;
				case 3:
					if (block.timePartical[5] < 0) {
						block.timePartical[5] = 5;
						block.blockSotGamePartical[5].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
					break;
				default:
					break;
				}
				break;
			case 2:
				if (block.timePartical[6] < 0) {
					block.timePartical[6] = 1;
					block.blockSotGamePartical[6].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
				}
				break;
			case 3:
				if (block.timePartical[7] < 0) {
					block.timePartical[7] = 5;
					block.blockSotGamePartical[7].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
				}
				break;
			case 4:
				if (block.timePartical[8] < 0) {
					block.timePartical[8] = 3;
					block.blockSotGamePartical[8].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
				}
				break;
			case 6:
				if (shot.level <= 3) {
					if (block.timePartical[9] < 0) {
						block.timePartical[9] = 10;
						block.blockSotGamePartical[9].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
				} else if (shot.level > 3) { 
					if (block.timePartical[10] < 0) {
						block.timePartical[10] = 10;
						block.blockSotGamePartical[10].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
				}
				break;
			case 7:
				if (shot.level <= 3) {
					if (block.timePartical[18] < 0) {
						block.timePartical[18] = 5;
						block.blockSotGamePartical[18].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
				} else {
					if (block.timePartical[19] < 0) {
						block.timePartical[19] = 5;
						block.blockSotGamePartical[19].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
				}
				break;
			case 8: //毒
				if (shot.level - 1 == 0) {
					if (block.timePartical[11] < 0) {
						block.timePartical[11] = 5;
						block.blockSotGamePartical[11].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
				} else if (shot.level - 1 == 1) {
					if (block.timePartical[12] < 0) {
						block.timePartical[12] = 5;
						block.blockSotGamePartical[12].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
				} else if (shot.level - 1 == 2) {
					if (block.timePartical[25] < 0) {
						block.timePartical[25] = 5;
						block.blockSotGamePartical[25].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
				} else {
					if (block.timePartical[26] < 0) {
						block.timePartical[26] = 5;
						block.blockSotGamePartical[26].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
				}
				break;
				
			case 9:
				if (block.timePartical[13] < 0) {
					block.timePartical[13] = 5;
					block.blockSotGamePartical[13].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
				}
				break;
				
			case 10:
				if (block.timePartical[14] < 0) {
					block.timePartical[14] = 5;
					block.blockSotGamePartical[14].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
				}
				break;
				
			case 11:
				if (shot.level - 1 <= 2) {
					if (block.timePartical[shot.level + 15 - 1] < 0) {
						block.timePartical[shot.level + 15 - 1] = 14;
						block.blockSotGamePartical[shot.level + 15 - 1].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
				} else {
					if (block.timePartical[20] < 0) {
						block.timePartical[20] = 14;
						block.blockSotGamePartical[20].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
					}
				}
				break;
				
			case 12:
				if (block.timePartical[shot.level + 21 - 1] < 0) {
					block.timePartical[shot.level + 21 - 1] = 5;
					block.blockSotGamePartical[shot.level + 21- 1].start(block.getX()+block.w/2.0f, block.getY()-block.h/2.0f);
				}
				break;
			default:
				break;
			}
		}
	}
    
    
    
	//                                  怪物被攻击时的特效
	public void texiao_GJ_Spine(GameShot shot,GameSprite spine) {
		// Same slot scheme for enemies, with a few effects added. Type 5 only sets the timer
		// without a particle; type 6 slows an enemy for 300 ticks if it is not already slowed;
		// type 8 refreshes poison to 300 ticks on every hit; type 10 sets its timer to 100 on
		// about half the hits. Type 12 uses slot level + 21, so level 1 uses 22.
		switch (shot.type) {
		case 0:
			if (shot.level < 3) {
				if (spine.timePartical[0] < 0) {
					spine.timePartical[0] = 1;
					spine.spineSotGamePartical[0].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2);
				}
			} else if (shot.level >= 3) {
				if (spine.timePartical[1] < 0) {
					spine.timePartical[1] = 1;
					spine.spineSotGamePartical[1].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2);
				}
			}
			break;
		case 1:
			switch (shot.level - 1) {
			case 0:
				if (spine.timePartical[2] < 0) {
					spine.timePartical[2] = 1;
					spine.spineSotGamePartical[2].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
				}
				break;
			case 1:
				if (spine.timePartical[3] < 0) {
					spine.timePartical[3] = 1;
					spine.spineSotGamePartical[3].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
				}
				break;
			case 2:
				if (spine.timePartical[4] < 0) {
					spine.timePartical[4] = 1;
					spine.spineSotGamePartical[4].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
				}
				break;
			case 3:
				if (spine.timePartical[5] < 0) {
					spine.timePartical[5] = 1;
					spine.spineSotGamePartical[5].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
				}
				break;
			default:
				break;
			}
			break;
		case 2:
			if (spine.timePartical[6] < 0) {
				spine.timePartical[6] = 1;
				spine.spineSotGamePartical[6].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
			}
			break;
		case 3:
			if (spine.timePartical[7] < 0) {
				spine.timePartical[7] = 5;
				spine.spineSotGamePartical[7].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
			}
			break;
		case 4:
			if (spine.timePartical[8] < 0) {
				spine.timePartical[8] = 1;
				spine.spineSotGamePartical[8].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
			}
			break;
		case 5: //燃烧
			if (spine.timePartical[18] < 0) {
				spine.timePartical[18] = 18;
			}
			break;
		case 6: //减速
			if (shot.level <= 3) {
				if (spine.timePartical[9] < 0) {
					spine.timePartical[9] = 10;
					spine.spineSotGamePartical[9].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
					if (spine.ta06Time < 0) {
						spine.isDecelerate = true;
						spine.ta06Time = 10 * 30;
						spine.actor_ta06jiansu.setVisible(true);
					}
				}
			} else if (shot.level > 3) {
				if (spine.timePartical[10] < 0) {
					spine.timePartical[10] = 10;
					spine.spineSotGamePartical[10].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
					if (spine.ta06Time < 0) {
						spine.isDecelerate = true;
						spine.ta06Time = 10 * 30;
						spine.actor_ta06jiansu.setVisible(true);
					}
				}
			}
			break;
		case 7:
			if (shot.level <= 3) {
				if (spine.timePartical[19] < 0) {
					spine.timePartical[19] = 5;
					spine.spineSotGamePartical[19].start(spine.getX()  + spine.w / 2.0f , spine.getY() - spine.h / 2.0f);
				}
			} else {
				if (spine.timePartical[20] < 0) {
					spine.timePartical[20] = 5;
					spine.spineSotGamePartical[20].start(spine.getX()  + spine.w / 2.0f , spine.getY() - spine.h / 2.0f);
				}
			}
			break;
		case 8: //毒
			spine.duTime = 10*30;
			if (shot.level - 1 == 0) {
				if (spine.timePartical[11] < 0) {
					spine.timePartical[11] = 5;
					spine.spineSotGamePartical[11].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
				}
			} else if (shot.level - 1 == 1) {
				if (spine.timePartical[12] < 0) {
					spine.timePartical[12] = 5;
					spine.spineSotGamePartical[12].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
				}
			} else if (shot.level - 1 == 2) {
				if (spine.timePartical[26] < 0) {
					spine.timePartical[26] = 5;
					spine.spineSotGamePartical[26].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
				}
			} else {
				if (spine.timePartical[27] < 0) {
					spine.timePartical[27] = 5;
					spine.spineSotGamePartical[27].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
				}
			}
			break;
			
		case 9:
			if (spine.timePartical[13] < 0) {
				spine.timePartical[13] = 10;
				spine.spineSotGamePartical[13].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
			}
			break;

		case 10:
			if (spine.timePartical[14] < 0) {
				int n = GameRandom.result(100);
				if (n < 50) {
					spine.timePartical[14] = 100;
				}
			}
			break;
			
		case 11:
			if (shot.level - 1 <= 2) {
				if (spine.timePartical[shot.level + 15 - 1] < 0) {
					spine.timePartical[shot.level + 15 - 1] = 14;
					spine.spineSotGamePartical[shot.level + 15- 1].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
				}
			} else {
				if (spine.timePartical[21] < 0) {
					spine.timePartical[21] = 14;
					spine.spineSotGamePartical[21].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
				}
			}
			break;
			
		case 12:
			if (spine.timePartical[shot.level + 22 - 1] < 0) {
				spine.timePartical[shot.level + 22 - 1] = 5;
				spine.spineSotGamePartical[shot.level + 22- 1].start(spine.getX(), spine.getY() - spine.hitArray[3] / 2.0f);
			}
			break;
		default:
			break;
		}
		
	}
	
	/**
	 * Lets each tower draw its own arrow.
	 */
	public void drawJiantou(){
		if(towerSprites.size()>=0){
			for(int i=0;i<towerSprites.size();i++){
				GameTower gameT = towerSprites.get(i);
				gameT.drawJiantou();
			}
		}
	}
	
	/** 生成碰撞用的矩形多边形 */
	public Polygon myPolygon(float x, float y, float rotaAngle, int tx, int ty, int tw, int th) {
		// Builds a tw x th box with vertices (0,0), (tw,0), (0,th), (tw,th), placed at (x + tx, y
		// + ty) and rotated about its centre by 360 - rotaAngle.
		float[] polygonFloat0 = new float[8];
		Polygon polygon = new Polygon();
		polygonFloat0[0] = 0;
		polygonFloat0[1] = 0;
		polygonFloat0[2] = tw;
		polygonFloat0[3] = 0;
		polygonFloat0[4] = 0;
		polygonFloat0[5] = th;
		polygonFloat0[6] = tw + 0;
		polygonFloat0[7] = th + 0;
		polygon.setVertices(polygonFloat0);
		polygon.setPosition(tx + x, ty + y);
		polygon.setOrigin(tw / 2, th / 2);
		polygon.setRotation(360 - rotaAngle);
		return polygon;
	}
	
	/**
	 * Overlap test between a rotated box and an axis-aligned box, done by PolygonHit on two fresh
	 * polygons.
	 */
	public boolean hit(float x1, float y1, float angle, int tw1, int th1, int w1, int h1, float x2, float y2, int w2,
			int h2) {
		Polygon polygon1 = engine.myPolygon(x1, y1, angle, tw1, th1, w1, h1);
		Polygon polygon2 = engine.myPolygon(x2, y2, 0, 0, 0, w2, h2);
		return PolygonHit.isHitPolygons(polygon1, polygon2);
	}
	
	/**
	 * Same test using the shot's own hitArray box and rotation.
	 */
	public boolean hit(GameShot shot, float x2, float y2, int w2, int h2) {
		Polygon polygon1 = myPolygon(shot.x, shot.y, shot.rotaAngle, shot.hitArray[0], shot.hitArray[1],
				shot.hitArray[2], shot.hitArray[3]);
		Polygon polygon2 = myPolygon(x2, y2, 0, 0, 0, w2, h2);
		return PolygonHit.isHitPolygons(polygon1, polygon2);
	}
	
	/**
	 * Overlap of (x, y, w, h) with a shrunk block area: x <= block.x + w - 15, x + w >= block.x -
	 * 5, y <= block.y - 25 and y + h >= block.y - h - 15.
	 */
	public boolean click_map(float x, float y, int w, int h, GameMapObj block) {
		return !(x > block.x - 5.0f + block.w - 10.0f) && !(w + x < block.x - 5.0f)
				&& !(y > block.y - 5.0f - block.h - 10.0f + block.h - 10.0f)
				&& !(h + y < block.y - 5.0f - block.h - 10.0f);
	}
	
	/** 根据装饰物坐标取其所在的地图编号(四舍五入到格子) */
	public int getIndex_Attack(GameMapObj block) {
		// Rounds the block position to the nearest 60-pixel cell and returns the cell above its
		// bottom edge: x 250, y 330 give column 4 and row 6, so (6 - 1) * 14 + 4 = 74.
		float x1 = block.x % 60;
		float y1 = block.y % 60;
		int x2;
		if (x1 < 30) {
			x2 = (int) ((block.x - x1) / 60);
		} else {
			x2 = (int) ((block.x - x1 + 60) / 60);
		}
		int y2;
		if (y1 < 30) {
			y2 = (int) ((block.y - y1) / 60);
		} else {
			y2 = (int) ((block.y - y1 + 60) / 60);
		}
		return (y2 - 1) * 14 + x2;
	}

    
    /**
     * Walks effects from the end. A finished effect applies its result: bomb effects remove their
     * extra actor, heal effects add PlayUI.jiaxueNum to the base capped at its maximum, and money
     * effects set the coin position and flags.
     */
    public void moveEffect(){
    	int size = gameEffects.size();

    	for (int i = size - 1; i >= 0; i--) {
    		GameEffect e = gameEffects.elementAt(i);
    		e.move();
    		if (e.curStatus == 19) {      // 灭爆炸特效
				if (e.type == EFFECT_baozha) {
					GameStage.removeActor(e.zhadan);
				}
				if (e.type == EFFECT_jiaxue) {
					laojiaSprite.hp += PlayUI.jiaxueNum; //加老夹血
					if (laojiaSprite.hp >= laojiaSprite.hp_max) {
						laojiaSprite.hp = laojiaSprite.hp_max;
					}
					laojiaSprite.setST();
				}
				if (e.type == EFFECT_Money) {
					PlayUI.niMoneyX = e.getX() - 24;
					PlayUI.niMoneyY = e.getY() - 50;
					for (int j = 0; j < PlayUI.isMoney.length; j++) {
						PlayUI.isMoney[j] = true;
					}
				}
				GameStage.removeActor(e);
				gameEffects.remove(i);

			}
    	}
    }
    
    /**
     * Walks enemies forward; after removing one, i is decreased so the next enemy is not skipped.
     * Enemies move only while isTeach is set, and the selection ring follows the enemy's centre.
     */
    public void spineMove() {
    	if (spineSprites.size() != 0) {
    		for (int i = 0; i < spineSprites.size(); i++) {
    			GameSprite spine = spineSprites.elementAt(i);
    			if (isTeach) {
    				spine.move();
    			}
    			if (spine.isAttack && spine.chooseQuan1 != null) { //选中框跟随精灵
    				spine.chooseQuan1.setVisible(true);
    				spine.chooseQuan1.setPosition(spine.getX() + spine.hitArray[0] + spine.hitArray[2] / 2.0f - 55,
    						spine.getY() + spine.hitArray[1] + spine.hitArray[3] / 2.0f - 57);
    			}
    			// Status 8 is death: achievement counters and a save, task 1, the death effect,
    			// ending of piercing shots locked on it, and retargeting of towers that aimed at
    			// it.
    			if (spine.curStatus == 8) { //精灵死亡
    				Achieve.killSpineNum++;
    				if (spine.type == 18 || spine.type == 21) {
    					Achieve.killFlySpineNum++;
    				}
    				if (spine.type >= 19) {
    					Achieve.killBossNum++;
    				}
    				MyGameCanvas.me.save();
    				if (Task.type1 == 1 && Task.taskResult1 == 0) {
    					if (index <= Task.data[1][Task.taskLimit] * 35 && spine.type >= Task.data[1][Task.taskPatiens]) {
    						Task.taskResult1 = 2;
    					} else {
    						Task.taskResult1 = 1;
    					}
    				}
    				enemyDead++;
    				addToEffect(spine.getX(), spine.getY(), EFFECT_enemyDead, 0, 100, GameLayer.top, 1);
    				spine.dispose();
    				if (spine.isAttack) {
    					spine.removeAttack_img();
    					spine.isAttack = false;
    					niAttack = -1;
    				}
    				for (int j = roleShot.size() - 1; j >= 0; j--) {
    					GameShot shot = roleShot.elementAt(j);
    					if (shot.idHit == spine.id && shot.spineORblock == 1 && shot.niChuantou == 3) {
    						shot.setStatus(19);
    					}
    				}
    				for (int j = towerSprites.size() - 1; j >= 0; j--) {
    					GameTower tower = towerSprites.elementAt(j);
    					if (tower.idSpine == spine.id) {
    						tower.isfirst = true;
    					}
    				}
    				GameStage.removeActor(spine);
    				engine.spineSprites.removeElementAt(i);
    				i--;
    				// A mode 0 wave is complete when no enemies remain and all were spawned and
    				// killed; the row advances unless the game is lost, which also drives tutorial
    				// steps 10..14 through waves 4..8.
    				if (gameMode == 0 && spineSprites.size() == 0 && enemyDead == enemyNum
    						&& enemyNum2 == production[gameGroup].length) { //本波敌人全部消灭
    					if (MyGameCanvas.gameStatus != ST_Lose) {
    						gameGroup++;
    					}
    					if (gameGroup == 1 && teachSetup == 6) {
    						isTeach = false;
    						teachSetup = 7;
    						teachIndex = 0;
    						index = 437;
    					}
    					switch (gameGroup) {
    					case 4:
    						if (teachSetup == 9) {
    							teachSetup = 10;
    							isTeach = false;
    							teachIndex = 0;
    						}
    						break;
    					case 5:
    						if (teachSetup == 10) {
    							teachSetup = 11;
    							isTeach = false;
    							teachIndex = 0;
    						}
    						break;
    					case 6:
    						if (teachSetup == 11) {
    							teachSetup = 12;
    							isTeach = false;
    							teachIndex = 0;
    						}
    						break;
    					case 7:
    						if (teachSetup == 12) {
    							teachSetup = 13;
    							isTeach = false;
    							teachIndex = 0;
    						}
    						break;
    					case 8:
    						if (teachSetup == 13) {
    							teachSetup = 14;
    							isTeach = false;
    							teachIndex = 0;
    						}
    						break;
    					default:
    						break;
    					}
    					if (!PlayUI.isLastGroup && gameGroup == production.length - 1) {
    						PlayUI.isLastGroup = true;
    						playUI.tishiTime2 = 0;
    						for (i = 0; i < playUI.lastGroup.length; i++) {
    							playUI.lastGroup[i].setVisible(true);
    						}
    					}
    					// After the last row spawning stops; otherwise counters reset and index
    					// goes to 2, so the next spawn comes 99 ticks later at index 101.
    					if (gameGroup >= production.length) {
    						gameGroup = production.length - 1;
    						isChuBing = false;
    						index = 2;
    					} else {
    						index = 2;
    						enemyNum = 0;
    						enemyNum2 = 0;
    						enemyDead = 0;
    						for (int h = 0; h < production[gameGroup].length; h++) {
    							// Outside the tutorial a row with type 16 or any type of 19 or
    							// more raises the boss prompt.
    							if (production[gameGroup][h] >= 19 || production[gameGroup][h] == 16 && gameRank != 0) {
    								PlayUI.isBoss = true;
    								playUI.tishiTime3 = 0;
    								isBossCome = true;
    								break;
    							}
    						}
    					}
    				}
    			}
    			// Mode 1 starts the next wave as soon as the current row has fully spawned, after
    			// a 30-tick hold, and stops spawning once the last row's enemies are gone.
    			if (gameMode == 1) {
    				if (spineSprites.size() == 0 && gameGroup == production.length - 1) {
    					isChuBing = false;
    					index = 2;
    				}
    				if (enemyNum2 == production[gameGroup].length) { //本波敌人已全部生成
    					if (MyGameCanvas.gameStatus != ST_Lose) {
    						gameGroup++;
    					}
    					if (!PlayUI.isLastGroup && gameGroup == production.length - 1) {
    						PlayUI.isLastGroup = true;
    						playUI.tishiTime2 = 0;
    						for (i = 0; i < playUI.lastGroup.length; i++) {
    							playUI.lastGroup[i].setVisible(true);
    						}
    					}
    					if (gameGroup < production.length) {
    						bossIndex = 30;
    						index = 2;
    						enemyNum = 0;
    						enemyNum2 = 0;
    						enemyDead = 0;
    						for (int h = 0; h < production[gameGroup].length; h++) {
    							if (production[gameGroup][h] >= 19 || production[gameGroup][h] == 16) {
    								PlayUI.isBoss = true;
    								playUI.tishiTime3 = 0;
    								break;
    							}
    						}
    						continue;
    					}
    					gameGroup = production.length - 1;
    				}
    			}
    		}
    	}
    }
    
    /**
     * Returns every counter and flag used by init and run to its starting value, closes the
     * panels, removes weather, towers, enemies, shots, blocks, tile overlays and effects, and
     * clears the stage layers.
     */
    @Override
    public void dispose() {
    	teachDispose();
    	bossIndex = 0;
    	index = 0;
    	isStop = false;
    	chuSecond = false;
    	gameSpeed = 1;
    	towerNum = 0;
    	enemyNum = 0;
	 	enemyNum2 = 0;
	 	enemyDead = 0;
	 	isChuBing = true;
		gameGroup = 0;
		
		// 移除升级、建造UI
    	remove_shengji();
		removeJianZao();
    	
    	removeXue();
		niSnow = -1;
		niRain = -1;
		niWind = -1;
		niFog = -1;
		niAttack = -1;
		GameStage.removeActor(snowWeather);
		GameStage.removeActor(rainWeather);
		GameStage.removeActor(leafWeather);
		GameStage.removeActor(fogWeather);
    	
    	for (int i = towerSprites.size() - 1; i >= 0; i--) {
			GameTower tower = towerSprites.elementAt(i);
			tower.dispose();
			tower.dispose();
			towerSprites.removeElement(tower);
			GameStage.removeActor(tower);
		}
    	
    	for (int i = spineSprites.size() - 1; i >= 0; i--) {
    		GameSprite spine = spineSprites.elementAt(i);
			spine.dispose();
			GameStage.removeActor(spine);
			engine.spineSprites.removeElementAt(i);
		}
    	
    	for (int i = roleShot.size() - 1; i >= 0; i--) {
			GameShot shot = roleShot.elementAt(i);
			shot.clean();
			if (shot.type == 12) {
				GameStage.removeActor(shot.shot12);
			}
			GameStage.removeActor(GameLayer.top, shot);
			roleShot.remove(i);
		}
    	
    	for (int i = GameMap.mapObjs.size - 1; i >= 0; i--) {
    		GameMapObj block = GameMap.mapObjs.get(i);
    		block.hp = 0; //阻碍隐藏
    		block.time = 0;
    		block.isAttack = false;
    		block.removeAttack_img();
			if (block.decorationSprite != null) { //移除装饰物特效
                GameStage.removeActor(block.decorationSprite);
            }
            if (block.pDecoration != null) {
                GameStage.removeActor(block.pDecoration);
            }
            block.removeXueTiao();
            block.removeHuo();
    		block.remove();
    		GameStage.removeActor(block);
    		GameMap.mapObjs.removeIndex(i);
    		block.dispose();
		}
    	
    	// Every cell goes back to -1, which also removes snow-made tiles.
    	for (int i = map.propData.length - 1; i >= 0; i--) {
			map.propData[i] = -1;
			GameStage.removeActor(map.xue[i]);
		}
    	
    	for (int i = gameEffects.size() - 1; i >= 0; i--) {
    		GameEffect e = gameEffects.elementAt(i);
    		GameStage.removeActor(e);
    		gameEffects.remove(i);
		}
    	
    	GameStage.clearAllLayers();
    }
    
    //	 添加火炮子弹，目标已不存在时不添加
    public void addToVector(float x,float y,int type,float speedX,float speedY,Vector<GameShot> vector,
    		int rota,int layer,GameLayer lay,int level,int idHit,int spineORblock,int towerNum,int distance,int attackSleepTime,float alpha,int niAttack1,int attack) {
    	// Creates a shot only if its target still exists: spineORblock 1 needs an enemy with id
    	// idHit, 2 a block with that id, and any other value skips the check.
    	if (spineORblock == 1) {
    		int ni = 0;
    		for (int i = engine.spineSprites.size() - 1; i >= 0; i--) {
    			GameSprite spine = engine.spineSprites.get(i);
    			if (spine.id == idHit) {
    				ni = 1;
    			}
    		}
    		if (engine.spineSprites.size() <= 0 || ni == 0) {
                return;
            }
    	} else if(spineORblock == 2) {
    		int ni = 0;
    		for (int i = GameMap.mapObjs.size - 1; i >= 0; i--) {
    			GameMapObj block = GameMap.mapObjs.get(i);
				if (block.id == idHit) {
					ni = 1;
				}
			}
    		if (GameMap.mapObjs.size <= 0 || ni == 0) {
    			return;
    		}
    	}
    	GameShot shot = new GameShot(x,y,speedX,speedY,type,rota,layer,lay,level,idHit,spineORblock,towerNum,distance,attackSleepTime,alpha,niAttack1,attack);
        vector.addElement(shot);
    }
    
    /**
     * Moves each shot and removes those with status 19, including the extra actor of type 12
     * shots.
     */
    public void moveShot(Vector<GameShot> vector) {
		int size = vector.size();
		for (int i = size - 1; i >= 0; i--) {
			GameShot s = vector.elementAt(i);
			s.move();
			if (s.curStatus == 19) {   //灭子弹判断
				s.clean();
				if (s.type == 12) {
					GameStage.removeActor(s.shot12);
				}
				GameStage.removeActor(GameLayer.top, s);
				vector.remove(i);
			}
		}
	}
    
    
    
  //   添加特效
  public void addToEffect(float x,float y,int type,int rota,int layer,GameLayer lay,float scale) {
	  // Creates the effect and queues it for moveEffect.
	  GameEffect e = new GameEffect(x, y, type, rota, layer,lay,scale);
	  gameEffects.addElement(e);
	  switch (e.type) {
  	
  	default:
  		break;
	  }
  }
  
}
