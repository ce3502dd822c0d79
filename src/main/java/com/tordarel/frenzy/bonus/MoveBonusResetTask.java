/*
 * Runs when a transformed candy's pop animation ends. It clears the highlight, and once no marked
 * candy remains in MoveBonusActor.targets, it sets the boost flags and starts the crushing
 * MoveBonusActor.
 */
package com.tordarel.frenzy.bonus;

import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.match2.CandyBoardLogic;

class MoveBonusResetTask implements Runnable
{
    private final Candy candy;

    MoveBonusResetTask(Candy candy)
    {
        this.candy = candy;
    }

    @Override
    public void run()
    {
        candy.highlighted = false;

        if (!CandyBoardLogic.listHasMarkedCandy(MoveBonusActor.targets))
        {
            BoardState.bonusCount = 1;
            BoardState.isBoosting = true;
            MoveBonusActor.start();
        }
    }
}
