/*
 * Runs when one scatter image lands: it removes that image. Only for the last-indexed image does
 * it transform the candy, add 1000 points and set the board flags.
 */
package com.tordarel.frenzy.effects;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.Progress;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.bonus.MoveBonusActor;
import com.tordarel.frenzy.audio.SoundPlayer;

class ScatterFinishRunnable implements Runnable {
	final CandyScatterEffect owner;
	private final Image image;
	private final int index;

	ScatterFinishRunnable(CandyScatterEffect candyscattereffect, Image image,
			int i) {
		owner = candyscattereffect;
		this.image = image;
		index = i;
	}

	public void run() {
		// Runs once per image, so a six-image scatter decrements rollCount six times.
		BoardState.rollCount--;
		BoardState.isPinned = true;
		image.remove();
		owner.images.remove(image);
		// Only the image launched last triggers the payoff. Its index is checked against the
		// original count, not the shrinking list.
		if (index == owner.imageCount - 1) {
			MoveBonusActor.transformCandy(owner.candy);
			SoundPlayer.playEffect(2);
			BoardState.score += 1000;
			BoardState.isSolved = true;
			BoardState.isRestarting = true;
			// The progress ratio is clamped so it never exceeds 1.0.
			BoardState.elapsedSeconds = Progress.getRatio();
			if (BoardState.elapsedSeconds >= 1.0F) {
				BoardState.elapsedSeconds = 1.0F;
			}
		}
	}
}
