package com.ralmenix.Actors;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.pak.GameState;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.tools.Tools;

/**
 * One whole image, sized to it. The anchor (GameState TOP_LEFT..VCENTER_RIGHT) says which point
 * of the image lies at (x,y); it is applied once, later positions are plain top-left ones.
 */
public class ActorImage extends Actor {
	/** Share of the width and height to move left and up, per anchor code 0..8. */
	private static final float[] ANCHOR_X = { 0, 0, 0.5f, 0.5f, 0.5f, 1, 1, 0, 1 };
	private static final float[] ANCHOR_Y = { 0, 1, 0.5f, 1, 0, 0, 1, 0.5f, 0.5f };

	private TextureRegion region;

	/** The image at (0,0), not added anywhere. */
	public ActorImage(int imgIndex) {
		region = Tools.getImage(imgIndex);
		setSize(region.getRegionWidth(), region.getRegionHeight());
	}

	/** Top-left at (x,y) inside parent. */
	public ActorImage(int imgIndex, int x, int y, Group parent) {
		this(imgIndex);
		setPosition(x, y);
		parent.addActor(this);
	}

	/** Top-left at (x,y), staged on layer with draw key layIndex. */
	public ActorImage(int imgIndex, int x, int y, int layIndex, GameLayer layer) {
		this(imgIndex, x, y, layIndex, false, (byte) 0, layer);
	}

	/** The anchor point at (x,y), staged on layer with draw key layIndex. */
	public ActorImage(int imgIndex, int x, int y, int layIndex, boolean flag, byte anchor, GameLayer layer) {
		this(imgIndex);
		// The anchor must be 0..8, or the table lookup throws.
		setAnchor(x, y, anchor);
		GameStage.addActorByLayIndex(this, layIndex, layer);
	}

	/** The anchor point at (x,y) inside parent; the layer is not used. */
	public ActorImage(int imgIndex, int x, int y, int layIndex, boolean flag, byte anchor, GameLayer layer,
			Group parent) {
		this(imgIndex);
		setAnchor(x, y, anchor);
		// The key is stored, but the actor goes into parent, not into a layer.
		setLayer(layIndex);
		parent.addActor(this);
	}

	/** Centred images (HCENTER_VCENTER) also rotate and scale about their centre. */
	private void setAnchor(int x, int y, byte anchor) {
		// Example: a 100x40 image with anchor 5 at (300,200) gets its top-left at (200,200).
		setPosition(x - getWidth() * ANCHOR_X[anchor], y - getHeight() * ANCHOR_Y[anchor]);
		if (anchor == GameState.HCENTER_VCENTER) {
			// Other anchors keep the origin at the top-left, so they scale and rotate about that
			// corner.
			setOrigin(getWidth() / 2, getHeight() / 2);
		}
	}

	public void setAlpha(float alpha) {
		Color color = getColor();
		// getColor is the actor's own colour, so the new alpha is used at the next draw.
		color.a = alpha;
	}

	/** Mirrors the image left to right. */
	public void setFlipX(boolean flipX) {
		if (flipX != region.isFlipX()) {
			// The shared region from Tools.getImage is copied, not flipped, so other actors
			// showing it are unaffected.
			region = new TextureRegion(region);
			region.flip(true, false);
		}
	}

	public void setLayer(int layer) {
		GameStage.setLayIndex(this, layer);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		drawRegion(batch, this, region, parentAlpha);
	}

	/** Draws the region over the actor's bounds, tinted by its colour, scaled and rotated about its origin. */
	static void drawRegion(Batch batch, Actor actor, TextureRegion region, float parentAlpha) {
		Color color = actor.getColor();
		// The batch colour is set for each actor; the alpha also carries the parent's alpha.
		batch.setColor(color.r, color.g, color.b, color.a * parentAlpha);
		batch.draw(region, actor.getX(), actor.getY(), actor.getOriginX(), actor.getOriginY(), actor.getWidth(),
				actor.getHeight(), actor.getScaleX(), actor.getScaleY(), actor.getRotation());
	}
}
