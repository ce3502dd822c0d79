/*
 * Builds a board with a brick band over six columns, two of which also carry ice. show() runs the
 * base version, then passes 24 fixed calls for gp_cube to CubeBorderRenderer.drawCellPiece.
 * tileSomething() runs the base version, then fills each row of the inherited array through the
 * inherited col field.
 */
package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_4 extends GameScreen {

    @Override
    public void show() {
        super.show();

        // Twenty-four literal calls; no value is computed.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 7);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        int i;
        // One pass per entry of array; an empty array adds nothing. IceOne uses col without
        // advancing it, then the brick call advances it, so columns 2 and 3 each get both an ice
        // piece and a brick. Columns 4 to 7 get bricks only, six bricks and two ice pieces per
        // row.
        for (i = 0; i < array.length; i++) {
            col = 2;
            IceOne.create(gp_candy, i, col);
            Brick.createBrick(gp_brick, i, col++);
            IceOne.create(gp_candy, i, col);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }
    }
}
