/*
 * Sets up a board on top of GameScreen. It sets two BoardState counters, draws an outline through
 * CubeBorderRenderer, and fills three four-row blocks. tileSomething uses row 4 and column 5 as
 * the lines between blocks. Bricks go to rows 0–3 of columns 5–9 and rows 4–7 of columns 1–4, and
 * Stone1 obstacles go to rows 4–7 of columns 5–9. Each override calls its base method first. In
 * each loop i is the column, while the inherited row field is reset per column.
 */
package com.tordarel.frenzy.stage2;

import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.actors.Brick;

public class Level_8 extends GameScreen {
    /**
     * These come after the base call, so the two values replace any it set.
     */
    @Override
    public void setLevelData() {
        super.setLevelData();
        BoardState.diagonalCount = 1;
        BoardState.rollCount = 100;
    }

    @Override
    public void show() {
        super.show();

        // top
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);

        // bottom
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);

        // The run at second argument 5 stops at first argument 2. This piece 11 and the piece 13
        // at (3,4) sit between that run and the first-argument-4 run below.
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 11);

        // First argument 0 covers only second arguments 5–9. The outline continues at first
        // argument 4 for second arguments 1–4.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 13);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Columns 5–9, rows 0–3: 20 bricks, with row ending at 4 after each column.
        for (int i = 5; i < 10; i++) {

            row = 0;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);

        }

        // Columns 1–4, rows 4–7: 16 bricks.
        for (int i = 1; i < 5; i++) {
            row = 4;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
        }

        // Stones fill rows 4–7 of columns 5–9, 20 cells that got no brick. Rows 0–3 of columns 1–4
        // receive nothing in this method.
        for (int i = 5; i < 10; i++) {
            row = 4;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
        }
    }
}
