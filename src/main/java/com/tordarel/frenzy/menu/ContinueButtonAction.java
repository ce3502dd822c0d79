/*
 * Runs once the continue button's press animation ends: resets BoardState.gameState to 0, calls
 * native_hide when BoardState.isVibrateOn is set, raises BoardState.isRetrying, then switches to
 * the loading screen and logs the level.
 */
package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.FruitGame;
import com.tordarel.frenzy.logging.Logger;

class ContinueButtonAction implements Runnable {
    final ContinueButtonListener listener;

    ContinueButtonAction(ContinueButtonListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        BoardState.gameState = 0;
        if (BoardState.isVibrateOn) {

            FruitGame.instance.platform.native_hide();
        }

        BoardState.isRetrying = true;
        FruitGame.instance.setScreen(FruitGame.instance.loadingScreen);
        Logger.logEvent("【Now The Level Is 】  " + BoardState.level);
    }
}
