/*
 * Frame-animated role that walks on the tile map. Each move() advances one frame of the numeric
 * motion row for the current status and direction, then shifts the role by speed times frame time.
 * Direction 0 is +Y, 1 is +X, 2 is -X and 3 is -Y. Before each shift, roleMove probes
 * GameMap.canRun and snaps the role to the tile edge when a step is blocked.
 */
package com.belreno.GameSprites;

import com.badlogic.gdx.Gdx;
import com.belreno.GameLogic.GameEngine;
import com.belreno.map.GameMap;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameAnimation;
import com.ralmenix.tools.MyAnimation;

public class GameRole extends GameAnimation implements GameConstant {
	int delaytime;
	boolean isMove;
	int tx;
	int ty;
	private GameMap map;
	public GameRole(MyAnimation myAnimation) {
		super(myAnimation);
		setStatus(STATUS_STOP);
		initProp();
		w = 50;
		map = GameEngine.engine.map;
	}
	/**
	 * Speeds are in units per second; roleMove scales them by the frame delta.
	 */
	public void initProp() {
		speedX = 200;
		speedY = 200;
	}

	public void move() {
		moveRole();
	}
	public void controlStop(){
		setStatus(STATUS_STOP);
	}

	public void moveRole() {
		// n is the motion row for this status and direction; frames are read from position 3
		// onward.
		int n = getStatusNum_dir(curStatus, dir, motion);
		if (n != -1) {
			curIndex = (motion[n][index + 3]);
			index++;
			switch (dir) {
			case 0:
				roleMove(0, speedY);
				break;
			case 1:
				isLeft = false;
				roleMove(speedX, 0);
				break;
			case 2:
				roleMove(-speedX, 0);
				isLeft = true;
				break;
			case 3:
				roleMove(0, -speedY);
				break;
			default:
				break;
			}
			// index reaching length-3 means every frame has been shown. For example, a row of
			// length 7 has 4 frames. If position 0 equals position 2 the row loops; otherwise the
			// role switches to the status in position 2.
			if (index == motion[n].length - 3) {
				if (motion[n][0] == motion[n][2])
					index = 0;
				else {
					setStatus(motion[n][2]);
				}
			}
		}
	}

	public void roleMove(float speedx, float speedy) {
		// Probe offsets: rx to the right edge, lx to the left edge, h down to the bottom, so the
		// role spans x-25..x+24 and y-50..y.
		int rx = 24;
		int lx = 25;
		int h = 50;
		// Truncated to whole units: at a 1/60 s delta, a speed of 200 moves 3 units, not 3.33.
		int mx = (int) (Gdx.graphics.getDeltaTime() * speedx);
		int my = (int) (Gdx.graphics.getDeltaTime() * speedy);
		int x = (int) getX();
		int y = (int) getY();
		if (mx > 0) {
			// Both the top and bottom corners on the leading edge must be free to move.
			if (map.canRun(x + rx + mx, y) && map.canRun(x + rx + mx, y - h)) {
				x += mx;
			} else {
				// Blocked to the right: snaps the right edge just left of the tile hit. With
				// tileWidth 32, x=70, mx=3: the probe at 97 is in the tile starting at 96, so x
				// becomes 96-24-1=71.
				x = (short) ((x + mx + rx) / map.tileWidth * map.tileWidth - rx-1);
			}
		} else if (mx < 0) {
			if (map.canRun(x + mx - lx, y) && map.canRun(x + mx - lx, y - h)) {
				x += mx;
			} else {
				// Mirror of the right case: the left edge is placed one unit past the right side
				// of the blocking tile.
				x = (short) ((x + mx - lx) / map.tileWidth * map.tileWidth
						+ map.tileWidth + lx+1);
			}
		}
		if (my > 0) {
			if (map.canRun(x - lx, y + my) && map.canRun(x + rx, y + my)
					&& map.canRun(x, y + my)) {
				y += my;
			} else {
				// Blocked moving +Y: y is pulled to one unit below the start of the tile the probe
				// reached.
				y = (short) ((y + my) / map.tileHight * map.tileHight-1);
			}
		} else if (my < 0) {
			if (map.canRun(x - lx, (y - h + my)) && map.canRun(x + rx, (y - h + my))) {
				y += my;
			} else {
				// Blocked moving -Y: the bottom edge, y-h, is placed one unit above the blocking
				// tile's boundary.
				y = (short) ((y + my) / map.tileHight * map.tileHight
						+ 1+h);
			}
		}

		setPosition(x, y);
	}

	private void moveLeft(int speed) {

	}

	private void moveRight(int speed) {
	}

	private void toStopStatus() {
		if (curStatus == 15
				|| curStatus == 25) {
			setStatus(STATUS_STOP);
		}
	}

}
