package com.hp.fruitfrenzy1.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.actors.Progress;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.chapter.FruitGame;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.effects3.BlastEffect;
import com.tordarel.frenzy.parser.LevelFileParser;
import com.tordarel.frenzy.utils.CellPositions;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the game's jobs rest on: matching, special candies, stars, unlocking and the level data. */
@RunWith(RobolectricTestRunner.class)
public class GameRulesTest {
	static final int P = 3, OTHER = 4; // the pattern's colour and the swapped-away candy's; the rest of the board has 0-2

	static Candy at(int row, int x) {
		return BoardState.candyBoard[row][x];
	}

	/** Chapter 1 level 9: cells x 0-2 and 5-7 of rows 0-7 hold candies. Each made plain and coloured
	 * (row + x) % 3: no line of three anywhere. */
	static void paint() {
		for (Candy c : GameScreen.candyArrayList) {
			c.candyType = 0;
			c.specialType = -1;
			c.typeIndex = (c.getCell().row + c.getCell().x) % 3;
		}
	}

	/**
	 * Cells are given as flat row, x pairs.
	 */
	static void colour(int colour, int... cells) {
		for (int i = 0; i < cells.length; i += 2) at(cells[i], cells[i + 1]).typeIndex = colour;
	}

	static GdxHost swipe(GdxHost host, int row, int x, int toRow, int toX) {
		return host.swipe(GameScreen.stage, BoardState.gridBoard[row][x].getPosition(), BoardState.gridBoard[toRow][toX].getPosition());
	}

	/**
	 * Rethrows with a message naming what did not happen. GdxHost's own message is dropped.
	 */
	static void await(GdxHost host, BooleanSupplier condition, String what) {
		try {
			host.until(condition);
		} catch (AssertionError e) {
			throw new AssertionError(what);
		}
	}

	/** Until the board has settled and takes a swipe again. */
	static void settle(GdxHost host, String what) {
		// Ready means state 1, auto mode, and no bonus or score still being counted.
		BooleanSupplier ready = () -> BoardState.gameState == 1 && BoardState.isAutoMode
				&& BoardState.bonusCount == 0 && BoardState.scoreValue == 0;
		await(host, ready, what);
		// The second check after 300 ms keeps a state that only briefly looks ready between
		// cascades from counting.
		host.idle(300);
		await(host, ready, what);
	}

	@Test
	public void aSwapClearsALineOfThreeAndIsUndoneWhenItMatchesNothing() {
		GdxHost host = LevelPlayTest.play(1, 9);
		paint();
		int moves = BoardState.rollCount, score = BoardState.score;
		Candy a = at(0, 0), b = at(1, 0);
		swipe(host, 0, 0, 1, 0);
		// The swap shows first; only then is it undone.
		await(host, () -> at(1, 0) == a, "the swap was not made");
		await(host, () -> at(0, 0) == a && BoardState.isAutoMode, "the swap that matched nothing was not undone");
		assertSame(b, at(1, 0));
		assertSame(BoardState.gridBoard[0][0], a.getCell());
		assertSame(BoardState.gridBoard[1][0], b.getCell());
		// An undone swap costs no move and earns no points.
		assertEquals(moves, BoardState.rollCount);
		assertEquals(score, BoardState.score);

		settle(host, "not ready after the undone swap");
		paint();
		// P sits at (0,0), (1,0) and (2,1), and OTHER at (2,0). Swapping (2,1) into (2,0) lines P
		// up in column 0, rows 0-2.
		colour(P, 0, 0, 1, 0, 2, 1);
		colour(OTHER, 2, 0);
		Candy[] line = { at(0, 0), at(1, 0), at(2, 1) };
		swipe(host, 2, 1, 2, 0);
		await(host, () -> line[0].getParent() == null, "the line of three was not cleared");
		for (Candy c : line) assertFalse(GameScreen.candyArrayList.contains(c));
		settle(host, "the board did not settle after the line of three");
		// Exactly one move is spent, cascades included.
		assertEquals(moves - 1, BoardState.rollCount);
		assertTrue(BoardState.score > score);
	}

