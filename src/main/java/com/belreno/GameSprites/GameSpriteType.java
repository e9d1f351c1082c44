package com.belreno.GameSprites;

/**
 * Every field here is implicitly public, static and final because this is an interface, whether or
 * not static is written. Most ids are bytes, so any new value must fit in -128 to 127.
 */
public interface GameSpriteType {
	/************************精灵的话四个方向；有UP,DOWN,LEFT,RIGHT***********/
	public  byte DIR_DOWN=0;
	/**
	 * DIR_DOWN to DIR_UP take the consecutive values 0 to 3. DIR_STOP and DIR_ATTACK continue at 4
	 * and 5, after the four moving directions.
	 */
	public  byte DIR_RIGHT=1;
	public  byte DIR_LEFT=2;
	public  byte DIR_UP=3;
	public  byte DIR_STOP=4;
	public  byte DIR_ATTACK=5;
	/************************************************************************/
	
	/*********************************精灵状态*******************************/
	//攻击
	public  byte STATUS_ATTACK = 10;
	//攻击完成
	public  byte STATUS_ATTACK_END = 11;
	//技能释放
	public  byte STATUS_SKILL1 = 12;
	public  byte STATUS_SKILL2 = 13;
	public  byte STATUS_SKILL5 = 14;
	/**
	 * Status values are neither contiguous nor ordered by meaning, so code must compare them for
	 * equality rather than by range or offset.
	 */
	public  byte STATUS_SKILL4 = 20;
	//技能释放 闪动
	public  byte STATUS_DECLINE= 15;
	//受伤
	public  byte STATUS_INJURE = 17;
	//升级
	public  byte STATUS_LEVEL_UP = 18;
	//无任何操作
	public  byte STATUS_NULL = 19;
	//停下
	public  byte STATUS_STOP = 9;

	//消失
	public  byte STATUS_DISAPPEAR = 35;
	
	// 出现
	public  byte STATUS_APPEAR = 36;
	
	// 防御结束
	public  byte STATUS_DEFEND_END = 37;
	
	public  byte STATUS_DEFEND = 38;
	//垫子
	public  byte STATUS_CUSHION = 39;

	public  byte STATUS_BACK = 40;
	
	public  byte STATUS_WAIT = 42;
	
	// 腾空
	public  byte STATUS_FUKONG = 43;
	
	public static byte STATUS_FUKONG_END = 44;
	
	public static byte STATUS_DAODI = 45;
	
	public static byte STATUS_DAODI_END = 46;
	
	public static byte STATUS_WUDI = 45;//老家无敌状态
	
	// 胜利
	public  byte STATUS_WIN = 51;
	
	//老家开花
	public  byte STATUS_FLY= 53;
	// 倒地
	public  byte STATUS_FAIL = 52;
	//冲刺
	public  byte STATUS_TUI= 54;
	
	// 冰冻
		public  byte STATUS_ICE = 58;
		
		//冰冻结束
		public  byte STATUS_ICE_END = 59;
		
		//眩晕
		public  byte STATUS_YUN = 57;
		
		//隐藏
		public  byte STATUS_HIDE = 62;
		
		public  byte STATUS_MOVE= 21;
		public  byte STATUS_MOVESCREEN=23;
	
		public  byte STATUS_FREEZE = 56;//冰冻
		
		public  byte STATUS_JUMP_UP = 6;
		
		public  byte STATUS_JUMP_ATTACK= 25;//跳跃攻击
		public  byte STATUS_JUMP_DOWN = 7;
		
		public  byte STATUS_JUMP_UP2= 28;
		public  byte STATUS_JUMP_DOWN2= 29;
		//点击跑动屏幕 
		public  byte STATUS_RUNTOPOINT = 30;
		
		public  byte STATUS_RUN= 31;//跑
		public  byte STATUS_UP= 22;//上
		public  byte STATUS_RUN_ATTACK = 32;//边跑边攻击
		public  byte STATUS_READY_ATTACK = 24;//攻击预备状态
		
		public  byte STATUS_READY = 69;//就绪状态
		
		
		public byte STATUS_SQUAT = 4;//蹲
		
		public byte STATUS_COOK = 55;
		
		public byte STATUS_MENU_SHOW=59;//于menu状态
		
		public byte STATUS_SQUAT_ATT=5;//蹲攻击
		
		//萝卜状态
		public byte STATUS_LUOBO_ST1_1=121;//萝卜动画状态lv0-4
		public byte STATUS_LUOBO_ST1_2=122;
		
		public byte STATUS_LUOBO_ST2_1=123;
		public byte STATUS_LUOBO_ST2_2=124;
		
		public byte STATUS_LUOBO_ST3_1=125;
		public byte STATUS_LUOBO_ST3_2=126;
		
