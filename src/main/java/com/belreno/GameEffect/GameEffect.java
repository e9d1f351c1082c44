/*
 * A short-lived stage actor that plays one effect chosen by its type code from EffectType. The
 * constructor records an anchor point, adds the actor to the given layer and calls initProp, which
 * loads frame images for the image-based types (0 to 3) and marks the others as drawing nothing.
 * Each move call advances that type's counter in index and drives its sequence: a frame animation,
 * a flying and fading pickup, particles spawned into the same layer, or changes to shared
 * GameEngine state such as tower attack, enemy damage, freezing and the isStop flag. Each handled
 * sequence ends with setStatus(19), and draw renders only the image-based types.
 */
package com.belreno.GameEffect;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.belreno.GameDatabase.DatabasePaotai;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameLogic.MyGameCanvas;
import com.belreno.GameSprites.GameSprite;
import com.belreno.GameSprites.GameTower;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorClipImage;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.ActorNum;
import com.ralmenix.Actors.GameAction;
import com.ralmenix.Actors.GameInterface;
import com.ralmenix.Particle.GameParticle;
import com.ralmenix.Particle.GameParticleGroup;
import com.ralmenix.tools.Tools;
import com.me.ui.PlayUI;

public class GameEffect extends GameInterface implements GameConstant {
	private TextureAtlas.AtlasRegion[] imgTexture;
	/**
	 * Chooses the path in draw: STYLE_1 draws the current frame, and STYLE_2 draws nothing because
	 * those types build particles instead.
	 */
	private int style;
	private final byte STYLE_1 = 0;
	private final byte STYLE_2 = -99;
	private final byte STYLE_3 = 1;
	
	public ActorImage zhadan;
	
	@SuppressWarnings("unused")
	GameParticle bing1=null;
	int animationSpeed = 1;
	/**
	 * Frame image ids are indexed directly by the type code, so row order must match the
	 * EffectType values; rows 4 to 8 are empty because those types use particles.
	 */
	int imgIndex[][] = { { IMG_BLOOD0, IMG_BLOOD1, IMG_BLOOD2 },{IMG_DEAD0,IMG_DEAD1,IMG_DEAD2,IMG_DEAD3,IMG_DEAD4,IMG_DEAD5,IMG_DEAD6},{IMG_GOLD},{IMG_DIAMOND},{},{},{},{},{},{IMG_BINGKUAI}};
	int[] hitArray = new int[4];

	ActorClipImage clipImage;
	ActorNum num_deadMoney;
	ActorImage img_deadMoney;
	
	GameParticle particle;
	GameParticleGroup daodan_huopao;
	
	/**
	 * The per-step displacement for the Gold and Diamond flight, set during the short delay before
	 * the flight starts.
	 */
	float speedX;
	float speedY;
	float scaleORmoney;
	/**
	 * The anchor point captured at construction; flight positions are computed from it rather than
	 * from the current position, and the baozha sequence moves niY as it runs.
	 */
	float niX;
	float niY;
	
