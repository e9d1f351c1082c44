/*
 * Runs the game as one status-driven state machine. setST records the previous status, then
 * stateDispose tears down the object for gameLastStatus and stateInit prepares the one for
 * gameStatus. Each frame, run calls paint, which dispatches to the current status object's run
 * (several statuses run mission first, underneath their own object), then advances curIndex and
 * the Tili countdown. load and save copy progress counters between static fields of other classes
 * and a libGDX Preferences store, and getNowTime with deculateTimeYear credits Tili points for
 * time since the last save.
 */
package com.belreno.GameLogic;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.SnapshotArray;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameScreen;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.GameAction;
import com.ralmenix.Sound.GameSound;
import com.ralmenix.tools.Tools;
import com.me.data.AchieveData;
import com.me.ui.About;
import com.me.ui.Achieve;
import com.me.ui.Gift;
import com.me.ui.Help;
import com.me.ui.Liveness;
import com.me.ui.Loading;
import com.me.ui.Lose;
import com.me.ui.Mission;
import com.me.ui.Opera;
import com.me.ui.Pause;
import com.me.ui.PlayUI;
import com.me.ui.RankIMG;
import com.me.ui.Setup;
import com.me.ui.Shop;
import com.me.ui.ShopJN;
import com.me.ui.ShopLaojia;
import com.me.ui.Sign;
import com.me.ui.StartLoad;
import com.me.ui.Task;
import com.me.ui.TaskJS;
import com.me.ui.Tili;
import com.me.ui.Turn;
import com.me.ui.Win;

import java.util.Calendar;

/**
 * Implementing GameConstant lets the ST_*, SOUND_*, MUSIC_* and TYPE_MUSIC_* constants be used
 * unqualified throughout this class.
 */
public class MyGameCanvas extends GameScreen implements GameConstant {

	/** 本地存储对象 */
	public static Preferences	saveData;
	/**
	 * 999 is a sentinel that setST refuses to copy into gameLastStatus, so the first transition
	 * does not record it as a previous status.
	 */
	public static int			gameStatus			= 999;										// 游戏当前状态
	/**
	 * Read by stateInit to decide whether mission or playST must be re-initialised, and by
	 * stateDispose to choose which object to tear down.
	 */
	public static int			gameLastStatus		= -1;										// 游戏上一状态
	public static boolean		isSound				= true;									// 是否开启音效
	public static boolean		isMusic				= true;									// 是否开启音乐
	public static GameSound		sound				= new GameSound();						// 声音管理对象
	public static MyGameCanvas	me;
	/**
	 * Frame counter advanced once per run; checkTiliTime ticks the countdown only when it is a
	 * multiple of 35.
	 */
	public static int			curIndex			= 0;
	/**
	 * soundPlay and soundClose take an index into this table, not a sound id, so an index outside
	 * 0..19 throws ArrayIndexOutOfBoundsException; SOUND_SOUNDSTARTGAME sits at both 9 and 10, so
	 * those two indices play the same sound.
	 */
	int		soundID[]			= { SOUND_SOUNDBTN, SOUND_SOUNDBTNBUY, SOUND_SOUNDBTNMAXLV, SOUND_SOUNDBTNUP, SOUND_SOUNDGOT, SOUND_SOUNDJNBAOZHA, SOUND_SOUNDJNBING, SOUND_SOUNDJNJIAXUE, SOUND_SOUNDJNPOJIA, SOUND_SOUNDSTARTGAME, SOUND_SOUNDSTARTGAME, SOUND_SOUNDTOWERUP, SOUND_SOUNDGO1, SOUND_SOUNDGO2, SOUND_SOUNDGO3, SOUND_SOUNDGOGO, SOUND_SOUNDTOWER, SOUND_SOUNDSHOPJNKUAI, SOUND_SOUNDNOCLICK, SOUND_SOUNDMAICHU };
	/**
	 * The TYPE_MUSIC_* values passed to musicPlay and musicClose are used as indices here, so they
	 * have to stay within 0..10 and match this order.
	 */
	int		musicID[]			= { MUSIC_BEIJING, MUSIC_MUSICLOSE, MUSIC_MUSICMENU, MUSIC_MUSICMISSION, MUSIC_MUSICRAIN, MUSIC_MUSICSCENE1, MUSIC_MUSICSCENE2, MUSIC_MUSICSCENE3, MUSIC_MUSICSCENE4, MUSIC_MUSICWIN, MUSIC_MUSICWIND };
	// 具体到各场景的GameState对象
	public static PlayUI		playUI;
	public static StartLoad		startLoad;
	public static Turn			turn;
	public static Sign			sign;
	public static Loading		loading;
	public static Setup			setup;
	public static ShopLaojia	laojia;
	public static ShopJN		shopJN;
	public static Shop			shop;
	public static Task			task;
	public static TaskJS		taskJs;
	public static Achieve		achieve;
	public static Liveness		liveness;
	public static Tili			tili;
	public static Pause			pause;
	public static Lose			lose;
	public static Mission		mission;
	public static Help			help;
	public static About			about;
	public static Opera			opera;

