/*
 * When isVibrateOn is set, calls the platform's native_hide. It then sets isExiting and switches
 * the game to the level loading screen.
 */
package com.tordarel.frenzy.menu;

class ExitHideRunnable implements Runnable {
	final OptionsClickListener owner;

	ExitHideRunnable(OptionsClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		if (com.tordarel.frenzy.board.BoardState.isVibrateOn) {
			com.tordarel.frenzy.chapter.FruitGame.instance.platform.native_hide();
		}
		com.tordarel.frenzy.board.BoardState.isExiting = true;
		com.tordarel.frenzy.chapter.FruitGame.instance.setScreen(com.tordarel.frenzy.chapter.FruitGame.instance.levelLoadingScreen);
	}
}
