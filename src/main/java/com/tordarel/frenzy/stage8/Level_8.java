/*
 * Builds one level on top of GameScreen and leaves setLevelData to the base class. show draws cell
 * pieces on gp_cube after the base show. Several coordinate pairs in that list receive more than
 * one call, each with a different third value. tileSomething lays paired brick rows on the
 * right-hand columns and a block on the left-hand columns. It then puts Stone1 into gp_candy on
 * one of the right-hand brick pairs.
 */
package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_8 extends GameScreen {

    @Override
    public void show() {
        super.show();
        // Six calls share second value 9 and third value 8, with first values 1 to 6 in order.
        CubeBorderRenderer.drawCellPiece(gp_cube,1,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,6,10);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,6,10);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,5,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,5,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,5,11);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,8,11);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,8,11);
        // First value 0 with third value 0 covers second values 6 to 8, while first value 4 covers
        // 2 and 3. (4,4) gets third value 2 instead.
        CubeBorderRenderer.drawCellPiece(gp_cube,0,6,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,7,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,8,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,2,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,3,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,4,2);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,7,2);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,7,2);


        // Third value 1 covers second values 2 to 8 for first value 7.
        CubeBorderRenderer.drawCellPiece(gp_cube,7,2,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,3,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,4,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,5,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,6,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,7,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,8,1);

        CubeBorderRenderer.drawCellPiece(gp_cube,1,7,3);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,7,3);

        CubeBorderRenderer.drawCellPiece(gp_cube,0,9,4);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,5,6);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,1,6);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,9,5);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,1,7);

        // The pairs (2,7) and (5,7) are each passed four times across these last groups, with
        // third values 15, 13, 14 and 12 in that order. (3,4) appears once, with 13.
        CubeBorderRenderer.drawCellPiece(gp_cube,2,7,15);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,7,15);

        CubeBorderRenderer.drawCellPiece(gp_cube,3,4,13);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,7,13);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,7,13);

        CubeBorderRenderer.drawCellPiece(gp_cube,2,7,14);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,7,14);

        CubeBorderRenderer.drawCellPiece(gp_cube,2,7,12);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,7,12);



    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // For columns 5 to 9, bricks go at rows 0–1, 3–4 and 6–7. row is reset before each pair,
        // so rows 2 and 5 stay empty, giving 5 × 6 = 30 bricks.
        for (int i = 5; i < 10; i++) {
            row = 0;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);

            // row is 2 here; the reset to 3 is what leaves row 2 empty.
            row = 3;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);

            row = 6;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
        }
        // Columns 1 to 4 get bricks at rows 4 to 7, which makes 16 more. None of them repeats a
        // cell from the loop above, whose columns start at 5.
        for (int i = 1; i < 5; i++) {
            row = 4;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);

        }

        // Stone1 goes into gp_candy at rows 3 and 4 of columns 5 to 9. These are the same cells as
        // the middle brick pair of the first loop.
        for (int i = 5; i < 10; i++) {
            row = 3;    //stone
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);


        }

    }
}
