/*
 * Configures one board level by overriding three GameScreen hooks. setLevelData writes counters
 * into the static BoardState fields, show draws fixed pieces into gp_cube through
 * CubeBorderRenderer, and tileSomething fills gp_brick with bricks. Each override calls its super
 * method first, so the level's own calls always follow the inherited work. The layout in show is
 * mirror-symmetric on the first coordinate: a call at x with code 0, 2, 4 or 6 is matched by one
 * at 7 − x with code 1, 3, 5 or 7, and codes 15 and 14 pair the same way.
 */
package com.tordarel.frenzy.stage3;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_46 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();

        // These run after super.setLevelData(), so they are the last writes to these static
        // BoardState fields in this call.
        BoardState.lineCount = 1;
        BoardState.chainCount = 3;
        BoardState.hintCount = 3;
        BoardState.boosterCount = 3;
    }

    @Override
    public void show() {
        super.show();

        /*
         =====================================================================================================
         * BORDERS TILES
         =====================================================================================================
         */

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 10);

        // Six calls draw code 9 at second coordinate 1 for first coordinates 1 through 6.
        for (int i = 1; i < 7; i++) {
            CubeBorderRenderer.drawCellPiece(gp_cube, i, 1, 9);
        }

        /*
         =====================================================================================================
         * SIDES TRAP
         =====================================================================================================
         */

        for (int i = 2; i < 4; i++) {
            CubeBorderRenderer.drawCellPiece(gp_cube, 0, i, 0);
        }

        // Code 0 runs along first coordinate 3 for second coordinates 6 to 8, with code 2 at
        // (3,5). The next lines repeat this at first coordinate 4 with codes 1 and 3.
        for (int i = 6; i < 9; i++) {
            CubeBorderRenderer.drawCellPiece(gp_cube, 3, i, 0);
        }
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 2);

        for (int i = 2; i < 4; i++) {
            CubeBorderRenderer.drawCellPiece(gp_cube, 7, i, 1);
        }

        for (int i = 6; i < 9; i++) {
            CubeBorderRenderer.drawCellPiece(gp_cube, 4, i, 1);
        }
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);

        /*
         =====================================================================================================
         * CORNER TILES
         =====================================================================================================
         */

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 14);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // One pass per element of the inherited array. col is reset to 1 each pass, so the four
        // post-increments place bricks at columns 1, 2, 3 and 4 of row i and leave col at 5. For
        // an array of length 8 this gives 32 bricks.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }

        for (int i = 1; i < 5; i++) {
            row = 0;
        }
    }
}
