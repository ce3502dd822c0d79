/*
 * Defines a board with locked cells, as a GameScreen subclass. setLevelData fixes the move budget
 * at an absolute value. show draws outer edge runs plus many inner runs and single pieces on
 * gp_cube. tileSomething creates bricks on gp_brick and Lock obstacles on gp_lock for the middle
 * rows. Each override calls super first, so base values and pieces are in place before this
 * board's are added.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_24 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();

        // A plain assignment rather than an increment, so the budget is 55 whatever the base call
        // set.
        BoardState.rollCount = 55;
    }

    @Override
    public void show() {
        super.show();


        // Besides the four edges, several inner positions, such as (4,6), (4,5), (3,3) and (2,2),
        // receive two calls each with different values, and each of them is drawn.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 0);


        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 2);


        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 1);


        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 7);


        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 15);


    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Rows 0 and 1 get full rows of bricks, 16 in all.
        row = 0;
        for (int c = 0; c < 8; c++) {
            Brick.createBrick(gp_brick, row, c);
        }

        row = 1;
        for (int c = 0; c < 8; c++) {
            Brick.createBrick(gp_brick, row, c);
        }

        // Columns 2, 3 and 4 are skipped, so row 2 gets five bricks, at columns 0, 1, 5, 6 and 7.
        row = 2;
        for (int c = 0; c < 8; c++) {
            if (c != 2 && c != 3 && c != 4)
                Brick.createBrick(gp_brick, row, c);
        }

        // Each cell except column 4 gets a Lock on gp_lock and then a brick on gp_brick, in that
        // order. Rows 3 and 4 together hold 14 such cells.
        row = 3;
        for (int c = 0; c < 8; c++) {

            if (c != 4) {
                Lock.create(gp_lock, row, c);
                Brick.createBrick(gp_brick, row, c);
            }

        }
        row = 4;
        for (int c = 0; c < 8; c++) {
            if (c != 4) {
                Lock.create(gp_lock, row, c);
                Brick.createBrick(gp_brick, row, c);
            }

        }
        // Row 5 gets only columns 0 to 3. Rows 6 and 7 are full, which brings the brick total to
        // 16 + 5 + 14 + 4 + 16 = 55.
        row = 5;
        for (int c = 0; c < 4; c++) {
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
        for (int i = 0; i < 8; i++) {
        }

    }
}
