/*
 * Builds a level screen whose tileSomething writes out every brick call by hand instead of looping
 * over rows. show places fixed pieces into gp_cube via CubeBorderRenderer. tileSomething then adds
 * bricks to gp_brick and IceOne pieces to gp_candy. Both overrides call the base method first. The
 * inherited row and col fields serve as position cursors, so each block sets them before its
 * calls.
 */
package com.tordarel.frenzy.stage2;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_31 extends GameScreen {
    /**
     * Pieces with third arguments 8 and 9 sit at second arguments 9, 4, 1 and 6. The 0 and 1
     * pieces run along first arguments 0, 3, 5 and 7. A single 13 piece sits at (4, 5).
     */
    @Override
    public void show() {
        super.show();
        CubeBorderRenderer.drawCellPiece(gp_cube,1,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,4,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,4,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,6,9);
        // This is the only piece with third argument 11 in this screen. It ends the
        // second-argument-6 run that uses 9 for first arguments 1 to 3.
        CubeBorderRenderer.drawCellPiece(gp_cube,4,6,11);

        CubeBorderRenderer.drawCellPiece(gp_cube,0,2,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,3,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,7,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,8,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,2,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,3,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,4,0);

        CubeBorderRenderer.drawCellPiece(gp_cube,5,5,2);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,2,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,3,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,4,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,5,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,6,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,7,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,8,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,2,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,3,1);

        CubeBorderRenderer.drawCellPiece(gp_cube,0,9,4);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,4,4);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,1,6);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,1,6);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,6,6);

        CubeBorderRenderer.drawCellPiece(gp_cube,7,9,5);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,4,5);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,1,7);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,1,7);


        CubeBorderRenderer.drawCellPiece(gp_cube,4,5,13);

    }

    /**
     * Rows 0 to 3 get bricks at columns 1 to 4 and 6 to 9, row 4 only at 6 to 9, and rows 5 to 7
     * across all of 1 to 9. Column 5 therefore stays open in rows 0 to 4, and so do columns 1 to 4
     * in row 4. The total is 32 + 4 + 27 = 63 bricks.
     */
    @Override
    public void tileSomething() {
        super.tileSomething();
        // row is set once per block and never incremented inside it, while col++ steps along. From
        // col = 1, four calls cover columns 1 to 4 and leave col at 5, so col is reset to 6 to
        // skip column 5.
        row = 0 ;
        col = 1 ;
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        col = 6 ;
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);


        row = 1 ;
        col = 1 ;
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
         col = 6 ;
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);

        row = 2 ;
        col = 1 ;
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        col = 6 ;
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);


        row = 3 ;
        col = 1 ;
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        col = 6 ;
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);

        // Row 4 has no col = 1 block, so its left half, columns 1 to 4, gets no brick.
        row = 4 ;
        col = 6 ;
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);


        // Nine calls from col = 1 reach column 9 with no gap and leave col at 10.
        row = 5 ;
        col = 1 ;
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);


        row = 6 ;
        col = 1 ;
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);


        row = 7 ;
        col = 1 ;

        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);
        Brick.createBrick(gp_brick,row,col++);



        // Here the loop index is the column and row is the cursor. Columns 6 to 9 each get IceOne
        // in rows 0 to 4, 20 pieces in all, on cells that already hold bricks in gp_brick. The
        // loop leaves the inherited row field at 5.
        for (int i = 6; i<=9 ; i++) {
            row = 0 ;
            IceOne.create(gp_candy,row++,i);
            IceOne.create(gp_candy,row++,i);
            IceOne.create(gp_candy,row++,i);
            IceOne.create(gp_candy,row++,i);
            IceOne.create(gp_candy,row++,i);
        }

    }
}
