package com.hp.fruitfrenzy1.android;

import static com.hp.fruitfrenzy1.android.GameRulesTest.at;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.counter.NumberDisplay2;
import com.tordarel.frenzy.hints.HintController;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.IceTwo;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.obstacle.Stone2;
import com.tordarel.frenzy.utils.Gpoint;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Obstacles of chapters 1-3, the time limit and the reshuffle when no move is left, played as a player would. */
@RunWith(RobolectricTestRunner.class)
public class ObstacleTest {
	/**
	 * The grid is indexed [row][x].
	 */
	static Gpoint pos(int row, int x) {
		return BoardState.gridBoard[row][x].getPosition();
	}

	/** On a settled board with no line: cells a and b and the candy at `from` get colour P, `to` another one; then
	 * `from` is swiped onto `to`, and this returns in the frame the swiped candy is crushed in the line of three. */
	static void match(GdxHost host, int ar, int ax, int br, int bx, int fromR, int fromX, int toR, int toX) {
		GameRulesTest.settle(host, "not ready for the match");
		GameRulesTest.paint();
		GameRulesTest.colour(GameRulesTest.P, ar, ax, br, bx, fromR, fromX);
		GameRulesTest.colour(GameRulesTest.OTHER, toR, toX);
		// Held before the swipe: after the crush, at() gives whatever candy has filled the cell.
		Candy moved = at(fromR, fromX);
		GameRulesTest.swipe(host, fromR, fromX, toR, toX);
		GameRulesTest.await(host, () -> moved.getParent() == null, "the line of three was not crushed");
	}

	@Test
	public void aMatchRemovesTheBricksUnderItAndCracksThenBreaksTheStonesBesideIt() {
		GdxHost host = LevelPlayTest.play(1, 9); // bricks under rows 2-5, stones on (3..4, 3..4)
		int removed = BoardState.removedCount;
		// (2, 5), (3, 5) and (4, 6) get colour P; swiping (4, 6) onto (4, 5) makes the line (2..4,
		// 5).
		match(host, 2, 5, 3, 5, 4, 6, 4, 5); // the line (2..4, 5), beside the stones (3, 4) and (4, 4)
		for (int r = 2; r <= 4; r++) assertNull("brick " + r, Brick.findBrickAt(pos(r, 5)));
		// The other candy is now on (4, 6) and matches nothing, so its brick stays.
		assertNotNull(Brick.findBrickAt(pos(4, 6))); // where the other candy went: no match there
		// One count per removed brick.
		assertEquals(removed + 3, BoardState.removedCount);
		for (int r = 3; r <= 4; r++) {
			assertNull(Stone1.findAt(pos(r, 4)));
			assertNotNull("cracked " + r, Stone2.findAt(pos(r, 4)));
			assertNotNull("not beside the line " + r, Stone1.findAt(pos(r, 3)));
		}
		// The same match again breaks the cracked stones.
		match(host, 2, 5, 3, 5, 4, 6, 4, 5);
		for (int r = 3; r <= 4; r++) {
			assertNull(Stone2.findAt(pos(r, 4)));
			// Type 1 is a candy cell.
			assertEquals("a candy cell again", 1, BoardState.gridBoard[r][4].type);
		}
	}

	@Test
	public void aMatchBesideIceCracksThenBreaksIt() {
		GdxHost host = LevelPlayTest.play(1, 14); // ice on (0, 0..4)
		match(host, 1, 0, 1, 1, 2, 2, 1, 2); // the line (1, 0..2)
		for (int x = 0; x <= 2; x++) {
			assertNull(IceOne.findAt(pos(0, x)));
			assertNotNull("cracked " + x, IceTwo.findAt(pos(0, x)));
		}
		assertNotNull("not beside the line", IceOne.findAt(pos(0, 3)));
		match(host, 1, 0, 1, 1, 2, 2, 1, 2);
		for (int x = 0; x <= 2; x++) {
			assertNull(IceTwo.findAt(pos(0, x)));
			assertEquals("a candy cell again", 1, BoardState.gridBoard[0][x].type);
		}
	}

