/*
 * Builds the achievement screen's UI on the top layer at fixed coordinates: a background, a
 * two-image back button and four hint images. init creates the actors, so it must run before the
 * screen is shown. Releasing the back button returns the game to MyGameCanvas.gameLastStatus.
 */
package com.me.data;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.GameSprites.GameSprite;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;

import java.util.Vector;

public class CopyOfAchieve extends AchieveData implements GameConstant {
	ActorImage achieveBj;
	ActorImage achieveBack1;
	ActorImage achieveBack2;
		int moveY;
		
		public Vector<GameSprite> achieveSprites=new Vector<GameSprite>();
		
		ActorImage achieveTishi1;
		ActorImage achieveTishi2;
		ActorImage achieveTishi3;
		ActorImage achieveTishi4;
		
		/**
		 * Matches the 56 rows in achieveData and achieveResult.
		 */
		public final int arrayMax=56;
	public CopyOfAchieve(){
	}
	
	
	public void init(){
		
		achieveBj=new ActorImage(IMG_ACHIEVEBJ, 39, 34, 10, false, TOP_LEFT, GameLayer.top);
		achieveBack1=new ActorImage(IMG_SHOPJNBACK1, 729, 78, 10, false, HCENTER_VCENTER, GameLayer.top);	
		// Shares achieveBack1's image and position and starts hidden, serving only as the pressed
		// highlight.
		achieveBack2=new ActorImage(IMG_SHOPJNBACK1, 729, 78, 10, false, HCENTER_VCENTER, GameLayer.top);
		achieveBack2.setVisible(false);
		
		// 返回按钮：按下显示高亮图，松开后回到上一个状态
		achieveBack1.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				achieveBack2.setVisible(true);

				// Returning true claims the touch, which libGDX needs before it sends this
				// listener the matching touchUp.
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				achieveBack2.setVisible(false);
				MyGameCanvas.me.setST(MyGameCanvas.gameLastStatus);
			}
		});
		
		achieveTishi1=new ActorImage(IMG_ACHIEVETISHI1, 86, 116, 10, false, TOP_LEFT, GameLayer.top);
		achieveTishi2=new ActorImage(IMG_ACHIEVETISHI2, 173, 116, 10, false, TOP_LEFT, GameLayer.top);
		achieveTishi3=new ActorImage(IMG_ACHIEVETISHI3, 256, 116, 10, false, TOP_LEFT, GameLayer.top);
		achieveTishi4=new ActorImage(IMG_ACHIEVETISHI4, 371, 110, 10, false, TOP_LEFT, GameLayer.top);
	}
	
	public void run(){	
	}
	
	public void dispose() {
        // Clears every layer, not only the actors made in init.
        GameStage.clearAllLayers();
	}
}
