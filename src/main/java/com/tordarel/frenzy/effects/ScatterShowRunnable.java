/*
 * Makes one scatter image visible at the moment its staggered delay ends.
 */
package com.tordarel.frenzy.effects;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

class ScatterShowRunnable implements Runnable {
	final CandyScatterEffect owner;
	private final Image image;

	ScatterShowRunnable(CandyScatterEffect candyscattereffect, Image image) {
		owner = candyscattereffect;
		this.image = image;
	}

	public void run() {
		image.setVisible(true);
	}
}
