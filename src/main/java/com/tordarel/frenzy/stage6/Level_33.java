/*
 * Sets up a level on GameScreen. show() runs the base show() and then draws a scattered set of
 * pieces into gp_cube. tileSomething() runs the base version and then lays two column blocks of
 * bricks into gp_brick. It then puts IceOne into gp_candy on the same cells as the first block.
 * Each loop resets the inherited row because row++ moves it.
 */
package com.tordarel.frenzy.stage6;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_33 extends GameScreen{

	
	@Override
	public void show() {
		super.show();

		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube,5, 6, 10);
		CubeBorderRenderer.drawCellPiece(gp_cube,1, 7, 10);
		CubeBorderRenderer.drawCellPiece(gp_cube,2, 9, 10);
		CubeBorderRenderer.drawCellPiece(gp_cube,1, 3, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube,4, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube,2, 3, 11);
		CubeBorderRenderer.drawCellPiece(gp_cube,6, 2, 11);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 2);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 2);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 3);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 4);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 4);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 6);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 6);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 5);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 5);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 7);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 7);
		
		// Third arguments 12 to 15 appear once each, where first arguments 1, 2, 5 and 6 meet
		// second arguments 1, 2, 7 and 8.
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 13);
		CubeBorderRenderer.drawCellPiece(gp_cube,1, 8, 15);
		CubeBorderRenderer.drawCellPiece(gp_cube,6, 1, 12);
		CubeBorderRenderer.drawCellPiece(gp_cube,5, 7, 14);
		
	}
	@Override
	public void tileSomething() {
		super.tileSomething();
		
		// i is the third argument and row is the second. For third arguments from 3 to
		// array.length - 1, second arguments 0–3 get bricks, and row is reset each pass because
		// row++ leaves it at 4.
		for(int i=3; i < array.length; i++) {
			row = 0;
			
			Brick.createBrick(gp_brick, row++, i);
			Brick.createBrick(gp_brick, row++, i);
			Brick.createBrick(gp_brick, row++, i);
			Brick.createBrick(gp_brick, row++, i);
		
		}
		// Third arguments 2–6 get bricks at second arguments 4–7. Third argument 2 therefore only
		// gets this lower half, while 3 to 6 are covered in both halves.
		for(int i=2; i < 7; i++) {
			row = 4;
			
			Brick.createBrick(gp_brick, row++, i);
			Brick.createBrick(gp_brick, row++, i);
			Brick.createBrick(gp_brick, row++, i);
			Brick.createBrick(gp_brick, row++, i);
		
		}
		// This loop repeats the first brick loop's cells exactly, so every brick at second
		// arguments 0–3 also gets an IceOne.
		for(int i=3; i < array.length; i++) {
			row = 0;
			
			IceOne.create(gp_candy, row++, i);
			IceOne.create(gp_candy, row++, i);
			IceOne.create(gp_candy, row++, i);
			IceOne.create(gp_candy, row++, i);
		
		}
	}
}
