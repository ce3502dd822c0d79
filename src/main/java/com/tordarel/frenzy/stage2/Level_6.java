/*
 * Sets up a board on top of GameScreen. It sets four BoardState counters to 1, draws an irregular
 * outline through CubeBorderRenderer, fills columns 3–6 with bricks and puts IceOne obstacles in
 * columns 1–2 and 7–9. Each override calls its base method first. The brick loop owns its col and
 * steps the inherited row field, while the ice loop owns its row and steps the inherited col
 * field.
 */
package com.tordarel.frenzy.stage2;

import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.actors.Brick;

public class Level_6 extends GameScreen {

    /**
     * These come after the base call, so the value 1 replaces anything the base gave these fields.
     */
    @Override
    public void setLevelData() {
        super.setLevelData();

        BoardState.lineCount = 1;
        BoardState.chainCount = 1;
        BoardState.hintCount = 1;
        BoardState.boosterCount = 1;
    }

    /**
     * No side of this outline is a full run. First arguments 0 and 7 appear only at second
     * arguments 3 to 6, and second arguments 1 and 9 reach only first arguments 2 to 5. The pieces
     * at first arguments 1, 2, 5 and 6 carry the edge between those runs.
     */
    @Override
    public void show() {
        super.show();

        //top
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 10);

        //bottom
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 12);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Each column from 3 to 6 gets bricks in rows 0–7. The inherited row ends at 8 after each
        // column, giving 32 bricks.
        for (int col = 3; col < 7; col++) {
            row = 0;
            Brick.createBrick(gp_brick, row++, col);
            Brick.createBrick(gp_brick, row++, col);
            Brick.createBrick(gp_brick, row++, col);
            Brick.createBrick(gp_brick, row++, col);
            Brick.createBrick(gp_brick, row++, col);
            Brick.createBrick(gp_brick, row++, col);
            Brick.createBrick(gp_brick, row++, col);
            Brick.createBrick(gp_brick, row++, col);
        }

        // For rows 2 to 5, col is set to 1 for columns 1–2 and to 7 for columns 7–9. That is five
        // IceOne obstacles per row, 20 in all, and none fall in the brick columns.
        for (int row = 2; row < 6; row++) {
            col = 1;
            IceOne.create(gp_candy, row, col++);
            IceOne.create(gp_candy, row, col++);

            col = 7;
            IceOne.create(gp_candy, row, col++);
            IceOne.create(gp_candy, row, col++);
            IceOne.create(gp_candy, row, col++);
        }
    }
}
