package com.ralmenix.Actors;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.util.GameStage;

/**
 * Base of the game's own actors: the shared state of towers, shots, effects, map pieces and spines.
 * Subclasses draw themselves.
 */
public class GameInterface extends Actor {
	/**
	 * Shared by all instances and never reset here, so ids keep counting up across screens.
	 */
	private static int nextId;

	public int imgIndex;
	public int curIndex;
	public int curStatus;
	/** Frame counter inside the current status; setStatus resets it. */
	public int index;
	public int type;
	/** 1-based; a new tower starts at level 1 (GameTower.init reads its stats with level - 1). */
	public int level = 1;
	public int w, h;
	public int hp, hp_max;
	public int attack;
	public int id;
	/** 0 down, 1 right, 2 left, 3 up. */
	public int dir;
	public int injureTime;
	public float speedX, speedY;
	public float rotaAngle;
	/** Rows {status, dir, nextStatus, frame0, frame1...}. */
	public int[][] motion;

	public void setStatus(int status) {
		curStatus = status;
		index = 0;
	}

	public void setId() {
		// Pre-increment makes the first id 1. An actor that never calls setId keeps 0.
		id = ++nextId;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setLayer(int layer) {
		GameStage.setLayIndex(this, layer);
	}

	public int getStatusNum_dir(int status, int dir, int[][] motion) {
		// Returns the first row matching both status and dir. A null table gives -1.
		for (int i = 0; motion != null && i < motion.length; i++) {
			if (motion[i][0] == status && motion[i][1] == dir) {
				return i;
			}
		}
		return -1;
	}

	public void clean() {
		GameStage.removeActor(this);
	}
}
