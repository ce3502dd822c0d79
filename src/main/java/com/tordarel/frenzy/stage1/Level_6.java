/*
 * Builds a board whose top and bottom lines have no bricks and whose corners use a different piece
 * set. show() draws side runs, then pairs next to each corner, then one piece on each corner cell.
 * tileSomething() lays 48 bricks and then two full lines of stone.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_6 extends GameScreen
{
    @Override
    public void show()
    {
        super.show();

        CubeBorderRenderer.drawCellPiece(gp_cube,0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube,7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube,1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube,6, 0, 9);

        // Each of indices 4 to 7 is drawn on the two cells beside one corner. For example, 4 goes
        // at (0,6) and (1,7), both next to (0,7).
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 6, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube,1, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube,6, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 6, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube,0, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube,1, 0, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube,7, 1, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube,6, 0, 7);


        // The corner cells themselves get indices 12 to 15 here, unlike the boards that draw 4 to
        // 7 on them.
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 0, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 0, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 7, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube,0, 7, 15);
    }

    @Override
    public void tileSomething()
    {
        super.tileSomething();

        for (int i = 0; i < 8; i++)
        {
            Brick.createBrick(gp_brick, i, 1);
            Brick.createBrick(gp_brick, i, 2);
            Brick.createBrick(gp_brick, i, 3);
            Brick.createBrick(gp_brick, i, 4);
            Brick.createBrick(gp_brick, i, 5);
            Brick.createBrick(gp_brick, i, 6);
        }

        // Stones cover second coordinates 3 and 4 for every first coordinate 0 to 7. That is 16
        // stones, each on a cell that also got a brick above.
        Stone1.create(gp_candy,0, 3);
        Stone1.create(gp_candy,0, 4);

        Stone1.create(gp_candy,1, 3);
        Stone1.create(gp_candy,1, 4);

        Stone1.create(gp_candy,2, 3);
        Stone1.create(gp_candy,2, 4);

        Stone1.create(gp_candy,3, 3);
        Stone1.create(gp_candy,3, 4);

        Stone1.create(gp_candy,4, 3);
        Stone1.create(gp_candy,4, 4);

        Stone1.create(gp_candy,5, 3);
        Stone1.create(gp_candy,5, 4);

        Stone1.create(gp_candy,6, 3);
        Stone1.create(gp_candy,6, 4);

        Stone1.create(gp_candy,7, 3);
        Stone1.create(gp_candy,7, 4);
    }
}
