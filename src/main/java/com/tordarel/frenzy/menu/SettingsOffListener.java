/*
 * On touch down, brings musicOffButton to the front and stores sound as disabled. It then copies
 * the stored value into BoardState.musicEnabled.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.boards.LevelProgress;

class SettingsOffListener extends ClickListener {
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		MenuScreen.musicOffButton.toFront();
		LevelProgress.setSoundEnabled(false);
		com.tordarel.frenzy.board.BoardState.musicEnabled = LevelProgress.isSoundEnabled();
		// Returns ClickListener's result so its touch tracking still happens.
		return super.touchDown(event, x, y, pointer, button);
	}
}
