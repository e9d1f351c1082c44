/*
 * Holds the achievement definitions and statistics as static data shared by the game: type codes,
 * mutable counters, column-index constants and two 56-row tables. Each achieveData row reads
 * {type, completed flag, required value, reward type, reward amount}, matching the indices
 * achieveType through achieveRewardNum. Subclasses such as the achievement screen inherit every
 * field directly.
 */
package com.me.data;

import com.belreno.pak.GameConstant;

public class AchieveData implements GameConstant{
	public static final int Type_Tili=0;//单局使用体力次数
	public static final int Type_Diamond=1;//单局获得钻石数量
	public static final int Type_Pojia=2;//满血破甲技能释放次数
	public static final int Type_Baozha=3;//轰炸技能释放次数
	public static final int Type_Bing=4;//时间停止技能释放次数
	public static final int Type_Jiaxue=5;//满血加血技能释放次数
	/**
	 * These counters are plain static ints with no reset or saving in this class.
	 */
	public static int killBossNum=0;//杀死Boss数量
	public static int fuhuoNum=0;//复活次数
	public static int getDiamond=0;//共获得钻石
	public static int takeDiamond=0;//花掉钻石
	public static int rawardDiamond=0;//抽奖获得钻石
	public static int signNum=0;//签到天数
	public static int killSpineNum=0;//杀死地刺数量
	public static int killFlySpineNum=0;//杀死飞刺数量
	public static int jnPojiaNum=0;//破甲历史使用次数
	public static int jnBaozhaNum=0;//轰炸历史使用次数
	public static int jnBingNum=0;//时间停止历史使用次数
	public static int jnJiaxueNum=0;//加血历史使用次数
	public final static int achieveNum=0;
	public final static int achieveContent=2;//成就内容
	public final static int achieveOrder=3;//成就Order
	
	public static int achieveType=0;//成就类型
	
	/**
	 * Unlike the final indices above, these column indices are not final, so assigning to one
	 * would change every lookup that uses it.
	 */
	public static int achieveNo_Yes_OK=1;//是否完成
	public static int achieveLimit=2;//成就要求值
	public static int achieveRewardType=3;//奖励类型
	public static int achieveRewardNum=4;//奖励数量
	
	/**
	 * Rows sharing a type form rising tiers: type 0 requires 1, 11, 22, 33, 44 and rewards 1, 5,
	 * 10, 15, 20. Rows are not sorted by type, since the single type-20 row sits between types 15
	 * and 16, so a row's index cannot be derived from its type.
	 */
	public static final int[][] achieveData={
		//{成就类型, 是否完成, 要求值, 奖励类型, 奖励数量},
		{0,0,1,0,1},
		{0,0,11,0,5},
		{0,0,22,0,10},
		{0,0,33,0,15},
		{0,0,44,0,20},

		{1,0,1,1,2},
		{1,0,10,1,10},
		{1,0,100,1,50},

		{2,0,1,1,2},
		{2,0,10,1,10},
		{2,0,100,1,50},

		{3,0,100,3,1},
		{3,0,3000,3,5},
		{3,0,10000,3,20},

		{4,0,100,5,1},
		{4,0,1000,5,5},
		{4,0,10000,5,20},

		{5,0,10,1,10},
		{5,0,20,1,20},

		{6,0,	100,	0,	10},

		{7,0,	7,	1,	20},
		{7,0,	14,	1,	50},

		{8,0,	5,	4,	2},
		{8,0,	10,	4,	5},

		{9,0,	0,	4,	2},
		{9,0,	5,	4,	2},
		{9,0,	10,	4,	5},

		{10,0,	0,	2,	2},
		{10,0,	5,	2,	2},
		{10,0,	10,	2,	5},
		
		{11,0,	0,	2,	2},
		{11,0,	5,	2,	2},
		{11,0,	10,	2,	5},
		
		{12,0,	1,	1,	100},

		{13,0,	11,	0,	5},
		{13,0,	22,	0,	5},
		{13,0,	33,	0,	5},
		{13,0,	44,	0,	5},

		{14,0,1,0,2},

		{15,0,100,1,2},
		{15,0,5000,1,20},
		{15,0,50000,1,50},
		{15,0,100000,1,100},

		{20,0,1000,1,6},

		{16,0,10,3,1},
		{16,0,50,3,5},
		{16,0,100,3,10},
		
		{17,0,10,5,1},
		{17,0,50,5,5},
		{17,0,100,5,10},

		{18,0,10,4,1},
		{18,0,50,4,5},
		{18,0,100,4,10},

		{19,0,10,2,1},
		{19,0,50,2,5},
		{19,0,100,2,10},

	};
	
	
	/**
	 * Row i holds {0, 0, i, i} for i from 0 to 55, so columns 2 and 3 equal the row index and pair
	 * one-to-one with the 56 achieveData rows.
	 */
	public static final int[][] achieveResult={
		{0,0,0,0},
		{0,0,1,1},
		{0,0,2,2},
		{0,0,3,3},
		{0,0,4,4},
		{0,0,5,5},
		{0,0,6,6},
		{0,0,7,7},
		{0,0,8,8},
		{0,0,9,9},
		{0,0,10,10},
		{0,0,11,11},
		{0,0,12,12},
		{0,0,13,13},
		{0,0,14,14},
		{0,0,15,15},
		{0,0,16,16},
		{0,0,17,17},
		{0,0,18,18},
		{0,0,19,19},
		{0,0,20,20},
		{0,0,21,21},
		{0,0,22,22},
		{0,0,23,23},
		{0,0,24,24},
		{0,0,25,25},
		{0,0,26,26},
		{0,0,27,27},
		{0,0,28,28},
		{0,0,29,29},
		{0,0,30,30},
		{0,0,31,31},
		{0,0,32,32},
		{0,0,33,33},
		{0,0,34,34},
		{0,0,35,35},
		{0,0,36,36},
		{0,0,37,37},
		{0,0,38,38},
		{0,0,39,39},
		{0,0,40,40},
		{0,0,41,41},
		{0,0,42,42},
		{0,0,43,43},
		{0,0,44,44},
		{0,0,45,45},
		{0,0,46,46},
		{0,0,47,47},
		{0,0,48,48},
		{0,0,49,49},
		{0,0,50,50},
		{0,0,51,51},
		{0,0,52,52},
		{0,0,53,53},
		{0,0,54,54},
		{0,0,55,55},
	};
	
	
}
