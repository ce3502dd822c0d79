package com.hp.fruitfrenzy1.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.hints.HintFinder;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelPlayTest {
	/** Chapter 1 level 9 (no tutorial), unlocked as a player who reached it, intro tapped away. */
	static GdxHost startLevel() {
		GdxHost host = GameFlowTest.toLevel(1, 9);
		host.idle(1500);
		System.out.println("DBG state " + BoardState.lastLevelIndex + " auto " + BoardState.isAutoMode + " moves " + BoardState.rollCount);
		host.tap(GameScreen.stage, 240, 400).idle(1500);
		System.out.println("DBG state " + BoardState.lastLevelIndex + " auto " + BoardState.isAutoMode + " moves " + BoardState.rollCount);
		return host;
	}

	@Test
	public void aMatchingSwapScoresAndCostsAMove() {
		GdxHost host = startLevel();
		int moves = BoardState.rollCount;
		ArrayList<Cube> hint = HintFinder.findHint();
		System.out.println("DBG hint " + hint);
		host.swipe(GameScreen.stage, hint.get(0).getPosition(), hint.get(1).getPosition()).idle(2000);
		System.out.println("DBG after score " + BoardState.waitTicks + " moves " + BoardState.rollCount + " state " + BoardState.lastLevelIndex);
		assertTrue(BoardState.waitTicks > 0);
		assertEquals(moves - 1, BoardState.rollCount);
	}
}
