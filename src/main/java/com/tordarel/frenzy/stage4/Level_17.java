/*
 * Sets up one level on GameScreen: show adds a fixed set of border pieces to gp_cube, and
 * tileSomething places bricks, IceOne obstacles over part of the bricks, and a top band of Stone1
 * obstacles. Each override runs the base method first. The inherited col and row fields serve as
 * cursors that the create calls advance by post-increment, so each loop pass resets them before
 * placing.
 */
package com.tordarel.frenzy.stage4;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_17 extends GameScreen {

    @Override
    public void show() {
        // Base setup runs before the pieces below are drawn.
        super.show();

        // Pieces are listed as literal triples. The first eight use third values 8 to 11, the
        // block that follows uses 0 to 7, and the later groups include 12 to 15 and 10 to 15 again
        // at middle values 3 to 6.
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1,7,10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6,7,10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1,2,11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6,2,11);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,3,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,4,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,5,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,6,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,1,2);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,8,2);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,3,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,4,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,5,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,6,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,8,3);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,1,3);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,9,4);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,7,4);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,2,6);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,1,6);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,7,5);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,9,5);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,1,7);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,2,7);

        // These four calls, with third values 12 to 15, use only first values 1 and 6 and middle
        // values 1 and 8.
        CubeBorderRenderer.drawCellPiece(gp_cube,1,1,13);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,8,15);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,1,12);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,8,14);

        CubeBorderRenderer.drawCellPiece(gp_cube,3,6,11);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,6,11);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,3,10);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,3,10);

        CubeBorderRenderer.drawCellPiece(gp_cube,2,4,3);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,5,3);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,4,2);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,5,2);

        CubeBorderRenderer.drawCellPiece(gp_cube,3,5,12);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,4,14);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,5,13);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,4,15);

    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Rows 2 to 5 get bricks at columns 1 to 3 and at columns 6 to 9; col ends each pass at
        // 10.
        for(int  i = 2 ; i <6 ; i++){
            col =1;
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            col =6;
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
        }

        // IceOne goes into gp_candy at rows 2 to 5 and columns 1 to 3, the same cells as the left
        // brick block.
        for(int  i = 2 ; i <6 ; i++){
            col =1;
            IceOne.create(gp_candy,i,col++);
            IceOne.create(gp_candy,i,col++);
            IceOne.create(gp_candy,i,col++);

        }
        // Here i is the column, from 2 to 7. row is reset to 0 on each pass, so Stone1 fills rows
        // 0 and 1 of those columns, and row ends at 2.
        for(int i = 2 ; i < 8 ;i++ ){
            row = 0;
            Stone1.create(gp_candy,row++,i);
            Stone1.create(gp_candy,row++,i);
        }
    }
}