	protected Group		curStateGroup;
	/**
	 * Loaded from the "isFirst" preference; true means an earlier run already wrote the save, so
	 * load restores the stored values.
	 */
	public boolean		isFirst				= false;
	AchieveData			achieveData			= new AchieveData();									// 成就
	ShopJN				jn					= new ShopJN();											// 技能
	RankIMG				rankIMG				= new RankIMG();										// 段位
	Calendar			calendar			= Calendar.getInstance();
	int					nowYear				= 0;
	int					nowMonth			= 0;
	int					nowDay				= 0;
	int					nowHour				= 0;
	int					nowMinute			= 0;
	Long				lastTime			= 0l;
	Long				nowTime				= 0l;
	/**
	 * These defaults are overwritten from Tili and the "tiliminute" key in getNowTime before
	 * deculateTimeYear reads them.
	 */
	int					lastYear			= 2012;
	int					lastMonth			= 8;
	int					lastDay				= 20;
	int					lastHour			= 0;
	int					lastMinute			= 0;
	public boolean		isTiliStart			= false;
	GameEngine			engine;
	/** gamestate对象 */
	private GameOpen	openST;
	/**
	 * The GameEngine instance that stateInit and paint use for ST_PLAY; it is kept across returns
	 * from pause, lose and the TaskJL screen.
	 */
	private GameEngine	playST;
	public Win			win;
	/**
	 * gift.giftSuper is called when entering ST_OPEN, ST_ShopJN, ST_Lose, ST_Laojia and ST_Turn.
	 */
	public Gift			gift;

	/**
	 * Sets me first so code reached from the constructors below can already use MyGameCanvas.me;
	 * each status object is created once here and then reused through its init and dispose on
	 * every transition.
	 */
	public MyGameCanvas() {
		me = this;
		engine = new GameEngine();
		openST = new GameOpen();
		playST = new GameEngine();
		playUI = new PlayUI();
		startLoad = new StartLoad();
		win = new Win();
		mission = new Mission();
		lose = new Lose();
		shopJN = new ShopJN();
		task = new Task();
		taskJs = new TaskJS();
		achieve = new Achieve();
		liveness = new Liveness();
		tili = new Tili();
		shop = new Shop();
		pause = new Pause();
		sign = new Sign();
		laojia = new ShopLaojia();
		setup = new Setup();
		loading = new Loading();
		turn = new Turn();
		help = new Help();
		about = new About();
		gift = new Gift();
		opera = new Opera();
	}

	/** 游戏状态机 */
	public void setST(int status) {
		if (gameStatus != 999) {
			gameLastStatus = gameStatus;
		}
		gameStatus = status;
		stateChange();
	}

	public void stateChange() {				// 净化游戏状态
		// Disposal of the previous status has to come before init of the new one, because both can
		// touch the same shared stage layers and status objects.
		stateDispose();
		stateInit();
	}

	public void stateInit() {
		addFpsNumber();
		switch (gameStatus) {
			case ST_OPEN:
				gift.giftSuper();
				mission.moveY_UP_DOWN = 80;
				openST.init();
				break;
			case ST_PLAY:
				mission.moveY_UP_DOWN = 80;
				// Returning from ST_TaskJL, ST_Pause or ST_Lose resumes the existing playST
				// without init; stateDispose has no ST_PLAY case, so playST is not disposed while
				// those statuses are shown.
				if (gameLastStatus != ST_TaskJL && gameLastStatus != ST_Pause
						&& gameLastStatus != ST_Lose) {
					playST.init();
					openScreenEff(playST.curStateGroup);
				}
				break;
			case ST_STARTLOAD:
				// Entering ST_STARTLOAD disposes mission, which stateDispose never does for any
				// status.
				mission.dispose();
				startLoad.init();
				break;
			case ST_MISSION:// 初始地图
				mission.init();
				break;
			case ST_Win:
				// GameEngine.gameRank / 11 chooses which scene music to stop: ranks 0 to 10 give 0
				// and close TYPE_MUSIC_SCENE1, rank 25 gives 2 and closes TYPE_MUSIC_SCENE3, and a
				// quotient outside 0..3 closes nothing.
				switch (GameEngine.gameRank / 11) {
					case 0:
						musicClose(TYPE_MUSIC_SCENE1);
						break;
					case 1:
						musicClose(TYPE_MUSIC_SCENE2);
						break;
					case 2:
						musicClose(TYPE_MUSIC_SCENE3);
						break;
					case 3:
						musicClose(TYPE_MUSIC_SCENE4);
						break;
				}
				musicPlay(TYPE_MUSIC_WIN);
				win.init();
				break;
			case ST_ShopJN:
				gift.giftSuper();
				// Overlay statuses re-init mission unless they were entered from ST_MISSION, where
				// mission is still live because stateDispose has no case for it.
				if (gameLastStatus != ST_MISSION) {
					mission.init();
				}
				shopJN.init();
				break;
			case ST_Lose:
				gift.giftSuper();
				switch (GameEngine.gameRank / 11) {
					case 0:
						musicClose(TYPE_MUSIC_SCENE1);
						break;
					case 1:
						musicClose(TYPE_MUSIC_SCENE2);
						break;
					case 2:
						musicClose(TYPE_MUSIC_SCENE3);
						break;
					case 3:
						musicClose(TYPE_MUSIC_SCENE4);
						break;
				}
				musicPlay(TYPE_MUSIC_LOSE);
				lose.init();
				break;
			case ST_Task:
				// The Task status also skips re-init when coming from ST_PLAY, in addition to
				// ST_MISSION.
				if (gameLastStatus != ST_MISSION && gameLastStatus != ST_PLAY) {
					mission.init();
				}
				task.init();
				break;
			case ST_TaskJL:
				taskJs.init();
				break;
			case ST_Achieve:
				if (gameLastStatus != ST_MISSION) {
					mission.init();
				}
				achieve.init();
				break;
			case ST_Liveness:
				if (gameLastStatus != ST_MISSION) {
					mission.init();
				}
				liveness.init();
				break;
			case ST_Tili:
				if (gameLastStatus != ST_MISSION) {
					mission.init();
				}
				tili.init();
				break;
			case ST_Shop:
				if (gameLastStatus != ST_MISSION) {
					mission.init();
				}
				shop.init();
				break;
			case ST_Pause:
				pause.init();
				break;
			case ST_Sign:
				sign.init();
				break;
			case ST_Laojia:
				gift.giftSuper();
				if (gameLastStatus != ST_MISSION) {
					mission.init();
				}
				laojia.init();
				break;
			case ST_Setup:
				if (gameLastStatus != ST_MISSION) {
					mission.init();
				}
				setup.init();
				break;
			case ST_Loading:
				loading.init();
				break;
			case ST_Turn:
				gift.giftSuper();
				if (gameLastStatus != ST_MISSION) {
					mission.init();
				}
				turn.init();
				break;
			case ST_Help:
				help.init();
				break;
			case ST_About:
				about.init();
				break;
			case ST_OPERA:
				opera.init();
				break;
		}
	}

