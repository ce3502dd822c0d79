/*
 * Turns the stored sound setting off when the music-off button is touched and mirrors it into
 * BoardState.musicEnabled.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;

class MusicOffListener extends ClickListener {
    final StartScreen screen;

    MusicOffListener(StartScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        // Moves this button to the end of its parent's draw order, so it is drawn above its
        // siblings.
        screen.musicOffButton.toFront();
        LevelProgress.setSoundEnabled(false);
        BoardState.musicEnabled = LevelProgress.isSoundEnabled();
        return super.touchDown(event, x, y, pointer, button);
    }
}
