/*
 * Turns a press and drag on the board into a candy swap. touchDown selects and highlights the
 * candy under the finger, moving dragState from 0 to 1. touchDragged waits until the finger has
 * moved far enough, then finds the neighbouring cell. If a Stick lies between the two pieces it
 * shakes them; otherwise it swaps them and sets dragState to 2. touchUp hides the highlight and
 * returns dragState to 0. The selected pair lives in static fields, and BoardState flags gate most
 * of this behaviour.
 */
package com.tordarel.frenzy.input;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.FruitGame;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.chapter.LevelSelectScreen;
import com.tordarel.frenzy.hints.HintController;
import com.tordarel.frenzy.menu.LevelBoard;
import com.tordarel.frenzy.merge.SpecialCandyManager;
import com.tordarel.frenzy.obstacle.Stick;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.utils.Gpoint;

public class TouchSwipeListener extends ClickListener {

	boolean active = false;
	public Label label = null;

	public static Candy endPiece = null;
	public static Candy startPiece = null;

	Gpoint dragPos = Gpoint.create(0, 0);
	Gpoint downPos = Gpoint.create(0, 0);
	int pressCount = 0;
	/**
	 * 0 means idle, 1 means a candy is selected and waiting for a drag, and 2 means this touch's
	 * drag has been handled.
	 */
	int dragState = 0;
	int frameCount = 0;


	// 0: +x, 1: +y, 2: -x, 3: -y
	public int directionOf(Gpoint pt) {
		int result = 0;
		float dx = pt.x;
		float dy = pt.y;
		// Later tests override earlier ones and vertical wins only when strictly larger, so (4, 4)
		// gives 0, (0, 0) gives 0 and (3, -5) gives 3.
		if (dx > 0 && dx >= Math.abs(dy))
			result = 0;
		if (dx < 0 && Math.abs(dx) >= Math.abs(dy))
			result = 2;
		if (dy > 0 && dy > Math.abs(dx))
			result = 1;
		if (dy < 0 && -dy > Math.abs(dx))
			result = 3;
		return result;
	}

	public Cube neighbourCell(Cube cell, int target) {
		int m = cell.row;
		int n = cell.x;
		int mm = m;
		int nn = n;
		// Directions 0 and 2 step the row, while 1 and 3 step x.
		switch (target) {
		case 0:
			mm++;
			break;
		case 1:
			nn++;
			break;
		case 2:
			mm--;
			break;
		case 3:
			nn--;
			break;
		}
		Cube other = Cube.getCubeAt(mm, nn);
		return other;
	}

	@Override
	public void touchDragged(InputEvent event, float x, float y, int pointer) {

		super.touchDragged(event, x, y, pointer);
		if (BoardState.isAutoMode) {
			dragPos = Gpoint.create(x, y);
			float dist = Gpoint.distanceBetween(dragPos, downPos);

			// Distance is measured from the selected candy's centre; with progressValue 80 the
			// finger must move 40 units.
			float threshold = 0.5f * BoardState.progressValue;
			if (dist >= threshold) {
				if (dragState == 1) {
					int dirn = directionOf(Gpoint.differenceOf(dragPos, downPos));
					Cube base = startPiece.getCell();
					Cube adj = neighbourCell(base, dirn);
					Stick puzzle = null;

					if (Cube.isActive(adj)) {
						Gpoint bPt = base.getPosition();
						Gpoint aPt = adj.getPosition();
						// A Stick found at the midpoint of the two cell positions blocks the swap.
						Gpoint tPt = Gpoint.create((bPt.x + aPt.x) / 2, (bPt.y + aPt.y) / 2);
						puzzle = Stick.findAt(tPt);
					}

					if (puzzle != null) {
						SoundPlayer.playEffect(8);
						int m1 = base.row;
						int n1 = base.x;
						int m2 = adj.row;
						int n2 = adj.x;
						TouchSwipeListener.endPiece = adj.getCell();
						// Opposite flags make the two pieces shake in mirrored directions.
						if (n1 == n2) {
							if (m1 < m2) {
								if (startPiece != null)

									startPiece.shakeHorizontal(true);
								if (endPiece != null)

									endPiece.shakeHorizontal(false);
							} else {
								if (startPiece != null)

									startPiece.shakeHorizontal(false);
								if (endPiece != null)

									endPiece.shakeHorizontal(true);
							}
						}
						if (m1 == m2) {
							if (n1 < n2) {
								if (startPiece != null)

									startPiece.shakeVertical(false);
								if (endPiece != null)

									endPiece.shakeVertical(true);
							} else {
								if (startPiece != null)

									startPiece.shakeVertical(true);
								if (endPiece != null)

									endPiece.shakeVertical(false);
							}
						}
					} else if (Cube.isActive(adj)
							&& (adj.type == 1 || adj.type >= 9)) {

						TouchSwipeListener.endPiece = adj.getCell();

						// In swapping mode the target must be in LevelBoard.pieces. If it is not,
						// the gesture is dropped; if it is, the mode is cleared after this one
						// use.
						if (BoardState.isSwapping) {
							if (!LevelBoard.pieces.contains(endPiece)) {
								dragState = 0;
								return;
							}
							else
								BoardState.isSwapping = false;
						}

						// Exceptions from the swap are printed and swallowed, so input handling
						// goes on.
						try {
							
							SpecialCandyManager.swapCandies(startPiece,
								endPiece);
						} catch (Exception ex) {
							ex.printStackTrace();
						}
						SoundPlayer.checkTimer();
					}

					// Set after blocked and attempted moves alike, so further dragging in the same
					// touch does nothing until touchUp.
					dragState = 2;
				}
			}
		}
	}

