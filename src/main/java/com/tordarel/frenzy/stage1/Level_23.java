/*
 * Builds a board whose left columns are covered by obstacles, as a GameScreen subclass. It keeps
 * the base BoardState values because it has no setLevelData override. show draws the border on
 * gp_cube. tileSomething fills gp_brick and then adds IceOne and Stone1 obstacles to gp_candy.
 * Both overrides call super first and place their pieces afterwards.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_23 extends GameScreen {

    @Override
    public void show() {
        super.show();

        // The top and bottom runs cover positions 1 to 6, and the left run covers 1 to 6 at
        // position 0. The right side is drawn in pieces, and positions such as (0,7), (1,7), (6,7)
        // and (7,7) each get two calls with different values. Every call is drawn, in call order.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 3);


        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 10);


        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 10);


        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);


        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 15);


    }

    @Override
    public void tileSomething() {
        super.tileSomething();


        // Rows 0, 1, 6 and 7 get all 8 columns, while rows 2 to 5 stop at column 5. That makes 32
        // plus 24, or 56 bricks, and leaves columns 6 and 7 of the middle rows bare.
        row = 0;
        for (int c = 0; c < 8; c++) {
            Brick.createBrick(gp_brick, row, c);
        }

        row = 1;
        for (int c = 0; c < 8; c++) {
            Brick.createBrick(gp_brick, row, c);
        }

        row = 2;
        for (int c = 0; c < 6; c++) {
            Brick.createBrick(gp_brick, row, c);
        }

        row = 3;
        for (int c = 0; c < 6; c++) {
            Brick.createBrick(gp_brick, row, c);
        }
        row = 4;
        for (int c = 0; c < 6; c++) {
            Brick.createBrick(gp_brick, row, c);
        }
        row = 5;
        for (int c = 0; c < 6; c++) {
            Brick.createBrick(gp_brick, row, c);
        }
        row = 6;
        for (int c = 0; c < 8; c++) {
            Brick.createBrick(gp_brick, row, c);
        }
        row = 7;
        for (int c = 0; c < 8; c++) {
            Brick.createBrick(gp_brick, row, c);
        }
        // Columns 0, 1 and 2 each get IceOne in all eight rows, 24 cells in all. Each loop sets
        // col once before running, so every pass in a loop uses the same column.
        col = 0;
        for (int r = 0; r < 8; r++) {
            IceOne.create(gp_candy, r, col);
        }
        col = 1;
        for (int r = 0; r < 8; r++) {
            IceOne.create(gp_candy, r, col);
        }
        col = 2;
        for (int r = 0; r < 8; r++) {
            IceOne.create(gp_candy, r, col);
        }
        // This adds eight Stone1 obstacles down column 3, next to the ice. The inherited col field
        // is reassigned on every pass but always to 3.
        for (int i = 0; i < 8; i++) {
            col = 3;
            Stone1.create(gp_candy, i, col);
        }
    }
}
