/*
 * Settles a candy that has landed, in the same way as the drop handler. It clears kingTriggered,
 * marks the candy settled, writes the grid, retypes the cube from comboCount, and explodes
 * qualifying special candies. If it cannot shift (types 9 and 11) or drop and move (other types),
 * no match clears at it, and the board is not locked, the sound player is reset. This handler
 * schedules no delayed release and does no snap or shake.
 */
package com.tordarel.frenzy.match2;

import com.tordarel.frenzy.board.BoardState;

import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.match.MatchFinder;
import com.tordarel.frenzy.utils.Gpoint;

class LandPieceRunnable implements Runnable {
	private final Candy cell;
	private final com.tordarel.frenzy.actors.Cube piece;

	LandPieceRunnable(Candy cell, com.tordarel.frenzy.actors.Cube piece) {
		this.cell = cell;
		this.piece = piece;
	}

	@Override
	public void run() {
		cell.kingTriggered = false;
		// Type 1 is set before the comboCount checks, so a cube whose count is outside 1 to 3 ends
		// as type 1.
		piece.type = 1;
		cell.moveState = 2;
		com.tordarel.frenzy.board.BoardState.candyBoard[piece.row][piece.x] = cell;
		if (piece.comboCount == 2) {
			piece.type = 10;
		}
		if (piece.comboCount == 1) {
			piece.type = 9;
		}
		if (piece.comboCount == 3) {
			piece.type = 11;
		}
		if (cell.isSpecial() && cell.getCell().isFirstInColumn() && cell.getCell().hintShown) {
			cell.explodeCandy();
			return;
		}
		if (piece.type == 9 || piece.type == 11) {
			if (!CandyBoardLogic.tryShiftCandy(cell)) {
				Gpoint next = cell.getCenter();
				Gpoint left = Gpoint.sumOf(next, Gpoint.create(0f, com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Gpoint right = Gpoint.sumOf(next, Gpoint.create(0f, -com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Gpoint leftMid = Gpoint.sumOf(left, Gpoint.create(0f, com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Candy leftCandy = Candy.getCandyByPoint(left);
				Candy rightCandy = Candy.getCandyByPoint(right);
				Candy leftMidCandy = Candy.getCandyByPoint(leftMid);
				// The && short-circuits, so isLocked is read only when no match cleared;
				// SoundPlayer.reset runs only with no match and an unlocked board.
				if (!MatchFinder.clearMatchAt(cell) && !BoardState.isLocked) {
					com.tordarel.frenzy.audio.SoundPlayer.reset();
					return;
				}
			}
			return;
		}
		// A drop is tried before a move, and the match check runs only when both fail.
		if (!CandyBoardLogic.tryDropCandy(cell)) {
			if (!CandyBoardLogic.tryMoveCandy(cell)) {
				Gpoint next = cell.getCenter();
				Gpoint left = Gpoint.sumOf(next, Gpoint.create(0f, com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Gpoint right = Gpoint.sumOf(next, Gpoint.create(0f, -com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Gpoint leftMid = Gpoint.sumOf(left, Gpoint.create(0f, com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Candy leftCandy = Candy.getCandyByPoint(left);
				Candy rightCandy = Candy.getCandyByPoint(right);
				Candy leftMidCandy = Candy.getCandyByPoint(leftMid);
				if (!MatchFinder.clearMatchAt(cell) && !BoardState.isLocked) {
					com.tordarel.frenzy.audio.SoundPlayer.reset();
					return;
				}
			}
		}
		return;
	}
}
