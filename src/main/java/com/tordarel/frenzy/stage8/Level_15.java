/*
 * Sets up one level by extending GameScreen and adding its own layout to the base screen's. show()
 * runs the base setup first and then places border pieces into gp_cube, one
 * CubeBorderRenderer.drawCellPiece call per piece. tileSomething() also runs the base version
 * first and then adds bricks to gp_brick. Both methods work on inherited members (array, col and
 * the gp_* groups) and keep no state of their own.
 */
package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_15 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        super.show();

        // Each call passes two grid indices and a third number that CubeBorderRenderer interprets.
        // Some index pairs get more than one piece. For example, (4, 9) is drawn with 10 and later
        // with 5, and (7, 6) is drawn with 3 and later with 5.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 8); //C1
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 8); //C6

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 10); //C2
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 10); //C4
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 10); //C5

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 9); //C1
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 9); //C2
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 9); //C3
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 9); //C4
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 9); //C5
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 9); //C6

        //Top Left
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0); //R4C0
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0); //R5C0
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 8, 0); //R8C3
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 2);

        //Top Right
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1); //R4C7
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);//R5C7
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 1); //R8C4
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 3); //R6C7
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 3); //R7C4

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 4);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 6);

        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 5);

//        Row Right
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 5);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 7);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 14);

    }


    @Override
    public void tileSomething() {
        super.tileSomething();
        
        // The loop runs once per element of the inherited array, and the index becomes
        // createBrick's second argument. col is an inherited field, so it must be reset to 3 on
        // every pass. Without the reset, the next pass would continue at 7, 8, 9, 10.
        for (int i = 0; i < array.length; i++) {
            col = 3;
            // Each pass places bricks at third-argument values 3, 4, 5 and 6 and leaves col at 7.
            // A five-element array therefore yields 20 bricks.
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }
    }

}
