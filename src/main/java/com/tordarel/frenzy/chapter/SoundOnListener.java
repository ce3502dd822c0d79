/*
 * Turns the stored music setting on when the sound-on button is touched, copies it into
 * BoardState.soundEnabled and raises that button above its siblings.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;

class SoundOnListener extends ClickListener {
    final StartScreen screen;

    SoundOnListener(StartScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        screen.soundOnButton.toFront();
        LevelProgress.setMusicEnabled(true);
        // Read back from LevelProgress.isMusicEnabled instead of set to true, so
        // BoardState.soundEnabled holds the stored value.
        BoardState.soundEnabled = LevelProgress.isMusicEnabled();
        SoundPlayer.playBackgroundMusic();
        return super.touchDown(event, x, y, pointer, button);
    }
}
