package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

/**
 * Level layout: bricks on columns 1 to 3 and 6 to 9 of every row, with locks over the left block
 * and ice over the right block on all but the last four rows.
 */
public class Level_18 extends GameScreen {

    @Override
    public void show() {
        super.show();

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8); //L1 - LEFT
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8); //L2 - LEFT
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8); //L4 - LEFT
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8); //L3 - LEFT

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8); //L5 - RIGHT
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8); //L6 - RIGHT

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 8); //L1 - LEFT
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 8); //L6 - RIGHT
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 8); //L2 - LEFT

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 8); //L3 - LEFT
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 8); //L4 - LEFT
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 8); //L5 - RIGHT

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 9); //L1 - LEFT
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 9); //L2 - LEFT
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 9); //L3 - LEFT

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 9); //L4 - RIGHT
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 9); //L5 - RIGHT
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 9); //L6 - RIGHT

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9); //L1 - LEFT
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9); //L2 - LEFT
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9); //L3 - LEFT

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9); //L4 - RIGHT
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9); //L5 - RIGHT
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9); //L6 - RIGHT

        //Border Top Left
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0); //R2C0 - LEFT
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0); //R7C0 - LEFT
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0); //R8C0 - LEFT

        //Border Top Right
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1); //R2C7 - RIGHT
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1); //R7C7 - RIGHT
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1); //R8C7 - RIGHT

//        Row Left
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);

//        Row Right
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);

    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        //MIDDLE
        for (int i = 0; i < array.length; i++) {
            // col is reset to 1 and then to 6 because each createBrick call advances it. A pass
            // places seven bricks, on columns 1-3 and 6-9, and leaves columns 4 and 5 empty.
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

        //MIDDLE, all rows but the last four
        for (int i = 0; i < array.length - 4; i++) {
            // With 10 rows the bound is 6, so rows 0 to 5 are covered. With four rows or fewer the
            // body never runs and no locks or ice are placed. Locks go to gp_lock and ice to
            // gp_candy, each over cells that already hold a brick.
            col = 1;
            Lock.create(gp_lock, i, col++);
            Lock.create(gp_lock, i, col++);
            Lock.create(gp_lock, i, col++);

            col = 6;
            IceOne.create(gp_candy, i, col++);
            IceOne.create(gp_candy, i, col++);

            IceOne.create(gp_candy, i, col++);
            IceOne.create(gp_candy, i, col++);
        }

    }

}
