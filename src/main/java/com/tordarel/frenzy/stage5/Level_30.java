/*
 * Sets up a level on GameScreen: show draws border pieces into gp_cube, and tileSomething places
 * brick blocks in gp_brick and then ice in gp_candy. Each override calls super first. The loops
 * drive placement with the inherited counter col, reset before each run of post-increments. Rows 0
 * to 2 and rows 5 to 7 are filled identically, while rows 3 and 4 get nothing from these loops.
 */
package com.tordarel.frenzy.stage5;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_30 extends GameScreen {


    /**
     * Only delegates to the base setLevelData.
     */
    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    /**
     * Along with pieces 0 to 9 in short runs and single cells, this level uses pieces 10 to 15.
     * All of them sit at first index 3 or 4, second index 3 to 6. Piece 2 appears at (1,4), (1,5),
     * (5,6) and (5,3), and piece 3 at (6,4), (6,5), (2,3) and (2,6).
     */
    @Override
    public void show() {
        super.show();

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 0);

        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 1);


        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 7);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 7);


        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 15);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 14);


    }

    @Override
    public void tileSomething() {

        super.tileSomething();

        // Rows 0 to 2 get bricks in columns 1 to 3 and 6 to 9. col is reset to 6 partway through
        // each pass, so columns 4 and 5 stay empty.
        for (int i = 0; i < 3; i++) {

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

        // Same pattern for rows 5 to 7; rows 3 and 4 receive no bricks.
        for (int i = 5; i < 8; i++) {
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

        // Ice goes only on columns 1 to 3 of rows 0 to 2, the same cells as the first brick run of
        // the loop above, so columns 6 to 9 stay free of ice.
        for (int i = 0; i < 3; i++) {

            col = 1;
            IceOne.create(gp_candy, i, col++);
            IceOne.create(gp_candy, i, col++);
            IceOne.create(gp_candy, i, col++);


        }


        // Same ice run for rows 5 to 7, matching the second brick loop's columns 1 to 3.
        for (int i = 5; i < 8; i++) {

            col = 1;
            IceOne.create(gp_candy, i, col++);
            IceOne.create(gp_candy, i, col++);
            IceOne.create(gp_candy, i, col++);

        }

        for (int i = 1; i < array.length - 1; i++) {
            col = 4;
        }

    }
}
