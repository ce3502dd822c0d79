/*
 * Builds a board layout as a GameScreen subclass. show() runs the base show() and then draws
 * border pieces into gp_cube, using third values from 0 up to 15. tileSomething() runs the base
 * version and then places two brick blocks in rows 0 to 2 and rows 5 to 7. It then adds IceOne
 * over the left three columns of each block. setLevelData() only forwards to the base class.
 */
package com.tordarel.frenzy.stage7;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_30 extends GameScreen {
    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        super.show();

        // Third value 8 is drawn at first values 1 and 6 with second value 9, and third value 10
        // at first values 3 and 4 with second value 5. The next four calls repeat this shape with
        // second values 1 and 4 and third values 9 and 11.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 11);

        // Third value 0 is drawn at first values 0 and 5 for second values 7 and 8, plus second
        // value 2. Third value 1 below does the same using first values 7 and 2.
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 0);

        // Third value 2 pairs first value 1 with second values 4 and 5, and first value 5 with
        // second values 6 and 3. Third value 3 below uses first values 6 and 2.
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

        // Third values 4 to 7 appear three times each, split between first values 0 and 5 (for 4
        // and 6) and first values 7 and 2 (for 5 and 7).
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

        // Third values 12 to 15 occur only here, once each, at first value 3 or 4 and second value
        // 3 or 6.
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 15);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 14);
    }

    @Override
    public void tileSomething() {
        // i starts at 5 and is first read by the second while loop, which covers rows 5 to 7. The
        // local row shadows the inherited row field, so the loops below change only this local
        // variable.
        int i = 5;
        int row = 0;
        super.tileSomething();

        // Rows 0 to 2 get bricks in columns 1 to 3 and 6 to 9, so columns 4 and 5 stay free. col
        // ends each pass at 10.
        for (row = 0; row < 3; row++) {
            col = 1;
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            col = 6;
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
        }
        // The same column pattern is applied to rows 5 to 7; rows 3 and 4 get no bricks here.
        for (row = 5; row < 8; row++) {
            col = 1;
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            col = 6;
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
            Brick.createBrick(gp_brick, row, col++);
        }
        row = 0;
        // Puts IceOne in columns 1 to 3 of rows 0 to 2, on the same cells as the left brick block.
        // row is advanced at the end of each pass, so the loop stops after row 2.
        while (row < 3) {
            col = 1;
            IceOne.create(gp_candy, row, col++);
            IceOne.create(gp_candy, row, col++);
            IceOne.create(gp_candy, row, col++);
            row++;
        }

        // Because i is still 5 from its declaration, this loop covers rows 5 to 7, columns 1 to 3.
        // Moving this loop above one that reuses i would change which rows it covers.
        while (i < 8) {
            col = 1;
            IceOne.create(gp_candy, i, col++);
            IceOne.create(gp_candy, i, col++);
            IceOne.create(gp_candy, i, col++);
            i++;
        }

        for (i = 1; i < array.length-1; i++) {
            col=4;
        }
    }
}
