/*
 * Builds one puzzle board as a GameScreen subclass. setLevelData overwrites six BoardState
 * counters after the base defaults. show stamps border pieces through CubeBorderRenderer onto
 * gp_cube. tileSomething fills gp_brick and places Stone1 obstacles on gp_candy. Each override
 * calls its super method first, so everything set here comes after, and on BoardState replaces,
 * what the base class prepared. Every coordinate used stays within 0 to 7.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_20 extends GameScreen {


    @Override
    public void setLevelData() {
        // The base call must come first so the six assignments below win over whatever it wrote.
        // The fields are reached through the class name, so they are static and stay set for any
        // later reader of BoardState.
        super.setLevelData();
        BoardState.lineCount = 1;
        BoardState.chainCount = 2;
        BoardState.hintCount = 2;
        BoardState.boosterCount = 2;
        BoardState.diagonalCount = 1;
        BoardState.rollCount = 150;
    }

    @Override
    public void show() {
        super.show();
        // Each call gives two grid coordinates and a piece value. The calls are grouped by that
        // third value, so a run like the three calls with 0 below shares one value across
        // neighbouring cells.
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 2);


        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 3);


        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);


        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 11);


        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 14);


    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // row and col are inherited fields that are reassigned rather than declared locally, so
        // after this method they keep the last values written, row 7 and col 4. The loops create
        // 15 bricks in rows 0 to 2 (columns 3 to 7), 16 in rows 3 and 4, and 15 in rows 5 to 7
        // (columns 0 to 4), for 46 in all.
        row = 0;
        for (int c = 3; c < 8; c++) {
            Brick.createBrick(gp_brick, row, c);
        }

        row = 1;
        for (int c = 3; c < 8; c++) {
            Brick.createBrick(gp_brick, row, c);
        }

        row = 2;
        for (int c = 3; c < 8; c++) {
            Brick.createBrick(gp_brick, row, c);
        }

        row = 3;
        for (int c = 0; c < 8; c++) {
            Brick.createBrick(gp_brick, row, c);
        }
        row = 4;
        for (int c = 0; c < 8; c++) {
            Brick.createBrick(gp_brick, row, c);
        }
        row = 5;
        for (int c = 0; c < 5; c++) {
            Brick.createBrick(gp_brick, row, c);
        }
        row = 6;
        for (int c = 0; c < 5; c++) {
            Brick.createBrick(gp_brick, row, c);
        }
        row = 7;
        for (int c = 0; c < 5; c++) {
            Brick.createBrick(gp_brick, row, c);
        }

        // This creates ten Stone1 obstacles, in rows 0 to 4 of columns 3 and 4. All of those cells
        // were also given bricks above.
        for (int i = 0; i < 5; i++) {
            col = 3;
            Stone1.create(gp_candy, i, col);
            col = 4;
            Stone1.create(gp_candy, i, col);
        }
    }
}
