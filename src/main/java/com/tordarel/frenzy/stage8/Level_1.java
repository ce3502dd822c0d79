/*
 * Builds one board whose frame pieces lie along columns 1 and 8 and rows 0 and 7 in gp_cube.
 * tileSomething() puts bricks in columns 1 to 8 of every row index below array.length, then places
 * 16 Stone1 obstacles in gp_candy at the four 2 × 2 corner blocks. Each override calls its
 * GameScreen version first, and setLevelData() adds nothing beyond that call. tileSomething()
 * writes to inherited row and col members, while show() uses its own locals.
 */
package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_1 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        super.show();

        int row;
        int col;

        // Column 8, rows 1 to 6, drawn in the order 1, 2, 4, 3, 5, 6. row is assigned inside each
        // call.
        col = 8;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 8);


        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 9);

        // Rows 0 and 7 span columns 2 to 7, which fills the gap between the column 1 and column 8
        // runs.
        row = 0;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 0);

        row = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 1);


        // The four cells where those runs cross each take their own piece number: (0,8) 4, (0,1)
        // 6, (7,8) 5, (7,1) 7.
        row = 0;
        col = 8;

        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 4);
        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 6);

        row = 7;
        col = 8;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 5);
        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // array.length sets how many rows get bricks. col restarts at 1 for every row, the eight
        // col++ calls pass 1 to 8, and col is left at 9.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }


        // Stones go at rows 0, 1, 6 and 7 in columns 1, 2, 7 and 8. When array.length is above 7,
        // each of these cells also got a brick in the loop above.
        row = 0;
        Stone1.create(gp_candy, row, 1);
        Stone1.create(gp_candy, row, 2);
        Stone1.create(gp_candy, row, 7);
        Stone1.create(gp_candy, row, 8);

        row = 1;
        Stone1.create(gp_candy, row, 1);
        Stone1.create(gp_candy, row, 2);
        Stone1.create(gp_candy, row, 7);
        Stone1.create(gp_candy, row, 8);

        row = 6;
        Stone1.create(gp_candy, row, 1);
        Stone1.create(gp_candy, row, 2);
        Stone1.create(gp_candy, row, 7);
        Stone1.create(gp_candy, row, 8);

        row = 7;
        Stone1.create(gp_candy, row, 1);
        Stone1.create(gp_candy, row, 2);
        Stone1.create(gp_candy, row, 7);
        Stone1.create(gp_candy, row, 8);
    }
}
