/*
 * Handles a full click on the countdown dialog's free button. It pulses the image to 1.1 scale and
 * back, then runs SlideOutTask, which slides the dialog out and runs its startAction.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ScaleUpListener extends ClickListener {
	final CountdownDialog owner;

	ScaleUpListener(CountdownDialog p_owner, Image p_b) {
		owner = p_owner;
		image = p_b;
	}

	private final Image image;

	@Override
	public void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		// The pulse takes 0.1 s up and 0.1 s down, and the slide starts only after both.
		SequenceAction action = Actions.sequence(Actions.scaleTo(1.1f,1.1f,0.1f),
				Actions.scaleTo(1,1,0.1f), Actions.run(new SlideOutTask(this)));
		image.addAction(action);
	}
}
