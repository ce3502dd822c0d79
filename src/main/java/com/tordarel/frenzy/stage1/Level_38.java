/*
 * Builds a level on GameScreen. show draws pieces onto gp_cube mostly in mirrored pairs.
 * tileSomething bricks rows 0 to 2 and 5 to 7 across all columns, then drops a short column of
 * IceOne and a short column of Stone1 into the top three rows. The middle rows 3 and 4 get no
 * bricks.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_38 extends GameScreen {

    @Override
    public void show() {
        // The base show() runs first, and the pairs below are drawn after it.
        super.show();
        // Most calls come in pairs that mirror one argument, either the first by a → 7 − a or the
        // second by b → 7 − b, and share the same third value. For example, (1,7,8) pairs with
        // (6,7,8), and (5,6,0) pairs with (5,1,0).
        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 7, 8);

        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 4, 10);
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 4, 10);

        CubeBorderRenderer . drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer . drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 3, 11);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 3, 11);

        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 6, 0);

        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 6, 0);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 1, 0);

        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 5, 2);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 2, 2);

        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 6, 1);

        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 6, 1);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 1, 1);

        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 5, 3);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 2, 3);

        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 7, 4);
        CubeBorderRenderer . drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer . drawCellPiece(gp_cube, 5, 0, 6);

        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 7, 5);
        CubeBorderRenderer . drawCellPiece(gp_cube, 7, 0, 7);
        CubeBorderRenderer . drawCellPiece(gp_cube, 2, 0, 7);

        // The last four calls give the 2 by 2 positions (3..4, 2) and (3..4, 5) the values 12 to
        // 15, and these four are not mirrored copies of one another.
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 2, 12);
        CubeBorderRenderer . drawCellPiece(gp_cube, 3, 5, 14);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 2, 13);
        CubeBorderRenderer . drawCellPiece(gp_cube, 4, 5, 15);
    }

    @Override
    public void tileSomething() {
        // The base tileSomething() runs before this level's layout.
        super.tileSomething();
        // Per column, the inherited row runs 0, 1, 2 and then 5, 6, 7 through post-increments,
        // which gives 6 × 8 = 48 bricks.
        for (int col = 0; col < 8; col++) {

            row = 0;
            Brick . createBrick(gp_brick, row++, col);
            Brick . createBrick(gp_brick, row++, col);
            Brick . createBrick(gp_brick, row++, col);

            row = 5;
            Brick . createBrick(gp_brick, row++, col);
            Brick . createBrick(gp_brick, row++, col);
            Brick . createBrick(gp_brick, row++, col);
        }

        // The local row 0 to 2 shadows the inherited field. It places three IceOne at column 3 and
        // three Stone1 at column 4, all on bricked cells.
        for (int row = 0; row < 3; row++) {
            IceOne . create(gp_candy, row , 3);
            Stone1 . create(gp_candy, row , 4);
        }

    }
}
