/*
 * Stage-level key listener for the chapter map: the Back key switches to the game's result screen
 * and plays sound effect 1.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.audio.SoundPlayer;

class ChapterBackKeyListener extends ClickListener {

	final ChapterScreen2 screen;

	ChapterBackKeyListener(ChapterScreen2 screen) {
		this.screen = screen;
	}

	@Override
	public boolean keyDown(InputEvent event, int keycode) {

		if (keycode == Keys.BACK) {

			FruitGame.instance.setScreen(FruitGame.instance.resultScreen);

			SoundPlayer.playEffect(1);
		}
		// Returns true for every key, not only Back, so each key event is reported as handled.
		return true;
	}

}
