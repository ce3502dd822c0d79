/*
 * Builds one fixed board layout. show adds a scattered set of pieces to gp_cube after the base
 * setup. tileSomething first lays bricks in the lower rows with a two-column gap, and fills part
 * of that gap with Stone1 obstacles. It then lays a block of bricks in the top rows and adds Locks
 * on the same cells. The inherited col field is the cursor for every loop and is reset before each
 * run.
 */
package com.tordarel.frenzy.stage6;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_14 extends GameScreen {

    @Override
    public void show() {
        super.show();
        // The pieces below are scattered rather than full runs. They follow the outline of the
        // brick areas that tileSomething places in the top and lower rows.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 8, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 14);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // In rows 3 to 7, col++ places bricks at columns 1 to 3. After col jumps to 6, it places
        // bricks at columns 6 to 9. Columns 4 and 5 stay free, giving 5 × 7 = 35 bricks.
        for (int i = 3; i < 8; i++) {
            col = 1;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);

            col = 6;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }
        // Stone1 goes at columns 4 and 5 of rows 3, 4 and 5, the free gap the loop above leaves in
        // its first three rows. Rows 6 and 7 keep that gap open.
        for (int i = 3; i < 6; i++) {
            col = 4;
            Stone1.create(gp_candy, i, col++);
            Stone1.create(gp_candy, i, col++);
        }
        // Rows 0 to 2 get bricks at columns 3 to 6, which is 12 bricks.
        for (int i = 0; i < 3; i++) {
            col = 3;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }
        // This loop repeats the indices of the one above, so each of those 12 bricked cells also
        // gets a Lock in gp_lock.
        for (int i = 0; i < 3; i++) {
            col = 3;
            Lock.create(gp_lock, i, col++);
            Lock.create(gp_lock, i, col++);
            Lock.create(gp_lock, i, col++);
            Lock.create(gp_lock, i, col++);
        }
    }
}
