package com.me.data;

import com.belreno.pak.GameConstant;

/**
 * Level tasks: the table of the three tasks of every rank, and the state of the tasks of the
 * level being played (shared by Task, TaskJS, Win and the engine).
 */
public class TaskData implements GameConstant {
	/*
	 * Columns of a task row. Column 0 is an id and column 1 the task type; the *X/*Y columns place
	 * a value inside the row's 272x20 label strip. Types and the columns they read:
	 * 0 base at full HP (none), 1 first kill within taskLimit s of an enemy type >= taskPatiens,
	 * 2 taskPatiensLimit kills by tower taskAction, 3 taskActionLimit upgrades of tower taskAction
	 * to level 4, 4 at most taskActionLimit towers taskAction built, 5 all decorations cleared
	 * within taskLimit s, 6 taskPatiensLimit decorations destroyed within taskLimit s, 7 tower
	 * taskAction never built, 8 taskActionLimit towers taskAction won from decorations within
	 * taskLimit s.
	 */
	public static final int taskLimit = 2, taskLimitX = 3, taskLimitY = 4;
	public static final int taskAction = 5, taskActionX = 6, taskActionY = 7;
	public static final int taskActionLimit = 8, taskActionLimitX = 9, taskActionLimitY = 10;
	public static final int taskPatiens = 11;
	public static final int taskPatiensLimit = 12, taskPatiensLimitX = 13, taskPatiensLimitY = 14;

	/** Task types of the three slots of the current level. */
	public static int type1, type2, type3;
	/** 0 pending, 1 failed, 2 done. */
	public static int taskResult1, taskResult2, taskResult3;
	/** Progress counters. */
	public static int resultNum1, resultNum2, resultNum3;
	/** data[t]: the current level's row of task type t. */
	public static int[][] data = new int[9][];
	/** data1[rank][slot]: slot 0 has type 0 or 1, slot 1 type 2..5, slot 2 type 6..8. */
	public static int[][][] data1 = new int[44][3][];
	static {
		for (int r = 0; r < data1.length; r++) {
			// A boss rank has no base, so its first task cannot be "base at full HP".
			boolean boss = r % 8 == 7 || r == 43;
			// Example: rank 5 gets types 0, 3 and 8, and boss rank 7 gets 1, 5 and 7.
			int[] types = { r % 2 == 0 || boss ? 1 : 0, 2 + r % 4, 6 + r % 3 };
			for (int k = 0; k < 3; k++) {
				int t = types[k];
				// Ids run from 0 to 131, one per rank and slot.
				data1[r][k] = new int[] { r * 3 + k, t,
						t == 1 ? 30 : 180, 40, 0,	// taskLimit (s), X, Y
						r % 6, 110, -20,			// taskAction (a tower every rank builds), X, Y
						t == 4 ? 3 : 1, 200, 0,		// taskActionLimit, X, Y
						0,							// taskPatiens (any enemy)
						t == 2 ? 5 : 3, 200, 0 };	// taskPatiensLimit, X, Y
			}
		}
		// Until a Task screen or Win loads the tasks of a rank, those of rank 0 apply.
		type1 = data1[0][0][1];
		type2 = data1[0][1][1];
		type3 = data1[0][2][1];
		// data is indexed by type, and the three slots use separate type ranges (0..1, 2..5,
		// 6..8), so they never overwrite one another. Rows of other types stay null here.
		data[type1] = data1[0][0];
		data[type2] = data1[0][1];
		data[type3] = data1[0][2];
	}

	public void init() {
	}
}
