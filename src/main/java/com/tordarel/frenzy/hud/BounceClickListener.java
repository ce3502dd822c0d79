/*
 * Touch feedback for the in-game pause image: while gameState is 1 a touch plays an effect,
 * bounces the image and, once the bounce ends, sets gameState to 2.
 */
package com.tordarel.frenzy.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;

class BounceClickListener extends ClickListener {

		private final Image image;

		BounceClickListener(Image image) {
			this.image = image;
		}

		@Override
		public boolean touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
	
			// Returning false while gameState is not 1 leaves the touch unclaimed, so taps during
			// the bounce or after it are ignored.
			if (BoardState.gameState != 1) {

				return false;
			} else {
				SoundPlayer.playEffect(1);

				// Up to 110% and back takes 0.2 seconds, and only then does ResetFlagRunnable
				// change the state.
				SequenceAction act = Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f), Actions
						.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new ResetFlagRunnable(this)));
				image.addAction(act);
				return super.touchDown(event, x, y, pointer, button);
			}
		}
	}
