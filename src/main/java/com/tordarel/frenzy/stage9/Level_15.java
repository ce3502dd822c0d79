/*
 * Builds one level screen on GameScreen. show() runs the inherited show and then adds a fixed set
 * of pieces to gp_cube through CubeBorderRenderer. tileSomething() runs the inherited tiling and
 * then places a band of bricks in gp_brick. Both methods work only through the inherited fields
 * gp_cube, gp_brick, array and col.
 */
package com.tordarel.frenzy.stage9;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_15 extends GameScreen{
	@Override
	public void setLevelData() {
		super.setLevelData();
	}

	@Override
	public void show() {
		super.show();
		CubeBorderRenderer.drawCellPiece(gp_cube, 1,6, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6,6, 8);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 2,6, 10);
		
		// Cell (4,9) gets code 10 here and code 5 further down, so two pieces land on one cell;
		// (7,6) likewise gets codes 3 and 5.
		CubeBorderRenderer.drawCellPiece(gp_cube, 4,9, 10);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 5,6, 10);
		
		// Code 9 runs along second coordinate 3 for first coordinates 1 to 6, one call per cell.
		CubeBorderRenderer.drawCellPiece(gp_cube, 1,3, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2,3, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3,3, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4,3, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5,3, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6,3, 9);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 0,4, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0,5, 0);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 3,8, 0);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 3,7, 2);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 7,4, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7,5, 1);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 4,8, 1);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 7,6, 3);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 4,7, 3);

		CubeBorderRenderer.drawCellPiece(gp_cube, 0,6, 4);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 3,9, 4);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 0,3, 6);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 4,9, 5);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 7,6, 5);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 7,3, 7);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 2,7, 15);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5,7, 14);
	}

	@Override
	public void tileSomething() {
		super.tileSomething();
		// brick
		for (int row=0; row < array.length; row++) {
			// The loop makes one pass per entry of array. Resetting the field col on each pass
			// starts every row at column 3, and the four post-increments place bricks at columns
			// 3, 4, 5 and 6, leaving col at 7.
			col = 3;
			Brick.createBrick(gp_brick, row, col++);
			Brick.createBrick(gp_brick, row, col++);
			Brick.createBrick(gp_brick, row, col++);
			Brick.createBrick(gp_brick, row, col++);
		}
	}
}
