/*
 * A spine wind effect that appears at a random point, drifts left and down on each move call, and
 * then removes itself from the stage. The constructor puts it on the stage already in the moving
 * status.
 */
package com.me.ui;

import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.spine.MySpine;
import com.ralmenix.tools.GameRandom;

public class Wind2 extends MySpine implements GameConstant{
	public static final int TYPE1=0;
	public static final int TYPE2=1;
	public static final int TYPE3=2;
	int type;
	float scale=1;
	float gravitation=8.0f;
	float windDirection=-10f;
	int x,y;
	/***** Constructor *****/
	public Wind2() {
		w=60;
		setWidth(w);
		h=60;
		setHeight(h);
		createSpineRole(SPINE_WIND, 1.0f);
		initMotion(motion_Wind);
		setAniSpeed(1.0f);
		setMix(0.3f);
		// The start point is random, between x 300 and 750 and between y 100 and 150.
		x=GameRandom.result(300, 750);
		y=GameRandom.result(100, 150);
		setPosition(x, y);
		setId();
		GameStage.addActorByLayIndex(this, 100, GameLayer.top);
		setStatus(STATUS_MOVE);
	}
	/***** All move logic *****/
	public void move() {
		if(getStatusNum(curStatus, motion)!=-1){
			switch (curStatus) {
			case STATUS_STOP:
				GameStage.removeActor(this);
				break;
			case STATUS_MOVE:
				// drift sideways and fall, then switch to the removal status
				x+=windDirection;
				y+=gravitation;
				setPosition(x, y);
				// Once index passes 20, the status becomes STATUS_STOP, and a later move call in
				// that status removes the actor.
				if(index>20){
					setStatus(STATUS_STOP);
				}
				break;
			}
			index++;
			if(isEnd()){
				statusToAnimation();
			}
		}
	}
}