	/**
	 * Muted sounds are skipped here, but soundClose does not check isSound, so stopping a sound
	 * still works after sound is turned off.
	 */
	public void soundPlay(int soundindex) {
		if (isSound) {
			sound.playSound(soundID[soundindex]);
		}
	}

	public void soundClose(int soundindex) {
		sound.closeSound(soundID[soundindex]);
	}

	/**
	 * Same pattern as soundPlay: musicPlay is gated on isMusic, while musicClose is not.
	 */
	public void musicPlay(int soundindex) {
		if (isMusic) {
			sound.playMusic(musicID[soundindex]);
		}
	}

	public void musicClose(int soundindex) {
		sound.closeMusic(musicID[soundindex]);
	}

	public void initStartLoad() {
	}
	public void drawStartLoad() {
	}

	public void stateDispose() {
		// Keyed on gameLastStatus, which setST has just updated; ST_PLAY and ST_MISSION have no
		// case here, so playST and mission survive every transition handled by this method.
		switch (gameLastStatus) {
			case ST_OPEN:
				if (openST == null) {
					System.out.println("openST ==null");
				} else {
					if (openST.curStateGroup == null) {
						System.out.println("curStaGroup == null");
					} else {
						// The close effect ends by clearing the group's children when its last
						// action runs, after openST.dispose below has already been called.
						closeScreenEff(openST.curStateGroup);
					}
				}
				openST.dispose();
				break;
			case ST_STARTLOAD:
				startLoad.dispose();
				break;
			case ST_Win:// 胜利界面
				win.dispose();
				break;
			case ST_ShopJN:
				shopJN.dispose();
				break;
			case ST_Lose:// 失败界面
				lose.dispose();
				break;
			case ST_Task:
				task.dispose();
				break;
			case ST_TaskJL:
				taskJs.dispose();
				break;
			case ST_Achieve:
				achieve.dispose();
				break;
			case ST_Liveness:
				liveness.dispose();
				break;
			case ST_Tili:
				tili.dispose();
				break;
			case ST_Shop:
				shop.dispose();
				break;
			case ST_Pause:
				pause.dispose();
				break;
			case ST_Sign:
				sign.dispose();
				break;
			case ST_Laojia:
				laojia.dispose();
				break;
			case ST_Setup:
				setup.dispose();
				break;
			case ST_Loading:
				loading.dispose();
				break;
			case ST_Turn:
				turn.dispose();
				break;
			case ST_Help:
				help.dispose();
				break;
			case ST_About:
				about.dispose();
				break;
			case ST_OPERA:
				opera.dispose();
				break;
		}
	}

	public void addFpsNumber() {
	}

	public void paint() {
		switch (gameStatus) {
			case ST_OPEN:// 开场动画
				openST.run();
				break;
			case ST_PLAY:// 开始游戏
				// Runs playST.run GameEngine.gameSpeed times per frame and ctrl once, so a speed
				// of 2 advances two logic steps per drawn frame; a speed of 0 or less runs no
				// steps but ctrl still runs.
				for (int i = 0; i < GameEngine.gameSpeed; i++) {
					playST.run();
				}
				playST.ctrl();
				break;
			case ST_STARTLOAD:// 切换场景的缓存界面
				startLoad.run();
				break;
			case ST_MISSION:// 初始地图
				mission.run();
				break;
			case ST_Win:
				win.run();
				break;
			case ST_ShopJN:
				// In overlay statuses mission runs before the overlay's own run each frame.
				mission.run();
				shopJN.run();
				break;
			case ST_Lose:// 失败界面
				lose.run();
				break;
			case ST_Task:
				mission.run();
				task.run();
				break;
			case ST_TaskJL:
				taskJs.run();
				break;
			case ST_Achieve:
				mission.run();
				achieve.run();
				break;
			case ST_Liveness:
				mission.run();
				liveness.run();
				break;
			case ST_Tili:
				mission.run();
				tili.run();
				break;
			case ST_Shop:
				mission.run();
				shop.run();
				break;
			case ST_Pause:
				pause.run();
				break;
			case ST_Sign:
				sign.run();
				break;
			case ST_Laojia:
				mission.run();
				laojia.run();
				break;
			case ST_Setup:
				mission.run();
				setup.run();
				break;
			case ST_Loading:
				loading.run();
				break;
			case ST_Turn:
				mission.run();
				turn.run();
				break;
			case ST_Help:
				help.run();
				break;
			case ST_About:
				about.run();
				break;
			case ST_OPERA:
				opera.run();
				break;
		}
	}

