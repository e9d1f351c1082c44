package com.belreno.util;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;

/**
 * The one scene2d Stage of the game, with a Group per GameLayer drawn in enum order.
 * The stage is y-down (top-left origin) and stretched to the screen. Inside a layer, actors
 * are drawn in ascending order of their layer index, kept in the actor's userObject.
 */
public class GameStage {
	private static Stage stage;
	private static OrthographicCamera camera;

	public static void init(int width, int height) {
		camera = new OrthographicCamera();
		// yDown true puts (0,0) at the top-left, which is why images are drawn from vertically
		// flipped regions.
		camera.setToOrtho(true, width, height);
		// The world stays width x height whatever the screen's aspect; touches are mapped back
		// through the same viewport.
		stage = new Stage(new StretchViewport(width, height, camera));
		for (GameLayer layer : GameLayer.values()) {
			Group group = new Group();
			layer.init(group);
			// Groups added later draw over earlier ones, so the enum order is the draw order.
			stage.addActor(group);
		}
		// The stage takes input until a screen calls initScreenTouch.
		Gdx.input.setInputProcessor(stage);
	}

	/** Clears the screen, re-sorts the sorted layers (keys change every frame), acts and draws. */
	@SuppressWarnings("unchecked")
	public static void render() {
		Gdx.gl.glClearColor(0, 0, 0, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		for (GameLayer layer : GameLayer.values()) {
			if (layer.getComparator() != null) {
				// Sorts in place before act and draw, so key changes made during the last frame
				// show now.
				layer.getGroup().getChildren().sort(layer.getComparator());
			}
		}
		stage.act(Gdx.graphics.getDeltaTime());
		stage.draw();
	}

	public static Stage getStage() {
		return stage;
	}

	public static OrthographicCamera getCamera() {
		return camera;
	}

	public static int getFPS() {
		return Gdx.graphics.getFramesPerSecond();
	}

	public static Group getLayer(GameLayer layer) {
		return layer.getGroup();
	}

	/** Stores the layer index as the actor's draw key and adds it to the layer's group. */
	@SuppressWarnings("unchecked")
	public static void addActorByLayIndex(Actor actor, int layIndex, GameLayer layer) {
		setLayIndex(actor, layIndex);
		// Adding again moves the actor to the end of its layer (Group.addActor alone keeps it in place).
		layer.getGroup().removeActor(actor, false);
		layer.getGroup().addActor(actor);
		if (layer.getComparator() != null) {
			// Only layers with a comparator are sorted; the others keep insertion order.
			layer.getGroup().getChildren().sort(layer.getComparator());
		}
	}

	/** Adds the actor to the layer without touching its draw key. */
	public static void addActorToMyStage(GameLayer layer, Actor actor) {
		// An actor never given a key sorts as 0 on a sorted layer.
		layer.getGroup().addActor(actor);
	}

	/** Removes the actor from whatever parent it has; null is ignored. */
	public static void removeActor(Actor actor) {
		if (actor != null) {
			actor.remove();
		}
	}

	/** Removes the actor from that layer if it is there. */
	public static void removeActor(GameLayer layer, Actor actor) {
		layer.getGroup().removeActor(actor);
	}

	/** Empties every layer; the layer groups stay. */
	public static void clearAllLayers() {
		for (GameLayer layer : GameLayer.values()) {
			// Children are detached but the layer groups stay on the stage, so layers need no
			// setup again.
			layer.getGroup().clearChildren();
		}
	}

	public static void setLayIndex(Actor actor, int layIndex) {
		// The key lives in userObject, so anything else stored there is replaced.
		actor.setUserObject(layIndex);
	}

	/** The actor's draw key inside its layer, 0 when it has none. */
	public static int getLayIndex(Actor actor) {
		Object key = actor.getUserObject();
		// Any non-Integer userObject, null included, sorts as 0.
		return key instanceof Integer ? (Integer) key : 0;
	}
}
