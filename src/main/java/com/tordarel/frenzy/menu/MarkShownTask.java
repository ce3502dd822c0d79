/*
 * Sets BoardState.isFreezing once the result dialog's slide-in finishes.
 */
package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.board.BoardState;

class MarkShownTask implements Runnable {
    public void run() {
    	BoardState.isFreezing = true;
    }
}
