/*
 * Builds one level on top of GameScreen, using the base level data unchanged. show() scatters
 * gp_cube pieces in mirrored pairs. tileSomething() makes three passes in order: side bricks, top
 * and bottom bricks, and then Stone1 obstacles on exactly the top and bottom brick cells. The
 * pairing is such that (1,6) and (6,6) share code 10, and (1,3) and (6,3) share code 11.
 */
package com.tordarel.frenzy.stage7;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

//Level 6
public class Level_6 extends GameScreen {
    public Level_6() {
    }

    @Override
    public void show() {
        super.show();

        // Code 8 is used at (4,9) and (3,9), code 10 at (1,6), (6,6), (3,3) and (4,3), and code 9
        // at (3,1) and (4,1).
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 11);


        // Codes 0, 2, 1 and 3 each appear at mirrored positions; for example, code 2 is placed at
        // (2,7), (2,2), (5,4) and (5,5).
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 3);

        // Codes 4, 6, 5 and 7 each appear twice. Each pair sits at different points rather than at
        // the extreme corners of the board.
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 7);

        // Eight single pieces use codes 13, 15, 12 and 14, two of each. For example, code 13 goes
        // to (4,5) and (1,2), and code 14 to (3,4) and (6,7).
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 14);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Only rows 2 to 5 get side bricks. Resetting col to 7 skips columns 3 to 6, so each row
        // has bricks at 1, 2, 7, 8 and 9, giving 4 × 5 = 20 bricks.
        for (int z = 2; z < 6; z++) {
            col = 1;
            Brick.createBrick(gp_brick, z, col++);
            Brick.createBrick(gp_brick, z, col++);

            col = 7;
            Brick.createBrick(gp_brick, z, col++);
            Brick.createBrick(gp_brick, z, col++);
            Brick.createBrick(gp_brick, z, col++);
        }

        // For each column from 3 to 6, bricks go at rows 0 to 2 and then at rows 5 to 7, for 24
        // bricks. Rows 3 and 4 of these columns stay free.
        for (int x = 3; x < 7; x++) {
            row = 0;
            Brick.createBrick(gp_brick, row++, x);
            Brick.createBrick(gp_brick, row++, x);
            Brick.createBrick(gp_brick, row++, x);

            row = 5;
            Brick.createBrick(gp_brick, row++, x);
            Brick.createBrick(gp_brick, row++, x);
            Brick.createBrick(gp_brick, row++, x);
        }

        // Repeats the cell pattern of the previous loop with Stone1 in gp_candy. Each of those 24
        // cells therefore ends up holding both a brick and a stone.
        for (int x = 3; x < 7; x++) {
            row = 0;
            Stone1.create(gp_candy, row++, x);
            Stone1.create(gp_candy, row++, x);
            Stone1.create(gp_candy, row++, x);

            row = 5;
            Stone1.create(gp_candy, row++, x);
            Stone1.create(gp_candy, row++, x);
            Stone1.create(gp_candy, row++, x);
        }

    }

}
