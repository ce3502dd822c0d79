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
		GdxHost host = GameFlowTest.toLevel(chapter, level).idle(1200);
		return host.tap(GameScreen.stage, 240, 400).until(() -> BoardState.lastLevelIndex == 1).idle(300);
	}

	static GdxHost startLevel() {
		return play(1, 9);
	}

	/** The swap the game's own hint finder proposes, made with a finger. */
	static GdxHost swapHint(GdxHost host) {
		ArrayList<Cube> hint = HintFinder.findHint();
		return host.swipe(GameScreen.stage, hint.get(0).getPosition(), hint.get(1).getPosition());
	}

	static Actor dialog(Class<?> type) {
		for (Actor a : GameScreen.stageX.getActors()) if (type.isInstance(a)) return a;
		return null;
	}

	@Test
	public void aMatchingSwapScoresAndCostsAMove() {
		GdxHost host = play(1, 9);
		int moves = BoardState.rollCount;
		swapHint(host).idle(1500);
		assertTrue(BoardState.waitTicks > 0);
		assertEquals(moves - 1, BoardState.rollCount);
	}

	@Test
	public void pauseMenuResumesAndLeaves() {
		GdxHost host = play(1, 9);
		FruitGame game = FruitGame.instance;
		host.tap(GameScreen.stage, 446, 761).until(() -> MenuScreen.quitButton.isVisible()).idle(500);
		assertEquals(0, BoardState.lastLevelIndex);
		host.tap(MenuScreen.startButton).until(() -> BoardState.lastLevelIndex == 1);
		host.back().until(() -> MenuScreen.quitButton.isVisible()).idle(500);
		host.tap(MenuScreen.quitButton).until(() -> game.getScreen() == game.gameScreen);
	}

	@Test
	public void reachingTheTargetWinsSavesAndUnlocksNext() {
		GdxHost host = play(4, 1);
		FruitGame game = FruitGame.instance;
		BoardState.waitTicks = BoardState.swapCount;
		BoardState.rollCount = 2;
		swapHint(host).until(() -> LevelMenu.buttons.size() == 3 && LevelMenu.thirdButton.isVisible()).idle(500);
		int stars = LevelProgress.getLevelStars(4, 1, 4);
		assertTrue(stars >= 1 && stars <= 3);
		assertEquals(BoardState.waitTicks, LevelProgress.getBestScore(4, 1));
		assertEquals(0, LevelProgress.getLevelStars(4, 2, 4));
		assertEquals(LevelProgress.getTotalStars(), host.activity.leaderboard.getBestScore());
		host.tap(LevelMenu.thirdButton).until(() -> game.getScreen() instanceof GameScreen && BoardState.startLevel == 2);
		assertEquals("com.tordarel.frenzy.stage4.Level_2", game.getScreen().getClass().getName());
	}

	@Test
	public void runningOutOfMovesLosesThroughTheDialogs() {
		GdxHost host = play(1, 9);
		FruitGame game = FruitGame.instance;
		GameScreen level = (GameScreen) game.getScreen();
		BoardState.rollCount = 1;
		swapHint(host).until(() -> dialog(com.tordarel.frenzy.menu.StartScreen.class) != null).idle(800);
		host.tap(GameScreen.stageX, 390, 545).until(() -> dialog(LevelResultDialog.class) != null);
		host.until(() -> LevelResultDialog.buttonImages.get(1).isVisible()).idle(500);
		host.tap(LevelResultDialog.buttonImages.get(1));
		host.until(() -> game.getScreen() instanceof GameScreen && game.getScreen() != level);
		assertEquals("com.tordarel.frenzy.stage1.Level_9", game.getScreen().getClass().getName());
	}

	@Test
	public void progressPersistsAcrossARestart() throws Exception {
		GdxHost host = GameFlowTest.toTitle();
		LevelProgress.saveLevelStars(1, 1, 3);
		LevelProgress.saveBestScore(1, 1, 4200);
		host.controller.pause().stop().destroy();
		GameFlowTest.toTitle();
		assertEquals(3, LevelProgress.getLevelStars(1, 1, 4));
		assertEquals(4200, LevelProgress.getBestScore(1, 1));
	}
}
