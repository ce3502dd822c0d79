/*
 * When built with show true and BoardState.isDialogOpen set, calls ShowPopAd_New_End and clears
 * the flag, so a repeat run does nothing until it is set again.
 */
package com.tordarel.frenzy.chapter;

import com.tordarel.frenzy.board.BoardState;

class PopAdHideRunnable3 implements Runnable {

	private final boolean show;

	PopAdHideRunnable3( boolean show) {
		this.show = show;
	}

	@Override
	public void run() {
		if (show && BoardState.isDialogOpen) {
			FruitGame.instance.platform.ShowPopAd_New_End();
			BoardState.isDialogOpen=false;
		}
	}
}
