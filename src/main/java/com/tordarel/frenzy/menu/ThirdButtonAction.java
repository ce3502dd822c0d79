/*
 * Runs once the third button's press animation ends: calls native_hide when BoardState.isVibrateOn
 * is set, raises BoardState.isStartup and switches to the game's level loading screen.
 */
package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.FruitGame;

class ThirdButtonAction implements Runnable {
    final ThirdButtonListener listener;

    ThirdButtonAction(ThirdButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        if (BoardState.isVibrateOn) {

            FruitGame.instance.platform.native_hide();
        }

        BoardState.isStartup = true;
        FruitGame.instance.setScreen(FruitGame.instance.levelLoadingScreen);
    }
}
