/*
 * Defines a board whose show() draws border pieces into gp_cube around a rectangular area. Its
 * tileSomething() fills that area with bricks in gp_brick. The inherited col field is the column
 * cursor, reset at the start of each row. Both overrides call their superclass method before
 * adding pieces.
 */
package com.tordarel.frenzy.stage7;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_2 extends GameScreen {
    @Override
    public void show() {
        super.show();

        //========== Map Data ===========//
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 8, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);

        // Across all calls in show(), the first two arguments span 1 to 6 and 1 to 8. These are
        // the same ranges the brick loop in tileSomething uses for r and col.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 8, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 8, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        //======== Matrix grid ===========//
        for (int r = 1; r < 7; r++) {
            // col restarts at 1 on each r from 1 to 6, and eight post-increments place bricks at
            // col 1 to 8. This gives a 6 by 8 block of 48 bricks.
            col = 1;
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
        }
    }
}
