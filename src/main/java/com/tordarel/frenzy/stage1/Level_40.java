/*
 * Configures a level with six BoardState counters, draws its pieces into gp_cube, then lays a
 * solid brick block with IceOne obstacles inside it. Each override calls its super method first
 * and then applies its own values or pieces on top.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_40 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();
        // Set after super.setLevelData(), so these level values overwrite any defaults the base
        // method gave the same static fields.
        BoardState.lineCount = 1;
        BoardState.chainCount = 3;
        BoardState.hintCount = 3;
        BoardState.boosterCount = 3;
        BoardState.diagonalCount = 1;
        BoardState.rollCount = 120;
    }

    @Override
    public void show() {
        super.show();
        // Many calls come in mirrored pairs about the middle. First values 1 and 6, or 2 and 5,
        // share a third value. Pairs 3 and 4, or 0 and 7, take different values (2 and 3, 0 and 1)
        // at matching second values.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 7);

        // The last four calls give each of the cells (5,1), (2,1), (5,6) and (2,6) its own value,
        // from 12 to 15.
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 15);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // For i from 2 to 5, the row field restarts at 0 and eight post-increments cover rows 0 to
        // 7. So 32 bricks fill four full columns, and row ends at 8.
        for (int i = 2; i < 6; i++) {
            row = 0;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
        }

        // IceOne goes into rows 3 and 4 of the same four columns. These 8 cells already hold a
        // brick, but the obstacles are kept in gp_candy rather than gp_brick.
        for (int i = 2; i < 6; i++) {
            row = 3;
            IceOne.create(gp_candy, row++, i);
            IceOne.create(gp_candy, row++, i);
        }
    }
}
