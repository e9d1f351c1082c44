/*
 * A map object snaps to a 60-unit grid and draws one atlas region. It takes its hit box, hit
 * points and reward from its numeric type and its pixel size. The constructor fixes the order of
 * setup: snap the position, then initProp loads the region, hit box, hit points and overlay
 * actors, then effectShot preloads a bank of stopped particles at the hit box, then drawDecoration
 * attaches any per-type particle or sprite. The per-frame methods (drawXueTiao, drawDu,
 * drawAttack_Img, drawHuo, move, decurateDecoration) each step their own counter field once per
 * call to show, hide, restart or move the matching actor. Teardown is split: dispose releases the
 * particle bank, decorations and attack images, while removeXueTiao and removeHuo release the bar
 * images and the huo particle.
 */
package com.belreno.map;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.GameLogic.GameEngine;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorClipImage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorSprite;
import com.ralmenix.Actors.GameAction;
import com.ralmenix.Actors.GameInterface;
import com.ralmenix.Particle.GameParticle;
import com.ralmenix.tools.Tools;

public class GameMapObj extends GameInterface implements GameConstant{
/**
 * Set outside this class; drawAttack_Img shows the markers only while both this and isCanHit are
 * true.
 */
public  boolean isAttack;
	public GameParticle pDecoration ;
/**
 * Assigned by setHp from the object's size; it stays 0 for objects that cannot be hit or whose
 * size matches none of setHp's cases.
 */
public int money;
TextureAtlas.AtlasRegion atlasRegion;
/**
 * Position after the constructor's grid snap; initProp passes it to setPosition and anchors both
 * bar images on it.
 */
public float x,y;
public ActorClipImage actor_xue_up;
ActorImage actor_xue_down;
ActorImage img_attack1,img_attack2;
public ActorImage decorationIMG1,decorationIMG2;
/**
 * True only for the types listed in initProp's switch; it gates setHp and the attack markers.
 */
public boolean isCanHit;
/**
 * Counts calls to drawAttack_Img while the markers are active; its value divided by 5 picks which
 * marker is visible.
 */
int img_attack_num;
public int hp2;
public int type1;
/**
 * Holds setHitPolygon's last four arguments in order; effectShot reads index 1 plus half of index
 * 3 as the particles' vertical offset.
 */
public int hitArray[]=new int[4];
GameParticle huo;
/**
 * Both sizes are measured in initProp from image 723 or 724, or from 725 or 726 when the object is
 * 120 wide; bloodW centers the clipped bar.
 */
public int bloodW;
public int bloodH;
/**
 * drawXueTiao shows the bars only on the call where this drops from 100 to 99, so a start value
 * below 100 hides them without ever showing them.
 */
public int time;
/**
 * drawHuo creates the huo particle only on the call where this reaches exactly 10.
 */
public int huoTime;
/**
 * Once drawDu brings this to zero, it clamps it there and clears isDu.
 */
public int duTime;
public boolean isDu;
/**
 * Example: with time set to 100, the next call makes it 99 and shows both bars. They stay visible
 * for the following 99 calls and are hidden on each call once time is 0.
 */
public void drawXueTiao(){
	if(time>0){
		time--;
		if(time==99){
			actor_xue_down.setVisible(true);
			actor_xue_up.setVisible(true);


		}
	}else{
		actor_xue_down.setVisible(false);
		actor_xue_up.setVisible(false);

	}
}

/**
 * Only actor_xue_down is null-checked. initProp creates both bars together, so either both exist
 * or neither does.
 */
public void removeXueTiao(){
	if(actor_xue_down!=null){
		GameStage.removeActor(actor_xue_down);
		GameStage.removeActor(actor_xue_up);
	}


}
/**
 * Each call costs one unit. Clamping at zero keeps repeated calls from driving duTime negative.
 */
public void drawDu(){
	duTime--;
	if(duTime<=0){
		duTime=0;
		isDu=false;
	}
}
/**
 * Toggles between the two marker images while the object is attacked and hittable. Otherwise it
 * hides both each call.
 */
public void drawAttack_Img(){
	if(isAttack&&isCanHit){
		img_attack_num++;
		// Example: counts 1 to 4 show img_attack1, 5 to 9 show img_attack2, and 10 to 14 show
		// img_attack1 again.
		if(img_attack_num/5%2==0){
			img_attack1.setVisible(true);
			img_attack2.setVisible(false);
		}else{
			img_attack1.setVisible(false);
			img_attack2.setVisible(true);
		}
		// Positions are recomputed on every call so the markers follow the object. img_attack2
		// sits one unit left of img_attack1, and both sit 35 units past getY()-h.
		img_attack1.setPosition((int)getX()+w/2-17,(int)getY()-h+2-37);
		img_attack2.setPosition((int)getX()+w/2-17-1,(int)getY()-h+2-37);
	}else{
		img_attack1.setVisible(false);
		img_attack2.setVisible(false);
	}

}
/**
 * Hides the markers but keeps them on the stage; dispose is what removes them.
 */
public void removeAttack_img(){
	if(img_attack1!=null){
img_attack1.setVisible(false);
img_attack2.setVisible(false);

	}


}
/**
 * The x and y arguments set only the start point. After creation the particle tracks the object's
 * horizontal center at getY().
 */
public void drawHuo(float x,float y){
	huoTime--;
	// Example: with huoTime set to 11, the next call makes it 10 and creates the particle. It then
	// follows the object while huoTime runs 10 down to 1, and is removed on the call that reaches
	// 0. A start value of 10 or less never creates it.
	if(huoTime==10&&huo==null){
		huo = new GameParticle(DATAPARTICAL_TAGJ05);
		huo.start(x,y);
		GameStage.addActorByLayIndex(huo, 101, GameLayer.top);
		GameAction.clean();
		GameAction.startAction(huo, false, 1);
	}
	// Reaching hp 0 ends the effect early, even if huoTime is still counting.
	if(huoTime>0&&hp>0){
		if(huo!=null){
			huo.setPosition(getX()+getWidth()/2,getY());


		}
	}else{
		// Also runs on every idle call: huoTime goes to -1 and is reset to 0, and removeHuo does
		// nothing while huo is null.
		huoTime=0;
		removeHuo();
		huo=null;
	}
}
/**
 * Width and height come from the atlas region that initProp loads, not from the actor's own size
 * fields.
 */
@Override
public float getHeight() {
	return h;
}

@Override
public float getWidth() {
	return w;
}

/**
 * Removes the particle from the top layer, where drawHuo added it. drawHuo clears the reference
 * afterwards.
 */
public void removeHuo(){
	if(huo!=null){
GameStage.removeActor(GameLayer.top,huo);
	}
}
/**
 * Call counter for decurateDecoration; every decoration period is derived from it.
 */
int myIndex;
// rounds to the nearest multiple of 60
public static int getInt(float f){
	float a=f%60;
	if(a<30){
		a=f-a;
	}else{
		a=f-a+60;

	}
	return (int)a;
}
int[] array_zs=new int[]{0,1,2,1};
float[] scale_zs=new float[]{1,1.025f};
int[][] move_zs=new int[][]{new int[]{1,0},new int[]{-1,0}};
/**
 * Holds one preloaded particle per effect slot, all created by effectShot. The entry with the same
 * index in timePartical drives each one.
 */
public GameParticle[] blockSotGamePartical=new GameParticle[27];
/**
 * Starts as an empty sprite so dispose always has something to remove. drawDecoration replaces it
 * for sprite-based types.
 */
public ActorSprite decorationSprite=new ActorSprite();



/**
 * Must run after initProp, because every anchor uses getX() and getY()-h. Particle types only add
 * their particle here; decurateDecoration starts it later.
 */
public void drawDecoration(int type){
	switch (type) {
	case 363:
		pDecoration = new GameParticle(DATAPARTICAL_PDECS110);
		GameStage.addActorByLayIndex(pDecoration, 1000, GameLayer.map);
		break;
	case 369:
		pDecoration = new GameParticle(DATAPARTICAL_PDECS110);
		GameStage.addActorByLayIndex(pDecoration, 1000, GameLayer.map);
		break;
	case 370:
		// Zero scale collapses this object's own image in draw, so only the decoration sprite
		// shows. Types without this line draw both.
		this.setScale(0);
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{29});
		break;
	case 372:
		pDecoration = new GameParticle(DATAPARTICAL_PDECS110);
		GameStage.addActorByLayIndex(pDecoration, 1000, GameLayer.map);
		break;
	case 373:
		this.setScale(0);
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{32});
		break;
	case 377:
		this.setScale(0);
		decorationIMG1=new ActorImage(IMG_S212, (int)getX(), (int)getY()-h, 1000, GameLayer.map);
		decorationIMG2=new ActorImage(IMG_DECS212, (int)getX(), (int)getY()-h, 1000, GameLayer.map);
		decorationIMG1.setVisible(false);
		decorationIMG2.setVisible(true);
		break;
	case 379:
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{36});
		break;
	case 380:
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{37});
		break;
	case 382:
		this.setScale(0);
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{38});
		break;
	case 383:
		pDecoration = new GameParticle(DATAPARTICAL_PDECS27);
		GameStage.addActorByLayIndex(pDecoration, 1000, GameLayer.map);
		break;
	case 384:
		this.setScale(0);
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{40});
		break;
	case 390:
		this.setScale(0);
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{44});
		break;
	case 391:
		this.setScale(0);
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{46});
		break;
	case 392:
		this.setScale(0);
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{50});
		break;
	case 397:
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{52});
		break;
	case 398:
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{53});
		break;
	case 400:
		this.setScale(0);
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{57});
		break;
	case 406:
		decorationSprite=new ActorSprite((int)getX(), (int)getY()-h, 1000, GameLayer.map, new int[]{59});
		break;

	default:
		break;
	}

}
/**
 * Frame-id rows picked by decurateDecoration's cases. A repeated id holds that frame longer. For
 * example, row 0 shows 29 for 28 calls, then 30 and 31 for 4 calls each, so it loops every 36
 * calls.
 */
