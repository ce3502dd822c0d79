/*
 * Sets up one board layout: after the base setup it draws edge pieces around a square of cells and
 * fills that square with bricks, and when it is the player's turn it sets BoardState.rollCount to
 * 1.
 */
package com.tordarel.frenzy.stage1;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_1 extends GameScreen{

	@Override
	public void setLevelData() {
		super.setLevelData();

		// Runs after super.setLevelData(), so this value replaces whatever the base set.
		if (BoardState.isPlayerTurn){
			BoardState.rollCount = 1;
		}
	}

	@Override
	public void show() {
		super.show();

		Logger.logEvent("level-1screen show");

		// Cells (1,2)–(1,5), (6,2)–(6,5), (2–5,6) and (2–5,1), plus the corners (1,1), (1,6),
		// (6,1) and (6,6), ring the square of coordinates 2 to 5 that tileSomething fills; each
		// edge line shares one piece value and each corner has its own.
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 2, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 0);

		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 2, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 1);

		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 4);

		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 5);

		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 6);

		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 7);

		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 6, 8);

		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
	}

	@Override
	public void tileSomething() {
		super.tileSomething();

		for (int col = 2; col < 6; col++){

			Brick.createBrick(gp_brick, col, 2);
			Brick.createBrick(gp_brick, col, 3);
			Brick.createBrick(gp_brick, col, 4);
			Brick.createBrick(gp_brick, col, 5);

		}

	}
}
