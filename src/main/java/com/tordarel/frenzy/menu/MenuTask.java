/*
 * After the home button's pulse, sets BoardState.gameState to 0 and isRetrying, calls the
 * platform's native_hide when isVibrateOn is set, and switches to the loading screen.
 */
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
		if (BoardState.isVibrateOn) FruitGame.instance.platform.native_hide();
		BoardState.isRetrying = true;
		FruitGame.instance.setScreen(FruitGame.instance.loadingScreen);
    }
}
