/*
 * Handles a press on the result dialog's retry button. It hands input to the stage, plays sound
 * effect 1, pulses the image to 1.1 scale and back over 0.2 s, then runs RetryTask.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.audio.SoundPlayer;

class RetryButtonListener extends ClickListener {
	final LevelResultDialog owner;
	
	RetryButtonListener(LevelResultDialog p_owner, Image p_b) {
		owner = p_owner;
		image = p_b;
	}
	
	private final Image image;
	
	@Override
	public boolean touchDown(InputEvent event, float x, float y,
			int pointer, int button) {
    	GameScreen.GiveProcessorToStage(true);
    	SoundPlayer.playEffect(1);
    	
		SequenceAction action = Actions.sequence(Actions.scaleTo(1.1f,1.1f,0.1f),
				Actions.scaleTo(1,1,0.1f), Actions.run(new RetryTask(this)));
		image.addAction(action);
		// Fires on touch down rather than on release; the parent's return value keeps the press
		// state that ClickListener tracks.
		return super.touchDown(event, x, y, pointer, button);
	}
}
