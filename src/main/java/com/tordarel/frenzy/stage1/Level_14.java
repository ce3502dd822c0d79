/*
 * Builds a board with bricks on (2..5, 5..7), (0..1, 0..4) and (6..7, 0..4), with IceOne obstacles
 * on (0, 0..4) and (7, 0..4) and pieces added to gp_cube. setLevelData() only defers to
 * GameScreen. show() and tileSomething() each run their base version first, then add this level's
 * cells.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_14 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        // The base show() runs before this level's pieces are added.
        super.show();

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 3);

        // Value 9 runs along (1..6, 0), while value 8 is used only at (3,7), (4,7) and (7,4), so
        // these two groups do not mirror each other here.
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);
        // Values 14 and 15 sit at (6,5) and (1,5). This layout uses none of 11, 12 or 13.
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 15);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // For i = 2..5, the inherited col field steps through 5, 6 and 7, and a brick is created
        // at each (i, col): 12 bricks.
        for (int i = 2; i < 6; i++) {
            col = 5;
            Brick.createBrick(gp_brick, i, col);
            col = 6;
            Brick.createBrick(gp_brick, i, col);
            col = 7;
            Brick.createBrick(gp_brick, i, col);
        }

        // For i = 0..4, the inherited row field is set to 0, 1, 6 and 7 in turn, giving 20 bricks
        // at (row, i). Ice is added only while row is 0 or 7, so 10 IceOne cells share coordinates
        // with bricks. row ends at 7.
        for (int i = 0; i < 5; i++) {
            row = 0;
            Brick.createBrick(gp_brick, row, i);
            IceOne.create(gp_candy, row, i);

            row = 1;
            Brick.createBrick(gp_brick, row, i);

            row = 6;
            Brick.createBrick(gp_brick, row, i);
            row = 7;
            Brick.createBrick(gp_brick, row, i);
            IceOne.create(gp_candy, row, i);
        }
    }
}
