/*
 * Builds one board layout as a GameScreen subclass with the inherited level data. show adds border
 * pieces to gp_cube with scattered positions, and tileSomething places two blocks of bricks and
 * two runs of Stone1 pieces in gp_candy. row is an inherited field used as a cursor and is left at
 * 8 after tileSomething.
 */
package com.tordarel.frenzy.stage3;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_13 extends GameScreen {
    @Override
    public void show() {
        super.show();
        // Called after super.show(). Each third value is used by a small, irregular set of
        // positions, for example 11 only at 5,4.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 12);

    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Bricks fill first indices 0 to 2 for second indices 1 to 5, fifteen bricks.
        for (int y = 1; y < 6; y++) {
            Brick.createBrick(gp_brick, 0, y);
            Brick.createBrick(gp_brick, 1, y);
            Brick.createBrick(gp_brick, 2, y);
        }

        for (int y = 4; y < 10; y++) {
            // row is reset to 5 for each second index from 4 to 9, and three post-increments give
            // first indices 5, 6 and 7, so this block has eighteen bricks.
            row = 5;
            Brick.createBrick(gp_brick, row++, y);
            Brick.createBrick(gp_brick, row++, y);
            Brick.createBrick(gp_brick, row++, y);
        }

        // First index 3 gets stones at second indices 1 to 6, and first index 4 at 3 to 9. These
        // two first indices are not used by either brick block.
        for (int y = 1; y < 7; y++) {
            Stone1.create(gp_candy, 3, y);
        }
        for (int y = 3; y < 10; y++) {
            Stone1.create(gp_candy, 4, y);
        }

    }
}
