/*
 * Lays out one board on top of GameScreen: show adds border pieces to gp_cube after the base show,
 * in a layout where each call has a mirrored partner. tileSomething then places two brick regions
 * in gp_brick that never share a cell, and covers the second region with Stone1 obstacles in
 * gp_candy. No setLevelData override exists here, so the inherited one applies. All writes go
 * through members inherited from GameScreen.
 */
package com.tordarel.frenzy.stage5;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_6 extends GameScreen {

    @Override
    public void show() {
        super.show();

        // Every call in show has a partner whose first coordinate adds with its own to 7 (1 and 6,
        // 3 and 4, 0 and 7, 2 and 5) at the same second coordinate. Partners keep pieces 8 to 11
        // unchanged, swap 0 with 1, 2 with 3, 4 with 5 and 6 with 7, and swap 13 with 12 and 15
        // with 14. For example, (2,7) gets piece 2 and (5,7) gets piece 3.
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 11);

          /*left*/
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 2);

          /*right*/
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 3);


           /*left*/
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 4);
         /*top*/
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 4);

           /*left*/
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 6);
         /*bottom*/
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 6);

           /*right*/
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 5);
         /*top*/
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 5);

           /*right*/
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 7);
         /*bottom*/
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 7);


        // The four pieces 12 to 15 sit in the middle pair of cells (3,4), (4,4), (3,5), (4,5), and
        // again at (1,2), (6,2), (1,7), (6,7).
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 13);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 15);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 12);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 14);

    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        for (int i = 2; i < 6; i++) {
            // col is reset for every i from 2 to 5, then jumps to 7, so each i gets bricks at
            // columns 1, 2, 7, 8 and 9. Trace for i = 2: (2,1), (2,2), (2,7), (2,8), (2,9).
            col = 1;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);

            col = 7;

            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }

        for (int i = 3; i < 7; i++) {
            // Here the index is the second argument instead: for columns 3 to 6, bricks go at rows
            // 0 to 2 and 5 to 7. These second coordinates never meet the 1, 2, 7, 8 and 9 of the
            // loop above, so no cell gets a second brick.
            row = 0;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);


            row = 5;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
        }

        for (int i = 3; i < 7; i++) {
            // The stones use the same loop bounds and row resets as the brick loop above, so each
            // Stone1 in gp_candy lands on a cell that already has a brick. Trace for i = 3: (0,3),
            // (1,3), (2,3), (5,3), (6,3), (7,3).
            row = 0;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);

            row = 5;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
        }
    }
}
