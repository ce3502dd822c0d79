/*
 * Thin wrappers over libGDX Bezier: build a curve from control points, and sample it at t from 0
 * to 1 into a new Vector2.
 */
package com.tordarel.frenzy.motion;

import com.badlogic.gdx.math.Bezier;
import com.badlogic.gdx.math.Path;
import com.badlogic.gdx.math.Vector2;

public class BezierUtil {

	public static Path createPath (Vector2... points){
		Path path = new Bezier(points);
		return path;
	}

	public static Vector2 pointAt (Path path, float t) {
		Vector2 point = (Vector2) path.valueAt(new Vector2(), t);
		return point;
	}
}
