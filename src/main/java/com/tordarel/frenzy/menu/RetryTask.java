/*
 * After the retry button's pulse, calls native_hide when isVibrateOn is set, sets
 * BoardState.isExiting and switches to the level loading screen.
 */
package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.chapter.FruitGame;
import com.tordarel.frenzy.board.BoardState;

class RetryTask implements Runnable {
	final RetryButtonListener listener;
	RetryTask(RetryButtonListener p_listener) {
		listener = p_listener;
	}

    public void run() {
		if (BoardState.isVibrateOn) FruitGame.instance.platform.native_hide();
		BoardState.isExiting = true;
		FruitGame.instance.setScreen(FruitGame.instance.levelLoadingScreen);
    }
}
