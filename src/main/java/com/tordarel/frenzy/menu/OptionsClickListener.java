/*
 * Handles a press on the retry button: hands input to the stage, marks the menu open, plays effect
 * 1, then pulses MenuScreen.optionsButton to 1.1 scale and back over 0.2 seconds before an
 * ExitHideRunnable runs.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.audio.SoundPlayer;

class OptionsClickListener extends ClickListener {
	@Override
	public boolean touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
		GameScreen.GiveProcessorToStage(true);
		BoardState.isMenuOpen = true;
		SoundPlayer.playEffect(1);
		try{
			// Acts on the static button, so createMenu must have run first; any error is only
			// printed.
			SequenceAction action = Actions.sequence(
					Actions.scaleTo(1.1f, 1.1f, 0.10f),
					Actions.scaleTo(1.0f, 1.0f, 0.10f),
					Actions.run(new ExitHideRunnable(this)));
			MenuScreen.optionsButton.addAction(action);
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
		return super.touchDown(event, x, y, pointer, button);
	}
}
