/*
 * Lays out a level that extends GameScreen. setLevelData() adds nothing to the inherited version.
 * show() draws cube pieces after the inherited show, and tileSomething() lays bricks and then ice
 * after the inherited tiling. The brick loop runs over every index of the inherited array with col
 * as its counter. The ice loop runs over c and uses row, both of them inherited fields that the
 * loops reset before use.
 */
package com.tordarel.frenzy.stage5;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_21 extends GameScreen
{
    @Override
    public void setLevelData()
    {
        // The level data is exactly what the inherited setLevelData builds.
        super.setLevelData();
    }

    @Override
    public void show()
    {
        // The inherited show runs before these pieces are drawn.
        super.show();
        //------ top wall -------
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9,8);
        // The top wall covers first arguments 1 to 6 with second argument 9 and last argument 8,
        // and the bottom wall repeats that span at second argument 1 with last argument 9.
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9,8);
        //----- middle wall ---------
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3,8);
        // The middle wall uses last argument 8 for first arguments 1 to 4 and switches to 10 at
        // first argument 5. The side wall below does the same with 9 and 11.
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3,10);
        //---- bottom wall ---------
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1,9);
        //------ middle side wall -------
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6,11);
        //---- draw left  side border ----
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2,0);
        // The left border skips second arguments 3 to 6. Two calls at first argument 6, second
        // arguments 4 and 5, use last argument 2.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7,0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8,0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4,2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5,2);
        //--- draw right side border ------
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2,1);
        // The right border runs the full span of second arguments 2 to 8.
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7,1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8,1);
        //---- arrow on border-----
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9,4);
        // The left arrows at second arguments 9, 3, 6 and 1 use last arguments 4, 4, 6 and 6. The
        // right side gets only 9 and 1, with 5 and 7.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3,4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6,6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1,6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9,5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1,7);
        //------- stone symbol before---------
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5,13);
        // Last arguments 13 and 15 sit at first argument 5, second arguments 5 and 4.
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4,15);
    }

    @Override
    public void tileSomething()
    {
        // The inherited tiling runs before bricks and ice are added.
        super.tileSomething();
        //----- top and bottom brick key ----------
        for (int r = 0; r < array.length; r++)
        {
            // For each index of array, col restarts at 1 for bricks at 1 to 3 and again at 6 for
            // bricks at 6 to 9, leaving col 4 and 5 empty.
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
        //------- middle layer ----------
        for (int c = 1; c < 10; c++)
        {
            // row restarts at 6 for every c from 1 to 9, so ice goes to rows 6 and 7, and row is
            // left at 8 after each pass.
            row = 6;
            IceOne.create(gp_candy, row++, c);
            IceOne.create(gp_candy, row++, c);
        }
    }
}
