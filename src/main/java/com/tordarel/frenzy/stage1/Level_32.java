/*
 * Sets up one board level by overriding three GameScreen hooks, and each override runs the base
 * version before adding this level's data. setLevelData writes two static counters on BoardState.
 * show draws 28 pieces onto gp_cube through CubeBorderRenderer. tileSomething lays bricks into
 * gp_brick and IceOne obstacles into gp_candy, using zero-based grid indices from 0 to 7.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_32 extends GameScreen {

    /**
     * The counters are assigned after super.setLevelData(), so they replace anything the base call
     * wrote to the same fields. They are static on BoardState, so they are held program-wide
     * rather than by this screen.
     */
    @Override
    public void setLevelData() {
        super.setLevelData();
        BoardState.diagonalCount = 1;
        BoardState.rollCount = 90;
    }

    @Override
    public void show() {
        // The base show() runs first, so the pieces below are added after its own setup.
        super.show();
        // This group passes third value 8 with first argument 1 to 6 and second argument 7. The
        // next three groups repeat the shape with values 9, 0 and 1, which gives four runs of six
        // along the edges of the 0 to 7 range.
        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 7, 8);

        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 3, 0);

        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 5, 1);

        // These four calls take the corner positions (0,7), (0,0), (7,7) and (7,0), each with its
        // own third value. With the runs above, all 28 border positions of the 8 by 8 range get
        // exactly one call.
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 0, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Eight explicit calls per pass cover columns 0 to 7, so the loop puts a brick on all 64
        // cells.
        for (int row = 0; row < 8; row++) {
            Brick . createBrick(gp_brick, row, 0);
            Brick . createBrick(gp_brick, row, 1);
            Brick . createBrick(gp_brick, row, 2);
            Brick . createBrick(gp_brick, row, 3);
            Brick . createBrick(gp_brick, row, 4);
            Brick . createBrick(gp_brick, row, 5);
            Brick . createBrick(gp_brick, row, 6);
            Brick . createBrick(gp_brick, row, 7);
        }

        // Rows 2 to 5 by columns 2 to 5 give 16 IceOne cells in the centre of the board, and all
        // of them sit on cells that already hold a brick.
        for (int row = 2; row < 6; row++) {
            IceOne.create(gp_candy, row , 2);
            IceOne.create(gp_candy, row , 3);
            IceOne.create(gp_candy, row , 4);
            IceOne.create(gp_candy, row , 5);
        }
    }
}
