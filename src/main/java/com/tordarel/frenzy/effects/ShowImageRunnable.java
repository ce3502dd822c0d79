/*
 * Makes one trail image visible at the moment its staggered delay ends.
 */
package com.tordarel.frenzy.effects;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

class ShowImageRunnable implements Runnable {
	final CandyTrailEffect owner;
	private final Image image;

	ShowImageRunnable(CandyTrailEffect candytraileffect, Image image) {
		owner = candytraileffect;
		this.image = image;
	}

	public void run() {
		image.setVisible(true);
	}
}
