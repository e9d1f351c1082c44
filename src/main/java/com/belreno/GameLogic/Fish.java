/*
 * Creates one sprite with a random image, direction, speed and height, and adds it to the map
 * layer. After that, each call to run moves it sideways until it leaves the screen area. isHit
 * tests a rectangle against the sprite's inset hit box, and beHit stops all further movement.
 * remove detaches the image from the stage.
 */
package com.belreno.GameLogic;

import com.belreno.BezierCurve.MyTools;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;

public class Fish implements GameConstant{
	private float speed= MyTools.nextInt(90)+35;	
	
	private int dir=MyTools.nextInt(2);	//0:left;1:right
	private ActorImage fishImg;
	private int fishImgIndex=0;
	
	private float hitX;	//鱼的合适的可以被宙斯碰撞的x
	private float hitY; //...y
	private float hitW;
	private float hitH;
	
	private  boolean isCanRemove;	//是否可以被宙斯删除
	
	private boolean isHit;	//是否碰撞到了弹道
	
	public Fish(int kindCount){
		//除了特大的怪物之外，都是随机产生
		int lfishImgIndex;	//随机得到的index
		// Rolls 0 to 8 map to ordinary images 31 to 39, rolls 9 to 11 map to monster images, and
		// any larger roll picks again among the three monster images.
		lfishImgIndex=MyTools.nextInt(kindCount);
		switch (lfishImgIndex) {
		case 0:
			fishImgIndex=31;	
			break;
		case 1:
			fishImgIndex=32;
			break;
		case 2:
			fishImgIndex=33;
			break;
		case 3:
			fishImgIndex=34;
			break;
		case 4:
			fishImgIndex=35;
			break;
		case 5:
			fishImgIndex=36;	//普通怪物蜥蜴
			break;
		case 6:
			fishImgIndex=37;	//石头怪
			break;
		case 7:
			fishImgIndex=38;
			break;
		case 8:
			fishImgIndex=39;
			break;
			
		//怪兽	要有随机性		
		case 9:
			fishImgIndex=12;
			break;
		case 10:
			fishImgIndex=13;
			break;
		case 11:
			fishImgIndex=21;
			break;
			
		//在特定情况下才会出现的怪兽
		default:
			lfishImgIndex=MyTools.nextInt(3);
			switch (lfishImgIndex) {
			case 0:
				fishImgIndex=12;
				break;
			case 1:
				fishImgIndex=13;
				break;
			case 2:
				fishImgIndex=21;
				break;

			default:
				break;
			}
			
			break;
			
		}
		
		fishImg=new ActorImage(fishImgIndex);
		// hitW is fixed here, while the other hit-box values are recomputed in isHit because the
		// position keeps changing.
		if(fishImgIndex==36){	//蜥蜴的图不规则
			hitW=0.5f*getW();
		}else{
			hitW=getW()*0.8f;
		}
		
		// The random offset is added to 165 and shrinks with image height, so taller images get a
		// narrower range of start heights.
		int tempY=MyTools.nextInt((int)(315-fishImg.getHeight()))+165;
		if(dir==1){
			//往右走
			fishImg.setFlipX(true);
			// Right movers start one width off the left edge, and left movers start at x 800.
			fishImg.setPosition(-fishImg.getWidth(), tempY );
		}else{
			//往左走
			fishImg.setPosition(800, tempY);
		}
		GameStage.addActorByLayIndex(fishImg, 0, GameLayer.map);
		
		
		
	}
	
	public void run(){
		runMove();
	}
	
	private void runMove(){
		
		// Once beHit has been called, the fish never moves again and never sets its own removal
		// flag.
		if(!isHit){
			//没有被弹道打到
			//移动
			if(dir==0){
				move(MyTools.getDeltaValue(-speed),0);
			}else{
				move(MyTools.getDeltaValue(speed),0);
			}
			
			// The limits leave a wide margin past both start points, so new fish are not flagged
			// right away.
			if(getX()<-400||getX()>1200){
				isCanRemove=true;
			}
		}
		
	}
	

	public boolean canRemove(){
		return isCanRemove;
	}
	
	public void move(float deltaX, float deltaY){
		fishImg.setPosition(fishImg.getX() + deltaX,
				fishImg.getY()+deltaY);
	}
	
	public void remove(){
		isCanRemove=true;
		GameStage.removeActor(fishImg);
		fishImg.remove();
	}
	
	public float getX(){
		return fishImg.getX();
	}
	public float getW(){
		return fishImg.getWidth();
	}
	public float getY(){
		return fishImg.getY();
	}
	public float getH(){
		return fishImg.getHeight();
	}
	
	public boolean isHit(float yuGouX,float yuGouY,int w,int h){
		// Example: a 100 by 50 image at (200, 300) gets a box from x 210 to 290 and y 305 to 345.
		hitX=getX()+getW()*0.1f;
		hitY=getY()+getH()*0.1f;
		hitH=getH()*0.8f;
		// The comparisons are strict, so rectangles that only touch at an edge do not count as a
		// hit.
		if((yuGouX+w>hitX&&yuGouX<hitX+hitW)&&(yuGouY+h>hitY&&yuGouY<hitY+hitH)){
			return true;
		}else{
			return false;
		}
	}
	
	public void beHit(){
		isHit=true;
	}

	public void setY(float yuGouY) {
		fishImg.setY(yuGouY);
		
	}

	public boolean isMonster() {
		switch (fishImgIndex) {
		case 12:
		case 13:
		case 21:
			return true;
		default:
			return false;
		}
	}
}