int[][] imgDecID=new int[][]{
new int[]{29,29,29,29,29,29,29,30,31},
new int[]{32,32,32,32,32,32,32,33,34},
new int[]{},	
new int[]{36},
new int[]{37},
new int[]{38,39},
new int[]{},	
new int[]{40,40,40,40,40,40,40,41,42,43},
new int[]{44,44,44,44,44,44,45},
new int[]{46,46,46,46,46,46,47,48,49},
new int[]{50,50,50,50,50,50,50,51},
new int[]{57,57,57,57,57,57,57,57,58},
new int[]{59},
new int[]{52},
new int[]{53,53,53,53,53,53,53,53,54,55,56},

};
/**
 * The type must match the one passed to drawDecoration, because the particle cases dereference
 * pDecoration without a check. myIndex advances even for types with no case.
 */
public void decurateDecoration(int type){
	
	myIndex++;
	switch (type) {
	case 363:
		
		// Restarts the particle every 60 calls, first at myIndex 60, shifted 60 units right of the
		// object's left edge.
		if(myIndex%60==0){
	pDecoration.start((int)getX()+1*60, (int)getY()-h+11);
}
		break;
	case 369:
		if(myIndex%60==0){
			pDecoration.start((int)getX()+91, (int)getY()-h+10);
		}
		break;
	case 370:
		// Frame choice: myIndex/4 modulo the row length. For example, myIndex 30 gives 7, and row
		// 0 index 7 is id 30. Passing the position on every call keeps the sprite on the object.
		decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[0][myIndex/4%imgDecID[0].length]);
		break;
	case 372:
		if(myIndex%60==0){
			pDecoration.start((int)getX()+101, (int)getY()-h+12);
		}
		break;
	case 383:
		pDecoration.start((int)getX()+60, (int)getY()-h+11);
		break;
	case 384:
		decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[7][myIndex/4%imgDecID[7].length]);
		break;

	case 373:
		// Row 1 has 9 entries, so frames advance only while myIndex/4/18 is below 9, that is up to
		// myIndex 647. The last frame set is at 647: 161 modulo 9 is 8, which is id 34, and it
		// holds from then on.
		if(myIndex/4/(imgDecID[1].length*2)<imgDecID[1].length){
			decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[1][myIndex/4%imgDecID[1].length]);
		}
		break;
	case 382:
		decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[5][myIndex/4%imgDecID[5].length]);
		break;
	case 379:
		decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[3][myIndex/4%imgDecID[3].length]);
		// Blinks on a 40-call period: visible for myIndex 1 to 19, hidden for 20 to 39, visible
		// again from 40.
		if(myIndex/20%2==0){
			decorationSprite.setVisible(true);
		}else{
			decorationSprite.setVisible(false);
		}

		break;
	case 380:
		decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[4][myIndex/4%imgDecID[4].length]);
		if(myIndex/20%2==0){
			decorationSprite.setVisible(true);
		}else{
			decorationSprite.setVisible(false);
		}

		break;
	case 390:
		decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[8][myIndex/4%imgDecID[8].length]);
		break;

	case 391:
		decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[9][myIndex/4%imgDecID[9].length]);
		break;
	case 392:
		decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[10][myIndex/4%imgDecID[10].length]);
		break;
	case 400:
		decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[11][myIndex/4%imgDecID[11].length]);

		break;
	case 406:
		decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[12][myIndex/4%imgDecID[12].length]);
		if(myIndex/20%2==0){
			decorationSprite.setVisible(true);
		}else{
			decorationSprite.setVisible(false);
		}
		break;
	case 397:
		decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[13][myIndex/4%imgDecID[13].length]);
		if(myIndex/20%2==0){
			decorationSprite.setVisible(true);
		}else{
			decorationSprite.setVisible(false);
		}
		break;
	case 398:
		decorationSprite.init((int)getX(), (int)getY()-h, 1000, GameLayer.map, imgDecID[14][myIndex/4%imgDecID[14].length]);
		

		break;
	case 377:
		// Swaps the two images every 5 calls. Calls between the multiples of 5 leave the current
		// choice in place, and the constructor starts with decorationIMG2 shown.
		if(myIndex%10==0){
			decorationIMG1.setVisible(true);
			decorationIMG2.setVisible(false);
			}else if(myIndex%10==5){
				decorationIMG1.setVisible(false);
				decorationIMG2.setVisible(true);
		}
		break;
		
		

	default:
		break;
	}

}
/**
 * Countdown per particle slot, matched to blockSotGamePartical by index. A value of -1 means idle,
 * and writing a positive count arms the slot for move.
 */
