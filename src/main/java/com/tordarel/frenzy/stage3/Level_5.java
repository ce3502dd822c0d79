/*
 * Builds a level with no setLevelData override, so the BoardState counters are left to the
 * inherited code. show draws an outer frame into gp_cube, plus an inner ring around the block
 * spanning first coordinates 2 to 5 and second coordinates 3 to 6. tileSomething places bricks in
 * two column bands and Stone1 obstacles in gp_candy. Both overrides call their super method before
 * adding their own pieces.
 */
package com.tordarel.frenzy.stage3;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_5 extends GameScreen {

    @Override
    public void show() {
        super.show();

        /*
         =====================================================================================================
         * BORDERS TILES
         =====================================================================================================
         */


        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);


        // Inner ring: code 10 at second coordinate 2 and code 11 at second coordinate 7 cover
        // first coordinates 2 to 5. The loops further down add code 3 at first coordinate 1 and
        // code 2 at first coordinate 6, each for second coordinates 3 to 6.
        for (int i = 2; i < 6; i++) {
            CubeBorderRenderer.drawCellPiece(gp_cube, i, 2, 10);
        }

        for (int i = 1; i < 7; i++) {
            CubeBorderRenderer.drawCellPiece(gp_cube, i, 1, 9);
        }


        for (int i = 2; i < 6; i++) {
            CubeBorderRenderer.drawCellPiece(gp_cube, i, 7, 11);
        }


        /*
         =====================================================================================================
         * SIDES TRAP
         =====================================================================================================
         */

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        // Code 0 fills first coordinate 0 for second coordinates 2 to 8, and code 1 below does the
        // same at first coordinate 7.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);


        // Four calls, at second coordinates 3, 4, 5 and 6, run alongside the inner block's side at
        // first coordinate 5.
        for (int i = 3; i < 7; i++) {
            CubeBorderRenderer.drawCellPiece(gp_cube, 6, i, 2);
        }

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);

        for (int i = 3; i < 7; i++) {
            CubeBorderRenderer.drawCellPiece(gp_cube, 1, i, 3);
        }


        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);

        /*
         =====================================================================================================
         * CORNER TILES
         =====================================================================================================
         */

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 13);
        // The four corner codes sit on the corners of the inner block: 14 at (2,3), 12 at (2,6),
        // 15 at (5,3) and 13 at (5,6).
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 14);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Each row of the inherited array gets bricks in columns 1 and 2. Then col jumps to 7 and
        // columns 7 to 9 follow, so columns 3 to 6 stay free of bricks and each row gets five.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            col = 7;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }

        // For columns 3 to 6, row is reset twice per pass, so rows 0 and 1 and rows 6 and 7 get
        // Stone1, 16 stones in all. Without the reset to 6, the second pair would land at rows 2
        // and 3, because the first pair leaves row at 2.
        for (int i = 3; i < 7; i++) {
            row = 0;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);

            row = 6;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);

        }
    }
}
