/*
 * Sets up a level on GameScreen: show draws a border of pieces into gp_cube after the base setup,
 * and tileSomething lays bricks into gp_brick in three blocks. Both overrides call super first.
 * Bricks are placed through the inherited counter col, which each loop resets before stepping it
 * with post-increment.
 */
package com.tordarel.frenzy.stage5;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_3 extends GameScreen {

    /**
     * Only delegates, so this level's data is whatever the base setLevelData produces.
     */
    @Override
    public void setLevelData() {
        super.setLevelData();

    }

    /**
     * Pieces 8 and 9 run along first index 1 to 6 at second indices 9, 3, 1 and 5, with first
     * index 3 to 5 left out at second indices 9 and 5. Pieces 0 and 1 run along the second index
     * at first indices 0 and 5, and 7 and 3. The single pieces 4 to 7 go at twelve listed index
     * pairs.
     */
    @Override
    public void show() {
        super.show();

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 8, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);

    }

    @Override
    public void tileSomething() {

        super.tileSomething();

        // Columns 1 to 3 get a brick in every row of the array.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }

        // Rows 0 to 3 also get columns 5 to 9: col starts at 5 and the five post-increments leave
        // it at 10.
        for (int i = 0; i < 4; i++) {
            col = 5;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }

        // Rows 5 to 7 repeat columns 5 to 9. Row 4 is left out of both blocks, so it only has the
        // column 1 to 3 bricks from the first loop, and column 4 is never bricked.
        for (int i = 5; i < 8; i++) {
            col = 5;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }

        for (int i = 5; i < 10; i++) {
            row = 0;
        }

    }

}
