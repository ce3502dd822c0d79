/*
 * Builds one board. show() places pieces into gp_cube along columns 1 and 9 and rows 0 and 7, and
 * a second set along columns 3 and 8 (rows 2–5) and rows 1 and 6 (columns 4–7). tileSomething()
 * puts bricks in columns 1–3 and 8–9 of every row below array.length, and Stone1 obstacles in
 * columns 4–7 of rows 0, 1, 6 and 7. setLevelData() only defers to GameScreen. row and col in
 * tileSomething() are inherited members, not the locals of show().
 */
package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_10 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        super.show();

        int row;
        int col;

        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 8);


        // Column 3, rows 2 to 5 take piece 10, and column 8, rows 2 to 5 take piece 11 below. Rows
        // 1 and 6 of the middle columns are covered by the row runs further down.
        col = 3;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 10);


        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 9);

        col = 8;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 11);


        row = 0;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 8, 0);


        // Rows 6 and 1 list their columns in the order 7, 4, 5, 6, so the columns covered are
        // still 4 to 7.
        row = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 2);

        row = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 8, 1);

        row = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 3);


        // The outer corners take their own numbers: (0,9) 4, (0,1) 6, (7,9) 5, (7,1) 7.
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


        // Pieces 12 to 15 go on (2,7), (5,7), (2,4) and (5,4), at the ends of the column 4–7 runs
        // in rows 1 and 6.
        row = 5;
        col = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 13);

        col = 4;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 15);

        row = 2;
        col = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 12);

        col = 4;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 14);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // For each row below array.length, col++ passes 1, 2, 3, then col restarts at 8 and passes
        // 8 and 9. Columns 4 to 7 are left without bricks.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);

            col = 8;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }

        // Here i is the column, from 4 to 7. Each column gets stones in rows 0, 1, 6 and 7, giving
        // 16 stones in the columns that received no bricks above.
        for (int i = 4; i < 8; i++) {
            row = 0;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);

            row = 6;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
        }
    }
}
