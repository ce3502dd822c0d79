/*
 * Builds one board layout as a GameScreen subclass that keeps the inherited level data. show adds
 * border pieces to gp_cube, and tileSomething places bricks, Stone1 pieces in gp_candy and Lock
 * pieces in gp_lock over rectangular regions described by the first and second arguments. The
 * inherited col field is reset before each run of calls.
 */
package com.tordarel.frenzy.stage3;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_14 extends GameScreen {
    @Override
    public void show() {
        super.show();
        // Drawing starts after super.show(). Pairs such as 7,3 and 7,6 are drawn more than once
        // here with different third values.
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

        for (int y = 3; y < 8; y++) {
            // For first indices 3 to 7, col runs 1 to 3, then after the reset 6 to 9, leaving col
            // at 10. Second indices 4 and 5 get no brick there.
            col = 1;
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);

            col = 6;
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
        }

        for (int y = 3; y < 6; y++) {
            // Stones fill second indices 4 and 5, but only for first indices 3 to 5. So at first
            // indices 6 and 7 those two cells get neither a brick nor a stone.
            col = 4;
            Stone1.create(gp_candy, y, col++);
            Stone1.create(gp_candy, y, col++);
        }
        for (int y = 0; y < 3; y++) {
            // For first indices 0 to 2, bricks cover second indices 3 to 6, twelve cells.
            col = 3;
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
        }

        for (int y = 0; y < 3; y++) {
            // Locks are placed on the same twelve cells as the bricks just above. The reset of col
            // to 3 before each run keeps the two loops aligned.
            col = 3;
            Lock.create(gp_lock, y, col++);
            Lock.create(gp_lock, y, col++);
            Lock.create(gp_lock, y, col++);
            Lock.create(gp_lock, y, col++);
        }


    }
}
