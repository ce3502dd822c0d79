/*
 * Key listener for the start screen's stage that logs every key press and calls Exit on the game's
 * platform object for the back key; it always returns true, so each key event counts as handled.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.logging.Logger;

class BackKeyListener3 extends ClickListener {
		final StartScreen screen;

		BackKeyListener3(StartScreen screen) {
			this.screen = screen;
		}

		@Override
		public boolean keyDown(InputEvent event, int keyCode) {

		
			Logger.logEvent("My--BACK !!----000");
			if (keyCode == Input.Keys.BACK) {
				Logger.logEvent("My--BACK !!");
				FruitGame.instance.platform.Exit();
				
			}

			return true;
		}

	}
