/*
 * Sets up one board layout on top of GameScreen: show() adds pieces to gp_cube, and
 * tileSomething() fills gp_brick with bricks and gp_candy with Stone1 obstacles. Each override
 * calls its GameScreen version first and then adds this level's cells. Bricks and stones together
 * cover every column 0–7 of rows 2–5, split so that no cell gets both.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_13 extends GameScreen {

    @Override
    public void show() {
        // Runs the base screen's show() first, so this level's pieces are added after the base
        // setup rather than replacing it.
        super.show();

        // The first eight calls come in mirrored pairs: (0,6) and (0,1) take value 0, (7,6) and
        // (7,1) take 1, (2,3) and (2,4) take 2, and (5,3) and (5,4) take 3.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 3);


        // Value 8 runs along (1..6, 7) and 9 along (1..6, 0). Values 4–7 are each used twice, 10
        // and 11 three times, and 12–15 once each.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 15);
    }

    @Override
    public void tileSomething() {
        // Calls the base tiling first, so this level's bricks and stones are added to whatever
        // GameScreen.tileSomething() places.
        super.tileSomething();

        // Runs for i = 2..5. Each pass sets the inherited col field to 0, 1, 2, 5, 6 and 7 and
        // creates a brick at (i, col) for each, 24 bricks in all. col is not a local, so it still
        // holds 7 after the method returns.
        for (int i = 2; i < 6; i++) {
            col = 0;
            Brick.createBrick(gp_brick, i, col);
            col = 1;
            Brick.createBrick(gp_brick, i, col);
            col = 2;
            Brick.createBrick(gp_brick, i, col);

            col = 5;
            Brick.createBrick(gp_brick, i, col);
            col = 6;
            Brick.createBrick(gp_brick, i, col);
            col = 7;
            Brick.createBrick(gp_brick, i, col);
        }

        // The eight stones fill (2..5, 3) and (2..5, 4), the two columns the brick loop skips.
        // They go into gp_candy, not gp_brick.
        Stone1.create(gp_candy, 2, 3);
        Stone1.create(gp_candy, 2, 4);
        Stone1.create(gp_candy, 3, 3);
        Stone1.create(gp_candy, 3, 4);
        Stone1.create(gp_candy, 4, 3);
        Stone1.create(gp_candy, 4, 4);
        Stone1.create(gp_candy, 5, 3);
        Stone1.create(gp_candy, 5, 4);
    }
}
