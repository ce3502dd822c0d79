/*
 * Builds an irregular board. Bricks fill rows 0–2 of columns 1–5 and rows 5–7 of columns 4–9, and
 * Stone1 obstacles fill row 3 across columns 1–6 and row 4 across columns 3–9. show() draws frame
 * pieces into gp_cube mostly one cell per call, setting row and col before or inside each call.
 * show() uses locals, while the row in tileSomething() is an inherited member.
 */
package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_13 extends GameScreen {


    @Override
    public void show() {
        super.show();

        int row;
        int col;

        col = 5;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 8);


        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 8);

        col = 5;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 10);


        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 9);

        col = 4;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 9);

        col = 4;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 11);


        row = 0;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 0);

        // row is set to 4 inside this call and again in the next one, so (4,8) takes piece 0 and
        // (4,7) takes piece 2.
        col = 8;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 0);

        col = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 2);


        row = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 6, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 7, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 8, 1);


        // (3,2) takes piece 3. The next call resets row to 0 and sets col to 5 inside the call,
        // putting piece 4 on (0,5).
        row = 3;
        col = 2;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 3);

        row = 0;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 4);


        // Pieces 4 to 7 are placed one cell each: 4 on (4,9) and (3,6), 6 on (0,1), 5 on (7,9),
        // and 7 on (3,1) and (7,4).
        row = 4;
        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 4);

        row = 3;
        col = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 4);

        row = 0;
        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 6);


        row = 7;
        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 5);


        row = 3;
        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 7);

        row = 7;
        col = 4;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 7);

        // row is still 7 here, so row - 3 passes row 4 with column 3, while row itself stays 7.
        col = 3;
        CubeBorderRenderer.drawCellPiece(gp_cube, row - 3, col, 7);


        // Pieces 15 go on (3,7) and (2,6), and pieces 12 on (4,2) and (5,3).
        row = 3;
        col = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 15);

        row = 2;
        col = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 15);


        row = 4;
        col = 2;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 12);

        row = 5;
        col = 3;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 12);


    }

    @Override
    public void tileSomething() {
        super.tileSomething();


        // Each of columns 1 to 5 gets bricks in rows 0, 1 and 2, for 15 bricks.
        for (int i = 1; i < 6; i++) {
            Brick.createBrick(gp_brick, 0, i);
            Brick.createBrick(gp_brick, 1, i);
            Brick.createBrick(gp_brick, 2, i);
        }

        // Columns 4 to 9 get bricks in rows 5, 6 and 7 through row++. row is reset to 5 for every
        // column and ends at 8.
        for (int i = 4; i < 10; i++) {
            row = 5;
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
            Brick.createBrick(gp_brick, row++, i);
        }

        // Stones cover row 3 across columns 1–6 and row 4 across columns 3–9, 13 stones in
        // gp_candy, none of them on a brick cell.
        for (int i = 1; i < 7; i++) {
            Stone1.create(gp_candy, 3, i);
        }

        for (int i = 3; i < 10; i++) {
            Stone1.create(gp_candy, 4, i);
        }
    }
}
