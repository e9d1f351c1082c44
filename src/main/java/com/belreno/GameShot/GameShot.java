/*
 * A sprite actor for one projectile or attack effect: it picks its texture frames and hit box from
 * its type and level, places itself along its firing angle and joins a stage layer. Each move()
 * call advances it by one frame of velocity, steps its animation and, for beam types 1 and 4,
 * finds the target by id among the engine's spine sprites or map objects and stretches toward it.
 * Every branch that ends a shot sets status 19. A caller tests contact with hit(), records damaged
 * ids with addToshotId() and checks them with canHitId(), and calls clean() to take the shot and
 * its helper actors off the stage.
 */
package com.belreno.GameShot;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Polygon;
import com.belreno.GameLogic.GameEngine;
import com.belreno.GameSprites.GameSprite;
import com.belreno.map.GameMap;
import com.belreno.map.GameMapObj;
import com.belreno.pak.GameConstant;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorClipImage;
import com.ralmenix.Actors.ActorSprite;
import com.ralmenix.Particle.GameParticleGroup;
import com.ralmenix.tools.PolygonHit;
import com.ralmenix.tools.Tools;

import java.util.Vector;

public class GameShot  extends ActorSprite implements GameConstant{

	// spine相关-------------start------------
	public int spineORblock;// 记录 是spine还是地图中的建筑，0表示地图
	public float alpha;
	public int distance;// 子弹的射击距离
	public int attackSleepTime;
	public int idHit;//子弹准备攻击的id 
	public float towerX;//子弹开始创建时对应的塔的横坐标
	public float towerY;//子弹开始创建时对应的塔的纵坐标
	/**
	 * One row per shot type, indexed directly by type, so type must be 0 to 12. Types 2 and 4 hold
	 * two frames per level, read at (level-1)*2 and (level-1)*2+1. Row 3 holds three groups of six
	 * frames that move() selects by level.
	 */
	int[][] imgIndex = new int[][] { { IMG_SHOT001, IMG_SHOT002, IMG_SHOT003, IMG_SHOT004  },//巫师
			{IMG_SHOT011,IMG_SHOT012,IMG_SHOT013,IMG_SHOT014}, // 刀盾兵
			{IMG_SHOT0211,IMG_SHOT0212,IMG_SHOT0221,IMG_SHOT0222,IMG_SHOT0231,IMG_SHOT0232,IMG_SHOT0241,IMG_SHOT0242 }, { IMG_SHOT0311, IMG_SHOT0312, IMG_SHOT0333, IMG_SHOT0334, IMG_SHOT0335, IMG_SHOT0336, IMG_SHOT0331, IMG_SHOT0332, IMG_SHOT0333, IMG_SHOT0334, IMG_SHOT0335, IMG_SHOT0336, IMG_SHOT0341, IMG_SHOT0342, IMG_SHOT0343, IMG_SHOT0344, IMG_SHOT0343, IMG_SHOT0344 },// 巨人
			{IMG_SHOT0411,IMG_SHOT0412,IMG_SHOT0421,IMG_SHOT0422,IMG_SHOT0431,IMG_SHOT0432,IMG_SHOT0441,IMG_SHOT0442}, { IMG_SHOT05, IMG_SHOT05, IMG_SHOT05, IMG_SHOT05 }, { IMG_SHOT061, IMG_SHOT062, IMG_SHOT063, IMG_SHOT064 }, {IMG_SHOT071,IMG_SHOT072,IMG_SHOT073,IMG_SHOT074},{IMG_SHOT081,IMG_SHOT082,IMG_SHOT084,IMG_SHOT083},{IMG_SHOT091,IMG_SHOT091,IMG_SHOT091,IMG_SHOT092},
			{IMG_SHOT10,IMG_SHOT10,IMG_SHOT10,IMG_SHOT10},{IMG_SHOT111,IMG_SHOT112,IMG_SHOT113,IMG_SHOT114}, {IMG_SHOT081,IMG_SHOT081,IMG_SHOT081,IMG_SHOT082},};
	public int myIndex;

