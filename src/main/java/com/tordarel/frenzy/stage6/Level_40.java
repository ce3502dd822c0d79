/*
 * Sets up one level through GameScreen's show() and tileSomething() hooks, calling the base
 * version first in each. show() draws two matching frames into gp_cube: the second uses the
 * first's pattern shifted by 5 in the first coordinate. tileSomething() puts bricks in two bands
 * of rows across columns 1 to 9. It then layers locks in gp_lock over one band and stones in
 * gp_candy over the other, in columns 1 to 4 only.
 */
package com.tordarel.frenzy.stage6;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_40 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        super.show();

        // TOP left
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);

        // BOTTOM left
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);

        // HORIZONTAL left
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);

        //HORIZONTAL right
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 0);

        // RIGHT left
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);

        // LEFT right
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 1);

        // TOP right
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        // BOTTOM right
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);


        //top left - right
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 5);
        //bottom left - right
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 7);

        //top right - left
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 4);
        //bottom right - left
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 6);

        //top right right
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        //bottom right right
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);


    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // For columns 1 to 9, row restarts at 0 and then at 5. That gives bricks at rows 0 to 2
        // and 5 to 7, 54 in all.
        for (int i = 1; i < 10; i++) {
            row = 0;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);

            row = 5;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
        }

        // Columns 1 to 4 get locks on rows 0 to 2 and stones on rows 5 to 7. Each of these cells
        // already holds a brick. The row cursor restarts at 0 and at 5 just as in the brick loop,
        // so the two loops line up cell for cell. Columns 5 to 9 keep only their bricks.
        for (int i = 1; i < 5; i++) {
            row = 0;
            Lock.create(gp_lock, row++, i);
            Lock.create(gp_lock, row++, i);
            Lock.create(gp_lock, row++, i);

            row = 5;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
        }
    }
}
