/*
 * Slides the start screen's root left, then runs slideInAction, which removes the root; gameState
 * becomes 4 even if building the action throws.
 */
package com.tordarel.frenzy.menu;

class ButtonSlideOutRunnable implements Runnable {
	final ButtonBounceListener owner;

	ButtonSlideOutRunnable(ButtonBounceListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			owner.screen.root.addAction(StartScreen.createSlideOut(owner.screen.slideInAction));
		} catch (Exception e) {
			e.printStackTrace();
		}
		com.tordarel.frenzy.board.BoardState.gameState = 4;
	}
}
