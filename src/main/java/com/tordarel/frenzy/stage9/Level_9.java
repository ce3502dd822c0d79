/*
 * Sets up one level screen on top of GameScreen. show draws a fixed layout of pieces into gp_cube
 * through CubeBorderRenderer.drawCellPiece. tileSomething fills gp_brick with two three-brick
 * bands for each g from 1 to 9. Both methods call the GameScreen version first and use the
 * inherited row counter and groups.
 */
package com.tordarel.frenzy.stage9;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_9 extends GameScreen
{
    @Override
    public void show()
   {
          // The base setup runs before any piece is drawn into gp_cube.
          super.show();

         // Calls are grouped by a shared third argument while one of the first two steps through a
         // range; here the first argument runs 1 to 6 with 9 and 8 fixed.
         CubeBorderRenderer.drawCellPiece(gp_cube,1,9,8);
         CubeBorderRenderer.drawCellPiece(gp_cube,2,9,8);
         CubeBorderRenderer.drawCellPiece(gp_cube,3,9,8);
         CubeBorderRenderer.drawCellPiece(gp_cube,4,9,8);
         CubeBorderRenderer.drawCellPiece(gp_cube,5,9,8);
         CubeBorderRenderer.drawCellPiece(gp_cube,6,9,8);

         CubeBorderRenderer.drawCellPiece(gp_cube,3,1,10);
         CubeBorderRenderer.drawCellPiece(gp_cube,4,1,10);

         CubeBorderRenderer.drawCellPiece(gp_cube,1,1,9);
         CubeBorderRenderer.drawCellPiece(gp_cube,2,1,9);
         CubeBorderRenderer.drawCellPiece(gp_cube,3,1,9);
         CubeBorderRenderer.drawCellPiece(gp_cube,4,1,9);
         CubeBorderRenderer.drawCellPiece(gp_cube,5,1,9);
         CubeBorderRenderer.drawCellPiece(gp_cube,6,1,9);

         CubeBorderRenderer.drawCellPiece(gp_cube,3,8,11);
         CubeBorderRenderer.drawCellPiece(gp_cube,4,8,11);

         // This group keeps the first argument at 0 and steps the second from 2 to 8, matched by
         // the group at 7 with third argument 1.
         CubeBorderRenderer.drawCellPiece(gp_cube,0,2,0);
         CubeBorderRenderer.drawCellPiece(gp_cube,0,3,0);
         CubeBorderRenderer.drawCellPiece(gp_cube,0,4,0);
         CubeBorderRenderer.drawCellPiece(gp_cube,0,5,0);
         CubeBorderRenderer.drawCellPiece(gp_cube,0,6,0);
         CubeBorderRenderer.drawCellPiece(gp_cube,0,7,0);
         CubeBorderRenderer.drawCellPiece(gp_cube,0,8,0);
         CubeBorderRenderer.drawCellPiece(gp_cube,5,2,2);

         CubeBorderRenderer.drawCellPiece(gp_cube,5,3,2);
         CubeBorderRenderer.drawCellPiece(gp_cube,5,4,2);
         CubeBorderRenderer.drawCellPiece(gp_cube,5,5,2);

         CubeBorderRenderer.drawCellPiece(gp_cube,5,6,2);
         CubeBorderRenderer.drawCellPiece(gp_cube,5,7,2);

         CubeBorderRenderer.drawCellPiece(gp_cube,7,2,1);
         CubeBorderRenderer.drawCellPiece(gp_cube,7,3,1);
         CubeBorderRenderer.drawCellPiece(gp_cube,7,4,1);
         CubeBorderRenderer.drawCellPiece(gp_cube,7,5,1);
         CubeBorderRenderer.drawCellPiece(gp_cube,7,6,1);
         CubeBorderRenderer.drawCellPiece(gp_cube,7,7,1);
         CubeBorderRenderer.drawCellPiece(gp_cube,7,8,1);

         CubeBorderRenderer.drawCellPiece(gp_cube,2,2,3);
         CubeBorderRenderer.drawCellPiece(gp_cube,2,3,3);
         CubeBorderRenderer.drawCellPiece(gp_cube,2,4,3);
         CubeBorderRenderer.drawCellPiece(gp_cube,2,5,3);
         CubeBorderRenderer.drawCellPiece(gp_cube,2,6,3);
         CubeBorderRenderer.drawCellPiece(gp_cube,2,7,3);

         // Four single calls pair first arguments 0 and 7 with second arguments 9 and 1, each with
         // its own third value from 4 to 7.
         CubeBorderRenderer.drawCellPiece(gp_cube,0,9,4);
         CubeBorderRenderer.drawCellPiece(gp_cube,0,1,6);
         CubeBorderRenderer.drawCellPiece(gp_cube,7,9,5);
         CubeBorderRenderer.drawCellPiece(gp_cube,7,1,7);

         CubeBorderRenderer.drawCellPiece(gp_cube,4,7,13);
         CubeBorderRenderer.drawCellPiece(gp_cube,4,2,15);

         CubeBorderRenderer.drawCellPiece(gp_cube,3,7,12);
         CubeBorderRenderer.drawCellPiece(gp_cube,3,2,14);
   }
     @Override
    public void tileSomething()
     {
           super.tileSomething();

         for (int g =1;g<10;g++) {
             row = 0;

             // row++ passes the value before incrementing, so these three calls use 0, 1 and 2 and
             // leave row at 3.
             Brick.createBrick(gp_brick, row++,g);
             Brick.createBrick(gp_brick, row++,g);
             Brick.createBrick(gp_brick, row++,g);

             // Jumping to 5 skips 3 and 4. The next calls use 5, 6 and 7, so each g gets six
             // bricks, 54 over the nine passes, and row ends at 8.
             row = 5;

             Brick.createBrick(gp_brick, row++,g);
             Brick.createBrick(gp_brick, row++,g);
             Brick.createBrick(gp_brick, row++,g);

         }

         // only resets the row counter for each column
         for(int p=1;p<10;p++)
         {
             row = 0;
         }

     }

}
