/*
 * Builds a board with bricks and ice in columns 3 to 7: show adds border pieces to gp_cube after
 * the base screen setup, and tileSomething then places bricks and ice column by column.
 * setLevelData is not overridden, so the counters stay as GameScreen leaves them.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_31 extends GameScreen {
    @Override
    public void show() {
        super.show();

        // Code 8 covers first indexes 1 to 4 at second index 7, and code 10 sits at first indexes
        // 6 and 7, second index 4.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 11);

        // Code 0 runs at first index 0 for second indexes 4 to 6 and at 2, 1, closed by code 2 at
        // 2, 2; code 1 covers 5, 6 and first index 7 at second indexes 1 to 3, with code 3 at 5,
        // 5.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);

        // Code 14 at 6, 5 and code 13 at 1, 2 sit next to the code-3 and code-2 pieces at 5, 5 and
        // 2, 2.
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 13);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // Each pass handles one column from 3 to 7, placing bricks in rows 0 to 5 before ice in
        // rows 0 to 2, for 30 bricks and 15 ice cells in all.
        for(int i = 3; i < 8; i++) {
            Brick.createBrick(gp_brick, 0, i);
            Brick.createBrick(gp_brick, 1, i);
            Brick.createBrick(gp_brick, 2, i);
            Brick.createBrick(gp_brick, 3, i);
            Brick.createBrick(gp_brick, 4, i);
            Brick.createBrick(gp_brick, 5, i);

            IceOne.create(gp_candy, 0, i);
            IceOne.create(gp_candy, 1, i);
            IceOne.create(gp_candy, 2, i);
        }
    }
}
