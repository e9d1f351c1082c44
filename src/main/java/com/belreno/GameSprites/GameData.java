/*
 * Animation tables for sprites. Each String row holds two status numbers as text and an animation
 * name; GameShot1 passes motion_shot12 to initMotion and GameLaojia passes motion_luobo.
 * motion_enemy0 uses the numeric layout that moveRole in GameRole reads: frame indices start at
 * position 3, and position 2 is compared with position 0 to choose between looping and a status
 * change.
 */
package com.belreno.GameSprites;

public interface GameData extends GameSpriteType {
	/**
	 * With that layout, the fifth row's frames are 0..3 played twice, eight in all.
	 */
	public static short[][] motion_enemy0 = {{61,61,0,0,0,0},
			{21, 21, 0,1,2,3},
			{9, 21, 0,1,2,3},
			{10, 10, 0,1,2,3},
			{63, 8, 0,1,2,3,0,1,2,3},
			{64, 64, 0,1,2,3}
	};
	
		public static  String[][] motion_enemy ={
			{"9", "9", "move"},
			{"21", "21", "move"},
			{"11", "10", "move"},
			{"10", "11", "attack"}
		};
		
		/**
		 * 9 leads to 121, 121 to 122 and 122 back to 9, forming a cycle over "1xt1" and "1xt2".
		 * Each later row maps a status to itself.
		 */
		public static  String[][] motion_luobo = {
			{"9", "121","1xt1"},
			{"121", "122", "1xt1"},
			{"122", "9", "1xt2"},
			{"123", "123", "2xt1"},
			{"124", "124", "2xt2"},
			{"125", "125", "3xt1"},
			{"126", "126", "3xt2"},
			{"127", "127", "4xt"}
		};
		
		/**
		 * Rows shared by most enemy tables: 9 and 21, each mapping to itself.
		 */
		public static  String[][] motion_enemyPutong={
			{"9", "9","animation"},
			{"21", "21","animation"}
		};
		
		public static String[][] motion_enemy10={
			{"9", "9","animation"},
			{"21", "21","animation"},
			{"64", "64","attack"}
		};
		
		
		public static String[][] motion_enemy13 = {
			{"9", "9","animation"},
			{"21", "21","animation"},
			{"63","63","animation"}
		};
		
		public static String[][] motion_enemy18={
			{"9", "9","animation"},
			{"21", "21","animation"},
			{"61", "61","animation"}
		};
		
		public static  String[][] motion_enemy20Boss={
			{"9", "9","animation"},
			{"21", "21","animation"},
			{"61", "61","attack"}
		};
		
		
		public static  String[][] motion_enemy21Boss={
			{"9", "9","animation"},
			{"21", "21","animation"},
			{"67", "67","attack"}
		};
		
		public static String[][] motion_enemy22Boss3={
			{"9", "9","animation"},
			{"21", "21","animation"},
			{"66", "66","attack"},
			{"68", "68","attack"}
		};
			
		
		/**
		 * The shot's motion: two animation rows plus an attack row for status 10.
		 */
		public static String[][] motion_shot12={
			{"9", "9","animation"},
			{"21", "21","animation"},
			{"10", "10","attack"}
		};
		
		/**
		 * Unlike most tables, the first row here is 69 and not 9.
		 */
		public static  String[][] motion_Rain={
			{"69","69","shuidi"},
			{"9", "9","animation"},
			{"21", "21","shuidi"}		
		};
		
		public static  String[][] motion_Wind={
			{"21", "21","animation"},
			{"9", "9","animation"}
		};
		

}
