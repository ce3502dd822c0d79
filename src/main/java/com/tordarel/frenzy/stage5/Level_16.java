/*
 * Lays out one level on top of GameScreen. show() first runs the inherited show, then places a
 * fixed set of pieces on gp_cube through CubeBorderRenderer.drawCellPiece. tileSomething() first
 * runs the inherited tiling, then fills gp_brick and gp_candy through Brick.createBrick and
 * IceOne.create. Both tile loops walk the inherited row and col fields with post-increment, so
 * each block resets the field before it uses it. After the method ends, those fields keep whatever
 * value the last block reached.
 */
package com.tordarel.frenzy.stage5;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_16 extends GameScreen
{
    @Override
    public void show()
    {
        // The inherited show runs before any drawCellPiece call, so every piece below is added
        // only after it has finished.
        super.show();
        //--- top obstacle ------
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9,8);
        // Together with the call above, this group keeps the second and last arguments at 9 and 8
        // and steps the first argument from 1 to 6, one call per value.
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9,8);
        //--- bottom obstacle ------
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1,9);
        // The bottom group repeats that pattern with 1 and 9 in place of 9 and 8, again for first
        // arguments 1 through 6.
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1,9);
        //---- draw left  side border ----
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2,0);
        // The side groups step the second argument from 2 to 8. The first argument stays at 0 with
        // last argument 0 here, and at 7 with last argument 1 below.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3,0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4,0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5,0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6,0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7,0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8,0);
        //--- draw right side border ------
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8,1);
        //---- top arrow on border-----
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9,4);
        // These four calls pair first arguments 0 and 7 with second arguments 9 and 1, and each
        // gets its own last argument: 4, 6, 5 or 7.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1,6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9,5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1,7);
        //----up arrow with two short divide----------
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7,3);
        // The group is two copies of one set: the calls at first arguments 1, 3 and 2 reappear
        // further down at 4, 6 and 5, shifted by 3, with the other arguments unchanged.
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7,2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6,10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8,11);
        // These four calls share the arguments 2 and 7 and differ only in the last one (12, 14,
        // 13, 15).
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7,12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7,14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7,13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7,15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7,3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7,2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6,10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8,11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7,12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7,14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7,13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7,15);
        //----down arrow with two short divide----------
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2,3);
        // The lower group copies the upper one with the second argument lowered by 5: for example,
        // (2, 6, 10) becomes (2, 1, 10) and (2, 8, 11) becomes (2, 3, 11).
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2,2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1,10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3,11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2,12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2,14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2,13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2,15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2,3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2,2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1,10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3,11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2,12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2,14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2,13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2,15);
    }


    @Override
    public void tileSomething()
    {
        // The inherited tiling runs first; the brick and ice blocks below add to its result.
        super.tileSomething();
        //--- layer 1 ------------------;
        for (int r = 0; r < array.length ; r++)
        {
            // col is an inherited field that col++ advances, so it is reset to 3 on each pass. The
            // four calls use 3, 4, 5 and 6 and leave col at 7, once for each r from 0 to
            // array.length - 1.
            col = 3;
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
        }
        //--- layer 2 ------
        row = 3;
        // row is set once for this block. col restarts at 1 for two bricks (1, 2), then at 7 for
        // three (7, 8, 9), so row 3 gets bricks at those five col values.
        col = 1;
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        col = 7;
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        //--- layer 3 ------
        row = 4;
        // This block uses the same five col values as the previous one, for row 4.
        col = 1;
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        col = 7;
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        Brick.createBrick(gp_brick, row, col++);
        //--- layer 4 -----------------
        for (int c = 1; c < 10 ; c++)
        {
            // row restarts at 3 on each pass. row++ hands 3 to the first call and 4 to the second,
            // so for c from 1 to 9 ice lands in rows 3 and 4, the rows the two brick blocks above
            // use.
            row = 3;
            IceOne.create(gp_candy, row++, c);
            IceOne.create(gp_candy, row, c);
        }
    }
}
