/*
 * Sets up an early board with bricks only: show adds border pieces to gp_cube after the base
 * screen setup, and tileSomething adds two 3-by-4 brick blocks after the base tiling. setLevelData
 * is not overridden, so the level uses GameScreen's values unchanged.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_3 extends GameScreen {
    @Override
    public void show() {
        super.show();
        // Codes 0 and 1 run along second indexes 1 to 6 at first indexes 0 and 5, and 7 and 2,
        // giving first-index ranges 0 to 2 and 5 to 7, the same as the brick rows in
        // tileSomething.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 1);

        // Codes 4 to 7 go at second indexes 7 and 0 of those same first indexes, and codes 8 and 9
        // fill first indexes 1 and 6 there.
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Here the loop variable is the row, not the column: rows 0 to 2 get bricks in columns 0
        // to 3, twelve in all.
        for (int i = 0; i < 3; i++) {
            Brick.createBrick(gp_brick, i, 0);
            Brick.createBrick(gp_brick, i, 1);
            Brick.createBrick(gp_brick, i, 2);
            Brick.createBrick(gp_brick, i, 3);
        }

        // Rows 5 to 7 get bricks in columns 4 to 7, so the two blocks share no row or column and
        // rows 3 and 4 get none.
        for (int i = 5; i < 8; i++) {
            Brick.createBrick(gp_brick, i, 4);
            Brick.createBrick(gp_brick, i, 5);
            Brick.createBrick(gp_brick, i, 6);
            Brick.createBrick(gp_brick, i, 7);
        }
    }
}
