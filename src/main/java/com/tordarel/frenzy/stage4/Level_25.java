/*
 * Builds one board layout as a GameScreen subclass whose border is one step shorter, ending at
 * second position 8, with bricks across eight columns. tileSomething() also places three different
 * obstacles in adjacent columns of every row. show() runs the base show and then draws into
 * gp_cube. tileSomething() runs the base tiling and then fills gp_brick, gp_lock and gp_candy
 * using the inherited col cursor.
 */
package com.tordarel.frenzy.stage4;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_25 extends GameScreen{

	
	
	
	@Override
	public void show() {
		
		super.show();

		
		// draw cube
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 8, 8);
		// The top run is at second position 8 instead of 9, the side edges stop at 7, and the
		// corner values move to second positions 1 and 8 to match.
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 8, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 8, 8);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);
		
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
		
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 4);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 5);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7);
		
	}
	
	@Override
	public void tileSomething() {

		super.tileSomething();

		// brick
		for (int k = 0; k < array.length; k++) {

			// Eight calls fill col 1 to 8 for each row k, one fewer than the wider layouts, so the
			// bricks stay within the shorter border.
			col = 1;
			Brick.createBrick(gp_brick, k, col++);
			Brick.createBrick(gp_brick, k, col++);
			Brick.createBrick(gp_brick, k, col++);
			Brick.createBrick(gp_brick, k, col++);
			Brick.createBrick(gp_brick, k, col++);
			Brick.createBrick(gp_brick, k, col++);
			Brick.createBrick(gp_brick, k, col++);
			Brick.createBrick(gp_brick, k, col++);

		}
		
		for (int k = 0; k < array.length; k++) {
			// col advances after every call, whichever type is created. Each row therefore gets a
			// Lock at col 3 in gp_lock, an IceOne at col 4 and a Stone1 at col 5, the last two in
			// gp_candy.
			col = 3;
			Lock.create(gp_lock, k, col++);
			IceOne.create(gp_candy, k, col++);
			Stone1.create(gp_candy, k, col++);
			
		}

	}

	
	
}
