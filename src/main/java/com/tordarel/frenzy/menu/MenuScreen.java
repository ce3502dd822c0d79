/*
 * Builds the pause panel as a 480x800 group and later switches it between two layouts. createMenu
 * adds grey backdrops, a panel image, a title image, three buttons (resume, retry, menu) wired to
 * their click listeners, and two on/off icon pairs whose front image reflects the saved setting.
 * Every handle lives in a static field so listeners elsewhere can reach it, and a later createMenu
 * overwrites them. act applies a layout only while BoardState.layoutPending is set, choosing by
 * BoardState.isSettingsOpen, then clears the flag so each request is applied once.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Collections;

public class MenuScreen extends Group {
	public static Image board = null;
	public static ArrayList<Image> menuButtons = new ArrayList<Image>();
	public static Image quitButton = null;
	/**
	 * Shared by all four icons; set in createMenu and read by act to turn centre points into
	 * corner positions.
	 */
	public static GSize iconSize;
	public static Image soundOnButton = null;
	public static Image soundOffButton = null;
	public static Image unusedImageS = null;
	public static GSize quitSize;
	public static Image startButton = null;
	public static GSize startSize;
	public static Image optionsButton = null;
	public static GSize optionsSize;
	public static Image musicOnButton = null;
	public static Image musicOffButton = null;
	public static Image homeButton = null;
	public static int counter = 0;
	/**
	 * Each button has a hidden and a shown centre; createMenu replaces every hidden value set
	 * here, and the shown values are read only by the settings-open layout.
	 */
	public static Gpoint quitHiddenPos = Gpoint.create(0,0);
	public static Gpoint quitShownPos = Gpoint.create(80f,460f);
	public static Gpoint soundHiddenPos = Gpoint.create(0,0);
	public static Gpoint soundShownPos = Gpoint.create(185f,192f);
	public static Gpoint startHiddenPos = Gpoint.create(0,0);
	public static Gpoint startShownPos = Gpoint.create(400f,460f);
	public static Gpoint optionsHiddenPos = Gpoint.create(0,0);
	public static Gpoint optionsShownPos = Gpoint.create(480/2f,460f);
	public static Gpoint musicHiddenPos = Gpoint.create(0,0);
	public static Gpoint musicShownPos = Gpoint.create(310f,192f);
	public static int lastIndex = 0;
	public MenuScreen() {
		super();		
	}
	
	public static MenuScreen createMenu(Stage stage,boolean visible){
		final MenuScreen group = new MenuScreen();
		stage.addActor(group);
		group.setPosition(0,0);
		group.setSize(480, 800);
		group.setVisible(visible);
		ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.bgGrey, GSize.create(480f,800f), Gpoint.create(480f/2f,800f/2f));
		ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.bgGrey, GSize.create(480f,800f), Gpoint.create(480f/2f,800f/2f));
		board = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.bgPaused, GSize.create(438f,482f), Gpoint.create(480f/2f,800f/2f));
		homeButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.titlePause, GSize.create(185f,55f), Gpoint.create(480f/2f,630f));
		board.getWidth();
		board.getHeight();
		// The three buttons form a column at the panel centre at y 489, 402 and 319; for example
		// start, centred at (240,489) with size 131.1x57.95, gets its corner at about (174.45,
		// 460.03) when act lays it out.
		startHiddenPos = Gpoint.create(480f/2f,800f/2f+89f);
		startSize = GSize.create(131.09999f,57.95f);
		startButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.resume, startSize, startHiddenPos);
		startButton.addListener(new StartClickListener());
		optionsHiddenPos = Gpoint.create(480f/2f,800f/2f+2f);
		optionsSize = GSize.create(131.09999f,57.95f);
		optionsButton  = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.retry, optionsSize, optionsHiddenPos);
		optionsButton.addListener(new OptionsClickListener());
		quitHiddenPos = Gpoint.create(480f/2f,800f/2f-81f);
		quitSize = GSize.create(131.09999f,57.95f);
		quitButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.menu, quitSize, quitHiddenPos);
		quitButton.addListener(new PlayButtonListener());
		// Cleared first so a second createMenu leaves no stale buttons; the list starts as start,
		// options, quit, the order act's reversals depend on.
		menuButtons.clear();
		menuButtons.add(startButton);
		menuButtons.add(optionsButton);
		menuButtons.add(quitButton);
		// All three buttons start hidden, and nothing in this class makes them visible again.
		for(int i=0;i<menuButtons.size();i++){
			menuButtons.get(i).setVisible(false);
		}
		// Icon height scales inversely with BoardState.speedScale, giving 56 at a scale of 1 and
		// 28 at 2; the width stays 56.
		GSize size = GSize.create(56f, 56f/BoardState.speedScale);
		musicHiddenPos = Gpoint.create(183f,232f);
		iconSize = size;
		// The on and off images share one centre, equal to musicHiddenPos; the off image is added
		// second, so it starts on top.
		musicOnButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.sound01, size, Gpoint.create(183f,232f));
		musicOffButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.sound02, size, Gpoint.create(183f,232f));
		BoardState.musicEnabled = LevelProgress.isSoundEnabled();
		// Only the on image is moved: in front it covers the off image, at the back it sits under
		// it, so the saved flag picks which one shows.
		if(BoardState.musicEnabled){
			musicOnButton.toFront();
		}
		else if(!BoardState.musicEnabled){
			musicOnButton.toBack();
		}
		musicOnButton.addListener(new SettingsOffListener());
		musicOffButton.addListener(new SettingsOnListener());
		soundHiddenPos = Gpoint.create(307f,232f);
		soundOnButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.music01, size, Gpoint.create(307f,232f));
		soundOffButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.music02, size, Gpoint.create(307f,232f));
		BoardState.soundEnabled = LevelProgress.isMusicEnabled();
		if(BoardState.soundEnabled){
			soundOnButton.toFront();
		}
		else if(!BoardState.soundEnabled){
			soundOnButton.toBack();
		}
		soundOnButton.addListener(new ModeOffListener());
		soundOffButton.addListener(new ModeOnListener());
		return group;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		// Each branch acts only while layoutPending is true and clears it at the end.
		if(BoardState.isSettingsOpen){
			if(BoardState.layoutPending){
				// Settings-open layout: hides the panel, shows the title, moves the three buttons
				// into a row at y 460 (x 400, 240, 80) and hides all four icons.
				board.setVisible(false);
				homeButton.setVisible(true);
				startButton.setPosition(startShownPos.x-startSize.x/2f, startShownPos.y-startSize.y/2f);
				optionsButton.setPosition(optionsShownPos.x-optionsSize.x/2f, optionsShownPos.y-optionsSize.y/2f);
				quitButton.setPosition(quitShownPos.x-quitSize.x/2f, quitShownPos.y-quitSize.y/2f);
				soundOnButton.setPosition(soundShownPos.x-iconSize.x/2f, soundShownPos.y-iconSize.y/2f);
				soundOffButton.setPosition(soundShownPos.x-iconSize.x/2f, soundShownPos.y-iconSize.y/2f);
				musicOnButton.setPosition(musicShownPos.x-iconSize.x/2f, musicShownPos.y-iconSize.y/2f);
				musicOffButton.setPosition(musicShownPos.x-iconSize.x/2f, musicShownPos.y-iconSize.y/2f);
				soundOnButton.setVisible(false);
				soundOffButton.setVisible(false);
				musicOnButton.setVisible(false);
				musicOffButton.setVisible(false);
				// Reverses the list to quit, options, start only when quit is not already first,
				// so applying this layout twice does not flip the order back.
				if(quitButton!=menuButtons.get(0)){
					Collections.reverse(menuButtons);
				}
				BoardState.isDebugMode = true;
				BoardState.layoutPending = false;
			}
		}
		else if(!BoardState.isSettingsOpen){
			if(BoardState.layoutPending){
				// Closed layout: restores the panel, hides the title and returns the buttons and
				// icons to the centres createMenu used.
				if(!board.isVisible()){
					board.setVisible(true);
				}
				homeButton.setVisible(false);
				startButton.setPosition(startHiddenPos.x-startSize.x/2f, startHiddenPos.y-startSize.y/2f);
				optionsButton.setPosition(optionsHiddenPos.x-optionsSize.x/2f, optionsHiddenPos.y-optionsSize.y/2f);
				quitButton.setPosition(quitHiddenPos.x-quitSize.x/2f, quitHiddenPos.y-quitSize.y/2f);
				// soundHiddenPos and musicHiddenPos equal the creation centres (307,232) and
				// (183,232), so the icons land where createMenu first put them.
				soundOnButton.setPosition(soundHiddenPos.x-iconSize.x/2f, soundHiddenPos.y-iconSize.y/2f);
				soundOffButton.setPosition(soundHiddenPos.x-iconSize.x/2f, soundHiddenPos.y-iconSize.y/2f);
				musicOnButton.setPosition(musicHiddenPos.x-iconSize.x/2f, musicHiddenPos.y-iconSize.y/2f);
				musicOffButton.setPosition(musicHiddenPos.x-iconSize.x/2f, musicHiddenPos.y-iconSize.y/2f);
				soundOnButton.setVisible(true);
				soundOffButton.setVisible(true);
				musicOnButton.setVisible(true);
				musicOffButton.setVisible(true);
				// Restores the start, options, quit order, with the same guard against reversing
				// twice.
				if(startButton!=menuButtons.get(0)){
					Collections.reverse(menuButtons);
				}
				BoardState.isDebugMode = true;
				BoardState.layoutPending = false;
			}
		}
	}
}
