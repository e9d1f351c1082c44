/*
 * Draws a rectangle over the actor's bounds in its colour, filled or outlined as createRectangle
 * last set; the ShapeRenderer is made on the first draw.
 */
package com.ralmenix.Actors;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer.ShapeType;
import com.badlogic.gdx.scenes.scene2d.Actor;

/** A debug rectangle in the actor colour. */
public class ActorShapeSprite extends Actor {
	private ShapeRenderer shapes;
	private boolean filled;

	/** The rectangle (x,y,w,h) in stage coordinates, filled or as an outline. */
	public void createRectangle(boolean filled, int x, int y, int w, int h) {
		this.filled = filled;
		setBounds(x, y, w, h);
	}

	@Override
	public void draw(Batch batch, float parentAlpha) {
		if (shapes == null) {
			shapes = new ShapeRenderer();
		}
		// The batch is ended before the shapes begin and restarted after, since both cannot draw
		// at once; copying its matrices places the rectangle in stage coordinates.
		batch.end();
		shapes.setProjectionMatrix(batch.getProjectionMatrix());
		shapes.setTransformMatrix(batch.getTransformMatrix());
		shapes.begin(filled ? ShapeType.Filled : ShapeType.Line);
		shapes.setColor(getColor());
		shapes.rect(getX(), getY(), getWidth(), getHeight());
		shapes.end();
		batch.begin();
	}
}
