/*
 * Builds a bordered board with a wider inner shape and fills it with two brick bands and two pairs
 * of stone rows. show() draws the border and the inner pieces into gp_cube after the inherited
 * setup. tileSomething() first fills brick columns row by row and then places stones column by
 * column. It reuses the inherited row and col fields as cursors, and each loop sets them before
 * use.
 */
package com.tordarel.frenzy.stage5;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_28 extends GameScreen {
    @Override
    public void show() {
        super.show();
        //BOTTOM OBSTACLE
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);
        //TOP OBSTACLE
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);
        //LEFT TOP OBSTACLES
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);
        //RIGHT TOP OBSTACLES
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);
        //LEFT EDGE DIAGONAL CUBES
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
        //RIGHT EDGE DIAGONAL CUBES
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);
        //STAIR 1 CUBE
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 3);
        //STAIR 2 CUBE
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 2);
        //RIGHT BOTTOM DIAGONAL
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 11);
        //RIGHT TOP DIAGONAL
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 10);
        //LEFT BOTTOM DIAGONAL
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 14);
        //LEFT TOP DIAGONAL
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 15);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Each row gets bricks at columns 1 to 3 and, after col jumps to 6, at 6 to 9. Columns 4
        // and 5 stay free of bricks, and col ends each pass at 10.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);

            col = 6;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }
        // i runs from 1 to array.length + 1 as the second argument, and row restarts on each pass.
        // This loop therefore fills by column, while the brick loop above fills by row.
        for (int i = 1; i < array.length + 2; i++) {

            // Each column gets two stones at rows 0 and 1. row then jumps to 6 for two more at 6
            // and 7. For example, i = 4 gives stones at (0,4), (1,4), (6,4) and (7,4), cells where
            // no brick was placed, while i = 1 puts its stones on brick cells.
            row = 0;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);

            row = 6;
            Stone1.create(gp_candy, row++, i);
            Stone1.create(gp_candy, row++, i);
        }
    }
}
