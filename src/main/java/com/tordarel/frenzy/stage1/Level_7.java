/*
 * Builds a board with a four-line band in the middle. show() draws pieces along the band and at
 * the ends of two short lines. tileSomething() lays 32 bricks across the band and puts 8 stones in
 * its centre. setLevelData() only defers to the base class.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_7 extends GameScreen
{
    @Override
    public void setLevelData()
    {
        // Only the base call runs, so this board keeps the base level data unchanged.
        super.setLevelData();
    }

    @Override
    public void show()
    {
        super.show();

        // Index 2 runs along (2,2) to (2,5), and index 3 below runs along (5,2) to (5,5), on the
        // band's two long edges.
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube,0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 6, 0);

        // Several cells receive more than one piece. For example, (7,1) is given indices 3, 1, 8
        // and 5 by separate calls in this method.
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 1, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 2, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 3, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 5, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 6, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube,7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 1, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube,7, 1, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube,1, 1, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube,6, 1, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube,1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,6, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube,7, 6, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,1, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube,6, 6, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube,0, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 1, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 1, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube,0, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 6, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 0, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 6, 7);

        // Indices 12 to 15 go on (6,5), (1,5), (6,2) and (1,2), just inside the short end lines at
        // 1 and 6.
        CubeBorderRenderer.drawCellPiece(gp_cube,6, 5, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube,1, 5, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube,6, 2, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube,1, 2, 15);

    }

    @Override
    public void tileSomething()
    {
        super.tileSomething();

        for (int i = 0; i < 8; i++)
        {
            // First coordinates 2 to 5 get a brick at every i from 0 to 7, 32 bricks forming the
            // band.
            Brick.createBrick(gp_brick, 2, i);
            Brick.createBrick(gp_brick, 3, i);
            Brick.createBrick(gp_brick, 4, i);
            Brick.createBrick(gp_brick, 5, i);
        }

        // Eight stones fill the 4 by 2 block of first coordinates 2 to 5 and second coordinates 3
        // and 4, inside the brick band.
        Stone1.create(gp_candy,2, 3);
        Stone1.create(gp_candy,2, 4);

        Stone1.create(gp_candy,3, 3);
        Stone1.create(gp_candy,3, 4);

        Stone1.create(gp_candy,4, 3);
        Stone1.create(gp_candy,4, 4);

        Stone1.create(gp_candy,5, 3);
        Stone1.create(gp_candy,5, 4);
    }
}
