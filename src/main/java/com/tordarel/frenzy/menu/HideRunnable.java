package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.MainGame;

class HideRunnable implements Runnable {
	final StartClickListener startListener;

	HideRunnable(StartClickListener startListener) {
		this.startListener = startListener;
	}

	@Override
	public void run () {
		BoardState.lastLevelIndex = 1;
		if(BoardState.isVibrateOn){
			MainGame.PlatformBridge.AdsBridge.native_hide();
		} 	
	}
}