	public int myIndex1;
	/**
	 * Set per type in initProp(); the values range from 0 to 7.
	 */
	public int niChuantou;// 子弹关于穿透的编号，0：击中一个消失
	/**
	 * Hit box relative to the shot's position, stored by setHitPolygon() as x offset, y offset,
	 * width and height.
	 */
	public int[] hitArray = new int[4];

	private TextureAtlas.AtlasRegion[] imgTexture1;
	private final byte STYLE_1 = 0;
	private final byte STYLE_2 = 1;
	private int style;
	public GameLayer lay;
	public int layer;
	float angel2;
	/**
	 * Position computed by move() each frame and then applied with setPosition().
	 */
	public float x, y;// 即时更新子弹的坐标位置
	/**
	 * Per-frame step that move() adds on its next call; it stays 0 until the first move(), so the
	 * first call does not advance the shot.
	 */
	float mx, my;

	public int niAttack;// 子弹的是否是一个单体的攻击，就是攻击范围是以几个目标展开的，1：普通的单体攻击，n：有总攻击范围 就减一次的这种

	/**
	 * Ids of units this shot has already damaged, so a shot that passes through targets hurts each
	 * one only once.
	 */
	Vector<Integer> shotId = new Vector<Integer>();//已经受到伤害的单位id 

	public float spineX;// 要攻击的spine的x值,用于碰撞检测
	
	public float spineY;// 要攻击的spine的y值,用于碰撞检测

	public int towerNum;//子弹所对应的塔的id

