/*
 * Adds the exit action, built from the owner's level intro slide-in action, to its panel. Then it
 * sets BoardState.gameState to 1, even if that step threw.
 */
package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.board.BoardState;

class ScreenExitTask implements Runnable {
    final PulseClickListener owner;

    ScreenExitTask(PulseClickListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            this.owner.levelIntro.panel.addAction(LevelIntroPanel.createExitAction(this.owner.levelIntro.slideInAction));
        } catch (Exception e) {
            e.printStackTrace();
        }

        BoardState.gameState = 1;
    }
}
