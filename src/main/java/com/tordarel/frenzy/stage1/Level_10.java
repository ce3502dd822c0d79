/*
 * Builds a layout with an outer edge on the coordinate ring 0 to 7, a second set of edge pieces
 * inside it, and bricks at second coordinates 0, 1, 6 and 7.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_10 extends GameScreen{

	@Override
	public void setLevelData() {
		super.setLevelData();

	}

	@Override
	public void show() {
		super.show();

		// Outer edge: first coordinate 0 uses piece 0, first coordinate 7 uses 1, second
		// coordinates 7 and 0 use 8 and 9, and the corners take 4 to 7, the same values Level_1
		// uses for its edges.
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);

		// Inner pieces mirror the outer values: first coordinate 6 reuses 0 and first coordinate 1
		// reuses 1, with 2 and 3 on their end cells; below, second coordinate 1 reuses 8 and 6
		// reuses 9, ending in 10 and 11.
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 2);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 2);

		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 1);

		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 3);
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 3);

		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);

		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 8);

		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 10);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 10);

		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 9);

		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 11);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 11);

		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);

		// The four cells (2,2), (2,5), (5,2) and (5,5) each get a value of their own, 12 to 15.
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 12);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 13);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 14);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 15);
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// array is inherited; every index below its length gets bricks at second coordinates 0, 1,
		// 6 and 7, leaving 2 to 5 without bricks.
		for (int col = 0; col < array.length; col++){
			Brick.createBrick(gp_brick, col, 0);
			Brick.createBrick(gp_brick, col, 1);
			Brick.createBrick(gp_brick, col, 6);
			Brick.createBrick(gp_brick, col, 7);
		}

		for (int row = 2; row < 6; row++){
		}

		for (int row = 2; row < 6; row++){
		}

	}
}