	@Test
	public void linesOfFourAndFiveAndAnLMakeSpecialCandies() {
		GdxHost host = LevelPlayTest.play(1, 9);
		// {candyType made, the other cells of the pattern's colour..., then the swap: from row, x to row, x}
		int[][] patterns = {
				{ 2, 0, 0, 1, 0, 2, 0, /* swap */ 3, 1, 3, 0 }, // a horizontal line of four, swapped in at its end: striped
				{ 2, 0, 0, 1, 0, 3, 0, /* swap */ 2, 1, 2, 0 }, // ... swapped in inside it
				{ 4, 0, 0, 1, 0, 3, 0, 4, 0, /* swap */ 2, 1, 2, 0 }, // a line of five: the colour bomb
				{ 3, 0, 0, 1, 0, 2, 1, 2, 2, /* swap */ 3, 0, 2, 0 }, // an L: wrapped
		};
		for (int[] p : patterns) {
			settle(host, "not ready for the next pattern");
			paint();
			// n is the index where the swap starts. In the first pattern (length 11), n is 7 and
			// the cells are p[1..6].
			int n = p.length - 4, r = p[n], x = p[n + 1], tr = p[n + 2], tx = p[n + 3];
			for (int i = 1; i < n; i += 2) colour(P, p[i], p[i + 1]);
			// The moving candy takes P too. OTHER at the target keeps the candy it swaps with from
			// matching anything.
			colour(P, r, x);
			colour(OTHER, tr, tx);
			Candy moved = at(r, x);
			swipe(host, r, x, tr, tx);
			await(host, () -> moved.getParent() == null, "kind " + p[0] + ": the pattern was not cleared");
			Candy made = at(tr, tx);
			// The special may stand at the swap target or at another cell of the pattern. The
			// first one that is not plain is taken.
			for (int i = 1; i < n; i += 2) if (made == null || made.candyType == 0) made = at(p[i], p[i + 1]);
			assertNotNull(made);
			assertEquals(p[0], made.candyType);
			// A colour bomb has no colour (-1); the other kinds keep the pattern's colour.
			assertEquals(p[0] == 4 ? -1 : P, made.typeIndex);
		}
	}

	@Test
	public void aWrappedCandysBlastReachingAnotherWrappedCandyClearsBothAreas() {
		GdxHost host = LevelPlayTest.play(1, 9);
		paint();
		Candy first = at(3, 1), second = at(3, 2); // the second is the first cell of the first's pattern
		first.candyType = second.candyType = 3;
		colour(P, 3, 1, 2, 1, 5, 1);
		colour(OTHER, 4, 1);
		ArrayList<?> cells = BlastEffect.buildPattern(first); // (5, 1), (1, 1), (4, 0) and (2, 0) lie outside the second's
		ArrayList<Candy> area = new ArrayList<>();
		// Candies are kept rather than cells, because cleared cells are refilled. Whether the same
		// candy is still there tells if it was cleared.
		for (Object cube : cells) area.add(((Cube) cube).getCell());
		swipe(host, 5, 1, 4, 1); // a line of three: (2, 1), the first wrapped candy and (4, 1)
		await(host, () -> first.getParent() == null, "the first wrapped candy's blast did not end");
		settle(host, "the board did not settle after the blasts");
		String left = ""; // the cells the candies left stood on before the swipe
		for (int i = 0; i < area.size(); i++)
			if (area.get(i).getParent() != null || GameScreen.candyArrayList.contains(area.get(i)))
				left += " (" + ((Cube) cells.get(i)).row + ", " + ((Cube) cells.get(i)).x + ")";
		assertEquals("candies of the first blast's area were left", "", left);
	}

	@Test
	public void starsCountTheMarkersTheScorePassed() {
		GdxHost.launch();
		BoardState.elapsedTicks = 148; // the bar holds 3 * 148 = 444 points, markers at 46, 91 and 136 of 148
		// 138, 273 and 408 are 3 × 46, 3 × 91 and 3 × 136: each lands exactly on a marker, and >=
		// counts it.
		int[][] scoreStars = { { 0, 0 }, { 137, 0 }, { 138, 1 }, { 272, 1 }, { 273, 2 }, { 407, 2 }, { 408, 3 }, { 5000, 3 } };
		for (int[] s : scoreStars) {
			BoardState.score = s[0];
			assertEquals("score " + s[0], s[1], Progress.getStars());
		}
		// With zero ticks there are no stars, whatever the score.
		BoardState.elapsedTicks = 0;
		assertEquals(0, Progress.getStars());
	}

	static void win(int chapter, int level, int score) {
		BoardState.chapter = chapter;
		BoardState.level = level;
		BoardState.elapsedTicks = 100;
		BoardState.score = score; // 100: 1 star, 190: 2, 300: 3
		LevelProgress.recordLevelResult();
	}

