/*
 * Runs at the end of the resume button's press pulse: sets BoardState.gameState to 1 and asks the
 * platform to hide only when isVibrateOn is set.
 */
package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.FruitGame;

class HideRunnable implements Runnable {
	final StartClickListener startListener;

	HideRunnable(StartClickListener startListener) {
		this.startListener = startListener;
	}

	@Override
	public void run () {
		BoardState.gameState = 1;
		if(BoardState.isVibrateOn){
			FruitGame.instance.platform.native_hide();
		} 	
	}
}
