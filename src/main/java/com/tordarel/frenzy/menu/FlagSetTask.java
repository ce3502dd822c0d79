package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.board.BoardState;

/**
 * A class that implements the {@link Runnable} interface and is used to set a
 * flag in {@code BoardState} to true when its {@code run} method is executed.
 */
class FlagSetTask implements Runnable {
    /**
     * Sets {@code BoardState.isInteractive} to true.
     */
    @Override
    public void run() {
        // Runs at the end of the slide-in sequence, so the flag is raised only once the panel has
        // finished moving.
        BoardState.isInteractive = true;
    }

}