public int[] timePartical=new int[]{-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1,-1};
int random;
/**
 * i is passed to setHitPolygon. The call order matters: effectShot and drawDecoration read
 * hitArray, h and the position, and initProp sets all three.
 */
public GameMapObj(int x,int y,int type,int i){
	// These two types keep their exact coordinates; every other type is snapped by getInt.
	if(type==377||type==365){
		this.x=x;
		this.y=y;
	}else{
		this.x=getInt(x);
		this.y=getInt(y);
	}
	isAttack=false;
	setId();
this.type=type;
initProp(type,i);
effectShot();
drawDecoration(type);
setStatus(65);
}
/**
 * Each call moves every armed particle to the object's center and counts its slot down.
 */
public void move(){
	for(int i=0;i<timePartical.length;i++){
		if(timePartical[i]>0){
			timePartical[i]--;
			blockSotGamePartical[i].setPosition(getX()+w/2.0f, getY()-h/2.0f);
		
		}else if(timePartical[i]==0){
			// Slots 15, 16, 17 and 20 are stopped explicitly when their count hits 0. Stepping the
			// count to -1 afterwards makes this happen only once and returns the slot to idle.
			if(i==15||i==16||i==17||i==20)
			blockSotGamePartical[i].stop();
			timePartical[i]--;
		}
	}
	
}
/**
 * Preloads each particle slot: it creates the particle, starts it at the hit-box offset, adds it
 * to the map layer at index 2000, runs the clean-then-start action sequence, and stops it at once.
 * move later only repositions these particles.
 */
