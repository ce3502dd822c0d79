/*
 * Sets up a board with two brick bands, rows 0 to 2 and 5 to 7, across columns 1 to 9. Within
 * columns 1 to 4, the upper band also gets Lock pieces in gp_lock and the lower band gets Stone1
 * pieces in gp_candy. show() draws lines on gp_cube along the edges of both bands. Both overrides
 * run the inherited method first. The loops step the inherited row field and set it to each band's
 * first row.
 */
package com.tordarel.frenzy.stage7;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_40 extends GameScreen {
    /**
     * Only defers to GameScreen, so this level sets no data of its own here.
     */
    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        super.show();
        // First arguments 0 and 2 with third arguments 0 and 1 run along rows 0 and 2, the top and
        // bottom of the upper brick band. First arguments 5 and 7 do the same for the lower band.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 1);
        // Calls at second arguments 9 and 1 with third arguments 4 to 7 close both ends of each
        // band.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // For each j from 1 to 9, row restarts at 0 and then jumps to 5. That gives 54 bricks with
        // rows 3 and 4 left open.
        for (int j = 1; j < 10; j++) {
            row = 0;
            Brick.createBrick(gp_brick, row++, j);
            Brick.createBrick(gp_brick, row++, j);
            Brick.createBrick(gp_brick, row++, j);
            row = 5;
            Brick.createBrick(gp_brick, row++, j);
            Brick.createBrick(gp_brick, row++, j);
            Brick.createBrick(gp_brick, row++, j);
        }
        // Only columns 1 to 4 get overlays. Rows 0 to 2 get 12 Lock pieces and rows 5 to 7 get 12
        // Stone1 pieces, all on cells that already hold bricks.
        for (int j = 1; j < 5; j++) {
            row = 0;
            Lock.create(gp_lock, row++, j);
            Lock.create(gp_lock, row++, j);
            Lock.create(gp_lock, row++, j);
            row = 5;
            Stone1.create(gp_candy, row++, j);
            Stone1.create(gp_candy, row++, j);
            Stone1.create(gp_candy, row++, j);
        }
    }
}
