/*
 * Defines a board in which show() draws fixed border pieces into gp_cube with
 * CubeBorderRenderer.drawCellPiece. tileSomething() places a horizontal band of bricks in gp_brick
 * and a vertical strip of IceOne in gp_candy that crosses it. The inherited row and col fields act
 * as cursors and are reset before each run of post-increment calls. Each override runs its
 * superclass version first.
 */
package com.tordarel.frenzy.stage7;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_20 extends GameScreen {
    @Override
    public void setLevelData() {
        // Forwards to GameScreen without adding any level data of its own.
        super.setLevelData();
    }

    @Override
    public void show() {
        super.show();

        //========= Map Data ========//
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 8, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 8, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 15);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 14);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        //========= Matrix grid===========//
        for (int c = 1; c < 10; c++) {
            // Here the outer loop runs over c, and row is reset to 2 for each c. The four
            // post-increments put bricks at rows 2 to 5 for every c from 1 to 9, 36 bricks in all,
            // and leave row at 6.
            row = 2;

            Brick.createBrick(gp_brick, row++, c);
            Brick.createBrick(gp_brick, row++, c);
            Brick.createBrick(gp_brick, row++, c);
            Brick.createBrick(gp_brick, row++, c);
        }

        //===== Ice - 1 =======//
        for (int r = 0; r < array.length; r++) {
            // IceOne covers col 2, 3 and 4 on every r below array.length. It therefore also lands
            // on r values outside 2 to 5, where no brick was placed.
            col = 2;
            IceOne.create(gp_candy, r, col++);
            IceOne.create(gp_candy, r, col++);
            IceOne.create(gp_candy, r, col++);
        }
    }
}
