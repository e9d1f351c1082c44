package com.ralmenix.Actors;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.ParallelAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.utils.Array;

/**
 * Builds one combined action: clean(), add actions (numbered from 0), optionally group them into
 * steps with setAction, then startAction. Steps run one after another, the actions of a step
 * together; with no steps every action runs together.
 */
public class GameAction {
	/**
	 * Shared by every caller. startAction does not clear these lists, so each new build must begin
	 * with clean().
	 */
	private static final Array<Action> actions = new Array<Action>();
	private static final Array<int[]> steps = new Array<int[]>();

	public static void clean() {
		actions.clear();
		steps.clear();
	}

	public static void alpha(float alpha) {
		actions.add(Actions.alpha(alpha));
	}

	public static void alpha(float alpha, float duration) {
		actions.add(Actions.alpha(alpha, duration));
	}

	public static void rotateBy(float degrees, float duration) {
		actions.add(Actions.rotateBy(degrees, duration));
	}

	public static void scaleTo(float scaleX, float scaleY, float duration) {
		actions.add(Actions.scaleTo(scaleX, scaleY, duration));
	}

	public static void moveBy(float dx, float dy, float duration) {
		actions.add(Actions.moveBy(dx, dy, duration));
	}

	public static void addAction(Action action) {
		actions.add(action);
	}

	/** Declares the next step: the actions with these indexes, run together. */
	public static void setAction(int[] actionIndexes, boolean flag) {
		// The array itself is kept, not copied. Each index must be below the number of actions
		// added by the time startAction runs.
		steps.add(actionIndexes);
	}

	/** Gives target the combined action, repeated count times; nothing when no action was added. */
	public static void startAction(Actor target, boolean flag, int count) {
		// With no actions added the target gets nothing, even if steps were declared.
		if (actions.size == 0) {
			return;
		}
		Action action;
		if (steps.size == 0) {
			action = together(actions.toArray(Action.class));
		} else {
			SequenceAction sequence = Actions.sequence();
			for (int[] step : steps) {
				Action[] parts = new Action[step.length];
				for (int i = 0; i < step.length; i++) {
					// When steps exist, an action that no step names is never run.
					parts[i] = actions.get(step[i]);
				}
				sequence.addAction(together(parts));
			}
			action = sequence;
		}
		// A count of 1 or less runs the action once, without a repeat wrapper.
		target.addAction(count > 1 ? Actions.repeat(count, action) : action);
	}

	private static ParallelAction together(Action[] parts) {
		ParallelAction parallel = Actions.parallel();
		for (Action part : parts) {
			parallel.addAction(part);
		}
		return parallel;
	}
}
