/*
 * Builds and drives the title screen: show() makes a fresh 480x800 stage, lays out the background,
 * a pulsing play button, rate and chart buttons and two toggle pairs, then starts background
 * music. render() clears to black and runs that stage each frame. The stage and main group are
 * static, so they outlive the instance and are replaced on the next show(). Input reaches the
 * stage directly, and the back key goes to BackKeyListener3.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.GroupUtils;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

public class StartScreen implements Screen {
	FruitGame game;

	/**
	 * Static UI references stay shared across instances until show() runs again.
	 */
	static Image bgImage = null;
	public static Group mainGroup = null;
	static float screenHeight = 800.0f;

	public static Stage stage = null;
	static float screenWidth = 480.0f;

	/**
	 * Loops forever: grows to 110% over half a second, then shrinks back over half a second, a
	 * one-second pulse.
	 */
	public Action pulseAction() {
		return Actions.forever(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.5f),
				Actions.scaleTo(1.0f, 1.0f, 0.5f)));
	}

	public Group overlayGroup = null;

	public Image soundOnButton = null;
	public Image soundOffButton = null;
	public Image playButton = null;
	public Image leftButton = null;
	public Image rightButton = null;
	public Image musicOnButton = null;
	public Image musicOffButton = null;

	public Vector2 screenCenter = new Vector2(240, 400);

	public StartScreen(FruitGame game) {
		this.game = game;
		
	}

	@Override
	public void hide() {
		
		Logger.logEvent("StartScreen Hide");
	}

	@Override
	public void pause() {
		// Marks this screen as current again when the app is paused.
		BoardState.currentScreen = "StartScreen";
		Logger.logEvent("StartScreen Pause:" + BoardState.currentScreen);
	}

	@Override
	public void render(float delta) {
		Gdx.gl.glClearColor(0.0f, 0.0f, 0.0f, 1.0f);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// act() with no argument advances actions by the frame time libGDX reports, so the play
		// button's pulse keeps running.
		stage.act();
		stage.draw();
	}

	@Override
	public void resize(int width, int height) {

		
	}

	@Override
	public void resume() {
		Logger.logEvent("StartScreen resume");
		
	}

	@Override
	public void show() {
		BoardState.currentScreen = "StartScreen";
		Logger.logEvent("THIS IS :" + BoardState.currentScreen);
		Logger.logEvent("StartScreen Show---yes");
		BoardState.progressValue = 52.22222f;

		// The stage is static, so a repeated show() must dispose the old one before replacing it.
		if (stage != null) {
			stage.dispose();
		}
		// Every position below is in this fixed 480x800 virtual space, stretched to the real
		// display.
		stage = new Stage(new StretchViewport(screenWidth, screenHeight));
		Gdx.input.setInputProcessor(stage);
		// Without catching the back key, Android would handle it itself and the stage listener
		// would never see it.
		Gdx.input.setCatchBackKey(true);
		stage.addListener(new BackKeyListener3(this));

		// Small phones move the buttons up a little
		float yAdjust = 0;
		// Stage y grows upward, so adding 20 lifts each button row on small screens.
		if (BoardState.isSmallScreen) {
			yAdjust = 20;
			Logger.logEvent("This is a small phone");
		} else {
			Logger.logEvent("This is a BIG phone");
		}

		// mainGroup is added first, so overlayGroup is drawn on top of it.
		mainGroup = GroupUtils.addGroupToStage(stage, 0, 0, 1.0f, 1.0f);
		overlayGroup = GroupUtils.addGroupToStage(stage, 0, 0, 1.0f, 1.0f);

		bgImage = ImageUtils.imageFromAtlas(mainGroup,
				AtlasHolder.uiAtlas, AssetNames.startBg,
				GSize.create(screenWidth, screenHeight), Gpoint.create(
						screenWidth / 2.0f, screenHeight / 2.0f));

		// Only the height is divided by speedScale; with a speedScale of 1.2 the button is 156
		// wide and 130 high.
		GSize c60 = GSize.create(156.0f, 156.0f / BoardState.speedScale);
		playButton = ImageUtils.imageFromAtlas(mainGroup,
				AtlasHolder.uiAtlas, AssetNames.play, c60, Gpoint.create(
						240, 450 + yAdjust));
		playButton.addAction(pulseAction());

		playButton.addListener(new SwitchScreenListener(this));

		GSize c40 = GSize.create(97.0f, 97.0f / BoardState.speedScale);
		leftButton = ImageUtils.imageFromAtlas(mainGroup,
				AtlasHolder.uiAtlas,
				AssetNames.rate, c40, Gpoint.create(120, 185 + yAdjust));
		leftButton.addListener(new RateButtonListener(this));

		GSize c50 = GSize.create(97.0f, 97.0f / BoardState.speedScale);
		rightButton = ImageUtils.imageFromAtlas(mainGroup,
				AtlasHolder.uiAtlas, AssetNames.charts, c50,
				Gpoint.create(360, 185 + yAdjust));
		rightButton.addListener(new RankButtonListener(this));

		GSize c70 = GSize.create(124.8f, 73.200005f / BoardState.speedScale);
		GSize c80 = GSize.create(63.600002f, 67.200005f / BoardState.speedScale);
		GSize c90 = GSize.create(67.200005f, 67.200005f / BoardState.speedScale);

		// The on and off images share one position, so only the one in front is seen and receives
		// touches.
		musicOnButton = ImageUtils.imageFromAtlas(mainGroup,
				AtlasHolder.uiAtlas, AssetNames.sound01, c90,
				Gpoint.create(190, 115 + yAdjust));

		musicOffButton = ImageUtils.imageFromAtlas(mainGroup,
				AtlasHolder.uiAtlas, AssetNames.sound02, c90,
				Gpoint.create(190, 115 + yAdjust));

		BoardState.musicEnabled = LevelProgress.isSoundEnabled();

		// When enabled, the on image is raised over the off image; otherwise it drops behind it,
		// so the off image shows.
		if (BoardState.musicEnabled) {
			musicOnButton.toFront();
		} else if (!BoardState.musicEnabled) {
			musicOnButton.toBack();
		}

		// Each visible image carries the listener for the opposite state: touching the on image
		// switches off.
		musicOnButton.addListener(new MusicOffListener(this));
		musicOffButton.addListener(new MusicOnListener(this));

		// Same overlapping on/off layout as the pair above, at x 290.
		soundOnButton = ImageUtils.imageFromAtlas(mainGroup,
				AtlasHolder.uiAtlas, AssetNames.music01, c90,
				Gpoint.create(290, 115 + yAdjust));
		soundOffButton = ImageUtils.imageFromAtlas(mainGroup,
				AtlasHolder.uiAtlas, AssetNames.music02, c90,
				Gpoint.create(290, 115 + yAdjust));

		BoardState.soundEnabled = LevelProgress.isMusicEnabled();

		if (BoardState.soundEnabled) {
			soundOnButton.toFront();
		} else if (!BoardState.soundEnabled) {
			soundOnButton.toBack();
		}

		soundOnButton.addListener(new SoundOffListener(this));
		soundOffButton.addListener(new SoundOnListener(this));
	
		SoundPlayer.playBackgroundMusic();

	}

	@Override
	public void dispose() {

	}
}
