/*
 * Defines one board by overriding two GameScreen hooks, and each override calls the inherited
 * version first. show() adds border, corner and marked pieces to gp_cube through
 * CubeBorderRenderer.drawCellPiece, whose piece codes 0 to 8 are listed in the legend inside
 * show(). tileSomething() bricks two rectangles in gp_brick and places Stone1 obstacles in
 * gp_candy on the two rows between them.
 */
package com.tordarel.frenzy.stage4;

import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.chapter.GameScreen;

public class Level_13 extends GameScreen 
{
	@Override
	public void show()
	{
		super.show();
		//drawCellPiece( r, c, corner)
		//corner:	0:ceil, 1:right, 2:floor, 3:left, 4:right ceiling corner,			5:left floor corner, 
				//  6:left ceiling corner, 7:right floor corner, 8:fill cube
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 5, 8);
		
		// Following the legend, code 8 fills the cells at (1,5), (5,9) and (6,9).
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 9, 8);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 9, 8);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 5, 10);
		
		// Code 9 lies outside the 0 to 8 legend and is placed at (1,1), (2,1) and (6,4).
		CubeBorderRenderer.drawCellPiece(gp_cube, 1, 1, 9);//ceil
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 1, 9);
		CubeBorderRenderer.drawCellPiece(gp_cube, 6, 4, 9);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 4, 11);
		
		// Following the legend, (0,2) to (0,4) and (4,8) are ceiling pieces, and row 7 takes right
		// pieces in columns 5 to 8.
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 2, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 3, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 4, 0);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 8, 0);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 7, 2);//floor corner
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 5, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 6, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 7, 1);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 8, 1);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 2, 3);
		
		// These are eight corner pieces: three right ceiling, three right floor, and one each of
		// left ceiling and left floor.
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 5, 4);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 9, 4);
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 6, 4);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 0, 1, 6);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 9, 5);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 1, 7);
		CubeBorderRenderer.drawCellPiece(gp_cube, 7, 4, 7);
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 3, 7);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 3, 7, 15);//win
		CubeBorderRenderer.drawCellPiece(gp_cube, 2, 6, 15);
		
		CubeBorderRenderer.drawCellPiece(gp_cube, 4, 2, 12);//simple candy
		CubeBorderRenderer.drawCellPiece(gp_cube, 5, 3, 12);
	}
	@Override
	public void tileSomething() 
	{
		super.tileSomething();
		
		// Rows 0 to 2 get bricks in columns 1 to 5, 15 bricks in all.
		for (int col = 1; col < 6; col++) 
		{
			Brick.createBrick(gp_brick, 0, col);//ceil
			Brick.createBrick(gp_brick, 1, col);//ceil
			Brick.createBrick(gp_brick, 2, col);//earth
	    }
		//floor
		for (int col = 4; col < 10; col++) 
		{
			// Inside this loop, the inherited row is reset to 5 and stepped to 7, so columns 4 to
			// 9 get bricks on rows 5, 6 and 7, 18 in all.
			row = 5;
			Brick.createBrick(gp_brick, row++, col);
			Brick.createBrick(gp_brick, row++, col);
			Brick.createBrick(gp_brick, row++, col);
	    }
		
		// Stones fill row 3 in columns 1 to 6 and row 4 in columns 3 to 9, 13 in all, and neither
		// row is bricked by the loops above.
		for (int col = 1; col < 7; col++) //candy row above win area
	    {
	    	Stone1.create(gp_candy, 3, col);
	    }
		for (int col = 3; col < 10; col++) //candy row above win area
	    {
	    	Stone1.create(gp_candy, 4, col);
	    }
	}
}
