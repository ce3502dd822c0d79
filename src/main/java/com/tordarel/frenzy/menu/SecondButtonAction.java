/*
 * Runs once the second button's press animation ends: calls native_hide when
 * BoardState.isVibrateOn is set, raises BoardState.isExiting and switches to the game's level
 * loading screen.
 */
package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.FruitGame;

class SecondButtonAction implements Runnable {
    final SecondButtonListener listener;

    SecondButtonAction(SecondButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (BoardState.isVibrateOn) {

            FruitGame.instance.platform.native_hide();
        }

        BoardState.isExiting = true;
        FruitGame.instance.setScreen(FruitGame.instance.levelLoadingScreen);
    }
}
