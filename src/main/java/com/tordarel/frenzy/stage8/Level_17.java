/*
 * Defines a level whose layout is added after GameScreen's own setup. show() calls the base show()
 * and then draws border pieces into gp_cube with CubeBorderRenderer.drawCellPiece. tileSomething()
 * calls the base version and then places bricks in gp_brick and both ice and stones in gp_candy.
 * The placements share the inherited row and col fields as counters, which are reset before each
 * run.
 */
package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_17 extends GameScreen {

    @Override
    public void show() {
        super.show();

        // The remaining calls follow the same form: two grid indices and a third number
        // interpreted by CubeBorderRenderer. Pairs such as (3, 5) and (4, 4) near the end appear
        // only once each, but with third values outside the 0–11 range used above.
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8); //-C4-Right

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8); //-C3-Left

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0); //R3C0
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0); //R4C0
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0); //R5C0
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0); //R6C0


        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 2);

        //Right
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1); //-R3C7
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1); //-R4C7
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1); //-R5C7
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1); //-R6C7

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 3); //R8C5
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 3); //R1C5

        //Middle
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 8, 15);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 8, 14);


        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 2);


        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 14);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 15);

    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        //CUBE MIDDLE[2->5]
        for (int i = 2; i < 6; i++) {

            // Each of rows 2 to 5 gets bricks at columns 1 to 3. col is reset at the start of
            // every pass so that each row starts at the same column.
            col = 1;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);

            // Jumping col to 6 leaves columns 4 and 5 without bricks. The four calls fill columns
            // 6 to 9, so each pass adds 7 bricks and the loop adds 28 in total.
            col = 6;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }

        //MIDDLE[2->5]
        for (int i = 2; i < 6; i++) {
            // Ice goes on the same rows 2 to 5 and columns 1 to 3 as the left brick block, giving
            // 12 IceOne pieces that overlap those bricks.
            col = 1;
            IceOne.create(gp_candy, i, col++);
            IceOne.create(gp_candy, i, col++);
            IceOne.create(gp_candy, i, col++);
        }

        //STONE[2->7]
        for (int i = 2; i < 8; i++) {
            // Here the loop index is the third argument and row is the counter. Resetting row to 0
            // on each pass puts two stones at rows 0 and 1 for every column from 2 to 7, which is
            // 12 Stone1 pieces. They go into gp_candy alongside the ice.
            row = 0;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
        }


    }
}
