/*
 * Builds one board layout on top of GameScreen. show() first runs the base setup, then draws a
 * rectangular frame of pieces into gp_cube. tileSomething() runs the base version, then fills
 * cells with bricks in gp_brick and with Stone1 and IceOne obstacles in gp_candy. Every call takes
 * the same pair of coordinates, first then second, so the frame traces the outer cells of the area
 * that tileSomething() fills: first 0 upward and second 1 to 9.
 */
package com.tordarel.frenzy.stage4;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_34 extends GameScreen {
    /**
     * The frame puts piece 8 along second 9 and piece 9 along second 1, each at first 1 to 6.
     * Piece 0 runs along first 0 and piece 1 along first 7, each at second 2 to 8. These runs stop
     * short of the corners, which take pieces 4, 6, 5 and 7 at (0,9), (0,1), (7,9) and (7,1).
     */
    @Override
    public void show() {
        super.show();
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // col is reset on every pass because the nine col++ calls leave it at 10. Without the
        // reset, the next pass would start placing bricks at second 10 instead of 1.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }
        // Obstacles go into gp_candy, a group separate from gp_brick, so each of these cells also
        // keeps the brick placed above. For every second value 1 to 9, first 0 and 1 get Stone1
        // and first 2 and 3 get IceOne.
        for (int i = 1; i < 10; i++) {
            row = 0;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
            IceOne.create(gp_candy, row++, i);
            IceOne.create(gp_candy, row++, i);
        }
    }
}
