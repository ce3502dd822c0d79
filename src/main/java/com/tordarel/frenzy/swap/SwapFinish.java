/*
 * Completes a swap when the first candy's move ends: it sets both candies' moveState to 2 and
 * bonusCount to 1, and puts each candy in the other's original cell. It then runs
 * MatchFinder.clearMatchAt on each unlocked candy and sets isDragging if either call returns true.
 */
package com.tordarel.frenzy.swap;

import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.match.MatchFinder;

class SwapFinish implements Runnable {

    private final Candy first;
    private final Candy second;
    private final Cube firstCube;
    private final Cube secondCube;

    SwapFinish(Candy first, Candy second, Cube firstCell, Cube secondCell) {
        this.first = first;
        this.second = second;
        this.firstCube = firstCell;
        this.secondCube = secondCell;
    }

    @Override
    public void run() {
        first.moveState = 2;
        second.moveState = 2;

        BoardState.bonusCount = 1;

        // The second candy goes into the first one's old cell and the first into the second's,
        // matching where each has just moved.
        BoardState.candyBoard[firstCube.row][firstCube.x] = second;
        BoardState.candyBoard[secondCube.row][secondCube.x] = first;

        if (!first.locked) {
            if (MatchFinder.clearMatchAt(first)) {
                BoardState.isDragging = true;
            }
        }

        if (!second.locked) {
            if (MatchFinder.clearMatchAt(second)) {
                BoardState.isDragging = true;
            }
        }
    }
}
