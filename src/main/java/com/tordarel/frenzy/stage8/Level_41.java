/*
 * Builds one level's board as a GameScreen subclass. show() runs the inherited screen setup, then
 * adds a fixed list of pieces to gp_cube through CubeBorderRenderer.drawCellPiece. tileSomething()
 * runs the inherited tiling, then lays bricks into gp_brick and stones into gp_candy. Both methods
 * write to fields inherited from GameScreen, the groups and the row/col cursors, so the cells they
 * fill depend only on the literals here and on the cursor resets before each run. Bricks cover
 * rows 2–5 in columns 1–3 and 6–9, and stones are stacked on the same cells in columns 6 and 7.
 */
package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_41 extends GameScreen {
    @Override
    public void show() {
        // The inherited show() runs first, so every piece below is added after whatever the base
        // screen has already put in place.
        super.show();

        // Each call passes gp_cube plus three integers, and the calls come in groups that share a
        // third argument; this run of six shares 8, with the second argument fixed at 9 while the
        // first covers 1–6.
        CubeBorderRenderer.drawCellPiece(gp_cube,1,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,9,8);

        CubeBorderRenderer.drawCellPiece(gp_cube,2,3,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,3,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,3,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,3,8);

        CubeBorderRenderer.drawCellPiece(gp_cube,1,3,10);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,3,10);

        CubeBorderRenderer.drawCellPiece(gp_cube,1,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,1,9);

        CubeBorderRenderer.drawCellPiece(gp_cube,2,6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,6,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,6,11);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,6,11);

        // First argument 0 with the second stepping 2–8; the run with first argument 7 below
        // covers the same 2–8 range with a different third value.
        CubeBorderRenderer.drawCellPiece(gp_cube,0,2,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,3,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,4,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,5,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,6,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,7,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,8,0);

        CubeBorderRenderer.drawCellPiece(gp_cube,7,4,2);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,5,2);

        CubeBorderRenderer.drawCellPiece(gp_cube,7,2,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,3,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,4,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,5,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,6,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,7,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,8,1);

        CubeBorderRenderer.drawCellPiece(gp_cube,0,4,3);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,5,3);

        CubeBorderRenderer.drawCellPiece(gp_cube,0,9,4);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,1,6);

        CubeBorderRenderer.drawCellPiece(gp_cube,7,9,5);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,1,7);

        CubeBorderRenderer.drawCellPiece(gp_cube,6,5,13);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,4,15);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,5,12);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,4,14);

        CubeBorderRenderer.drawCellPiece(gp_cube,0,8,3);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,8,2);

        // The pair (1,8) gets four calls with third values 13, 15, 12 and 14, so one position
        // receives several pieces; the block for first argument 6 repeats the same set.
        CubeBorderRenderer.drawCellPiece(gp_cube,1,9,11);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,7,10);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,8,13);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,8,15);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,8,12);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,8,14);

        CubeBorderRenderer.drawCellPiece(gp_cube,5,8,3);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,8,2);

        CubeBorderRenderer.drawCellPiece(gp_cube,6,9,11);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,7,10);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,8,13);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,8,15);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,8,12);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,8,14);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // row and col are inherited fields used as a cursor. row++ passes the current value and
        // then advances it, so starting at 2 the four calls place bricks at rows 2, 3, 4 and 5 of
        // column 1.
        row = 2;
        col = 1;
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        col++;

        // row must be reset to 2 before each column because the previous block left it at 6. The
        // col++ after each block moves to the next column, giving columns 1, 2 and 3.
        row = 2;
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        col++;

        row = 2;
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);

        // col jumps to 6, so columns 4 and 5 get no bricks. The four blocks below cover columns 6,
        // 7, 8 and 9 and leave col at 9 and row at 6.
        col = 6;
        row = 2;
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        col++;

        row = 2;
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        col++;

        row = 2;
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        col++;

        row = 2;
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);
        Brick.createBrick(gp_brick,row++,col);



        for (int i = 1; i < 4; i++) {
            row = 2;

        }
        // The loop index is the column, so stones go into rows 2–5 of columns 6 and 7. These are
        // the same cells that already hold bricks in gp_brick, but the stones are added to
        // gp_candy.
        for (int i = 6; i < 8; i++) {
            row = 2;
            Stone1.create(gp_candy,row++,i);
            Stone1.create(gp_candy,row++,i);
            Stone1.create(gp_candy,row++,i);
            Stone1.create(gp_candy,row++,i);
        }

    }
}
