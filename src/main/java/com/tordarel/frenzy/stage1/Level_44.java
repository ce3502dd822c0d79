/*
 * Builds a level that adds ten rolls to the base setting, draws pieces into gp_cube, and fills
 * most rows with bricks, with Stone1 and IceOne obstacles over the left half. Each override calls
 * super first and then adds its own changes.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_44 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();
        // Uses += so the result is the base value plus 10; for example, a base of 80 gives 90. It
        // relies on super having run first, because a base assignment made afterwards would
        // replace the sum.
        BoardState.rollCount += 10;
    }

    @Override
    public void show() {
        super.show();
        // First values 1, 5 and 6 take value 8 at second value 7 and value 9 at second value 0.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

        // Four full lines cover second values 1 to 6: value 0 at first values 0 and 4, and value 1
        // at first values 7 and 2.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 1);

        // The ends of those lines, at second values 7 and 0, take 4 and 6 for first values 0 and
        // 4, and 5 and 7 for first values 7 and 2.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // For each i, row restarts at 0 for rows 0 to 2 and at 4 for rows 4 to 7, skipping row 3.
        // That gives 56 bricks, and row ends at 8.
        for (int i = 0; i < 8; i++) {
            row = 0;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);

            row = 4;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
        }

        // For i from 0 to 3 only, Stone1 fills rows 0 to 2 and IceOne fills rows 4 to 7, on cells
        // that also hold bricks. This adds 12 stones and 16 IceOne pieces to gp_candy.
        for (int i = 0; i < 4; i++) {
            row = 0;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);

            row = 4;
            IceOne.create(gp_candy, row++, i);
            IceOne.create(gp_candy, row++, i);
            IceOne.create(gp_candy, row++, i);
            IceOne.create(gp_candy, row++, i);
        }
    }
}
