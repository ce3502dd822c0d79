/*
 * Drives the falling phase of the candy board through static helpers. Busy checks scan every Cube
 * and every candy in GameScreen.candyArrayList. Spawning places new hidden candies above a
 * column-top cell with a color sequence that never repeats one color twice in a row. The movement
 * routines drop, shift or slide one candy into another cell. Each of these except moveCandyToCell
 * sets moveState to 1, clears the source slot in BoardState.candyBoard, marks the source fixed and
 * sets its type from comboCount. The reachability checks walk neighbors with Cube.getCubeAt and
 * probe for Stick pieces at offsets built from BoardState.progressValue and speedScale.
 */
package com.tordarel.frenzy.match2;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.actors.CandySpawner;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.obstacle.Stick;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ListUtils;

import java.util.ArrayList;
import java.util.Random;

/**
 * Every member is static, so callers use the class directly, and all board data it reads and
 * writes lives in BoardState, GameScreen and Cube.
 */
public class CandyBoardLogic {

	public static float stateValue = 0.0F;
	public static boolean slideUntilStopped = false;

	// Check if any cell is currently in selected/flashing state
	public static boolean anyCellSelected() {
		// Stops at the first Cube with flashing set; an empty cube list gives false.
		boolean found = false;
		ArrayList all = Cube.getAllCubes();
		for (int i = 0; i < all.size(); i++) {
			Cube c = (Cube) all.get(i);
			if (c.flashing) {
				found = true;
				break;
			}
		}
		return found;
	}

	// Check if any active candy is currently moving
	public static boolean anyCandyMoving() {
		boolean found = false;
		ArrayList<Candy> list = GameScreen.candyArrayList;
		for (int i = 0; i < list.size(); i++) {
			Candy c = list.get(i);
			// The movement methods below set moveState to 1 when they queue a move, so this
			// reports any candy whose move was started here.
			if (c.moveState == 1) {
				found = true;
				break;
			}
		}
		return found;
	}

	// Check if any active candy is currently animating
	public static boolean anyCandyAnimating() {
		boolean found = false;
		ArrayList<Candy> list = GameScreen.candyArrayList;
		for (int i = 0; i < list.size(); i++) {
			Candy c = list.get(i);
			// Tests the same highlighted flag as listHasMarkedCandy, but always over
			// GameScreen.candyArrayList.
			if (c.highlighted) {
				found = true;
				break;
			}
		}
		return found;
	}

	// Check if the board is in a busy state
	public static boolean isBoardBusy() {
		// Each busy reason sets BoardState.isDragging to true before returning true; when no
		// reason matches, the method returns false and leaves isDragging unchanged.
		boolean busy = false;
		ArrayList<Candy> candies = GameScreen.candyArrayList;
		Cube.getAllCubes();
		candies.size();

		// A moving candy short-circuits all other checks; the remaining checks run only while
		// nothing is in motion, in this order.
		if (!anyCandyMoving()) {
			if (anyCellSelected()) {
				BoardState.isDragging = true;
				return true;
			}
			if (anyCellAnimating()) {
				BoardState.isDragging = true;
				return true;
			}
			// hasPossibleMove is true while some fixed cell can still be filled, so the cascade is
			// treated as unfinished.
			if (hasPossibleMove()) {
				BoardState.isDragging = true;
				return true;
			}
			if (listHasCrushedCandy(candies)) {
				BoardState.isDragging = true;
				return true;
			}
			ArrayList columnTops = BoardState.columnTops;
			for (int i = 0; i < columnTops.size(); i++) {
				Cube cell = (Cube) columnTops.get(i);
				// A fixed column-top cell with comboCount 0 also counts as busy; null entries in
				// columnTops are skipped.
				if (cell != null && cell.fixed && cell.comboCount == 0) {
					BoardState.isDragging = true;
					return true;
				}
			}
			// Candies made by spawnCandies start with waitingToDrop set, so the board stays busy
			// while any of them keeps that flag.
			for (int i = 0; i < candies.size(); i++) {
				Candy c = candies.get(i);
				if (c.waitingToDrop) {
					BoardState.isDragging = true;
					return true;
				}
			}
		} else {
			BoardState.isDragging = true;
			busy = true;
		}

		return busy;
	}

	// Check if any candy in the list has been crushed
	public static boolean listHasCrushedCandy(ArrayList<Candy> list) {
		boolean found = false;
		// A null list throws NullPointerException at size(); an empty list gives false.
		for (int i = 0; i < list.size(); i++) {
			Candy c = list.get(i);
			if (c.hasCrushed) {
				found = true;
				break;
			}
		}
		return found;
	}

	// Check if any candy in the list is marked
	public static boolean listHasMarkedCandy(ArrayList<Candy> list) {
		boolean found = false;
		for (int i = 0; i < list.size(); i++) {
			Candy c = list.get(i);
			if (c.highlighted) {
				found = true;
				break;
			}
		}
		return found;
	}

	// Check if any cell is flagged/fixed
	public static boolean anyCellFlagged() {
		boolean found = false;
		ArrayList all = Cube.getAllCubes();
		for (int i = 0; i < all.size(); i++) {
			Cube c = (Cube) all.get(i);
			// fixed is the flag the slide methods set on a cell a candy has just left.
			if (c.fixed) {
				found = true;
				break;
			}
		}
		return found;
	}

	// Check if any cell is still running one of its own animations
	public static boolean anyCellAnimating() {
		boolean found = false;
		ArrayList all = Cube.getAllCubes();
		for (int i = 0; i < all.size(); i++) {
			Cube c = (Cube) all.get(i);
			// Any one of the three cell animation flags is enough to report true.
			if (c.glowing || c.clearing || c.pulsing) {
				found = true;
				break;
			}
		}
		return found;
	}

