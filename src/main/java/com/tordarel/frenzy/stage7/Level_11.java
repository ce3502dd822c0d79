/*
 * Builds a board with an irregular outline in show() and layered contents in tileSomething(), each
 * after the inherited method. Every row from 0 to 7 gets bricks, with a widening gap in the middle
 * rows. The edge rows carry extra pieces on top of their bricks: IceOne pieces in gp_candy on rows
 * 0 and 7, and Lock pieces in gp_lock on rows 1 and 6. Several outline cells receive two different
 * codes.
 */
package com.tordarel.frenzy.stage7;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_11 extends GameScreen {

    @Override
    public void show() {
        super.show();
        // Code 8 spans only first coordinates 2 to 5 at second coordinate 9. The cells beside it,
        // (1,9) and (6,9), get code 10 here and later also codes 4 and 5, so each of them holds
        // two pieces.
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);

        // Code 10 at (3,2) and (4,2) and code 11 at (3,7) and (4,7) form a narrow inner pair
        // inside the outline.
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 10);
        //下面墙
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 11);
        //左边
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);

        // Code 2 at (6,4) and (6,5) and code 3 at (1,4) and (1,5) mark the inner sides at second
        // coordinates 4 and 5.
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 4);
        // Codes 4, 6, 5 and 7 also appear at the inner cells (5,3), (5,6), (2,3) and (2,6), not
        // only at the outer ends.
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 7);

        // Codes 12 to 15 occupy inner cells, and two of them also sit at the outer points (0,9)
        // and (7,9).
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 13);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 15);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 12);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 14);




    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // These locals shadow the inherited row and col fields, so the loops below leave those
        // fields unchanged.
        int row;
        int col;

        // Rows 0 and 7 get a brick and an IceOne at each of columns 1 to 8, 16 of each. Column 9
        // stays without either in these rows.
        for (col = 1; col < 9; ++col) {
            Brick.createBrick(gp_brick, 0, col);
            Brick.createBrick(gp_brick, 7, col);

            IceOne.create(gp_candy, 0, col);
            IceOne.create(gp_candy, 7, col);
        }
        // Rows 1 and 6 get a brick and a Lock at each of columns 1 to 9, 18 of each. The locks go
        // into gp_lock rather than gp_candy.
        for (col = 1; col < 10; ++col) {
            Brick.createBrick(gp_brick, 1, col);
            Brick.createBrick(gp_brick, 6, col);

            Lock.create(gp_lock, 1, col);
            Lock.create(gp_lock, 6, col);
        }

        // The empty if-branch skips columns 4 and 5, so row 2 gets seven bricks. Row 5 below
        // repeats the same pattern.
        row = 2;
        for (col = 1; col < 10; ++col) {
            if(col == 4 || col == 5){

            }
            else{
                Brick.createBrick(gp_brick, row, col);
            }
        }
        // Rows 3 and 4 skip columns 3 to 6, so each gets bricks only at columns 1, 2, 7, 8 and 9.
        // Across all rows this makes 16 + 18 + 14 + 10 = 58 bricks.
        row = 3;
        for (col = 1; col < 10; ++col) {
            if(col == 3 || col == 4 || col == 5 || col == 6){

            }
            else{
                Brick.createBrick(gp_brick, row, col);
            }
        }
        row = 4;
        for (col = 1; col < 10; ++col) {
            if(col == 3 || col == 4 || col == 5 || col == 6){

            }
            else{
                Brick.createBrick(gp_brick, row, col);
            }
        }

        row = 5;
        for (col = 1; col < 10; ++col) {
            if(col == 4 || col == 5){

            }
            else{
                Brick.createBrick(gp_brick, row, col);
            }
        }
    }

}
