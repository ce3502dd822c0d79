/*
 * Builds a level on GameScreen. show draws edge runs and a few interior pieces onto gp_cube.
 * tileSomething puts 48 bricks on every cell except the block of rows 4 to 7 by columns 4 to 7. It
 * then covers the block of rows 0 to 3 by columns 0 to 3 with 16 Stone1 obstacles.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_35 extends GameScreen {

    @Override
    public void show() {
        // The base show() runs first, and the pieces below are added after its setup.
        super.show();
        // The runs are third value 9 at (1,0) to (6,0) and third value 0 at (0,1) to (0,6). The
        // other calls are shorter groups or single positions with values 8, 10, 1, 3, 4, 6, 5, 7
        // and 14.
        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 3, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 3, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 3, 10);

        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 6, 0);

        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 2, 1);

        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 6, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 5, 1);

        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 4, 3);

        CubeBorderRenderer. drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer. drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer. drawCellPiece(gp_cube, 3, 7, 5);
        CubeBorderRenderer. drawCellPiece(gp_cube, 7, 3, 5);
        CubeBorderRenderer. drawCellPiece(gp_cube, 7, 0, 7);

        CubeBorderRenderer. drawCellPiece(gp_cube, 4, 4, 14);
    }

    @Override
    public void tileSomething() {
        // The base tileSomething() runs before this level's bricks and stones.
        super.tileSomething();
        // The inherited row is reset to 0 for each column and post-incremented across four calls.
        // That fills rows 0 to 3 in all eight columns, for 32 bricks.
        for (int col = 0; col < 8; col++) {
            row = 0;
            Brick. createBrick(gp_brick, row++, col);
            Brick. createBrick(gp_brick, row++, col);
            Brick. createBrick(gp_brick, row++, col);
            Brick. createBrick(gp_brick, row++, col);
        }
        // Restarting row at 4 adds rows 4 to 7, but only for columns 0 to 3. That gives 16 more
        // bricks, 48 in total, with the lower right quadrant left empty.
        for (int col = 0; col < 4; col++) {
            row = 4;
            Brick. createBrick(gp_brick, row++, col);
            Brick. createBrick(gp_brick, row++, col);
            Brick. createBrick(gp_brick, row++, col);
            Brick. createBrick(gp_brick, row++, col);
        }

        // Rows 0 to 3 by columns 0 to 3 receive 16 stones, all on bricked cells. The inherited row
        // holds 4 once the loop ends.
        for (int col = 0; col < 4; col++) {
            row = 0;
            Stone1 . create(gp_candy, row++, col);
            Stone1 . create(gp_candy, row++, col);
            Stone1 . create(gp_candy, row++, col);
            Stone1 . create(gp_candy, row++, col);
        }
    }
}
