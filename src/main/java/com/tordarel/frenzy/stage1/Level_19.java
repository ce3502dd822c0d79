/*
 * Defines a level with a rollCount of 65 and a board where bricks fill rows 0–2 and 5–7, plus
 * columns 0, 1, 6 and 7 of rows 3 and 4. Stone1 obstacles sit on the eight bricked cells of rows
 * 3–4, and IceOne obstacles on columns 0–1 of the other six rows, all in gp_candy. Each override
 * runs its GameScreen version first. Then setLevelData() writes BoardState.rollCount, show() adds
 * gp_cube pieces, and tileSomething() places bricks and obstacles.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_19 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();
        // Written after super.setLevelData(), so this value stays even if the base method sets the
        // same static field. diagonalCount is not touched here, so it keeps whatever value it
        // already holds.
        BoardState.rollCount = 65;
    }

    @Override
    public void show() {
        // The base show() runs before this level's pieces are added.
        super.show();
        // Value 0 runs along (0, 1..6) and 1 along (7, 1..6). Values 2 and 3 mark (5, 2..5) and
        // (2, 2..5).
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 2);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 2);

        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 3);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 3);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);

        // Values 10 and 11 pair up at (3,1), (4,1) and (3,6), (4,6).
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 10);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 10);

        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 11);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 11);

        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);

        // Each of 12–15 appears once, on the four cells (3,5), (4,5), (3,2) and (4,2).
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 12);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 13);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 14);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 15);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // For i = 0..7, the inherited row field takes 0, 1, 2, 5, 6 and 7, creating 48 bricks. row
        // is left at 7. Rows 3 and 4 get their bricks below.
        for (int i = 0; i < 8; i++) {
            row = 0;
            Brick.createBrick(gp_brick, row, i);
            row = 1;
            Brick.createBrick(gp_brick, row, i);
            row = 2;
            Brick.createBrick(gp_brick, row, i);
            row = 5;
            Brick.createBrick(gp_brick, row, i);
            row = 6;
            Brick.createBrick(gp_brick, row, i);
            row = 7;
            Brick.createBrick(gp_brick, row, i);
        }

        // Bricks for rows 3 and 4 go at columns 0, 1, 6 and 7 only: 8 more, 56 bricks in total.
        // Columns 2–5 of those rows stay without bricks.
        Brick.createBrick(gp_brick, 3, 0);
        Brick.createBrick(gp_brick, 3, 1);
        Brick.createBrick(gp_brick, 3, 6);
        Brick.createBrick(gp_brick, 3, 7);
        Brick.createBrick(gp_brick, 4, 0);
        Brick.createBrick(gp_brick, 4, 1);
        Brick.createBrick(gp_brick, 4, 6);
        Brick.createBrick(gp_brick, 4, 7);

        // Stones go on exactly the eight cells that just got bricks in rows 3 and 4.
        Stone1.create(gp_candy, 3, 0);
        Stone1.create(gp_candy, 3, 1);
        Stone1.create(gp_candy, 3, 6);
        Stone1.create(gp_candy, 3, 7);
        Stone1.create(gp_candy, 4, 0);
        Stone1.create(gp_candy, 4, 1);
        Stone1.create(gp_candy, 4, 6);
        Stone1.create(gp_candy, 4, 7);

        // Twelve IceOne cells cover columns 0 and 1 of rows 0–2 and 5–7, skipping rows 3–4 where
        // the stones sit. So no cell in gp_candy gets both a stone and ice, and each of these
        // cells also has a brick from the loop above.
        IceOne.create(gp_candy, 0, 0);
        IceOne.create(gp_candy, 0, 1);
        IceOne.create(gp_candy, 1, 0);
        IceOne.create(gp_candy, 1, 1);
        IceOne.create(gp_candy, 2, 0);
        IceOne.create(gp_candy, 2, 1);
        IceOne.create(gp_candy, 5, 0);
        IceOne.create(gp_candy, 5, 1);
        IceOne.create(gp_candy, 6, 0);
        IceOne.create(gp_candy, 6, 1);
        IceOne.create(gp_candy, 7, 0);
        IceOne.create(gp_candy, 7, 1);
    }
}
