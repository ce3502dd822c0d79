/*
 * Builds one board. show() places numbered pieces into gp_cube along columns 1 and 9 and rows 0
 * and 7, plus extra runs in columns 1 and 8 and rows 2 and 5. tileSomething() fills rows 0–2 and
 * 5–7 of columns 1–9 with bricks in gp_brick. Both methods run their GameScreen versions first,
 * then place pieces by (row, column), with the last argument of drawCellPiece choosing the piece
 * number. show() works on its own row and col locals, but the row written in tileSomething() is an
 * inherited member.
 */
package com.tordarel.frenzy.stage7;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_9 extends GameScreen {

    @Override
    public void show() {
        super.show();

        int row;
        int col;

        // Column 9, rows 1 to 6. Each call assigns row inside its argument list, so row always
        // equals the row just passed and ends at 6.
        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 8);


        // Column 1, rows 3 and 4 get piece 10 here and piece 9 again in the next block. Each of
        // those two cells therefore receives two calls, piece 10 first.
        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 10);


        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 9);

        col = 8;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 11);


        // Row 0 and row 7 run across columns 2 to 8, and rows 5 and 2 across columns 2 to 7. col
        // is assigned inside each call, so the value stored and the column drawn are the same.
        row = 0;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 8, 0);


        row = 5;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 2, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 3, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 2);

        row = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 8, 1);

        row = 2;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 2, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 3, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 3);

        // Each cell where the column 1 and column 9 runs meet rows 0 and 7 gets its own piece
        // number: (0,9) 4, (0,1) 6, (7,9) 5, (7,1) 7.
        row = 0;
        col = 9;

        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 4);
        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 6);

        row = 7;
        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 5);
        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 7);


        // Pieces 12 to 15 go on (3,7), (4,7), (3,2) and (4,2), in the order 13, 15, 12, 14.
        row = 4;
        col = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 13);

        col = 2;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 15);

        row = 3;
        col = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 12);

        col = 2;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 14);

    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // row is not declared in this method, so these writes go to the inherited member, not to
        // show()'s local. For each column from 1 to 9, row++ passes 0, 1, 2 and leaves row at 3
        // before it is reset to 5, which gives 9 × 6 = 54 bricks.
        for (int i = 1; i < 10; i++) {
            row = 0;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);

            row = 5;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);

        }

        for (int i = 1; i < 10; i++) {
            row = 0;
        }
    }
}
