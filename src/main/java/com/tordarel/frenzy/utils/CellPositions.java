/*
 * Computes screen positions for board cells from shared BoardState values: progressValue sets the
 * spacing, and speedScale divides the vertical steps only. The two grid builders return one
 * HashMap per cell, with its position under "xy" and its column and row indices packed into a
 * Gpoint under "rc". The third method returns sixteen plain points for a four by four layout.
 * Every call reads BoardState as it is at that moment, so chapter, level and screen flags must be
 * set before a grid is built.
 */
package com.tordarel.frenzy.utils;

import com.tordarel.frenzy.board.BoardState;

import java.util.ArrayList;
import java.util.HashMap;

public class CellPositions {

	/**
	 * Builds a nine by nine grid of 81 maps, listed row by row from the row of largest y and left
	 * to right within each row, centred on the start point.
	 */
	public static ArrayList buildGridCells(){

		ArrayList cellContainer = new ArrayList<HashMap<String,Gpoint>>();

		cellContainer = new ArrayList<HashMap<String,Gpoint>>();

		Gpoint startPoint = Gpoint.create(240, 370);
		Gpoint columns = Gpoint.create(0, 0);
		// For chapter 6 levels 17 and 20 and chapter 7 level 2, the whole grid moves left by half
		// a column step; other levels keep a zero offset.
		if(BoardState.chapter == 6){
			if(BoardState.level == 17){
				columns = Gpoint.create(- BoardState.progressValue / 2, 0);
			}
			if(BoardState.level == 20){
				columns = Gpoint.create(- BoardState.progressValue / 2, 0);
			}
		}

		if(BoardState.chapter == 7){
			if(BoardState.level == 2){
				columns = Gpoint.create(- BoardState.progressValue / 2, 0);
			}
		}
		startPoint = Gpoint.sumOf(startPoint,columns);

		// Rows lie at whole row steps from the start point, +4 down to -4; with progressValue 50
		// and speedScale 1, row4Point is 200 above the start and r_3Point is 200 below.
		Gpoint row4Point = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * 4 / BoardState.speedScale));
		Gpoint row3Point = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * 3 / BoardState.speedScale));
		Gpoint row2Point = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * 2 / BoardState.speedScale));
		Gpoint row1Point = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * 1 / BoardState.speedScale));
		Gpoint row0Point = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * -1 / BoardState.speedScale));
		Gpoint r_1Point  = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * -2 / BoardState.speedScale));
		Gpoint r_2Point  = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * -3 / BoardState.speedScale));
		Gpoint r_3Point  = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * -4 / BoardState.speedScale));

		//we prepare row containers - to build on-board grid
		ArrayList<Gpoint> rowContainer = new ArrayList<Gpoint>();

		// Rows are listed from the largest offset to the smallest, with startPoint in the middle;
		// the row index written into "rc" depends on this order.
		rowContainer.add(row4Point);
		rowContainer.add(row3Point);
		rowContainer.add(row2Point);
		rowContainer.add(row1Point);
		rowContainer.add(startPoint);
		rowContainer.add(row0Point);
		rowContainer.add(r_1Point);
		rowContainer.add(r_2Point);
		rowContainer.add(r_3Point);


		//building complete grid of on-board cells with refference cell numbers
		int numRows = rowContainer.size();
		int c = 0;
		while(c < rowContainer.size()){

			Gpoint rowPosition = rowContainer.get(c);

			// Nine columns at -4 to +4 column steps from the row position, left to right, matching
			// column indices 0 to 8 below.
			Gpoint e1xy = Gpoint.sumOf(rowPosition, Gpoint.create(-BoardState.progressValue * 4, 0));
			Gpoint d1xy = Gpoint.sumOf(rowPosition, Gpoint.create(-BoardState.progressValue * 3, 0));
			Gpoint c1xy = Gpoint.sumOf(rowPosition, Gpoint.create(-BoardState.progressValue * 2, 0));
			Gpoint b1xy = Gpoint.sumOf(rowPosition, Gpoint.create(-BoardState.progressValue * 1, 0));

			Gpoint b2xy = rowPosition; 

			Gpoint b3xy = Gpoint.sumOf(rowPosition, Gpoint.create(+BoardState.progressValue * 1, 0));
			Gpoint b4xy = Gpoint.sumOf(rowPosition, Gpoint.create(+BoardState.progressValue * 2, 0));
			Gpoint b5xy = Gpoint.sumOf(rowPosition, Gpoint.create(+BoardState.progressValue * 3, 0));
			Gpoint b6xy = Gpoint.sumOf(rowPosition, Gpoint.create(+BoardState.progressValue * 4, 0));


			HashMap<String, Gpoint> containerA = new HashMap<String, Gpoint>();
			containerA.put("xy", e1xy);
			// The row index is numRows - c - 1, so the first listed row (+4) gets 8 and the last
			// (-4) gets 0; with progressValue 50, speedScale 1 and no level shift, c = 0 and
			// column 0 give xy (40, 570) and rc (0, 8).
			containerA.put("rc", Gpoint.create(0, numRows -c -1));
			cellContainer.add(containerA);

			HashMap<String, Gpoint> containerB = new HashMap<String, Gpoint>();
			containerB.put("xy", d1xy);
			containerB.put("rc", Gpoint.create(1, numRows -c -1));
			cellContainer.add(containerB);

			HashMap<String, Gpoint> containerC = new HashMap<String, Gpoint>();
			containerC.put("xy", c1xy);
			containerC.put("rc", Gpoint.create(2, numRows -c -1));
			cellContainer.add(containerC);

			HashMap<String, Gpoint> containerD = new HashMap<String, Gpoint>();
			containerD.put("xy", b1xy);
			containerD.put("rc", Gpoint.create(3, numRows -c -1));
			cellContainer.add(containerD);

			HashMap<String, Gpoint> containerE = new HashMap<String, Gpoint>();
			containerE.put("xy", b2xy);
			containerE.put("rc", Gpoint.create(4, numRows -c -1));
			cellContainer.add(containerE);

			HashMap<String, Gpoint> containerF = new HashMap<String, Gpoint>();
			containerF.put("xy", b3xy);
			containerF.put("rc", Gpoint.create(5, numRows -c -1));
			cellContainer.add(containerF);

			HashMap<String, Gpoint> containerG = new HashMap<String, Gpoint>();
			containerG.put("xy", b4xy);
			containerG.put("rc", Gpoint.create(6, numRows -c -1));
			cellContainer.add(containerG);

			HashMap<String, Gpoint> containerH = new HashMap<String, Gpoint>();
			containerH.put("xy", b5xy);
			containerH.put("rc", Gpoint.create(7, numRows -c -1));
			cellContainer.add(containerH);

			HashMap<String, Gpoint> containerI = new HashMap<String, Gpoint>();
			containerI.put("xy", b6xy);
			containerI.put("rc", Gpoint.create(8, numRows -c -1));
			cellContainer.add(containerI);

			c++;
		}

		return cellContainer;	     
	}

	/**
	 * Builds the offset grid: eight columns and eight or ten rows, all at half steps from the
	 * centre, listed row by row from the row of largest y with the same "xy" and "rc" entries as
	 * buildGridCells.
	 */
	public static ArrayList buildShiftedGridCells(boolean isShifted){

		ArrayList shiftedCells = new ArrayList<HashMap<String,Gpoint>>();

		shiftedCells  = new ArrayList<HashMap<String,Gpoint>>();

		// The start y is 345 plus half a column step, so it depends on progressValue too.
		Gpoint startPoint = Gpoint.create(240, 345 + BoardState.progressValue / 2);
		Gpoint columns = Gpoint.create(0, -40);

		// On small screens, chapters 4 and 5 add 10 to y, and every other chapter adds the (0,
		// -40) offset held in columns.
		if(BoardState.isSmallScreen){
			if(BoardState.chapter == 4 || BoardState.chapter == 5 ){
				startPoint = Gpoint.sumOf(Gpoint.create(0, 10), startPoint);
			}else{
				startPoint = Gpoint.sumOf(columns, startPoint);
			}
		}

		// Ten candidate rows at half-step offsets from +4.5 down to -4.5 row steps; only eight or
		// ten of them are used below.
		Gpoint row4Point = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * 4.5F / BoardState.speedScale));
		Gpoint row3Point = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * 3.5F / BoardState.speedScale));
		Gpoint row2Point = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * 2.5F / BoardState.speedScale));
		Gpoint row1Point = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * 1.5F / BoardState.speedScale));
		Gpoint row0Point = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * 0.5F / BoardState.speedScale));
		Gpoint r_1Point  = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * -0.5F / BoardState.speedScale));
		Gpoint r_2Point  = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * -1.5F / BoardState.speedScale));
		Gpoint r_3Point  = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * -2.5F / BoardState.speedScale));
		Gpoint r_4Point  = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * -3.5F / BoardState.speedScale));
		Gpoint r_5Point  = Gpoint.sumOf(startPoint, Gpoint.create(0, BoardState.progressValue * -4.5F / BoardState.speedScale));

		//we prepare row container
		ArrayList<Gpoint> rowContainer = new ArrayList<Gpoint>();

		boolean is8rows = false;

		// Chapters above 1 get ten rows; chapter 1 and lower keep eight, from +3.5 to -3.5,
		// symmetric about the start point.
		if(BoardState.chapter > 1){
			is8rows = true;
		}

		// The extra rows go first and last, so the list stays ordered from the largest to the
		// smallest offset, as the row numbering needs.
		if(is8rows){
			rowContainer.add(row4Point);
		}	    
		rowContainer.add(row3Point);
		rowContainer.add(row2Point);
		rowContainer.add(row1Point);
		rowContainer.add(row0Point);
		rowContainer.add(r_1Point);
		rowContainer.add(r_2Point);
		rowContainer.add(r_3Point);
		rowContainer.add(r_4Point);

		if(is8rows){
			rowContainer.add(r_5Point);
		}

		//building complete grid of on-board cells with refference cell numbers
		int numRows = rowContainer.size();
		int c = 0;
		while(c < rowContainer.size()){

			Gpoint rowPosition = rowContainer.get(c);

			// Eight columns at ±0.5 to ±3.5 column steps, left to right, matching column indices 0
			// to 7.
			Gpoint d1xy = Gpoint.sumOf(rowPosition, Gpoint.create(-BoardState.progressValue * 3.5F, 0));
			Gpoint c1xy = Gpoint.sumOf(rowPosition, Gpoint.create(-BoardState.progressValue * 2.5F, 0));
			Gpoint b1xy = Gpoint.sumOf(rowPosition, Gpoint.create(-BoardState.progressValue * 1.5F, 0));
			Gpoint a1xy = Gpoint.sumOf(rowPosition, Gpoint.create(-BoardState.progressValue * 0.5F, 0));

			Gpoint a2xy = Gpoint.sumOf(rowPosition, Gpoint.create(+BoardState.progressValue * 0.5F, 0));
			Gpoint b2xy = Gpoint.sumOf(rowPosition, Gpoint.create(+BoardState.progressValue * 1.5F, 0));
			Gpoint c2xy = Gpoint.sumOf(rowPosition, Gpoint.create(+BoardState.progressValue * 2.5F, 0));
			Gpoint d2xy = Gpoint.sumOf(rowPosition, Gpoint.create(+BoardState.progressValue * 3.5F, 0));

			HashMap<String, Gpoint> containerA = new HashMap<String, Gpoint>();
			containerA.put("xy", d1xy);
			// With chapter 1, progressValue 50, speedScale 1 and a normal screen, the start is
			// (240, 370), so column 0 of the first row gets xy (65, 545) and rc (0, 7); with ten
			// rows, the first row would get index 9.
			containerA.put("rc", Gpoint.create(0, numRows -c -1));
			shiftedCells.add(containerA);

			HashMap<String, Gpoint> containerB = new HashMap<String, Gpoint>();
			containerB.put("xy", c1xy);
			containerB.put("rc", Gpoint.create(1, numRows -c -1));
			shiftedCells.add(containerB);

			HashMap<String, Gpoint> containerC = new HashMap<String, Gpoint>();
			containerC.put("xy", b1xy);
			containerC.put("rc", Gpoint.create(2, numRows -c -1));
			shiftedCells.add(containerC);

			HashMap<String, Gpoint> containerD = new HashMap<String, Gpoint>();
			containerD.put("xy", a1xy);
			containerD.put("rc", Gpoint.create(3, numRows -c -1));
			shiftedCells.add(containerD);

			HashMap<String, Gpoint> containerE = new HashMap<String, Gpoint>();
			containerE.put("xy", a2xy);
			containerE.put("rc", Gpoint.create(4, numRows -c -1));
			shiftedCells.add(containerE);

			HashMap<String, Gpoint> containerF = new HashMap<String, Gpoint>();
			containerF.put("xy", b2xy);
			containerF.put("rc", Gpoint.create(5, numRows -c -1));
			shiftedCells.add(containerF);

			HashMap<String, Gpoint> containerG = new HashMap<String, Gpoint>();
			containerG.put("xy", c2xy);
			containerG.put("rc", Gpoint.create(6, numRows -c -1));
			shiftedCells.add(containerG);

			HashMap<String, Gpoint> containerH = new HashMap<String, Gpoint>();
			containerH.put("xy", d2xy);
			containerH.put("rc", Gpoint.create(7, numRows -c -1));
			shiftedCells.add(containerH);

			c++;
		}
		return shiftedCells;  
	}
	/**
	 * Returns sixteen points, row by row from y 590 downward and left to right in each row; unlike
	 * the grids, it ignores progressValue, speedScale and chapter.
	 */
	public static ArrayList buildFourRowPoints(){
		ArrayList pointCollection = new ArrayList<Gpoint>();

		// Small screens shrink both the row gap and the column gap by 5.
		float adj = 0;
		if(BoardState.isSmallScreen){
			adj = - 5;
		}    

		// On a normal screen, rows are at y 590, 460, 330 and 200 and columns at x 75, 185, 295
		// and 405; on a small screen, rows run from 590 down to 215 and columns from 82.5 to
		// 397.5.
		float startY = 590;
		float rowsOffset = 110 + 20 +adj;
		float positionsOffset = 110 + adj;

		Gpoint row1Point = Gpoint.create(240, startY);
		Gpoint row2Point = Gpoint.create(240, startY - rowsOffset);
		Gpoint row3Point = Gpoint.create(240, startY - rowsOffset * 2);
		Gpoint row4Point = Gpoint.create(240, startY - rowsOffset * 3);

		Gpoint row1xA = Gpoint.sumOf(row1Point, Gpoint.create(-positionsOffset * 1.5F, 0));
		Gpoint row1xB = Gpoint.sumOf(row1Point, Gpoint.create(-positionsOffset * 0.5F, 0));
		Gpoint row1xC = Gpoint.sumOf(row1Point, Gpoint.create(+positionsOffset * 0.5F, 0));
		Gpoint row1xD = Gpoint.sumOf(row1Point, Gpoint.create(+positionsOffset * 1.5F, 0));

		pointCollection.add(row1xA);
		pointCollection.add(row1xB);
		pointCollection.add(row1xC);
		pointCollection.add(row1xD);

		Gpoint row2xA = Gpoint.sumOf(row2Point, Gpoint.create(-positionsOffset * 1.5F, 0));
		Gpoint row2xB = Gpoint.sumOf(row2Point, Gpoint.create(-positionsOffset * 0.5F, 0));
		Gpoint row2xC = Gpoint.sumOf(row2Point, Gpoint.create(+positionsOffset * 0.5F, 0));
		Gpoint row2xD = Gpoint.sumOf(row2Point, Gpoint.create(+positionsOffset * 1.5F, 0));

		pointCollection.add(row2xA);
		pointCollection.add(row2xB);
		pointCollection.add(row2xC);
		pointCollection.add(row2xD);

		Gpoint row3xA = Gpoint.sumOf(row3Point, Gpoint.create(-positionsOffset * 1.5F, 0));
		Gpoint row3xB = Gpoint.sumOf(row3Point, Gpoint.create(-positionsOffset * 0.5F, 0));
		Gpoint row3xC = Gpoint.sumOf(row3Point, Gpoint.create(+positionsOffset * 0.5F, 0));
		Gpoint row3xD = Gpoint.sumOf(row3Point, Gpoint.create(+positionsOffset * 1.5F, 0));

		pointCollection.add(row3xA);
		pointCollection.add(row3xB);
		pointCollection.add(row3xC);
		pointCollection.add(row3xD);

		Gpoint row4xA = Gpoint.sumOf(row4Point, Gpoint.create(-positionsOffset * 1.5F, 0));
		Gpoint row4xB = Gpoint.sumOf(row4Point, Gpoint.create(-positionsOffset * 0.5F, 0));
		Gpoint row4xC = Gpoint.sumOf(row4Point, Gpoint.create(+positionsOffset * 0.5F, 0));
		Gpoint row4xD = Gpoint.sumOf(row4Point, Gpoint.create(+positionsOffset * 1.5F, 0));

		pointCollection.add(row4xA);
		pointCollection.add(row4xB);
		pointCollection.add(row4xC);
		pointCollection.add(row4xD);

		return pointCollection;
	}
}
