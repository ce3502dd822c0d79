/*
 * Builds one board layout as a GameScreen subclass. It overrides six static BoardState counters,
 * adds a small set of border pieces to gp_cube, and lays a single band of bricks. Each override
 * runs its base method first, so the values and pieces here are applied after the base setup.
 */
package com.tordarel.frenzy.stage3;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_15 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();
        // Six counters are set here, against only two in the other overriding layouts of this
        // package. Because the assignments follow super.setLevelData(), they replace any values
        // the base call stored.
        BoardState.lineCount = 1;
        BoardState.chainCount = 3;
        BoardState.hintCount = 3;
        BoardState.boosterCount = 3;
        BoardState.diagonalCount = 1;
        BoardState.rollCount = 110;
    }

    @Override
    public void show() {
        super.show();
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 10);

        // 4,9 is drawn twice, here with third value 10 and later with 5, and both calls run in
        // that order. 3,9 and 4,8 nearby are drawn once each.
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 9);


        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 8, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 14);

    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        for (int y = 0; y < array.length; y++) {
            // col starts at 3 and four post-increments give second indices 3 to 6 for every first
            // index up to array.length - 1, leaving col at 7. Nothing else is placed in gp_candy
            // or gp_lock by this method.
            col = 3;
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
            Brick.createBrick(gp_brick, y, col++);
        }

    }
}
