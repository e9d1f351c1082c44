/*
 * The player's base (the carrot in the Chinese comment), drawn as a Spine actor. The constructor
 * picks a skeleton by type, takes its HP cap from GameEngine, sets a hit box and, for types 1 and
 * 3, adds a particle effect on the top layer. setST maps the current hp to one of six damage
 * statuses and repositions the engine's HP label. move lets statusToAnimation run whenever an
 * animation ends.
 */
package com.belreno.GameSprites;

import com.belreno.GameLogic.GameEngine;
import com.belreno.map.GameMap;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Particle.GameParticle;
import com.ralmenix.spine.MySpine;

/**
 * 玩家的萝卜类
 */
public class GameLaojia extends MySpine implements GameConstant{
	private GameMap map;
	
//						骨骼
	private int[] spine_laojia = {SPINE_LUOBO1,SPINE_LUOBO2,SPINE_LUOBO3,SPINE_LUOBO4};
	
	
//						碰撞数组
	public int[] hitArray;
	//		实例化GameParticle对象
	public GameParticle pJn;
	
							
	public GameLaojia(int type,float x,float y,int h,byte dir,float zoom) {
		this.type = type;
		this.dir = dir;
		// Read from GameEngine.engine, so the engine and its map must exist before a base is
		// built.
		map = GameEngine.engine.map;
		hitArray = new int[4];

		createSpineRole(spine_laojia[type], zoom);
		initMotion(motion_luobo);
		
		setStatus(STATUS_STOP);
		setAniSpeed(1f);
		setMix(0.3f);
		// Positioned 15 units above the given y.
		setPosition(x, 15+y);
		setDir(dir);
		GameStage.addActorByLayIndex(this, 10, GameLayer.ui);
		hp_max = GameEngine.laojiaHP_Max;
		hp = hp_max;
		switch (type) {
		case 0:
			setHitArray(0,-20,60,60);
			break;
		case 1:
			setHitArray(0,-20,60,60);
			pJn = new GameParticle(DATAPARTICAL_PLAOJIAJN_X);
			GameStage.addActorByLayIndex(pJn, 800, GameLayer.top);
			break;
		case 2:
			setHitArray(0,-20,60,60);
			break;
		case 3:
			setHitArray(0,-20,60,60);
			pJn = new GameParticle(DATAPARTICAL_PLAOJIAJN_W);
			GameStage.addActorByLayIndex(pJn, 800, GameLayer.top);
			break;

		default:
			break;
		}
		
	}
	
	
	/**
	 * 改变状态函数
	 */
	public void setST(){
		// Thresholds are checked from the top down: hp 17 gives ST2_1, hp 10 gives ST3_1, and
		// anything below 4, including zero or negative, gives ST4.
		if(hp>=18){
			setStatus(STATUS_STOP);
		}else if(hp>=16){
			setStatus(STATUS_LUOBO_ST2_1);
		}else if(hp>=12){
			setStatus(STATUS_LUOBO_ST2_2);
		}else if(hp>=8){
			setStatus(STATUS_LUOBO_ST3_1);
		}else if(hp>=4){
			setStatus(STATUS_LUOBO_ST3_2);
		}else{
			setStatus(STATUS_LUOBO_ST4);
		}
		// The label offset depends on the engine's laojiaSprite hp, not this.hp: below 10 it sits
		// at posX+32, otherwise at posX+25, always at posY+6.
		if (((GameEngine.engine.laojiaSprite.hp)) < 10) {
			GameEngine.engine.laojiaHP.setPosition(
					GameEngine.posX + 32, GameEngine.posY + 6);
		} else if ((GameEngine.engine.laojiaSprite.hp) < 20) {
			GameEngine.engine.laojiaHP.setPosition(
					GameEngine.posX + 25, GameEngine.posY + 6);
		} else {
			GameEngine.engine.laojiaHP.setPosition(
					GameEngine.posX + 25, GameEngine.posY + 6);
		}	
		
	}
	
	/**
	 * Stored in the same x, y, width, height order as the shot hit arrays.
	 */
	public void setHitArray(int tx,int ty,int tw,int th){
		hitArray[0] = tx;
		hitArray[1] = ty;
		hitArray[2] = tw;
		hitArray[3] = th;
	}
	

	
	public void move() {
		if (getStatusNum(curStatus, motion) != -1) {
			if(isEnd()){
				statusToAnimation();
			}
		}
		
	}
	
	
}
