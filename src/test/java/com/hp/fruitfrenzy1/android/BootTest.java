package com.hp.fruitfrenzy1.android;

import static org.junit.Assert.assertSame;

import com.tordarel.frenzy.chapter.FruitGame;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BootTest {
	@Test
	public void bootsToTheTitle() {
		GdxHost host = GdxHost.launch();
		FruitGame game = FruitGame.instance;
		host.until(() -> game.getScreen() != game.loadingScreen);
		assertSame(host.activity, game.platform);
		assertSame(game.resultScreen, game.getScreen());
	}
}
