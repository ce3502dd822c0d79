/*
 * Settles a candy into a cube passed in beside it. It marks the candy settled, writes the grid at
 * that cube's row and x, retypes the cube from comboCount and explodes a qualifying special candy.
 * Otherwise the candy keeps trying to move. When stuck, it either waits 0.05 s for
 * ReleaseFallenCellRunnable or, with no match, is shaken, and the sound is reset when the board is
 * unlocked.
 */
package com.tordarel.frenzy.match2;

import com.tordarel.frenzy.board.BoardState;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.match.MatchFinder;
import com.tordarel.frenzy.utils.Gpoint;

class SettlePieceRunnable implements Runnable {
	private final Candy cell;
	private final Cube piece;

	SettlePieceRunnable(Candy cell, Cube piece) {
		this.cell = cell;
		this.piece = piece;
	}

	@Override
	public void run() {
		// Type 1 is written to the candy's own cube, while the comboCount checks read and write
		// the cube passed in; these are one object only when the candy points at that cube.
		cell.getCell().type = 1;
		cell.moveState = 2;
		// The grid slot comes from the cube passed in, not from the candy's getCell.
		com.tordarel.frenzy.board.BoardState.candyBoard[piece.row][piece.x] = cell;
		// comboCount 1, 2 and 3 become types 9, 10 and 11 on the passed cube.
		if (piece.comboCount == 2) {
			piece.type = 10;
		}
		if (piece.comboCount == 1) {
			piece.type = 9;
		}
		if (piece.comboCount == 3) {
			piece.type = 11;
		}
		// A special candy on a first-in-column cube with hintShown set explodes and stops here.
		if (cell.isSpecial() && cell.getCell().isFirstInColumn() && cell.getCell().hintShown) {
			cell.explodeCandy();
			return;
		}
		// This reads the passed cube's type: 9 and 11 only try a shift, and the block always
		// returns.
		if (piece.type == 9 || piece.type == 11) {
			if (!CandyBoardLogic.tryShiftCandy(cell)) {
				Gpoint next = cell.getCenter();
				Gpoint left = Gpoint.sumOf(next, Gpoint.create(0f, com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Gpoint right = Gpoint.sumOf(next, Gpoint.create(0f, -com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Gpoint leftMid = Gpoint.sumOf(left, Gpoint.create(0f, com.tordarel.frenzy.board.BoardState.progressValue / com.tordarel.frenzy.board.BoardState.speedScale));
				Candy leftCandy = Candy.getCandyByPoint(left);
				Candy rightCandy = Candy.getCandyByPoint(right);
				Candy leftMidCandy = Candy.getCandyByPoint(leftMid);
				// A candy that cannot slide down is flagged hasCrushed so scan skips it until the
				// delayed release clears the flag.
				if (!CandyBoardLogic.canSlideDown(cell)) {
					SequenceAction pauseAction = Actions.sequence(
							Actions.delay(0.05f),
							Actions.run(new ReleaseFallenCellRunnable(this, cell)));
					cell.addAction(pauseAction);
					cell.hasCrushed = true;
					return;
				}
				// The shake is added whenever no match clears, and the sound is reset only if the
				// board is also unlocked.
				if (!MatchFinder.clearMatchAt(cell)) {
					cell.addAction(CandyBoardLogic.createShakeAction());
					if (!BoardState.isLocked) {
						com.tordarel.frenzy.audio.SoundPlayer.reset();
						return;
					}
				}
			}
			return;
		}
		// Other types try a drop, then a move, before the stop handling runs.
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
							Actions.run(new ReleaseFallenCellRunnable(this, cell)));
					cell.addAction(pauseAction);
					cell.hasCrushed = true;
					return;
				}
				if (!MatchFinder.clearMatchAt(cell)) {
					cell.addAction(CandyBoardLogic.createShakeAction());
					if (!BoardState.isLocked) {
						com.tordarel.frenzy.audio.SoundPlayer.reset();
						return;
					}
				}
			}
		}
		return;
	}
}
