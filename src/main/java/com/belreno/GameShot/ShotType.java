/*
 * Byte indices for enemy shot types, numbered 0 through 13. The existing comment marks 11 onward
 * as the indices that follow the lightning entry.
 */
package com.belreno.GameShot;

public interface ShotType {
	public static byte SHOT_ENEMY_0 = 0;
	public static byte SHOT_ENEMY_1 = 1;
	public static byte SHOT_ENEMY_2 = 2;
	public static byte SHOT_ENEMY_3 = 3;
	public static byte SHOT_ENEMY_4 = 4;
	public static byte SHOT_ENEMY_5 = 5;
	public static byte SHOT_ENEMY_6 = 6;
	public static byte SHOT_ENEMY_7 = 7;
	public static byte SHOT_ENEMY_8 = 8;
	public static byte SHOT_ENEMY_9 = 9;
	public static byte SHOT_ENEMY_10 = 10;
	// -------雷电以后的索引
	public static byte SHOT_ENEMY_11 = 11;
	public static byte SHOT_ENEMY_12 = 12;
	public static byte SHOT_ENEMY_13 = 13;

}
