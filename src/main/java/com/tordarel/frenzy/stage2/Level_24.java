/*
 * Builds a level screen whose frame's lower edge sits at second index 2. show() draws border
 * pieces into gp_cube after the base setup. tileSomething() lays bricks in gp_brick and then ice
 * and stone obstacles in gp_candy. Each loop resets the inherited col field per row, so its
 * placements always hit the same second indices.
 */
package com.tordarel.frenzy.stage2;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_24 extends GameScreen {

    @Override
    public void show() {
        super.show();
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);

        // This edge is at second index 2 rather than 1. As a result, the side runs below start at
        // 3 and the lower corners move to (0,2) and (7,2).
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);


        //right
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);

        //corners
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // col starts at 2, and eight post-increments give second indices 2 through 9 for each row
        // y. That leaves col at 10, hence the reset on every pass.
        for (int y = 0; y < array.length; y++) {
            col = 2;
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);

            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
        }


        // This second pass covers the same rows. IceOne fills second indices 2, 3 and 4, and
        // Stone1 takes 5. For y = 0 the obstacles land at (0,2), (0,3), (0,4) and (0,5), while 6
        // to 9 hold bricks only.
        for (int y = 0; y < array.length; y++) {
            col = 2;
            IceOne.create(gp_candy, y, col++);
            IceOne.create(gp_candy, y, col++);
            IceOne.create(gp_candy, y, col++);

            Stone1.create(gp_candy, y, col++);
        }
    }
}
