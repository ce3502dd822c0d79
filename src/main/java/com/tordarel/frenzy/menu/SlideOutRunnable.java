/*
 * Slides the start screen root left off screen, then runs slideOutAction, which starts the game
 * through StartGameRunnable.
 */
package com.tordarel.frenzy.menu;

class SlideOutRunnable implements Runnable {
	final ImageBounceListener owner;

	SlideOutRunnable(ImageBounceListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		owner.screen.root.addAction(StartScreen.createSlideOut(owner.screen.slideOutAction));
	}
}
