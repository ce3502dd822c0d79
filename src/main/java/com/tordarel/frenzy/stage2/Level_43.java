/*
 * Builds a board in two steps: show() hands integer triples to CubeBorderRenderer.drawCellPiece on
 * gp_cube after GameScreen.show(), and tileSomething() fills gp_brick and gp_candy after
 * GameScreen.tileSomething(). The brick loop depends on the inherited array for its row count, and
 * the inherited col field carries the column between calls. Stones are laid over cells that also
 * hold bricks, because the two kinds live in separate groups.
 */
package com.tordarel.frenzy.stage2;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_43 extends GameScreen{

    @Override
    public void show() {
        super.show();

        // The six calls with second value 9 share code 8, and the four-call runs with first values
        // 2 to 5 share one code per second value: 10 at 6 and 1, 11 at 8 and 3.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 10);

        // Pairs (2,1) to (5,1) were already passed with code 10 above, so these positions go to
        // drawCellPiece twice.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 8, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);

        // Codes 2 and 3 here cap the runs at second values 7 and 2, in rows 6 and 1, next to the
        // paired codes further down.
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube,7, 1, 7);

        // (5,7) and (5,2) each get both 13 and 15, and (2,7) and (2,2) each get both 12 and 14, so
        // every such position is drawn twice.
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 14);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // This local row hides the inherited row field, which stays untouched here; col is still
        // the inherited field and ends at 7.
        int row;
        // brick
        row = 0;
        // Runs once for each row index of array, so an empty array places no bricks and a longer
        // one adds five bricks per row.
        while (row < array.length) {
            // Col 1 gets a brick, col 2 is skipped, and the post-increments then place bricks at
            // col 3 to 6.
            col = 1;
            Brick.createBrick(gp_brick, row, col++);

            col = 3;
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);

            row++;
        }

        // Stones cover rows 0 to 3 at col 3 to 6, 16 in all, on the same cells that already hold
        // bricks in gp_brick.
        row = 0;
        while (row < 4) {
            col = 3;
            Stone1.create(gp_candy, row, col++);
            Stone1.create(gp_candy, row, col++);
            Stone1.create(gp_candy, row, col++);
            Stone1.create(gp_candy, row, col++);
            row++;
        }
    }
}
