/*
 * Plays levels end to end through a GdxHost, tapping and swiping on the game's stages and waiting
 * on the game's static state until each condition holds. The helpers build on one another: play
 * gets past a level's intro panel, swapHint makes the move the game's hint finder proposes, and
 * win forces that move to end the level. The tests drive the pause menu, winning, retrying, moving
 * to the next level or chapter, and losing through the fail dialogs. The last test checks that
 * saved progress survives an activity restart.
 */
package com.hp.fruitfrenzy1.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.chapter.FruitGame;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.hints.HintFinder;
import com.tordarel.frenzy.menu.LevelMenu;
import com.tordarel.frenzy.menu.LevelResultDialog;
import com.tordarel.frenzy.menu.MenuScreen;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LevelPlayTest {
	/** The level's screen, its intro panel tapped away: the player's turn. */
	static GdxHost play(int chapter, int level) {
		// GameFlowTest.toLevel brings up the level's screen; the other overload then taps its
		// intro away.
		return play(GameFlowTest.toLevel(chapter, level));
	}

	static GdxHost play(GdxHost host) {
		// Waits 1200 ms for the intro panel, then taps the middle of the stage and waits for
		// gameState 1, which these tests treat as the player's turn; the pause test sees 0 while
		// the menu is open.
		host.idle(1200);
		return host.tap(GameScreen.stage, 240, 400).until(() -> BoardState.gameState == 1).idle(300);
	}

	/** The swap the game's own hint finder proposes, made with a finger. */
	static GdxHost swapHint(GdxHost host) {
		ArrayList<Cube> hint = HintFinder.findHint();
		// The move count before the swipe; if it is unchanged afterwards, the first swipe did not
		// count as a move and is retried in reverse.
		int moves = BoardState.rollCount;
		host.swipe(GameScreen.stage, hint.get(0).getPosition(), hint.get(1).getPosition()).idle(400);
		// a hinted cell that can't be picked up (ice, lock) is swapped from its partner
		if (BoardState.rollCount == moves) host.swipe(GameScreen.stage, hint.get(1).getPosition(), hint.get(0).getPosition());
		return host;
	}

	static Actor dialog(Class<?> type) {
		// Only the direct children of stageX are searched, and the first instance of the type
		// wins; the result is null when there is none.
		for (Actor a : GameScreen.stageX.getActors()) if (type.isInstance(a)) return a;
		return null;
	}

	/** The dialog has slid in and stands still. */
	static boolean dialogIn(Class<?> type) {
		Actor d = dialog(type);
		// An x within one pixel of 0 with no actions left counts as slid in, so a slide that stops
		// just short of 0 still passes.
		return d != null && Math.abs(d.getX()) < 1 && d.getActions().isEmpty();
	}

	/** The fail dialog slid in, its button i shown. */
	static boolean resultDialogShown(int i) {
		// In the loss test, button 1 reopens the level and button 0 goes back to game.gameScreen.
		return dialogIn(LevelResultDialog.class) && LevelResultDialog.buttonImages.get(i).isVisible()
				&& LevelResultDialog.buttonImages.get(i).getActions().isEmpty();
	}

	@Test
	public void idlingShowsAHint() {
		GdxHost host = play(1, 9);
		// After 310 frames with no touch, the board is expected to show its hint overlay.
		host.frames(310);
		assertTrue(BoardState.isOverlay);
	}

	@Test
	public void pauseMenuResumesRetriesAndLeaves() {
		GdxHost host = play(1, 9);
		FruitGame game = FruitGame.instance;
		GameScreen level = (GameScreen) game.getScreen();
		// A tap at (446, 761) opens the pause menu; its quit button becoming visible marks it as
		// open.
		host.tap(GameScreen.stage, 446, 761).until(() -> MenuScreen.quitButton.isVisible()).idle(500);
		assertEquals(0, BoardState.gameState);
		host.tap(MenuScreen.startButton).until(() -> BoardState.gameState == 1);
		host.back().until(() -> MenuScreen.optionsButton.isVisible()).idle(500);
		// The options button retries the level: a new GameScreen of the same level class, not the
		// old instance.
		host.tap(MenuScreen.optionsButton).until(() -> game.getScreen() instanceof GameScreen && game.getScreen() != level);
		assertEquals("com.tordarel.frenzy.stage1.Level_9", game.getScreen().getClass().getName());
		play(host);
		host.back().until(() -> MenuScreen.quitButton.isVisible()).idle(500);
		host.tap(MenuScreen.quitButton).until(() -> game.getScreen() == game.gameScreen);
	}

	/** The score is one swap from the target, with one move to spare: the swap wins. */
	static GdxHost win(GdxHost host) {
		// The score already meets the target and two moves remain, so the hinted swap ends the
		// level while a move is still left.
		BoardState.score = BoardState.targetScore;
		BoardState.rollCount = 2;
		return swapHint(host).until(() -> dialogIn(LevelMenu.class) && LevelMenu.buttons.size() == 3
				&& LevelMenu.thirdButton.isVisible() && LevelMenu.thirdButton.getActions().isEmpty()).idle(300);
	}

	@Test
	public void reachingTheTargetWinsSavesAndUnlocksNext() {
		GdxHost host = win(play(4, 1));
		FruitGame game = FruitGame.instance;
		int stars = LevelProgress.getLevelStars(4, 1, 4);
		assertTrue(stars >= 1 && stars <= 3);
		assertEquals(BoardState.score, LevelProgress.getBestScore(4, 1));
		assertEquals(0, LevelProgress.getLevelStars(4, 2, 4));
		// The leaderboard's best score is expected to equal the total stars over all levels.
		assertEquals(LevelProgress.getTotalStars(), host.activity.leaderboard.getBestScore());
		// The third button opens the next level.
		host.tap(LevelMenu.thirdButton).until(() -> game.getScreen() instanceof GameScreen && BoardState.level == 2);
		assertEquals("com.tordarel.frenzy.stage4.Level_2", game.getScreen().getClass().getName());
	}

	@Test
	public void winRetryAndMenu() {
		GdxHost host = win(play(4, 1));
		FruitGame game = FruitGame.instance;
		GameScreen level = (GameScreen) game.getScreen();
		// On the win menu, the second button replays the same level and the continue button leaves
		// for game.gameScreen.
		host.tap(LevelMenu.secondButton).until(() -> game.getScreen() instanceof GameScreen && game.getScreen() != level);
		assertEquals("com.tordarel.frenzy.stage4.Level_1", game.getScreen().getClass().getName());
		win(play(host));
		host.tap(LevelMenu.continueButton).until(() -> game.getScreen() == game.gameScreen);
	}

	@Test
	public void nextAfterAChaptersLastLevelOpensTheNextChapterAndRetryStaysThere() {
		GdxHost host = win(play(4, 48));
		FruitGame game = FruitGame.instance;
		// Winning level 48 of chapter 4 and pressing next lands on chapter 5, level 1.
		host.tap(LevelMenu.thirdButton).until(() -> game.getScreen() instanceof GameScreen && BoardState.chapter == 5);
		assertEquals("com.tordarel.frenzy.stage5.Level_1", game.getScreen().getClass().getName());
		assertEquals(0, LevelProgress.getLevelStars(5, 1, 4));
		GameScreen level = (GameScreen) game.getScreen();
		play(host).tap(GameScreen.stage, 446, 761).until(() -> MenuScreen.optionsButton.isVisible()).idle(500);
		host.tap(MenuScreen.optionsButton).until(() -> game.getScreen() instanceof GameScreen && game.getScreen() != level);
		assertEquals("com.tordarel.frenzy.stage5.Level_1", game.getScreen().getClass().getName());
	}

	@Test
	public void runningOutOfMovesLosesThroughTheDialogs() {
		GdxHost host = play(1, 9);
		FruitGame game = FruitGame.instance;
		GameScreen level = (GameScreen) game.getScreen();
		// With one move left, the hinted swap spends it; the first loss shows a StartScreen
		// dialog, and a tap at (390, 545) moves on to the result dialog.
		BoardState.rollCount = 1;
		swapHint(host).until(() -> dialogIn(com.tordarel.frenzy.menu.StartScreen.class));
		host.tap(GameScreen.stageX, 390, 545).until(() -> resultDialogShown(1));
		host.tap(LevelResultDialog.buttonImages.get(1));
		host.until(() -> game.getScreen() instanceof GameScreen && game.getScreen() != level);
		assertEquals("com.tordarel.frenzy.stage1.Level_9", game.getScreen().getClass().getName());
		play(host);
		BoardState.rollCount = 1;
		// The second loss shows a CountdownDialog before the result dialog.
		swapHint(host).until(() -> dialogIn(com.tordarel.frenzy.menu.CountdownDialog.class));
		host.tap(GameScreen.stageX, 394, 545).until(() -> resultDialogShown(0));
		host.tap(LevelResultDialog.buttonImages.get(0));
		host.until(() -> game.getScreen() == game.gameScreen);
	}

	@Test
	public void everyThirdLossOffersMovesForAVideo() {
		GdxHost host = play(1, 9);
		// TIME_OF_FAIL set to 2 makes this loss the one that offers moves; the tap at (235, 285)
		// takes the offer, and play resumes with 5 moves.
		GameScreen.TIME_OF_FAIL = 2;
		BoardState.rollCount = 1;
		swapHint(host).until(() -> dialogIn(com.tordarel.frenzy.menu.CountdownDialog.class));
		host.tap(GameScreen.stageX, 235, 285).until(() -> BoardState.gameState == 1);
		assertEquals(5, BoardState.rollCount);
	}

	@Test
	public void progressPersistsAcrossARestart() throws Exception {
		GdxHost host = GameFlowTest.toTitle();
		LevelProgress.saveLevelStars(1, 1, 3);
		LevelProgress.saveBestScore(1, 1, 4200);
		// Pausing, stopping and destroying the activity ends it, so the next toTitle builds a new
		// one, which must read the saved values back.
		host.controller.pause().stop().destroy();
		GameFlowTest.toTitle();
		assertEquals(3, LevelProgress.getLevelStars(1, 1, 4));
		assertEquals(4200, LevelProgress.getBestScore(1, 1));
	}
}