	/**
	 * This layer pair is reused for every particle the effect spawns, so each particle appears
	 * beside the effect.
	 */
	int smallLayer;
	GameLayer BigLay;
	/**
	 * scaleORmoney becomes the actor's scale and is reused later as the maichu particle scale; the
	 * actor joins the stage before initProp runs, and status 10 is set before any move call.
	 */
	public GameEffect(float x,float y,int type,int rotaAngle,int smallLayer,GameLayer BigLay,float scaleORmoney){
		this.smallLayer=smallLayer;
		this.BigLay=BigLay;
		this.type=type;
		
		this.scaleORmoney=scaleORmoney;

		setPosition(x, y);
		setScale(scaleORmoney);
		niX=x;
		niY=y;
		this.rotaAngle=rotaAngle;
		
		GameStage.addActorByLayIndex(this, smallLayer, BigLay);
		
		setStatus(10);
		// 进行初始化
		initProp();
	}
	private void initProp() {
		switch (type) {
			case EffectType.EFFECT_BLOOD:
				// Regions come from Tools by image id. w and h are then taken from the first
				// region's whole backing texture, not the region itself, and the origin is its
				// centre so rotation pivots there.
				imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type].length];
				for (int j = 0; j < imgIndex[type].length; j++) {
					imgTexture[j] = Tools.getImage(imgIndex[type][j]);
				}
				w = imgTexture[0].getTexture().getWidth();
				h = imgTexture[0].getTexture().getHeight();
				setOrigin(w / 2, h / 2);
				style = STYLE_1;
				break;
			case EffectType.EFFECT_DEAD:
				imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type].length];
				for (int j = 0; j < imgIndex[type].length; j++) {
					imgTexture[j] = Tools.getImage(imgIndex[type][j]);
				}
				w = imgTexture[0].getTexture().getWidth();
				h = imgTexture[0].getTexture().getHeight();
				setOrigin(w / 2, h / 2);
				style = STYLE_1;
				break;
			case EffectType.EFFECT_Gold:
				imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type].length];
				for (int j = 0; j < imgIndex[type].length; j++) {
					imgTexture[j] = Tools.getImage(imgIndex[type][j]);
				}
				w = imgTexture[0].getTexture().getWidth();
				h = imgTexture[0].getTexture().getHeight();
				setOrigin(w / 2, h / 2);
				style = STYLE_1;
				break;
			case EffectType.EFFECT_Diamond:
				imgTexture = new TextureAtlas.AtlasRegion[imgIndex[type].length];
				for (int j = 0; j < imgIndex[type].length; j++) {
					imgTexture[j] = Tools.getImage(imgIndex[type][j]);
				}
				w = imgTexture[0].getTexture().getWidth();
				h = imgTexture[0].getTexture().getHeight();
				setOrigin(w / 2, h / 2);
				style = STYLE_1;
				break;
			case EffectType.EFFECT_enemyDead:
				style = STYLE_2;
				break;
			case EffectType.EFFECT_pojia:
				style = STYLE_2;
				break;
			case EffectType.EFFECT_baozha:
				style = STYLE_2;
				break;
			case EffectType.EFFECT_bing:
				style = STYLE_2;
				break;
			case EffectType.EFFECT_jiaxue:
				style = STYLE_2;
				break;
			case EffectType.EFFECT_maichu:
				style = STYLE_2;
				break;
			case EffectType.EFFECT_split:
				style = STYLE_2;
				break;
			case EffectType.EFFECT_daodan_huopao:
				style = STYLE_2;
				break;
			case EffectType.EFFECT_Money:
				style = STYLE_2;
				break;
		}
		
		// For the particle types no case above sets w or h, so the actor keeps whatever size
		// values it already had.
		this.setWidth(w);
		this.setHeight(h);
		
		// An angle of 0 leaves rotation untouched; any other angle is mirrored, so 90 becomes 270.
		if(rotaAngle!=0){
			setRotation(360f-rotaAngle);
		}

	}
	/**
	 * speed is the number of move calls each frame stays on screen; it divides index, so a value
	 * of 0 would throw an ArithmeticException.
	 */
	public void setAniSpeed(int speed) {
		this.animationSpeed = speed;
	}

	public void move() {
		switch (type) {
		case EffectType.EFFECT_BLOOD:
			// With three frames and speed 1, calls show frames 0, 1 and 2, then the fourth call
			// wraps back to frame 0 and reaches status 19.
			curIndex = index / animationSpeed % imgTexture.length;
			if (++index > imgTexture.length * animationSpeed) {
				setStatus(19);
			}
			break;
		case EffectType.EFFECT_DEAD:
			curIndex = index / animationSpeed % imgTexture.length;
			if (++index > imgTexture.length * animationSpeed) {
				setStatus(19);
			}
			break;
		case EffectType.EFFECT_Gold:
			index++;
			// The first call sets status 21 and jumps index to 2, so the calls with index 2 to 4
			// only set the speeds and return, which acts as a short delay.
			if(index == 1){
				setStatus(21);
				index =2;
			}
			if (index < 5) {
				if(niX<200 && niY<200){
				// Every branch applies the same formula; for example niX 300 and niY 200 give
				// speedX 25.6 and speedY 20.
				speedX=-4.4f+niX/10;
				speedY=niY/10;
				 
				 
				}
				else if(niX<200){
					speedX=-4.4f+niX/10;
					speedY=niY/10;
					 
				}
				else if(niY<200){
					speedX=-4.4f+niX/10;
					speedY=niY/10;
					 
				}
				else{
					speedX=-4.4f+niX/10;
					speedY=niY/10;
					 
				}
				
				break;
			}
			// From index 5 the actor steps away from the anchor by one speed step per call,
			// starting exactly at the anchor.
			setPosition(niX - speedX * (index - 5), niY - speedY * (index - 5));
			float[] alphaGold = {0.8f,0.75f,0.7f,0.65f,0.6f,0.55f,0.5f,0.45f,0.4f,0.35f,0.3f,0.25f };
			// Alpha is chosen by the number of steps taken. Because speedY is niY/10, the y test
			// below is met within ten steps (niY 200 reaches y 0 at index 15), so the lookup stays
			// inside the twelve entries.
			setColor(getColor().r, getColor().g, getColor().b, alphaGold[index - 5]);
			
			if (niY - speedY * (index - 5) < 10) {
				// The gold particle plays at a fixed screen point, whatever path the coin took.
				particle = new GameParticle(DATAPARTICAL_GOLD2);
				particle.start(44, 24);
				GameStage.addActorByLayIndex(particle, smallLayer,BigLay);
				GameAction.clean();
				GameAction.startAction(particle, false, 1);
				setStatus(19);
			}
			break;
		case EffectType.EFFECT_Diamond:
			index++;
			if(index == 1){
				setStatus(21);
				index =2;
			}
			if (index < 5) {
				if(niX<200 && niY<200){
				// This is the same flight as Gold with a larger leftward bias; niX 300 gives
				// speedX 10 instead of 25.6.
				speedX=-20f+niX/10;
				speedY=niY/10;
				 
				 
				}
				else if(niX<200){
					speedX=-20f+niX/10;
					speedY=niY/10;
					 
				}
				else if(niY<200){
					speedX=-20f+niX/10;
					speedY=niY/10;
					 
				}
				else{
					speedX=-20f+niX/10;
					speedY=niY/10;
					 
				}
				
				break;
			}
			setPosition(niX - speedX * (index - 5), niY - speedY * (index - 5));
			float[] alphaDiamond = {0.8f,0.75f,0.7f,0.65f,0.6f,0.55f,0.5f,0.45f,0.4f,0.35f,0.3f,0.25f };
			setColor(getColor().r, getColor().g, getColor().b, alphaDiamond[index - 5]);
			
			if (niY - speedY * (index - 5) < 10) {
				// The Diamond flight ends on its own particle at a different fixed point.
				particle = new GameParticle(DATAPARTICAL_DIAMOND2);
				particle.start(188, 24);
				GameStage.addActorByLayIndex(particle, smallLayer,BigLay);
				GameAction.clean();
				GameAction.startAction(particle, false, 1);
				setStatus(19);
			}
			break;
		case EffectType.EFFECT_enemyDead:
			GameParticle enemyDead = new GameParticle(DATAPARTICAL_XIAOSHI);
			// The particle starts 30 units below the anchor.
			enemyDead.start(niX, niY-30);
			GameStage.addActorByLayIndex(enemyDead, smallLayer, BigLay);
			GameAction.clean();
			GameAction.startAction(enemyDead, false, 1);
			setStatus(19);
			break;
		case EffectType.EFFECT_pojia:
			index ++;
			// The boost is applied once, on the first call, to every tower in the list at that
			// moment.
			if(index == 1){
				MyGameCanvas.me.soundPlay(TYPE_SOUND_JNPOJIA);
				GameParticle pojia = new GameParticle(DATAPARTICAL_POJIA0);
				pojia.start(niX, niY);
				GameStage.addActorByLayIndex(pojia, smallLayer, BigLay);
				GameAction.clean();
				GameAction.startAction(pojia, false, 1);
				for(int i=0;i<GameEngine.engine.towerSprites.size();i++){
					GameTower tower=GameEngine.engine.towerSprites.get(i);
					tower.attack += 50;
				}
			}else if(index >400){
				for(int i=0;i<GameEngine.engine.towerSprites.size();i++){
					GameTower tower=GameEngine.engine.towerSprites.get(i);
					tower.attack = DatabasePaotai.paoTaiDatabase[tower.type][tower.level + DatabasePaotai.I_hit1 - 1];
				}
				setStatus(19);
			}
			break;
		case EffectType.EFFECT_baozha:
			index ++;
			if(index == 1){
				MyGameCanvas.me.soundPlay(TYPE_SOUND_JNBAOZHA);
				zhadan = new ActorImage(IMG_JNBAOZHA1, (int)niX, (int)niY, 1000,false, HCENTER_BOTTOM, GameLayer.top);
				zhadan.setScale(0.6f);
			}else if(index >1 && index <=20){
				niY = (niY + 18);
				zhadan.setPosition(322, niY-201);
				
			}else if(index == 21){
				// On call 21 the image is hidden, the explosion plays at y 240, and
				// GameEngine.isStop stays raised until the damage step.
				zhadan.setVisible(false);
				GameParticle baozha = new GameParticle(DATAPARTICAL_BAOZHA);
				baozha.start(niX, 240);
				GameStage.addActorByLayIndex(baozha, smallLayer, BigLay);
				GameAction.clean();
				GameAction.startAction(baozha, false, 1);
				GameEngine.isStop = true;
			}
			else if(index ==70){
				// Call 70, which comes 49 calls after the explosion, damages every sprite in
				// spineSprites. The damage is 6000 when gameRank is 0 and PlayUI.baozhaNum
				// otherwise, and isStop is cleared afterwards.
				if(GameEngine.engine.spineSprites.size()>0){
					for(int i=0;i<GameEngine.engine.spineSprites.size();i++){
						GameSprite sprite = GameEngine.engine.spineSprites.get(i);
						if(GameEngine.gameRank == 0){
							sprite.injured(6000, 1, -1);
							System.err.println("baozhaNum=" + PlayUI.baozhaNum);
						}else{
							sprite.injured(PlayUI.baozhaNum, 1, -1);
							System.err.println("baozhaNum=" + PlayUI.baozhaNum);
						}
					}
				}
				GameEngine.isStop = false;
				setStatus(19);
			}
			break;
		case EffectType.EFFECT_bing://冰冻
			MyGameCanvas.me.soundPlay(TYPE_SOUND_JNBING);
			GameParticle bing10 = new GameParticle(DATAPARTICAL_BING10);
			bing10.start(niX, niY);
			GameStage.addActorByLayIndex(bing10, smallLayer, BigLay);
			GameAction.clean();
			GameAction.startAction(bing10, false, 1);
			// This runs on the first call only: every current sprite gets isBingDong set, bingTime
			// reset to 0 and status 9.
			if(GameEngine.engine.spineSprites.size()>0){
				for(int i=0;i<GameEngine.engine.spineSprites.size();i++){
					GameSprite tempsoldier = GameEngine.engine.spineSprites.get(i);
					tempsoldier.isBingDong  = true;
					tempsoldier.bingTime = 0;
					tempsoldier.setStatus(9);
				}
			}
			setStatus(19);
			break;
		case EffectType.EFFECT_jiaxue:
			// Only sound and a particle are produced here; no game state changes.
			MyGameCanvas.me.soundPlay(TYPE_SOUND_JNJIAXUE);
			GameParticle jiaxue = new GameParticle(DATAPARTICAL_JIAXUE1);
			jiaxue.start(niX, niY);
			GameStage.addActorByLayIndex(jiaxue, smallLayer, BigLay);
			GameAction.clean();
			GameAction.startAction(jiaxue, false, 1);
			setStatus(19);
			break;
		case EffectType.EFFECT_maichu:
			GameParticleGroup maichu = new GameParticleGroup(DATAPARTICAL_MAICHU);
			// The offset is two thirds of the anchor plus 15, so niX 300 gives 215, and the group
			// also takes this effect's scale.
			maichu.start(niX - niX / 3 + 15, niY - niY / 3 + 15);
			maichu.setScale(scaleORmoney);
			GameStage.addActorByLayIndex(maichu, smallLayer, BigLay);
			GameAction.clean();
			GameAction.startAction(maichu, false, 1);
			setStatus(19);
			break;
		case EffectType.EFFECT_split:
			GameParticleGroup split = new GameParticleGroup(DATAPARTICAL_TAGJ030);
			split.start(niX, niY);
			GameStage.addActorByLayIndex(split, smallLayer, BigLay);
			GameAction.clean();
			GameAction.startAction(split, false, 1);
			setStatus(19);
			break;
		case EffectType.EFFECT_daodan_huopao:
			index ++;
			// The group spawns on the fourth call and the effect reaches status 19 on the ninth.
			if(index == 4){
				daodan_huopao = new GameParticleGroup(DATAPARTICAL_TAGJ030);
				daodan_huopao.start(niX, niY);
				GameStage.addActorByLayIndex(daodan_huopao, smallLayer, BigLay);
				GameAction.clean();
				GameAction.startAction(daodan_huopao, false, 1);
			}else if(index ==9){
				setStatus(19);
			}
			break;
		case EffectType.EFFECT_Money:
			index ++;
			if(index == 1){
				// Unlike the other spawns, this group is not passed to GameAction, and the effect
				// lingers until call 50.
				GameParticleGroup money = new GameParticleGroup(DATAPARTICAL_PENEMYGOLD);
				money.start(niX, niY);
				GameStage.addActorByLayIndex(money, smallLayer, BigLay);
			}else if(index ==50){
				setStatus(19);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		// The actor's alpha is combined with the parent's, which is how the Gold and Diamond fade
		// becomes visible.
		Color color = getColor();
	    batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		switch (style) {
		case STYLE_1:
				// Draws the current frame from its whole texture, using the actor size as the
				// source rectangle, flipped vertically, with scale and rotation around the origin;
				// curIndex must be a valid index into imgTexture.
				batch.draw(imgTexture[curIndex].getTexture(), 
						getX(),getY(),
						getOriginX(), getOriginY(), 
						(int) getWidth(), (int) getHeight(),
						getScaleX(),getScaleY(),
						getRotation(), 
						0, 0, (int) getWidth(), (int) getHeight(), false,
						true);
			break;
		}
	}
}
