/*
 * Sets up a level screen whose show adds border pieces after the base show. Its tileSomething
 * fills rows with bricks in columns 1–3 and 6–9, using the inherited array length as the row
 * count. It then adds four single bricks in columns 4 and 5 on rows 2 and 5, and finally a Stone1
 * in gp_candy at column 6 of every row. The col field is reset before each column run.
 */
package com.tordarel.frenzy.stage6;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_44 extends GameScreen {
	@Override
	public void show() 
	{
		// Base show runs first.
		super.show();
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 9, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 9, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 9, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 3, 10);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 3, 10);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 1, 9);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 6, 11);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 6, 11);
		
		// The Left group skips second values 4 and 5, as does the first-value-7 Right group below.
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0); 	// Left
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 7, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 8, 0);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 2); 	// Right
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 2);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 2, 1); 	// Right
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);
		
		// Together with the later calls, each of (2,4), (2,5), (5,4) and (5,5) receives both third
		// values 2 and 3.
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 3); 	// Right
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 3);
		
		// Third values 4 to 7 are placed at second values 3 and 6 as well as at the ends 9 and 1,
		// all on first value 0 or 7.
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 9, 4); 	
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 4); 	
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6); 	
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 6, 6); 	
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5); 	
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 3, 5); 	
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 1, 7); 	
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 7); 
		
		// First value 1 gets 13 and 15 at second values 5 and 4. First value 6 gets 12 and 14 at
		// the same second values.
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 13); 	//Right
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 4, 15);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 5, 12); 	//Left 
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 14);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 4, 3); 	 
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 3);
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 2); 	 
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 5, 2);
		
		// Third values 11 and 10 sit at second values 6 and 3 for first values 3 and 4.
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 11); 	 
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 6, 11); 
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 3, 10); 	 
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 10); 
		
		// Third values 12 to 15 fill the four positions with first values 3–4 and second values
		// 4–5.
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 5, 12); 	 
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 4, 14); 	
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 5, 13); 	
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 4, 15);
		
		
	}
	@Override
	public void tileSomething() 
	{
		super.tileSomething();
		
		// Each row gets bricks at columns 1 to 3 and, after col is reset to 6, four more at
		// columns 6 to 9. Columns 4 and 5 stay empty in this loop.
		for(int i1 = 0;i1<array.length;i1++)
		{
			col = 1;    //left
			Brick.createBrick(gp_brick, i1, col++);;
			Brick.createBrick(gp_brick, i1, col++);;
			Brick.createBrick(gp_brick, i1, col++);;
			col = 6;	//Right
			Brick.createBrick(gp_brick, i1, col++);;
			Brick.createBrick(gp_brick, i1, col++);;
			Brick.createBrick(gp_brick, i1, col++);;
			Brick.createBrick(gp_brick, i1, col++);;
			
			
		}
		// These fill columns 4 and 5 only on rows 2 and 5, with row as the second argument and
		// column as the third.
		Brick.createBrick(gp_brick, 2, 4);;
		Brick.createBrick(gp_brick, 2, 5);;
		Brick.createBrick(gp_brick, 5, 4);;
		Brick.createBrick(gp_brick, 5, 5);;
		
		
		
		for(int a = 0;a<array.length;a++)
		{
			col = 6;
			// col is read before the increment, so every row's stone goes to column 6, a cell that
			// already holds a brick from the first loop.
			Stone1.create(gp_candy, a, col++);
			
			col = 6;
			
		 
		}
		
	}
}
