/*
 * A repeating timer task that, under the board conditions checked below, counts rollCount down
 * with a warning sound; at zero it stops the sound and sets bonusCount and isBlocked.
 */
package com.tordarel.frenzy.utils;

import com.badlogic.gdx.utils.Timer;
import com.tordarel.frenzy.bonus.MoveBonusActor;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;

class TickTask extends Timer.Task {

	@Override
	public void run() {
		if(BoardState.gameState == 1 && BoardState.rollCount > 0 && MoveBonusActor.moveBonusIndex == 0){
			if(BoardState.diagonalCount == 1 && BoardState.isRefreshNeeded){

				BoardState.rollCount--;

				SoundPlayer.playWarning();

				BoardState.isPinned = true;
				if(BoardState.rollCount == 0){
					SoundPlayer.stopWarning();
					BoardState.bonusCount = 1;
					BoardState.isBlocked = true;
				}		 
			}	    	 
		}else{
			// Outside game state 1, the warning is stopped.
			if(BoardState.gameState != 1){
				if(BoardState.diagonalCount == 1){ 
					SoundPlayer.stopWarning();
				}
			}
		}
	}
}
