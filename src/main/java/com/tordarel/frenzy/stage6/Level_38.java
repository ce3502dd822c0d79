/*
 * Sets up one level through GameScreen's show() and tileSomething() hooks; each override calls the
 * base version first. show() draws an outer frame of border pieces into gp_cube, then a small
 * inner shape at first coordinates 2 to 5 and second coordinates 3 to 6. tileSomething() fills
 * bricks in two bands of rows across columns 1 to 8. It then puts stones in the two rows between
 * those bands, on either side of columns 4 and 5.
 */
package com.tordarel.frenzy.stage6;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_38 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        super.show();
        //top left
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 8, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 8, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 8, 8);

        //bottom left
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);

        //left
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);

        // right
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);

        //top right
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 4);

        //bottom right
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);

        //horizontal
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);


        //inside obstacle
        // left
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 3);

        //right
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 2);

        //Top Right
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 11);

        // Bottom Left
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 10);

        // Center
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 15);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
        //top and bottom Brick
        for (int i = 1; i < 9; i++) {
            row = 0;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);

            row = 5;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
        }


        // Only rows 3 and 4 get stones; these are the rows the brick loop leaves empty.
        for (int i = 3; i < 5; i++) {

            //left
            col = 1;
            Stone1.create(gp_candy, i, col++);
            Stone1.create(gp_candy, i, col++);
            Stone1.create(gp_candy, i, col++);

            //right
            col += 2;
            Stone1.create(gp_candy, i, col++);
            Stone1.create(gp_candy, i, col++);
            Stone1.create(gp_candy, i, col++);
        }
    }
}
