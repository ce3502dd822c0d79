/*
 * Finishes a candy's fall. It clears the pending flag, shows the candy, marks it settled
 * (moveState 2), records it in the board grid at the given cube's row and x, and retypes that cube
 * from its comboCount. A qualifying special candy then explodes. Otherwise the candy tries to keep
 * moving: a shift for types 9 and 11, a drop and then a move for other types. A candy that cannot
 * go on either gets a short delayed release or is snapped to target and shaken.
 */
package com.tordarel.frenzy.match2;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.match.MatchFinder;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;

class DropPieceRunnable implements Runnable {
	private final Candy cell;
	private final com.tordarel.frenzy.actors.Cube piece;
	/**
	 * Center point the candy is snapped to when it stops without a match; the position set is this
	 * point minus half of Candy.lastSize.
	 */
	private final Gpoint target;

	DropPieceRunnable(Candy cell, com.tordarel.frenzy.actors.Cube piece, Gpoint target) {
		this.cell = cell;
		this.piece = piece;
		this.target = target;
	}

	@Override
	public void run() {
		cell.endMovePending = false;
		cell.setVisible(true);
		cell.moveState = 2;
		// Type 1 is the default and the checks below override it: comboCount 1 gives 9, 2 gives
		// 10, 3 gives 11, and any other count keeps 1.
		piece.type = 1;
		// The grid holds this candy at the cube's row and x before any of the move checks below
		// run.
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
		// A special candy on a cube that is first in its column with hintShown set explodes at
		// once and skips every move check.
		if (cell.isSpecial() && cell.getCell().isFirstInColumn() && cell.getCell().hintShown) {
			cell.explodeCandy();
			return;
		}
		// Types 9 and 11 only try a shift and never reach the drop/move path; the method returns
		// after this block whether or not the shift worked.
		if (piece.type == 9 || piece.type == 11) {
			if (!CandyBoardLogic.tryShiftCandy(cell)) {
				Gpoint next = cell.getCenter();
				Gpoint left = Gpoint.sumOf(next, Gpoint.create(0f, com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Gpoint right = Gpoint.sumOf(next, Gpoint.create(0f, -com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Gpoint leftMid = Gpoint.sumOf(left, Gpoint.create(0f, com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Candy leftCandy = Candy.getCandyByPoint(left);
				Candy rightCandy = Candy.getCandyByPoint(right);
				Candy leftMidCandy = Candy.getCandyByPoint(leftMid);
				// A candy that cannot slide down gets hasCrushed set, so MatchScanner.scan skips
				// it; 0.05 s later ReleaseCellRunnable checks for a match and clears the flag.
				if (!CandyBoardLogic.canSlideDown(cell)) {
					SequenceAction pauseAction = Actions.sequence(
							Actions.delay(0.05f),
							Actions.run(new ReleaseCellRunnable(this, cell)));
					cell.addAction(pauseAction);
					cell.hasCrushed = true;
					return;
				}
				// With no match, the candy's corner is placed so its center is on target, e.g.
				// target (100, 200) and lastSize 60x60 put it at (70, 170); then it shakes.
				if (!MatchFinder.clearMatchAt(cell)) {
					GSize size = Candy.lastSize;
					float cellW = size.x;
					float cellH = size.y;
					cell.setPosition(target.x - cellW / 2.0F, target.y - cellH / 2.0F);
					cell.addAction(CandyBoardLogic.createShakeAction());
					return;
				}
			}
			return;
		}
		// Other types try a drop first and then a move; only when both return false does the stop
		// handling below run.
		if (!CandyBoardLogic.tryDropCandy(cell)) {
			if (!CandyBoardLogic.tryMoveCandy(cell)) {
				Gpoint next = cell.getCenter();
				Gpoint left = Gpoint.sumOf(next, Gpoint.create(0f, com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Gpoint right = Gpoint.sumOf(next, Gpoint.create(0f, -com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Gpoint leftMid = Gpoint.sumOf(left, Gpoint.create(0f, com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Candy leftCandy = Candy.getCandyByPoint(left);
				Candy rightCandy = Candy.getCandyByPoint(right);
				Candy leftMidCandy = Candy.getCandyByPoint(leftMid);
				if (!CandyBoardLogic.canSlideDown(cell)) {
					SequenceAction pauseAction = Actions.sequence(
							Actions.delay(0.05f),
							Actions.run(new ReleaseCellRunnable(this, cell)));
					cell.addAction(pauseAction);
					cell.hasCrushed = true;
					return;
				}
				if (!MatchFinder.clearMatchAt(cell)) {
					GSize size = Candy.lastSize;
					float cellW = size.x;
					float cellH = size.y;
					cell.setPosition(target.x - cellW / 2.0F, target.y - cellH / 2.0F);
					cell.addAction(CandyBoardLogic.createShakeAction());
					return;
				}
			}
		}
		return;
	}
}