		/**
		 * 127 is the largest value a byte can hold, so this run of states cannot be extended
		 * upward while the type stays byte.
		 */
		public byte STATUS_LUOBO_ST4=127;
		
		public static byte STATUS_LAOJIA_WUDI=71;//老家无敌状态
		public static byte STATUS_LAOJIA_XUANYUN=70;//老家眩晕状态
		
		
		
		//怪的攻击
	   public static int ts=2;//怪的攻击
	   /**
	    * These are ints, unlike the byte statuses. Together with ts and boss they cover 0 to 3:
	    * boss 0, pao 1, ts 2, fei 3.
	    */
	   public static int fei=3;//怪的攻击
	   public static int pao=1;//怪的攻击
	  
		public static int boss=0;//boss
		
	/*********************************zuan*************************************************/
		//拆墙
		public  byte STATUS_CHAIQIAN= 68;
		
		//成魔
		public  byte STATUS_CHENMO= 67;
		//召唤
		public  byte STATUS_SUMMON = 64;
		//分裂
		public  byte STATUS_SPLIT = 63;
		//虚拟动作
		public  byte STATUS_MAP = 65;
		public  byte STATUS_XIALUO = 66;	
		/************************************************************************/
	
	public  byte STATUS_MOVE_ATTACK = 60;//移动攻击
	
	//疗伤
	public  byte STATUS_TREAT = 61;
			
	//计费点
	public  int Billing_体验礼包 = 1;
	
	/**
	 * Billing ids run from 1 to 10 and must equal the same-named constants in GameBilling.
	 * GameBilling.succeed grants each reward by switching on exactly these numbers.
	 */
	public  int Billing_购买体力上限 = 2;
	
	public  int Billing_超值礼包 = 3;
	
	public  int Billing_购买钻石 = 4;
	
	public  int Billing_钻石礼包 = 5;
	
	public  int Billing_VIP礼包 = 6;
	//特殊服装
	public  int Billing_萝卜满级_m = 7;
	//特殊服装
	public  int Billing_萝卜满级_x = 8;
	//特殊服装
	public  int Billing_萝卜满级_q = 9;
	//特殊服装
	public  int Billing_萝卜满级_w = 10;
	/***********************怪物类型***********************************************/
	public  byte TYPE_ROLE=1;
	/**
	 * Enemy type ids are zero-based and consecutive from 0 to 22, with the four bosses last at 19
	 * to 22.
	 */
	public  byte TYPE_ENEMY_1=0;
	public  byte TYPE_ENEMY_2=1;
	public  byte TYPE_ENEMY_3=2;
	public  byte TYPE_ENEMY_4=3;
	public  byte TYPE_ENEMY_5=4;
	public  byte TYPE_ENEMY_6=5;
	public  byte TYPE_ENEMY_7=6;
	public  byte TYPE_ENEMY_8=7;
	public  byte TYPE_ENEMY_9=8;
	public  byte TYPE_ENEMY_10=9;
	public  byte TYPE_ENEMY_11=10;
	public  byte TYPE_ENEMY_12=11;
	public  byte TYPE_ENEMY_13=12;
	public  byte TYPE_ENEMY_14=13;
	public  byte TYPE_ENEMY_15=14;
	public  byte TYPE_ENEMY_16=15;
	public  byte TYPE_ENEMY_17=16;
	public  byte TYPE_ENEMY_18=17;
	public  byte TYPE_ENEMY_19=18;
	public  byte TYPE_ENEMY_20BOSS1=19;
	public  byte TYPE_ENEMY_21BOSS2=20;
	public  byte TYPE_ENEMY_22BOSS3=21;
	public  byte TYPE_ENEMY_23BOSS4=22;
	public static byte TYPE_ENEMY_dexuration = 23;//遁地的时间
	
	/**
	 * Task ids 0 to 9 and achievement ids 0 to 20 are zero-based and consecutive.
	 */
	public  byte TYPE_TASK_0=0;
	public  byte TYPE_TASK_1=1;
	public  byte TYPE_TASK_2=2;
	public  byte TYPE_TASK_3=3;
	public  byte TYPE_TASK_4=4;
	public  byte TYPE_TASK_5=5;
	public  byte TYPE_TASK_6=6;
	public  byte TYPE_TASK_7=7;
	public  byte TYPE_TASK_8=8;
	public  byte TYPE_TASK_9=9;
	
	/**
	 * There are three achievement states, 0 to 2, kept apart from the achievement ids below even
	 * though those reuse the same numbers.
	 */
	public  byte TYPE_ACHIEBE_NO=0;
	public  byte TYPE_ACHIEBE_GET=1;
	public  byte TYPE_ACHIEBE_YES=2;
	
