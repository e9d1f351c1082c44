package com.belreno.util;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Group;

/**
 * 裁剪类
 * 
 *
 */
public class GClipGroup extends Group {

	/**
	 * x轴
	 */
	int clipX;
	/**
	 * y轴
	 */
	int clipY;
	/**
	 * 宽
	 */
	int clipW;
	/**
	 * 高
	 */
	int clipH;
	/**
	 * begin() pushed a scissor, which end() pops
	 */
	boolean clipped;

	/**
	 * 判定是否需要裁剪
	 * 
	 * @return 裁剪标记
	 */
	public boolean isClipping() {
		// Width or height of zero means no clipping; a zero x or y alone does not turn clipping
		// off.
		return clipW != 0 && clipH != 0;
	}

	/**
	 * 重置裁剪区域
	 */
	public void resetClipArea() {
		// Zeroing the size disables clipping on the next draw.
		clipX = clipY = clipW = clipH = 0;
	}

	/**
	 * 设置裁剪区域
	 * 
	 * @param x x轴
	 * @param y y轴
	 * @param width 宽
	 * @param height 高
	 */
	public void setClipArea(int x, int y, int width, int height) {
		this.clipX = x;
		this.clipY = y;
		this.clipW = width;
		this.clipH = height;
	}

	/**
	 * 开始裁剪
	 */
	public void begin() {
		clipped = false;
		if (isClipping()) {
			// The clip rectangle is stored relative to the group, so the group's current position
			// is added each time it is drawn. clipBegin pushes nothing for an empty area or
			// without a stage.
			clipped = clipBegin(clipX + getX(), clipY + getY(), clipW, clipH);
		}
	}

	/**
	 * 结束裁剪
	 */
	public void end() {
		if (clipped) {
			// Pops only what begin() pushed.
			clipEnd();
		}
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		begin();
		super.draw(batch, parentAlpha);
		end();
	}
}
