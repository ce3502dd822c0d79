/*
 * Sets up one board layout on top of GameScreen: setLevelData adjusts the inherited roll counter,
 * show adds border pieces to gp_cube, and tileSomething fills gp_brick and gp_candy. Each override
 * calls its GameScreen version first and only then adds to the shared groups and counters, so the
 * base work is in place before the level-specific pieces. The brick and ice placement writes the
 * inherited row field as it goes and leaves it at its last value.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_26 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();
        // Adds 20 to whatever value the base call left in BoardState.rollCount instead of
        // assigning a fixed value, so the super call must come first; if the base left 40, for
        // example, the level starts at 60.
        BoardState.rollCount += 20;
    }

    @Override
    public void show() {
        super.show();
        // Each call passes gp_cube, two indexes and a piece code; this code-0 run and the one at
        // first index 5 both cover second indexes 1 to 6.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 0);

        // Code 1 runs at first indexes 7 and 3, so the border first-index ranges are 0 to 3 and 5
        // to 7, the same ranges as the rows given bricks in tileSomething, which skips row 4.
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 1);

        // Codes 8 and 9 fill first indexes 1, 2 and 6 at second indexes 7 and 0; codes 4 to 7
        // below fill the remaining first indexes 0, 3, 5 and 7 at those two second indexes.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        row = 0;
        // Seven rows of eight bricks each, rows 0 to 3 and 5 to 7, give 56 bricks; row 4 gets none
        // here.
        for (int i = 0; i < 8; i++) Brick.createBrick(gp_brick, row, i);
        row = 1;
        for (int i = 0; i < 8; i++) Brick.createBrick(gp_brick, row, i);
        row = 2;
        for (int i = 0; i < 8; i++) Brick.createBrick(gp_brick, row, i);
        row = 3;
        for (int i = 0; i < 8; i++) Brick.createBrick(gp_brick, row, i);
        row = 5;
        for (int i = 0; i < 8; i++) Brick.createBrick(gp_brick, row, i);
        row = 6;
        for (int i = 0; i < 8; i++) Brick.createBrick(gp_brick, row, i);
        row = 7;
        for (int i = 0; i < 8; i++) Brick.createBrick(gp_brick, row, i);


        // Ice covers columns 0 to 3 of the same seven rows, 28 cells that already hold a brick in
        // gp_brick; row is left at 7 after the last assignment.
        row = 0;
        for (int i = 0; i < 4; i++) IceOne.create(gp_candy, row, i);
        row = 1;
        for (int i = 0; i < 4; i++) IceOne.create(gp_candy, row, i);
        row = 2;
        for (int i = 0; i < 4; i++) IceOne.create(gp_candy, row, i);
        row = 3;
        for (int i = 0; i < 4; i++) IceOne.create(gp_candy, row, i);
        row = 5;
        for (int i = 0; i < 4; i++) IceOne.create(gp_candy, row, i);
        row = 6;
        for (int i = 0; i < 4; i++) IceOne.create(gp_candy, row, i);
        row = 7;
        for (int i = 0; i < 4; i++) IceOne.create(gp_candy, row, i);
    }
}
