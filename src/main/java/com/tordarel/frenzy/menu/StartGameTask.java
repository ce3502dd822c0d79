/*
 * Applies the countdown dialog's choice. It sets rollCount from diagonalCount and marks the board
 * pinned, in state 1 and automatic. It then removes the dialog and asks the platform to play a
 * video.
 */
package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.chapter.FruitGame;
import com.tordarel.frenzy.board.BoardState;

class StartGameTask implements Runnable {
	final CountdownDialog owner;
	StartGameTask(CountdownDialog p_owner) {
		owner = p_owner;
	}

    public void run() {
        try {
    		// diagonalCount 0 gives 5 and 1 gives 10; any other value leaves rollCount unchanged.
    		if (BoardState.diagonalCount==0)
    			BoardState.rollCount = 5;
    		if (BoardState.diagonalCount==1)
    			BoardState.rollCount = 10;
    		
        	BoardState.isPinned = true;
    		BoardState.gameState = 1;
    		BoardState.isAutoMode = true;
    		BoardState.isRefreshNeeded = false;
    		owner.panel.remove();
        	FruitGame.instance.platform.play_Video();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
