/*
 * On click, pulses the image to 1.1 scale and back, 0.1 s each way. Then it runs
 * ButtonSlideOutRunnable, which slides the start screen out and sets the game state.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class ButtonBounceListener extends ClickListener {
	final StartScreen screen;
	private final Image image;

	ButtonBounceListener(StartScreen screen, Image image) {
		this.screen = screen;
		this.image = image;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		// ClickListener's own click handling runs before the pulse starts.
		super.clicked(event, x, y);
		SequenceAction bounceAction = Actions.sequence(
				Actions.scaleTo(1.1f, 1.1f, 0.1f),
				Actions.scaleTo(1.0f, 1.0f, 0.1f),
				Actions.run(new ButtonSlideOutRunnable(this)));
		// The slide-out is the last step of the sequence, so it starts only after the pulse ends.
		image.addAction(bounceAction);
	}
}
