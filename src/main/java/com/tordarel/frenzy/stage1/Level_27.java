/*
 * Builds a board whose bricks, ice and locks sit in the low rows: show adds border pieces to
 * gp_cube after the base screen setup, and tileSomething places bricks, ice and locks after the
 * base tiling. setLevelData only defers to GameScreen, so every counter keeps the base value.
 * Among the layouts here, only this one also writes into gp_lock.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_27 extends GameScreen {
    @Override
    public void setLevelData() {
        // No level-specific counter changes; the override has the same effect as inheriting the
        // base method.
        super.setLevelData();
    }

    @Override
    public void show() {
        super.show();
        // Codes 0 and 1 occupy only second indexes 1, 5 and 6; no call in this method uses second
        // index 3.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);

        // Code 8 appears at second indexes 7 and 2 and code 9 at 0 and 4; only the second-index-2
        // and second-index-0 runs span every first index from 1 to 6.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 9);

        // Codes 4 to 7 each go to three positions, combining first indexes 0, 3, 5 or 7 with
        // second indexes 0, 2, 4 or 7.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        row = 0;
        // Rows 0 to 3 get bricks in every column but 3, seven per row, 28 in all.
        for (int i = 0; i < 8; i++) {
            if (i != 3) Brick.createBrick(gp_brick, row, i);
        }
        row = 1;
        for (int i = 0; i < 8; i++) {
            if (i != 3) Brick.createBrick(gp_brick, row, i);
        }
        row = 2;
        for (int i = 0; i < 8; i++) {
            if (i != 3) Brick.createBrick(gp_brick, row, i);
        }
        row = 3;
        for (int i = 0; i < 8; i++) {
            if (i != 3) Brick.createBrick(gp_brick, row, i);
        }

        // Ice covers columns 0 to 2 of rows 0 to 3, twelve cells that also hold bricks from the
        // loops above.
        IceOne.create(gp_candy, 0, 0);
        IceOne.create(gp_candy, 0, 1);
        IceOne.create(gp_candy, 0, 2);
        IceOne.create(gp_candy, 1, 0);
        IceOne.create(gp_candy, 1, 1);
        IceOne.create(gp_candy, 1, 2);
        IceOne.create(gp_candy, 2, 0);
        IceOne.create(gp_candy, 2, 1);
        IceOne.create(gp_candy, 2, 2);
        IceOne.create(gp_candy, 3, 0);
        IceOne.create(gp_candy, 3, 1);
        IceOne.create(gp_candy, 3, 2);
        // Row 4, columns 0 to 2, gets locks in gp_lock; this method places no brick or ice in row
        // 4.
        Lock.create(gp_lock, 4, 0);
        Lock.create(gp_lock, 4, 1);
        Lock.create(gp_lock, 4, 2);
    }
}
