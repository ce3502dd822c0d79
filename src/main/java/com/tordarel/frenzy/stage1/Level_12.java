/*
 * Builds a layout whose edge line and corner pieces appear twice across the board and whose bricks
 * leave one line free. Before drawing, it logs, group by group, what ListUtils.splitByBreaks makes
 * of Cube.getSortedColumn(0).
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.utils.BoardDebugLogger;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.utils.ListUtils;

import java.util.ArrayList;

public class Level_12 extends GameScreen {
	@Override
	public void setLevelData() {
		super.setLevelData();

	}

	@Override
	public void show() {
		super.show();

		// Each element is itself a list, cast back because the lists are untyped; a line of tildes
		// separates the groups in the log.
		ArrayList splits = ListUtils.splitByBreaks(Cube.getSortedColumn(0));
		for (int k = 0; k < splits.size(); k++){
			BoardDebugLogger.logCandyStates((ArrayList) splits.get(k));
			Logger.logEvent("~~~~~~~~~~~~~~~~~~~~~");
		}

		// Side pieces 0 and 1 sit only at second coordinates 1, 2 and 6.
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);

		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);

		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 7, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 8);

		// The line values 8 and 9 and the corner values 4 to 7 appear twice: 8 with corners 4 and
		// 5 at second coordinates 7 and 3, and 9 with corners 6 and 7 at 0 and 5.
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 8);

		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 0, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 0, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 0, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 0, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 0, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 0, 9);

		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 9);

		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 4);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 5);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 5);

		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 0, 6);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 6);

		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 0, 7);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 7);
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		// Bricks cover first coordinates 2 to 5 at every second coordinate from 0 to 7 except 4,
		// the line between the drawn lines at 3 and 5; col is an inherited field, so it is left at
		// 3 afterwards.
		for (int row = 2; row < 6; row++){

			col = 0; Brick.createBrick(gp_brick, row, col);
			col = 1; Brick.createBrick(gp_brick, row, col);
			col = 2; Brick.createBrick(gp_brick, row, col);
			col = 3; Brick.createBrick(gp_brick, row, col);

			col = 5; Brick.createBrick(gp_brick, row, col);
			col = 6; Brick.createBrick(gp_brick, row, col);
			col = 7; Brick.createBrick(gp_brick, row, col);
		}

		for (int line = 0; line < 8; line++){
			col = 3;
		}
	}
}
