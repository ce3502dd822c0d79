/*
 * Shows a backdrop while startup assets load, then opens the next screen. Three static
 * AssetManagers are shared with other screens: musicAssets holds the UI atlas, soundAssets the
 * music and sound files, and atlasAssets the scene atlas. show queues the work and render pumps
 * the managers each frame. When musicAssets and soundAssets both finish, the UI atlas goes to
 * AtlasHolder.uiAtlas and the game moves to resultScreen, or to gameScreen on a retry.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.tordarel.frenzy.v.AssetFileLists;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.v.PackNames;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.GroupUtils;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

public class LoadingScreen implements Screen {
	/**
	 * Holds the UI texture atlas queued by loadAtlas, not music.
	 */
	public static AssetManager musicAssets = new AssetManager();
	public static AssetManager atlasAssets = new AssetManager();
	/**
	 * Music and sound files, queued only when not retrying.
	 */
	public static AssetManager soundAssets = new AssetManager();

	int frameCount = 0;
	FruitGame game = null;
	public Group rootGroup = null;
	public Stage stage = null;
	int tick = 0;
	public Texture backgroundTexture = null;

	public LoadingScreen(FruitGame game) {
		this.game = game;
	}

	/**
	 * Each name in soundFiles loads as Music from the music folder; the five files named after the
	 * loop load as Sound.
	 */
	public static void loadMusic() {
		for (int i = 0; i < AssetFileLists.soundFiles.length; i++) {
			LoadingScreen.soundAssets.load("music/"
					+ AssetFileLists.soundFiles[i], Music.class);
		}

		LoadingScreen.soundAssets.load("music/thunder.ogg", Sound.class);
		LoadingScreen.soundAssets.load("music/candy_land.mp3", Sound.class);
		LoadingScreen.soundAssets.load("music/finaltry.ogg", Sound.class);
		LoadingScreen.soundAssets.load("music/success1.ogg", Sound.class);
		LoadingScreen.soundAssets.load("music/fail1.ogg", Sound.class);
	}

	public static void loadAtlas() {
		LoadingScreen.musicAssets.load("resource/"
				+ PackNames.uiPack, TextureAtlas.class);
	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void render(float delta) {
	
		Gdx.gl.glClearColor(1, 1, 1, 1);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.act();
		stage.draw();

		// On a retry soundAssets gets no new files, so it is not pumped.
		if (!BoardState.isRetrying) {

			soundAssets.update();
		}
		musicAssets.update();

		// Both managers must finish before the switch; setScreen takes the game off this screen
		// right away.
		if (musicAssets.getProgress() == 1.0F && (soundAssets.getProgress() == 1.0F)) {

			frameCount++;

			AtlasHolder.uiAtlas = TextureHelper.loadAtlas(PackNames.uiPack, musicAssets);
			// The backdrop is freed here rather than in hide or dispose, which are empty.
			backgroundTexture.dispose();

			if (!BoardState.isRetrying) {
				game.setScreen(game.resultScreen);
			} else {
				game.setScreen(game.gameScreen);
			}
		}

		else {
			int  mod = (tick % 50);

		}
		tick++;
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void resume() {

	}

	@Override
	public void show() {

		// On a retry the previous scene atlas is freed and its manager emptied.
		if (BoardState.isRetrying) {

			AtlasHolder.sceneAtlas.dispose();
			atlasAssets.clear();
		}

		stage = new Stage(new StretchViewport(480, 800));

		Gdx.input.setCatchBackKey(true);

		rootGroup = GroupUtils.addGroupToStage(stage, 0, 0, 1, 1);

		// isSettingsOpen is recalculated only on a retry with isVibrateOn set; otherwise it keeps
		// its earlier value, which still picks the backdrop below.
		if (BoardState.isRetrying && BoardState.isVibrateOn) {
			if (FruitGame.instance.platform.native_enable()) {
				System.out.println("...有原生广告");

				FruitGame.instance.platform.native_show(
						BoardState.chapterIndex, BoardState.gridWidth, -1,
						BoardState.colSpan);
				BoardState.isSettingsOpen = true;

			} else {
				BoardState.isSettingsOpen = false;

				System.out.println("...无原生广告");
			}
		}

		if (!BoardState.isSettingsOpen) {

			backgroundTexture = TextureHelper.loadTexture(AssetNames.start1File);
		} else {
			backgroundTexture = TextureHelper.loadTexture(AssetNames.start2File);

		}

		ImageUtils.imageFromTexture(rootGroup, backgroundTexture, GSize.create(480, 800), Gpoint.create(240, 400));

		// Both managers are emptied each time, so loadAtlas queues the UI atlas anew at the end.
		musicAssets.clear();
		atlasAssets.clear();
		if (!BoardState.isRetrying) {
			loadMusic();
		}

		loadAtlas();
	}

	@Override
	public void dispose() {

	}
}