public void effectShot(){

			blockSotGamePartical[0] = new GameParticle(DATAPARTICAL_TAGJ002);//烟雾
			// Slots 0 and 1 use integer division, so an odd hitArray[3] such as 85 gives an offset
			// of 42 here and 42.5 for the later slots.
			blockSotGamePartical[0].start(getX(), getY()+hitArray[1]+hitArray[3]/2);
			GameStage.addActorByLayIndex(blockSotGamePartical[0],2000, GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[0],false, 1);
			blockSotGamePartical[0].stop();
			
			blockSotGamePartical[1] = new GameParticle(DATAPARTICAL_TAGJ001);//烟雾中间
			blockSotGamePartical[1].start(getX(), getY()+hitArray[1]+hitArray[3]/2);
			GameStage.addActorByLayIndex(blockSotGamePartical[1], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[1],false, 1);
			blockSotGamePartical[1].stop();
			
			blockSotGamePartical[2] = new GameParticle(DATAPARTICAL_TAGJ011);//火球一号
			blockSotGamePartical[2].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			// Slots 2 to 5 are shrunk to 0.3 scale; the other slots keep their default size.
			blockSotGamePartical[2].setScale(0.3f);
			GameStage.addActorByLayIndex(blockSotGamePartical[2], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[2],false, 1);
			blockSotGamePartical[2].stop();
			
			blockSotGamePartical[3] = new GameParticle(DATAPARTICAL_TAGJ012);//火球2
			blockSotGamePartical[3].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			blockSotGamePartical[3].setScale(0.3f);
			GameStage.addActorByLayIndex(blockSotGamePartical[3], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[3],false, 1);
			blockSotGamePartical[3].stop();
			
			blockSotGamePartical[4] = new GameParticle(DATAPARTICAL_TAGJ013);//火球3
			blockSotGamePartical[4].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			blockSotGamePartical[4].setScale(0.3f);
			GameStage.addActorByLayIndex(blockSotGamePartical[4], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[4],false, 1);
			blockSotGamePartical[4].stop();
			
			blockSotGamePartical[5] = new GameParticle(DATAPARTICAL_TAGJ014);//火球4
			blockSotGamePartical[5].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			blockSotGamePartical[5].setScale(0.3f);
			GameStage.addActorByLayIndex(blockSotGamePartical[5], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[5],false, 1);
			blockSotGamePartical[5].stop();
			
			blockSotGamePartical[6] = new GameParticle(DATAPARTICAL_TAGJ030);//亮度
			blockSotGamePartical[6].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[6], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[6],false, 1);
			blockSotGamePartical[6].stop();
			
			blockSotGamePartical[7] = new GameParticle(DATAPARTICAL_TAGJ031);//火线
			blockSotGamePartical[7].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[7], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[7],false, 1);
			blockSotGamePartical[7].stop();
			
			blockSotGamePartical[8] = new GameParticle(DATAPARTICAL_TALZ04);//火死
			blockSotGamePartical[8].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[8], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[8],false, 1);
			blockSotGamePartical[8].stop();
			
			blockSotGamePartical[9] = new GameParticle(DATAPARTICAL_TALZ060);//对电厂的雷酒
			blockSotGamePartical[9].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[9], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[9],false, 1);
			blockSotGamePartical[9].stop();
			
			blockSotGamePartical[10] = new GameParticle(DATAPARTICAL_TALZ061);//雷点
			blockSotGamePartical[10].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[10], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[10],false, 1);
			blockSotGamePartical[10].stop();
			
			blockSotGamePartical[13] = new GameParticle(DATAPARTICAL_TALZ09);//雷第二次辐射
			blockSotGamePartical[13].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[13], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[13],false, 1);
			blockSotGamePartical[13].stop();
			
			blockSotGamePartical[14] = new GameParticle(DATAPARTICAL_TALZ10);//雷第二次辐射
			blockSotGamePartical[14].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[14], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[14],false, 1);
			blockSotGamePartical[14].stop();
			
			blockSotGamePartical[15] = new GameParticle(DATAPARTICAL_TAGJ111);//毒刺
			blockSotGamePartical[15].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[15], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[15],false, 1);
			blockSotGamePartical[15].stop();
			
			blockSotGamePartical[16] = new GameParticle(DATAPARTICAL_TAGJ112);//毒刺-飚
			blockSotGamePartical[16].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[16], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[16],false, 1);
			blockSotGamePartical[16].stop();
			
			blockSotGamePartical[17] = new GameParticle(DATAPARTICAL_TAGJ113);//毒
			blockSotGamePartical[17].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[17], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[17],false, 1);
			blockSotGamePartical[17].stop();
			
			blockSotGamePartical[20] = new GameParticle(DATAPARTICAL_TAGJ114);//毒星
			blockSotGamePartical[20].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[20], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[20],false, 1);
			blockSotGamePartical[20].stop();
			
			blockSotGamePartical[18] = new GameParticle(DATAPARTICAL_TAGJ071);//毒圈
			blockSotGamePartical[18].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[18], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[18],false, 1);
			blockSotGamePartical[18].stop();
			
			blockSotGamePartical[19] = new GameParticle(DATAPARTICAL_TAGJ072);//飚鑫
			blockSotGamePartical[19].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[19], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[19],false, 1);
			blockSotGamePartical[19].stop();
			
			blockSotGamePartical[21] = new GameParticle(DATAPARTICAL_TALZ121);//对电厂的雷酒
			blockSotGamePartical[21].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[21], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[21],false, 1);
			blockSotGamePartical[21].stop();
			
			blockSotGamePartical[22] = new GameParticle(DATAPARTICAL_TALZ122);//雷点
			blockSotGamePartical[22].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[22], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[22],false, 1);
			blockSotGamePartical[22].stop();
			
			blockSotGamePartical[23] = new GameParticle(DATAPARTICAL_TALZ123);//雷线
			blockSotGamePartical[23].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[23], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[23],false, 1);
			blockSotGamePartical[23].stop();
			
			blockSotGamePartical[24] = new GameParticle(DATAPARTICAL_TALZ124);//雷电
			blockSotGamePartical[24].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[24], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[24],false, 1);
			blockSotGamePartical[24].stop();
			
			blockSotGamePartical[11] = new GameParticle(DATAPARTICAL_TALZ085);//雷线
			blockSotGamePartical[11].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[11], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[11],false, 1);
			blockSotGamePartical[11].stop();
			
			blockSotGamePartical[12] = new GameParticle(DATAPARTICAL_TALZ086);//雷电
			blockSotGamePartical[12].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[12], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[12],false, 1);
			blockSotGamePartical[12].stop();
			
			blockSotGamePartical[25] = new GameParticle(DATAPARTICAL_TALZ087);//雷线
			blockSotGamePartical[25].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[25], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[25],false, 1);
			blockSotGamePartical[25].stop();
			
			blockSotGamePartical[26] = new GameParticle(DATAPARTICAL_TALZ088);//雷电
			blockSotGamePartical[26].start(getX(), getY()+hitArray[1]+hitArray[3]/2.0f);
			GameStage.addActorByLayIndex(blockSotGamePartical[26], 2000,GameLayer.map);
			GameAction.clean();
			GameAction.startAction(blockSotGamePartical[26],false, 1);
			blockSotGamePartical[26].stop();
			
	}
