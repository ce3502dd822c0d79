package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.chapter.FruitGame;
import com.tordarel.frenzy.board.BoardState;

class RetryTask implements Runnable {
	final RetryButtonListener listener;
	RetryTask(RetryButtonListener p_listener) {
		listener = p_listener;
	}

    public void run() {
		if (BoardState.nativeViewShown) FruitGame.instance.platform.native_hide();
		BoardState.levelLoadingRequested = true;
		FruitGame.instance.setScreen(FruitGame.instance.levelLoadingScreen);
    }
}
