/*
 * Lays out a level whose brick rows are counted by the inherited array field. show() adds a fixed
 * set of gp_cube pieces after the base setup, and tileSomething() treats every index of array as a
 * row. Each row gets bricks in columns 1–3 and 8–9. Columns 4–7 are filled except for a central
 * hole: rows 3–4 are left open in columns 4–5, and rows 2–5 in columns 6–7. Stones and ice pieces
 * then go at fixed rows 0–1 and 6–7 of columns 1–5, whatever array.length is.
 */
package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_43 extends GameScreen {
    @Override
    public void show() {
        super.show();

        CubeBorderRenderer.drawCellPiece(gp_cube,1,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,9,8);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,9,8);

        CubeBorderRenderer.drawCellPiece(gp_cube,1,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,1,9);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,1,9);

        CubeBorderRenderer.drawCellPiece(gp_cube,0,2,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,3,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,4,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,5,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,6,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,7,0);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,8,0);

        CubeBorderRenderer.drawCellPiece(gp_cube,7,2,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,3,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,4,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,5,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,6,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,7,1);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,8,1);

        CubeBorderRenderer.drawCellPiece(gp_cube,0,9,4);
        CubeBorderRenderer.drawCellPiece(gp_cube,0,1,6);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,9,5);
        CubeBorderRenderer.drawCellPiece(gp_cube,7,1,7);

        CubeBorderRenderer.drawCellPiece(gp_cube,1,6,3);
        CubeBorderRenderer.drawCellPiece(gp_cube,1,7,3);

        CubeBorderRenderer.drawCellPiece(gp_cube,2,4,3);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,6,2);
        CubeBorderRenderer.drawCellPiece(gp_cube,6,7,2);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,4,2);

        // Four calls share second argument 8 and third argument 11, with the first stepping 2–5.
        CubeBorderRenderer.drawCellPiece(gp_cube,2,8,11);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,8,11);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,8,11);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,8,11);

        CubeBorderRenderer.drawCellPiece(gp_cube,3,3,10);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,3,10);

        CubeBorderRenderer.drawCellPiece(gp_cube,5,5,4);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,5,5);

        // Each of these six leading pairs, for example (2,7) and (3,4), matches a (row, column)
        // that tileSomething() skips when laying bricks.
        CubeBorderRenderer.drawCellPiece(gp_cube,2,7,12);
        CubeBorderRenderer.drawCellPiece(gp_cube,3,4,14);
        CubeBorderRenderer.drawCellPiece(gp_cube,2,6,14);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,7,13);
        CubeBorderRenderer.drawCellPiece(gp_cube,5,6,15);
        CubeBorderRenderer.drawCellPiece(gp_cube,4,4,15);


    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // array.length sets how many rows get bricks. col is reset to 1 and then to 8 inside each
        // pass because the post-increments leave it advanced, which gives columns 1, 2, 3 and then
        // 8, 9.
        for (int i = 0; i < array.length; i++) {
            col = 1;
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);
            col = 8;
            Brick.createBrick(gp_brick,i,col++);
            Brick.createBrick(gp_brick,i,col++);

        }
        for (int i = 0; i < array.length; i++) {
            col = 4;
            // Rows 3 and 4 are skipped, so for an array of length 8, column 4 gets bricks at rows
            // 0–2 and 5–7; column 5 below follows the same rule.
            if(i!=3&&i!=4){
                Brick.createBrick(gp_brick,i,col);
            }

        }
        for (int i = 0; i < array.length; i++) {
            col = 5;
            if(i!=3&&i!=4){
                Brick.createBrick(gp_brick,i,col);
            }

        }
        for (int i = 0; i < array.length; i++) {
            col = 6;
            // Columns 6 and 7 skip four rows, 2 through 5, so only rows 0–1 and row 6 onward get
            // bricks.
            if(i!=2&&i!=3&&i!=4&&i!=5){
                Brick.createBrick(gp_brick,i,col);
            }

        }
        for (int i = 0; i < array.length; i++) {
            col = 7;
            if(i!=2&&i!=3&&i!=4&&i!=5){
                Brick.createBrick(gp_brick,i,col);
            }

        }
        // These positions are fixed regardless of array.length. For columns 1–5, stones go at rows
        // 0–1 and IceOne pieces at rows 6–7, both added to gp_candy. row is reset to 6 mid-pass
        // rather than continuing from 2.
        for (int i = 1; i < 6; i++) {
            row = 0;
            Stone1.create(gp_candy,row++,i);
            Stone1.create(gp_candy,row++,i);
            row = 6;
            IceOne.create(gp_candy,row++,i);
            IceOne.create(gp_candy,row++,i);

        }
    }
}
