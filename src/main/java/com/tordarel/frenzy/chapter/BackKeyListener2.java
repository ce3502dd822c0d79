/*
 * Handles the Back key on the level select stage by switching to FruitGame's gameScreen and
 * playing effect 1; returning true marks every key, Back or not, as handled.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.audio.SoundPlayer;

class BackKeyListener2 extends ClickListener {
	BackKeyListener2(LevelSelectScreen screen) {
		this.screen = screen;
	}

	final LevelSelectScreen screen;

	@Override
	public boolean keyDown(InputEvent event, int keyCode) {
		if (keyCode == Input.Keys.BACK) {

			FruitGame.instance.setScreen(FruitGame.instance.gameScreen);
			SoundPlayer.playEffect(1);

		}

		return true;
	}

}