	// Spawn new candies stacked above the given cell of the hint list
	public static ArrayList<Candy> spawnCandies(int count, int hintIndex) {
		// Returns the new candies and also appends them to GameScreen.candyArrayList; count 0
		// gives an empty list and adds nothing.
		ArrayList<Candy> spawned = new ArrayList<>();
		// hintIndex must be a valid index into BoardState.columnTops, or ArrayList.get throws
		// IndexOutOfBoundsException.
		Gpoint origin = cellPosition(hintIndex);
		Gpoint.create(0.0F, BoardState.progressValue);
		ArrayList<Integer> colors = pickColorSequence(count);
		for (int i = 0; i < count; i++) {
			// Candy i is stacked progressValue * i * (2 - speedScale) above the origin; with
			// progressValue 80 and speedScale 1 the offsets are 0, 80 and 160.
			Gpoint pos = Gpoint.sumOf(origin,
					Gpoint.create(0.0F, BoardState.progressValue * i * (2.0F - BoardState.speedScale)));
			int colorIdx = colors.get(i).intValue();
			// Only the first candy can be special, and only when lineCount is 1 and
			// CandySpawner.shouldSpawnCandy() agrees; every other candy gets type 0.
			int specType = BoardState.lineCount == 1 && i == 0
					? CandySpawner.shouldSpawnCandy() ? CandySpawner.pickNextType() : 0
					: 0;
			Candy candy = Candy.create(GameScreen.gp_candy, pos, colorIdx, specType, 1.0F);
			// Candies start hidden and flagged waitingToDrop, which isBoardBusy scans for.
			candy.setVisible(false);
			candy.waitingToDrop = true;
			spawned.add(candy);
		}
		if (spawned.size() > 0) {
			GameScreen.candyArrayList.addAll(spawned);
		}
		return spawned;
	}

