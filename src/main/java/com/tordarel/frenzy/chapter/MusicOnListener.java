/*
 * Turns the stored sound setting on when the music-on button is touched, raises that button above
 * its siblings and mirrors the setting into BoardState.musicEnabled.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;

class MusicOnListener extends ClickListener {
    final StartScreen screen;

    MusicOnListener(StartScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        screen.musicOnButton.toFront();
        LevelProgress.setSoundEnabled(true);
        // Read back from LevelProgress rather than set to true, so BoardState holds whatever was
        // stored.
        BoardState.musicEnabled = LevelProgress.isSoundEnabled();
        return super.touchDown(event, x, y, pointer, button);
    }
}
