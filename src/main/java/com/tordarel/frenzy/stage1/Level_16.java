/*
 * Configures a level that changes two static BoardState counters and fills columns 0–3 with
 * bricks, with rows 0–3 of those columns also covered by Lock obstacles in gp_lock. Each override
 * calls its GameScreen version first. Then setLevelData() writes diagonalCount and rollCount,
 * show() adds gp_cube pieces, and tileSomething() places bricks and locks.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_16 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();

        // These static fields are written after super.setLevelData(), so these values stay in
        // place even if the base method assigns the same fields. Being static, they are not tied
        // to this screen instance.
        BoardState.diagonalCount = 1;
        BoardState.rollCount = 140;
    }

    @Override
    public void show() {
        super.show();
        // Value 0 is used at (0,1), (0,2), (4,5) and (4,6), and value 1 along (7, 1..6). Value 2
        // appears once, at (4,4).
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);


        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);

        // Only value 15 from the 12–15 range is used here, at (3,4).
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 15);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // For i = 0..7, the inherited col field steps through 0..3, giving 32 bricks at (i, 0..3).
        // col ends at 3.
        for (int i = 0; i < 8; i++) {
            col = 0;
            Brick.createBrick(gp_brick, i, col);
            col = 1;
            Brick.createBrick(gp_brick, i, col);
            col = 2;
            Brick.createBrick(gp_brick, i, col);
            col = 3;
            Brick.createBrick(gp_brick, i, col);
        }

        for (int i = 4; i < 8; i++) {
        }

        // row is reset to 0 at the start of each pass, and row++ passes the value before
        // incrementing, so each pass creates locks at rows 0, 1, 2 and 3 of column i. For example,
        // i = 2 gives (0,2), (1,2), (2,2) and (3,2). That makes 16 locks in all, and row is left
        // at 4.
        for (int i = 0; i < 4; i++) {
            row = 0;
            Lock.create(gp_lock, row++, i);
            Lock.create(gp_lock, row++, i);
            Lock.create(gp_lock, row++, i);
            Lock.create(gp_lock, row++, i);
        }
    }

}
