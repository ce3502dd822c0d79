/*
 * Writes two candies back into their stored cells in BoardState.candyBoard, clears both selected
 * candies, switches auto mode on and holding off.
 */
package com.tordarel.frenzy.merge;

import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;

class UndoSwapTask implements Runnable {

    private final Cube firstPos;
    private final Candy firstCell;
    private final Cube secondPos;
    private final Candy secondCell;

    UndoSwapTask(Cube f1, Candy c1, Cube f2, Candy c2) {
        firstPos = f1;
        firstCell = c1;
        secondPos = f2;
        secondCell = c2;
    }

    @Override
    public void run() {
        BoardState.isAutoMode = true;
        BoardState.isHolding = false;
        Candy.firstSelected = null;
        Candy.secondSelected = null;
        // Each candy returns to the position paired with it; built with the same candies and cells
        // as a MergeTask, this undoes its cross write.
        BoardState.candyBoard[this.firstPos.row][this.firstPos.x] = this.firstCell;
        BoardState.candyBoard[this.secondPos.row][this.secondPos.x] = this.secondCell;
    }
}
