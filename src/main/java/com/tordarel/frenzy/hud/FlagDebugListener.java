/*
 * Debug listener on the HUD title bar; each click logs five BoardState values under fixed labels.
 */
package com.tordarel.frenzy.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.logging.Logger;

class FlagDebugListener extends ClickListener {

		@Override
		public void clicked(InputEvent event, float x, float y) {
			// The superclass call comes first, so the click is handled as usual before logging.
			super.clicked(event, x, y);
			Logger.logEvent("G.FLAG_CRUSH_CHECK_EN=====" + BoardState.bonusCount);
			Logger.logEvent("G.FLAG_FALL_EN=====" + BoardState.scoreValue);
			Logger.logEvent("G.FLAG_FALL_CHECK_AGAIN=====" + BoardState.isDragging);
			Logger.logEvent("G.FLAG_FINAL_TRY=====" + BoardState.isTimeUp);
			Logger.logEvent("G.FLAG_MOVE_BONUS=====" + BoardState.isBoosting);
		}
	}
