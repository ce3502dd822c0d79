/*
 * Starts the level when the intro panel is touched: it queues the panel's slide-out followed by
 * its LevelStartTask action and sets BoardState.gameState to 1. LevelProgress.recordLevelResult
 * ignores that value, since it acts only at 3.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.board.BoardState;

class StartButtonListener extends ClickListener {
    final LevelIntroPanel levelIntro;
    StartButtonListener(LevelIntroPanel levelIntro) {
        this.levelIntro = levelIntro;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        try {
            this.levelIntro.panel.addAction(LevelIntroPanel.createExitAction(this.levelIntro.slideInAction));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set even if adding the exit action threw, because the catch only prints the error.
        BoardState.gameState = 1;
        return super.touchDown(event, x, y, pointer, button);
    }
}
