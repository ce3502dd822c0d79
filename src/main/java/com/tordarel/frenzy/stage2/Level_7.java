/*
 * Sets up a board on top of GameScreen and keeps the inherited setLevelData unchanged. show passes
 * gp_cube to CubeBorderRenderer for an outer outline plus three interior runs. tileSomething puts
 * bricks in rows 0–2 and 4–7 of columns 1–9, then puts Stone1 obstacles on the same rows of
 * columns 1–3. Both loops reset and step the inherited row field, while col is a local variable of
 * tileSomething.
 */
package com.tordarel.frenzy.stage2;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_7 extends GameScreen {

    /**
     * Pieces 8 and 9 appear only at first arguments 1, 5 and 6. First arguments 2 and 4 take part
     * in interior runs, and first argument 3 gets no piece at second arguments 1 or 9.
     */
    @Override
    public void show() {
        super.show();

        // top
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);

        // bottom
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);


        // first wall
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);

        // second wall
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);

        // First argument 2 repeats the piece 1 run used at first argument 7, across second
        // arguments 2–8.
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 1);


        // The interior runs at first arguments 4 and 2 end in pieces 4/6 and 5/7, the same codes
        // used at first arguments 0 and 7.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // This local col shadows the inherited field for the rest of the method. For each i from 1
        // to 9, row is reset to 0 for rows 0–2 and to 4 for rows 4–7. Row 3 gets no brick, and 63
        // bricks are placed.
        int col = 1;
        for (int i = 1; i < 10; i++) {
            row = 0;
            col = i;

            Brick.createBrick(gp_brick, row++, col);
            Brick.createBrick(gp_brick, row++, col);
            Brick.createBrick(gp_brick, row++, col);

            col = i;
            row = 4;
            Brick.createBrick(gp_brick, row++, col);
            Brick.createBrick(gp_brick, row++, col);
            Brick.createBrick(gp_brick, row++, col);
            Brick.createBrick(gp_brick, row++, col);
        }

        // Columns 1–3 get Stone1 obstacles on the same seven rows, 21 in all. Each of those cells
        // already received a brick above, and row is left at 8.
        for (int i = 1; i < 4; i++) {
            col = i;
            row = 0;

            Stone1.create(gp_candy, row++, col);
            Stone1.create(gp_candy, row++, col);
            Stone1.create(gp_candy, row++, col);

            col = i;
            row = 4;
            Stone1.create(gp_candy, row++, col);
            Stone1.create(gp_candy, row++, col);
            Stone1.create(gp_candy, row++, col);
            Stone1.create(gp_candy, row++, col);
        }

    }
}