	@Test
	public void winningALevelKeepsTheBestStarsAndUnlocksTheNext() {
		GdxHost.launch();
		// 4 marks a level as locked.
		for (int[] cl : new int[][] { { 2, 6 }, { 3, 48 }, { 4, 1 }, { 10, 48 } }) LevelProgress.saveLevelStars(cl[0], cl[1], 4);
		LevelProgress.saveLevelStars(2, 5, 0);
		BoardState.gameState = 4; // lost: nothing recorded
		win(2, 5, 300);
		assertEquals(0, LevelProgress.getLevelStars(2, 5, 4));
		assertEquals(4, LevelProgress.getLevelStars(2, 6, 4));

		BoardState.gameState = 3;
		win(2, 5, 190);
		assertEquals(2, LevelProgress.getLevelStars(2, 5, 4));
		// The first win unlocks the next level by setting it from 4 to 0.
		assertEquals(0, LevelProgress.getLevelStars(2, 6, 4));
		LevelProgress.saveLevelStars(2, 6, 3);
		win(2, 5, 100); // worse: kept, and the next level keeps its stars
		assertEquals(2, LevelProgress.getLevelStars(2, 5, 4));
		assertEquals(3, LevelProgress.getLevelStars(2, 6, 4));
		win(2, 5, 300);
		assertEquals(3, LevelProgress.getLevelStars(2, 5, 4));

		// Winning a chapter's level 48 unlocks level 1 of the next chapter.
		win(3, 48, 100);
		assertEquals(1, LevelProgress.getLevelStars(3, 48, 4));
		assertEquals(0, LevelProgress.getLevelStars(4, 1, 4));

		HashMap<String, Object> before = new HashMap<>(LevelProgress.preferences.get());
		// Chapter 10 level 48 has no next level, so only its own "charpter10_level48" key may
		// change.
		win(10, 48, 190); // the last level: only its own stars change
		HashMap<String, Object> after = new HashMap<>(LevelProgress.preferences.get());
		assertEquals(2, after.remove("charpter10_level48"));
		before.remove("charpter10_level48");
		assertEquals(before, after);
	}

	@Test
	public void everyLevelLoadsAndItsDataParses() throws Exception {
		GameFlowTest.toLevel(6, 1).until(() -> BoardState.gameState >= 0);
		assertEquals("com.tordarel.frenzy.stage6.Level_1", FruitGame.instance.getScreen().getClass().getName());
		// From chapter 6 on, the moves are the first value of list 8 in the stagelv file.
		assertEquals(LevelFileParser.parseSubCells("data/stagelv6.bin", 1, 8).get(0), (Integer) BoardState.rollCount);
		assertFalse(GameScreen.candyArrayList.isEmpty());

		for (int c = 4; c <= 10; c++) { // what GameScreen reads for chapters 4-10
			// Cell indices must fall below the cube count of the grid the chapter uses.
			int cubes = (c >= 6 ? CellPositions.buildGridCells() : CellPositions.buildShiftedGridCells(true)).size();
			// There are 5, 10 or 11 obstacle kinds. Moves sit in list 4 up to chapter 5 and in
			// list 8 after it.
			int obstacleKinds = c == 10 ? 11 : c >= 6 ? 10 : 5, movesField = c <= 5 ? 4 : 8;
			int[] fields = c <= 5 ? new int[] { 0, 2 } : new int[] { 0, 2, 3, 5, 6 };
			for (int l = 1; l <= 48; l++) {
				String where = "chapter " + c + " level " + l;
				for (Object i : LevelFileParser.parseRowValues("data/stage" + c + ".bin", l))
					assertTrue(where + " blocked cell " + i, (Integer) i >= 0 && (Integer) i < cubes);
				for (int k = 1; k <= obstacleKinds; k++) LevelFileParser.parseCellValues("data/obstacle" + c + ".bin", l, k);
				for (int f : fields) // GameScreen takes the first value of all but the goal lists 2 and 3
					assertTrue(where, f == 2 || f == 3 || !LevelFileParser.parseSubCells("data/stagelv" + c + ".bin", l, f).isEmpty());
				assertTrue(where + " moves", (Integer) LevelFileParser.parseSubCells("data/stagelv" + c + ".bin", l, movesField).get(0) > 0);
				// Only chapters up to 9 have frame files, with 16 lists each.
				for (int i = 0; c <= 9 && i < 16; i++)
					for (Object j : LevelFileParser.parseSubCells("data/frame" + c + ".bin", l, i))
						assertTrue(where + " frame cell " + j, (Integer) j >= 0 && (Integer) j < cubes);
			}
		}
		for (int c = 1; c <= 10; c++) // as LevelLoadingScreen creates them
			for (int l = 1; l <= 48; l++)
				assertTrue(Class.forName("com.tordarel.frenzy.stage" + c + ".Level_" + l).newInstance() instanceof GameScreen);
	}
}
