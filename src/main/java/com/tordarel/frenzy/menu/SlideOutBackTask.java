/*
 * Slides the countdown dialog out and then closes it, stops its countdown, and sets
 * BoardState.gameState to 4 as the timeout does.
 */
package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.board.BoardState;

class SlideOutBackTask implements Runnable {
	final ScaleBackListener listener;
	SlideOutBackTask(ScaleBackListener p_listener) {
		listener = p_listener;
	}

    public void run() {
        try {
            listener.owner.panel.addAction(CountdownDialog.slideOutAction(listener.owner.closeAction));
	    	// Clearing the Timer drops the CountdownTask, so it stops draining the bar.
	    	listener.owner.countdownTimer.clear();
        } catch (Exception e) {
            e.printStackTrace();
        }
    	// Runs even if the lines above threw.
    	BoardState.gameState = 4;
    }
}
