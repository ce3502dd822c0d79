/*
 * Sets up a level that fixes diagonalCount at 1 and rollCount at 90, draws pieces into gp_cube and
 * puts bricks into gp_brick. setLevelData, show and tileSomething each call their super method
 * before doing their own work, so this level's values and pieces come after the base screen's. The
 * bricks cover third values 0, 1 and 2 for all eight second values.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_4 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();
        // Assigned after super.setLevelData(), so these static values overwrite whatever the base
        // method put in the same fields. Being static, they are shared by every reader of
        // BoardState.
        BoardState.diagonalCount = 1;
        BoardState.rollCount = 90;
    }

    @Override
    public void show() {
        super.show();
        // Pieces come in paired lines over first values 1 to 6: value 8 along second values 6 and
        // 2, and value 9 along 4 and 0. Values 4 to 7 sit at the ends of those lines, at first
        // value 0 or 7, while 0 and 1 take second values 1 and 5 on the same two edges.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Here the loop variable is the second argument. With i from 0 to 7 against third values
        // 0, 1 and 2, this gives 24 bricks and leaves the row field untouched.
        for (int i = 0; i < 8; i++) {
            Brick.createBrick(gp_brick, i, 0);
            Brick.createBrick(gp_brick, i, 1);
            Brick.createBrick(gp_brick, i, 2);
        }
    }
}
