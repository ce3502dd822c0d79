/*
 * On touch down, gives input to the stage, sets isMenuOpen and plays effect 1. It then pulses
 * quitButton to 1.1 scale and back, and the pulse ends by running PlayStartRunnable, which opens
 * the loading screen.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.chapter.GameScreen;

class PlayButtonListener extends ClickListener {
	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		GameScreen.GiveProcessorToStage(true);
		com.tordarel.frenzy.board.BoardState.isMenuOpen = true;
		com.tordarel.frenzy.audio.SoundPlayer.playEffect(1);
		try {
			SequenceAction bounceAction = Actions.sequence(Actions.scaleTo(
					1.1f, 1.1f, 0.1f), Actions.scaleTo(
					1.0f, 1.0f, 0.1f), Actions.run(new PlayStartRunnable(this)));
			// The pulse and the screen change run on quitButton, whichever actor this listener is
			// attached to; an exception while building them is only printed.
			MenuScreen.quitButton.addAction(bounceAction);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return super.touchDown(event, x, y, pointer, button);
	}
}
