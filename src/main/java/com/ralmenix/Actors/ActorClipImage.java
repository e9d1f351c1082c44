package com.ralmenix.Actors;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.belreno.util.GameLayer;
import com.belreno.util.GameStage;
import com.ralmenix.tools.Tools;

/**
 * A rectangle (the clip) of one image, measured in image pixels from its top-left; the actor's
 * size follows the clip. Used for progress bars and sprite-sheet cells.
 */
public class ActorClipImage extends Actor {
	private final Texture texture;
	private final TextureRegion clip = new TextureRegion();

	/** The whole image, top-left at (x,y) inside parent. */
	public ActorClipImage(int imgIndex, int x, int y, Group parent) {
		this(imgIndex, x, y);
		// Added to the parent without a draw key.
		parent.addActor(this);
	}

	/** The whole image, top-left at (x,y), staged on layer with draw key layIndex. */
	public ActorClipImage(int imgIndex, int x, int y, int layIndex, GameLayer layer) {
		this(imgIndex, x, y);
		GameStage.addActorByLayIndex(this, layIndex, layer);
	}

	/** The clip (clipX,clipY,clipW,clipH) of the image, top-left at (x,y), staged on layer. */
	public ActorClipImage(int imgIndex, int x, int y, int clipX, int clipY, int clipW, int clipH, int layIndex,
			GameLayer layer) {
		this(imgIndex, x, y);
		setClip(clipX, clipY, clipW, clipH);
		GameStage.addActorByLayIndex(this, layIndex, layer);
	}

	private ActorClipImage(int imgIndex, int x, int y) {
		texture = Tools.getImage(imgIndex).getTexture();
		setPosition(x, y);
		// Clips are measured on the whole texture, not on the region Tools.getImage returns.
		setClip(0, 0, texture.getWidth(), texture.getHeight());
	}

	/** Shows the rectangle (clipX,clipY,clipW,clipH) of the image at clipW x clipH. */
	public void setClip(float clipX, float clipY, float clipW, float clipH) {
		// Example: on a 200 px wide texture, clipX 50 and clipW 100 give u from 0.25 to 0.75.
		float invW = 1f / texture.getWidth(), invH = 1f / texture.getHeight();
		clip.setTexture(texture);
		clip.setRegion(clipX * invW, clipY * invH, (clipX + clipW) * invW, (clipY + clipH) * invH);
		// setRegion rebuilds the region unflipped, so each call flips exactly once to suit the
		// y-down camera.
		clip.flip(false, true);
		// The actor's size follows the clip, so a bar drawn with a smaller clipW is shorter.
		setSize(clipW, clipH);
	}

	public void setLayer(int layer) {
		// This only changes the key; the layer is re-sorted at the next GameStage.render.
		GameStage.setLayIndex(this, layer);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		ActorImage.drawRegion(batch, this, clip, parentAlpha);
	}
}
