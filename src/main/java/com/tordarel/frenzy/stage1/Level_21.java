/*
 * Lays out a symmetric board as a GameScreen subclass. show adds border pieces along all four
 * edges, and tileSomething fills a brick block with a band of stones across it. There is no
 * setLevelData override, so the BoardState counters stay as the base class leaves them. Both
 * overrides call their super method first and then add pieces on top of the base layout.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_21 extends GameScreen {

    @Override
    public void show() {
        super.show();
        // The four edge runs each cover positions 1 to 6 with one shared third value. The four
        // corners are drawn separately at the end, each with its own value.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);


        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);


        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);

    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // The inner assignments reuse the inherited col field, which ends holding 6. Eight rows
        // times columns 1 to 6 gives 48 bricks, leaving columns 0 and 7 without any.
        for (int r = 0; r < 8; r++) {
            col = 1;
            Brick.createBrick(gp_brick, r, col);
            col = 2;
            Brick.createBrick(gp_brick, r, col);
            col = 3;
            Brick.createBrick(gp_brick, r, col);
            col = 4;
            Brick.createBrick(gp_brick, r, col);
            col = 5;
            Brick.createBrick(gp_brick, r, col);
            col = 6;
            Brick.createBrick(gp_brick, r, col);

        }
        // This loop passes literal rows 3 and 4 instead of the row field, so row is left
        // untouched. It places 12 Stone1 obstacles in columns 1 to 6, all on cells that already
        // carry a brick.
        for (int i = 1; i < 7; i++) {

            Stone1.create(gp_candy, 3, i);
            Stone1.create(gp_candy, 4, i);
        }
    }
}
