/*
 * Lays out a board with bricks on every column of rows 1–6 and pieces in gp_cube on the outline of
 * that same coordinate range. Both overrides run their GameScreen version first, and
 * setLevelData() adds nothing of its own.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_15 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        // The base show() runs first, and the 24 calls below then cover every cell on the outline
        // of pairs with first coordinate 1..6 and second coordinate 0..7.
        super.show();

        // Value 0 runs along first coordinate 1 and value 1 along 6, each for second coordinates
        // 1..6. Values 8 and 9 cover the other two sides, and 4–7 cover the four corners.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // For i = 0..7, the inherited row field takes 1, 2, 3, 5, 6 and then 4. Row 4 is set last
        // but still gets its brick, so 48 bricks fill rows 1–6 completely, and row is left at 4.
        for (int i = 0; i < 8; i++) {
            row = 1;
            Brick.createBrick(gp_brick, row, i);
            row = 2;
            Brick.createBrick(gp_brick, row, i);
            row = 3;
            Brick.createBrick(gp_brick, row, i);

            row = 5;
            Brick.createBrick(gp_brick, row, i);
            row = 6;
            Brick.createBrick(gp_brick, row, i);
            row = 4;
            Brick.createBrick(gp_brick, row, i);
        }
    }
}
