/*
 * Defines a board with extra counters: setLevelData sets six BoardState counters to fixed values
 * after the base call, show adds border pieces to gp_cube, including codes 10 and 14, and
 * tileSomething lays bricks in two overlapping bands with ice on part of one. Each override calls
 * GameScreen first, so the assignments here replace the base values rather than combine with them.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_30 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();

        // Each counter is assigned, not added to, so its value is the same whatever the base call
        // left.
        BoardState.lineCount = 1;
        BoardState.chainCount = 1;
        BoardState.hintCount = 2;
        BoardState.boosterCount = 3;
        BoardState.diagonalCount = 1;
        BoardState.rollCount = 90;
    }

    @Override
    public void show() {
        super.show();

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        // Code 8 lies at second index 7 for first indexes 1 to 3 and at second index 3 for first
        // index 6, beside the code-10 piece at 5, 3.
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);

        // Code 14 at 5, 4 and code 13 at 2, 3 sit next to the code-3 piece at 4, 4 and the code-2
        // piece at 3, 3.
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 13);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Rows 0 to 4 get bricks in columns 4 to 7, twenty in all.
        for(int i = 4; i < 8; i++) {
            Brick.createBrick(gp_brick, 0, i);
            Brick.createBrick(gp_brick, 1, i);
            Brick.createBrick(gp_brick, 2, i);
            Brick.createBrick(gp_brick, 3, i);
            Brick.createBrick(gp_brick, 4, i);
        }

        // Rows 3 to 7 get bricks in columns 0 to 3, so rows 3 and 4 end up with bricks in all
        // eight columns.
        for(int i = 0; i < 4; i++) {
            Brick.createBrick(gp_brick, 3, i);
            Brick.createBrick(gp_brick, 4, i);
            Brick.createBrick(gp_brick, 5, i);
            Brick.createBrick(gp_brick, 6, i);
            Brick.createBrick(gp_brick, 7, i);
        }

        // Ice covers rows 0 to 2 of columns 4 to 7, twelve cells inside the first brick band.
        for(int i = 4; i < 8; i++) {
            IceOne.create(gp_candy, 0, i);
            IceOne.create(gp_candy, 1, i);
            IceOne.create(gp_candy, 2, i);
        }

    }
}
