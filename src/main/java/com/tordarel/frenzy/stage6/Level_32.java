/*
 * Sets up a level on GameScreen. setLevelData() only defers to the base class. show() runs the
 * base show() and then draws a fixed layout of pieces into gp_cube. tileSomething() runs the base
 * version, lays two offset blocks of bricks into gp_brick, and then places two 3-by-3 groups of
 * Stone1 into gp_candy.
 */
package com.tordarel.frenzy.stage6;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_32 extends GameScreen{

	
	@Override
	public void setLevelData() {
		super.setLevelData();
	
	}
	@Override
	public void show() {
		super.show();
			
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 10);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube,5, 3, 11);
	
		// The 0 and 1 groups here cover only part of each edge: first argument 0 at second values
		// 2–5, and first argument 7 at 4–8.
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 8, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 2);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 3);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 4);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 4);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 7);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 7);
		
		// The first arguments 3 and 4 by second arguments 3 to 6 form eight cells, and each
		// receives exactly one call, with third arguments 10 to 15.
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 15);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 2, 12);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 3);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 3);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 2);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 2);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 11);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 11);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 10);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 10);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 12);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 14);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 13);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 15);
	}
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// Indices 0–4 get three bricks each at third arguments 1–3, which is 15 bricks.
		for(int i=0; i < 5; i++) {
			col = 1;
			
			Brick.createBrick(gp_brick, i, col++);
			Brick.createBrick(gp_brick, i, col++);
			Brick.createBrick(gp_brick, i, col++);
		}
		
		// Indices 3–7 get four bricks each at third arguments 6–9, which is 20 bricks. Indices 3
		// and 4 therefore hold both runs, and third arguments 4 and 5 get no brick from either
		// loop.
		for(int i=3; i < 8; i++) {
			col = 6;
			
			Brick.createBrick(gp_brick, i, col++);
			Brick.createBrick(gp_brick, i, col++);
			Brick.createBrick(gp_brick, i, col++);
			Brick.createBrick(gp_brick, i, col++);
		}
		
		// Here i is the third argument and row the second. Third arguments 4–6 get stones at
		// second arguments 0–2, nine stones on cells that neither brick loop reaches.
		for(int i=4; i < 7; i++) {
			row = 0;
			
			Stone1.create(gp_candy, row++, i);
			Stone1.create(gp_candy, row++, i);
			Stone1.create(gp_candy, row++, i);
		}
		
		// Second arguments 5–7 by third arguments 3–5 add nine more stones. They again fall
		// outside both brick runs, since the left run stops at index 4 and the right run starts at
		// third argument 6.
		for(int i=3; i < 6; i++) {
			row = 5;
			
			Stone1.create(gp_candy, row++, i);
			Stone1.create(gp_candy, row++, i);
			Stone1.create(gp_candy, row++, i);
		}
	}
}
