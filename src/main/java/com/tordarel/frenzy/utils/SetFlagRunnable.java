/*
 * Switches BoardState.isAutoMode on when run; bounceAndFlag runs it after its two scale steps.
 */
package com.tordarel.frenzy.utils;

import com.tordarel.frenzy.board.BoardState;

class SetFlagRunnable implements Runnable {

    @Override
    public void run()
    {
        BoardState.isAutoMode = true;
    }
}
