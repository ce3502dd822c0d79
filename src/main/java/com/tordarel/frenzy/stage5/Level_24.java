/*
 * Builds a board whose top border sits at second argument 2 instead of 1, with an inner shape
 * between the sides. It fills two bands of brick columns and places a stone over two ice pieces in
 * each column from 2 upward. Both overrides call their inherited version before adding pieces.
 * tileSomething() reuses the inherited row and col fields as cursors and sets each one before its
 * run of calls.
 */
package com.tordarel.frenzy.stage5;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_24 extends GameScreen {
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
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 9);
        //LEFT TOP OBSTACLES
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);
        //RIGHT TOP OBSTACLES
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);
        //LEFT EDGE DIAGONAL CUBES
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 6);
        //RIGHT EDGE DIAGONAL CUBES
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 7);
        //STAIR 1 CUBE
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 3);
        //STAIR 2 CUBE
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 2);
        //RIGHT BOTTOM DIAGONAL
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 11);
        //RIGHT TOP DIAGONAL
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 10);
        //LEFT DIAGONAL
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 15);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        // Each pass sets col to 2 and places bricks at 2 and 3. It then jumps col to 6 and places
        // four more at 6 to 9. Positions 4 and 5 get no bricks, and col ends the pass at 10.
        for (int i = 0; i < array.length; i++) {
            col = 2;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            col = 6;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }
        // i runs from 2 to array.length + 1 and is passed as the second argument, while row
        // restarts at 0 each pass.
        for (int i = 2; i < array.length + 2; i++) {
            row = 0;
            // Each column gets a stone at 0 and ice at 1 and 2, all in gp_candy. For example, i =
            // 2 gives a stone at (0,2) and ice at (1,2) and (2,2).
            Stone1.create(gp_candy, row++, i);
            IceOne.create(gp_candy, row++, i);
            IceOne.create(gp_candy, row++, i);
        }
    }
}