	/**
	 * 
	 * @param layer
	 *            图层id
	 * @param lay
	 *            图层
	 */
	public GameShot(float x, float y, float speedX, float speedY, int type,
			float angle, int layer, GameLayer lay, int level, int idHit,int spineORblock,int towerNum,int distance,int attackSleepTime,float alpha,int niAttack,int attack) {
		// The position is set again by the switch below once initProp() has given w and h.
		this.setPosition(x, y);
		this.towerX=x;
		this.towerY=y;
		// Only the fields are scaled by 50; the switch below reads the unscaled parameters,
		// because the parameter names shadow the fields.
		this.speedX = speedX*50;
		this.speedY = speedY*50;
		this.type = type;
		this.rotaAngle = angle;
		this.level = level;
		this.attack=attack;
		this.lay = lay;
		this.layer = layer;
		this.idHit = idHit;
		this.spineORblock=spineORblock;
		this.towerNum=towerNum;
		this.distance=distance;
		this.attackSleepTime=attackSleepTime;
		this.alpha=alpha;
		this.niAttack=niAttack;
		// Must run before the switch, which centres the sprite with w/2 and h/2 and needs the
		// frame size set here.
		initProp();
		
		// 初始偏移只用于定位，不写入移动用的 mx/my
		float mx, my;
		// The local mx and my shadow the fields, so this start offset moves the shot once and
		// never becomes its velocity. Example for type 0: angle 0, speedX 2 and delta 0.016 give
		// mx = 1*(0.032+10) = 10.032, so the shot starts about 20 units ahead of x, less half its
		// width.
		switch (type) {
		case 0:
			mx = (float) (Math.cos(angle * Math.PI / 180) *(Gdx.graphics
					.getDeltaTime() * speedX+10));
			my = (float) ( - (Math.sin(angle * Math.PI / 180)*(Gdx.graphics
					.getDeltaTime() * speedY+10) ));
			this.setPosition(mx*2+x -w/2, my*2+y-h/2);
			break;
		case 1:
		case 2:
		case 7:
		case 11:
		case 12:
			// These types start centred on the firing point with no forward offset.
			this.setPosition(x - w / 2, y - h / 2);
			break;
		case 3:
			mx = (float) (Math.cos(angle * Math.PI / 180) *(Gdx.graphics
					.getDeltaTime() * speedX+5));
			my = (float) ( - (Math.sin(angle * Math.PI / 180)*(Gdx.graphics
					.getDeltaTime() * speedY+5) ));
			this.setPosition(mx*2+x -w/2, my*2+y-h/2);
			break;
		case 4:
			if(level-1==0)
			{
				mx = (float) (Math.cos(angle * Math.PI / 180) *(Gdx.graphics
						.getDeltaTime() * speedX+12));
				my = (float) ( - (Math.sin(angle * Math.PI / 180)*(Gdx.graphics
						.getDeltaTime() * speedY+12)));
			}
			else if(level-1==1)
			{
				mx = (float) (Math.cos(angle * Math.PI / 180) *(Gdx.graphics
						.getDeltaTime() * speedX+11));
				my = (float) ( - (Math.sin(angle * Math.PI / 180)*(Gdx.graphics
						.getDeltaTime() * speedY+11)));
				
			}
			else if(level-1==2)
			{
				mx = (float) (Math.cos(angle * Math.PI / 180) *(Gdx.graphics
						.getDeltaTime() * speedX+13));
				my = (float) ( - (Math.sin(angle * Math.PI / 180)*(Gdx.graphics
						.getDeltaTime() * speedY+13)));
			}
			else
				{
				mx = (float) (Math.cos(angle * Math.PI / 180) *(Gdx.graphics
						.getDeltaTime() * speedX+12));
				my = (float) ( - (Math.sin(angle * Math.PI / 180)*(Gdx.graphics
						.getDeltaTime() * speedY+12)));
				}
			this.setPosition(mx*2+x -w/2, my*2+y-h/2);
			break;
		case 6:
			if(level-1<=1)
			{
				mx = (float) (Math.cos(angle * Math.PI / 180) *(Gdx.graphics
						.getDeltaTime() * speedX+10));
				my = (float) ( - (Math.sin(angle * Math.PI / 180)*(Gdx.graphics
						.getDeltaTime() * speedY+10) ));
				this.setPosition(mx*2+x -w/2, my*2+y-h/2);
			}
			else{
			mx = (float) (Math.cos(angle * Math.PI / 180) *(Gdx.graphics
					.getDeltaTime() * speedX+16));
			my = (float) ( - (Math.sin(angle * Math.PI / 180)*(Gdx.graphics
					.getDeltaTime() * speedY+16) ));
			this.setPosition(mx*2+x -w/2, my*2+y-h/2);
			}
			break;
		case 8:
			mx = (float) (Math.cos(angle * Math.PI / 180) *(Gdx.graphics
					.getDeltaTime() * speedX+10));
			my = (float) ( - (Math.sin(angle * Math.PI / 180)*(Gdx.graphics
					.getDeltaTime() * speedY+10) ));
			this.setPosition(mx*2+x -w/2, my*2+y-h/2);
			break;
		case 9:
			// Type 9 subtracts 6 instead of adding, so at low speed its start offset points back
			// behind the firing point.
			mx = (float) (Math.cos(angle * Math.PI / 180) *(Gdx.graphics
					.getDeltaTime() * speedX -6));
			my = (float) (-(Math.sin(angle * Math.PI / 180)*(Gdx.graphics
					.getDeltaTime() * speedY-6)));
			this.setPosition(mx*2+x -w/2, my*2+y-h/2);
			break;
		default:
			// Any other type is offset by one frame of travel only, with no fixed extra distance.
			mx = (float) (Math.cos(angle * Math.PI / 180) * speedX
					* Gdx.graphics.getDeltaTime());// 记录子弹的增长速度
			my = (float) (-(Math.sin(angle * Math.PI / 180) * speedY
					* Gdx.graphics.getDeltaTime()));// 记录子弹的增长速度
			this.setPosition(mx*2+x -w/2, my*2+y-h/2);
			break;
		
		}
		// Joins the given layer before the first move(), so draw() is called from here on.
		GameStage.addActorByLayIndex(this, layer, lay);// 添加到图层中
		// Status 10 is the starting state; every expiry branch in move() switches to 19.
		this.setStatus(10);
	}