	@Test
	public void aMatchOnLockedCandiesOpensTheLocksAndKeepsTheCandies() {
		GdxHost host = LevelPlayTest.play(1, 16); // locks on (0..3, 0..3), bricks under x 0-3
		int removed = BoardState.removedCount;
		// The cells (2, 0), (3, 0) and (4, 1) are painted; only (4, 0) is free, so only its brick
		// goes.
		match(host, 2, 0, 3, 0, 4, 1, 4, 0); // the line (2..4, 0): two locked candies and a free one
		// Read after the match; assertSame shows these candies were not crushed and refilled.
		Candy[] locked = { at(2, 0), at(3, 0) };
		for (int r = 2; r <= 3; r++) {
			assertNull("lock " + r, Lock.findAt(pos(r, 0)));
			assertSame(locked[r - 2], at(r, 0));
			assertNotNull("the candy stays", locked[r - 2].getParent());
			assertNotNull("its brick stays", Brick.findBrickAt(pos(r, 0)));
		}
		assertNotNull(Lock.findAt(pos(1, 0)));
		assertNull(Brick.findBrickAt(pos(4, 0)));
		assertEquals(removed + 1, BoardState.removedCount);
	}

	/** The number the HUD shows for the moves or the time left. */
	static int shown() {
		for (Actor a : GameScreen.gp_bg.getChildren()) {
			if (!(a instanceof NumberDisplay2)) continue;
			// The index of each image's region in textures is its digit, with the images read most
			// significant first.
			List<?> digits = Arrays.asList(((NumberDisplay2) a).textures);
			int value = 0;
			for (Object i : (List<?>) GdxHost.field(a, "images"))
				value = value * 10 + digits.indexOf(((TextureRegionDrawable) ((Image) i).getDrawable()).getRegion());
			// Only the first NumberDisplay2 under gp_bg is read.
			return value;
		}
		throw new AssertionError("no number shown");
	}

	@Test
	public void inTimeModeTheTimeLeftRunsDownWithRealTime() {
		GdxHost host = LevelPlayTest.play(1, 16);
		// This level is expected to run in time mode, where rollCount holds the time left.
		assertEquals(1, BoardState.diagonalCount);
		int time = BoardState.rollCount;
		host.tap(GameScreen.stage, pos(5, 5).x, pos(5, 5).y).idle(3500); // the clock runs from the first touch
		int left = BoardState.rollCount;
		// The window of 2 to 5 allows for slack in frame timing around the idle.
		assertTrue("time left " + left + " of " + time, left >= time - 5 && left <= time - 2);
		// Two frames, so the HUD has redrawn the new value before it is read.
		host.frames(2);
		assertEquals(BoardState.rollCount, shown());
	}

	@Test
	public void whenNoMoveIsLeftTheBoardIsReshuffled() {
		GdxHost host = LevelPlayTest.play(1, 9);
		int moves = BoardState.rollCount;
		match(host, 0, 0, 1, 0, 2, 1, 2, 0);
		// the turn's end, the frame before the game looks for a move: the board is left without one
		GameRulesTest.await(host, () -> BoardState.bonusCount == 1 && BoardState.scoreValue == 0 && BoardState.isScoreDirty,
				"the turn did not end");
		GameRulesTest.paint();
		assertFalse(HintController.hasPossibleMoveIncludingSpecial());
		HashMap<Candy, Object> before = new HashMap<>();
		// Cells are compared by identity after the reshuffle.
		for (Candy c : GameScreen.candyArrayList) before.put(c, c.getCell());
		GameRulesTest.await(host, () -> HintController.hintCount == 1, "no 'no more match' banner");
		GameRulesTest.settle(host, "the board did not settle after the reshuffle");
		assertTrue(HintController.hasPossibleMoveIncludingSpecial());
		int moved = 0;
		for (Candy c : GameScreen.candyArrayList) if (before.containsKey(c) && before.get(c) != c.getCell()) moved++;
		// More than 10 candies on new cells is taken as a reshuffle.
		assertTrue("candies moved " + moved, moved > 10);
		// Only the match cost a move.
		assertEquals("the reshuffle costs no move", moves - 1, BoardState.rollCount);
	}
}
