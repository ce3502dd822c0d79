package com.hp.fruitfrenzy1.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.chapter.FruitGame;
import com.tordarel.frenzy.chapter.GameScreen;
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

	/** From the title to the level's screen, the level unlocked as for a player who reached it. */
	static GdxHost toLevel(int chapter, int level) {
		GdxHost host = toTitle();
		FruitGame game = FruitGame.instance;
		if (LevelProgress.getLevelStars(chapter, level, 4) == 4) LevelProgress.saveLevelStars(chapter, level, 0);
		host.tap(game.resultScreen.playButton).until(() -> game.getScreen() == game.gameScreen);
		host.idle(300).tap((Image) GdxHost.field(game.gameScreen, "level" + chapter + "Image"))
				.until(() -> game.getScreen() == game.selectScreen);
		ArrayList<Image> buttons = GdxHost.field(game.selectScreen, "levelButtons");
		host.idle(300).tap(buttons.get(level - 1)).until(() -> game.getScreen() instanceof GameScreen);
		return host;
	}

	@Test
	public void playReachesTheFirstLevel() {
		GdxHost host = toLevel(1, 1);
		assertEquals("com.tordarel.frenzy.stage1.Level_1", FruitGame.instance.getScreen().getClass().getName());
		host.frames(60);
		assertEquals(1, BoardState.targetLevel);
		assertEquals(1, BoardState.startLevel);
	}
}