	public void closeScreenEff(final Group group) {
		// Rotation and scaling in the effect pivot around (400, 240) in the group's coordinates.
		group.setOrigin(400f, 240f);
		GameAction.clean();

		// The index arrays passed to setAction below refer to actions in the order they are added
		// here (alpha 0, rotate 1, scale 2, clear 3), so adding or reordering calls changes which
		// actions each group holds.
		GameAction.alpha(0f, 0.5f);
		GameAction.rotateBy(360f, 0.5f);
		GameAction.scaleTo(0f, 0f, 0.5f);
		Action isEndAction = Actions.run(new Runnable() {
			@Override
			public void run() {

				// Removes the group's children once the fade, spin and shrink have finished.
				group.clear();

			}
		});
		GameAction.addAction(isEndAction);
		GameAction.setAction(new int[] { 0, 1, 2 }, false);
		GameAction.setAction(new int[] { 3 }, false);
		// 开始组合动作
		GameAction.startAction(group, true, 1);
	}

	public void openScreenEff(final Group group) {

		group.setOrigin(400f, 240f);

		GameAction.clean();

		// 背景渐变
		GameAction.alpha(0f);
		GameAction.scaleTo(0, 0, 0);
		GameAction.alpha(1, 0.5f);
		GameAction.scaleTo(1, 1, 0.5f);
		GameAction.rotateBy(360, 0.5f);
		Action isEndAction = Actions.run(new Runnable() {
			@Override
			public void run() {
				System.out.println("111111111");
				// Removes the animated group from the bottom layer once the opening effect is
				// done.
				GameStage.removeActor(GameLayer.bottom, group);
			}
		});
		GameAction.addAction(isEndAction);

		GameAction.setAction(new int[] { 0, 1 }, false);
		GameAction.setAction(new int[] { 2, 3, 4 }, false);
		GameAction.setAction(new int[] { 5 }, true);

		// 开始组合动作
		GameAction.startAction(group, true, 1);
	}

	public void addAllActor(Group curStaGroup) {

		// Each loop works because libGDX Group.addActor first removes the actor from its current
		// parent, shrinking the layer's children until it is empty; layers are moved bottom to
		// top, so later layers are added later within curStaGroup.
		SnapshotArray<Actor> tempBottom = GameStage.getLayer(GameLayer.bottom).getChildren();
		while(tempBottom.size>0){
			curStaGroup.addActor(tempBottom.first());
		}
		SnapshotArray<Actor> tempMap = GameStage.getLayer(GameLayer.map).getChildren();
		while(tempMap.size>0){
			curStaGroup.addActor(tempMap.first());
		}
		SnapshotArray<Actor> tempSprite = GameStage.getLayer(GameLayer.sprite).getChildren();
		while(tempSprite.size>0){
			curStaGroup.addActor(tempSprite.first());
		}
		SnapshotArray<Actor> tempUi = GameStage.getLayer(GameLayer.ui).getChildren();
		while(tempUi.size>0){
			curStaGroup.addActor(tempUi.first());
		}
		SnapshotArray<Actor> tempTop = GameStage.getLayer(GameLayer.top).getChildren();
		while(tempTop.size>0){
			curStaGroup.addActor(tempTop.first());
		}

	}

