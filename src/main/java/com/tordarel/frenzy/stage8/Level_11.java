/*
 * Builds one board: show() draws frame pieces into gp_cube, and tileSomething() places bricks,
 * IceOne obstacles and Lock barriers. Bricks fill rows 0 and 7 across columns 1–8, and rows 1 to 6
 * across columns 1–9, except for a middle gap: columns 4–5 in rows 2 and 5, and columns 3–6 in
 * rows 3 and 4. Each brick in rows 0 and 7 also gets an IceOne in gp_candy, and each brick in rows
 * 1 and 6 a Lock in gp_lock. Both methods declare their own row and col locals.
 */
package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_11 extends GameScreen {


    @Override
    public void show() {
        super.show();

        int row;
        int col;

        // Column 9 takes piece 8 only in rows 2 to 5. Rows 1 and 6 of that column get piece 10
        // just below, and later pieces 4 and 5, so each of those two cells receives two calls.
        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 8);


        // Column 2, rows 3–4 take piece 10, and column 7, rows 3–4 take piece 11 further down.
        // These sit on either side of columns 3–6, which get no bricks in rows 3 and 4.
        col = 2;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 10);

        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 10);


        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 9);

        col = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 11);


        row = 0;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 0);

        // Cells (0,1) and (0,8) get piece 2 here and later pieces 6 and 4. Cells (7,1) and (7,8)
        // get piece 3 and later pieces 7 and 5. Each of these cells therefore receives two calls,
        // in the order written.
        row = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 2);

        row = 0;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 1, 2);

        row = 0;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 8, 2);

        row = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 1);


        row = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 3);
        row = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 1, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 8, 3);


        // Pieces 4 to 7 also land on (1,9) and (6,9), and on (5,3), (5,6), (2,3) and (2,6) around
        // the middle gap. In these calls row is often set inside the argument list.
        row = 0;
        col = 8;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 4);
        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 4);
        col = 3;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 4);

        row = 0;
        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 6);
        col = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 6);


        row = 6;
        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 5);
        col = 8;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 7, col, 5);
        col = 3;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 5);

        row = 7;
        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 7);
        col = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 7);


        // Pieces 12 to 15 sit on (3,6), (2,5), (4,6), (5,5), (4,3), (5,4), (3,3) and (2,4) around
        // the gap. They also sit on (0,9) and (7,9), which lie outside the column 1–8 brick run of
        // rows 0 and 7.
        row = 4;
        col = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 13);
        col = 5;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 13);

        row = 4;
        col = 3;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 15);
        col = 4;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 15);

        row = 0;
        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 15);

        row = 3;
        col = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 12);
        col = 5;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 12);

        row = 3;
        col = 3;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 14);
        col = 4;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 14);

        row = 7;
        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 14);


    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        int row;
        int col;

        // i runs from 1 to 8, so rows 0 and 7 stop at column 8. Each of those cells gets a brick
        // and an IceOne, 16 of each.
        for (int i = 1; i < 9; i++) {
            col = i;
            Brick.createBrick(gp_brick, row = 0, col);
            Brick.createBrick(gp_brick, row = 7, col);

            IceOne.create(gp_candy, row = 0, col);
            IceOne.create(gp_candy, row = 7, col);
        }

        // Rows 1 and 6 run to column 9, giving 18 bricks, each with a Lock on the same cell.
        for (int i = 1; i < 10; i++) {
            col = i;
            Brick.createBrick(gp_brick, row = 1, col);
            Brick.createBrick(gp_brick, row = 6, col);

            //Barrier
            Lock.create(gp_lock, row = 1, col);
            Lock.create(gp_lock, row = 6, col);

        }
        // Rows 2 and 5 skip columns 4 and 5, giving 7 bricks each. Rows 3 and 4 below skip columns
        // 3 to 6, giving 5 each.
        for (int i = 1; i < 10; i++) {
            col = i;
            if (col != 4 && col != 5) {
                Brick.createBrick(gp_brick, row = 2, col);
            }
        }

        for (int i = 1; i < 10; i++) {
            col = i;
            if (col != 3 && col != 4 && col != 5 && col != 6) {
                Brick.createBrick(gp_brick, row = 3, col);
            }
        }

        for (int i = 1; i < 10; i++) {
            col = i;
            if (col != 3 && col != 4 && col != 5 && col != 6) {
                Brick.createBrick(gp_brick, row = 4, col);
            }
        }

        for (int i = 1; i < 10; i++) {
            col = i;
            if (col != 4 && col != 5) {
                Brick.createBrick(gp_brick, row = 5, col);
            }
        }
    }
}
