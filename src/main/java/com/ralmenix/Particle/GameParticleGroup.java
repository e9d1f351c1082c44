package com.ralmenix.Particle;

/**
 * A particle effect whose emitters stay at the actor's position, so actions on the actor move it.
 */
public class GameParticleGroup extends GameParticle {

	public GameParticleGroup(int dataParticalId) {
		super(dataParticalId);
	}

	/** Puts the actor at (x, y) and starts one more copy there. */
	public void start(float x, float y) {
		setPosition(x, y);
		super.start(x, y);
	}

	/**
	 * scene2d calls this on every position change, including moves by actions, so running copies
	 * follow the actor.
	 */
	protected void positionChanged() {
		moveEffects(getX(), getY());
	}
}
