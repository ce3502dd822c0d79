/*
 * Builds a level from two offset brick blocks, upper-left and lower-right, that overlap on columns
 * 4 and 5, with a column of stones through that overlap. tileSomething uses the inherited row and
 * col fields as cursors into gp_brick and gp_candy after the superclass tiling. show traces a
 * stepped border into gp_cube after the base show.
 */
package com.tordarel.frenzy.stage2;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_13 extends GameScreen {
    @Override
    public void tileSomething() {
        super.tileSomething();

        // tuğlalar

        for (int i = 1; i <= 5; i++) {
            // Here i is the column. Columns 1 to 5 get rows 0 to 3, 20 bricks.
            row = 0;
            Brick.createBrick(gp_brick,row++,i);
            Brick.createBrick(gp_brick,row++,i);
            Brick.createBrick(gp_brick,row++,i);
            Brick.createBrick(gp_brick,row++,i);
        }
        for (int i = 4; i <= 9; i++) {
            // Columns 4 to 9 get rows 4 to 7, 24 bricks. Together with the block above, columns 4
            // and 5 are filled in all eight rows.
            row = 4;
            Brick.createBrick(gp_brick,row++,i);
            Brick.createBrick(gp_brick,row++,i);
            Brick.createBrick(gp_brick,row++,i);
            Brick.createBrick(gp_brick,row++,i);
        }
        // stone1

        for (int i = 0; i < 8; i++) {
            // Stones go down columns 4 and 5 in every row, 16 in gp_candy, in the band where the
            // two brick blocks meet.
            col = 4;

            Stone1.create(gp_candy,i,col++);
            Stone1.create(gp_candy,i,col++);
        }
    }

    @Override
    public void show() {
        super.show();
        // Pieces at first coordinates 1 and 2 use second coordinates 5 and 1, and those at 5 and 6
        // use 9 and 4. Single code-10 and code-11 cells sit at (3, 5) and (4, 4).
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 2);


        // This code-1 group places (3, 2) and then (7, 5) through (7, 8).
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 12);
    }
}
