/*
 * Builds one board. Bricks fill rows 3–7 of columns 1–3 and 6–9, and rows 0–2 of columns 3–6.
 * Stone1 obstacles fill rows 3–5 of columns 4–5, and each brick in rows 0–2 also gets a Lock in
 * gp_lock. show() draws frame pieces into gp_cube one or a few cells at a time, sometimes reusing
 * a row set by an earlier call. tileSomething() writes to the inherited col, while show() uses
 * locals.
 */
package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_14 extends GameScreen {

    @Override
    public void show() {
        super.show();

        int row;
        int col;

        // (1,6) and (1,3) take pieces 8 and 9, with pieces 10 and 11 just below them at (2,6) and
        // (2,3).
        col = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 8);


        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 8);


        col = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 10);


        // (6,3) and (7,3) take piece 10, and (6,6) and (7,6) take piece 11, on either side of
        // columns 4–5 in rows 6 and 7.
        col = 3;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 7, col, 10);


        col = 3;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 1, col, 9);


        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 4, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 5, col, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 9);


        col = 3;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 2, col, 11);


        col = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 6, col, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 7, col, 11);


        row = 0;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col = 5, 0);

        col = 8;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 0);


        col = 2;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 2);


        col = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 3, col, 2);


        // row becomes 7 inside this call, and the next two calls rely on it, so (7,7) and (7,8)
        // also take piece 1.
        col = 2;
        CubeBorderRenderer.drawCellPiece(gp_cube, row = 7, col, 1);

        col = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 1);

        col = 8;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 1);


        // row stays 5 for the column 5 call, so piece 3 goes on (5,4) and (5,5), the last row of
        // the stone block set in tileSomething().
        row = 5;
        col = 4;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 3);


        col = 5;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 3);


        row = 0;
        col = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 4);

        row = 3;
        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 4);

        row = 0;
        col = 3;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 6);

        row = 3;
        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 6);

        row = 7;
        col = 9;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 5);

        row = 7;
        col = 3;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 5);

        row = 7;
        col = 1;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 7);
        col = 6;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 7);


        // Pieces 12 to 15 go on (6,5), (2,2), (6,4) and (2,7).
        row = 2;
        col = 2;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 13);

        col = 7;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 15);

        row = 6;
        col = 5;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 12);

        col = 4;
        CubeBorderRenderer.drawCellPiece(gp_cube, row, col, 14);


    }

    @Override
    public void tileSomething() {
        super.tileSomething();


        // Here j is the row, from 3 to 7. col restarts at 1 and then at 6, passing columns 1–3 and
        // 6–9, for 35 bricks in all.
        for (int j = 3; j < 8; j++) {
            col = 1;
            Brick.createBrick(gp_brick, j, col++);
            Brick.createBrick(gp_brick, j, col++);
            Brick.createBrick(gp_brick, j, col++);

            col = 6;
            Brick.createBrick(gp_brick, j, col++);
            Brick.createBrick(gp_brick, j, col++);
            Brick.createBrick(gp_brick, j, col++);
            Brick.createBrick(gp_brick, j, col++);
        }


        // Stones fill rows 3 to 5 of columns 4 and 5, six cells that the brick loop above skips.
        for (int i = 3; i < 6; i++) {
            col = 4;
            Stone1.create(gp_candy, i, col++);
            Stone1.create(gp_candy, i, col++);
        }

        // Rows 0 to 2, columns 3 to 6 get 12 bricks. The next loop restarts col at 3 and puts a
        // Lock on each of those same 12 cells.
        for (int i = 0; i < 3; i++) {
            col = 3;
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
            Brick.createBrick(gp_brick, i, col++);
        }

        for (int i = 0; i < 3; i++) {
            col = 3;
            Lock.create(gp_lock, i, col++);
            Lock.create(gp_lock, i, col++);
            Lock.create(gp_lock, i, col++);
            Lock.create(gp_lock, i, col++);
        }

    }
}