	public void init() {
		// saveData has to be assigned here before load, save or getNowTime run, since all three
		// dereference it.
		Tools.initTools(true);
		saveData = Gdx.app.getPreferences("lishun");
		setST(ST_Loading);
	}
	public void load() {
		// On a first run the "isFirst" key is absent, so libGDX returns false and the else branch
		// just writes the flag, leaving every static counter at its default.
		isFirst = saveData.getBoolean("isFirst");
		if (isFirst == true) {
			GameEngine.gameDiamond = saveData.getInteger("gameDiamond");

			for (int i = 0; i < rankIMG.imgOK.length; i++) {
				rankIMG.imgOK[i] = saveData.getInteger("imgOK" + i);
			}
			ShopLaojia.laojiaChuZhan = saveData.getInteger("laojiaChuZhan");
			for (int i = 0; i < AchieveData.achieveResult.length; i++) {
				AchieveData.achieveResult[i][0] = saveData.getInteger("achieveResult0" + i);
				AchieveData.achieveResult[i][1] = saveData.getInteger("achieveResult1" + i);
				AchieveData.achieveResult[i][2] = saveData.getInteger("achieveResult2" + i);
				AchieveData.achieveResult[i][3] = saveData.getInteger("achieveResult3" + i);
			}
			AchieveData.killBossNum = saveData.getInteger("killBossNum");
			AchieveData.fuhuoNum = saveData.getInteger("fuhuoNum");
			AchieveData.getDiamond = saveData.getInteger("getDiamond");
			AchieveData.takeDiamond = saveData.getInteger("takeDiamond");
			AchieveData.rawardDiamond = saveData.getInteger("rawardDiamond");
			AchieveData.signNum = saveData.getInteger("signNum");
			AchieveData.killSpineNum = saveData.getInteger("killSpineNum");
			AchieveData.killFlySpineNum = saveData.getInteger("killFlySpineNum");
			AchieveData.jnPojiaNum = saveData.getInteger("jnPojiaNum");
			AchieveData.jnBaozhaNum = saveData.getInteger("jnBaozhaNum");
			AchieveData.jnBingNum = saveData.getInteger("jnBingNum");
			AchieveData.jnJiaxueNum = saveData.getInteger("jnJiaxueNum");

			ShopJN.jnLv_Pojia = saveData.getInteger("jnLv_Pojia");
			ShopJN.jnLv_Jiaxue = saveData.getInteger("jnLv_Jiaxue");
			ShopJN.jnLv_Baozha = saveData.getInteger("jnLv_Baozha");
			ShopJN.jnLv_Bing = saveData.getInteger("jnLv_Bing");

			ShopJN.jnNum_Pojia = saveData.getInteger("jnNum_Pojia");
			ShopJN.jnNum_Jiaxue = saveData.getInteger("jnNum_Jiaxue");
			ShopJN.jnNum_Baozha = saveData.getInteger("jnNum_Baozha");
			ShopJN.jnNum_Bing = saveData.getInteger("jnNum_Bing");

			Tili.tiliMax = saveData.getInteger("tiliMax");
			Tili.tiliNum = saveData.getInteger("tiliNum");
			Tili.year = saveData.getInteger("tilitiliyear");
			Tili.month = saveData.getInteger("tilimonth");
			Tili.day = saveData.getInteger("tiliday");
			Tili.hour = saveData.getInteger("tilihuor");
			Tili.minute = saveData.getInteger("tiliminute");
			Tili.second = saveData.getInteger("tilisecond");

			// The loaded minute and second are replaced, so the Tili countdown restarts a full
			// 5:60 cycle on every load.
			Tili.minute = 5;
			Tili.second = 60;

			Sign.lastYear = saveData.getInteger("lastYear");
			Sign.lastMonth = saveData.getInteger("lastMonth");
			Sign.lastDay = saveData.getInteger("lastDay");
			Sign.signDay = saveData.getInteger("signDay");

			ShopLaojia.laojiaLv_m卖萌 = saveData.getInteger("laojiaLv_m");
			ShopLaojia.laojiaLv_q强壮 = saveData.getInteger("laojiaLv_q");
			ShopLaojia.laojiaLv_x眩晕 = saveData.getInteger("laojiaLv_x");
			ShopLaojia.laojiaLv_w无敌 = saveData.getInteger("laojiaLv_w");
			// Keys use suffixes 1 to 4 for rows 0 to 3; both load and save iterate up to the
			// length of row 0, so rows 1 to 3 need at least that many entries.
			for (int i = 0; i < Mission.missionResult[0].length; i++) {
				Mission.missionResult[0][i] = saveData.getInteger("missionResult1" + i);
				Mission.missionResult[1][i] = saveData.getInteger("missionResult2" + i);
				Mission.missionResult[2][i] = saveData.getInteger("missionResult3" + i);
				Mission.missionResult[3][i] = saveData.getInteger("missionResult4" + i);
			}
			mission.isTiyan = saveData.getBoolean("isTiyan");
			Liveness.livenessOpenNum = saveData.getInteger("livenessOpenNum");
			Liveness.livenessNum = saveData.getInteger("livenessNum");
			turn.isFree = saveData.getBoolean("turnFree");
			Turn.turnNum = saveData.getInteger("turnNum");
		} else {
			// Writing and flushing the flag here makes the next load take the restore branch even
			// if save has not run yet.
			isFirst = true;
			saveData.putBoolean("isFirst", isFirst);
			saveData.flush();
		}
	}
	public void save() {
		// Every key written here is read back by load under the same name, so a renamed key has to
		// be changed in both methods.
		saveData.putInteger("gameDiamond", GameEngine.gameDiamond);

		for (int i = 0; i < rankIMG.imgOK.length; i++) {
			saveData.putInteger("imgOK" + i, rankIMG.imgOK[i]);
		}
		saveData.putInteger("laojiaChuZhan", ShopLaojia.laojiaChuZhan);
		for (int i = 0; i < AchieveData.achieveResult.length; i++) {
			saveData.putInteger("achieveResult0" + i, AchieveData.achieveResult[i][0]);
			saveData.putInteger("achieveResult1" + i, AchieveData.achieveResult[i][1]);
			saveData.putInteger("achieveResult2" + i, AchieveData.achieveResult[i][2]);
			saveData.putInteger("achieveResult3" + i, AchieveData.achieveResult[i][3]);
		}
		saveData.putInteger("killBossNum", AchieveData.killBossNum);
		saveData.putInteger("fuhuoNum", AchieveData.fuhuoNum);
		saveData.putInteger("getDiamond", AchieveData.getDiamond);
		saveData.putInteger("takeDiamond", AchieveData.takeDiamond);
		saveData.putInteger("rawardDiamond", AchieveData.rawardDiamond);
		saveData.putInteger("signNum", AchieveData.signNum);
		saveData.putInteger("killSpineNum", AchieveData.killSpineNum);
		saveData.putInteger("killFlySpineNum", AchieveData.killFlySpineNum);
		saveData.putInteger("jnPojiaNum", AchieveData.jnPojiaNum);
		saveData.putInteger("jnBaozhaNum", AchieveData.jnBaozhaNum);
		saveData.putInteger("jnBingNum", AchieveData.jnBingNum);
		saveData.putInteger("jnJiaxueNum", AchieveData.jnJiaxueNum);

		saveData.putInteger("jnLv_Pojia", ShopJN.jnLv_Pojia);
		saveData.putInteger("jnLv_Jiaxue", ShopJN.jnLv_Jiaxue);
		saveData.putInteger("jnLv_Baozha", ShopJN.jnLv_Baozha);
		saveData.putInteger("jnLv_Bing", ShopJN.jnLv_Bing);

		saveData.putInteger("jnNum_Pojia", ShopJN.jnNum_Pojia);
		saveData.putInteger("jnNum_Jiaxue", ShopJN.jnNum_Jiaxue);
		saveData.putInteger("jnNum_Baozha", ShopJN.jnNum_Baozha);
		saveData.putInteger("jnNum_Bing", ShopJN.jnNum_Bing);

		// Stamps the current date and hour into Tili before writing, and the minute under
		// tiliminute, so the next getNowTime compares against this save.
		calendar.setTimeInMillis(System.currentTimeMillis());
		Tili.year = calendar.get(Calendar.YEAR);
		Tili.month = calendar.get(Calendar.MONTH);
		Tili.day = calendar.get(Calendar.DATE);
		Tili.hour = calendar.get(Calendar.HOUR_OF_DAY);

		saveData.putInteger("tiliMax", Tili.tiliMax);
		saveData.putInteger("tiliNum", Tili.tiliNum);
		saveData.putInteger("tilitiliyear", Tili.year);
		saveData.putInteger("tilimonth", Tili.month);
		saveData.putInteger("tiliday", Tili.day);
		saveData.putInteger("tilihuor", Tili.hour);

		saveData.putInteger("tiliminute", calendar.get(Calendar.MINUTE));
		saveData.putInteger("tilisecond", Tili.second);

		// Sign's current date is stored under the last* keys, and load reads those back into
		// Sign.lastYear, lastMonth and lastDay, so the date of this save becomes the previous date
		// next run.
		saveData.putInteger("lastYear", Sign.nowYear);
		saveData.putInteger("lastMonth", Sign.nowMonth);
		saveData.putInteger("lastDay", Sign.nowDay);
		saveData.putInteger("signDay", Sign.signDay);

		saveData.putInteger("laojiaLv_m", ShopLaojia.laojiaLv_m卖萌);
		saveData.putInteger("laojiaLv_q", ShopLaojia.laojiaLv_q强壮);
		saveData.putInteger("laojiaLv_x", ShopLaojia.laojiaLv_x眩晕);
		saveData.putInteger("laojiaLv_w", ShopLaojia.laojiaLv_w无敌);
		for (int i = 0; i < Mission.missionResult[0].length; i++) {
			saveData.putInteger("missionResult1" + i, Mission.missionResult[0][i]);
			saveData.putInteger("missionResult2" + i, Mission.missionResult[1][i]);
			saveData.putInteger("missionResult3" + i, Mission.missionResult[2][i]);
			saveData.putInteger("missionResult4" + i, Mission.missionResult[3][i]);
		}
		saveData.putBoolean("isTiyan", mission.isTiyan);

		saveData.putInteger("livenessOpenNum", Liveness.livenessOpenNum);
		saveData.putInteger("livenessNum", Liveness.livenessNum);

		saveData.putBoolean("turnFree", turn.isFree);
		saveData.putInteger("turnNum", Turn.turnNum);
		// libGDX Preferences keep the puts in memory until flush writes them out.
		saveData.flush();
	}
	// 达成成就
	public void daculateAchieve() {
		// Counts cells of Mission.missionResult equal to 3; the same pass copies, for each row i,
		// the column of the latest nonnegative cell into achieveResult[i + 34][0] until that row's
		// flag is set.
		int mission = 0;// 有几个关卡三星过关
		for (int i = 0; i < Mission.missionResult.length; i++) {
			for (int j = 0; j < Mission.missionResult[i].length; j++) {
				if (Mission.missionResult[i][j] == 3) {
					mission++;
				}
				if (Mission.missionResult[i][j] >= 0) {
					// 设置战场等级
					if (AchieveData.achieveResult[i + 34][1] == 0) {
						AchieveData.achieveResult[i + 34][0] = j;
						// A nonnegative cell in column 10 sets the row's flag; for example row 0
						// ending with {3, 3, 2, -1, ...} leaves achieveResult[34][0] at 2 and the
						// flag at 0.
						if (j == 10) {
							AchieveData.achieveResult[i + 34][1] = 1;
						}
					}
				}
			}
		}
		AchieveData.achieveResult[0][0] = mission;
		AchieveData.achieveResult[1][0] = mission;
		AchieveData.achieveResult[2][0] = mission;
		AchieveData.achieveResult[3][0] = mission;
		AchieveData.achieveResult[4][0] = mission;
		// The else-if chain sets at most one tier flag per call, checked from the highest tier
		// down; if tiers 0 and 1 are both reached and unflagged, this call flags tier 1 and a
		// later call flags tier 0.
		if (mission >= AchieveData.achieveData[4][2] && AchieveData.achieveResult[4][1] == 0) {
			AchieveData.achieveResult[4][1] = 1;
		} else if (mission >= AchieveData.achieveData[3][2] && AchieveData.achieveResult[3][1] == 0) {
			AchieveData.achieveResult[3][1] = 1;
		} else if (mission >= AchieveData.achieveData[2][2] && AchieveData.achieveResult[2][1] == 0) {
			AchieveData.achieveResult[2][1] = 1;
		} else if (mission >= AchieveData.achieveData[1][2] && AchieveData.achieveResult[1][1] == 0) {
			AchieveData.achieveResult[1][1] = 1;
		} else if (mission >= AchieveData.achieveData[0][2] && AchieveData.achieveResult[0][1] == 0) {
			AchieveData.achieveResult[0][1] = 1;
		}

		// Flags in this block are set only when a counter equals the listed value at the moment of
		// the call; for example killBossNum 5 sets achieveResult[5][1], while 6 sets nothing for
		// indices 5 to 7.
		Achieve.achieveResult[22][0] = ShopLaojia.laojiaLv_m卖萌;
		if (ShopLaojia.laojiaLv_m卖萌 == 5 && Achieve.achieveResult[22][1] == 0) {
			Achieve.achieveResult[22][1] = 1;
		}
		Achieve.achieveResult[23][0] = ShopLaojia.laojiaLv_m卖萌;
		if (ShopLaojia.laojiaLv_m卖萌 == 10 && Achieve.achieveResult[23][1] == 0) {
			Achieve.achieveResult[23][1] = 1;
		}

		Achieve.achieveResult[24][0] = ShopLaojia.laojiaLv_x眩晕;
		if (ShopLaojia.laojiaLv_x眩晕 == 0 && Achieve.achieveResult[24][1] == 0) {
			Achieve.achieveResult[24][1] = 1;
		}
		Achieve.achieveResult[25][0] = ShopLaojia.laojiaLv_x眩晕;
		if (ShopLaojia.laojiaLv_x眩晕 == 5 && Achieve.achieveResult[25][1] == 0) {
			Achieve.achieveResult[25][1] = 1;
		}
		Achieve.achieveResult[26][0] = ShopLaojia.laojiaLv_x眩晕;
		if (ShopLaojia.laojiaLv_x眩晕 == 10 && Achieve.achieveResult[26][1] == 0) {
			Achieve.achieveResult[26][1] = 1;
		}

		Achieve.achieveResult[27][0] = ShopLaojia.laojiaLv_q强壮;
		if (ShopLaojia.laojiaLv_q强壮 == 0 && Achieve.achieveResult[27][1] == 0) {
			Achieve.achieveResult[27][1] = 1;
		}
		Achieve.achieveResult[28][0] = ShopLaojia.laojiaLv_q强壮;
		if (ShopLaojia.laojiaLv_q强壮 == 5 && Achieve.achieveResult[28][1] == 0) {
			Achieve.achieveResult[28][1] = 1;
		}
		Achieve.achieveResult[29][0] = ShopLaojia.laojiaLv_q强壮;
		if (ShopLaojia.laojiaLv_q强壮 == 10 && Achieve.achieveResult[29][1] == 0) {
			Achieve.achieveResult[29][1] = 1;
		}

		Achieve.achieveResult[30][0] = ShopLaojia.laojiaLv_w无敌;
		if (ShopLaojia.laojiaLv_w无敌 == 0 && Achieve.achieveResult[30][1] == 0) {
			Achieve.achieveResult[30][1] = 1;
		}
		Achieve.achieveResult[31][0] = ShopLaojia.laojiaLv_w无敌;
		if (ShopLaojia.laojiaLv_w无敌 == 5 && Achieve.achieveResult[31][1] == 0) {
			Achieve.achieveResult[31][1] = 1;
		}
		Achieve.achieveResult[32][0] = ShopLaojia.laojiaLv_w无敌;
		if (ShopLaojia.laojiaLv_w无敌 == 10 && Achieve.achieveResult[32][1] == 0) {
			Achieve.achieveResult[32][1] = 1;
		}

		Achieve.achieveResult[5][0] = Achieve.killBossNum;
		Achieve.achieveResult[6][0] = Achieve.killBossNum;
		Achieve.achieveResult[7][0] = Achieve.killBossNum;
		if (Achieve.killBossNum == 5 && Achieve.achieveResult[5][1] == 0) {
			Achieve.achieveResult[5][1] = 1;
		}
		if (Achieve.killBossNum == 10 && Achieve.achieveResult[6][1] == 0) {
			Achieve.achieveResult[6][1] = 1;
		}
		if (Achieve.killBossNum == 100 && Achieve.achieveResult[7][1] == 0) {
			Achieve.achieveResult[7][1] = 1;
		}

		Achieve.achieveResult[8][0] = Achieve.fuhuoNum;
		Achieve.achieveResult[9][0] = Achieve.fuhuoNum;
		Achieve.achieveResult[10][0] = Achieve.fuhuoNum;
		if (Achieve.fuhuoNum == 1 && Achieve.achieveResult[8][1] == 0) {
			Achieve.achieveResult[8][1] = 1;
		}
		if (Achieve.fuhuoNum == 10 && Achieve.achieveResult[9][1] == 0) {
			Achieve.achieveResult[9][1] = 1;
		}
		if (Achieve.fuhuoNum == 100 && Achieve.achieveResult[10][1] == 0) {
			Achieve.achieveResult[10][1] = 1;
		}

		Achieve.achieveResult[11][0] = Achieve.getDiamond;
		Achieve.achieveResult[12][0] = Achieve.getDiamond;
		Achieve.achieveResult[13][0] = Achieve.getDiamond;
		if (Achieve.getDiamond == 100 && Achieve.achieveResult[11][1] == 0) {
			Achieve.achieveResult[11][1] = 1;
		}
		if (Achieve.getDiamond == 3000 && Achieve.achieveResult[12][1] == 0) {
			Achieve.achieveResult[12][1] = 1;
		}
		if (Achieve.getDiamond == 10000 && Achieve.achieveResult[13][1] == 0) {
			Achieve.achieveResult[13][1] = 1;
		}

		Achieve.achieveResult[14][0] = Achieve.takeDiamond;
		Achieve.achieveResult[15][0] = Achieve.takeDiamond;
		Achieve.achieveResult[16][0] = Achieve.takeDiamond;
		if (Achieve.takeDiamond == 100 && Achieve.achieveResult[14][1] == 0) {
			Achieve.achieveResult[14][1] = 1;
		}
		if (Achieve.takeDiamond == 1000 && Achieve.achieveResult[15][1] == 0) {
			Achieve.achieveResult[15][1] = 1;
		}
		if (Achieve.takeDiamond == 10000 && Achieve.achieveResult[16][1] == 0) {
			Achieve.achieveResult[16][1] = 1;
		}
	}

