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
    		if (BoardState.diagonalCount==0)
    			BoardState.roundLimit = 5;
    		if (BoardState.diagonalCount==1)
    			BoardState.roundLimit = 10;
    		
        	BoardState.roundStarted = true;
    		BoardState.gameState = 1;
    		BoardState.dialogClosed = true;
    		BoardState.roundOver = false;
    		owner.panel.remove();
        	FruitGame.instance.platform.play_Video();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
