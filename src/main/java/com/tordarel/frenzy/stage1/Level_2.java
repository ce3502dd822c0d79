/*
 * Creates a small board with bricks on (1..6, 2..5) and gp_cube pieces on the outline of pairs
 * with first coordinate 0..7 and second coordinate 1..6. setLevelData() only defers to GameScreen,
 * while show() and tileSomething() run their base versions first and then add this level's cells.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_2 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        // The base show() runs first. The 24 calls below then cover every outline cell: values 0
        // and 1 take the sides at first coordinates 0 and 7.
        super.show();
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);

        // The four calls with values 4–7 are the corners of that outline: (0,6), (7,6), (0,1) and
        // (7,1).
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 4);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 5);
        CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
        CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);

        // Value 8 runs along second coordinate 6 and value 9 along 1, each over first coordinates
        // 1..6, closing the outline between the corners.
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 8);
        CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
        CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);
    }

    @Override
    public void tileSomething() {
        super.tileSomething();

        // For i = 1..6, four bricks are created per pass at columns 2–5, 24 in all. Literal
        // columns are used, so the inherited row and col fields are not changed.
        for (int i = 1; i < 7; i++) {
            Brick.createBrick(gp_brick, i, 2);
            Brick.createBrick(gp_brick, i, 3);
            Brick.createBrick(gp_brick, i, 4);
            Brick.createBrick(gp_brick, i, 5);
        }
    }

}
