/*
 * Builds a board with a rectangular outline drawn by show() and bricks topped with locks placed by
 * tileSomething(), each after the inherited method. The outline spans first coordinates 0 to 7 and
 * second coordinates 2 to 7. Every row of the inherited array gets bricks at columns 2 to 7, and
 * the first two of those columns also get Lock pieces in gp_lock.
 */
package com.tordarel.frenzy.stage7;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_12 extends GameScreen {

    @Override
    public void show() {
        super.show();
        // Code 8 at second coordinate 7 and code 9 at second coordinate 2 both span first
        // coordinates 1 to 6. The side runs of codes 0 and 1 fill second coordinates 3 to 6
        // between them.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);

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

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

        // The extreme pairs (0,7), (0,2), (7,7) and (7,2) take codes 4, 6, 5 and 7.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 7);


    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // This local shadows the inherited row field, while col is still the inherited field and
        // ends at 4 after the lock loop.
        int row;

        // Each row from 0 to array.length - 1 gets six bricks, at columns 2 to 7. The next loop
        // adds Lock pieces at columns 2 and 3 of the same rows, so every lock cell also holds a
        // brick.
        for (row = 0; row < array.length; ++row) {
            col = 2;
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
        }
        for (row = 0; row < array.length; ++row) {
            col = 2;
            Lock.create(gp_lock, row, col++);
            Lock.create(gp_lock, row, col++);
        }
    }

}
