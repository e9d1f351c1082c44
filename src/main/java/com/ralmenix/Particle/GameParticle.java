package com.ralmenix.Particle;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEmitter;
import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Matrix4;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.belreno.pak.PAK_ASSETS;
import com.belreno.util.GameStage;
import com.ralmenix.tools.Tools;

/**
 * A particle effect of "dataPartical/&lt;DATAPARTICAL_NAME[id]&gt;" as an actor. Every start(x, y) runs
 * one more copy of the effect at that point; setPosition moves the running copies and stop() lets
 * them run out. Finished copies are dropped; the actor stays where it is.
 */
public class GameParticle extends Actor {
	/** Loaded effects by id, flipped for the y-down stage; running copies are made from them. */
	private static final ParticleEffect[] prototypes = new ParticleEffect[PAK_ASSETS.DATAPARTICAL_NAME.length];

	/**
	 * Shared with every actor of the same id. Only copies are started, so the prototype itself
	 * never runs.
	 */
	private final ParticleEffect prototype;
	private final Array<ParticleEffect> effects = new Array<ParticleEffect>();
	/** Copies started since the last act(): they have emitted nothing yet. */
	private int fresh;
	private final Matrix4 oldTransform = new Matrix4();
	private final Matrix4 transform = new Matrix4();

	public GameParticle(int dataParticalId) {
		// Each id is loaded on its first construction; later actors reuse that effect.
		if (prototypes[dataParticalId] == null) {
			prototypes[dataParticalId] = load(PAK_ASSETS.DATAPARTICAL_NAME[dataParticalId]);
		}
		prototype = prototypes[dataParticalId];
	}

	/** Reads the emitters and gives them the imagePartical images their image lines name. */
	private static ParticleEffect load(String name) {
		ParticleEffect effect = new ParticleEffect();
		effect.loadEmitters(Gdx.files.internal(PAK_ASSETS.DATAPARTICAL_PATH + name));
		for (ParticleEmitter emitter : effect.getEmitters()) {
			Array<Sprite> sprites = new Array<Sprite>();
			for (String path : emitter.getImagePaths()) {
				// Keeps what follows the last '/' or '\', so "a/b\c.png" becomes "c.png". A path
				// with neither separator is kept whole, since -1 + 1 is 0.
				String file = path.substring(Math.max(path.lastIndexOf('/'), path.lastIndexOf('\\')) + 1);
				sprites.add(new Sprite(Tools.getImage(Tools.getImageIndex(file))));
			}
			emitter.setSprites(sprites);
		}
		// Done once per id, before any copy is made from the prototype.
		effect.flipY();
		return effect;
	}

	/** Starts one more copy of the effect at (x, y). */
	public void start(float x, float y) {
		ParticleEffect effect = new ParticleEffect(prototype);
		effect.setPosition(x, y);
		effect.start();
		effects.add(effect);
		fresh++;
	}

	/** Stops emission of every copy; live particles run out. Copies not yet run are dropped. */
	public void stop() {
		// start appends, so the fresh copies are the last entries. For example, 5 copies with 2
		// fresh leaves 3.
		effects.truncate(effects.size - fresh);
		fresh = 0;
		for (ParticleEffect effect : effects) {
			effect.allowCompletion();
		}
	}

	public void setLayer(int layer) {
		GameStage.setLayIndex(this, layer);
	}

	/** Moves the actor and every running copy to (x, y). */
	public void setPosition(float x, float y) {
		super.setPosition(x, y);
		moveEffects(x, y);
	}

	void moveEffects(float x, float y) {
		for (ParticleEffect effect : effects) {
			effect.setPosition(x, y);
		}
	}

	public void act(float delta) {
		super.act(delta);
		// Cleared before updating: from now on every copy has run, so a later stop() keeps them
		// all.
		fresh = 0;
		// Goes backwards so that removeIndex does not shift copies still to be visited.
		for (int i = effects.size - 1; i >= 0; i--) {
			ParticleEffect effect = effects.get(i);
			effect.update(delta);
			if (effect.isComplete()) {
				effects.removeIndex(i);
			}
		}
	}

	/** Draws the copies, each scaled by the actor's scale about its emitter. */
	public void draw(Batch batch, float parentAlpha) {
		float sx = getScaleX(), sy = getScaleY();
		if (sx == 1 && sy == 1) {
			for (ParticleEffect effect : effects) {
				effect.draw(batch);
			}
			return;
		}
		// Saved so the batch's own transform can be restored after the scaled draws.
		oldTransform.set(batch.getTransformMatrix());
		for (ParticleEffect effect : effects) {
			// The pivot is the first emitter's position; other emitters of the same effect scale
			// about it too.
			ParticleEmitter emitter = effect.getEmitters().first();
			batch.setTransformMatrix(transform.set(oldTransform).translate(emitter.getX(), emitter.getY(), 0)
					.scale(sx, sy, 1).translate(-emitter.getX(), -emitter.getY(), 0));
			effect.draw(batch);
		}
		batch.setTransformMatrix(oldTransform);
	}
}
