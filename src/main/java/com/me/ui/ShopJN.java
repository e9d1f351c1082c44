/*
 * Builds and runs a skill shop panel for four skills, each with an upgrade level from 0 to 10 and
 * an owned count, both paid for from engine.gameDiamond. init creates every actor once inside one
 * Group, pushed 360 px down. run is then called once per frame: it slides the group in or out, and
 * through ctrol, check and checkNum it handles slot taps, keeps the labels current and plays each
 * skill's looping demo. Two tap listeners spend diamonds and then call MyGameCanvas.me.save().
 * dispose removes the actors and resets the frame counters and slide state.
 */
package com.me.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.belreno.GameEntry.GameMain;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorClipImage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.ralmenix.Actors.GameAction;
import com.ralmenix.Particle.GameParticle;
import com.ralmenix.Particle.GameParticleGroup;

public class ShopJN  implements GameConstant{	
	/**
	 * Upgrade level of each skill, kept between 0 and 10 by daculateLiveness; static, so every
	 * ShopJN instance reads and changes the same values.
	 */
	public static int jnLv_Pojia,jnLv_Baozha,jnLv_Bing,jnLv_Jiaxue;
	/**
	 * Owned count of each skill; the buy button raises one of these by 1 for 10 diamonds.
	 */
	public static int jnNum_Pojia,jnNum_Baozha,jnNum_Bing,jnNum_Jiaxue;
	public static GameEngine engine=new GameEngine();
	ActorImage guashi1,guashi2,ms,shopDeng,shopBj,shopLu,shopBtnUP1;
	ActorImage[] shopJnKuai=new ActorImage[8];
	/**
	 * Selected skill, one of the JnShop_ constants. It indexes postion, jnLvHitNum, jnImgPos, jnLv
	 * and the groups of five in shopJn.
	 */
	public int chooseNum=0;
	/**
	 * Frames since the current skill was selected. ctrol sets it to 0 on a new choice, and the
	 * demo timelines in check are keyed on it. It starts at -1, so the first setup happens on the
	 * second run call.
	 */
	public int curIndex=-1;
	/**
	 * Frames since the panel opened, used by ctrol for the ambient particle cycle; reset to -1 by
	 * dispose.
	 */
	public int index=-1;
	public static final byte JnShop_破甲=0;
	public static final byte JnShop_加血=1;
	public static final byte JnShop_爆炸=2;
	public static final byte JnShop_冰冻=3;
	/**
	 * Upgrade cost indexed by the current level, e.g. level 3 pays 20 to reach 4. Entry 10 is
	 * never charged, because daculateLiveness also requires level < 10.
	 */
	public int[] jnLvPrice={5,10,15,20,40,80,160,320,640,1280,0};
	/**
	 * Effect value per skill row (ordered as the JnShop_ constants) and per level column 0..10.
	 * checkNum shows jnLvHitNum[row][level], so level 10 reads the last column.
	 */
	public int[][] jnLvHitNum={
		{10,14,18,22,26,30,34,38,42,46,50},
		{5,7,9,11,13,15,17,19,21,23,25},
		{500,600,700,800,900,1000,1100,1200,1300,1400,1500},
		{1,2,3,4,5,6,7,8,9,10,11}};
	int[] icon={IMG_SHOPPOJIAICON,IMG_SHOPBAOZHAICON,IMG_SHOPBINGDONGICON,IMG_SHOPJIAXUEICON};
	ActorImage shopBtnBuy1;
	Group group;
	ActorNum[] jnNum=new ActorNum[4];
	ActorImage[] shopJnUpTishi=new ActorImage[4];
	/**
	 * Five images per skill, in JnShop_ constant order, so skill k uses entries k*5 to k*5+4.
	 */
	int[] jnImg={IMG_SHOPJNPOJIA1,IMG_SHOPJNPOJIA2,IMG_SHOPJNPOJIA3,IMG_SHOPJNPOJIA4,IMG_SHOPPOJIAICON,IMG_SHOPJNJIAXUE1,IMG_SHOPJNJIAXUE2,IMG_SHOPJNJIAXUE3,IMG_SHOPJNJIAXUE4,IMG_SHOPJIAXUEICON,IMG_SHOPJNBAOZHA1,IMG_SHOPJNBAOZHA2,IMG_SHOPJNBAOZHA3,IMG_SHOPJNBAOZHA4,IMG_SHOPBAOZHAICON,IMG_SHOPJNBING1,IMG_SHOPJNBING2,IMG_SHOPJNBING3,IMG_SHOPJNBING4,IMG_SHOPBINGDONGICON};
	ActorImage jnIcon;
	ActorImage jnYuan;
	ShopJnSpine spine1;
	ShopJnSpine spine2;
	ShopJnSpine spine3;
	ShopJnSpine spine4;
	ShopJnSpine spine5;
	ShopJnSpine spine6; 
	ShopJnSpine spine7;
	ShopJnSpine spine8;
	ShopJnSpine spine9;
	ShopJnSpine spine10;
	ShopJnSpine luobo;
	ActorImage[] shopJn;
	ActorImage jnBaozha,bingKuai1,bingKuai2,bingKuai3;
	ActorNum[] jnLv=new ActorNum[4];
	ActorImage shopJnNameGuang,shopJnLine1,shopJnLine2;
	ActorImage shopJnTiao1;
	ActorClipImage shopJnTiao2;
	ActorImage shopMengban;
	ActorImage shopBuyName;
	ActorImage shopName;
	GameParticle jnTiao;
	ActorNum price,shopBuyCost,hitNum;
	ActorImage shopLv,MAX,shopMaxLv;
	ActorImage shopGuang,shopUpCost;
	int[][] jnImgPos={{90,138},{78,140},{108,143},{84,140}};
	GameParticle dead;
	/**
	 * Entry i of shopJnGamePar is built from shopJnPartical[i] at shopJNParticalPos[i]. All three
	 * must keep 13 entries, because init indexes the other two with this array's length.
	 */
	public GameParticleGroup[] shopJnGamePar=new GameParticleGroup[13];
	public int[] shopJnPartical=new int[]{DATAPARTICAL_SHIPJNLZ1,DATAPARTICAL_SHIPJNLZ9,DATAPARTICAL_SHIPJNLZ5,DATAPARTICAL_SHIPJNLZ6,DATAPARTICAL_SHIPJNLZ7,DATAPARTICAL_SHIPJNLZ8,DATAPARTICAL_SHIPJNLZ10,DATAPARTICAL_SHOPBING,DATAPARTICAL_SHOPPOJIA2,DATAPARTICAL_SHOPPOJIA3,DATAPARTICAL_JNJIAXUE2,DATAPARTICAL_SHOPPOJIA3,DATAPARTICAL_SHOPPOJIA3};
	public int[][] shopJNParticalPos=new int[][]{{656,341},{528,337},{185,280},{200,280},{600,230},{600,143},{100,370},{600,230},{600,230},{600, 230}
			,{610,180}, {600, 230}, {600, 230}};
	/**
	 * Tap boxes as {x, y, width, height} in the 800x480 design space, indexed by JnShop_ constant.
	 * So skill 1 is the right-most box (x 544) and skills 2 and 3 sit at x 248 and 396.
	 */
	public int[][] postion={{100,370,148,79},{544,370,148,79},{248,370,148,79},{396,370,148,79}};
	/**
	 * Frame counter for the slide animation in run, shared statically with isBack, which chooses
	 * between sliding in and sliding out.
	 */
	public static int groupIndex;
	public static boolean isBack=false;
	
	
	public void init(){
		group=new Group();
		shopMengban=new ActorImage(IMG_MENGBAN,0,0,10,false,TOP_LEFT,GameLayer.top);
		shopBj=new ActorImage(IMG_SHOPJNBJ,21,43,group);
		guashi1=new ActorImage(IMG_GUAISHI1,-18,67,group);
		guashi2=new ActorImage(IMG_GUAISHI1,612,66,group);
		guashi2.setScale(-1,1);
		shopName=new ActorImage(IMG_SHOPNAMEJN,296,67,group);
		// Pass i=0 fills indices 0..3 with the plain slot frames. Pass i=1 fills 4..7 with frames
		// whose image id is 2 higher, used as the selection highlight; index k+4 sits on
		// postion[k]. The right-hand frame of each pair is mirrored with scaleX -1.
		for(int i=0;i<2;i++){
			shopJnKuai[i*4]=new ActorImage(IMG_SHOPJNKUAI1+i*2,100,370,group);
			shopJnKuai[i*4+1]=new ActorImage(IMG_SHOPJNKUAI1+i*2,544,370,group);
			shopJnKuai[i*4+1].setScaleX(-1);
			shopJnKuai[i*4+2]=new ActorImage(IMG_SHOPJNKUAI2+i*2,248,370,group);
			shopJnKuai[i*4+3]=new ActorImage(IMG_SHOPJNKUAI2+i*2,396,370,group);
			shopJnKuai[i*4+3].setScaleX(-1);
		}
		// Only highlight 4 (skill 0's box) starts visible, matching chooseNum's start value of 0.
		shopJnKuai[5].setVisible(false);
		shopJnKuai[6].setVisible(false);
		shopJnKuai[7].setVisible(false);
		// Slots run left to right from x 136 in steps of 148, holding the skills JnShop_破甲,
		// JnShop_爆炸, JnShop_冰冻, JnShop_加血. Slot order therefore differs from constant order, which
		// is why jnNum and shopJnUpTishi are indexed by slot.
		for(int i=0;i<4;i++){
			jnIcon=new ActorImage(icon[i],136+i*148,377,group);
			jnYuan=new ActorImage(IMG_SHOPCHA,182+15+i*148,416,group);
			jnYuan.setScale(0.6f);
			shopJnUpTishi[i]=new ActorImage(IMG_JNSHOPYUAN,183+i*148,371,group);
			shopJnUpTishi[i].setVisible(false);
		}
		// Index here is the slot, not the constant, e.g. jnNum[3] shows jnNum_Jiaxue in the fourth
		// slot.
		jnNum[0]=new ActorNum(NUMBER_STYLE_11, jnNum_Pojia, NUMBER_LEFT, 212, 418, group);
		jnNum[1]=new ActorNum(NUMBER_STYLE_11, jnNum_Baozha, NUMBER_LEFT, 360, 418, group);
		jnNum[2]=new ActorNum(NUMBER_STYLE_11, jnNum_Bing, NUMBER_LEFT, 508, 418, group);
		jnNum[3]=new ActorNum(NUMBER_STYLE_11, jnNum_Jiaxue, NUMBER_LEFT, 656, 418, group);
		jnNum[0].setScale(0.6f);
		jnNum[1].setScale(0.6f);
		jnNum[2].setScale(0.6f);
		jnNum[3].setScale(0.6f);
		jnNum[0].setTouchable(Touchable.disabled);
		jnNum[1].setTouchable(Touchable.disabled);
		jnNum[2].setTouchable(Touchable.disabled);
		jnNum[3].setTouchable(Touchable.disabled);
		shopDeng=new ActorImage(IMG_SHOPJNDENG,38,70,group);
		shopMaxLv=new ActorImage(IMG_SHOPJNMAXLV,132,324,group);
		shopLv=new ActorImage(IMG_SHOPJNLV,251,151,group);
		shopJnNameGuang=new ActorImage(IMG_SHOPJNNAMEGUANG,54,124,group);
		shopJnLine1=new ActorImage(IMG_SHOPJNLINE1,299,135,group);
		shopJnLine2=new ActorImage(IMG_SHOPJNLINE2,278,250,group);
		shopJnTiao1=new ActorImage(IMG_SHOPJNTIAO1,278,330,group);
		shopJnTiao2=new ActorClipImage(IMG_SHOPJNTIAO2,278,330,group);
		jnTiao=new GameParticle(DATAPARTICAL_PSHOPJNTIAO);
		group.addActor(jnTiao);
		shopGuang=new ActorImage(IMG_SHOPJNGUANG,452,100,group);
		shopLu=new ActorImage(IMG_SHOPJNLU,487,206,group);
		shopBtnUP1  =new ActorImage(IMG_SHOPJNUPANJIAN1,463,307,group);
		shopUpCost=new ActorImage(IMG_SHOPJNUPCOST,480,319,group);
		shopUpCost.setTouchable(Touchable.disabled);
		MAX=new ActorImage(IMG_SHOPJNMAX,503,326,group);
		MAX.setTouchable(Touchable.disabled);
		MAX.setVisible(false);
		price=new ActorNum(NUMBER_STYLE_21, 100, NUMBER_LEFT, 510, 327, group);
		hitNum=new ActorNum(NUMBER_STYLE_20, 100, NUMBER_LEFT, 430, 295, group);
		price.setTouchable(Touchable.disabled);
		// Upgrade button: it grows to 1.1 on press. On release it tries one upgrade of the
		// selected skill, moves the bar particle to the new bar end and saves.
		shopBtnUP1.addListener(new InputListener(){
			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {		
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTNUP);
				shopBtnUP1.setScale(1.1f);
				return true;
			}			
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				shopBtnUP1.setScale(1f);
				switch(chooseNum){
				case JnShop_破甲:
					// The static level is passed by value, and daculateLiveness raises the static
					// field itself through the constant.
					daculateLiveness(jnLv_Pojia, JnShop_破甲);
					// Particle x is the bar's left edge 278, plus 18.2 px per level, plus 20; e.g.
					// level 1 gives 316.2. The emitter is started only on the first level, because
					// at level 0 check never started it; at later levels it is just moved.
					if(jnLv_Pojia==1){
						jnTiao.start(jnLv_Pojia*18.2f+278+20, 335);
					}
					jnTiao.setPosition(jnLv_Pojia*18.2f+278+20, 335);
					break;
				case JnShop_加血:
					daculateLiveness(jnLv_Jiaxue, JnShop_加血);
					if(jnLv_Jiaxue==1){
						jnTiao.start(jnLv_Jiaxue*18.2f+278+20, 335);
					}
					jnTiao.setPosition(jnLv_Jiaxue*18.2f+278+20, 335);
					break;
				case JnShop_爆炸:
					daculateLiveness(jnLv_Baozha, JnShop_爆炸);
					if(jnLv_Baozha==1){
						jnTiao.start(jnLv_Baozha*18.2f+278+20, 335);
					}
					jnTiao.setPosition(jnLv_Baozha*18.2f+278+20, 335);
					break;
				case JnShop_冰冻:
					daculateLiveness(jnLv_Bing, JnShop_冰冻);
					if(jnLv_Bing==1){
						jnTiao.start(jnLv_Bing*18.2f+278+20, 335);
					}
					jnTiao.setPosition(jnLv_Bing*18.2f+278+20, 335);
					break;
				}
				MyGameCanvas.me.save();
				
			}
		});
		// Indexed by JnShop_ constant and all placed on the same spot; ctrol shows only the
		// selected one.
		jnLv=new ActorNum[4];
		jnLv[0]=new ActorNum(NUMBER_STYLE_22, jnLv_Pojia, NUMBER_LEFT, 278, 157, group);
		jnLv[2]=new ActorNum(NUMBER_STYLE_22, jnLv_Baozha, NUMBER_LEFT, 278, 157, group);
		jnLv[3]=new ActorNum(NUMBER_STYLE_22, jnLv_Bing, NUMBER_LEFT, 278, 157, group);
		jnLv[1]=new ActorNum(NUMBER_STYLE_22, jnLv_Jiaxue, NUMBER_LEFT, 278, 157, group);
		jnLv[0].setScale(0.7f);
		jnLv[1].setScale(0.7f);
		jnLv[2].setScale(0.7f);
		jnLv[3].setScale(0.7f);
		jnLv[1].setVisible(false);
		jnLv[2].setVisible(false);
		jnLv[3].setVisible(false);
		shopBtnBuy1 = new ActorImage(IMG_SHOPJNBUYANJIAN2,588,307,group);//买
		shopBuyName=new ActorImage(IMG_WHATBUY,600,316,group);
		shopBuyName.setTouchable(Touchable.disabled);
		shopBuyCost=new ActorNum(NUMBER_STYLE_20, 10, NUMBER_LEFT, 636, 327, group);
		shopBuyCost.setTouchable(Touchable.disabled);
		// Buy button: each purchase costs a flat 10 diamonds and adds 1 to the selected skill's
		// count. With fewer than 10 it calls giftDiamond instead, and it saves in either case.
		shopBtnBuy1.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				shopBtnBuy1.setScale(1.1f);
				MyGameCanvas.me.soundPlay(TYPE_SOUND_BTNBUY);
				return true;
			}
			
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				switch(chooseNum){
				case JnShop_破甲:
					if(engine.gameDiamond>=10){
						engine.gameDiamond-=10;
						jnNum_Pojia++;
					} 
					else{
						MyGameCanvas.me.gift.giftDiamond();
					}
					break;
				case JnShop_加血:
					if(engine.gameDiamond>=10){
						jnNum_Jiaxue++;
						engine.gameDiamond-=10;
					}
					else{
						MyGameCanvas.me.gift.giftDiamond();
					}
					break;
				case JnShop_爆炸:
					if(engine.gameDiamond>=10){
						engine.gameDiamond-=10;
						jnNum_Baozha++;
					}
					else{
						MyGameCanvas.me.gift.giftDiamond();
					}
					break;
				case JnShop_冰冻:
					if(engine.gameDiamond>=10){
						engine.gameDiamond-=10;
						jnNum_Bing++;
					}
					else{
						MyGameCanvas.me.gift.giftDiamond();
					}
					break;	
				}
				MyGameCanvas.me.save();
				shopBtnBuy1.setScale(1f);
			}
		});
		getSpine();
		// Groups of five per skill, as in jnImg. Only skill 0's group (indices 0..4) stays
		// visible, and ctrol swaps groups on selection.
		shopJn=new ActorImage[20];
		for(int i=0;i<4;i++){
			shopJn[i*5+0]=new ActorImage(jnImg[i*5+0],jnImgPos[i][0],jnImgPos[i][1],group); 
			shopJn[i*5+1]=new ActorImage(jnImg[i*5+1],125,135,group);
			shopJn[i*5+2]=new ActorImage(jnImg[i*5+2],333,151,group);
			shopJn[i*5+3]=new ActorImage(jnImg[i*5+3],337,290,group);
			shopJn[i*5+4]=new ActorImage(jnImg[i*5+4],275,263,group);
			shopJn[i*5+4].setScale(0.73f);
		}
		for(int i=5;i<shopJn.length;i++){
			shopJn[i].setVisible(false);
		}
		// Every group is started and then stopped, except index 6, the selection glow, which keeps
		// running. check and ctrol restart the others on their timelines.
		for(int i=0;i<shopJnGamePar.length;i++){
			shopJnGamePar[i]=new GameParticleGroup(shopJnPartical[i]);
			shopJnGamePar[i].start(shopJNParticalPos[i][0], shopJNParticalPos[i][1]);
			group.addActor(shopJnGamePar[i]);
			if(i==5){
				shopJnGamePar[i].setScale(0.2f);
				GameAction.clean();
				GameAction.startAction(shopJnGamePar[i], false,1);//爆炸
			}
			if(i!=6){
				shopJnGamePar[i].stop();
			}
		}
		// Falling image of the 爆炸 demo, placed 79 px left and 130 px above particle 5's position.
		jnBaozha=new ActorImage(IMG_JNBAOZHA1,shopJNParticalPos[5][0]-79,shopJNParticalPos[5][1]-130, group);
		jnBaozha.setScale(0.3f);
		jnBaozha.setVisible(false);
		dead=new GameParticle(DATAPARTICAL_XIAOSHI);
		group.addActor(dead);
		bingKuai1=new ActorImage(IMG_BINGKUAI,610,269,10,false,HCENTER_BOTTOM,GameLayer.top,group);
		bingKuai1.setScale(0.6f);
		bingKuai1.setVisible(false);
		bingKuai2=new ActorImage(IMG_BINGKUAI,540,269,10,false,HCENTER_BOTTOM,GameLayer.top,group);
		bingKuai2.setScale(0.6f);
		bingKuai2.setVisible(false);
		bingKuai3=new ActorImage(IMG_BINGKUAI,680,269,10,false,HCENTER_BOTTOM,GameLayer.top,group);
		bingKuai3.setScale(0.6f);
		bingKuai3.setVisible(false);
		// The group is added to the top layer 360 px down, so run can slide it up to 0.
		GameStage.addActorByLayIndex(group, 10,GameLayer.top);
		group.setPosition(0, 360);
	
	}
	
	/**
	 * Charges jnLvPrice[jnLv] and raises level num by one, capped at 10. It also adds the spend to
	 * Achieve.takeDiamond and adds liveness, capped at Liveness.livenessMax. With too few
	 * diamonds, or at level 10, it calls giftDiamond and changes nothing else. jnLv must be 0..10,
	 * since the price is read before the level test.
	 */
	public void daculateLiveness(int jnLv,int num){
		if(engine.gameDiamond>=jnLvPrice[jnLv]&&jnLv<10){
			engine.gameDiamond-=jnLvPrice[jnLv];
			Achieve.takeDiamond+=jnLvPrice[jnLv];
			// Integer division: level 3 pays 20, so (20/10)*5 = 10 is added before livenessJn.
			// Level 0 pays 5, so 5/10 = 0 and only livenessJn is added.
			Liveness.livenessNum+=(jnLvPrice[jnLv]/10)*5;
			Liveness.livenessNum+=Liveness.livenessJn;
			if(Liveness.livenessNum>=Liveness.livenessMax){
				Liveness.livenessNum=Liveness.livenessMax;
			}
			switch(num){
			case JnShop_破甲:
				jnLv_Pojia+=1;
				if(jnLv_Pojia>=10){
					jnLv_Pojia=10;
				}
				break;
			case JnShop_加血:
				jnLv_Jiaxue+=1;
				if(jnLv_Jiaxue>=10){
					jnLv_Jiaxue=10;
				}
				break;
			case JnShop_爆炸:
				jnLv_Baozha+=1;
				if(jnLv_Baozha>=10){
					jnLv_Baozha=10;
				}
				break;
			case JnShop_冰冻:
				jnLv_Bing+=1;
				if(jnLv_Bing>=10){
					jnLv_Bing=10;
				}
				break;
			}
		}
		else{
			MyGameCanvas.me.gift.giftDiamond();
		}
	}
	
	/**
	 * Creates the enemy and figure actors for the demos, each added to the group with its
	 * yingziActor and hidden. spine5/7/8 belong to JnShop_破甲, spine1..4 to JnShop_爆炸, luobo to
	 * JnShop_加血 and spine6/9/10 to JnShop_冰冻. check shows each set only while its skill is
	 * selected.
	 */
	public void getSpine(){
		spine5=new ShopJnSpine(SPINE_ENEMY10,540, 224, 101,  GameLayer.top,0.7f, motion_enemyPutong, STATUS_MOVE, 1);
		spine7=new ShopJnSpine(SPINE_ENEMY10,660, 224, 101,  GameLayer.top,0.7f, motion_enemyPutong, STATUS_MOVE, 1);	
		spine8=new ShopJnSpine(SPINE_ENEMY10,600, 224, 101,  GameLayer.top,0.7f, motion_enemyPutong, STATUS_MOVE, 1);
		group.addActor(spine5);
		group.addActor(spine7);
		group.addActor(spine8);
		group.addActor(spine5.yingziActor);
		group.addActor(spine7.yingziActor);
		group.addActor(spine8.yingziActor);
		spine5.setVisible(false);
		spine7.setVisible(false);
		spine8.setVisible(false);
		spine5.yingziActor.setVisible(false);
		spine7.yingziActor.setVisible(false);
		spine8.yingziActor.setVisible(false);
		spine1= new ShopJnSpine(SPINE_ENEMY11,520, 224, 101,  GameLayer.top,0.7f, motion_enemyPutong, STATUS_MOVE, 1);
		spine2=new ShopJnSpine(SPINE_ENEMY11,572, 224, 101,  GameLayer.top,0.7f, motion_enemyPutong, STATUS_MOVE, 1);
		spine3=new ShopJnSpine(SPINE_ENEMY11,625, 224, 101,  GameLayer.top,0.7f, motion_enemyPutong, STATUS_MOVE, 1);
		spine4=new ShopJnSpine(SPINE_ENEMY19,682, 224, 101,  GameLayer.top,0.7f, motion_enemyPutong, STATUS_MOVE, 1);
		group.addActor(spine1);
		group.addActor(spine2);
		group.addActor(spine3);
		group.addActor(spine4);
		group.addActor(spine1.yingziActor);
		group.addActor(spine2.yingziActor);
		group.addActor(spine3.yingziActor);
		group.addActor(spine4.yingziActor);
		spine1.setVisible(false);
		spine2.setVisible(false);
		spine3.setVisible(false);
		spine4.setVisible(false);
		spine1.yingziActor.setVisible(false);
		spine2.yingziActor.setVisible(false);
		spine3.yingziActor.setVisible(false);
		spine4.yingziActor.setVisible(false);
		luobo=new ShopJnSpine(SPINE_LUOBO2,605, 224, 101,  GameLayer.top,1.3f, motion_luobo, STATUS_LUOBO_ST3_1, 0);
		luobo.setVisible(false);
		group.addActor(luobo);
		spine6=new ShopJnSpine(SPINE_ENEMY16,610, 224, 101,  GameLayer.top,0.6f, motion_enemyPutong, STATUS_MOVE, 1);
		spine9= new ShopJnSpine(SPINE_ENEMY16,540, 224, 101,  GameLayer.top,0.6f, motion_enemyPutong, STATUS_MOVE, 1);
		spine10=new ShopJnSpine(SPINE_ENEMY16,680, 224, 101,  GameLayer.top,0.6f, motion_enemyPutong, STATUS_MOVE, 1);
		group.addActor(spine6);
		group.addActor(spine9);
		group.addActor(spine10);
		group.addActor(spine6.yingziActor);
		group.addActor(spine9.yingziActor);
		group.addActor(spine10.yingziActor);
		spine6.setVisible(false);
		spine9.setVisible(false);
		spine10.setVisible(false);
		spine6.yingziActor.setVisible(false);
		spine9.yingziActor.setVisible(false);
		spine10.yingziActor.setVisible(false);
	}
	/**
	 * Per-frame update, which must follow init, since it uses the group and actors that init
	 * creates.
	 */
	public void run(){	
		if(!isBack){
			// Slide in: groupIndex 0..5 gives y = 360, 288, ... 0, after which the group stays
			// put.
			if(groupIndex<=5)
				group.setPosition(0, (5-groupIndex)*72);
		}
		else{
			// Slide out: y = groupIndex*72 while groupIndex < 5. At exactly 5 the canvas switches
			// to MyGameCanvas.mission.gotoWhere.
			if(groupIndex<5){
				group.setPosition(0, groupIndex*72);
			}
			if(groupIndex==5){
				MyGameCanvas.me.setST(MyGameCanvas.mission.gotoWhere);
			}
		}
		// ctrol runs first, so a tap that resets curIndex to 0 is seen by check's setup branches
		// in the same frame; the counters advance only after all three.
		ctrol();
		check();
		checkNum();
		// the chosen skill picture bobs up and down
		shopJn[chooseNum*5+0].setPosition(jnImgPos[chooseNum][0],jnImgPos[chooseNum][1]+(((curIndex/2%40<20)?curIndex/2%40:(40)-curIndex/2%40)));
		index++;
		curIndex++;
		groupIndex++;
		
	}
	/**
	 * Unlike Actor.setVisible, true means max level: it shows MAX and hides the price and its cost
	 * label.
	 */
	public void setVisible(boolean flag){
		MAX.setVisible(flag);
		price.setVisible(!flag);
		shopUpCost.setVisible(!flag);
	}
	/**
	 * Copies the selected skill's level, count, next price and effect value into the number actors
	 * each frame.
	 */
	public void checkNum(){
		switch(chooseNum){
		case JnShop_破甲:
			jnLv[0].setNum(jnLv_Pojia);
			jnNum[0].setNum(jnNum_Pojia);
			// Moves the level digits 4 px left at level 10, the only two-digit value.
			jnLv[0].setPosition(278+(jnLv_Pojia==10?-4:0), 155);
			// At level 10 the price keeps its previous value; check hides it then anyway.
			if(jnLv_Pojia<10){
				price.setNum(jnLvPrice[jnLv_Pojia]);
			}
			hitNum.setNum(jnLvHitNum[0][jnLv_Pojia]);
			break;
		case JnShop_加血:
			jnLv[1].setPosition(278+(jnLv_Jiaxue==10?-4:0), 155);
			jnLv[1].setNum(jnLv_Jiaxue);
			jnNum[3].setNum(jnNum_Jiaxue);
			if(jnLv_Jiaxue<10){
				price.setNum(jnLvPrice[jnLv_Jiaxue]);
			}
			hitNum.setNum(jnLvHitNum[1][jnLv_Jiaxue]);
			break;
		case JnShop_爆炸:
			jnLv[2].setPosition(278 +(jnLv_Baozha==10?-4:0), 155);
			jnLv[2].setNum(jnLv_Baozha);
			jnNum[1].setNum(jnNum_Baozha);
			if(jnLv_Baozha<10){
				price.setNum(jnLvPrice[jnLv_Baozha]);
			}
			hitNum.setNum(jnLvHitNum[2][jnLv_Baozha]);
			break;
		case JnShop_冰冻:
			jnNum[2].setNum(jnNum_Bing);
			jnLv[3].setNum(jnLv_Bing);
			jnLv[3].setPosition(278 +(jnLv_Bing==10?-4:0), 155);
			if(jnLv_Bing<10){
				price.setNum(jnLvPrice[jnLv_Bing]);
			}
			hitNum.setNum(jnLvHitNum[3][jnLv_Bing]);
			break;
		}
	}
	/**
	 * Handles slot taps, swaps the visible skill set when curIndex is 0, and restarts the ambient
	 * particles on fixed frame cycles.
	 */
	public void ctrol(){
		// Maps raw screen coordinates onto the 800x480 design space that postion uses.
		float x=Gdx.input.getX()*800/GameMain.sceenWidth;
		float y=Gdx.input.getY()*480/GameMain.sceenHeight;
		if(Gdx.input.justTouched()){
			// This local index hides the field inside the if block; the index%80 tests further
			// down read the field.
			int index=getPoint(postion, x, y);
			if(index != -1){
				MyGameCanvas.me.soundPlay(TYPE_SOUND_SHOPJNKUAI);
				// Tapping the selected slot again only plays the sound; a new slot stops the bar
				// particle and restarts curIndex, which replays the setup below and in check.
				if(chooseNum != index){
					chooseNum=index;
					jnTiao.stop();
					curIndex=0;
				}
			}
		}
		// For each unselected skill it hides its highlight, images and level. It then hides every
		// demo actor and stops every demo particle that does not belong to the selection. This may
		// repeat for up to three unselected slots, and repeating has no further effect.
		if(curIndex==0){
			for(int i=0;i<4;i++){
				if(i == chooseNum){
					shopJnKuai[i+4].setVisible(true);
					shopJn[i*5+0].setVisible(true);
					shopJn[i*5+1].setVisible(true);
					shopJn[i*5+2].setVisible(true);
					shopJn[i*5+3].setVisible(true);
					shopJn[i*5+4].setVisible(true);
					jnLv[i].setVisible(true);
				}
				else{
					jnLv[i].setVisible(false);
					shopJnKuai[i + 4].setVisible(false);
					shopJn[i*5+0].setVisible(false);
					shopJn[i*5+1].setVisible(false);
					shopJn[i*5+2].setVisible(false);
					shopJn[i*5+3].setVisible(false);
					shopJn[i*5+4].setVisible(false);
					if(chooseNum != 2){
						if(shopJnGamePar[4]!=null){
							shopJnGamePar[4].stop();
						}
						if(dead!=null){
							dead.stop();
						}
						jnBaozha.setVisible(false);
						if(spine1!=null){
							spine1.setVisible(false);
							spine2.setVisible(false);
							spine3.setVisible(false);
							spine4.setVisible(false);
							spine1.yingziActor.setVisible(false);
							spine2.yingziActor.setVisible(false);
							spine3.yingziActor.setVisible(false);
							spine4.yingziActor.setVisible(false);
						}
					}

					if(chooseNum != 3){
						if(spine6!=null){
							spine6.setVisible(false);
							spine9.setVisible(false);
							spine10.setVisible(false);
							spine6.yingziActor.setVisible(false);
							spine9.yingziActor.setVisible(false);
							spine10.yingziActor.setVisible(false);
						}
						
						shopJnGamePar[7].stop();

						bingKuai1.setVisible(false);
						bingKuai2.setVisible(false);
						bingKuai3.setVisible(false);
					}
					if(chooseNum != 0){
						if(spine5!=null){
							spine5.setVisible(false);
							spine7.setVisible(false);
							spine8.setVisible(false);
							spine5.yingziActor.setVisible(false);
							spine8.yingziActor.setVisible(false);
							spine7.yingziActor.setVisible(false);
						}
						shopJnGamePar[8].stop();
						shopJnGamePar[9].stop();
						shopJnGamePar[11].stop();
						shopJnGamePar[12].stop();
					}
					if(chooseNum != 1){
						if(luobo!=null){
							luobo.setVisible(false);
						}
						shopJnGamePar[10].stop();
					}
					shopJnGamePar[6].stop();	
				}
			}
		}
			
		
		// Field index: particles 0..2 restart at frames 0, 80, 160..., particle 3 at 50, 130....
		if(index%80==0){
			shopJnGamePar[0].start(shopJNParticalPos[0][0], shopJNParticalPos[0][1]);
			shopJnGamePar[1].start(shopJNParticalPos[1][0], shopJNParticalPos[1][1]);
			shopJnGamePar[2].start(shopJNParticalPos[2][0], shopJNParticalPos[2][1]);
		}
		if(index%80==50){
			// Particle 3's offset depends on the selection: JnShop_加血 moves it 10 px down,
			// JnShop_爆炸 10 px left, JnShop_冰冻 15 px left, JnShop_破甲 not at all.
			shopJnGamePar[3].start(shopJNParticalPos[3][0]+(chooseNum == 1?0:(chooseNum==2?-10:(chooseNum==3?-15:0))), shopJNParticalPos[3][1]+(chooseNum == 1?10:0));
		}
		if(curIndex%120==0){
			// Maps the constant to its box, e.g. JnShop_加血 gives 3*148+100 = 544, matching
			// postion[1]. Since curIndex is 0 on a new choice, the glow restarts on the new box in
			// the same frame.
			shopJnGamePar[6].start((chooseNum == 0?0:(chooseNum ==1?3:(chooseNum ==2?1:2)))*148+100, 370);
		}
	}
	
	/**
	 * Shows slot num's upgrade hint only when level lv is below 10 and the diamonds cover
	 * jnLvPrice[lv].
	 */
	public void checkTishi(int lv,int num){
		if(lv>=10){
			shopJnUpTishi[num].setVisible(false);
		}else{
			if(engine.gameDiamond>=jnLvPrice[lv]){
				shopJnUpTishi[num].setVisible(true);
			}
			else{
				shopJnUpTishi[num].setVisible(false);
			}
		}
	}
	/**
	 * Refreshes all four hints, switches the cost area to MAX at level 10, then advances the
	 * selected skill's demo by curIndex.
	 */
	public void check(){
		checkTishi(jnLv_Pojia, 0);
		// Slot indices, not constants: JnShop_加血 is slot 3.
		checkTishi(jnLv_Jiaxue,3);
		checkTishi(jnLv_Baozha,1);
		checkTishi(jnLv_Bing,2);
		switch(chooseNum){
		case JnShop_破甲:
			if(jnLv_Pojia>=10){
				setVisible(true);
			}
			else{
				setVisible(false);
			}
			break;
		case JnShop_加血:
			if(jnLv_Jiaxue>=10){
				setVisible(true);
			}
			else{
				setVisible(false);
			}
			break;
		case JnShop_爆炸:
			if(jnLv_Baozha>=10){
				setVisible(true);
			}
			else{
				setVisible(false);
			}
			break;
		case JnShop_冰冻:
			if(jnLv_Bing>=10){
				setVisible(true);
			}
			else{
				setVisible(false);
			}
			break;
		}
		switch(chooseNum){
		case JnShop_破甲:
			// The fill width is 18.2 px per level, e.g. level 10 gives 182 px.
			shopJnTiao2.setClip(0,0, 18.2f*jnLv_Pojia, 19);
			if(curIndex==0){
				spine5.setVisible(true);
				spine7.setVisible(true);
				spine8.setVisible(true);		
				spine5.yingziActor.setVisible(true);
				spine8.yingziActor.setVisible(true);
				spine7.yingziActor.setVisible(true);
				if(jnLv_Pojia > 0){
					jnTiao.start(278+18.2f*jnLv_Pojia+20,  335);
				}
				}
			// 150-frame loop: particle 8 at frame 10, particles 9, 11 and 12 at 50 (x 520, 590,
			// 645, y 200), all three stopped at 130.
			if(curIndex%150==10 ){
				shopJnGamePar[8].start(shopJNParticalPos[8][0], shopJNParticalPos[8][1]);
			}
			else if(curIndex%150==50 ){
				shopJnGamePar[9].start(shopJNParticalPos[9][0]-20-60, shopJNParticalPos[9][1]-30);
				shopJnGamePar[11].start(shopJNParticalPos[9][0]-20+10, shopJNParticalPos[9][1]-30);
				shopJnGamePar[12].start(shopJNParticalPos[9][0]-20+65, shopJNParticalPos[9][1]-30);
			}
			else if(curIndex%150==130){
				shopJnGamePar[9].stop();
				shopJnGamePar[11].stop();
				shopJnGamePar[12].stop();
			}
			break;
		case JnShop_加血:
			shopJnTiao2.setClip(0,0, 18.2f*jnLv_Jiaxue, 19);
			if(curIndex == 0 ){
				luobo.setVisible(true);
				if(jnLv_Jiaxue > 0){
					jnTiao.start(278+18.2f*jnLv_Jiaxue+20,  335);
				}
			}
			// 150-frame loop: luobo is set to STATUS_LUOBO_ST3_1 at 0, particle 10 starts at 10,
			// and luobo turns STATUS_LUOBO_ST1_1 at 40; move runs every frame.
			if(curIndex%150==0){
				luobo.setStatus(STATUS_LUOBO_ST3_1);
			}
			else if(curIndex % 150 == 10){
				shopJnGamePar[10].start(shopJNParticalPos[10][0], shopJNParticalPos[10][1]);
			}
			else if(curIndex%150==40){
				luobo.setStatus(STATUS_LUOBO_ST1_1);
			}
			luobo.move();
			break;
		case JnShop_爆炸:
			shopJnTiao2.setClip(0,0, 18.2f*jnLv_Baozha, 19);
			if(curIndex==0 && jnLv_Baozha > 0){
				 jnTiao.start(278+18.2f*jnLv_Baozha+20, 335);
			}
			// 113-frame loop: at 0 the enemies and jnBaozha appear. Frames 0..8 drop jnBaozha by 9
			// px a frame, then at 9 it hides and particle 4 starts. The enemies hide at 23, and
			// the vanish particle plays at 25.
			if(curIndex%113==0){
				spine1.setVisible(true);
				spine2.setVisible(true);
				spine3.setVisible(true);
				spine4.setVisible(true);
				spine1.yingziActor.setVisible(true);
				spine2.yingziActor.setVisible(true);
				spine3.yingziActor.setVisible(true);
				spine4.yingziActor.setVisible(true);
				jnBaozha.setVisible(true);
				
			}
			if(curIndex%113>=0&&curIndex%113<=8){
				jnBaozha.setPosition(shopJNParticalPos[5][0]-79, shopJNParticalPos[5][1]-100+curIndex%113*9);
			}
			else if(curIndex%113==9){
				jnBaozha.setVisible(false);
				shopJnGamePar[4].start(shopJNParticalPos[4][0], shopJNParticalPos[4][1]);
			}
			else if(curIndex%113==23){
				if(spine1!=null){
				spine1.setVisible(false);
				spine2.setVisible(false);
				spine3.setVisible(false);
				spine4.setVisible(false);
				spine1.yingziActor.setVisible(false);
				spine2.yingziActor.setVisible(false);
				spine3.yingziActor.setVisible(false);
				spine4.yingziActor.setVisible(false);
				}
			}
			else if(curIndex%113==25){
				// One emitter, started four times, once 20 px below each enemy's position.
				dead.start(spine1.getX(), spine1.getY()-20);
				dead.start(spine2.getX(), spine2.getY()-20);
				dead.start(spine3.getX(), spine3.getY()-20);
				dead.start(spine4.getX(), spine4.getY()-20);

			}
			break;
		case JnShop_冰冻:
			shopJnTiao2.setClip(0,0, 18.2f*jnLv_Bing, 19);
			if(curIndex==0){
				spine6.setVisible(true);
				spine9.setVisible(true);
				spine10.setVisible(true);
				spine6.yingziActor.setVisible(true);
				spine9.yingziActor.setVisible(true);
				spine10.yingziActor.setVisible(true);
				if(jnLv_Bing > 0){
					jnTiao.start(278+18.2f*jnLv_Bing+20,  335);
				}
				}
			// 135-frame loop: particle 7 at frame 5, ice blocks shown at 20 and hidden at 110.
			if(curIndex%135==5){
				shopJnGamePar[7].start(shopJNParticalPos[7][0], shopJNParticalPos[7][1]);
			}else if(curIndex % 135 == 20){
				bingKuai1.setVisible(true);
				bingKuai2.setVisible(true);
				bingKuai3.setVisible(true);
			}else if(curIndex % 135 == 110){
				bingKuai1.setVisible(false);
				bingKuai2.setVisible(false);
				bingKuai3.setVisible(false);
			}
			break;
		}
	}
	/**
	 * Returns the first box in pointPos whose half-open rectangle [x, x+w) by [y, y+h) holds the
	 * point, or -1 if none does. kx and ky are 1, so the boxes are used unscaled.
	 */
	public static final int getPoint(int[][] pointPos,float x,float y){
		float kx=1.0f;
		float ky=1.0f;
		for(int i=0;i<pointPos.length;i++){
			if(x>=pointPos[i][0]*kx && x<pointPos[i][0]*kx + pointPos[i][2]*kx){
				if(y>=pointPos[i][1]*ky && y<pointPos[i][1]*ky+pointPos[i][3]*ky){
					return i;
				}
			}
		}
		return -1;
	}
	
	/**
	 * Removes the group and the listed actors from the stage and resets the counters and static
	 * slide state, so the next init and run slide in from the start; it then disposes
	 * MyGameCanvas.mission.
	 */
	public void dispose(){
		GameStage.removeActor(group);
		curIndex=-1;
		index=-1;
		groupIndex = 0;
		isBack = false;
		GameStage.removeActor(shopMengban);
		GameStage.removeActor(shopBj);
		GameStage.removeActor(shopName);
		GameStage.removeActor(dead);
		for(int i=0;i<shopJnKuai.length;i++){
			GameStage.removeActor(shopJnKuai[i]);
		}
		MyGameCanvas.mission.dispose();
	}
}