	// Pick random candy colors, never the same one twice in a row; some levels use fewer colors
	public static ArrayList<Integer> pickColorSequence(int count) {
		// colorCount is the number of colors drawn from; levelColors holds the per-level override,
		// 5 unless one of the chapter and level pairs below matches.
		int colorCount = 4;
		int levelColors = 5;
		// Checks run in sequence and are not exclusive, so when two checks match the same pair,
		// the later assignment wins: chapter 7 level 3 ends with 3.
		if (BoardState.chapter == 5 && BoardState.level == 41) {
			levelColors = 3;
		}
		if (BoardState.chapter == 5 && BoardState.level == 23) {
			levelColors = 4;
		}
		if (BoardState.chapter == 5 && BoardState.level == 39) {
			levelColors = 4;
		}
		if (BoardState.chapter == 5 && BoardState.level == 25) {
			levelColors = 4;
		}
		if (BoardState.chapter == 5 && BoardState.level == 21) {
			levelColors = 4;
		}
		if (BoardState.chapter == 4 && BoardState.level == 42) {
			levelColors = 4;
		}
		if (BoardState.chapter == 2 && BoardState.level == 21) {
			levelColors = 4;
		}
		if (BoardState.chapter == 2 && BoardState.level == 30) {
			levelColors = 4;
		}
		if (BoardState.chapter == 1 && BoardState.level == 27) {
			levelColors = 4;
		}
		if (BoardState.chapter == 1 && BoardState.level == 3) {
			levelColors = 4;
		}
		if (BoardState.chapter == 1 && BoardState.level == 4) {
			levelColors = 4;
		}
		if (BoardState.chapter == 1 && BoardState.level == 5) {
			levelColors = 4;
		}
		if (BoardState.chapter == 3 && BoardState.level == 6) {
			levelColors = 3;
		}
		if (BoardState.chapter == 3 && BoardState.level == 30) {
			levelColors = 4;
		}
		if (BoardState.chapter == 3 && BoardState.level == 32) {
			levelColors = 4;
		}
		if (BoardState.chapter == 3 && BoardState.level == 47) {
			levelColors = 4;
		}
		if (BoardState.chapter == 6 && BoardState.level == 1) {
			levelColors = 4;
		}
		if (BoardState.chapter == 6 && BoardState.level == 4) {
			levelColors = 4;
		}
		if (BoardState.chapter == 6 && BoardState.level == 15) {
			levelColors = 4;
		}
		if (BoardState.chapter == 6 && BoardState.level == 16) {
			levelColors = 4;
		}
		if (BoardState.chapter == 6 && BoardState.level == 18) {
			levelColors = 4;
		}
		if (BoardState.chapter == 6 && BoardState.level == 25) {
			levelColors = 4;
		}
		if (BoardState.chapter == 6 && BoardState.level == 29) {
			levelColors = 3;
		}
		if (BoardState.chapter == 6 && BoardState.level == 30) {
			levelColors = 3;
		}
		if (BoardState.chapter == 6 && BoardState.level == 34) {
			levelColors = 4;
		}
		if (BoardState.chapter == 6 && BoardState.level == 33) {
			levelColors = 4;
		}
		if (BoardState.chapter == 6 && BoardState.level == 35) {
			levelColors = 3;
		}
		if (BoardState.chapter == 6 && BoardState.level == 48) {
			levelColors = 4;
		}
		if (BoardState.chapter == 6 && BoardState.level == 46) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 3) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 3) {
			levelColors = 3;
		}
		if (BoardState.chapter == 7 && BoardState.level == 4) {
			levelColors = 3;
		}
		if (BoardState.chapter == 7 && BoardState.level == 5) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 9) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 10) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 11) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 12) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 18) {
			levelColors = 3;
		}
		if (BoardState.chapter == 7 && BoardState.level == 16) {
			levelColors = 3;
		}
		if (BoardState.chapter == 7 && BoardState.level == 19) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 25) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 26) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 23) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 24) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 31) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 36) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 34) {
			levelColors = 3;
		}
		if (BoardState.chapter == 7 && BoardState.level == 40) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 42) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 43) {
			levelColors = 4;
		}
		if (BoardState.chapter == 7 && BoardState.level == 46) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 11) {
			levelColors = 3;
		}
		if (BoardState.chapter == 8 && BoardState.level == 14) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 15) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 20) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 21) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 23) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 25) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 29) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 30) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 31) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 32) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 35) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 37) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 38) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 39) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 42) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 43) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 44) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 45) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 46) {
			levelColors = 4;
		}
		if (BoardState.chapter == 8 && BoardState.level == 48) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 11) {
			levelColors = 3;
		}
		if (BoardState.chapter == 9 && BoardState.level == 16) {
			levelColors = 3;
		}
		if (BoardState.chapter == 9 && BoardState.level == 17) {
			levelColors = 3;
		}
		if (BoardState.chapter == 9 && BoardState.level == 18) {
			levelColors = 3;
		}
		if (BoardState.chapter == 9 && BoardState.level == 25) {
			levelColors = 3;
		}
		if (BoardState.chapter == 9 && BoardState.level == 26) {
			levelColors = 3;
		}
		if (BoardState.chapter == 9 && BoardState.level == 4) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 5) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 6) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 7) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 8) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 10) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 12) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 13) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 14) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 15) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 19) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 20) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 21) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 23) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 24) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 28) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 29) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 31) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 33) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 34) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 35) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 36) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 37) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 38) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 39) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 42) {
			levelColors = 4;
		}
		if (BoardState.chapter == 9 && BoardState.level == 44) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 3) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 10) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 12) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 14) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 15) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 16) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 17) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 18) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 19) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 20) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 21) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 23) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 24) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 25) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 26) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 28) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 29) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 33) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 34) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 35) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 38) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 40) {
			levelColors = 4;
		}
		if (BoardState.chapter == 10 && BoardState.level == 43) {
			levelColors = 4;
		}
		// Chapter 10 level 48 keeps colorCount 4 whatever levelColors holds; every other level
		// takes levelColors, so colorCount is always 3, 4 or 5.
		if (BoardState.chapter != 10 || BoardState.level != 48) {
			colorCount = levelColors;
		}
		ArrayList<Integer> colors = new ArrayList<>();
		// count 0 or below yields an empty list.
		if (count > 0) {
			colors.add(Integer.valueOf(new Random().nextInt(colorCount)));
		}
		// Each later color is redrawn until it differs from the one before it; with 3 colors each
		// draw ends the loop with chance 2/3, and because colorCount is at least 3 another value
		// is always reachable.
		for (int i = 1; i < count; i++) {
			int next;
			// Reroll until the color differs from the previous one
			for (next = new Random().nextInt(colorCount); next == colors.get(colors.size() - 1).intValue(); next = new Random()
					.nextInt(colorCount)) {
			}
			colors.add(Integer.valueOf(next));
		}
		return colors;
	}

	// Get world coordinates above a cell of the hint list
	public static Gpoint cellPosition(int idx) {
		// The result is the column-top cell's position shifted up by progressValue on the y axis.
		Cube cell = (Cube) BoardState.columnTops.get(idx);
		return Gpoint.sumOf(cell.getPosition(), Gpoint.create(0.0F, BoardState.progressValue));
	}

	// Find the cell the candy can drop to in its column
	public static Cube findDropTarget(Cube from) {
		// Walks the list for from.row in its given order. Cubes with x at or above from.x leave
		// the candidate unchanged, and each lower cube that passes the checks becomes the new
		// candidate. The result is therefore the last passing lower cube before the first failing
		// one, or null if the first lower cube fails.
		Cube result = null;
		int row = from.row;
		int col = from.x;
		ArrayList column = Cube.getColumnCubes(row, true);
		int i = 0;
		while (i < column.size()) {
			Cube below = (Cube) column.get(i);
			int belowRow = below.row;
			int belowCol = below.x;
			// Probes for a Stick half a cell height (progressValue / speedScale / 2) above the
			// cube's position; a stick there stops the walk.
			Stick blocker = Stick.findAt(Gpoint.sumOf(below.getPosition(),
					Gpoint.create(0.0F, 0.5F * BoardState.progressValue / BoardState.speedScale)));
			// A stick, a cube that is not inactive, a flashing cube or a type 10 cube ends the
			// search with the previous candidate. Example: lower cubes A and B pass and C has type
			// 10, so B is returned.
			if (belowCol < col) {
				if (blocker != null || !Cube.isInactive(below) || below.flashing || below.type == 10) {
					return result;
				}
				// A type 9 cube is returned at once, even ahead of cubes later in the list; type 9
				// is what a vacated cell with comboCount 1 becomes in the slide methods.
				if (below.type == 9) {
					return below;
				}
			} else {
				below = result;
			}
			i++;
			result = below;
		}
		return result;
	}

	// Move a candy by the given offset, taking longer for longer distances
	public static void dropCandyTo(Candy candy, Gpoint target) {
		// Takes 0.126 s per cell height of target.y. With progressValue 80, target.y -240 gives
		// 0.378 s, while target.y -80 gives 0.126 s.
		float time = 0.126F * Math.abs(target.y / BoardState.progressValue);
		// Times under 0.2 s are raised to 0.25 s; a time from 0.2 up to 0.25 is kept as computed.
		float duration = time < 0.2F ? 0.25F : time;
		candy.addAction(Actions.sequence(
				Actions.moveBy(target.x, target.y, duration),
				Actions.run(new SettlePieceFromCellRunnable(candy))));
		// moveState is set after beginMove, so the candy reads as moving to anyCandyMoving and
		// isBoardBusy from this frame on.
		candy.beginMove();
		candy.moveState = 1;
	}

	// Check whether the candy may keep sliding, given the candies around it
	public static boolean canSlideDown(Candy candy) {
		// Returns false in one case only, which the nested checks narrow step by step; every other
		// arrangement, including missing neighbors, returns true.
		boolean canSlide = true;
		Cube startCell = candy.getCell();
		int row = startCell.row;
		int col = startCell.x;
		int type = candy.typeIndex;

		Cube left1 = Cube.getCubeAt(row, col - 1);
		Cube left2 = Cube.getCubeAt(row, col - 2);
		Cube right1 = Cube.getCubeAt(row, col + 1);

		// The two cells at x-1 and x-2 in the same row must each be an active candy cell or a
		// lock.
		if (Cube.isActiveCandyCell(left1) || Cube.isLock(left1)) {
			if (Cube.isActiveCandyCell(left2) || Cube.isLock(left2)) {
				Candy left1Candy = left1.getCell();
				Candy left2Candy = left2.getCell();

				// Both left cells must hold candies of this candy's typeIndex.
				if (left1Candy != null && left2Candy != null
						&& left1Candy.typeIndex == type && left2Candy.typeIndex == type) {
					if (Cube.isPlaceable(right1)) {
						Candy right1Candy = right1.getCell();
						Candy right1Active = right1.getCandy();
						// The right cell must have no candy from getCell, but a candy from
						// getCandy that is moving (moveState 1) and has the same typeIndex.
						if (right1Candy == null && right1Active != null
								&& right1Active.moveState == 1 && right1Active.typeIndex == type) {
							canSlide = false;
						}
					}
				}
			}
		}
		return canSlide;
	}

	// Move the candy into its linked cell when that cell is free
	public static boolean tryShiftCandy(Candy candy) {
		boolean didShift = false;
		Cube src = candy.getCell();
		// A candy with no cell is left where it is and false is returned.
		if (src != null) {
			Cube neighbor = src.getLinkedCube();
			// The linked cube must be valid, placeable and not flashing; then dropCandyIntoCell
			// queues the move and true is returned.
			if (Cube.isValid(neighbor) && Cube.isPlaceable(neighbor) && !neighbor.flashing) {
				didShift = true;
				dropCandyIntoCell(candy, neighbor);
			}
		}
		return didShift;
	}

	// Drop the candy to the next free cell of its column, if there is one
	public static boolean tryDropCandy(Candy candy) {
		boolean didDrop = false;
		Cube cell = candy.getCell();
		// The candy must sit in a cell, because findDropTarget reads from.row; a null target means
		// nothing below is free and no move is queued.
		Cube below = findDropTarget(cell);
		if (below != null) {
			didDrop = true;
			slideCandyToCell(candy, below);
		}
		return didDrop;
	}

	// Try a diagonal move for a candy blocked below
	public static boolean tryMoveCandy(Candy candy) {
		boolean didMove = false;
		Cube src = candy.getCell();
		int row = src.row;
		int col = src.x;
		Cube left = Cube.getCubeAt(row, col - 1);
		Cube right = Cube.getCubeAt(row, col + 1);
		Gpoint srcPos = src.getPosition();
		// The stick probe sits half a cell height, scaled by speedScale, above the candy's cell.
		float dropY = 0.5F * BoardState.progressValue;
		dropY /= BoardState.speedScale;
		srcPos = Gpoint.sumOf(srcPos, Gpoint.create(0.0F, dropY));
		Stick blocker = Stick.findAt(srcPos);
		// When no stick is above, the move is deferred if the right neighbor is an open,
		// non-obstacle, non-bomb cell whose candy could itself step diagonally (canSideStep).
		if (blocker == null && Cube.isPlaceable(right) && !Cube.isObstacle(right) && !Cube.isBomb(right)) {
			Candy rightCandy = right.getCell();
			if (rightCandy != null && canSideStep(rightCandy)) {
				return didMove;
			}
		}
		// marked is set by slideCandyDiagonally, so a neighbor already sliding diagonally on
		// either side also defers this move.
		if (Cube.isPlaceable(right)) {
			Candy rightCandy = right.getCell();
			if (rightCandy != null && rightCandy.marked) {
				return didMove;
			}
		}
		if (Cube.isPlaceable(left)) {
			Candy leftCandy = left.getCell();
			if (leftCandy != null && leftCandy.marked) {
				return didMove;
			}
		}
		// First choice is the cube at (row - 1, x - 1) through the left side. It needs open
		// sticks, isCellBlocked false (the column scan met a stick, obstacle or special before any
		// candy), no empty neighbor, an inactive cube and no flashing.
		Cube merge = Cube.getCubeAt(row - 1, col - 1);
		if (isSpaceLeftOpen(src) && !isCellBlocked(merge) && !hasEmptyNeighbor(merge)
				&& Cube.isInactive(merge) && !merge.flashing) {
			slideCandyDiagonally(candy, merge);
			didMove = true;
		} else {
			// Second choice is (row + 1, x - 1) through the right side, with the same conditions.
			// Example: a candy at row 3, x 5 tries (2, 4), then (4, 4).
			row += 1;
			col -= 1;
			Cube target = Cube.getCubeAt(row, col);
			if (isSpaceRightOpen(src) && !isCellBlocked(target) && !hasEmptyNeighbor(target)
					&& Cube.isInactive(target) && !target.flashing) {
				slideCandyDiagonally(candy, target);
				didMove = true;
			}
		}
		return didMove;
	}

	// Animate candy to a cell's position
	public static void moveCandyToCell(Candy candy, Cube target) {
		// Moves by the gap between the candy's center and the target position over 0.1 s, then
		// runs DropPieceRunnable. Unlike the slide methods, it leaves moveState and the source
		// cell untouched.
		Gpoint start = candy.getCenter();
		Gpoint end = target.getPosition();
		candy.addAction(
				Actions.sequence(
						Actions.moveBy(end.x - start.x, end.y - start.y, 0.1F),
						Actions.run(new DropPieceRunnable(candy, target, end))));
	}

	// Slide the candy diagonally into the target cell and free its current cell
	public static Action slideCandyDiagonally(Candy candy, Cube target) {
		// 0.2 s is the shortest slide; longer paths take 0.08 s per cell width of straight-line
		// distance.
		float duration = 0.2F;
		Cube src = candy.getCell();
		Gpoint delta = Gpoint.differenceOf(target.getPosition(), candy.getCenter());
		int row = src.row;
		int col = src.x;
		// marked stays set on the candy so that tryMoveCandy on its neighbors holds back while it
		// slides.
		candy.marked = true;
		Gpoint end = target.getPosition();
		// Example: a one-cell diagonal with progressValue 80 and speedScale 1 has a length of
		// about 113, giving 0.113 s, so the 0.2 s minimum applies.
		float time = Math.abs(Gpoint.magnitudeOf(delta) / BoardState.progressValue) * 0.080000006F;
		if (!(time < 0.2F)) {
			duration = time;
		}
		Logger.logEvent("%%%%%%%%%%%%%%%%%%%%%%%%%%%%time is :" + duration);
		// Actor.moveTo sets the bottom-left corner, so half of Candy.candySize is subtracted to
		// center the candy on the target position.
		SequenceAction action = Actions.sequence(Actions.moveTo(end.x - Candy.candySize.x / 2.0F,
				end.y - Candy.candySize.y / 2.0F, duration), Actions.run(new LandPieceRunnable(candy, target)));
		candy.addAction(action);
		candy.beginMove();
		candy.moveState = 1;
		// The source is reset to type 0 and its board slot emptied. A comboCount of 1, 2 or 3 then
		// turns it into type 9, 10 or 11, types that findDropTarget and canReachCell treat
		// specially.
		src.type = 0;
		BoardState.candyBoard[src.row][src.x] = null;
		if (src.comboCount == 2) {
			src.type = 10;
		}
		if (src.comboCount == 1) {
			src.type = 9;
		}
		if (src.comboCount == 3) {
			src.type = 11;
		}
		// The vacated cell becomes fixed, which hasPossibleMove and isBoardBusy scan for; the
		// target loses that flag because it is now being filled.
		src.fixed = true;
		target.fixed = false;
		return action;
	}

	// Let the candy fall straight into the target cell and free its current cell
	public static Action slideCandyToCell(Candy candy, Cube target) {
		Cube src = candy.getCell();
		int row = src.row;
		int col = src.x;
		int targetRow = target.row;
		int targetCol = target.x;
		GSize size = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
		float width = size.x;
		float height = size.y;
		Gpoint start = candy.getCell().getPosition();
		Gpoint end = target.getPosition();
		// Duration comes from the vertical gap between the source cell and the target at 0.105 s
		// per cell height. Three cells at progressValue 80 give 0.315 s, and one cell gives 0.105
		// s, raised to 0.2 s.
		float time = Math.abs(Gpoint.differenceOf(end, start).y / BoardState.progressValue) * 0.105000004F;
		float duration = !(time < 0.2F) ? time : 0.2F;
		// Centers the candy on the target as in slideCandyDiagonally, then runs
		// SettlePieceRunnable.
		SequenceAction action = Actions.sequence(Actions.moveTo(end.x - Candy.candySize.x / 2.0F,
				end.y - Candy.candySize.y / 2.0F, duration), Actions.run(new SettlePieceRunnable(candy, target)));
		candy.addAction(action);
		candy.beginMove();
		candy.moveState = 1;
		// The source cell is cleared, typed from comboCount and marked fixed the same way as in
		// slideCandyDiagonally.
		src.type = 0;
		BoardState.candyBoard[src.row][src.x] = null;
		if (src.comboCount == 2) {
			src.type = 10;
		}
		if (src.comboCount == 1) {
			src.type = 9;
		}
		if (src.comboCount == 3) {
			src.type = 11;
		}
		src.fixed = true;
		target.fixed = false;
		return action;
	}

	// Move candy into its linked cell
	public static void dropCandyIntoCell(Candy candy, Cube target) {
		Gpoint pos = candy.getCenter();
		// The landing point is one cell height, progressValue / speedScale, below the candy's
		// center; with progressValue 80 and speedScale 1.25 that is 64 units down.
		Gpoint landing = Gpoint.sumOf(pos, Gpoint.create(0.0F, -BoardState.progressValue / BoardState.speedScale));
		Cube src = candy.getCell();
		candy.moveState = 1;
		// The source is cleared before the move is queued, so the board already shows the cell as
		// empty while the candy moves.
		src.type = 0;
		BoardState.candyBoard[src.row][src.x] = null;
		if (src.comboCount == 2) {
			src.type = 10;
		}
		if (src.comboCount == 1) {
			src.type = 9;
		}
		if (src.comboCount == 3) {
			src.type = 11;
		}
		src.fixed = true;
		target.fixed = false;
		// A fixed 0.1 s move to the landing point, then CandyDropTask.
		candy.addAction(
				Actions.sequence(
						Actions.moveBy(landing.x - pos.x, landing.y - pos.y, 0.1F),
						Actions.run(new CandyDropTask(candy))));
		// Records the pending move and its source and target cubes on the candy, for code that
		// handles the move afterwards.
		candy.startMovePending = true;
		candy.startTarget = src;
		candy.endTarget = target;
	}

	// Collect the given cube and the free cells before it in its column
	public static ArrayList<Cube> collectColumnCells(Cube from) {
		// The given cube always comes first, even if it would fail the checks below.
		ArrayList<Cube> result = new ArrayList<Cube>();
		result.add(from);
		int row = from.row;
		int col = from.x;
		// The sorted column for from.row is reversed in place, and then cubes with lower x are
		// added in that order.
		ArrayList column = Cube.getSortedColumn(row);
		ListUtils.reverseList(column);
		for (int i = 0; i < column.size(); i++) {
			Cube c = (Cube) column.get(i);
			int cRow = c.row;
			int cCol = c.x;
			if (cCol < col) {
				// A cube with targetIndex 3, a cube that is not inactive, or a flashing cube ends
				// the collection; cubes with x at or above from.x are skipped without ending it.
				if (c.targetIndex == 3) break;
				if (!Cube.isInactive(c) || c.flashing) break;
				result.add(c);
			}
		}
		return result;
	}

	// Scan the column from the given cell for a stick, candy or blocker
	public static boolean isCellBlocked(Cube cube) {
		boolean blocked = false;
		// A null cube, or one that canFillCell already accepts, gives false.
		if (cube != null && !canFillCell(cube)) {
			int row = cube.row;
			int col = cube.x;
			Stick.findAt(Gpoint.sumOf(cube.getPosition(),
					Gpoint.create(0.0F, BoardState.progressValue * 0.5F / BoardState.speedScale)));
			// Scans up to nine cubes at x + 1 to x + 9 in the same row, skipping missing ones; the
			// first cube that matches a rule decides.
			for (int i = 1; i < 10; i++) {
				Cube neighbor = Cube.getCubeAt(row, col + i);
				if (neighbor != null) {
					Gpoint nPos = neighbor.getPosition();
					Gpoint nTop = Gpoint.sumOf(nPos,
							Gpoint.create(0.0F, BoardState.progressValue * 0.5F / BoardState.speedScale));
					Gpoint nBot = Gpoint.sumOf(nPos,
							Gpoint.create(0.0F, -BoardState.progressValue * 0.5F / BoardState.speedScale));
					Stick.findAt(nTop);
					// A stick half a cell below the neighbor, an obstacle or a special cube gives
					// false; a plain cube holding a candy, or one canFillCell accepts, gives true.
					if (Stick.findAt(nBot) != null) {
						return blocked;
					} else if (neighbor != null && !Cube.isObstacle(neighbor)
							&& !Cube.isSpecial(neighbor) && neighbor.getCell() != null) {
						return true;
					} else if (Cube.isObstacle(neighbor)) {
						return blocked;
					} else if (canFillCell(neighbor)) {
						return true;
					} else if (Cube.isSpecial(neighbor)) {
						return blocked;
					}
				}
			}
			// If no cube in the nine decides, the result is true.
			return true;
		}
		return blocked;
	}

	// Check if candy can fall into the cell below
	public static boolean canFallIntoCell(Cube cube) {
		boolean canFall = false;
		if (cube != null) {
			// A placeable cube whose linked cube is an obstacle, or a special cube without a
			// candy, cannot be fallen into.
			if (Cube.isPlaceable(cube)) {
				Cube linked = cube.getLinkedCube();
				if (Cube.isPlaceable(linked)) {
					if (Cube.isObstacle(linked)) {
						return canFall;
					} else if (Cube.isSpecial(linked)) {
						if (linked.getCell() == null) {
							return canFall;
						}
					}
				}
			}
			int row = cube.row;
			int col = cube.x;
			Gpoint.sumOf(cube.getPosition(),
					Gpoint.create(0.0F, BoardState.progressValue * 0.5F / BoardState.speedScale));
			// Otherwise the same nine-cube scan as isCellBlocked decides, but the cube itself is
			// not tested by canFillCell first; a null cube gives false.
			for (int i = 1; i < 10; i++) {
				Cube neighbor = Cube.getCubeAt(row, col + i);
				if (neighbor == null) continue;
				Gpoint nPos = neighbor.getPosition();
				Gpoint.sumOf(nPos, Gpoint.create(0.0F, BoardState.progressValue * 0.5F / BoardState.speedScale));
				Gpoint nBot = Gpoint.sumOf(nPos,
						Gpoint.create(0.0F, -BoardState.progressValue * 0.5F / BoardState.speedScale));
				if (Stick.findAt(nBot) != null) {
					return canFall;
				}
				if (neighbor != null && !Cube.isObstacle(neighbor)
						&& !Cube.isSpecial(neighbor) && neighbor.getCell() != null) {
					return true;
				}
				if (Cube.isObstacle(neighbor)) {
					return canFall;
				}
				if (canFillCell(neighbor)) {
					return true;
				}
				if (Cube.isSpecial(neighbor)) {
					return canFall;
				}
			}
			// No deciding cube within nine steps counts as a possible fall.
			return true;
		}
		return canFall;
	}

	// Check if a cell already holds a candy or can be reached through its linked cell
	public static boolean canFillCell(Cube cube) {
		boolean result = false;
		// null and obstacle cubes give false.
		if (cube != null && !Cube.isObstacle(cube)) {
			// The condition is false only for a type 10 or 11 cube (isTenOrEleven) that already
			// holds a candy, which gives true at once.
			if (!Cube.isTenOrEleven(cube) || Cube.isObstacle(cube) || cube.getCell() == null) {
				// An empty type 10 or 11 cube is fillable when its linked cube is placeable and
				// canReachCell accepts it; every other cube gives false.
				if (Cube.isTenOrEleven(cube)) {
					Cube linked = cube.getLinkedCube();
					if (Cube.isPlaceable(linked) && canReachCell(linked)) {
						result = true;
					}
				}
			} else {
				result = true;
			}
		}
		return result;
	}

	// Check if a cell can be reached from above or from a diagonal neighbor
	public static boolean canReachCell(Cube cube) {
		boolean reachable = false;
		// Only placeable, non-obstacle cubes can be reached.
		if (Cube.isPlaceable(cube) && !Cube.isObstacle(cube)) {
			// An active candy cell counts as reached with no further checks.
			if (Cube.isActiveCandyCell(cube)) {
				reachable = true;
			} else if (cube.type != 9 && cube.type != 11 || BoardState.candyBoard[cube.row][cube.x] != null || cube.fixed) {
				int row = cube.row;
				int col = cube.x;
				// Diagonal sources are the candy cells at (row - 1, x + 1), through its open right
				// side, and at (row + 1, x + 1), through its open left side.
				Cube upLeft = Cube.getCubeAt(row - 1, col + 1);
				Cube upRight = Cube.getCubeAt(row + 1, col + 1);
				if (Cube.isPlaceable(upLeft) && isSpaceRightOpen(upLeft) && Cube.isCandyCell(upLeft)) {
					reachable = true;
				} else if (Cube.isPlaceable(upRight) && isSpaceLeftOpen(upRight) && Cube.isCandyCell(upRight)) {
					reachable = true;
				} else {
					// The scan starts at i = 0, so the cube itself is tested before up to nine
					// cubes at higher x.
					for (int i = 0; i < 10; i++) {
						Cube above = Cube.getCubeAt(row, col + i);
						if (above == null) continue;
						Gpoint pos = above.getPosition();
						// A stick half a cell height below a cube ends the scan, as does an
						// obstacle or a special cube; a non-special cube holding a candy makes the
						// cell reachable.
						Gpoint topPos = Gpoint.sumOf(pos,
								Gpoint.create(0.0F, 0.5F * -BoardState.progressValue / BoardState.speedScale));
						Stick topStick = Stick.findAt(topPos);
						if (topStick != null) break;
						if (above != null && !Cube.isSpecial(above) && above.getCell() != null) {
							reachable = true;
							break;
						}
						if (Cube.isObstacle(above)) {
							break;
						}
						if (Cube.isSpecial(above)) {
							break;
						}
					}
				}
			} else {
				// Reached for an empty type 9 or 11 cube that is not fixed.
				reachable = true;
			}
		}
		return reachable;
	}

	// Check the sticks on the left side of the cell; true if every probed pair has a gap
	public static boolean isSpaceLeftOpen(Cube cube) {
		// With p = progressValue and h = p / speedScale, the pairs of stick probes relative to the
		// cube are (-p/2, 0) with (-p/2, -h), (0, -h/2) with (-p, -h/2), (0, -h/2) with (-p/2, 0),
		// and (-p, -h/2) with (-p/2, -h).
		Gpoint pos = cube.getPosition();
		// Example: with p 80 and speedScale 1, the first pair is (-40, 0) and (-40, -80); sticks
		// at both points close the side.
		Gpoint rightRamp = Gpoint.sumOf(pos, Gpoint.create(-BoardState.progressValue / 2.0F, 0.0F));
		Gpoint rampTop = Gpoint.sumOf(rightRamp, Gpoint.create(0.0F, -BoardState.progressValue / BoardState.speedScale));
		Stick rampStick = Stick.findAt(rightRamp);
		Stick rampTopStick = Stick.findAt(rampTop);
		if (rampStick != null && rampTopStick != null) {
			return false;
		}
		// A single stick in a pair does not close the side; both points of the same pair must hold
		// one.
		Gpoint midLeft = Gpoint.sumOf(pos, Gpoint.create(0.0F, -BoardState.progressValue * 0.5F / BoardState.speedScale));
		Gpoint midRamp = Gpoint.sumOf(midLeft, Gpoint.create(-BoardState.progressValue, 0.0F));
		Stick midStick = Stick.findAt(midLeft);
		Stick midRampStick = Stick.findAt(midRamp);
		if (midStick != null && midRampStick != null) {
			return false;
		}
		// This pair reuses the (0, -h/2) probe from the pair above.
		Gpoint bottom = Gpoint.sumOf(pos, Gpoint.create(0.0F, -BoardState.progressValue * 0.5F / BoardState.speedScale));
		Gpoint bottomRamp = Gpoint.sumOf(pos, Gpoint.create(-BoardState.progressValue / 2.0F, 0.0F));
		Stick bottomStick = Stick.findAt(bottom);
		Stick bottomRampStick = Stick.findAt(bottomRamp);
		if (bottomStick != null && bottomRampStick != null) {
			return false;
		}
		// The far pair reaches a full cell width left, (-p, -h/2), and a full cell height down,
		// (-p/2, -h).
		Gpoint farBottom = Gpoint.sumOf(pos, Gpoint.create(-BoardState.progressValue / 2.0F,
				-BoardState.progressValue * 0.5F / BoardState.speedScale));
		Gpoint farRamp = Gpoint.sumOf(farBottom, Gpoint.create(-BoardState.progressValue / 2.0F, 0.0F));
		Gpoint farBelow = Gpoint.sumOf(farBottom,
				Gpoint.create(0.0F, -BoardState.progressValue * 0.5F / BoardState.speedScale));
		Stick farRampStick = Stick.findAt(farRamp);
		Stick farBelowStick = Stick.findAt(farBelow);
		if (farRampStick != null && farBelowStick != null) {
			return false;
		} else {
			return true;
		}
	}

	// Check the sticks on the right side of the cell; true if every probed pair has a gap
	public static boolean isSpaceRightOpen(Cube cube) {
		// Mirror of isSpaceLeftOpen with every x offset positive, so the same four pairs are
		// probed on the right side.
		Gpoint pos = cube.getPosition();
		Gpoint leftRamp = Gpoint.sumOf(pos, Gpoint.create(BoardState.progressValue / 2.0F, 0.0F));
		Gpoint rampTop = Gpoint.sumOf(leftRamp, Gpoint.create(0.0F, -BoardState.progressValue / BoardState.speedScale));
		Stick rampStick = Stick.findAt(leftRamp);
		Stick rampTopStick = Stick.findAt(rampTop);
		if (rampStick != null && rampTopStick != null) {
			return false;
		}
		Gpoint midLeft = Gpoint.sumOf(pos, Gpoint.create(0.0F, -BoardState.progressValue * 0.5F / BoardState.speedScale));
		Gpoint midRamp = Gpoint.sumOf(midLeft, Gpoint.create(BoardState.progressValue, 0.0F));
		Stick midStick = Stick.findAt(midLeft);
		Stick midRampStick = Stick.findAt(midRamp);
		if (midStick != null && midRampStick != null) {
			return false;
		}
		Gpoint bottom = Gpoint.sumOf(pos, Gpoint.create(0.0F, -BoardState.progressValue * 0.5F / BoardState.speedScale));
		Gpoint bottomRamp = Gpoint.sumOf(pos, Gpoint.create(BoardState.progressValue / 2.0F, 0.0F));
		Stick bottomStick = Stick.findAt(bottom);
		Stick bottomRampStick = Stick.findAt(bottomRamp);
		if (bottomStick != null && bottomRampStick != null) {
			return false;
		}
		Gpoint farBottom = Gpoint.sumOf(pos, Gpoint.create(BoardState.progressValue / 2.0F,
				-BoardState.progressValue * 0.5F / BoardState.speedScale));
		Gpoint farRamp = Gpoint.sumOf(farBottom, Gpoint.create(BoardState.progressValue / 2.0F, 0.0F));
		Gpoint farBelow = Gpoint.sumOf(farBottom,
				Gpoint.create(0.0F, -BoardState.progressValue * 0.5F / BoardState.speedScale));
		Stick farRampStick = Stick.findAt(farRamp);
		Stick farBelowStick = Stick.findAt(farBelow);
		if (farRampStick != null && farBelowStick != null) {
			return false;
		} else {
			return true;
		}
	}

	// Check if a neighbor in the column is free, not fixed and holds no candy
	public static boolean hasEmptyNeighbor(Cube cube) {
		boolean result = false;
		if (cube != null) {
			int row = cube.row;
			int col = cube.x;
			// Only the two neighbors at x - 1 and x + 1 in the same row are checked; a null cube
			// gives false.
			Cube left = Cube.getCubeAt(row, col - 1);
			Cube right = Cube.getCubeAt(row, col + 1);
			if (Cube.isPlaceable(left) && !Cube.isObstacle(left)) {
				Candy candy = BoardState.candyBoard[left.row][left.x];
				// A neighbor counts as empty when it is placeable, not an obstacle, not fixed and
				// its candyBoard slot is null.
				if (!left.fixed && candy == null) {
					result = true;
				}
			}
			if (Cube.isPlaceable(right) && !Cube.isObstacle(right)) {
				Candy candy = BoardState.candyBoard[right.row][right.x];
				if (!right.fixed && candy == null) {
					result = true;
				}
			}
		}
		return result;
	}

	// Check if the candy could move diagonally into one of the neighboring columns
	public static boolean canSideStep(Candy candy) {
		boolean canStep = true;
		Cube src = candy.getCell();
		int row = src.row;
		int col = src.x;
		// Uses the same two diagonal targets as tryMoveCandy, (row - 1, x - 1) through the left
		// side, then (row + 1, x - 1) through the right side, but without the hasEmptyNeighbor
		// check.
		Cube lower = Cube.getCubeAt(row - 1, col - 1);
		if (!isSpaceLeftOpen(src) || isCellBlocked(lower) || !Cube.isInactive(lower) || lower.flashing) {
			row++;
			col--;
			// The result is false only when both diagonal targets fail on side sticks,
			// isCellBlocked, activity or flashing.
			Cube other = Cube.getCubeAt(row, col);
			if (!isSpaceRightOpen(src) || isCellBlocked(other) || !Cube.isInactive(other) || other.flashing) {
				canStep = false;
			}
		}
		return canStep;
	}

	// Check if any fixed cell can still receive a candy
	public static boolean hasPossibleMove() {
		// Stops at the first fixed cube that can still receive a candy; non-fixed cubes are never
		// checked.
		boolean hasMove = false;
		ArrayList all = Cube.getAllCubes();
		for (int i = 0; i < all.size(); i++) {
			Cube cell = (Cube) all.get(i);
			int row = cell.row;
			int col = cell.x;
			Cube upLeft = Cube.getCubeAt(row - 1, col + 1);
			Cube upRight = Cube.getCubeAt(row + 1, col + 1);
			// A fixed cube qualifies if something can fall straight into it (canFallIntoCell).
			if (cell.fixed) {
				if (canFallIntoCell(cell)) {
					hasMove = true;
					break;
				}
				// Failing that, a non-special fixed cube qualifies if the candy cell at (row - 1,
				// x + 1) has an open right side or the one at (row + 1, x + 1) has an open left
				// side, the same diagonal sources canReachCell uses.
				if (!Cube.isSpecial(cell) && Cube.isCandyCell(upLeft)) {
					if (isSpaceRightOpen(upLeft)) {
						hasMove = true;
						break;
					}
				}
				if (!Cube.isSpecial(cell) && Cube.isCandyCell(upRight) && isSpaceLeftOpen(upRight)) {
					hasMove = true;
					break;
				}
			}
		}
		return hasMove;
	}

	// Play a short blocking shake action
	public static Action createShakeAction() {
		// Up 5 units then down 5, 0.1 s each, for a net move of zero over 0.2 s; the caller must
		// add the returned action to an actor.
		return Actions.sequence(
				Actions.moveBy(0.0F, 5.0F, 0.1F),
				Actions.moveBy(0.0F, -5.0F, 0.1F));
	}
}
