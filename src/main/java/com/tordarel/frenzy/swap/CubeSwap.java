/*
 * Starts a swap of two candies: each moves by the offset between the two cells over 1 second, both
 * get moveState 1, and both board slots are cleared at once. Only the first candy's sequence ends
 * with SwapFinish, which puts both into their new slots and checks for matches; the second ends
 * with a runnable that does nothing.
 */
package com.tordarel.frenzy.swap;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.Gpoint;

public class CubeSwap {

    /**
     * Animate the swap of two candies; their board slots stay empty until the move finishes.
     */
    public static void swap(final Candy first, final Candy second) {
        final Cube firstCell = first.getCell();
        final Cube secondCell = second.getCell();

        final Gpoint firstStart = firstCell.getPosition();
        final Gpoint secondStart = secondCell.getPosition();

        // diffA carries the first candy onto the second's cell and diffB does the reverse; for
        // example, cells at (100,200) and (160,200) give x offsets of +60 and -60.
        Gpoint diffA = Gpoint.differenceOf(secondStart, firstStart);
        Gpoint diffB = Gpoint.differenceOf(firstStart, secondStart);

        // Both moves start together and last the same time, so the finish step on the first
        // sequence runs once both candies are in place.
        SequenceAction firstMove = Actions.sequence(Actions.moveBy(diffA.x, diffA.y, 1.0f), Actions.run(new SwapFinish(first, second, firstCell, secondCell)));
        SequenceAction secondMove = Actions.sequence(Actions.moveBy(diffB.x, diffB.y, 1.0f), Actions.run(new NoOpTask()));

        first.addAction(firstMove);
        second.addAction(secondMove);

        first.moveState = 1;
        second.moveState = 1;

        // The board is indexed [row][x] by each candy's starting cell.
        BoardState.candyBoard[firstCell.row][firstCell.x] = null;
        BoardState.candyBoard[secondCell.row][secondCell.x] = null;
    }
}
