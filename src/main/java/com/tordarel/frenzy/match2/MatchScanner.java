/*
 * Runs one gravity pass over the board. scan proceeds only when canScan allows it and isDragging
 * is set. It walks every cube in reverse order and asks each idle candy to shift, drop or move.
 * Then dropPieces refills emptied columns with new candies, the session counter is increased and
 * logged, and isDragging is cleared.
 */
package com.tordarel.frenzy.match2;

import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ListUtils;

import java.util.ArrayList;

public class MatchScanner {
	static int scanDepth = 0;
	public static int scanCount = 0;
	static boolean scanning = false;
	public static int matchCount = 0;

	/**
	 * Refills columns: only a top cube that is non-null, has a comboCount other than 2 and passes
	 * Cube.isInactive is refilled. Its column cells are reversed, one candy is spawned per cell,
	 * and each candy is sent to its slot with the slot's fixed flag cleared.
	 */
	public static void dropPieces() {
		ArrayList columnTops = com.tordarel.frenzy.board.BoardState.columnTops;
		for (int i = 0; i < columnTops.size(); i++) {
			Cube piece = (Cube) columnTops.get(i);
			if (piece != null && piece.comboCount != 2 && Cube.isInactive(piece)) {
				int targetRow = piece.row;
				int targetX = piece.x;
				ArrayList<Cube> columnCells = CandyBoardLogic.collectColumnCells(piece);
				ListUtils.reverseList(columnCells);
				ArrayList<Candy> spawnedPieces = CandyBoardLogic.spawnCandies(columnCells.size(), targetRow);
				for (int j = 0; j < spawnedPieces.size(); j++) {
					Candy newPiece = spawnedPieces.get(j);
					Cube slot = columnCells.get(j);
					slot.fixed = false;
					Gpoint pos = slot.getPosition();
					Gpoint center = newPiece.getCenter();
					Gpoint diff = Gpoint.differenceOf(pos, center);
					// The offset is computed by Gpoint.differenceOf from the slot position and the
					// new candy's center.
					CandyBoardLogic.dropCandyTo(newPiece, diff);
				}
			}
		}
	}

	/**
	 * Scanning is allowed only when the board is not shaking, no candy or cell is animating, no
	 * cell is selected and at least one cell is flagged; every check runs even after one fails.
	 */
	public static boolean canScan() {
		boolean canScan = true;
		if (com.tordarel.frenzy.board.BoardState.isShaking)
			canScan = false;
		if (CandyBoardLogic.anyCandyAnimating())
			canScan = false;
		if (CandyBoardLogic.anyCellSelected())
			canScan = false;
		if (CandyBoardLogic.anyCellAnimating())
			canScan = false;
		if (!CandyBoardLogic.anyCellFlagged())
			canScan = false;
		return canScan;
	}

	public static void scan() {
		if (!canScan() || !com.tordarel.frenzy.board.BoardState.isDragging)
			return;
		ArrayList cells = Cube.getAllCubes();
		// The cube list is reversed before walking it, and count is read once, so the list must
		// not change size during the loop.
		ListUtils.reverseList(cells);
		int count = cells.size();
		for (int i = 0; i < count; i++) {
			Cube cell = (Cube) cells.get(i);
			if (Cube.isActiveCandyCell(cell)) {
				Candy candy = cell.getCell();
				// Candies that are still moving (moveState 1), locked, or waiting on a delayed
				// release (hasCrushed) are left for a later pass.
				if (candy.moveState == 1 || candy.locked || candy.hasCrushed) {
					// skip moving or locked candies
				} else if (cell.type == 9 || cell.type == 11) {
					CandyBoardLogic.tryShiftCandy(candy);
				} else {
					if (!CandyBoardLogic.tryDropCandy(candy)) {
						if (CandyBoardLogic.tryMoveCandy(candy)) {
							// nothing further to do
						}
					}
				}
			}
		}
		// The refill runs only after every existing candy has had its chance to move.
		dropPieces();
		com.tordarel.frenzy.board.BoardState.sessionCount++;
		Logger.logEvent("***********扫描次数******************");
		Logger.logEvent("------------------【扫描次数G.YYY】------------------" + com.tordarel.frenzy.board.BoardState.sessionCount);
		Logger.logEvent("**********************************");
		// Clearing this flag makes later scan calls return early until something sets it true
		// again.
		com.tordarel.frenzy.board.BoardState.isDragging = false;
	}
}
