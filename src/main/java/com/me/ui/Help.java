/*
 * Shows four help pages 800 px apart in one group, which a horizontal swipe slides one page at a
 * time at 40 px per frame over 20 frames. A back button returns to ST_OPEN. moveX holds the target
 * offset from 0 to 2400, dir holds the slide direction, and index counts the frames since the
 * slide began.
 */
package com.me.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;

public class Help implements GameConstant{
	
	
	
	ActorImage help1;
	ActorImage help2;
	ActorImage help3;
	ActorImage help4;
	
	ActorImage helpBack;
	ActorImage helpBj;
	int num = 0;
	int index = 0;
	int curIndex = 0;
	int moveX = 0;
	/**
	 * 0 slides to the next page, 1 to the previous one.
	 */
	int dir = -1;//-1停止
	float pointX = 0;
	Group group;
	
	
	public void init(){
		group   = new Group();
		
		helpBj  = new ActorImage(IMG_SIGNBJ,0,0,10,GameLayer.top);
		help1   = new ActorImage(IMG_HELP1,126,44,group);
		help2   = new ActorImage(IMG_HELP2,926,44,group);
		help3   = new ActorImage(IMG_HELP3,1726,44,group);
		help4   = new ActorImage(IMG_HELP4,2526,44,group);
		helpBack= new ActorImage(IMG_SHOPJNBACK1,577,38,101,GameLayer.top);
		helpBack.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				helpBack.setScale(1.1f);
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				helpBack.setScale(1.0f);
				MyGameCanvas.me.setST(ST_OPEN);
			}
		});
		GameStage.addActorByLayIndex(group, 90+10, GameLayer.top);
	}
	
	public void run(){
		move();
		index++;
		curIndex++;
	}
	
	public void move(){
		// Touch x is scaled to an 800-wide virtual screen.
		float x = Gdx.input.getX()*800/GameMain.sceenWidth;
		if(Gdx.input.justTouched() ){
			pointX   = x;
		}
		// A new swipe is taken only when no slide is running and the finger moved over 40 px from
		// where it went down or where it started the last page turn.
		if(Gdx.input.isTouched() && dir == -1){
			if(x-pointX > 40){
				if(moveX<=0){
					dir = -1;
					return;
				}
				moveX -= 800;
				pointX = x;
				dir    = 1;
				index  = 0;
			}else if(x-pointX < -40){
				// At the last page (offset 2400), a left swipe is ignored.
				if(moveX >= 2400){
					dir = -1;
					return;
				}
				moveX += 800;
				pointX = x;
				dir    = 0;
				index  = 0;
			}
		}
		// move runs before run increments index, so index 0 to 19 gives 20 steps of 40 px, exactly
		// one 800 px page.
		if(dir == 0 && index <20)group.setPosition(group.getX()-800/20.0f, 0);
		else if(dir == 1 && index <20)group.setPosition(group.getX()+800/20.0f, 0);
		if(index == 20){
			dir = -1;
		}
	}
	
	public void dispose(){
		// Fields go back to the first page; init builds a new group at offset 0.
		moveX = 0;
		dir = -1;
		pointX = 0;
		index = 0;
		curIndex = 0;
		GameStage.clearAllLayers();
	}
}
