/*
 * Sets up a board whose bricks are laid out call by call instead of in loops. show() adds fixed
 * pieces to gp_cube after the base show(). tileSomething() then writes each row explicitly through
 * the inherited row and col fields. In rows 0 to 2 column 4 is skipped, row 3 gets nothing, and in
 * rows 4 to 7 column 6 is skipped.
 */
package com.tordarel.frenzy.stage10;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.utils.CubeBorderRenderer;

public class Level_7 extends GameScreen{

	public void show() {
		super.show();

		// These twelve calls use only the third values 8 and 9, and only the first values 1, 5 and
		// 6.
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 8); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 8); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 8); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 9); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 7, 9); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 7, 9); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9); 


		// Third values 0, 4 and 6 are used only with first values 0 and 4, while 1, 5 and 7 are
		// used only with first values 2 and 7. Under 0 and 1, first values 0 and 2 share second
		// values 2, 6, 7 and 8, while 4 and 7 share 2, 3, 4 and 8.
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 0); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 0); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 0); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 0); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 2, 1); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 1); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 7, 1); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 8, 1); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 1); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1); 
		// Each of the third values 4, 5, 6 and 7 appears at four cells, at second values drawn
		// from 1, 3, 5, 7 and 9.
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 4); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 4); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 4); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 6); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 6); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 6); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 5); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 3, 5); 

		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 5); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 7); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 7); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 7); 
		
	}

	public void tileSomething() {
		super.tileSomething();
		
		
		
		
		// row must be set before the calls because each createBrick reads the current row. col
		// runs 1, 2, 3 and is left at 4, then is set to 5. Column 4 of row 0 therefore gets no
		// brick, while columns 5 through 9 do, for 8 bricks.
		row = 0;
		col=1;
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		col = 5;
		
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		// Row 1 repeats row 0's pattern. col is reset to 1 because the previous block left it at
		// 10.
		row = 1;
		
		
		col=1;
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		col = 5;
		
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		// Row 2 repeats the same pattern, giving columns 1 to 3 and 5 to 9.
		row = 2;
		col=1;
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		col = 5;
		
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		
		// row jumps from 2 to 4, so row 3 gets no brick at all. From here the five calls from
		// column 1 leave col at 6, and setting it to 7 skips column 6.
		row = 4;
		col=1;
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		col = 7;
		
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		// Row 5 repeats row 4's pattern: columns 1 to 5, then 7 to 9.
		row = 5;
		col=1;
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		col = 7;
		
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		// Row 6 repeats the same pattern, again leaving column 6 empty.
		row = 6;
		col=1;
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		col = 7;
		
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		// Row 7 closes the layout with the same pattern. Across rows 0 to 2 and 4 to 7 this gives
		// 56 bricks, eight in each filled row.
		row = 7;
		col=1;
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		col = 7;
		
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		Brick.createBrick(gp_brick, row, col++);
		
		
		
		
		
		
	
	}
}
