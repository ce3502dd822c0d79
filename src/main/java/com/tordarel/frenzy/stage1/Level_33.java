/*
 * Builds a level on GameScreen. show draws a mix of edge and interior pieces onto gp_cube, and
 * tileSomething places 50 bricks and 12 Stone1 obstacles. tileSomething does not loop. It assigns
 * the inherited row field by hand before each block of calls, and every create call reads that
 * field when it runs, so each assignment has to stay ahead of its own block.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_33 extends GameScreen {

    @Override
    public void show() {
        // The base show() runs first, so everything below is drawn on top of the base setup.
        super.show();
        // Third value 8 goes to (1,7), (2,7), (3,7) and the interior position (4,2). Third value
        // 10 goes to (5,2) and (7,7).
        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 2, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 2, 10);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 7, 10);

        // Third value 9 goes to (4,0), (5,0), (6,0) and the interior (3,5). Third value 11 goes to
        // (2,5) and (1,0).
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 5, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 5, 11);
        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 0, 11);

        // Third value 0 covers the edge run (0,1) to (0,6), and the next group adds interior
        // positions (6,4), (6,5), (6,6) and (3,1).
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 3, 0);

        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 4, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 5, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 6, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 1, 0);

        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 3, 2);

        // Third value 1 covers the run (7,1) to (7,6), and the following group adds (1,1), (1,2),
        // (1,3) and (4,6). The single call after that gives (1,4) the value 3.
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 5, 1);

        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 1, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 2, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 3, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 6, 1);

        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 4, 3);

        // The corner values reappear off the corners as well. 4 goes to (0,7), (3,2) and (6,7); 6
        // to (0,0) and (3,0); 5 to (7,7) and (4,7); 7 to (7,0), (1,0) and (4,5). Position (1,0)
        // receives two calls in this method, one with 11 and one with 7.
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 2, 4);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 7, 4);

        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 0, 6);

        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 7, 5);

        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 0, 7);
        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 0, 7);

        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 5, 7);

        // Two one-off values close the method: 12 at (2,4) and 15 at (5,3).
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 4, 12);

        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 3, 15);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // row is an inherited field, not a local. This line sets it to 0 for the eight calls that
        // follow, and moving or dropping it would place them on whatever row the field held
        // before.
        row = 0;
        Brick . createBrick(gp_brick, row, 0);
        Brick . createBrick(gp_brick, row, 1);
        Brick . createBrick(gp_brick, row, 2);
        Brick . createBrick(gp_brick, row, 3);
        Brick . createBrick(gp_brick, row, 4);
        Brick . createBrick(gp_brick, row, 5);
        Brick . createBrick(gp_brick, row, 6);
        Brick . createBrick(gp_brick, row, 7);

        row = 1;
        Brick . createBrick(gp_brick, row, 0);
        Brick . createBrick(gp_brick, row, 1);
        Brick . createBrick(gp_brick, row, 2);
        Brick . createBrick(gp_brick, row, 3);
        Brick . createBrick(gp_brick, row, 4);
        Brick . createBrick(gp_brick, row, 5);
        Brick . createBrick(gp_brick, row, 6);
        Brick . createBrick(gp_brick, row, 7);

        // Row 2 gets bricks only in columns 5 to 7, so columns 0 to 4 stay brickless.
        row = 2;
        Brick . createBrick(gp_brick, row, 5);
        Brick . createBrick(gp_brick, row, 6);
        Brick . createBrick(gp_brick, row, 7);

        // Rows 3 and 4 get columns 0 to 2 and 5 to 7, which leaves columns 3 and 4 of both rows
        // open. Row 5 then takes only columns 0 to 2.
        row = 3;
        Brick . createBrick(gp_brick, row, 0);
        Brick . createBrick(gp_brick, row, 1);
        Brick . createBrick(gp_brick, row, 2);
        Brick . createBrick(gp_brick, row, 5);
        Brick . createBrick(gp_brick, row, 6);
        Brick . createBrick(gp_brick, row, 7);

        row = 4;
        Brick . createBrick(gp_brick, row, 0);
        Brick . createBrick(gp_brick, row, 1);
        Brick . createBrick(gp_brick, row, 2);
        Brick . createBrick(gp_brick, row, 5);
        Brick . createBrick(gp_brick, row, 6);
        Brick . createBrick(gp_brick, row, 7);

        row = 5;
        Brick . createBrick(gp_brick, row, 0);
        Brick . createBrick(gp_brick, row, 1);
        Brick . createBrick(gp_brick, row, 2);

        // Rows 6 and 7 are full. The total is 8+8+3+6+6+3+8+8 = 50 bricks.
        row = 6;
        Brick . createBrick(gp_brick, row, 0);
        Brick . createBrick(gp_brick, row, 1);
        Brick . createBrick(gp_brick, row, 2);
        Brick . createBrick(gp_brick, row, 3);
        Brick . createBrick(gp_brick, row, 4);
        Brick . createBrick(gp_brick, row, 5);
        Brick . createBrick(gp_brick, row, 6);
        Brick . createBrick(gp_brick, row, 7);

        row = 7;
        Brick . createBrick(gp_brick, row, 0);
        Brick . createBrick(gp_brick, row, 1);
        Brick . createBrick(gp_brick, row, 2);
        Brick . createBrick(gp_brick, row, 3);
        Brick . createBrick(gp_brick, row, 4);
        Brick . createBrick(gp_brick, row, 5);
        Brick . createBrick(gp_brick, row, 6);
        Brick . createBrick(gp_brick, row, 7);

        // row is set back to 3 because the brick blocks left it at 7. The stones use the same six
        // columns as the bricks in rows 3 and 4, so all 12 stones land on bricked cells, and row
        // holds 4 when the method returns.
        row = 3;
        Stone1 . create(gp_candy, row, 0);
        Stone1 . create(gp_candy, row, 1);
        Stone1 . create(gp_candy, row, 2);
        Stone1 . create(gp_candy, row, 5);
        Stone1 . create(gp_candy, row, 6);
        Stone1 . create(gp_candy, row, 7);

        row = 4;
        Stone1 . create(gp_candy, row, 0);
        Stone1 . create(gp_candy, row, 1);
        Stone1 . create(gp_candy, row, 2);
        Stone1 . create(gp_candy, row, 5);
        Stone1 . create(gp_candy, row, 6);
        Stone1 . create(gp_candy, row, 7);
    }
}