	public void initProp() {
		style = STYLE_1;
		// Loads every atlas region in this type's row at once, so move() only has to change
		// curIndex to animate.
		imgTexture1 = new TextureAtlas.AtlasRegion[imgIndex[type].length];
		for (int i = 0; i < imgIndex[type].length; i++) {
			imgTexture1[i] = Tools.getImage(imgIndex[type][i]);
		}
		switch (type) {
		case 0:// 巫士武器
			// Levels 1 to 3 take their size from frame 0 and level 4 from frame 3; for a higher
			// level w and h keep their earlier values.
			if(level-1<3)
			{
				w=imgTexture1[0].getTexture().getWidth();
				h=imgTexture1[0].getTexture().getHeight();
			this.setHitPolygon(5, 7, 24,22);
		
		}
			else if(level-1==3)
			{
				w=imgTexture1[3].getTexture().getWidth();
				h=imgTexture1[3].getTexture().getHeight();
				this.setHitPolygon(9, 7, 39,31);
			}
			niChuantou=0;
			setOrigin(w / 2, h / 2);
			break;
		case 1:// 电塔武器
			// Type 1 is drawn by a separate clip image rather than by this actor's texture, and
			// the clip image is stretched toward the target in move().
			diantaShot1 = new ActorClipImage(imgIndex[type][level - 1], (int)getX()+10, (int)getY()-30, 0, 0, 80, 60,
					layer, lay);
			diantaShot1.setOrigin(-10, 30);
			niChuantou=3;
			break;
		case 2:// 弩炮武器
			// Each level's first frame gives the size; the second frame of the pair is assumed to
			// match.
			w = imgTexture1[(level - 1) * 2 + 0].getTexture().getWidth();
			h = imgTexture1[(level - 1) * 2 + 0].getTexture().getHeight();
			if (level - 1 == 0) {
				this.setHitPolygon(45, 15, 30, 30);
			} else if (level - 1 == 1) {
				this.setHitPolygon(45, 15, 30, 30);
			} else if (level - 1 == 2) {
				this.setHitPolygon(45, 15, 30, 30);
			} else if (level - 1 == 3) {
				this.setHitPolygon(45, 15, 30, 30);
			}
			niChuantou=2;
			setOrigin(w / 2, h / 2);
			break;
		case 3:// 火枪手的
			w = imgTexture1[level - 1].getTexture().getWidth();
			h = imgTexture1[level - 1].getTexture().getHeight();
			if (level - 1 == 0) {
				this.setHitPolygon(18, 20, 23, 22);
			} else if (level - 1 == 1) {
				this.setHitPolygon(17, 20, 26, 24);
			} else if (level - 1 == 2) {
				this.setHitPolygon(15, 19, 28, 26);
			} else if (level - 1 == 3) {
				this.setHitPolygon(10, 15, 37, 34);
			}
			niChuantou=4;
			setOrigin(w / 2, h / 2);
			break;
		case 4:// 普通的 bomber 飞弹武器
			w = imgTexture1[(level - 1) * 2 + 0].getTexture().getWidth();
			h = imgTexture1[(level - 1) * 2 + 0].getTexture().getHeight();
			
			setOrigin(w / 2, h / 2);
			niChuantou=3;
			break;
		case 5:// 野蛮人的闪电武器
			w = imgTexture1[level - 1].getTexture().getWidth();
			h = imgTexture1[level - 1].getTexture().getHeight();
			niChuantou=5;
			setOrigin(w / 2, h / 2);
			break;
		case 6:// 骷髅巫师的火球武器
			w = imgTexture1[level - 1].getTexture().getWidth();
			h = imgTexture1[level - 1].getTexture().getHeight();
			// Types 6 and 8 cover the whole sprite, so any overlap counts as a hit.
			this.setHitPolygon(0, 0, w, h);
			niChuantou=0;
			setOrigin(w / 2, h / 2);
			break;
		case 7:// bomber的冲击
			w = imgTexture1[level - 1].getTexture().getWidth();
			h = imgTexture1[level - 1].getTexture().getHeight();
			if (level - 1 == 0) {
				this.setHitPolygon(5, 5, w - 10, h - 10);
			} else if (level - 1 == 1) {
				this.setHitPolygon(12, 12, w - 24, h - 24);
			} else if (level - 1 == 2) {
				this.setHitPolygon(20, 20, w - 40, h - 40);
			} else if (level - 1 == 3) {
				this.setHitPolygon(20, 20, w - 40, h - 40);
			}
			niChuantou=6;
			setOrigin(w / 2, h / 2);
			break;
		case 8:// blast的blast
			w = imgTexture1[level - 1].getTexture().getWidth();
			h = imgTexture1[level - 1].getTexture().getHeight();
			if (level - 1 == 0) {
				this.setScale(0.8f, 0.8f);	
			} else if (level - 1 == 1) {
				this.setScale(0.9f, 0.9f);	
			}
			niChuantou=1;
			this.setHitPolygon(0, 0, w, h);
			setOrigin(w / 2, h / 2);
			break;
		case 9:// flier武器
			w = imgTexture1[level - 1].getTexture().getWidth();
			h = imgTexture1[level - 1].getTexture().getHeight();
			niChuantou=2;
			if(level-1<=3){
			this.setHitPolygon(11, 21, 16, 7);
			}
			else{
				this.setHitPolygon(27, 30, 16, 10);
				}
			setOrigin(w / 2, h / 2);
			break;
		case 10:// minion闪电武器
			w = imgTexture1[level - 1].getTexture().getWidth();
			h = imgTexture1[level - 1].getTexture().getHeight();
			
			setOrigin(w / 2, h / 2);
			niChuantou=5;
			break;
		case 11:// goblin的燃烧武器
			w = imgTexture1[level - 1].getTexture().getWidth();
			h = imgTexture1[level - 1].getTexture().getHeight();
			niChuantou=7;
			switch (level-1) {
			case 0:
				// The box is 800 wide whatever the frame width, so the flame hits along a long
				// line ahead of it, trimmed top and bottom by a margin that depends on level.
				this.setHitPolygon(0, 8, 800, h-16);
				break;
			case 1:
				this.setHitPolygon(0, 8, 800, h-16);
				break;
			case 2:
				this.setHitPolygon(0, 7, 800, h-14);
				break;
			case 3:
				this.setHitPolygon(0, 15, 800, h-30);
				break;
			default:
				break;
			}
			setOrigin(w / 2, h / 2);
			break;
		case 12:// tkf的雷电
			// Zero size with a 30 by 30 box centred on the origin; the visible effect is the
			// GameShot1 created here, which move() keeps in place.
			w = 0;
			h = 0;
			shot12=new GameShot1(this.getX(),this.getY(),speedX,speedY,type,rotaAngle,layer,lay,level,towerNum,distance,attackSleepTime);
			switch (level-1) {
			case 0:
				this.setHitPolygon(-15,-15, 30, 30);
				break;
			case 1:
				this.setHitPolygon(-15, -15, 30, 30);
				break;
			case 2:
				this.setHitPolygon(-15, -15,30, 30);
				break;
			case 3:
				this.setHitPolygon(-15, -15, 30, 30);
				break;
			default:
				break;
			}
			niChuantou=2;
			setOrigin(w / 2, h / 2);	
			break;
		default :
			break;
		}
		 // Applied after the switch, so a type that sets no size passes on whatever w and h
		 // already held.
		 this.setWidth(w);
		 this.setHeight(h);
	}

