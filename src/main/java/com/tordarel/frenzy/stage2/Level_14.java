/*
 * Sets a level with two BoardState counters, a four-column brick band with ice over its top three
 * rows, and a border whose width changes partway down. setLevelData runs the superclass version
 * and then overrides two static fields. tileSomething and show call their superclass first and
 * then write into gp_brick, gp_candy and gp_cube.
 */
package com.tordarel.frenzy.stage2;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_14 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();

        // These two values are written after the superclass call, so they override it for this
        // level. The other static counters keep whatever they already held.
        BoardState.diagonalCount = 1;
        BoardState.rollCount = 90;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // tuğlalar

        for (int i = 0; i < 8; i++) {
            // Columns 3 to 6 in rows 0 to 7 get four bricks a row, 32 in all.
            col = 3;
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
        }


        for (int i = 0; i < 3; i++) {
            // Ice covers the brick band only in rows 0 to 2, 12 pieces in gp_candy.
            col = 3;

            IceOne.create(gp_candy,i,col++);
            IceOne.create(gp_candy,i,col++);
            IceOne.create(gp_candy,i,col++);
            IceOne.create(gp_candy,i,col++);
        }
    }

    @Override
    public void show() {
        super.show();

        // Each call takes two coordinates and a piece code. Pieces at first coordinates 1 and 2
        // use second coordinates 6 and 3, while those at 4 to 6 use 9 and 1.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);

        // First coordinate 3 carries code 0 at 8, code 2 at 2 and 7, code 4 at 9 and code 6 at 1,
        // joining the two widths.
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 8, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 15);
    }
}
