/*
 * Launches the app through GdxHost and runs frames until the game leaves its loading screen, then
 * half a second more. It checks that the screen reached is resultScreen, that background music is
 * playing, and that the activity is the game's platform.
 */
package com.hp.fruitfrenzy1.android;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.chapter.FruitGame;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The README's start command: AndroidLauncher started as a player would, run to the title. */
@RunWith(RobolectricTestRunner.class)
public class BootTest {
	@Test
	public void bootsToTheTitleWithMusic() {
		GdxHost host = GdxHost.launch();
		FruitGame game = FruitGame.instance;
		// until stops on any screen other than the loading one; the assertion below pins which
		// screen that is.
		host.until(() -> game.getScreen() != game.loadingScreen).idle(500);
		System.out.println("Fruit Frenzy reached: " + game.getScreen().getClass().getName()
				+ ", music playing: " + SoundPlayer.bgMusic.isPlaying());
		assertSame(host.activity, game.platform);
		assertSame(game.resultScreen, game.getScreen());
		assertTrue(SoundPlayer.bgMusic.isPlaying());
	}
}
