/*
 * Sets up one board layout on a GameScreen. show() draws a fixed set of border and inner cell
 * pieces into gp_cube, and tileSomething() places two bands of bricks and then puts ice and lock
 * obstacles on part of them. Both overrides run the inherited method first and only add to what it
 * builds. Positions come from loop counters and the inherited row field, not from stored layout
 * data.
 */
package com.tordarel.frenzy.stage5;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_22 extends GameScreen {
    @Override
    public void show() {
        super.show();
        //BOTTOM OBSTACLE
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8);
        // The group covers first-argument values 1 through 6 at second argument 9. Listing 4
        // before 3 still gives the same set of cells.
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);
        //TOP OBSTACLE
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);
        //LEFT TOP OBSTACLES
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);
        //RIGHT TOP OBSTACLES
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);
        //LEFT EDGE DIAGONAL CUBES
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
        //RIGHT EDGE DIAGONAL CUBES
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);
        //STAIR 1 CUBE
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 3);
        //STAIR 2 CUBE
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 2);
        //RIGHT BOTTOM DIAGONAL
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 11);
        //RIGHT TOP DIAGONAL
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 10);
        //LEFT DIAGONAL
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 15);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // i runs from 1 to array.length + 1 inclusive and is passed as the second argument. With
        // an array.length of 7, bricks fill positions 1 through 8.
        for (int i = 1; i < array.length + 2; i++) {
            // row is an inherited field used as a cursor. Each post-increment passes the current
            // value, so the three calls use 0, 1 and 2.
            row = 0;
            Brick.createBrick(gp_brick,row++,i);
            Brick.createBrick(gp_brick,row++,i);
            Brick.createBrick(gp_brick,row++,i);
            // Restarting at 5 leaves 3 and 4 without bricks. The next calls use 5, 6 and 7, and
            // row ends each pass at 8.
            row = 5;
            Brick.createBrick(gp_brick,row++,i);
            Brick.createBrick(gp_brick,row++,i);
            Brick.createBrick(gp_brick,row++,i);
        }
        // The fixed bounds give i values 3 to 6. These lie inside the brick loop's range whenever
        // array.length is at least 5, so these pieces land on cells that already hold bricks.
        for (int i = 3; i < 7; i++) {
            row = 0;
            // Ice goes into gp_candy at 0 to 2, the same band as the first row of bricks.
            IceOne.create(gp_candy, row++, i);
            IceOne.create(gp_candy, row++, i);
            IceOne.create(gp_candy, row++, i);
            row = 5;
            // Locks go into their own group, gp_lock, at 5 to 7, matching the second brick band.
            Lock.create(gp_lock, row++, i);
            Lock.create(gp_lock, row++, i);
            Lock.create(gp_lock, row++, i);
        }
    }
}
