/*
 * Finishes a candy's drop: it clears the pending-move flag, places the candy over its endTarget
 * cell raised by progressValue / speedScale, then hands it to CandyBoardLogic.moveCandyToCell.
 */
package com.tordarel.frenzy.match2;

import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.Gpoint;

class CandyDropTask implements Runnable
{
    private final Candy candy;

    CandyDropTask(Candy candy)
    {
        this.candy = candy;
    }

    @Override
    public void run()
    {
        candy.startMovePending = false;

        Cube targetCell = candy.endTarget;

        Gpoint tp = Gpoint.sumOf(
                targetCell.getPosition(),
                Gpoint.create(0f, BoardState.progressValue / BoardState.speedScale)
        );

        // setPosition takes the lower-left corner, so half of Candy.lastSize is subtracted. For
        // example, a cell at (100, 200) with progressValue 30, speedScale 3 and size 60 by 60
        // gives the point (100, 210) and the corner (70, 180).
        float w = Candy.lastSize.x;
        float h = Candy.lastSize.y;

        // Center the candy on the target cell
        candy.setPosition(tp.x - w / 2f, tp.y - h / 2f);

        CandyBoardLogic.moveCandyToCell(candy, targetCell);
    }
}
