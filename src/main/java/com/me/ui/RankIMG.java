/*
 * Shows a level picture on a panel that spins and grows into view. Tapping the panel closes it,
 * may advance the first level's tutorial, and for listed levels tells the play UI to go on. init
 * stages the group at scale 0, run animates it each frame from the given start frame, and dispose
 * takes it off stage.
 */
package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameLogic.GameEngine;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;

public class RankIMG implements GameConstant{
	//证言图片
	ActorImage taInsPan,taInsIMG;
	//这些关卡关闭图片后继续游戏
	public int[] imgOK={-1,-1,-1,-1,-1,-1,2,3,13,15,14,12,4};
	int[] imgID={IMG_TAINS00,IMG_TAINS01,IMG_TAINS02,IMG_TAINS03,IMG_TAINS04,IMG_TAINS05,IMG_TAINS06,IMG_TAINS07,IMG_TAINS08,IMG_TAINS09,IMG_TAINS10,IMG_TAINS11,IMG_TAINS12,};
	//缩放
	public Group groupRankIMG;
	public boolean isRankIMG=false;
	int index=0;
	/**
	 * i picks the picture from imgID and must be 0 to 12; k is the first animation frame, so a k
	 * above 24 leaves the picture at scale 0.
	 */
	public void init(int i, boolean is, int k) {
		index=k;
		isRankIMG=is;
		groupRankIMG = new Group();
		taInsPan = new ActorImage(IMG_TAINSPAN, 240,46 , 1000, false, TOP_LEFT, GameLayer.top, groupRankIMG);
		taInsIMG = new ActorImage(imgID[i], 280,76 , 1000, false, TOP_LEFT, GameLayer.top, groupRankIMG);
		taInsIMG.setTouchable(Touchable.disabled);
		taInsPan.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				switch(GameEngine.gameRank+1){
				case 1:teach();break;
				}
				for(int i=0;i<imgOK.length;i++){
					if(GameEngine.gameRank+1==imgOK[i]){
						GameEngine.engine.playUI.isRankImg =false;//图片显示
						GameEngine.engine.playUI.curIndex=151;
					}
				}
				dispose();
			}
		});
		groupRankIMG.setScale(0);
		// Spin and scale pivot 164 pixels right and down from the panel's corner at 240,46.
		groupRankIMG.setOrigin(164+240, 164+46);
		GameStage.addActorByLayIndex(groupRankIMG, 1000, GameLayer.top);
	}
	
	public void teach() {
		if(GameEngine.gameRank==0){
			switch (GameEngine.teachSetup) {
			case 1:
				GameEngine.teachSetup=2;
				break;
			}
			switch (GameEngine.gameGroup) {
			case 4:
				// The tutorial flag is set only when the step equals the group plus six, e.g.
				// group 4 needs teachSetup 10.
				if(GameEngine.teachSetup==10){
					GameEngine.engine.isTeach=true;}break;
			case 5:
				if(GameEngine.teachSetup==11){
					GameEngine.engine.isTeach=true;}break;
			case 6:
				if(GameEngine.teachSetup==12){
					GameEngine.engine.isTeach=true;}break;
			case 7:
				if(GameEngine.teachSetup==13){
					GameEngine.engine.isTeach=true;}break;
			case 8:
				if(GameEngine.teachSetup==14){
					GameEngine.engine.isTeach=true;}break;
			}
		}
	}
	
	public void run() {
		if(taInsIMG!=null){
			if(index<=24){
				// Frames 0 to 24 turn the group 30 degrees per frame, two full turns, while scale
				// rises by 1/24 per frame, ending upright at scale 1 on frame 24.
				groupRankIMG.setRotation((index%12)*30);
				groupRankIMG.setScale((index/24f)*1);
				index++;
			}
		}
	}
	
	public void dispose() {
		index=0;
		GameStage.removeActor(groupRankIMG);
	}
}
