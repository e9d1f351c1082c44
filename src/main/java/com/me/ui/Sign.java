/*
 * Runs a seven-day sign-in reward panel. init() checks today's date against the stored last sign
 * date in check(), builds the day grid in group and the reward screen in gGift, and hides the
 * reward screen. Pressing the grid button swaps to the reward screen and adds the extra art for
 * day 0, 5 or 6. Pressing the reward button adds liveness, calls saveSign() to grant the reward
 * for signDay and advance it, and switches the game to ST_OPEN. run() is called per frame and
 * drives scaling, glow rotation, particles and bobbing from the shared counter curIndex, choosing
 * effects by isGift and signDay.
 */
package com.me.ui;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.ralmenix.Particle.GameParticle;

import java.util.Calendar;

public class Sign implements GameConstant{
	/**
	 * Date of the last sign-in. check() compares the now* fields with these to decide whether to
	 * reset the streak and liveness, or to skip the panel.
	 */
	public static int lastYear=2012;
	public static int lastMonth=8;
	public static int lastDay=20;
	
	/**
	 * Filled by getNowTime(). nowMonth comes from Calendar.MONTH, so it counts from zero, and
	 * nowHour is Calendar.HOUR, the 12-hour field.
	 */
	public static int nowYear=0;
	public static int nowMonth=0;
	public static int nowDay=0;
	public static int nowHour=0;
	public static int nowMinute=0;
	
	/**
	 * Index of the next slot to claim, 0 to 6. It indexes icon and chaBianyi and picks the
	 * highlighted cell, and saveSign() wraps it back to 0 after 6.
	 */
	public static int signDay=0;
	
	/**
	 * Frame counter advanced by run(). It is reset to 0 when the reward screen opens, so that
	 * screen's animation starts from the beginning.
	 */
	int curIndex;
	public ShopJN jn=new ShopJN();
	
	ActorImage guashi1,guashi2,signKuang,signBtn,guashi6,signBtnZi;
	ActorImage signYesKuang,signYesZi,signYesNum,signYesGuang,signYesOk;
	ActorNum signDayNum;
	Calendar calendar=Calendar.getInstance();
	Long lastTime=0L,nowTime=0L;
	Group group;
	
	/**
	 * nowTime comes from the system clock, while the date fields are read from calendar, the
	 * instance created with this object.
	 */
	public void getNowTime(){
		nowTime=System.currentTimeMillis();
		nowYear=calendar.get(Calendar.YEAR);
		nowMonth=calendar.get(Calendar.MONTH);
		nowDay=calendar.get(Calendar.DAY_OF_MONTH);
		nowHour=calendar.get(Calendar.HOUR);
		nowMinute=calendar.get(Calendar.MINUTE);
	}
	
	ActorImage[] signNoKuang=new ActorImage[6];
	ActorImage[] signNoZi=new ActorImage[6];
	ActorImage[] signNoNum=new ActorImage[6];
	ActorImage[] signNoGuang=new ActorImage[6];
	ActorImage[] signIcon=new ActorImage[7];
	
	/**
	 * One row per slot, image id then count. Row 6 is the seventh-day prize, drawn larger at its
	 * own position.
	 */
	int[][] icon={// id  num
			{1028,3},      //体力
			{290,1},      //加血
			{286,1},     //冰冻
			{294,1},   //破甲
			{282,1},  //爆炸
			{1028,5},  //体力
			{759,1}  //大礼包
	};
	ActorImage[] signCha=new ActorImage[7];
	ActorNum[] signChaNum=new ActorNum[7];
	
