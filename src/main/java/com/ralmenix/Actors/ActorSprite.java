package com.ralmenix.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.tools.Tools;

/**
 * A staged sprite showing one image at a time; callers animate it by calling init with the
 * next frame. The empty constructor has no side effects (it runs before the application starts).
 */
public class ActorSprite extends GameInterface {
	private TextureRegion region;

	public ActorSprite() {
	}

	/** Shows the first of imgIndexes, top-left at (x,y), on layer with draw key layIndex. */
	public ActorSprite(int x, int y, int layIndex, GameLayer layer, int[] imgIndexes) {
		// Only the first frame is shown; imgIndexes must not be empty.
		init(x, y, layIndex, layer, imgIndexes[0]);
	}

	/** Moves the sprite to (x,y), shows image imgIndex and (re)stages it on layer. */
	public void init(int x, int y, int layIndex, GameLayer layer, int imgIndex) {
		// imgIndex is the field inherited from GameInterface.
		this.imgIndex = imgIndex;
		region = Tools.getImage(imgIndex);
		setBounds(x, y, region.getRegionWidth(), region.getRegionHeight());
		// Each call takes the sprite out of its layer and adds it again at the end, then re-sorts
		// if the layer is sorted.
		GameStage.addActorByLayIndex(this, layIndex, layer);
	}

	public void setAlpha(float alpha) {
		// drawRegion multiplies this alpha by the parent's alpha.
		getColor().a = alpha;
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		ActorImage.drawRegion(batch, this, region, parentAlpha);
	}
}
