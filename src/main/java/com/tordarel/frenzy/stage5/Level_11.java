/*
 * Lays out a level with a gap in the middle. Columns 1 to 6 reach second coordinate 9, while
 * columns 0 and 7 stop at 8. Columns 2 to 5 leave out cells around the centre. show draws the
 * outer edge and the gap's outline. tileSomething puts bricks with ice in columns 0 and 7, bricks
 * with locks in columns 1 and 6, and plain bricks elsewhere outside the gap. Each method runs its
 * base-class step first, then adds to the inherited gp_cube, gp_brick, gp_candy and gp_lock
 * groups.
 */
package com.tordarel.frenzy.stage5;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_11 extends GameScreen {

    @Override
    public void show() {
        // After the base setup, each call draws one piece at (first coordinate, second coordinate,
        // kind).
        super.show();

        // The top run at second 9 covers only first 2 to 5. Cells (1,9) and (6,9) take kind 10
        // here and corner kinds 4 and 5 further down, since columns 0 and 7 end at 8.
        CubeBorderRenderer.drawSide(gp_cube, 2, 9, 8);
        CubeBorderRenderer.drawSide(gp_cube, 3, 9, 8);
        CubeBorderRenderer.drawSide(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawSide(gp_cube, 5, 9, 8);

        // Kind 10 at (3,2) and (4,2) lies under the gap cells (3,3) and (4,3), which get no
        // bricks.
        CubeBorderRenderer.drawSide(gp_cube, 3, 2, 10);
        CubeBorderRenderer.drawSide(gp_cube, 4, 2, 10);
        CubeBorderRenderer.drawSide(gp_cube, 1, 9, 10);
        CubeBorderRenderer.drawSide(gp_cube, 6, 9, 10);

        CubeBorderRenderer.drawSide(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawSide(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawSide(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawSide(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawSide(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawSide(gp_cube, 6, 1, 9);

        // Kind 11 at (3,7) and (4,7) lies over the gap cells (3,6) and (4,6).
        CubeBorderRenderer.drawSide(gp_cube, 3, 7, 11);
        CubeBorderRenderer.drawSide(gp_cube, 4, 7, 11);

        // The left edge covers second 2 to 7. (0,1) and (0,8) take kind 2 and corner kinds further
        // down.
        CubeBorderRenderer.drawSide(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawSide(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawSide(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawSide(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawSide(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawSide(gp_cube, 0, 7, 0);

        // Kind 2 at (6,4) and (6,5) borders the gap cells (5,4) and (5,5) from the right. Kind 3
        // at (1,4) and (1,5) does the same from the left.
        CubeBorderRenderer.drawSide(gp_cube, 6, 4, 2);
        CubeBorderRenderer.drawSide(gp_cube, 6, 5, 2);

        CubeBorderRenderer.drawSide(gp_cube, 0, 1, 2);
        CubeBorderRenderer.drawSide(gp_cube, 0, 8, 2);

        CubeBorderRenderer.drawSide(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawSide(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawSide(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawSide(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawSide(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawSide(gp_cube, 7, 7, 1);

        CubeBorderRenderer.drawSide(gp_cube, 1, 4, 3);
        CubeBorderRenderer.drawSide(gp_cube, 1, 5, 3);
        CubeBorderRenderer.drawSide(gp_cube, 7, 1, 3);
        CubeBorderRenderer.drawSide(gp_cube, 7, 8, 3);

        CubeBorderRenderer.drawSide(gp_cube, 0, 8, 4);
        CubeBorderRenderer.drawSide(gp_cube, 1, 9, 4);
        CubeBorderRenderer.drawSide(gp_cube, 5, 3, 4);

        CubeBorderRenderer.drawSide(gp_cube, 0, 1, 6);
        CubeBorderRenderer.drawSide(gp_cube, 5, 6, 6);
        CubeBorderRenderer.drawSide(gp_cube, 6, 9, 5);
        CubeBorderRenderer.drawSide(gp_cube, 7, 8, 5);
        CubeBorderRenderer.drawSide(gp_cube, 2, 3, 5);
        CubeBorderRenderer.drawSide(gp_cube, 7, 1, 7);
        CubeBorderRenderer.drawSide(gp_cube, 2, 6, 7);

        // Kinds 12 to 15 mark the gap's stepped inner corners. (0,9) and (7,9), above the outer
        // columns' last cell, also take kinds 15 and 14.
        CubeBorderRenderer.drawSide(gp_cube, 4, 6, 13);
        CubeBorderRenderer.drawSide(gp_cube, 5, 5, 13);
        CubeBorderRenderer.drawSide(gp_cube, 4, 3, 15);
        CubeBorderRenderer.drawSide(gp_cube, 5, 4, 15);
        CubeBorderRenderer.drawSide(gp_cube, 0, 9, 15);

        CubeBorderRenderer.drawSide(gp_cube, 3, 6, 12);
        CubeBorderRenderer.drawSide(gp_cube, 2, 5, 12);
        CubeBorderRenderer.drawSide(gp_cube, 3, 3, 14);
        CubeBorderRenderer.drawSide(gp_cube, 2, 4, 14);
        CubeBorderRenderer.drawSide(gp_cube, 7, 9, 14);

    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Columns 0 and 7 cover second coordinates 1 to 8, and each of their cells gets both a
        // brick and an ice obstacle.
        for(int i = 1; i < 9; i++) {
            Brick.createBrick(gp_brick, 0, i);
            Brick.createBrick(gp_brick, 7, i);

            IceOne.create(gp_candy, 0, i);
            IceOne.create(gp_candy, 7, i);
        }

        // Columns 1 and 6 run one cell higher, 1 to 9, and each of their cells gets a brick plus a
        // lock in gp_lock.
        for(int i = 1; i < 10; i++) {
            Brick.createBrick(gp_brick, 1, i);
            Brick.createBrick(gp_brick, 6, i);

            Lock.create(gp_lock, 1, i);
            Lock.create(gp_lock, 6, i);
        }

        // Columns 2 and 5 skip 4 and 5, the gap cells bordered by kinds 2 and 3 in show. The if
        // guards only the single statement after it.
        for(int i = 1; i < 10; i++) {
            if(i != 4 && i != 5)
            Brick.createBrick(gp_brick, 2, i);
        }

        // Columns 3 and 4 skip 3 to 6, the wider middle of the gap, so they get bricks only at 1,
        // 2, 7, 8 and 9.
        for(int i = 1; i < 10; i++) {
            if(i != 3 && i != 4 && i != 5 && i!= 6)
            Brick.createBrick(gp_brick, 3, i);
        }

        for(int i = 1; i < 10; i++) {
            if(i != 3 && i != 4 && i != 5 && i!= 6)
            Brick.createBrick(gp_brick, 4, i);
        }

        for(int i = 1; i < 10; i++) {
            if(i != 4 && i != 5)
            Brick.createBrick(gp_brick, 5, i);
        }

    }
}
