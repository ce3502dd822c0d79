package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.chapter.FruitGame;
import com.tordarel.frenzy.board.BoardState;

class MenuTask implements Runnable {
	final MenuButtonListener listener;
	MenuTask(MenuButtonListener p_listener) {
		listener = p_listener;
	}

    public void run() {
		BoardState.gameState = (0);
		if (BoardState.nativeViewShown) FruitGame.instance.platform.native_hide();
		BoardState.loadingRequested = true;
		FruitGame.instance.setScreen(FruitGame.instance.loadingScreen);
    }
}
