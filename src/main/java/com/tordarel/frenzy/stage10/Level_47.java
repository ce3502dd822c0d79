/*
 * Sets up another board. show() adds fixed pieces to gp_cube after the base show() has run.
 * tileSomething() places a rectangular block of bricks in gp_brick, then stone and ice obstacles
 * in gp_candy. Both loops reuse the inherited row field and reset it at the start of each column,
 * so neither depends on the value the other leaves behind.
 */
package com.tordarel.frenzy.stage10;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_47 extends GameScreen{

	public void setLevelData() {
		super.setLevelData();
	}

	public void show() {
		super.show();

		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 10);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 10);
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 2);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);
		// From here through the 6, 9, 4 call, both leading values rise by one per call, tracing a
		// diagonal run from (0,3) to (6,9). The later block with third value 15 repeats this run,
		// shifted up by one in the second value.
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 4);
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 4);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 4); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 4); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 4); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 8, 4);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 4); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7); 

		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 15);
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 15);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 15);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 15); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 15); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 15);
		
		

	}

	public void tileSomething() {
		super.tileSomething();
		
		// For each column i from 1 to 6, row restarts at 3 and the five postfix increments place
		// bricks at rows 3 through 7. That gives 30 bricks, with row left at 8 after each column.
		for(int i = 1;i<7;i++){
			row = 3;
			Brick.createBrick(gp_brick, row++, i);
			Brick.createBrick(gp_brick, row++, i);
			Brick.createBrick(gp_brick, row++, i);
			Brick.createBrick(gp_brick, row++, i);
			Brick.createBrick(gp_brick, row++, i);
		}
		
		// Columns 1 to 5 get, from row 2 down, Stone1 at rows 2 and 3 and IceOne at rows 4 and 5.
		// Rows 3 to 5 of these columns also hold bricks, but those were added to gp_brick rather
		// than gp_candy.
		for(int i=1;i<6;i++){
			row = 2;
			
			Stone1.create(gp_candy, row++, i);
			Stone1.create(gp_candy, row++, i);
			IceOne.create(gp_candy, row++, i);
			IceOne.create(gp_candy, row++, i);
		}
	}
}
