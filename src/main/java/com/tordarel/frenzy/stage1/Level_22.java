/*
 * Sets up a board with bricks, a 3 by 3 patch of IceOne obstacles and a dense set of border
 * pieces, as a GameScreen subclass. setLevelData adjusts the base move budget instead of replacing
 * it. show draws border runs and single pieces on gp_cube, including inner runs that split the
 * grid. tileSomething lays bricks on gp_brick and ice on gp_candy. Every override calls super
 * first, so its additions build on the base state.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_22 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();

        // This adds to the value left by super.setLevelData, so it depends on that call running
        // first. If the base sets 100, the result is 110. Calling this twice would add 20.
        BoardState.rollCount += 10;
    }

    @Override
    public void show() {
        super.show();
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);


        // Inner runs are drawn alongside the outer edges, such as positions (3,1) and (3,2) here
        // and the column at 3 or 5 further down, so the border marks interior divisions as well.
        // Some positions, such as (0,0) and (7,5), receive more than one call with different
        // values.
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 3);


        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 8);


        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 11);


        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);


        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 12);


    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Both rows 0 and 1 get all 8 columns, 16 bricks.
        for (int c = 0; c < 8; c++) {
            row = 0;
            Brick.createBrick(gp_brick, row, c);
            row = 1;
            Brick.createBrick(gp_brick, row, c);
        }

        // In row 2 only columns 5 to 7 get bricks, so columns 0 to 4 of that row stay empty.
        for (int c = 5; c < 8; c++) {
            row = 2;
            Brick.createBrick(gp_brick, row, c);
        }

        // Column 4 is skipped in each of rows 3 to 7. That gives 5 times 7, or 35 bricks, and the
        // brick total for the board comes to 54. The inherited row field ends at 7.
        for (int c = 0; c < 8; c++) {
            row = 3;
            if (c != 4)
                Brick.createBrick(gp_brick, row, c);
            row = 4;
            if (c != 4)
                Brick.createBrick(gp_brick, row, c);
            row = 5;
            if (c != 4)
                Brick.createBrick(gp_brick, row, c);

            row = 6;
            if (c != 4)
                Brick.createBrick(gp_brick, row, c);
            row = 7;
            if (c != 4)
                Brick.createBrick(gp_brick, row, c);

        }

        // This puts IceOne on rows 5 to 7 by columns 5 to 7, nine cells that all sit on bricks
        // from the loop above. col is left at 7.
        for (int r = 5; r < 8; r++) {

            col = 5;
            IceOne.create(gp_candy, r, col);
            col = 6;
            IceOne.create(gp_candy, r, col);
            col = 7;
            IceOne.create(gp_candy, r, col);
        }
    }
}
