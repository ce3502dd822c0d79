/*
 * Defines a level whose show() draws a fixed set of cube pieces after the inherited show. Its
 * tileSomething() lays bricks over one range of r, then locks and ice over a shorter one. Both
 * tile loops take their bound from the inherited array, the second stopping four short of the
 * first. Both walk the inherited col field with post-increment and reset it before each run.
 */
package com.tordarel.frenzy.stage5;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_18 extends GameScreen
{

    @Override
    public void show()
    {
        // The inherited show runs before any piece here is drawn.
        super.show();
        //--- top obstacle ------
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9,8);
        // The top group covers first arguments 1 to 6, all with second argument 9 and last
        // argument 8; the calls are simply not listed in numeric order.
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9,8);
        //--- middle obstacle ------
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3,8);
        // The middle groups repeat that span twice: at second argument 3 with last argument 8, and
        // at second argument 6 with last argument 9.
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6,9);
        //--- bottom obstacle ------
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1,9);
        //---- draw left  side border ----
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2,0);
        // The side borders appear only at second arguments 2, 7 and 8, skipping 3 to 6, the range
        // between the two middle groups.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7,0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8,0);
        //--- draw right side border ------
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8,1);
        //---- top arrow on border-----
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9,4);
        // Each side gets four calls at second arguments 9, 3, 6 and 1. The left uses last argument
        // 4 at 9 and 3 and last argument 6 at 6 and 1; the right uses 5 and 7 in the same places.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3,4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6,6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1,6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9,5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3,5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6,7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1,7);
    }

    @Override
    public void tileSomething()
    {
        // The inherited tiling runs first.
        super.tileSomething();
        //--- layer 1 ------
        for (int r = 0; r < array.length; r++)
        {
            // For each r, col restarts at 1 for bricks at 1 to 3 and again at 6 for bricks at 6 to
            // 9, so col ends at 10 and col 4 and 5 get no bricks.
            col = 1;
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
            col = 6;
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
            Brick.createBrick(gp_brick, r, col++);
        }
        //----- keyLock --------
        for (int r = 0; r < array.length - 4; r++)
        {
            // The bound array.length - 4 covers fewer r values than the brick loop. With
            // array.length of 9, r runs from 0 to 4; with 4 or less, the body never runs.
            col = 1;
            // Locks go to gp_lock at col 1 to 3, the same r and col pairs as the left bricks.
            Lock.create(gp_lock, r, col++);
            Lock.create(gp_lock, r, col++);
            Lock.create(gp_lock, r, col++);
            col = 6;
            // Ice goes to gp_candy at col 6 to 9, the same pairs as the right bricks for this r.
            IceOne.create(gp_candy, r, col++);
            IceOne.create(gp_candy, r, col++);
            IceOne.create(gp_candy, r, col++);
            IceOne.create(gp_candy, r, col++);
        }
    }

}
