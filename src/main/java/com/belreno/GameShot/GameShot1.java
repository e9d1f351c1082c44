/*
 * Spine-animated projectile fired by a tower. The constructor copies the flight and attack values,
 * picks a skeleton by level, sets up the motion_shot12 animations and registers the shot on the
 * stage in the move status. Each move() refreshes its hit polygon and, when the current animation
 * ends, lets statusToAnimation pick the next one.
 */
package com.belreno.GameShot;

import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.spine.MySpine;

/**
 * 子弹1
 */
public class GameShot1 extends MySpine implements GameConstant {
	
	//---------子弹打击的多边形数组
	public int[] hitArray;
	//---------塔的编号
	public int towerNum;
	//---------子弹飞多少格子的距离
	public int distance;
	//---------攻击速度
	public int attackSleepTime;
	public GameShot1(float x, float y, float speedX, float speedY, int type,
			float rotaAngle, int layer, GameLayer lay,int level,int towerNum,int distance
			,int attackSleepTime) {
		super();
		this.type = type;
		this.speedX = speedX;
		this.speedY = speedY;
		this.rotaAngle = rotaAngle;
		this.level = level;
		this.attack = 1;
		this.towerNum = towerNum;
		this.distance = distance;
		this.attackSleepTime = attackSleepTime;
		// The 60x60 size is stored both in the sprite fields and in the actor bounds.
		w = 60;
		this.setWidth(60);
		h = 60;
		this.setHeight(60);
		// Level 1 maps to SPINE_SHOT124 and level 4 to SPINE_SHOT121; any other level creates no
		// skeleton.
		switch (level-1) {
		case 0:
			createSpineRole(SPINE_SHOT124, 1);
			break;
		case 1:
			createSpineRole(SPINE_SHOT123, 1);
			break;
		case 2:
			createSpineRole(SPINE_SHOT122, 1);
			break;
		case 3:
			createSpineRole(SPINE_SHOT121, 1);
			break;

		default:
			break;
		}
		initMotion(motion_shot12);
		setAniSpeed(1.5f);
		setMix(0.3f);
		// The shot is drawn 30 units above the given y.
		setPosition(x, 30+y);
		initProp();
		setId();
		GameStage.addActorByLayIndex(this, layer, lay);
		setStatus(STATUS_MOVE);
	}
	
	public void initProp(){
		// Hit box as x offset, y offset, width, height: it starts 23 left and 49 below the
		// position and spans 46 by 49.
		hitArray = new int[4];
		hitArray[0] = -23;
		hitArray[1] = -49;
		hitArray[2] = 46;
		hitArray[3] = 49;
	}

	/**
	 * Builds an empty shot: no skeleton, motions or stage registration.
	 */
	public GameShot1() {
		super();
	}

	public void move(){
		// -1 means the current status has no row in motion, so nothing is updated.
		if(getStatusNum(curStatus, motion)!=-1){
			updataHitPolygon();
			if(isEnd()){
				statusToAnimation();
			}
		}
	}
}
