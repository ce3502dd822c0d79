/*
 * Keeps the single running game object in the static instance field, which other screens and
 * listeners use to switch screens and reach each other. create builds the six screen objects once,
 * shows the loading screen first and then starts TickScheduler. The static key lists are shared
 * and start empty.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.Game;
import com.tordarel.frenzy.platform.Platform;
import com.tordarel.frenzy.utils.TickScheduler;

import java.util.ArrayList;

public class FruitGame extends Game {
	public static FruitGame instance;
	public static long startTime = 0;
	public static ArrayList<String> musicKeys = new ArrayList<String>();
	public static ArrayList<String> soundKeys = new ArrayList<String>();
	public static ArrayList<String> textureKeys = new ArrayList<String>();
	public static ArrayList<String> atlasKeys = new ArrayList<String>();

	public ChapterScreen mainMenuScreen = null;
	public ChapterScreen2 gameScreen = null;
	public LoadingScreen loadingScreen = null;
	public LevelLoadingScreen levelLoadingScreen = null;
	public LevelSelectScreen selectScreen = null;
	public StartScreen resultScreen = null;

	public Platform platform;

	public FruitGame(Platform platform) {
		this.platform = platform;
	}

	@Override
	public void create() {
		// Set first, so screens and listeners that go through FruitGame.instance find this object.
		instance = this;

		this.selectScreen = new LevelSelectScreen();
		this.mainMenuScreen = new ChapterScreen(this);
		this.gameScreen = new ChapterScreen2(this);

		this.resultScreen = new StartScreen(this);

		this.loadingScreen = new LoadingScreen(this);
		this.levelLoadingScreen = new LevelLoadingScreen(this);

		setScreen(this.loadingScreen);

		TickScheduler.scheduleTick();
	}
}