	ActorImage[]signMengban=new ActorImage[6];
	ActorImage[]signGet=new ActorImage[6];
	
	
	ActorImage signBj;
	Gift gift=new Gift();
	
	
	GameParticle pGet,pOk,pStar,pGiftPojia,pGiftBaozha,pGiftBing,pGiftJiaxue,pDeng,pXingXing;
	/**
	 * gGift must exist before getGift() adds actors to it, and getGift() must run before
	 * setVisibleGift(false) touches those actors.
	 */
	public void init(){
		
		group=new Group();
		gGift=new Group();
		check();
		getGift();
		setVisibleGift(false);
		// Reassigns signBj, so the background made in getGift() stays hidden from the call above,
		// and later visibility calls act on this one.
		signBj=new ActorImage(IMG_SIGNBJ,0, 0,20,false,TOP_LEFT,GameLayer.ui);
		guashi1=new ActorImage(IMG_GUAISHI1,-18, 184,group);
		guashi2=new ActorImage(IMG_GUAISHI1,612, 182,group);
		guashi2.setScale(-1, 1);
		signKuang=new ActorImage(IMG_SIGNKUANG, 88, 16,group);
		guashi6=new ActorImage(IMG_GUAISHI6, 18+23, 31,group);
		signBtn=new ActorImage(IMG_PAUSECONTINU, 291, 240+88+85,group);
		signBtnZi=new ActorImage(IMG_SIGNBTNZI, 343, 425,group);
		signBtnZi.setTouchable(Touchable.disabled);
		signBtn.addListener(new InputListener(){
			public boolean touchDown(	InputEvent event, float x, float y, int pointer, int button ) {
				signBtn.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTN);
				return true;
			}
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				signBtn.setScale(1);
				setVisibleInit(false);
				setVisibleGift(true);
				// signDay here is still the slot being claimed; saveSign() grants its reward and
				// advances it, when the gift screen's button is released.
				switch(signDay){
				case 0:
					tili();
					break;
				case 5:
					tili();
					break;
				case 6:
					superGift();
					break;
				}
				// Restarting the counter replays the 0.5-to-1.0 scale-in in run(), now on gGift
				// because isGift is true.
				curIndex=0;
				isGift=true;
				
			}
		});
		
		pGet=new GameParticle(DATAPARTICAL_PSIGNGET);
		pGet.start(399, 441);
		group.addActor(pGet);
		// Slots 0 to 3 form the top row, 148 pixels apart from x=124. Slots 4 and 5 go to a second
		// row 122 lower and shifted 75 right. For i=5: 5%4=1, so x=148+124+75=347 and y=264.
		for(int i=0;i<signNoKuang.length;i++){
			signNoKuang[i]=new ActorImage(IMG_SIGNNO,i%4*148+124+(i>3?75:0),142+(i>3?122:0), group);
			signNoZi[i]=new ActorImage(IMG_SIGNNOZI,i%4*148+147+(i>3?75:0), 145+(i>3?122:0), group);
			signNoNum[i]=new ActorImage(IMG_SIGNNO1+i,i%4*148+172+(i>3?75:0),145+(i>3?122:0), group);
			signNoGuang[i]=new ActorImage(IMG_SIGNNOGUANG,i%4*148+181+(i>3?75:0), 197+(i>3?122:0),22,false,HCENTER_VCENTER, GameLayer.ui, group);
		}
		// Only slots 0 to 5 have grid cells; slot 6 is the separate seventh-day image. So when
		// signDay is 6, the highlighted cell and its covering of the plain cell are skipped.
		if(signDay<6){
			signYesKuang=new ActorImage(IMG_SIGNYES,signDay%4*148+124+(signDay>3?75:0),142+(signDay>3?122:0), group);
			signYesZi=new ActorImage(IMG_SIGNYESZI,signDay%4*148+147+(signDay>3?75:0), 145+(signDay>3?122:0), group);
			signYesNum=new ActorImage(IMG_SIGNYES1+signDay,signDay%4*148+172+(signDay>3?75:0),145+(signDay>3?122:0), group);
			signYesGuang=new ActorImage(IMG_SIGNYESGUANG,signDay%4*148+181+(signDay>3?75:0), 197+(signDay>3?122:0),22,false,HCENTER_VCENTER, GameLayer.ui, group);
			signYesOk=new ActorImage(IMG_ACHIEVEOK,signDay%4*148+124+(signDay>3?75:0)+66,142+(signDay>3?122:0)+55, group);
			signYesOk.setScale(0.86f);
			signNoKuang[signDay].setVisible(false);
			signNoZi[signDay].setVisible(false);
			signNoNum[signDay].setVisible(false);
			signNoGuang[signDay].setVisible(false);
		}
		// Seventh-day cell, with its prize icon, cross and count taken from icon[6].
		signSevenDay=new ActorImage(IMG_SIGN7,495, 264, group);
		pStar=new GameParticle(DATAPARTICAL_PSIGNSTAR);
		pStar.start(552, 319);
		group.addActor(pStar);
		signIcon[6]=new ActorImage(icon[6][0],552, 319,22,false,HCENTER_VCENTER,GameLayer.ui, group);		 
		signIcon[6].setScale(0.7f);
		signCha[6]=new ActorImage(IMG_SHOPCHA,530, 347, group);
		signCha[6].setScale(0.7f);
		signChaNum[6]=new ActorNum(NUMBER_STYLE_11,icon[6][1],NUMBER_LEFT,550,348, group);
		signChaNum[6].setScale(0.7f);
		// Shows signDay, the number of slots already claimed in this cycle.
		signDayNum=new ActorNum(NUMBER_STYLE_16,signDay,NUMBER_LEFT, 434, 105, group);
		
		for(int i=0;i<signNoGuang.length;i++){
			signIcon[i]=new ActorImage(icon[i][0],i%4*148+181+(i>3?75:0), 197+(i>3?122:0),22,false,HCENTER_VCENTER,GameLayer.ui, group);		 
			signIcon[i].setScale(0.45f);
			signCha[i]=new ActorImage(IMG_SHOPCHA,i%4*148+181+(i>3?75:0)-22, 197+(i>3?122:0)+28, group);
			signCha[i].setScale(0.7f);
			signChaNum[i]=new ActorNum(NUMBER_STYLE_11,icon[i][1],NUMBER_LEFT,i%4*148+181+(i>3?75:0)-22+20,197+(i>3?122:0)+29, group);
			signChaNum[i].setScale(0.7f);
			
			signMengban[i]=new ActorImage(IMG_SIGNMENGBAN,i%4*148+124+(i>3?75:0),142+(i>3?122:0), group);
			signGet[i]=new ActorImage(IMG_SIGNGET,i%4*148+181+(i>3?75:0), 197+(i>3?122:0),24,false,HCENTER_VCENTER,GameLayer.ui, group);
			// The cover and got-mark stay only on slots before signDay, the ones already claimed.
			if(i>=signDay){
				signMengban[i].setVisible(false);
				signGet[i].setVisible(false);
			}
		}
		GameStage.addActorByLayIndex(group, 22, GameLayer.ui);
		// Scaling about (400,240) makes both panels grow from the screen centre. group starts at
		// scale 0 and appears only once run() scales it up.
		group.setOrigin(400, 240);
		group.setScale(0);
		GameStage.addActorByLayIndex(gGift, 22, GameLayer.top);
		gGift.setOrigin(400, 240);
	}
	
	public void check(){
		getNowTime();
		// more than two days missed in the same month: the sign streak starts over
		if(nowDay-lastDay>2&&lastMonth==nowMonth&&lastYear==nowYear){
			// For lastDay=20, a nowDay of 23 gives 3 and resets, while 22 keeps the streak. A
			// change of month or year skips this rule.
			signDay=0;
			MyGameCanvas.achieve.signNum=0;
		}
		// Any change of date clears both liveness counters for the new day.
		if(nowDay!=lastDay || nowMonth!=lastMonth || lastYear!=nowYear){
			MyGameCanvas.liveness.livenessOpenNum=0;
			MyGameCanvas.liveness.livenessNum=0;
		}
		// Saving here stores the resets above even when the panel is skipped.
		MyGameCanvas.me.save();
		// Same calendar day as the last sign-in, so setST(ST_OPEN) is called right away instead of
		// showing the panel.
		if(nowDay==lastDay&&lastYear==nowYear&&lastMonth==nowMonth){
			MyGameCanvas.me.setST(ST_OPEN);
		}
	}
	
	Group gGift;
	ActorImage signBigMengban,signDeng,signBtn1,signBtnName;
	public void getGift(){
		signBj=new ActorImage(IMG_SIGNBJ,0,0,20,false,TOP_LEFT, GameLayer.ui);
		signBigMengban=new ActorImage(IMG_MENGBAN,0,0,20,false,TOP_LEFT, GameLayer.ui);
		signDeng=new ActorImage(IMG_SHOPJNDENG,254, 69, gGift);
		signBtn1=new ActorImage(IMG_TASKBTN1,401, 417,30,false,HCENTER_VCENTER, GameLayer.top,gGift);
		signBtnName=new ActorImage(IMG_LIVENESSGET,376, 405,gGift);
		signBtnName.setTouchable(Touchable.disabled);
		signBtn1.addListener(new InputListener(){
			public boolean touchDown(	InputEvent event, float x, float y, int pointer, int button ) {
				MyGameCanvas.me.soundPlay(TYPE_SOUND_GOT);
				signBtn1.setScale(1.1f);
				return true;
			}
			public void touchUp (InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				signBtn1.setScale(1);
				// Clearing isGift stops the gift animation in run(). Liveness is capped at
				// livenessMax before the reward is granted.
				isGift=false;
				MyGameCanvas.liveness.livenessNum+=Liveness.livenessSign;
				if(MyGameCanvas.liveness.livenessNum>=Liveness.livenessMax){
					MyGameCanvas.liveness.livenessNum=Liveness.livenessMax;
				}
				// saveSign() grants the reward and saves before the state switch.
				saveSign();
				MyGameCanvas.me.setST(ST_OPEN);
				
			}
		});
		pOk=new GameParticle(DATAPARTICAL_PSIGNOK);
		gGift.addActor(pOk);
		pGiftPojia=new GameParticle(DATAPARTICAL_LIVENESS3);
		pGiftBaozha=new GameParticle(DATAPARTICAL_LIVENESS4);	
		pGiftBing=new GameParticle(DATAPARTICAL_LIVENESS5);
		pGiftJiaxue=new GameParticle(DATAPARTICAL_LIVENESS6);
		 pDeng=new GameParticle(DATAPARTICAL_SHIPJNLZ5);
		 pXingXing=new GameParticle(DATAPARTICAL_SHIPJNLZ6);
		gGift.addActor(pGiftBaozha);
		gGift.addActor(pGiftBing);
		gGift.addActor(pGiftJiaxue);
		gGift.addActor(pGiftPojia);
		gGift.addActor(pDeng);
		gGift.addActor(pXingXing);
		// Built with signDay at init time, so the cross and count match the slot about to be
		// claimed. chaBianyi shifts them per slot.
		giftCha=new ActorImage(IMG_SHOPCHA,chaBianyi[signDay]+381, 290,gGift);
		giftNum=new ActorNum(NUMBER_STYLE_11,icon[signDay][1],NUMBER_LEFT,chaBianyi[signDay]+400, 290-2,gGift);
	}
	
	/**
	 * Horizontal nudge of the gift cross and count, one entry per slot 0 to 6.
	 */
	public int[] chaBianyi={0,0,-4,-3,2,0,0};
	
	public void setVisibleGift(boolean b){
		signBj.setVisible(b);
		signBigMengban.setVisible(b);
		signDeng.setVisible(b);
		signBtn1.setVisible(b);
		signBtnName.setVisible(b);
		giftCha.setVisible(b);
		giftNum.setVisible(b);
		// Day 6 shows five items from superGift() with their own counts, so the single count is
		// hidden.
		if(signDay==6){
			giftCha.setVisible(false);
			giftNum.setVisible(false);
		}
	}
	
	public void setVisibleInit(boolean b){
		signBj.setVisible(b);
		signKuang.setVisible(b);
		guashi1.setVisible(b);
		guashi2.setVisible(b);
		guashi6.setVisible(b);
		signBtn.setVisible(b);
		signBtnZi.setVisible(b);
		// Stops the grid's particles when the grid is hidden. run() restarts pGet by itself every
		// 120 frames while isGift is false.
		if(!b){
			pGet.stop();
			pStar.stop();
		}
		for(int i=0;i<signNoKuang.length;i++){
			signNoKuang[i].setVisible(b);
			signNoZi[i].setVisible(b);
			signNoNum[i].setVisible(b);
			signNoGuang[i].setVisible(b);
			
			signIcon[i].setVisible(b);
			signCha[i].setVisible(b);
			signChaNum[i].setVisible(b);
			
			signMengban[i].setVisible(b);
			signGet[i].setVisible(b);
		}
		signIcon[6].setVisible(b);
		signCha[6].setVisible(b);
		signChaNum[6].setVisible(b);
		signSevenDay.setVisible(b);
		// The highlighted cell exists only when signDay<6, matching init().
		if(signDay<6){
			signYesKuang.setVisible(b);
			signYesZi.setVisible(b);
			signYesNum.setVisible(b);
			signYesGuang.setVisible(b);
			signYesOk.setVisible(b);
		}
		signDayNum.setVisible(b);
	}
	boolean isGift=false;
	// image id, x, y, count
	int[][] posSuperGift={
		{738, 391, 112, 1},
		{744, 318, 113, 1},
		{736, 418, 183, 1},
		{751, 289, 183, 1},
		{742, 339, 206, 10}
	};
	ActorImage[] shopJnIcon=new ActorImage[5]; 
	ActorImage[] shopCha=new ActorImage[5];
	ActorNum[] chaNum=new ActorNum[5];
	/**
	 * Lays out five prize items from posSuperGift in gGift; the last one has its cross and count
	 * moved 10 right and 30 down. run() repositions them every frame while signDay is 6, so these
	 * positions hold only until then.
	 */
	public void superGift( ){
		
		for(int i=0;i<shopJnIcon.length;i++){
			shopJnIcon[i]=new ActorImage(posSuperGift[i][0],posSuperGift[i][1],posSuperGift[i][2], gGift);
			shopJnIcon[i].setScale(1.1f);
			shopCha[i]=new ActorImage(IMG_SHOPCHA,posSuperGift[i][1]+(i == shopJnIcon.length - 1?10:0),posSuperGift[i][2]+53+(i == shopJnIcon.length - 1?30:0), gGift);
			shopCha[i].setScale(0.6f);
			chaNum[i]=new ActorNum(NUMBER_STYLE_11,posSuperGift[i][3],NUMBER_LEFT,posSuperGift[i][1]+(i == shopJnIcon.length - 1?10:0)+15,posSuperGift[i][2]+51+(i == shopJnIcon.length - 1?30:0)+15-10, gGift);
			chaNum[i].setScale(0.6f);
		}
		
	}
	
	
	ActorImage signSevenDay;
	ActorImage giftCha;
	ActorNum giftNum;
	ActorImage tiliTishi ;
	/**
	 * Shown for slots 0 and 5. run() sets its position every frame while the gift screen is up.
	 */
	public void tili(){
		tiliTishi= new ActorImage(IMG_TILIIMG,410, 240,50,false,HCENTER_VCENTER,GameLayer.top, gGift);
	}
	/**
	 * Grants the reward for the current signDay, matching the icon table, then advances it. From 6
	 * it goes to 7 and wraps to 0, starting a new week, while achieve.signNum keeps counting.
	 */
	public void saveSign(){
		switch(signDay){
		case 0:
			MyGameCanvas.tili.tiliNum+=3;
			break;
		case 1:
			MyGameCanvas.shopJN.jnNum_Jiaxue++;
			break;
		case 2:
			MyGameCanvas.shopJN.jnNum_Bing++;
			break;
		case 3:
			MyGameCanvas.shopJN.jnNum_Pojia++;
			break;
		case 4:
			MyGameCanvas.shopJN.jnNum_Baozha++;
			break;
		case 5:
			MyGameCanvas.tili.tiliNum+=5;
			break;
		case 6:
			MyGameCanvas.shopJN.jnNum_Jiaxue++;
			MyGameCanvas.shopJN.jnNum_Bing++;
			MyGameCanvas.shopJN.jnNum_Pojia++;
			MyGameCanvas.shopJN.jnNum_Baozha++;
			GameEngine.gameDiamond+=10;
			MyGameCanvas.achieve.getDiamond+=10;
			break;		
		}
		signDay++;
		MyGameCanvas.achieve.signNum++;
		if(signDay>=7){
			signDay=0;
		}
		// Refreshes the now* fields before saving.
		getNowTime();
		MyGameCanvas.me.save();
	}
	
	public void run(){
		// For curIndex 0 to 5 the scale goes 0.5, 0.6 … 1.0. For 6 to 11, (curIndex-5)%3 gives 1,
		// 2, 0, so the scale pulses 1.05, 1.0, 1.025 twice, then stays at 1.025 because no branch
		// sets it later.
		if(curIndex<=5&&!isGift){
			group.setScale(0.5f+curIndex/10f);
		}else if(curIndex<=11&&!isGift){
			group.setScale(1+((curIndex-5)%3==0?0.025f:(curIndex-5)%3==1?0.05f:0f));
		}
		if(curIndex<=5&&isGift){
			gGift.setScale(0.5f+curIndex/10f);
		}
		if(signYesGuang!=null){
			// 4 degrees a frame gives one full turn every 90 frames.
			signYesGuang.setRotation(curIndex%90*4);
		}
		// Checked before curIndex++. With curIndex reset to 0, the skill particle for slots 1 to 4
		// fires on the first gift frame and every 160 frames after.
		if(curIndex%160==0&&isGift){
			switch(signDay){
			case 1:
				pGiftJiaxue.start(422, 180);
				break;
			case 2:
				pGiftBing.start(415, 200);
				break;
			case 3:
				pGiftPojia.start(415, 190);
				break;
			case 4:
				pGiftBaozha.start(415, 170);
				break;
			}
		}
		curIndex++;
		if(curIndex%120==0&&!isGift){
			pGet.start(400, 441);
		}
		if(curIndex%120==0&&isGift){
			pOk.start(400, 416);
		}
		// Lamp and star effects for days 0, 5 and 6, offset by 50 frames within each 80-frame
		// cycle.
		if(curIndex%80==0&&isGift&&(signDay==0||signDay==5||signDay==6)){
			pDeng.start(401, 279);
		}
		if(curIndex%80==50&&isGift&&(signDay==0||signDay==5||signDay==6)){
			pXingXing.start(424, 259);
		}
		// gift items bob up and down by up to 20 pixels
		if(isGift){
			switch(signDay){
			case 0:
			case 5:
				// t=curIndex/2%40 gives a triangle wave: t when t<20, otherwise 40-t, one cycle
				// per 80 frames. At curIndex=50, t=25 and the offset is 15.
				tiliTishi.setPosition(313, 126+(curIndex/2%40<20?curIndex/2%40:40-curIndex/2%40));
				
				break;
			case 6:
				for(int i=0;i<shopJnIcon.length;i++){
					shopJnIcon[i].setPosition(posSuperGift[i][1], posSuperGift[i][2]-30+(curIndex/2%40<20?curIndex/2%40:40-curIndex/2%40));
					shopCha[i].setPosition(posSuperGift[i][1]+(i == shopJnIcon.length - 1?10:0)+30,posSuperGift[i][2]-30+53+(i == shopJnIcon.length - 1?30:0)+(curIndex/2%40<20?curIndex/2%40:40-curIndex/2%40));
					chaNum[i].setPosition(posSuperGift[i][1]+(i == shopJnIcon.length - 1?10:0)+15+30,posSuperGift[i][2]-30+51+(i == shopJnIcon.length - 1?30:0)+15-10+(curIndex/2%40<20?curIndex/2%40:40-curIndex/2%40));
				}
				break;
			}
		}
	}
	
	/**
	 * Clearing all stage layers removes both groups, so init() is needed again to show the panel.
	 */
	public void dispose(){
		curIndex=0;
		isGift=false;
		GameStage.clearAllLayers();
	}
}
