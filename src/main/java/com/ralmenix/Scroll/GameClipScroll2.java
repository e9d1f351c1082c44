/*
 * Drag-to-scroll view with overscroll bounce built on libGDX scene2d: the content Group sits
 * inside a clipping group placed at the border rectangle, and run() polls touch input to move the
 * content along one axis. Each run() call is one step, and back() scales by
 * Gdx.graphics.getDeltaTime(), so run() is driven once per frame. While a finger is down the
 * content follows it and a capped fling speed is recorded; after release that speed decays by one
 * pixel per frame. isBorder() clamps the content to the rest range widened by backRangMax, and
 * once motion stops preBack() measures any overshoot so back() can ease it back to the edge.
 * isPortait picks the axis and isTop picks which end of the range sits at the scroll origin.
 */
package com.ralmenix.Scroll;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.util.GClipGroup;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.Actors.ActorShapeSprite;

/**滑动裁剪 待封装成Actor */
public class GameClipScroll2 {

	/**
	 * Builds actor → scrollGroup → gClipGroup with scrollGroup starting at (scrollx, scrolly), one
	 * end of the rest range; groupW/groupH give the content size behind the range |width -
	 * borderW| or |height - borderH|. The clip area is local to gClipGroup, so it starts at (0,0)
	 * while the group itself sits at (borderx, bordery). Sizes are cast to int, dropping
	 * fractions.
	 */
	public GameClipScroll2(Actor actor, float scrollx , float scrolly ,float groupW , float groupH , float borderx ,float bordery , float borderW , float borderH , int small , GameLayer bigLay ,boolean isTop) {
		scrollGroup.addActor(actor);
		scrollGroup.setPosition(scrollx, scrolly);
		gClipGroup.addActor(scrollGroup);
		this.scrollx = scrollx;
		this.scrolly = scrolly;
		width = (int) groupW;
		height = (int) groupH;
		this.borderx = borderx;
		this.bordery = bordery;
		this.borderW = (int)borderW;
		this.borderH = (int)borderH;
		gClipGroup .setPosition(borderx, bordery);
		gClipGroup.setClipArea(0, 0, this.borderW, this.borderH);
		GameStage.addActorByLayIndex(gClipGroup, small, bigLay);
		setTop(isTop);
		// When the static isTest is on, outlines go on the top layer: red for the clip border,
		// green for that border shifted by the scroll offset, blue for the content size at the
		// border origin.
		if(isTest){
			actorShapeSprite = new ActorShapeSprite();
			actorShapeSprite.setColor(1f, 0, 0, 1);
			actorShapeSprite.createRectangle(false, (int)borderx ,(int) bordery,(int) borderW ,(int) borderH);
			GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite);
			actorShapeSprite2 = new ActorShapeSprite();
			actorShapeSprite2.setColor(0, 1f, 0, 1);
			actorShapeSprite2.createRectangle(false, (int)(borderx+scrollx), (int)(bordery+scrolly), (int)borderW , (int)borderH);
			GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite2);
			actorShapeSprite3 = new ActorShapeSprite();
			actorShapeSprite3.setColor(0,0,1,1);
			actorShapeSprite3.createRectangle(false, (int)borderx, (int)bordery, width , height);
			GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite3);
			GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite);
		}
		
	}
	
	public void setTop(boolean isTop){
		this.isTop = isTop;
	}
	/**
	 * backRangMax, scrllMoveSpeed and scrllMoveSpeedMax are static, so these setters change every
	 * instance, not only this one.
	 */
	public void setBackRangMax(int num){
		backRangMax = num;
	}
	public void setScrllMoveSpeedMax(int num){
		scrllMoveSpeedMax = num;
	}
	public void setScrllMoveSpeed(int num){
		scrllMoveSpeed = num;
	}
	public void setIsPortait(boolean is){
		isPortait = is;
	}
	
	
	/**
	 * Same setup with no scroll offset and the content size read from the actor now; actors added
	 * later through addScroll leave width and height unchanged, so the range stays based on this
	 * actor.
	 */
	public GameClipScroll2(Actor actor,float borderx , float bordery , float borderW , float borderH , int small , GameLayer bigLay ,boolean isTop) {
		scrollGroup.addActor(actor);
		scrollGroup.setPosition(0, 0);
		gClipGroup.addActor(scrollGroup);
		scrollx = 0;
		scrolly = 0;
		width = (int) actor.getWidth();
		height = (int) actor.getHeight();
		this.borderx = borderx;
		this.bordery = bordery;
		this.borderW = (int)borderW;
		this.borderH = (int)borderH;
		gClipGroup .setPosition(borderx, bordery);
		gClipGroup.setClipArea(0, 0, this.borderW, this.borderH);
		GameStage.addActorByLayIndex(gClipGroup, small, bigLay);
		setTop(isTop);
		if(isTest){
			actorShapeSprite = new ActorShapeSprite();
			actorShapeSprite.setColor(1f, 0, 0, 1);
			actorShapeSprite.createRectangle(false, (int)borderx ,(int) bordery,(int) borderW ,(int) borderH);
			GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite);
			actorShapeSprite2 = new ActorShapeSprite();
			actorShapeSprite2.setColor(0, 1f, 0, 1);
			actorShapeSprite2.createRectangle(false, (int)(scrollx+borderx), (int)(scrolly+bordery), (int)borderW , (int)borderH);
			GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite2);
			actorShapeSprite3 = new ActorShapeSprite();
			actorShapeSprite3.setColor(0,0,1,1);
			actorShapeSprite3.createRectangle(false, (int)borderx, (int)bordery, width , height);
			GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite3);
			GameStage.addActorToMyStage(GameLayer.max, actorShapeSprite);
		}
		
	}
	
	public void addScroll(Actor actor){
		scrollGroup.addActor(actor);
	}
	
	/**
	 * The position is set after adding, so x and y are local to scrollGroup and move with the
	 * scroll.
	 */
	public void addScroll(Actor actor , float x, float y){
		scrollGroup.addActor(actor);
		actor.setPosition(x, y);
	}
	
	public float getscrollGroupX(){
		return scrollGroup.getX();
	}
	public float getscrollGroupY(){
		return scrollGroup.getY();
	}
	
	float scrollx;
	float scrolly;
	int width;
	int height;
	float borderx;
	float bordery;
	int borderW;
	int borderH;
	/**
	 * back() moves disBack * deltaTime * 6 per frame, about a tenth of the remaining distance at
	 * 60 frames per second.
	 */
	static final int ROLLBACKSPEED = 6;
	private static int backRangMax = 50;			//回弹范围
	private static int scrllMoveSpeed = 2;			//滑动速度
	private static int scrllMoveSpeedMax = 6;		//滑动速度上限
	boolean isPortait = true;						//是否是竖屏
	ActorShapeSprite actorShapeSprite ;
	ActorShapeSprite actorShapeSprite2 ;
	ActorShapeSprite actorShapeSprite3 ;
	boolean isTop = false;							//调整基准位置，是否在滑动框上方开始，纵向在底部，横向在左边。
	public static boolean isTest = false;			//测试，显示区域
	
	//--------------------------------------------------------------------------------
	private boolean firstTouch;		//首次触碰
	public boolean isTouchIng;		//触屏控制中
	private boolean isMoveIng;		//正在移动
	private boolean isBackIng;		//正在回弹
	float disBack;					//回弹距离
	public Group scrollGroup = new Group();
	GClipGroup gClipGroup = new GClipGroup();
	private boolean isPress;		//手指刚按下
	private int touchX;				//按钮基础和结束时比对
	private int touchY;
	private int touchBaseX;
	private int touchBaseY;
	private int scrollSpeed = 0;	//滑动速度
	private int index;
	public void run(){
		// A press is recognised only while firstTouch is clear; it is cleared once the finger is
		// up or motion ends, so a held finger does not re-trigger a press each frame.
		if(!firstTouch){
			if(Gdx.input.isTouched()){
				firstTouch = true;
				isPress = true;
			}
		}
		if(scrollGroup != null ){
			// Press: record the start point and cancel any fling or rollback so the finger takes
			// over at once.
			if(isPress&& !isTouchIng){
				isPress = false;
				isTouchIng = true;
				isMoveIng = false;
				scrollSpeed = 0;
				//清除缓冲伸缩
				disBack = 0;
				isBackIng = false;
				touchBaseX = Gdx.input.getX(0);
				touchBaseY = Gdx.input.getY(0);
			}else if (Gdx.input.isTouched(0) && isTouchIng) {
				//----------------------------------------------------------
				touchX = Gdx.input.getX(0);
				touchY = Gdx.input.getY(0);
				isMoveIng = true;
				// Speed is the frame's finger delta divided (integer division) by scrllMoveSpeed,
				// then capped below; e.g. a 20 px delta gives 20 / 2 = 10, capped to 6, while the
				// group still moves the full 20 px.
				if(isPortait){
					scrollSpeed = touchY - touchBaseY;
				}else {
					scrollSpeed = touchX - touchBaseX;
				}
				scrollSpeed /= scrllMoveSpeed;
				if(isPortait){
					scrollGroup.setPosition(scrollGroup.getX(), scrollGroup.getY() + touchY - touchBaseY);
				}else{
					scrollGroup.setPosition(scrollGroup.getX() + touchX - touchBaseX, scrollGroup.getY());
				}
				// Passing the overscroll limit clears isTouchIng and isMoveIng, so the next frame
				// takes the rollback branch and clears firstTouch; a still-held finger is then
				// taken as a new press with a fresh base point.
				isBorder();
				// Moving the base to the current point makes the next frame use only the new
				// delta, not the total since the press.
				touchBaseX = touchX;
				touchBaseY = touchY;
				//有最大速度上限
				if(Math.abs(scrollSpeed) > scrllMoveSpeedMax){
					if(scrollSpeed > 0){
						scrollSpeed = scrllMoveSpeedMax;
					}else {
						scrollSpeed = -scrllMoveSpeedMax;
					}
				}
				//----------------------------------------------------------
			} else if (isMoveIng && scrollSpeed != 0) {
				// The finger is up: a new touch is a new press, which stops the fling.
				firstTouch = false;
				isTouchIng = false;
				// Speed is reduced before it is applied, so 6 moves the group 5, 4, 3, 2, 1
				// pixels, 15 in all, then reaches 0 and the next frame goes to the rollback
				// branch.
				if(isPortait){
					if(scrollSpeed > 0 ){
						scrollSpeed--;
					}else{
						scrollSpeed++;
					}
					scrollGroup.setPosition(scrollGroup.getX(), scrollGroup.getY()+ scrollSpeed);
				}else{
					if(scrollSpeed > 0 ){
						scrollSpeed--;
					}else{
						scrollSpeed++;
					}
					scrollGroup.setPosition(scrollGroup.getX()+ scrollSpeed, scrollGroup.getY());
				}
				isBorder();
			}else {
				//恢复
				firstTouch = false;
				isMoveIng = false;
				isTouchIng = false;
				// preBack measures the overshoot first; while isBackIng is set, later frames call
				// back() until the distance is used up.
				if(!isBackIng){
					preBack();
				}else {
					back();
				}
			}
		} 
	}
	
	/**判断已经到达滑动边界了!注意，滑动框的起始点 会不一样，有正负的区别。*/
	public void isBorder(){
		// Clamps the content to the rest range widened by backRangMax at each end. Example,
		// portrait with isTop, height 800, borderH 500, backRangMax 50: Y may go from -300 - 50 =
		// -350 up to scrolly + 50; the lower limit here ignores scrolly. Reaching a limit zeroes
		// the speed and ends drag and fling.
		if(isPortait){
			if(isTop){
				if(scrollGroup.getY() > (backRangMax + scrolly)){
					scrollGroup.setPosition(scrollGroup.getX(), backRangMax + scrolly);
					scrollSpeed = 0;
					isMoveIng = false;
					isTouchIng = false;
				}
				if(scrollGroup.getY() < -Math.abs(height - borderH) - backRangMax){
					scrollGroup.setPosition(scrollGroup.getX(), -Math.abs(height - borderH) - backRangMax);
					scrollSpeed = 0;
					isMoveIng = false;
					isTouchIng = false;
				}
			}else{
				
				// Bottom-based mode: the range runs upward from scrolly, from scrolly -
				// backRangMax to scrolly + |height - borderH| + backRangMax.
				if(scrollGroup.getY() < (-backRangMax + scrolly)){
					scrollGroup.setPosition(scrollGroup.getX(), -backRangMax + scrolly);
					scrollSpeed = 0;
					isMoveIng = false;
					isTouchIng = false;
				}
				if(scrollGroup.getY() > ( Math.abs(height - borderH) +  scrolly + backRangMax)){
					scrollGroup.setPosition(scrollGroup.getX(),  Math.abs(height - borderH) + scrolly  + backRangMax);
					scrollSpeed = 0;
					isMoveIng = false;
					isTouchIng = false;
				}
			}
		}else{
			// Landscape applies the same rules on X with width and borderW; the upper limit is
			// tested only while X is positive, and the current X and lower limit are printed to
			// standard output on each call.
			if(isTop){
				if(scrollGroup.getX() > 0){
					if(scrollGroup.getX() > backRangMax + scrollx){
						scrollGroup.setPosition(backRangMax + scrollx, scrollGroup.getY());
						scrollSpeed = 0;
						isMoveIng = false;
						isTouchIng = false;
					}
				}
				System.out.println("scrollGroup.getX():" + scrollGroup.getX() + "-Math.abs(width - borderW)- backRangMax:" + (-Math.abs(width - borderW) - backRangMax));
				if(scrollGroup.getX() < -Math.abs(width - borderW) - backRangMax){
					scrollGroup.setPosition(-Math.abs(width - borderW) - backRangMax, scrollGroup.getY());
					scrollSpeed = 0;
					isMoveIng = false;
					isTouchIng = false;
				}
			}else{
				if(scrollGroup.getX() < (-backRangMax + scrollx)){
					scrollGroup.setPosition(-backRangMax + scrollx, scrollGroup.getY());
					scrollSpeed = 0;
					isMoveIng = false;
					isTouchIng = false;
				}
				if(scrollGroup.getX() > ( Math.abs(width - borderW) +  scrollx + backRangMax)){
					scrollGroup.setPosition(Math.abs(width - borderW) + scrollx  + backRangMax, scrollGroup.getY());
					scrollSpeed = 0;
					isMoveIng = false;
					isTouchIng = false;
				}
			}
		}
	}
	
	/**手指松开后回弹  调整基准点位置，有正负的区别。*/
	public void preBack(){
		// Sets disBack to the signed distance back to the nearest end of the rest range, with no
		// overshoot allowance. Example, portrait isTop, scrolly 0, range 300: Y 30 gives -30, Y
		// -330 gives +30. Under 1 px the group snaps to the edge and no rollback starts; inside
		// the range disBack stays 0 and nothing moves.
		if(isPortait){
			
			if(isTop){
				if( scrollGroup.getY() > scrolly){
					disBack = -(scrollGroup.getY() - scrolly);
					isBackIng = true;
					if(Math.abs(disBack) < 1){
						scrollGroup.setPosition(scrollGroup.getX(), scrolly);
						disBack = 0;
						isBackIng = false;
					}
				} 
				if(scrollGroup.getY() < - Math.abs(height - borderH)){
					
					disBack = Math.abs(Math.abs(height - borderH) - Math.abs(scrollGroup.getY())) ;
					isBackIng = true;
					if(Math.abs(disBack ) < 1){
						scrollGroup.setPosition(scrollGroup.getX(), - Math.abs(height - borderH));
						disBack = 0;
						isBackIng = false;
					}
				}

			}else{
				if( scrollGroup.getY() < scrolly){
					disBack = -(scrollGroup.getY() - scrolly);
					isBackIng = true;
					if(Math.abs(disBack) < 1){
						scrollGroup.setPosition(scrollGroup.getX(), scrolly);
						disBack = 0;
						isBackIng = false;
					}
				} 
				if(scrollGroup.getY() > Math.abs(height - borderH) + scrolly){
					
					// Negative because the group is past the upper edge; e.g. range 300, scrolly
					// 0, Y 320 gives -20.
					disBack = -Math.abs(Math.abs(height - borderH) + scrolly -  scrollGroup.getY()) ;
					isBackIng = true;
					if(Math.abs(disBack) < 1){
						scrollGroup.setPosition(scrollGroup.getX(), Math.abs(height - borderH) + scrolly);
						disBack = 0;
						isBackIng = false;
					}
				}
			}
		}else{
			// Landscape repeats these cases on X with scrollx and width - borderW.
			if(isTop){
				if( scrollGroup.getX() > scrollx){
					disBack = -(scrollGroup.getX() - scrollx);
					isBackIng = true;
					if(Math.abs(disBack) < 1){
						scrollGroup.setPosition(scrollx, scrollGroup.getY());
						disBack = 0;
						isBackIng = false;
					}
				} 
				if(scrollGroup.getX() < - Math.abs(width - borderW)){
					
					disBack = Math.abs(Math.abs(width - borderW) - Math.abs(scrollGroup.getX())) ;
					isBackIng = true;
					if(Math.abs(disBack ) < 1){
						scrollGroup.setPosition(- Math.abs(width - borderW), scrollGroup.getY());
						disBack = 0;
						isBackIng = false;
					}
				}
			}else{
				if( scrollGroup.getX() < scrollx){
					disBack = -(scrollGroup.getX() - scrollx);
					isBackIng = true;
					if(Math.abs(disBack) < 1){
						scrollGroup.setPosition(scrollx, scrollGroup.getY());
						disBack = 0;
						isBackIng = false;
					}
				} 
				if(scrollGroup.getX() > Math.abs(width - borderW) + scrollx){
					
					disBack = -Math.abs(Math.abs(width - borderW) + scrollx -  scrollGroup.getX()) ;
					isBackIng = true;
					if(Math.abs(disBack) < 1){
						scrollGroup.setPosition(Math.abs(width - borderW) + scrollx, scrollGroup.getY());
						disBack = 0;
						isBackIng = false;
					}
				}
			}
		}
	}
	
	/**
	 * Ends rollback so the next idle frame calls preBack again, which re-measures and does nothing
	 * if the group is inside the range.
	 */
	public void initBack(){
		disBack = 0;
		isBackIng = false;
	}
	/**
	 * Each call moves a share of the remaining disBack scaled by frame time and subtracts it, so
	 * progress slows near the edge; e.g. disBack -30 at about 60 fps moves -3, leaving -27, then
	 * -2.7, and so on.
	 */
	public void back(){
			float tempDis = disBack * Gdx.graphics.getDeltaTime() * ROLLBACKSPEED;
			if(isPortait){
				scrollGroup.setPosition(scrollGroup.getX(), scrollGroup.getY()+  tempDis);
			}else{
				scrollGroup.setPosition(scrollGroup.getX()+  tempDis, scrollGroup.getY());
			}
			disBack -= tempDis;
			// Once under half a pixel, add the remainder directly so the group lands exactly
			// on the edge instead of creeping toward it.
			if(Math.abs(disBack)  < 0.5f){
				if(isPortait){
					scrollGroup.setPosition(scrollGroup.getX(),  scrollGroup.getY() + disBack);
				}else{
					scrollGroup.setPosition(scrollGroup.getX() + disBack,  scrollGroup.getY());
				}
				initBack();
			}
	}

}
