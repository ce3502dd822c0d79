/*
 * Builds a level with a full-height strip of bricks on the left and a wider block of bricks in the
 * middle rows. show() lets the base run first, then draws pieces into gp_cube through
 * CubeBorderRenderer.drawCellPiece; one run of value-0 pieces and one of value-1 pieces share
 * second arguments 5 to 8 at first arguments 2 and 5. tileSomething() lets the base fill run and
 * then adds bricks to gp_brick, using the inherited array length and col field to place them.
 */
package com.tordarel.frenzy.stage10;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_19 extends GameScreen {
    @Override
    public void show() {
        super.show();
        CubeBorderRenderer.drawCellPiece(gp_cube,4,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,9,8);

        CubeBorderRenderer.drawCellPiece(gp_cube,1,3,10);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,3,10);

        CubeBorderRenderer.drawCellPiece(gp_cube,1,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,1,9);

        CubeBorderRenderer.drawCellPiece(gp_cube,0,2,0);
        // Value-0 pieces at first argument 2 and value-1 pieces at first argument 5 cover second
        // arguments 5 to 8, with values 2 and 3 at second argument 4 beside them.
        CubeBorderRenderer.drawCellPiece(gp_cube,2,5,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,6,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,7,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,8,0);

        CubeBorderRenderer.drawCellPiece(gp_cube,2,4,2);

        CubeBorderRenderer.drawCellPiece(gp_cube,7,2,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,5,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,6,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,7,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,8,1);

        CubeBorderRenderer.drawCellPiece(gp_cube,5,4,3);

        CubeBorderRenderer.drawCellPiece(gp_cube,2,9,4);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,3,4);

        CubeBorderRenderer.drawCellPiece(gp_cube,0,1,6);

        CubeBorderRenderer.drawCellPiece(gp_cube,5,9,5);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,3,5);

        CubeBorderRenderer.drawCellPiece(gp_cube,7,1,7);

        CubeBorderRenderer.drawCellPiece(gp_cube,1,4,15);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,4,14);

    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Every index of array gets bricks at columns 1 to 3.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
        }
        // Rows 2 to 5 also get bricks at columns 4 to 9; col is reset to 4 each pass, and six
        // increments give 4, 5, 6, 7, 8 and 9, so those rows are filled from column 1 to 9.
        for (int i = 2; i < 6; i++) {
            col = 4;
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
        }
        for (int i = 2; i < 6; i++) {
            col = 4;

        }
    }
}
