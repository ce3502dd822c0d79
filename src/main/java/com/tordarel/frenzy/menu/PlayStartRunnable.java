/*
 * When isVibrateOn is set, calls the platform's native_hide. It then sets isRetrying and switches
 * the game to the loading screen.
 */
package com.tordarel.frenzy.menu;

class PlayStartRunnable implements Runnable {
	final PlayButtonListener owner;

	PlayStartRunnable(PlayButtonListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (com.tordarel.frenzy.board.BoardState.isVibrateOn) {
			com.tordarel.frenzy.chapter.FruitGame.instance.platform.native_hide();
		}
		com.tordarel.frenzy.board.BoardState.isRetrying = true;
		com.tordarel.frenzy.chapter.FruitGame.instance.setScreen(com.tordarel.frenzy.chapter.FruitGame.instance.loadingScreen);
	}
}