/**
 * This does not touch actor_xue_down, actor_xue_up or huo; removeXueTiao and removeHuo release
 * those.
 */
public void dispose(){
	// The loop bound comes from timePartical, so the two arrays must stay the same length.
	for(int i=0;i<timePartical.length;i++){
			if(blockSotGamePartical[i]!=null){
		 GameStage.removeActor(blockSotGamePartical[i]);
		}
	}
	if(pDecoration!=null){
		 GameStage.removeActor(pDecoration);
	}
	if(decorationSprite!=null){
		GameStage.removeActor(decorationSprite);

	}
	GameStage.removeActor(decorationIMG1);
	GameStage.removeActor(decorationIMG2);
	GameStage.removeActor(img_attack1);	
	GameStage.removeActor(img_attack2);	
	

}
/**
 * Reads the region whose atlas index equals the type, then derives everything else from its width
 * and height. The position must already be snapped, because setPosition and the bars use the x and
 * y fields.
 */
public void initProp(int type,int i){
	type1=23;
imgIndex=type;
atlasRegion=Tools.getImage(imgIndex);
	
	w=atlasRegion.getRegionWidth();
	h=atlasRegion.getRegionHeight();
	// Objects 120 wide use bar images two ids higher; any other width uses 723 and 724.
	int indexvxue=723;
	if(w==120){
		indexvxue+=2;
	}else{
		indexvxue+=0;
	}
	bloodW=Tools.getImage(indexvxue).getRegionWidth();
	int indexvxue2=724;
	if(w==120){
		indexvxue2+=2;
	}else{
		indexvxue2+=0;
	}
	bloodH=Tools.getImage(indexvxue2).getRegionHeight();
// The actor position must be set before the bars and markers below, because the markers read
// getX() and getY().
setPosition(x, y);


	// Each listed type gets its own hit box and becomes hittable. Several types share the same
	// numbers, such as 390, 400 and 382.
	switch (type) {
	case 363:
		setHitPolygon(i,13 ,22 ,92 ,85);
		isCanHit=true;
		break;
	case 366:
		setHitPolygon(i,34 ,11 ,48 ,42);
		isCanHit=true;
		break;
	case 367:
		setHitPolygon(i,4 ,17 ,50 ,24);
		isCanHit=true;
		break;
	case 368:
		setHitPolygon(i,13 ,16 ,87 ,89);
		isCanHit=true;
		break;
	case 369:
		setHitPolygon(i,15 ,17 ,89 ,87);
		isCanHit=true;
		break;
	case 370:
		setHitPolygon(i,29 ,13 ,63 ,36);
		isCanHit=true;
		break;
	case 371:
		setHitPolygon(i,13 ,13 ,30 ,30);
		isCanHit=true;
		break;
	case 372:
		setHitPolygon(i,9 ,8 ,107 ,45);
		isCanHit=true;
		break;
	case 373:
		setHitPolygon(i,30 ,25 ,58 ,66);
		isCanHit=true;
		break;
	case 374:
		setHitPolygon(i,23 ,14 ,64 ,30);
		isCanHit=true;
		break;
	case 375:
		setHitPolygon(i,6 ,7 ,47 ,44);
		isCanHit=true;
		break;
	case 376:
		setHitPolygon(i,22 ,12 ,70 ,28);
		isCanHit=true;
		break;
	case 378:
		setHitPolygon(i,19 ,5 ,22 ,52);
		isCanHit=true;
		break;
	case 379:
		setHitPolygon(i,34 ,11 ,48 ,42);
		isCanHit=true;
		break;
	case 380:
		setHitPolygon(i,12 ,14 ,88 ,86);
		isCanHit=true;
		break;
	case 381:
		setHitPolygon(i,25 ,29 ,75 ,71);
		

		isCanHit=true;
		break;
	case 382:
		setHitPolygon(i,11 ,6 ,41 ,49);
		isCanHit=true;
		break;
	case 383:
		setHitPolygon(i,6 ,18 ,94 ,83);
		isCanHit=true;
		break;
	case 384:
		setHitPolygon(i,23 ,22 ,71 ,83);
		isCanHit=true;
		break;
	case 385:
		setHitPolygon(i,14 ,15 ,30 ,26);
		isCanHit=true;
		break;
	case 387:
		setHitPolygon(i,24 ,28 ,69 ,83);
		isCanHit=true;
		break;
	case 388:
		setHitPolygon(i,9 ,12 ,42 ,40);
		isCanHit=true;
		break;
	case 389:
		setHitPolygon(i,14 ,14 ,86 ,36);
		isCanHit=true;
		break;	
	case 390:
		setHitPolygon(i,11 ,6 ,41 ,49);
		isCanHit=true;
		break;
	case 391:
		setHitPolygon(i,23 ,22 ,71 ,83);
		isCanHit=true;
		break;
	case 392:
		setHitPolygon(i,19 ,24 ,81 ,76);
		isCanHit=true;
		break;
	case 393:
		setHitPolygon(i,24 ,16 ,72 ,30);
		isCanHit=true;
		break;
	case 394:
		setHitPolygon(i,9 ,10 ,41 ,41);
		isCanHit=true;
		break;
	case 395:
		setHitPolygon(i,11 ,6 ,34, 48);
		isCanHit=true;
		break;
	case 397:
		setHitPolygon(i,19 ,5 ,22, 52);
		isCanHit=true;
		break;
	case 398:
		setHitPolygon(i,23 ,22 ,71, 83);
		isCanHit=true;
		break;	
	case 399:
		setHitPolygon(i,21 ,21 ,74, 88);
		isCanHit=true;
		break;	
	case 400:
		setHitPolygon(i,11 ,6 ,41, 49);
		isCanHit=true;
		break;	
	case 401:
		setHitPolygon(i,29 ,13 ,58, 99);
		isCanHit=true;
		break;	
	case 402:
		setHitPolygon(i,5 ,25 ,108, 69);
		isCanHit=true;
		break;	
	case 403:
		setHitPolygon(i,13, 13 ,30, 30);
		isCanHit=true;
		break;	
	case 404:
		setHitPolygon(i,22, 12 ,70, 28);
		isCanHit=true;
		break;
		
	case 405:
		setHitPolygon(i,11 ,6 ,34, 48);
		isCanHit=true;
		break;	
	case 406:
		setHitPolygon(i,34 ,11 ,48, 42);
		isCanHit=true;
		break;		
	// Unlisted types, including 365 and 377, cannot be hit. hp_max is pinned to 1, and setHp then
	// leaves hp untouched.
	default:
		hp_max=1;
		isCanHit=false;
		break;
	}
	// The constructor calls setStatus(65) after initProp returns, so this 9 is replaced for
	// objects built through it.
	setStatus(9);
setHp();

// The back bar is anchored by its horizontal center at x+w/2 on the edge at y-h. Both bars are
// created hidden and shown by drawXueTiao.
actor_xue_down = new ActorImage(IMG_XUE1+(w==120?2:0), (int)x+w/2,(int)y-h,
		1001, false, HCENTER_TOP, GameLayer.top);
	// The clipped bar is placed by its left edge, so subtracting half of bloodW centers it over
	// the object.
	actor_xue_up =new  ActorClipImage(724+(w==120?2:0), (int)x+w/2-bloodW/2,(int)y-h,
			1001, GameLayer.top);
	// Both markers go on the ui layer and start hidden until drawAttack_Img makes one visible.
	img_attack1=new ActorImage(IMG_PLAYXUAN1, (int)getX()+w/2-17, (int)getY()-h+2-37, 1000, false, HCENTER_BOTTOM, GameLayer.ui);
	img_attack2=new ActorImage(IMG_PLAYXUAN2, (int)getX()+w/2-17-1, (int)getY()-h+2-37, 1000, false, HCENTER_BOTTOM, GameLayer.ui);
	img_attack1.setVisible(false);
	img_attack2.setVisible(false);

	actor_xue_down.setVisible(false);
	actor_xue_up.setVisible(false);
	
}
/**
 * Picks hit points by size and by whether GameEngine.gameRank is 0, then refills hp to the
 * maximum. Sizes other than 60 and 120 keep the existing hp_max and a money value of 0.
 */
