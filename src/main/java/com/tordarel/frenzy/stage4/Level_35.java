/*
 * Builds one board layout with slanted sides. show() runs the base setup, then draws outline
 * pieces into gp_cube. tileSomething() runs the base version, then places bricks in gp_brick and
 * Stone1 obstacles in gp_candy. The bricks cover first 1 to 6 and second 2 to 7, and the stones
 * sit on first 1 to 3 of that block, so stones and bricks share cells while being kept in two
 * separate groups.
 */
package com.tordarel.frenzy.stage4;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_35 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    /**
     * Straight edges use pieces 10, 9, 11, 0 and 1. Pieces 4, 5, 6 and 7 run along diagonals:
     * piece 4, for example, sits at (0,6), (1,7), (2,8) and (3,9), adding one to both coordinates
     * at each step. Several cells are drawn twice, such as (2,8) with pieces 2 and 4, or (1,7)
     * with pieces 10 and 4.
     */
    @Override
    public void show() {
        super.show();
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 7);


        // Pieces 13, 15, 12 and 14 go on cells beside the diagonal runs. For example, piece 13 is
        // at (1,1) and (0,2), next to the piece-6 run at (0,3), (1,2) and (2,1).
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 13);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 8, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 15);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 12);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 8, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 14);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Here the loop variable i is the second coordinate, and row is the first. row restarts at
        // 1 on each pass because the six row++ calls leave it at 7. The result is bricks on first
        // 1 to 6 for each second value 2 to 7, 36 bricks in all.
        for (int i = 2; i < 8; i++) {
            row = 1;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
        }

        // This loop covers the same second values as the bricks but makes only three row++ steps.
        // Stone1 therefore goes on first 1, 2 and 3, giving 18 obstacles, each on a cell that
        // already holds a brick in gp_brick.
        for (int i = 2; i < 8; i++) {
            row = 1;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
        }

    }
}
