/*
 * Configures and lays out a level with diagonal edges. setLevelData() writes this level's limits
 * into static BoardState fields. show() draws diagonal runs of cell pieces, and tileSomething()
 * builds a staircase of bricks with stones on two of its rows. Each override calls the GameScreen
 * version before its own work.
 */
package com.tordarel.frenzy.stage3;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_45 extends GameScreen {
    @Override
    public void setLevelData() {
        // Values assigned after super.setLevelData() replace any values the base method gave these
        // fields.
        super.setLevelData();
        // These are static fields, so they keep the values set here until something assigns them
        // again. For example, rollCount is 120, and hintCount and boosterCount are 3 each.
        BoardState.diagonalCount =1;
        BoardState.rollCount =120;
        BoardState.lineCount =1;
        BoardState.chainCount =3;

        BoardState.hintCount =3;
        BoardState.boosterCount =3;

    }

    @Override
    public void show() {
        super.show();
        CubeBorderRenderer.drawCellPiece(gp_cube, 6,9, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7,9, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2,1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3,1, 9);

        // Unlike other layouts, code 0 appears here only at (0,2), and code 1 only at (7,5)–(7,8).
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7,6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7,7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7,8, 1);

        // Code 4 steps one along both indices each time: (0,3), (1,4) … (6,9). If the indices are
        // read as row and column, this matches the last brick column of each row below; for
        // example, row 0 ends at column 3 and row 6 at column 9.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1,4, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2,5, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3,6, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4,7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5,8, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6,9, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);

        // Code 7 follows the same kind of step from (4,1) to (7,4). Read as row and column, this
        // matches the first brick column of rows 4–7 below, which is 1, 2, 3 and 4.
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5,2, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6,3, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7,4, 7);

        // Code 15 runs parallel to the code 4 diagonal, one step further along the second index:
        // (0,4) … (5,9).
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1,5, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2,6, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3,7, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4,8, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5,9, 15);

        // Code 12 runs parallel to the code 7 diagonal, at (5,1), (6,2) and (7,3).
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6,2, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7,3, 12);

    }
    @Override
    public void tileSomething() {
        super.tileSomething();

        // Builds a staircase: each row adds one column on the right, going from columns 1–3 in row
        // 0 to columns 1–7 in row 4. col++ advances after each call, so the number of calls sets
        // where each row ends.
        row = 0; col = 1;
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);

        row = 1; col = 1;
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);

        row = 2; col = 1;
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);

        row = 3; col = 1;
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);

        row = 4; col = 1;
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);

        // From row 5 on, the start column moves right by one per row: row 5 covers 2–8, row 6
        // covers 3–9, and row 7 covers 4–9, which stops at column 9 after six calls.
        row = 5; col = 2;
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);

        row = 6; col = 3;
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);

        row = 7; col = 4;
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);




        // Stones fill rows 3 and 4 across the same columns as their bricks, 1–6 and 1–7, so every
        // brick in those two rows also gets a stone.
        row = 3; col = 1;
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);

        row = 4; col = 1;
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);



    }
}
