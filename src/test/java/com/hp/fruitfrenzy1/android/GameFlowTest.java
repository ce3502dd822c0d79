/*
 * Drives the game through its screens by tapping actors with GdxHost, as a player would: title,
 * chapter map, level select and a level. The static helpers build on one another. toTitle waits
 * for resultScreen, toLevelSelect then taps play and a chapter image, and toLevel also pages and
 * taps a level button. GameRulesTest reuses toLevel. Each step waits with until or idle, because
 * screen changes and their transitions play out over frames.
 */
package com.hp.fruitfrenzy1.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.chapter.FruitGame;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.chapter.LevelSelectScreen;
import com.tordarel.frenzy.chapter.StartScreen;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameFlowTest {
	static GdxHost toTitle() {
		GdxHost host = GdxHost.launch();
		FruitGame game = FruitGame.instance;
		return host.until(() -> game.getScreen() == game.resultScreen);
	}

	static GdxHost toLevelSelect(int chapter) {
		GdxHost host = toTitle();
		FruitGame game = FruitGame.instance;
		// The play button leads to the screen held in gameScreen, which shows the chapters. For
		// chapter 1 the image tapped is the field level1Image.
		host.tap(game.resultScreen.playButton).until(() -> game.getScreen() == game.gameScreen);
		host.idle(300).tap((Image) GdxHost.field(game.gameScreen, "level" + chapter + "Image"));
		return host.until(() -> game.getScreen() == game.selectScreen).idle(300);
	}

	/** From the title to the level's screen, the level unlocked as for a player who reached it. */
	static GdxHost toLevel(int chapter, int level) {
		GdxHost host = toTitle();
		// 4 marks a locked level; a win turns the next level's 4 into 0, as GameRulesTest checks.
		// Of level 1 and the target, only locked ones are set to 0, so stars already earned stay.
		for (int l : new int[] {1, level}) if (LevelProgress.getLevelStars(chapter, l, 4) == 4) LevelProgress.saveLevelStars(chapter, l, 0);
		FruitGame game = FruitGame.instance;
		host.tap(game.resultScreen.playButton).until(() -> game.getScreen() == game.gameScreen);
		host.idle(300).tap((Image) GdxHost.field(game.gameScreen, "level" + chapter + "Image"))
				.until(() -> game.getScreen() == game.selectScreen);
		ArrayList<Image> buttons = GdxHost.field(game.selectScreen, "levelButtons");
		// levelButtons holds all 48 levels, 16 per page. Level 20 needs (20 - 1) / 16 = 1 tap of
		// nextButton; level 16 needs none.
		for (int page = 0; page < (level - 1) / 16; page++) host.idle(300).tap((Image) GdxHost.field(game.selectScreen, "nextButton"));
		// Any GameScreen ends the wait, since each level is a Level_N subclass of it.
		host.idle(600).tap(buttons.get(level - 1)).until(() -> game.getScreen() instanceof GameScreen);
		return host;
	}

	@Test
	public void titleButtonsReachThePlatform() {
		GdxHost host = toTitle();
		StartScreen title = FruitGame.instance.resultScreen;
		// leftButton ends in Rate and rightButton in Rank. The idle lets Rank's posted show() run
		// through the looper idling in each frame, and back finishes the activity.
		host.tap(title.leftButton).idle(400);
		Intent rate = shadowOf(host.activity).getNextStartedActivity();
		assertEquals("market://details?id=com.hp.fruitfrenzy1.android", rate.getDataString());
		host.tap(title.rightButton).idle(400);
		assertEquals(1, host.activity.leaderboard.getShownCount());
		host.back();
		assertTrue(host.activity.isFinishing());
	}

	@Test
	public void soundAndMusicTogglesFlipAndPersist() {
		GdxHost host = toTitle();
		StartScreen title = FruitGame.instance.resultScreen;
		host.tap(title.musicOnButton);
		assertFalse(BoardState.musicEnabled);
		assertFalse(LevelProgress.preferences.getBoolean("candysound", true));
		host.tap(title.soundOnButton);
		assertFalse(BoardState.soundEnabled);
		assertFalse(LevelProgress.preferences.getBoolean("candymusic", true));
		assertFalse(SoundPlayer.bgMusic.isPlaying());
		// soundOffButton turns music on again and restarts the background music.
		host.tap(title.soundOffButton);
		assertTrue(LevelProgress.isMusicEnabled());
		assertTrue(SoundPlayer.bgMusic.isPlaying());
	}

	@Test
	public void levelSelectPagesAndLocks() {
		GdxHost host = toLevelSelect(1);
		FruitGame game = FruitGame.instance;
		ArrayList<Image> buttons = GdxHost.field(game.selectScreen, "levelButtons");
		assertEquals(48, buttons.size());
		// Level 5 is expected to be locked, so the tap leaves the select screen in place.
		// pageIndex is static and goes from 0 to 1 and back.
		host.tap(buttons.get(4)).idle(500);
		assertSame(game.selectScreen, game.getScreen());
		host.tap((Image) GdxHost.field(game.selectScreen, "nextButton")).idle(600);
		assertEquals(1, LevelSelectScreen.pageIndex);
		host.tap((Image) GdxHost.field(game.selectScreen, "prevButton")).idle(600);
		assertEquals(0, LevelSelectScreen.pageIndex);
		host.back().until(() -> game.getScreen() == game.gameScreen);
	}

	@Test
	public void playReachesTheChosenLevel() {
		toLevel(1, 1).frames(10);
		assertEquals("com.tordarel.frenzy.stage1.Level_1", FruitGame.instance.getScreen().getClass().getName());
		assertEquals(1, BoardState.chapter);
		assertEquals(1, BoardState.level);
	}
}