	public void run() {
		// Order matters: paint drives the current status, then the frame counter advances before
		// checkTiliTime tests it.
		paint();
		curIndex++;
		checkTiliTime();
	}

	public void dispose() {
	}

	public void getNowTime() {
		// Reads Tili's fields as load left them, so this has to run after load.
		nowTime = System.currentTimeMillis();
		// calendar is set to this instant, here and in save.
		calendar.setTimeInMillis(nowTime);
		nowYear = calendar.get(Calendar.YEAR);
		nowMonth = calendar.get(Calendar.MONTH);
		nowDay = calendar.get(Calendar.DATE);
		// save stamps HOUR_OF_DAY (24-hour); HOUR would be 12-hour
		nowHour = calendar.get(Calendar.HOUR_OF_DAY);
		nowMinute = calendar.get(Calendar.MINUTE);

		// The stored values are the last time save ran, because save stamps Tili's year, month,
		// day and hour, and the saved minute, from calendar.
		lastYear = Tili.year;
		lastMonth = Tili.month;
		lastDay = Tili.day;
		lastHour = Tili.hour;
		lastMinute = saveData.getInteger("tiliminute");

		deculateTimeYear();
	}

	// 计算时间算精力
	public void deculateTimeYear() {
		// Catch-up for time spent away the same day. If the stored hour is later than the current
		// hour, stamina is only kept within the maximum. Otherwise one point is granted per 6
		// elapsed minutes, using integer division, so for example 30 minutes gives 5 and 5 minutes
		// gives 0.
		if (lastYear >= nowYear && lastMonth >= nowMonth && lastDay >= nowDay) {
			if (lastHour > nowHour) {
				if (Tili.tiliNum >= Tili.tiliMax) {
					Tili.tiliNum = Tili.tiliMax;
				}
			} else {
				int time = (nowHour - lastHour) * 60 + nowMinute - lastMinute;
				int tiliNum = time / 6;
				// Points are added only while tiliNum is not above tiliMax, then capped; for
				// example tiliNum 18, tiliMax 20 and 30 minutes gives 18 + 5 = 23, which is capped
				// to 20.
				if (Tili.tiliNum <= Tili.tiliMax) {
					Tili.tiliNum += tiliNum;
					if (Tili.tiliNum >= Tili.tiliMax) {
						Tili.tiliNum = Tili.tiliMax;
					}
				}
			}
		}
	}
	// 计算时间自动回复
	public void checkTiliTime() {
		// The countdown starts at 5:60 and each tick lowers the second; a second wraps from -1
		// back to 60 after 61 ticks, and the minute wraps after 6 such rounds, so one point takes
		// 366 ticks, which is 12,810 calls of run.
		if (Tili.tiliNum < Tili.tiliMax) {
			if (curIndex % 35 == 0) {
				Tili.second--;
				if (Tili.second == -1) {
					Tili.second = 60;
					Tili.minute--;
					if (Tili.minute == -1) {
						Tili.minute = 5;
						Tili.tiliNum++;
						System.out.println("save:::::::::::::::::::>>");
						// Saving right after the point is granted persists the new tiliNum
						// together with a fresh tiliminute timestamp for the next getNowTime.
						save();
					}
				}
			}
		} else {
			// Once stamina is full, the countdown is put back to 5:60 so the next regeneration
			// starts from a full cycle.
			if (Tili.minute != 5 || Tili.second != 60) {
				Tili.minute = 5;
				Tili.second = 60;
			}
		}
	}

}
