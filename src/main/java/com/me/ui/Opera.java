/*
 * Plays a short comic before the game opens. init creates five sets of full-screen and panel
 * images, all hidden, plus a back button that switches to the open state. run must be called after
 * init, once per frame. It uses a frame counter to reveal and slide in the first set's four images
 * one after another. dispose resets the counter and clears every stage layer.
 */
package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;

public class Opera implements GameConstant {
	ActorImage mengbanBlack,helpBack;
	ActorImage m101,m102,m103,m104;
	ActorImage m201,m202,m203,m204,m205,m206,m207,m208,m209;
	ActorImage m301,m302,m303,m304;
	ActorImage m401,m402,m403,m404;
	ActorImage m501,m502,m503;
	Group group1=new Group();
	Group group2=new Group();
	Group group3=new Group();
	Group group4=new Group();
	Group group5=new Group();
	/**
	 * Frame counter for run, starting at 0 and reset by dispose.
	 */
	int index=0;
	
	public void opera1() {
		mengbanBlack=new ActorImage(IMG_MENGBAN, 0, 0,10,GameLayer.top);
		m101=new ActorImage(IMG_M101, 0, 0,10,GameLayer.top);
		m102=new ActorImage(IMG_M102, 0, 0,10,GameLayer.top);
		m103=new ActorImage(IMG_M103, 361, 1,10,GameLayer.top);
		m104=new ActorImage(IMG_M104, 621, 76,10,GameLayer.top);
		m101.setVisible(false);
		m102.setVisible(false);
		m103.setVisible(false);
		m104.setVisible(false);
	}
	public void opera2() {
		m209=new ActorImage(IMG_M209, 0, 0,10,GameLayer.top);
		m206=new ActorImage(IMG_M206, 621, 76,10,GameLayer.top);
		m207=new ActorImage(IMG_M207, 621, 76,10,GameLayer.top);
		m201=new ActorImage(IMG_M201, 0, 0,10,GameLayer.top);
		m204=new ActorImage(IMG_M204, 621, 76,10,GameLayer.top);
		m205=new ActorImage(IMG_M205, 621, 76,10,GameLayer.top);
		m202=new ActorImage(IMG_M202, 0, 0,10,GameLayer.top);
		m203=new ActorImage(IMG_M203, 361, 1,10,GameLayer.top);
		m208=new ActorImage(IMG_M208, 621, 76,10,GameLayer.top);
		m201.setVisible(false);
		m202.setVisible(false);
		m203.setVisible(false);
		m204.setVisible(false);
		m205.setVisible(false);
		m206.setVisible(false);
		m207.setVisible(false);
		m208.setVisible(false);
		m209.setVisible(false);
	}
	public void opera3() {
		m301=new ActorImage(IMG_M301, 80, 11,10,GameLayer.top);
		m302=new ActorImage(IMG_M302, 2, 26,10,GameLayer.top);
		m303=new ActorImage(IMG_M303, 640, 351,10,GameLayer.top);
		m304=new ActorImage(IMG_M304, 695, 377,10,GameLayer.top);
		m301.setVisible(false);
		m302.setVisible(false);
		m303.setVisible(false);
		m304.setVisible(false);
	}
	public void opera4() {
		m401=new ActorImage(IMG_M401, 123, 34,10,GameLayer.top);
		m402=new ActorImage(IMG_M402, 404, 33,10,GameLayer.top);
		m403=new ActorImage(IMG_M403, 122, 247,10,GameLayer.top);
		m404=new ActorImage(IMG_M404, 410, 249,10,GameLayer.top);
		m401.setVisible(false);
		m402.setVisible(false);
		m403.setVisible(false);
		m404.setVisible(false);
	}
	public void opera5() {
		m501=new ActorImage(IMG_M501, 112, 32,10,GameLayer.top);
		m502=new ActorImage(IMG_M502, 145, 24,10,GameLayer.top);
		m503=new ActorImage(IMG_M503, 0, 0,10,GameLayer.top);
		m501.setVisible(false);
		m502.setVisible(false);
		m503.setVisible(false);
	}
	/**
	 * The opera methods must run before run is first called, because run uses m101 to m104 without
	 * a null check.
	 */
	public void init() {
		opera1();
		opera2();
		opera3();
		opera4();
		opera5();
		// The back button sits on the top layer so it stays above the comic images.
		helpBack=new ActorImage(IMG_SHOPJNBACK1, 700, 38,101,GameLayer.top);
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
				helpBack.setScale(1);
				// Only the state changes here. Removing the comic relies on dispose, which clears
				// all layers.
				MyGameCanvas.me.setST(ST_OPEN);
			}
		});
	}
	public void run() {
		// Frames 0–4 slide m101 right from x=-400 to x=0 in steps of 100.
		if (index<5) {
			m101.setVisible(true);
			m101.setPosition(index*100-400,0);
		}else if (index<7) {
			m102.setVisible(true);
			// Frames 5 and 6 move m102 down from y=-30 to y=0.
			m102.setPosition(0,(index-4)*30-60);
		}else if (index<10) {
			m103.setVisible(true);
			// Frames 7–9 slide m103 left to x = 654, 508 and then 362.
			m103.setPosition(800-(index-6)*146, 0);
		}else if (index==10) {
			// On frame 10 the last panel appears. Later frames only increase index and change
			// nothing on screen.
			m104.setVisible(true);
		}
		index++;
	}
	
	/**
	 * Resets the counter and clears the layers, so the comic no longer covers the next screen.
	 */
	public void dispose() {
		index=0;
		GameStage.clearAllLayers();
	}
}
