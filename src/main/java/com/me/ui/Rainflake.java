/*
 * A raindrop drawn with a water spine animation. Each instance starts at a random spot above the
 * top edge on the max layer. Each move call lets it fall at a type-scaled speed and drift with the
 * wind, then pause, then respawn at the top. SetWindDirection, called separately, now and then
 * starts a short gust that move eases toward.
 */
package com.me.ui;

import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.spine.MySpine;
import com.ralmenix.tools.GameRandom;

public class Rainflake extends MySpine implements GameConstant{
	public static final int TYPE1=0;
	public static final int TYPE2=1;
	public static final int TYPE3=2;
	
	int type;              //类型
	int x,y;               //X，Y坐标
	int windFrames;      //风持续时间    
	int time;              //开始方向计时器                   
	float scale;           //缩放系数                           
	
	float gravitation;     //下坠速度
	/**
	 * Current sideways drift per frame; it is never reset, so it carries over from one gust to the
	 * next.
	 */
	float windDirection;   //风向                    
	float windDirection2;  //风向2
	
	public Rainflake(){
		scale=1;
		gravitation=10;
		type=GameRandom.result(0, 3);
		x=GameRandom.result(-100,900);
		y=GameRandom.result(-30,-10);
		initSpeed();
		createSpineRole(SPINE_WATER, scale);
		initMotion(motion_Rain);
		setAniSpeed(1);
		setMix(0.3f);
		setPosition(x, y);
		GameStage.addActorByLayIndex(this, 1000, GameLayer.max);  
		setStatus(STATUS_READY);
		setRotation(-10);
	}
	
	//初始化下坠加速度
	void initSpeed(){
		// A base of 20 to 32 is cut by type, e.g. 30 becomes 21 for TYPE2 and 12 for TYPE3; any
		// other type leaves it unscaled.
		gravitation=GameRandom.result(20, 32);
		switch(type){
			case TYPE1: gravitation*= 1  ;break;
			case TYPE2: gravitation*= 0.7f;break;
			case TYPE3: gravitation*= 0.4f;break;
		}
	}
	
	//移动
	public void move(){
		if(getStatusNum(curStatus, motion)==-1)return;
		//运动过程
		switch(curStatus){
			case STATUS_MOVE:
				// While a gust lasts, drift moves toward windDirection2 by a sixtieth of it per
				// frame: a target of 5 adds about 0.083 a frame, about 1.67 over the 20 gust
				// frames.
				if(windFrames > 0){//风向
					if(windDirection2 > 0){
						if(windDirection<windDirection2)
										windDirection+=windDirection2/60;
					}else{
						if(windDirection>windDirection2)
										windDirection+=windDirection2/60;
					}
					windFrames--;
				}
				x +=windDirection;
				y +=gravitation;
				setPosition(x, y);
				setScale(scale);
				if(++index>15)          setStatus(STATUS_STOP);
			break;
			case STATUS_STOP:
				setLayer(y);
				// The new coordinates are applied by setPosition on the next MOVE frame.
				if(++index>20){
					setStatus(STATUS_MOVE);
					x = GameRandom.result(-100, 900);
					y = GameRandom.result(-30, -10);
				}
			break;
			case 69:
				x = GameRandom.result(-100, 900);
				y = GameRandom.result(-30, -10);
				setPosition(x, y);
			break;
		}
		//播放完后更换状态
		if(isEnd())statusToAnimation();
	}
	
	//风向定制
	public void SetWindDirection(){
		time++;
		// The limit is redrawn from 300 to 600 on every call, so the frame a gust starts on
		// varies.
		if(time > GameRandom.result(300, 600)){
			time=0;
			windFrames=20;                                              //刷新风持续时间
			windDirection2= GameRandom.result(-5, 5);                 //刷新风向===给风向一个初始位置
		}
	}
	
	
}