	public  byte TYPE_ACHIEBE_0=0;
	public  byte TYPE_ACHIEBE_1=1;
	public  byte TYPE_ACHIEBE_2=2;
	public  byte TYPE_ACHIEBE_3=3;
	public  byte TYPE_ACHIEBE_4=4;
	public  byte TYPE_ACHIEBE_5=5;
	public  byte TYPE_ACHIEBE_6=6;
	public  byte TYPE_ACHIEBE_7=7;
	public  byte TYPE_ACHIEBE_8=8;
	public  byte TYPE_ACHIEBE_9=9;
	public  byte TYPE_ACHIEBE_10=10;
	public  byte TYPE_ACHIEBE_11=11;
	public  byte TYPE_ACHIEBE_12=12;
	public  byte TYPE_ACHIEBE_13=13;
	public  byte TYPE_ACHIEBE_14=14;
	public  byte TYPE_ACHIEBE_15=15;
	public  byte TYPE_ACHIEBE_16=16;
	public  byte TYPE_ACHIEBE_17=17;
	public  byte TYPE_ACHIEBE_18=18;
	public  byte TYPE_ACHIEBE_19=19;
	public  byte TYPE_ACHIEBE_20=20;
	/*************************************************************************/
	
	public  byte TYPE_TOWER_0= 0;
	/**
	 * Tower ids run from 0 to 12 without a break. The blank line after TYPE_TOWER_7 does not start
	 * a new numbering.
	 */
	public  byte TYPE_TOWER_1= 1;
	public  byte TYPE_TOWER_2= 2;
	public  byte TYPE_TOWER_3= 3;
	public  byte TYPE_TOWER_4= 4;
	public  byte TYPE_TOWER_5= 5;
	public  byte TYPE_TOWER_6= 6;
	public  byte TYPE_TOWER_7= 7;
	
	public  byte TYPE_TOWER_8= 8;
	public  byte TYPE_TOWER_9= 9;
	public  byte TYPE_TOWER_10= 10;
	public  byte TYPE_TOWER_11= 11;
	public  byte TYPE_TOWER_12= 12;
	
	public  byte TYPE_老家_1= 0;
	/**
	 * The TYPE_老家 ids 0 to 3 reuse numbers from other families, so a value's meaning depends on
	 * which field holds it.
	 */
	public  byte TYPE_老家_2= 1;
	public  byte TYPE_老家_3= 2;
	public  byte TYPE_老家_4= 3;
	/*************************************************************************/
	 public  byte TYPE_SOUND_BTN= 0;
	 /**
	  * Sound ids 0 to 19 and music ids 0 to 10 are separate zero-based sequences.
	  */
	 public  byte TYPE_SOUND_BTNBUY= 1;
	 public  byte TYPE_SOUND_BTNMAXLV= 2;
	 public  byte TYPE_SOUND_BTNUP= 3;
	 public  byte TYPE_SOUND_GOT= 4;
	 public  byte TYPE_SOUND_JNBAOZHA= 5;
	 public  byte TYPE_SOUND_JNBING= 6;
	 public  byte TYPE_SOUND_JNJIAXUE= 7;
	 public  byte TYPE_SOUND_JNPOJIA= 8;
	 public  byte TYPE_SOUND_NOTCREAT= 9;
	 public  byte TYPE_SOUND_STARTGAME= 10;
	 public  byte TYPE_SOUND_TOWERUP= 11;
	 public  byte TYPE_SOUND_UI1= 12;
	 public  byte TYPE_SOUND_UI2= 13;
	 public  byte TYPE_SOUND_UI3= 14;
	 public  byte TYPE_SOUND_UIGO= 15;
	 public  byte TYPE_SOUND_CREATTOWER= 16;
	 public  byte TYPE_SOUND_SHOPJNKUAI= 17;
	 public  byte TYPE_SOUND_UNCLICK= 18;
	 public  byte TYPE_SOUND_MAICHU= 19;
	 
	 public  byte TYPE_MUSIC_BEIJING= 0;
	 public  byte TYPE_MUSIC_LOSE= 1;
	 public  byte TYPE_MUSIC_MENU= 2;
	 public  byte TYPE_MUSIC_MISSION= 3;
	 public  byte TYPE_MUSIC_RAIN= 4;
	 public  byte TYPE_MUSIC_SCENE1= 5;
	 public  byte TYPE_MUSIC_SCENE2= 6;
	 public  byte TYPE_MUSIC_SCENE3= 7;
	 public  byte TYPE_MUSIC_SCENE4= 8;
	 public  byte TYPE_MUSIC_WIN= 9;
	 public  byte TYPE_MUSIC_WIND= 10;
	 
}
