/*
 * Timed scene2d action that moves its actor along a Bezier curve: the constructor keeps the
 * control points, begin prepends the actor's start position and builds the path, and each update
 * places the actor at the curve point for the elapsed fraction.
 */
package com.tordarel.frenzy.motion;

import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.actions.TemporalAction;

import java.util.ArrayList;

public class PathMoveAction extends TemporalAction {

	Path path;
	float startX, startY;
	ArrayList points = new ArrayList();

	public PathMoveAction (float moveTime, Vector2... points) {
		setDuration(moveTime );
		for (int i = 0; i < points.length; i++) {
			this.points.add(points[i]);
		}
	}

	@Override
	protected void update (float percent) {
		Vector2 point = BezierUtil.pointAt(path, percent);
		actor.setPosition(point.x , point.y );
	}

	@Override
	protected void begin () {
		// the curve starts at the actor's current position
		this.points.add(0, new Vector2(startX = actor.getX(), startY = actor.getY()));
		Vector2[] vertices = new Vector2[points.size()];
		for (int i = 0; i < points.size(); i++) {
			vertices[i] = (Vector2) points.get(i);
		}
		path = BezierUtil.createPath(vertices );
	}
}
