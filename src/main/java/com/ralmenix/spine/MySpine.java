package com.ralmenix.spine;

import java.util.HashMap;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.belreno.pak.PAK_ASSETS;
import com.esotericsoftware.spine.AnimationState;
import com.esotericsoftware.spine.AnimationStateData;
import com.esotericsoftware.spine.Skeleton;
import com.esotericsoftware.spine.SkeletonData;
import com.esotericsoftware.spine.SkeletonJson;
import com.esotericsoftware.spine.SkeletonRenderer;
import com.ralmenix.Actors.ActorImage;
import com.ralmenix.Actors.GameInterface;
import com.ralmenix.tools.Tools;

/**
 * A Spine skeleton as a game actor. Its motion table has rows {status, nextStatus, animation}; a row
 * whose status equals its next status loops. The animation runs in act(), so a spine plays even
 * when nobody calls its owner's move(). Without a skeleton it only keeps its state.
 */
public class MySpine extends GameInterface {
	/** Loaded skeletons by spine index and scale (the scale is baked into the data). */
	private static final HashMap<String, SkeletonData> skeletonDatas = new HashMap<String, SkeletonData>();
	private static final SkeletonRenderer renderer = new SkeletonRenderer();

	public boolean isLeft;
	/** Rows {status, nextStatus, animation}; hides GameInterface's numeric table. */
	public String[][] motion;
	/** The shadow, made by init(String[]); the owner stages and moves it. */
	public Actor yingziActor;

	private Skeleton skeleton;
	private AnimationState state;
	private Polygon hitPolygon;

	/** Loads "spine/&lt;SPINE_NAME[spineIndex]&gt;.json" at the given scale over image IMG_ENEMY01+spineIndex. */
	public void createSpineRole(int spineIndex, float scale) {
		// The key joins index and scale, e.g. spine 2 at 0.5 is "2/0.5". The same spine at another
		// scale is loaded again.
		String key = spineIndex + "/" + scale;
		SkeletonData data = skeletonDatas.get(key);
		if (data == null) {
			String name = PAK_ASSETS.SPINE_NAME[spineIndex];
			// A fresh, unflipped region over the whole texture: the skeleton itself is flipped.
			Texture texture = Tools.getImage(PAK_ASSETS.IMG_ENEMY01 + spineIndex).getTexture();
			TextureAtlas atlas = new TextureAtlas();
			atlas.addRegion(name, texture, 0, 0, texture.getWidth(), texture.getHeight());
			SkeletonJson json = new SkeletonJson(atlas);
			json.setScale(scale);
			data = json.readSkeletonData(Gdx.files.internal(PAK_ASSETS.SPINE_PATH + name + ".json"));
			skeletonDatas.put(key, data);
		}
		// Each actor gets its own skeleton and animation state over the shared data, so poses stay
		// separate.
		skeleton = new Skeleton(data);
		// The skeleton is flipped for the y-down stage because its atlas region above is left
		// unflipped.
		skeleton.setFlipY(true);
		// A fresh AnimationStateData per actor means setMix changes only this actor's crossfade.
		state = new AnimationState(new AnimationStateData(data));
	}

	/** Makes the shadow actor from the image registered with MySpineRole; the names are not needed. */
	public void init(String[] spineNames) {
		yingziActor = new ActorImage(MySpineRole.yingziIndex);
	}

	public void initMotion(String[][] motion) {
		this.motion = motion;
	}

	public void setAniSpeed(float speed) {
		if (state != null) {
			state.setTimeScale(speed);
		}
	}

	/** Crossfade time between animations. */
	public void setMix(float mix) {
		if (state != null) {
			state.getData().setDefaultMix(mix);
		}
	}

	public void setDir(int dir) {
		this.dir = dir;
	}

	public void setFilpX(boolean flipX) {
		if (skeleton != null) {
			skeleton.setFlipX(flipX);
		}
	}

	/** Records the status; a status with a row also plays its animation. */
	public void setStatus(int status) {
		super.setStatus(status);
		int n = getStatusNum(status, motion);
		if (n != -1 && state != null) {
			// Column 2 names the animation. The loop test compares text, so both status columns
			// must be spelled identically.
			state.setAnimation(0, motion[n][2], motion[n][0].equals(motion[n][1]));
		}
	}

	/** Index of the row for the status, or -1. */
	public int getStatusNum(int status, String[][] motion) {
		for (int i = 0; motion != null && i < motion.length; i++) {
			// A status column that is not a plain integer throws NumberFormatException.
			if (Integer.parseInt(motion[i][0]) == status) {
				return i;
			}
		}
		return -1;
	}

	/** True once the current animation has played through. */
	public boolean isEnd() {
		// False without a skeleton, or when no animation has been set.
		return state != null && state.getCurrent(0) != null && state.getCurrent(0).isComplete();
	}

	/** Goes on to the next status of the current row. */
	public void statusToAnimation() {
		int n = getStatusNum(curStatus, motion);
		if (n != -1) {
			// The next status starts its own animation only if it has a row; otherwise it is just
			// recorded.
			setStatus(Integer.parseInt(motion[n][1]));
		}
	}

	/** hitArray is {x offset, y offset, width, height} from the actor's position. */
	public void initHitPolygon(int[] hitArray) {
		float x = hitArray[0], y = hitArray[1], w = hitArray[2], h = hitArray[3];
		// Corners run (x,y), (x+w,y), (x+w,y+h), (x,y+h). For example {10, 20, 30, 40} spans x
		// 10..40 and y 20..60 before positioning.
		hitPolygon = new Polygon(new float[] { x, y, x + w, y, x + w, y + h, x, y + h });
		updataHitPolygon();
	}

	public void updataHitPolygon() {
		if (hitPolygon != null) {
			// Not called from act, so the polygon stays where it was last updated until the owner
			// calls this.
			hitPolygon.setPosition(getX(), getY());
		}
	}

	public void act(float delta) {
		super.act(delta);
		if (state != null) {
			// The state is advanced, then posed onto the skeleton, so draw shows this frame's
			// time.
			state.update(delta);
			state.apply(skeleton);
		}
	}

	public void draw(Batch batch, float parentAlpha) {
		if (skeleton == null) {
			return;
		}
		// Position and world transform are taken at draw time, so moves made after act still show.
		skeleton.setPosition(getX(), getY());
		skeleton.updateWorldTransform();
		skeleton.getColor().set(getColor());
		// Actor colour times parent alpha, so fading a parent group fades the spine too.
		skeleton.getColor().a *= parentAlpha;
		renderer.draw(batch, skeleton);
	}
}
