/*
 * Builds a level on GameScreen. show draws a scattered set of pieces onto gp_cube through
 * CubeBorderRenderer. tileSomething fills rows 2 to 5 with 32 bricks, then places 18 IceOne
 * obstacles in columns 0 to 2 of rows 2 to 7. Both loops drive placement with post-increments on
 * inherited row and col fields.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_34 extends GameScreen {

    @Override
    public void show() {
        // The base show() runs before the pieces below are drawn.
        super.show();
        // The pieces are grouped by third value: 8, 10, 9, 11, 0, 2, 1, 3, 4, 6, 5, 7, 14 and 13.
        // They sit at scattered positions rather than in full edge runs.
        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 2, 10);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 2, 10);

        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 5, 11);

        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 1, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 2, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 3, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 4, 2);

        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 4, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 5, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 6, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 1, 1);

        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 3, 3);

        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 5, 6);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 0, 6);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 7, 5);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 2, 5);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 0, 7);

        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 3, 14);

        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 4, 13);
    }

    @Override
    public void tileSomething() {
        // The base tileSomething() runs before this level's bricks and ice are added.
        super.tileSomething();

        row = 2;
        // The local col shadows any inherited field of that name. The inherited row is reset to 2
        // each pass and post-incremented, so the four calls use rows 2, 3, 4 and 5. Eight columns
        // give 32 bricks.
        for (int col = 0; col < 8; col++) {
            row = 2;
            Brick. createBrick(gp_brick, row++, col);
            Brick. createBrick(gp_brick, row++, col);
            Brick. createBrick(gp_brick, row++, col);
            Brick. createBrick(gp_brick, row++, col);
        }

        // c supplies the row argument, from 2 to 7. The inherited col is reset to 0 and
        // post-incremented, giving columns 0, 1 and 2, for 18 IceOne cells in all. Ice in rows 2
        // to 5 lies over bricks; ice in rows 6 and 7 does not.
        for (int c = 2; c < 8; c++) {
            col = 0;
            IceOne.create(gp_candy, c , col++);
            IceOne.create(gp_candy, c , col++);
            IceOne.create(gp_candy, c , col++);
        }
    }
}
