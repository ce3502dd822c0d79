package com.tordarel.frenzy.actors;

import com.tordarel.frenzy.board.BoardState;

public class Progress {
	// the star markers sit at x 287, 332 and 377 on the 148 px bar that starts at x 241
	static final float[] starMarks = { 46f / 148f, 91f / 148f, 136f / 148f };

	// the score against three times the level's target score as first set (elapsedTicks: 60 or 30 points a cell,
	// kept before a level's raised goal): how full the bar is, 0..1
	public static float getRatio() {
		if (BoardState.elapsedTicks <= 0) {
			return 0f;
		}
		return Math.min(1f, BoardState.score / (3f * BoardState.elapsedTicks));
	}

	// the star markers the bar has passed, 0..3
	public static int getStars() {
		float ratio = getRatio();
		int stars = 0;
		for (int i = 0; i < starMarks.length; i++) {
			if (ratio >= starMarks[i]) {
				stars++;
			}
		}
		return stars;
	}
}
