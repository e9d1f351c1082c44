package com.me.data;

import com.belreno.GameDatabase.DatabaseMission;
import com.belreno.GameLogic.GameEngine;
import com.belreno.pak.GameConstant;
import com.me.ui.RankIMG;

import java.util.Arrays;

/**
 * Level info (关卡信息): the star results of the 44 levels, the badge positions on the mission map,
 * and the set-up of the level about to be played.
 */
public class MissionData implements GameConstant {
	/**
	 * Results by map page (gameRank/11) and level (gameRank%11): -1 locked, 0 open, 1..3 stars.
	 * Only the first level is open on a first launch; Win opens the next level on each win.
	 */
	public static int[][] missionResult = new int[4][11];
	static {
		for (int[] page : missionResult) {
			// Every level starts locked.
			Arrays.fill(page, -1);
		}
		// Only the first level of the first page is open.
		missionResult[0][0] = 0;
	}
	/**
	 * Top-left of each level badge on its 800x480 map page: a U-shaped path, left to right across
	 * the upper half and back along the lower half, clear of the top and bottom bars and of the
	 * shop button's glows, which turn about (499, 364) and sweep 90 px around it. Every page uses
	 * the same path.
	 */
	static final int[][] PATH = { { 70, 130 }, { 190, 110 }, { 310, 100 },
			{ 430, 110 }, { 550, 130 }, { 660, 200 }, { 600, 270 },
			{ 470, 200 }, { 330, 300 }, { 200, 310 }, { 90, 290 } };
	/**
	 * All four pages share one array object, so moving a point on one page moves it on all.
	 */
	public static int[][][] pos = { PATH, PATH, PATH, PATH };
	/** DATAMAP_NAME index of the map of the level, for GameMap.init. */
	public int mapData;

	/**
	 * Sets up GameEngine.gameRank: its map file, the starting gold (the money column of the mission
	 * table) and the tower types that may be built.
	 */
	public void init() {
		int rank = GameEngine.gameRank;
		// Rank r plays map<r>*.bin; DATAMAP_NAME is in sorted name order, so look the name up.
		for (int i = 0; i < DATAMAP_NAME.length; i++) {
			// The \D stops rank 1 from matching map12.... If several names match, the last one
			// wins. If none matches, mapData keeps its previous value.
			if (DATAMAP_NAME[i].matches("map" + rank + "\\D.*")) {
				mapData = i;
			}
		}
		// The starting gold is read from row rank of the mission table.
		GameEngine.gameGold = DatabaseMission.missionDatabase[rank][DatabaseMission.I_money];
		// Towers 0..5 are there from the start (the tutorial rank builds only tower 0 and hands out
		// 1..5 itself); tower t from 6 on comes at the 1-based rank imgOK[t], which shows its intro.
		int[] imgOK = new RankIMG().imgOK;
		int[] types = new int[imgOK.length];
		int n = 0;
		for (int t = 0; t < imgOK.length; t++) {
			// Example: at rank 4, tower t is allowed when imgOK[t] <= 5.
			if (rank == 0 ? t == 0 : imgOK[t] <= rank + 1) {
				types[n++] = t;
			}
		}
		// The copy keeps only the n allowed types, in ascending order.
		GameEngine.engine.rankTa = Arrays.copyOf(types, n);
	}
}
