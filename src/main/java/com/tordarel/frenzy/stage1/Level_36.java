/*
 * Builds a level on GameScreen. setLevelData sets four static BoardState counters to 1. show draws
 * edge and interior pieces onto gp_cube. tileSomething bricks columns 0 to 4 on all eight rows and
 * puts IceOne on rows 2 to 5 by columns 2 to 4.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_36 extends GameScreen {

    /**
     * The four counters are written after the base setLevelData(), so a value of 1 here replaces
     * any value the base call gave the same static field.
     */
    @Override
    public void setLevelData() {
        super.setLevelData();
        BoardState.lineCount = 1;
        BoardState.chainCount = 1;
        BoardState.hintCount = 1;
        BoardState.boosterCount = 1;
    }

    @Override
    public void show() {
        // The base show() runs first, so these pieces come after its setup.
        super.show();
        // The only full run is third value 9 at (1,0) to (6,0). Third value 0 appears at (0,1),
        // (0,2), (0,3) and (2,6), and third value 1 at (7,1), (7,2), (7,3) and (5,6). The
        // remaining calls pair or single out values 8, 10, 2, 3, 4, 6, 5, 7, 14 and 15.
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 7, 8);

        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 4, 10);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 4, 10);

        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 6, 0);

        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 5, 2);

        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 6, 1);

        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 5, 3);

        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 4, 4);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 7, 4);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 7, 5);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 4, 5);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 0, 7);

        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 5, 14);

        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 5, 15);
    }

    @Override
    public void tileSomething() {
        // The base tileSomething() runs before this level's tiles are placed.
        super.tileSomething();
        // The loop's local row shadows the inherited one. The inherited col is reset to 0 each
        // pass and post-incremented five times, so rows 0 to 7 get columns 0 to 4. That is 40
        // bricks, with columns 5 to 7 left bare.
        for (int row = 0; row < 8; row++) {
            col = 0;
            Brick . createBrick(gp_brick, row, col++);
            Brick . createBrick(gp_brick, row, col++);
            Brick . createBrick(gp_brick, row, col++);
            Brick . createBrick(gp_brick, row, col++);
            Brick . createBrick(gp_brick, row, col++);
        }

        // col restarts at 2 for each of rows 2 to 5, which gives columns 2, 3 and 4. The result is
        // 12 IceOne cells, all on bricked cells.
        for (int row = 2; row < 6; row++) {
            col = 2;
            IceOne . create(gp_candy, row, col++);
            IceOne . create(gp_candy, row, col++);
            IceOne . create(gp_candy, row, col++);
        }
    }
}
