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
		stage.b(group);
		group.a(0,0);
		group.c(480, 800);
		group.a(visible);
		ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.bgGrey, GSize.create(480f,800f), Gpoint.create(480f/2f,800f/2f));
		ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.bgGrey, GSize.create(480f,800f), Gpoint.create(480f/2f,800f/2f));
		board = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.bgPaused, GSize.create(438f,482f), Gpoint.create(480f/2f,800f/2f));
		homeButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.titlePause, GSize.create(185f,55f), Gpoint.create(480f/2f,630f));
		board.n();
		board.o();
		startHiddenPos = Gpoint.create(480f/2f,800f/2f+89f);
		startSize = GSize.create(131.09999f,57.95f);
		startButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.resume, startSize, startHiddenPos);
		startButton.a(new StartClickListener());
		optionsHiddenPos = Gpoint.create(480f/2f,800f/2f+2f);
		optionsSize = GSize.create(131.09999f,57.95f);
		optionsButton  = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.retry, optionsSize, optionsHiddenPos);
		optionsButton.a(new OptionsClickListener());
		quitHiddenPos = Gpoint.create(480f/2f,800f/2f-81f);
		quitSize = GSize.create(131.09999f,57.95f);
		quitButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.menu, quitSize, quitHiddenPos);
		quitButton.a(new PlayButtonListener());
		menuButtons.clear();
		menuButtons.add(startButton);
		menuButtons.add(optionsButton);
		menuButtons.add(quitButton);
		for(int i=0;i<menuButtons.size();i++){
			menuButtons.get(i).a(false);
		}
		GSize size = GSize.create(56f, 56f/BoardState.speedScale);
		musicHiddenPos = Gpoint.create(183f,232f);
		iconSize = size;
		musicOnButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.sound01, size, Gpoint.create(183f,232f));
		musicOffButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.sound02, size, Gpoint.create(183f,232f));
		BoardState.isPurchasing = LevelProgress.isSoundEnabled();
		if(BoardState.isPurchasing){
			musicOnButton.B();
		}
		else if(!BoardState.isPurchasing){
			musicOnButton.C();
		}
		musicOnButton.a(new SettingsOffListener());
		musicOffButton.a(new SettingsOnListener());
		soundHiddenPos = Gpoint.create(307f,232f);
		soundOnButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.music01, size, Gpoint.create(307f,232f));
		soundOffButton = ImageUtils.imageFromAtlas(group,AtlasHolder.sceneAtlas, AssetNames.music02, size, Gpoint.create(307f,232f));
		BoardState.soundEnabled = LevelProgress.isMusicEnabled();
		if(BoardState.soundEnabled){
			soundOnButton.B();
		}
		else if(!BoardState.soundEnabled){
			soundOnButton.C();
		}
		soundOnButton.a(new ModeOffListener());
		soundOffButton.a(new ModeOnListener());
		return group;
	}

	@Override
	public void a(float delta) {
		super.a(delta);
		if(BoardState.isSettingsOpen){
			if(BoardState.layoutPending){
				board.a(false);
				homeButton.a(true);
				startButton.a(startShownPos.x-startSize.x/2f, startShownPos.y-startSize.y/2f);
				optionsButton.a(optionsShownPos.x-optionsSize.x/2f, optionsShownPos.y-optionsSize.y/2f);
				quitButton.a(quitShownPos.x-quitSize.x/2f, quitShownPos.y-quitSize.y/2f);
				soundOnButton.a(soundShownPos.x-iconSize.x/2f, soundShownPos.y-iconSize.y/2f);
				soundOffButton.a(soundShownPos.x-iconSize.x/2f, soundShownPos.y-iconSize.y/2f);
				musicOnButton.a(musicShownPos.x-iconSize.x/2f, musicShownPos.y-iconSize.y/2f);
				musicOffButton.a(musicShownPos.x-iconSize.x/2f, musicShownPos.y-iconSize.y/2f);
				soundOnButton.a(false);
				soundOffButton.a(false);
				musicOnButton.a(false);
				musicOffButton.a(false);
				if(quitButton!=menuButtons.get(0)){
					Collections.reverse(menuButtons);
				}
				BoardState.isDebugMode = true;
				BoardState.layoutPending = false;
			}
		}
		else if(!BoardState.isSettingsOpen){
			if(BoardState.layoutPending){
				if(!board.k()){
					board.a(true);
				}
				homeButton.a(false);
				startButton.a(startHiddenPos.x-startSize.x/2f, startHiddenPos.y-startSize.y/2f);
				optionsButton.a(optionsHiddenPos.x-optionsSize.x/2f, optionsHiddenPos.y-optionsSize.y/2f);
				quitButton.a(quitHiddenPos.x-quitSize.x/2f, quitHiddenPos.y-quitSize.y/2f);
				soundOnButton.a(soundHiddenPos.x-iconSize.x/2f, soundHiddenPos.y-iconSize.y/2f);
				soundOffButton.a(soundHiddenPos.x-iconSize.x/2f, soundHiddenPos.y-iconSize.y/2f);
				musicOnButton.a(musicHiddenPos.x-iconSize.x/2f, musicHiddenPos.y-iconSize.y/2f);
				musicOffButton.a(musicHiddenPos.x-iconSize.x/2f, musicHiddenPos.y-iconSize.y/2f);
				soundOnButton.a(true);
				soundOffButton.a(true);
				musicOnButton.a(true);
				musicOffButton.a(true);
				if(startButton!=menuButtons.get(0)){
					Collections.reverse(menuButtons);
				}
				BoardState.isDebugMode = true;
				BoardState.layoutPending = false;
			}
		}
	}
}