	/**
	 * Centres GameScreen.selImg on pt and shows or hides it; the refresh flag is raised either
	 * way.
	 */
	public void highlightSelection(Gpoint pt, boolean mark) {
		if (!BoardState.isRefreshNeeded)
			BoardState.isRefreshNeeded = true;
		Image imgg = GameScreen.selImg;
		if (imgg != null) {
			imgg.setVisible(mark);
			float w = imgg.getWidth();
			float h = imgg.getHeight();
			imgg.setPosition(pt.x - w / 2, pt.y - h / 2);
		}
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {

		pressCount++;
		if (LevelSelectScreen.allUnlocked) {

			// With every level unlocked, taps in corner areas go to the loading screen after
			// setting isExiting or isStartup.
			if (x < 100 && y < 100) {
				BoardState.isExiting = true;
				FruitGame.instance.setScreen(FruitGame.instance.levelLoadingScreen);
			}
		}

		if (LevelSelectScreen.allUnlocked) {
			if (x > 430 && y > 750) {
				BoardState.isStartup = true;
				FruitGame.instance.setScreen(FruitGame.instance.levelLoadingScreen);
			}

			if (x < 50 && y < 50) {
				BoardState.isExiting = true;
				FruitGame.instance.setScreen(FruitGame.instance.levelLoadingScreen);
			}
		}

		BoardState.isCheatOn = true;

		// Returning false means scene2d won't deliver this touch's drag and up events to this
		// listener.
		if (!BoardState.isAutoMode) {
			boolean result = false;
			return result;
		}

		HintController.hintCount = 0;
		downPos = Gpoint.create(x, y);
		if (LevelSelectScreen.allUnlocked) {
			Cube cell = Cube.findCubeAtPoint(downPos);
			String[] cellStates = Cube.stateNames;
			if (cell != null) {
				int fixedCount = 0;
				for (int dm = 0; dm < 10; dm++) {
					for (int dn = 0; dn < 10; dn++) {
						if (BoardState.candyBoard[dm][dn] != null)
							fixedCount++;
					}
				}

				Candy candy = cell.getCell();

				if (candy != null && !candy.isSpecial() && candy.candyType != 6) {
					int faceCnt = candy.candyType;
				}
			}
		}

		Candy piece = Candy.findCandyAt(downPos);

		if (piece != null && piece.getCell().type == 4)
			piece = null;

		// A new selection is taken only while idle.
		if (piece != null && dragState == 0) {
			startPiece = piece;

			if (BoardState.isSwapping)
			if (!LevelBoard.pieces.contains(startPiece)) {
				return false;
			}

			// From here on downPos is the candy's centre, which touchDragged measures from.
			downPos = startPiece.getCenter();
			highlightSelection(downPos, true);
			dragState = 1;
			GameScreen.touchCount = 0;
		}

		return super.touchDown(event, x, y, pointer, button);
	}

	@Override
	public void touchUp(InputEvent event, float x, float y, int pointer,
			int button) {
		super.touchUp(event, x, y, pointer, button);
		// Resetting dragState lets the next touchDown start a fresh selection.
		highlightSelection(Gpoint.create(0, 0), false);
		dragState = 0;
	}

}
