/*
 * Runs when one trail image lands: it removes that image, and for the last-indexed image it
 * creates the special candy and plays sound 2.
 */
package com.tordarel.frenzy.effects;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.merge.SpecialCandyManager;
import com.tordarel.frenzy.audio.SoundPlayer;

class TrailFinishRunnable implements Runnable {
	final CandyTrailEffect owner;
	private final Image image;
	private final int index;
	private final Candy candy1;
	private final Candy candy2;

	TrailFinishRunnable(CandyTrailEffect candytraileffect, Image image,
			int i, Candy candy, Candy candy1) {
		owner = candytraileffect;
		this.image = image;
		index = i;
		this.candy1 = candy;
		candy2 = candy1;
	}

	public void run() {
		image.remove();
		owner.images.remove(image);
		// Only the last-launched image triggers creation, so each trail produces exactly one
		// special candy.
		if (index == owner.imageCount - 1) {
			SpecialCandyManager.createSpecialCandy(candy1, candy2);
			SoundPlayer.playEffect(2);
		}
	}
}
