/*
 * Builds a layout of full-width brick rows crossed by a hand-placed diagonal band of obstacles.
 * show() draws the 0-to-7 by 1-to-9 ring after the GameScreen setup. tileSomething() bricks every
 * row and then lays the band one row at a time. It moves the inherited row and col fields between
 * groups, so the order of the groups decides where each piece lands.
 */
package com.tordarel.frenzy.stage6;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

/**
 * Only the outer ring is drawn. Each edge has one value along its run, and the four corners take
 * 4, 6, 5 and 7.
 */
public class Level_27 extends GameScreen {
    @Override
    public void show() {
        super.show();
        CubeBorderRenderer.drawSide(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawSide(gp_cube, 2, 9, 8);
        CubeBorderRenderer.drawSide(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawSide(gp_cube, 3, 9, 8);
        CubeBorderRenderer.drawSide(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawSide(gp_cube, 6, 9, 8);
        CubeBorderRenderer.drawSide(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawSide(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawSide(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawSide(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawSide(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawSide(gp_cube, 6, 1, 9);
        CubeBorderRenderer.drawSide(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawSide(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawSide(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawSide(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawSide(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawSide(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawSide(gp_cube, 0, 8, 0);
        CubeBorderRenderer.drawSide(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawSide(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawSide(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawSide(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawSide(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawSide(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawSide(gp_cube, 7, 8, 1);
        CubeBorderRenderer.drawSide(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawSide(gp_cube, 0, 1, 6);
        CubeBorderRenderer.drawSide(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawSide(gp_cube, 7, 1, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Each row from 0 to array.length - 1 gets bricks in columns 1 to 9, and col ends at 10.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }

        // row goes up by one per group, from 0 to 7. In each later group col starts at the row
        // index, so each group of three sits one column to the right of the group above. Row 1
        // gets columns 1 to 3, row 2 gets 2 to 4, and so on to row 7, which gets 7 to 9.
        row = 0;
        col = 1;

        // Row 0 holds only two Stone1 pieces, at columns 1 and 2. Every later row has three
        // pieces.
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);

        row++;
        col = 1;
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);

        row++;
        col = 2;
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);

        row++;
        col = 3;
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);
        Stone1.create(gp_candy, row, col++);

        row++;
        col = 4;
        // From row 4 on, the band switches from Stone1 to IceOne, both on gp_candy. In total rows
        // 0 to 3 hold 11 stones and rows 4 to 7 hold 12 ice pieces.
        IceOne.create(gp_candy, row, col++);
        IceOne.create(gp_candy, row, col++);
        IceOne.create(gp_candy, row, col++);

        row++;
        col = 5;
        IceOne.create(gp_candy, row, col++);
        IceOne.create(gp_candy, row, col++);
        IceOne.create(gp_candy, row, col++);

        row++;
        col = 6;
        IceOne.create(gp_candy, row, col++);
        IceOne.create(gp_candy, row, col++);
        IceOne.create(gp_candy, row, col++);

        row++;
        // After this last group, row is left at 7 and col at 10.
        col = 7;
        IceOne.create(gp_candy, row, col++);
        IceOne.create(gp_candy, row, col++);
        IceOne.create(gp_candy, row, col++);


    }
}
