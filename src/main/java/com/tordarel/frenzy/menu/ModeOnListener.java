/*
 * On touch down, brings the sound-on button to the front and stores music as enabled. It then
 * copies the stored value into BoardState.soundEnabled and calls playBackgroundMusic.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.boards.LevelProgress;

class ModeOnListener extends ClickListener {
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		MenuScreen.soundOnButton.toFront();
		LevelProgress.setMusicEnabled(true);
		com.tordarel.frenzy.board.BoardState.soundEnabled = LevelProgress.isMusicEnabled();
		com.tordarel.frenzy.audio.SoundPlayer.playBackgroundMusic();
		// Returns ClickListener's result so the touch is still tracked.
		return super.touchDown(event, x, y, pointer, button);
	}
}
