/*
 * Builds one board layout. show() draws the same outer frame as Level_48 on gp_cube, then inner
 * runs of four cells and four single cells with their own codes. tileSomething() bricks columns 1,
 * 2 and 7 to 9 for every index of the inherited array. It then places Stone1 pieces only in
 * columns 3 to 6, which the bricks leave empty.
 */
package com.tordarel.frenzy.stage9;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_5 extends GameScreen{

    public Level_5(){

    }

    @Override
    public void show() {
        // The base show() runs before any of the drawing calls below.
        super.show();
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);

        // These four calls on second coordinate 2, for first coordinates 2 to 5, use code 10; the
        // similar run on second coordinate 7 uses code 11.
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);

        // These two four-call columns are at first coordinates 6 and 1, covering second
        // coordinates 3 to 6, with codes 2 and 3 respectively.
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);

        // These four calls sit on the corners of the rectangle with first coordinates 2 and 5 and
        // second coordinates 3 and 6. Each corner gets a different code: 13, 15, 12 or 14.
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 15);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 14);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // For each index y of array, two bricks go at columns 1 and 2. An empty array places none.
        for(int y=0; y<array.length; y++){
            col=1;
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);

            // Resetting col to 7 skips columns 3 to 6, and three calls fill columns 7 to 9. That
            // makes 5 bricks per index, so an array of length 8 gives 40.
            col=7;
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
        }

        // For x = 3 to 6, Stone1 goes to (0,x), (1,x), (6,x) and (7,x), which makes 16 stones. The
        // second coordinates 3 to 6 never match the brick columns 1, 2 and 7 to 9, so no stone
        // shares a cell with a brick.
        for(int x=3; x<7; x++){
            row=0;
            Stone1.create(gp_candy, row++, x);
            Stone1.create(gp_candy, row++, x);

            row=6;
            Stone1.create(gp_candy, row++, x);
            Stone1.create(gp_candy, row++, x);
        }
    }
}
