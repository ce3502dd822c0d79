/*
 * Shows a loading backdrop while the scene atlas loads through LoadingScreen.atlasAssets, then
 * moves on. show picks the backdrop, builds a new stage and queues the atlas. render draws the
 * stage and pumps the asset manager each frame. Once progress reaches 1, it frees the backdrop,
 * stores the atlas in AtlasHolder.sceneAtlas and acts on the BoardState flags. A normal entry
 * opens the level screen found by class name; the exiting and startup flags instead call
 * LevelMenu.advanceLevel and clear themselves.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.v.PackNames;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.menu.LevelMenu;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.GroupUtils;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

public class LevelLoadingScreen implements Screen {

	FruitGame game = null;
	public Group rootGroup = null;
	public Stage stage = null;
	int frameCount = 0;

	public Texture backgroundTexture = null;

	public LevelLoadingScreen(FruitGame game) {
		this.game = game;

	}

	public static void loadAtlas() {
		LoadingScreen.atlasAssets.load("resource/"
				+ PackNames.screenPack, TextureAtlas.class);
	}

	@Override
	public void hide() {

	}

	@Override
	public void pause() {

	}

	@Override
	public void render(float delta) {

		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		stage.act();
		stage.draw();

		// update loads a little more on each frame, and the check below passes only once every
		// queued asset is done.
		LoadingScreen.atlasAssets.update();

		if (LoadingScreen.atlasAssets.getProgress() == 1.0f) {

			try {

				this.backgroundTexture.dispose();
				AtlasHolder.sceneAtlas = TextureHelper.loadAtlas(
						PackNames.screenPack, LoadingScreen.atlasAssets);

				BoardState.isHudVisible = true;

				Screen scr = null;


				// The class name joins the prefix and the level number; for example, a prefix
				// ending in "Level_" with level 7 gives "...Level_7". That class needs a public
				// no-argument constructor.
				if ((!BoardState.isExiting) && (!BoardState.isStartup)) {
					// the level screen class is looked up by stage prefix and level number
					scr = (Screen) Class
							.forName(
									FruitGame.instance.selectScreen.levelClassPrefix
											+ BoardState.level)
							.newInstance();
					FruitGame.instance.setScreen(scr);
					Logger.logEvent("@Select:-----"+ FruitGame.instance.selectScreen.levelClassPrefix+BoardState.level);

				} else if (BoardState.isExiting) {
					LevelMenu.advanceLevel(false);
					BoardState.isExiting = false;
				}

				else if (BoardState.isStartup) {
					LevelMenu.advanceLevel(true);
					BoardState.isStartup = false;
					// Sets the prefix for the chapter now in BoardState, so a later normal pass
					// can build the level class name.
					FruitGame.instance.selectScreen.levelClassPrefix = "com.tordarel.frenzy.stage" + BoardState.chapter + ".Level_";
				}

			} catch (Exception e) {
				// Any failure, such as a level class that cannot be found, is only printed.
				e.printStackTrace();
			}

		}

		frameCount++;
	}

	@Override
	public void resize(int width, int height) {

	}

	@Override
	public void resume() {

	}

	@Override
	public void show() {
		// Exiting or startup entries free the previous scene atlas and empty its manager before
		// the atlas is queued again at the end of show.
		if (BoardState.isExiting || BoardState.isStartup) {

			AtlasHolder.sceneAtlas.dispose();
			LoadingScreen.atlasAssets.clear();
		}

		if (stage != null) {
			stage.dispose();
		}
		stage = new Stage(new StretchViewport(480, 800));
		Gdx.input.setCatchBackKey(true);
		Gdx.input.setInputProcessor(stage);
		rootGroup = GroupUtils.addGroupToStage(stage, 0, 0, 1, 1);

		if (BoardState.isVibrateOn) {
			if (FruitGame.instance.platform.native_enable()) {
				Logger.logEvent("loading2...有原生广告");

				FruitGame.instance.platform.native_show(
						BoardState.chapterIndex, BoardState.gridWidth, -1,
						BoardState.colSpan);
				BoardState.isSettingsOpen = true;

			} else {
				Logger.logEvent("loading2...无原生广告");
				BoardState.isSettingsOpen = false;
			}
		}

		if (!BoardState.isSettingsOpen) {

			backgroundTexture = TextureHelper
					.loadTexture(AssetNames.start1File);
		} else {
			backgroundTexture = TextureHelper
					.loadTexture(AssetNames.start2File);

		}

		ImageUtils.imageFromTexture(rootGroup, backgroundTexture, GSize.create(
						480, 800), (Gpoint.create(240, 400)));

		Logger.logEvent("G.GAMECHP---------->"	+ BoardState.chapter);


		loadAtlas();

	}

	@Override
	public void dispose() {

	}
}
