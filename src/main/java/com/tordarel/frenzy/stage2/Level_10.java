/*
 * Defines a level that sets several BoardState counters, builds three brick runs with ice and lock
 * overlays, and draws a border. setLevelData writes static BoardState fields after the inherited
 * defaults. tileSomething fills gp_brick, gp_candy and gp_lock, using the inherited col field as a
 * column cursor. show draws border pieces into gp_cube after the base show, including runs around
 * the two brick-free columns.
 */
package com.tordarel.frenzy.stage2;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_10 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();

        // These assignments follow super.setLevelData, so they replace any values the superclass
        // wrote to the same static fields. Because the fields are static, they are shared state
        // rather than per-screen values.
        BoardState.diagonalCount = 1;
        BoardState.rollCount = 220;
        BoardState.lineCount = 1;
        BoardState.chainCount = 1;
        BoardState.hintCount = 1;
        BoardState.boosterCount = 1;
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // tuğlalara başla!

        for (int k = 0; k < 8; k++) {
            // Each row gets three runs: columns 1 to 3, 5 to 6 and 8 to 9. That is seven bricks
            // per row, 56 in total, leaving columns 4 and 7 empty. col is reset before each run
            // because it carries over from the previous increments.
            col = 1;
            Brick.createBrick(gp_brick,k,col++);
            Brick.createBrick(gp_brick,k,col++);
            Brick.createBrick(gp_brick,k,col++);

            col = 5;
            Brick.createBrick(gp_brick,k,col++);
            Brick.createBrick(gp_brick,k,col++);

            col = 8;
            Brick.createBrick(gp_brick,k,col++);
            Brick.createBrick(gp_brick,k,col++);
        }

        for (int k = 0; k < 8; k++) {
            // Ice overlays the leftmost brick run, columns 1 to 3 in all eight rows, 24 pieces in
            // gp_candy.
            col = 1;

            IceOne.create(gp_candy,k,col++);
            IceOne.create(gp_candy,k,col++);
            IceOne.create(gp_candy,k,col++);
        }

        for (int k = 2; k < 6; k++) {
            // Locks go into gp_lock at rows 2 to 5 on columns 5 and 6, over the middle brick run,
            // for eight locks in all.
            col = 5;
            Lock.create(gp_lock,k,col++);
            Lock.create(gp_lock,k,col++);
        }
    }

    @Override
    public void show() {
        super.show();

        // 2. Tuğladan sonra kutunun etrafını dolduralım!

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        // This continues the code-8 run over first coordinates 1 to 6 at second coordinate 9; code
        // 9 mirrors it at 1 further down.
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);

        // Code 10 at second coordinates 6 and 3 and code 11 at 8 and 5 each cover first
        // coordinates 2 to 5. Together they flank columns 4 and 7, which tileSomething leaves
        // without bricks.
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 8, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);

        // Codes 2 and 3 appear only at second coordinates 7 and 4, next to those same gaps.
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);

        // Cells (5, 7) and (5, 4) each receive two pieces, codes 13 and 15. Cells (2, 7) and (2,
        // 4) receive codes 12 and 14, so each of these four cells is drawn twice.
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 15);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 14);
    }
}
