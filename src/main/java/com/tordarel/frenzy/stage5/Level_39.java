/*
 * Builds one level screen. show() lets GameScreen run first and then places literal pieces on
 * gp_cube. tileSomething() lays bricks in an upper band and a lower band over columns 2 to 7. It
 * then fills the two rows between the bands with Stone1 on the left and IceOne on the right. The
 * inherited row and col fields are the position cursors and are reset for every pass.
 */
package com.tordarel.frenzy.stage5;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_39 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        super.show();

        // Placement happens only after the base show has returned. All coordinates and the last
        // argument are literals.
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 8, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 8, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 8, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 15);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 14);
    }

    @Override
    public void tileSomething() {
        // The base tiling runs before this level adds its pieces.
        super.tileSomething();

        // i is the column, from 2 to 7. Each column gets rows 0 to 2 and 5 to 7, for 6 × 6 = 36
        // bricks.
        for (int i = 2; i < 8; i++) {
            // row must start from 0 for each column, because the previous column left it at 8.
            row = 0;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            // row moves from 3 to 5, which leaves rows 3 and 4 brick-free for the obstacle loop
            // below.
            row += 2;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
        }

        // i is passed as the row here and takes only the values 3 and 4, the rows skipped by the
        // bricks. Each row gets three Stone1 and three IceOne pieces, 12 in total.
        for (int i = 3; i < 5; i++) {
            col = 1;
            Stone1.create(gp_candy, i, col++);
            Stone1.create(gp_candy, i, col++);
            Stone1.create(gp_candy, i, col++);
            // col moves from 4 to 6, so columns 4 and 5 of these rows stay empty before the IceOne
            // group.
            col += 2;
            IceOne.create(gp_candy, i, col++);
            IceOne.create(gp_candy, i, col++);
            IceOne.create(gp_candy, i, col++);
        }

    }
}
