/*
 * Spine character actor. The constructor sets up the skeleton, motions, speed, mix and status, and
 * with num 1 also adds yingziActor to the stage.
 */
package com.me.ui;

import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.spine.MySpine;

public class ShopJnSpine extends MySpine implements GameConstant {

	public int attackSleepTime;
	public
	ShopJnSpine(int type, float x, float y, int layer, GameLayer lay, float scale,
			String[][] motion,byte status,int num){
		createSpineRole(type, scale);
		initMotion(motion);
		setAniSpeed(1f);
		setMix(0.3f);
		// The body is offset 30 in y; yingziActor gets the same offset plus (-22, -12).
		setPosition(x,y+30);
		setId();
		//设置状态
		setStatus(status);
		
		if(num == 1){
			init(SPINE_NAME);
			GameStage.addActorByLayIndex(yingziActor, layer,
					lay);
			yingziActor.setPosition(x-11*2, y-12+30);
		}
	}
	public int towerNum;
	public int distance;
	//当前动作播放结束后转入状态对应的动画
	public void move(){
		// Switches only when the current status has a motion entry (not -1) and the clip has
		// ended.
		if(getStatusNum(curStatus, motion)!=-1){
			if(isEnd()){
				statusToAnimation();
			}
		}
	}

}