	/**
	 * Only records the box; hit() takes the sizes it uses from its caller.
	 */
	public void setHitPolygon(int tx, int ty, int tw, int th) {
		hitArray[0] = tx;
		hitArray[1] = ty;
		hitArray[2] = tw;
		hitArray[3] = th;
	}

	public GameShot1 shot12;
	
	/**
	 * Clip widths for the type 1 beam, one step every 3 ticks: index 0–2 gives 0, 3–5 gives 80,
	 * 6–8 gives 160, 9–11 gives 40, and from 12 on 120.
	 */
	int[] diantaLen = new int[] { 0, 80, 160, 40, 120 };
	public GameShot1 shotSpine = new GameShot1();// 对应瓦尔基里攻击的饿时候 的子弹
	ActorClipImage diantaShot1;
	GameParticleGroup shot101;
	public GameMap map=new GameMap();
	/**
	 * Called once per frame: applies last frame's step, computes the next step from the rotation
	 * angle and frame time, then runs the animation and expiry rules for this type.
	 */
	public void move() {
		myIndex++;
		angel2 = (float) (rotaAngle * Math.PI / 180);
		// While the engine is stopped x and y are not updated, so setPosition below puts the shot
		// back at its last stored x and y.
		if (!GameEngine.isStop) {
			x = this.getX() + mx;
			y = this.getY() + my;
		}
		// The sine is negated and the sprite is rotated by 360 - rotaAngle, so the angle is
		// measured clockwise from the +x axis.
		mx = (float) (Math.cos(angel2) * speedX * Gdx.graphics.getDeltaTime());// 记录子弹的增长速度
		my = (float) (-(Math.sin(angel2) * speedY * Gdx.graphics.getDeltaTime()));// 记录子弹的增长速度
		setPosition(x, y);
		this.setRotation(360 - rotaAngle);
		switch (type) {
		case 0:// 巫士的
			index++;
			// Switches between two frames every 8 ticks: frames 0 and 1 up to level 3, frames 2
			// and 3 above that.
			if(level-1<3)
			{
				if(index%16<=7)
					curIndex=0;
				else
					curIndex=1;
			}
			else{
				if(index%16<=7)
					curIndex=2;
				else
					curIndex=3;
			}
			break;
		case 1:// 电塔的
			if (spineORblock == 1)// 攻击的是spine
			{

				// Aims at the centre of the target's hit box; if no sprite has idHit, spineX and
				// spineY keep their last values.
				for (int i = 0; i < GameEngine.engine.spineSprites.size(); i++) {
					GameSprite tower = GameEngine.engine.spineSprites.get(i);
					if (idHit == tower.id) {
						spineX = tower.getX() + tower.hitArray[0]
								+ tower.hitArray[2] / 2f;
						spineY = tower.getY() + tower.hitArray[1]
								+ tower.hitArray[3] / 2f;
						break;
					}
				}
			} else {
				GameMapObj block;
				a: for (int i = 0; i < GameMap.mapObjs.size; i++) {
					block = GameMap.mapObjs.get(i);
					if (block.id == idHit) {
						spineX = block.getX() + block.getWidth() / 2;
						// Map objects are centred by subtracting half the height, unlike spine
						// sprites, where half the box height is added.
						spineY = block.getY() - block.getHeight() / 2;
						break a;
					}
				}
			}
			curIndex = level - 1;
			// index/3 is capped at 4, so from tick 12 on the clip stays at offset 120.
			diantaShot1.setClip(diantaLen[index / 3>= 5 ? 4 : index / 3],0,70,60);
			diantaShot1.setRotation(360 - rotaAngle);
			
			// The beam's x scale is its distance to the target over 80; once the target is more
			// than 2.8 times that (224 units) away, the beam ends instead of stretching.
			if(this.getDistance(this.getX()+10, this.getY(), spineX, spineY)/80f>2.8f)
			{
				setStatus(19);
			}
			else
				diantaShot1.setScale(this.getDistance(this.getX()+10, this.getY(), spineX, spineY)/80f,0.65f);
		
		index++;
			// Even if it never goes out of range, the beam ends when index reaches 15.
			if (index == 15)
				setStatus(19);
			break;
		case 2:// 弩炮的
			index++;
			// Changes frame every 3 ticks between the level's two frames; at level 3 it shows
			// frames 4 and 5.
			curIndex = (level - 1) * 2 + index / 3 % 2;
			break;
		case 3:
			int num1 = 0;
			if (level - 1 == 0) {
				this.setScale(0.9f);
			} else if (level - 1 == 1) {
				
			} else if (level - 1 == 2) {
				num1 = 6;
			} else {
				num1 = 12;

			}
			// Cycles six frames, one every 2 ticks, from offset 0 (levels 1–2), 6 (level 3) or 12
			// (level 4 and up); only level 1 is shrunk to 0.9.
			curIndex = index / 2 % 6 + num1;
			index++;
			break;
		case 4:// bomber的
			index++;
			curIndex = (level - 1) * 2 + index / 3 % 2;
			if (spineORblock == 1)// 攻击的是spine
			{
				for (int i = 0; i < GameEngine.engine.spineSprites.size(); i++) {
					GameSprite tower = GameEngine.engine.spineSprites.get(i);
					if (idHit == tower.id) {
						spineX = tower.getX() + tower.hitArray[0]
								+ tower.hitArray[2] / 2f;
						spineY = tower.getY() + tower.hitArray[1]
								+ tower.hitArray[3] / 2f;
						break;
					}
				}
			} else {
				GameMapObj block;
				a: for (int i = 0; i < GameMap.mapObjs.size; i++) {
					block = GameMap.mapObjs.get(i);
					if (block.id == idHit) {
						spineX = block.getX() + block.getWidth() / 2;
						spineY = block.getY() - block.getHeight() / 2;
						break a;
					}
				}
			}
			// Each level has its own nozzle offset and base length (58, 66, 92, 90). At level 1 a
			// target 116 away gives x scale 2.0, while 150 away gives 2.59, which is over 2.5 and
			// ends the shot.
			if (level - 1 == 0) {
				if(this.getDistance(this.getX()+58, this.getY()+6.5f, spineX, spineY)/58f>2.5f)
				{
					this.setStatus(19);
				}
				else
					this.setScale(this.getDistance(this.getX()+58, this.getY()+6.5f, spineX, spineY)/58f,1f);
			} else if (level - 1 == 1) {
				if(this.getDistance(this.getX()+66, this.getY()+10.5f, spineX, spineY)/66f>2.5f)
				{
					this.setStatus(19);
				}
				else
					this.setScale(this.getDistance(this.getX()+66, this.getY()+10.5f, spineX, spineY)/66f,1f);
			
			} else if (level - 1 == 2) {
				if(this.getDistance(this.getX()+92, this.getY()+19f, spineX, spineY)/92f>2.5f)
				{
					this.setStatus(19);
				}
				else
					this.setScale(this.getDistance(this.getX()+92, this.getY()+19f, spineX, spineY)/92f,1f);
			
			} else if (level - 1 == 3) {
				if(this.getDistance(this.getX()+90, this.getY()+25, spineX, spineY)/90>2.5f)
				{
					this.setStatus(19);
				}
				else
					this.setScale(this.getDistance(this.getX()+90, this.getY()+25, spineX, spineY)/90f,1f);
			
			}
			this.setRotation(360 - rotaAngle);
			// The bomber beam lasts until index reaches 6 even when in range.
			if (index == 6)
				setStatus(19);
			break;
		case 5:// 野蛮人闪电
			// Runs a 10-tick cycle with a base scale of distance/71: distance 142 gives scale 1.4,
			// then 1.8, then 2.0 while alpha fades from 1 to 0.1, and the shot ends at tick 9.
			if (index % 10 == 0) {
				setScale(((float) distance / 71) * 0.7f);
				this.setAlpha(1.0f);
			} else if (index % 10 == 2) {
				setScale(((float) distance / 71) * 0.9f);
				this.setAlpha(1f);
			} else if (index % 10 == 4) {
				setScale(((float) distance / 71) * 1);
				this.setAlpha(0.5f);
			} else if (index % 10 == 6) {
				setScale(((float) distance / 71) * 1);
				this.setAlpha(0.3f);
			} else if (index % 10 == 8) {
				setScale(((float) distance / 71) * 1);
				this.setAlpha(0.1f);
			} else if (index % 10 == 9) {
				setStatus(19);
			}
			index++;
			curIndex = level - 1;
			this.setRotation(0);
			break;
			
		case 6:// 骷髅巫师的火球
			index++;
			curIndex = level - 1;
			break;
		case 7:// 骷髅巫师的独立的火球
			index++;
			curIndex = level - 1;
			// Turns 24 degrees each tick on top of its heading, one full turn every 15 ticks.
			this.setRotation(360 - rotaAngle - index % 15 * 24);
			break;
		case 8://blast
			index++;
			curIndex = level - 1;
			break;
		case 9:// flier
			index++;
			curIndex = level - 1;
			break;
		case 10:// minion闪电
			if (index % 10 == 0) {
				setScale(((float) distance / 71) * 0.7f);
				this.setAlpha(1.0f);
			} else if (index % 10 == 2) {
				setScale(((float) distance / 71) * 0.9f);
				this.setAlpha(1f);
			} else if (index % 10 == 4) {
				setScale(((float) distance / 71) * 1);
				this.setAlpha(0.5f);
			} else if (index % 10 == 6) {
				setScale(((float) distance / 71) * 1);
				this.setAlpha(0.3f);
			} else if (index % 10 == 8) {
				setScale(((float) distance / 71) * 1);
				this.setAlpha(0.1f);
			} else if (index % 10 == 9) {
				setStatus(19);
			}
			index++;
			curIndex = level - 1;
			this.setRotation(0);
			break;
			
		case 11:// 燃烧的火
		
			curIndex = level - 1;
			this.setRotation(360 - rotaAngle);
			// Over a 40-tick cycle alpha rises every 4 ticks from 0.6 to 1, holds, then falls back
			// to 0.7, and the shot ends at tick 39.
			if(index%40==0)
			{
				this.setAlpha(0.6f);
			}else if(index%40==4)
			{
				this.setAlpha(0.7f);
			}else if(index%40==8)
			{
				this.setAlpha(0.8f);
			}else if(index%40==12)
			{
				this.setAlpha(0.9f);
			}else if(index%40==16)
			{
				this.setAlpha(1f);
			}else if(index%40==20)
			{
				this.setAlpha(1f);
			}else if(index%40==24)
			{
				this.setAlpha(1f);
			}else if(index%40==28)
			{
				this.setAlpha(0.9f);
			}else if(index%40==32)
			{
				this.setAlpha(0.8f);
			}else if(index%40==36)
			{
				this.setAlpha(0.7f);
			}else if(index%40==39)
			{
				this.setStatus(19);
			}
			
			index++;
			break;
			
		case 12://tkf的主攻击
			// Keeps the companion effect 25 units above this actor, and takes it off the stage
			// once x or y reaches a screen edge or goes past it.
			shot12.setPosition(this.getX(), this.getY()+25);
			if(x<=0||x>=SCREEN_WIDTH||y<=0||y>=SCREEN_HEIGHT)
				GameStage.removeActor(shot12);
			shotSpine.move();
			break;
		}
	}
	
