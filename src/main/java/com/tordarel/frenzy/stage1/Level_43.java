/*
 * Sets up a level with two offset brick blocks and a pair of Stone1 columns, after drawing an
 * uneven set of pieces into gp_cube. Both overrides call their super method first, and
 * setLevelData is inherited unchanged.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_43 extends GameScreen {
    @Override
    public void show() {
        super.show();
        // The layout is not mirrored: value 8 covers first values 3 to 6 at second value 7, while
        // value 9 covers 1 to 4 at second value 0.
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 7);

        // Values 15 and 12 go to (1,4) and (6,3), next to (1,3) with 10 and (6,4) with 11.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 12);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // For i from 0 to 3, row restarts at 0 and covers rows 0 to 5. The next loop covers rows 2
        // to 7 for i from 4 to 7, so the two 24-brick blocks are shifted by two rows. Row ends at
        // 8 after both loops.
        for (int i = 0; i < 4; i++) {
            row = 0;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
        }

        for (int i = 4; i < 8; i++) {
            row = 2;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
        }

        // Here the loop variable is the second argument. With i from 2 to 5 and third values 3 and
        // 4, this adds 8 Stone1 pieces that straddle both brick blocks and overlap bricks in each.
        for (int i = 2; i < 6; i++) {
            Stone1.create(gp_candy, i, 3);
            Stone1.create(gp_candy, i, 4);
        }
    }
}