public void setHp(){
	if(isCanHit){
	// Example: a 120 by 120 object on rank 0 gets 1425 hit points and money 250; on any other rank
	// it gets 13500. Sizes of 60 by 120 and 120 by 60 share 550 or 4500 and money 120.
	if(w==60){
		if(h==60){
			if(GameEngine.gameRank==0){
			hp_max=150;
			}else{
				hp_max=400;

			}
			money=50;
		}else if(h==120){
			if(GameEngine.gameRank==0){
				hp_max=550;
				}else{
					hp_max=4500;

				}

			money=120;
		}
	}else if(w==120){
		if(h==60){
			if(GameEngine.gameRank==0){
				hp_max=550;
				}else{
					hp_max=4500;

				}
			money=120;
		}else if(h==120){
			if(GameEngine.gameRank==0){
				hp_max=1425;
				}else{
					hp_max=13500;

				}
			money=250;
		}
	}
	hp=hp_max;
}
	
}
/**
 * Only the four box values are kept; the first argument has no effect on hitArray.
 */
public void setHitPolygon(int motorId,int tx,int ty,int tw,int th){
hitArray[0]=tx;
hitArray[1]=ty;
hitArray[2]=tw;
hitArray[3]=th;
}

/**
 * Draws the cached region flipped vertically at the actor's scale and rotation. A scale of 0, set
 * by drawDecoration for some types, makes it draw nothing.
 */
@Override
public void draw(Batch batch, float parentAlpha) {
	Color color = getColor();
	// The actor's alpha is multiplied by the parent's alpha so group fades apply. The image spans
	// from getY() back to getY() minus the region height, the same edge the bars and decorations
	// anchor at with getY()-h.
	batch.setColor(color.r, color.g, color.b, color.a*parentAlpha);
	// Tools flips the region, so getRegionY() is its bottom edge in the texture.
	batch.draw(atlasRegion.getTexture(), getX(), getY()-atlasRegion.getRegionHeight(), getOriginX(), getOriginY(),
			atlasRegion.getRegionWidth(), atlasRegion.getRegionHeight(), getScaleX(), getScaleY(), 
			getRotation(), atlasRegion.getRegionX(), atlasRegion.getRegionY()-atlasRegion.getRegionHeight(), 
			atlasRegion.getRegionWidth(), atlasRegion.getRegionHeight(), false, true);
}
}