	/**
	 * Straight-line distance between two points.
	 */
	public float  getDistance(float x1,float y1,float x2,float y2){
		float x=x1-x2;
		float y=y1-y2;
		return (float) Math.sqrt(x*x+y*y);
		
	}

	/**
	 * 
	 * @param x2
	 *            另一个 物体左下角的x
	 * @param y2
	 *            另一个 物体左下角的y
	 * @param w2
	 *            另一个 物体的所有图片的宽度
	 */
	public boolean hit(float x1,
			float y1, int w1, int h1, float x2, float y2, int w2, int h2) {
		Polygon poly1 = new Polygon();
		Polygon poly2 = new Polygon();
	
		// The shot's box is anchored at spineX and spineY, offset by -5, and x1 and y1 are not
		// read; the other box uses x2 and y2 with no offset.
		poly1 = GameEngine.engine.myPolygon(spineX,spineY,0.0f,-5,-5,w1,h1);
		poly2 = GameEngine.engine.myPolygon(x2,y2,0.0f,0,0,w2,h2);
		return PolygonHit.isHitPolygons(poly1, poly2);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		Color color = this.getColor();
		// Tints the batch with the actor colour times the parent alpha, so the setAlpha() fades in
		// move() show on screen.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		switch (style) {
		case STYLE_1:
			// Draws the rectangle from 0,0 to the actor's width and height of the current frame's
			// backing texture, scaled and rotated about the origin and flipped vertically.
			batch.draw(imgTexture1[curIndex].getTexture(), getX(), getY(),
					getOriginX(), getOriginY(), (int) getWidth(),
					(int) getHeight(), getScaleX(), getScaleY(), getRotation(),
					0, 0, (int) getWidth(), (int) getHeight(), false, true);
			break;
		}
	}

	public void addToshotId(int id) {
		// Adds without checking, so the same id can be stored twice; canHitId() still gives false
		// for it.
		shotId.addElement(id);
	}

	/**
	 * 
	 * @param id
	 * @return true可以击中，false已经击中
	 */
	public boolean canHitId(int id) {
		// Linear search, so the cost grows with the number of targets this shot has already hit.
		for (int i = 0; i < shotId.size(); i++) {
			if (shotId.elementAt(i) == id)
				return false;
		}
		return true;
	}

	@Override
	public void clean() {
		// Removes the helper actors before this one; each is removed only if it was created.
		if(shotSpine!=null)
			GameStage.removeActor(shotSpine);
		if(diantaShot1!=null)
			GameStage.removeActor(diantaShot1);
		GameStage.removeActor(this);
	}
}
