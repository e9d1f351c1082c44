package com.me.data;

import com.belreno.GameLogic.GameEngine;

/**
 * Spawn table (出兵): the enemy waves of the level about to be played.
 */
public class enemyDataChubing {
	/**
	 * Enemy types of the normal waves, in the order the levels bring them in. Type 13 only splits
	 * off type 12, 16 is the mini boss and 19..22 are the bosses.
	 */
	static final int[] WALKERS = { 0, 1, 2, 4, 5, 6, 7, 8, 3, 10, 11, 9, 12, 14, 15, 17, 18 };
	/** The boss ranks (played in gameMode 1) and the boss that ends each of them. */
	static final int[] BOSS_RANK = { 7, 15, 23, 31, 39, 43 };
	/**
	 * BOSS_TYPE[b] is the boss of BOSS_RANK[b]; the two arrays must stay the same length.
	 */
	static final int[] BOSS_TYPE = { 19, 20, 21, 22, 20, 22 };
	/**
	 * Enemies a wave, wave by wave: GameSprite.myHp makes the enemies of waves 2 to 5 far stronger
	 * than those of waves 0 and 1, the strongest in waves 2, 4 and 5.
	 */
	static final int[] WAVE_SIZE = { 1, 3, 1, 2, 2, 1 };

	/**
	 * Fills GameEngine.production for GameEngine.gameRank: a wave for each WAVE_SIZE entry, more
	 * kinds of enemy on later ranks, whose stronger enemies are met with more starting gold
	 * (database/mission.dat). The tutorial rank has 10 waves (its steps run in waves 4 to 8); on a
	 * boss rank the last wave is the boss.
	 */
	public static void initData() {
		int rank = GameEngine.gameRank;
		int waves = rank == 0 ? 10 : WAVE_SIZE.length;
		// Example: rank 0 uses 3 kinds and rank 3 uses 4. From rank 42 on, all 17 kinds are used.
		int kinds = Math.min(WALKERS.length, 3 + rank / 3);
		int[][] production = new int[waves][];
		for (int w = 0; w < waves; w++) {
			// The tutorial's 10 waves reuse WAVE_SIZE cyclically, so waves 6 to 9 have 1, 3, 1 and
			// 2 enemies.
			production[w] = new int[WAVE_SIZE[w % WAVE_SIZE.length]];
			for (int i = 0; i < production[w].length; i++) {
				// Example: at rank 1, wave 1, slot 1 gives (1+1+2)%3 = 1, which is WALKERS[1],
				// type 1.
				production[w][i] = WALKERS[(rank + w + 2 * i) % kinds];
			}
		}
		if (rank == 0) {
			// The tutorial starts at the second enemy of wave 0 and needs that wave to end after
			// step 6; its bomb step (15) waits for a mini boss (type1 0) in wave 8.
			production[0] = new int[] { 0, 0 };
			production[8] = new int[] { 16 };
		}
		for (int b = 0; b < BOSS_RANK.length; b++) {
			if (BOSS_RANK[b] == rank) {
				// The boss replaces the whole last wave, wave 5 on a boss rank.
				production[waves - 1] = new int[] { BOSS_TYPE[b] };
			}
		}
		GameEngine.production = production;
	}
}
