/*
 * Builds one level on top of GameScreen. show runs the base show and then makes a fixed list of
 * CubeBorderRenderer.drawCellPiece calls on the inherited gp_cube. tileSomething runs the base
 * version and then fills gp_brick with a block of bricks. Each override calls its base method
 * before its own steps. The only inherited fields these methods assign are col and row.
 */
package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_46 extends GameScreen {

    /**
     * Forwards to GameScreen and adds no level data of its own.
     */
    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        super.show();
        // Each call passes gp_cube and three integers. Here the first integer ranges 0 to 7 and
        // the second 1 to 9.
        CubeBorderRenderer.drawCellPiece(gp_cube,1,4,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,4,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,4,10);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,4,10);
        // Six calls share the second value 1 and the third value 9, with the first value stepping
        // from 1 to 6.
        CubeBorderRenderer.drawCellPiece(gp_cube,1,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,2,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,3,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,6,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,7,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,8,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,5,2);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,2,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,3,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,6,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,7,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,8,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,5,3);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,4,4);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,9,4);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,1,6);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,9,5);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,4,5);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,1,7);
        // Third values 15 and 14 appear only in these last two calls of this list.
        CubeBorderRenderer.drawCellPiece(gp_cube,2,5,15);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,5,14);

    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // array and col are inherited fields, so the number of rows filled equals array.length,
        // and an empty array places no bricks. For each i, col starts at 1 and is
        // post-incremented, giving bricks at (i,1), (i,2), (i,3) and (i,4).
        for (int i = 0; i < array.length; i++) {
            // col must be reset on every pass. After four increments it is 5, so without the reset
            // the next row would start at column 5.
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
