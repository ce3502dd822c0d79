/*
 * Run at the end of the pause button's bounce; it sets gameState to 2, so BounceClickListener
 * ignores taps until something sets it back to 1.
 */
package com.tordarel.frenzy.hud;

import com.tordarel.frenzy.board.BoardState;

class ResetFlagRunnable implements Runnable {
	final BounceClickListener owner;

	ResetFlagRunnable(BounceClickListener owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		BoardState.gameState = 2;
	}
}
