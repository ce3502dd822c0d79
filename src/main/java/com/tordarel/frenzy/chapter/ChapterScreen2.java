/*
 * Scrollable chapter map: show() rebuilds a stage whose vertically scrolling group holds two
 * backgrounds, road pieces, ten level images, lock icons and a pulse on one level. Touching a
 * level image runs ChapterImageClickListener, which calls onLevelSelected to store the chosen
 * chapter in BoardState, reset the level list scroll when the chapter changed, switch to the
 * select screen and save the scroll fraction in BoardState.uiScale. show() reads uiScale back, so
 * the map reopens where it was left. render() draws the stage and reveals the scroll bars on frame
 * 50 after each show().
 */
package com.tordarel.frenzy.chapter;

import static com.tordarel.frenzy.utils.ImageUtils.imageFromAtlas;
import static com.tordarel.frenzy.utils.ImageUtils.imageFromTexture;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.GroupUtils;

import java.util.ArrayList;

public class ChapterScreen2 implements Screen {
	/**
	 * Game asked to change screen in onLevelSelected; set once by the constructor.
	 */
	FruitGame game = null;

	public static boolean sessionStarted = false;

	public static int selectedLevel = -1;

	public static ArrayList<Integer> unlockedLevels = new ArrayList<Integer>();

	// widget variable
	Image level1Image;
	Image level2Image;
	Image level3Image;
	Image level4Image;
	Image level5Image;
	Image level6Image;
	Image level7Image;
	Image level8Image;
	Image level9Image;
	Image level10Image;

	/**
	 * Frames drawn since the last show(); render() makes the scroll bars visible when this reaches
	 * 50.
	 */
	int frameCount = 0;

	public boolean active = true;

	// // for content group
	public Group contentGroup = null;
	// // set the design size
	float designHeight = 800;
	/**
	 * With designHeight this is the fixed 480 by 800 world of the StretchViewport; the content
	 * group is 1.7 times as tall, 1360 units, and that extra height is what the pane scrolls over.
	 */
	float designWidth = 480;
	// // set the origin position
	public Vector2 scrollOrigin = new Vector2(240, 400);

	/**
	 * Created anew in each show(); it is null before the first show(), which is why
	 * onLevelSelected and render() check it.
	 */
	ScrollPane scrollPane = null;

	/**
	 * Replaced on each show(), with the previous stage disposed first.
	 */
	public Stage stage = null;

	/**
	 * Texture for the 20-unit strip drawn across the seam between the two background images.
	 */
	public Texture background = null;

	public ChapterScreen2(FruitGame game) {
		this.game = game;
	}
	
	// pulse action
	public Action createPulseAction() {
		// Endless loop: grow to 110% over half a second, then shrink back to 100% over the next
		// half, so one pulse lasts one second.
		return Actions.forever(Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.5f),
				Actions.scaleTo(1.0f, 1.0f, 0.5f)));
	}

	// called when a level is selected
	public void onLevelSelected(Image image) {
		// Stays -1 when the image matches none of the ten level images; the switch below then
		// leaves BoardState.chapter unchanged.
		int currentLevel = -1;
		// check which level was selected
		if (image.equals(level1Image)) {
			currentLevel = 1;
		}
		if (image.equals(level2Image)) {
			currentLevel = 2;
		}
		if (image.equals(level3Image)) {
			currentLevel = 3;
		}
		if (image.equals(level4Image)) {
			currentLevel = 4;
		}
		if (image.equals(level5Image)) {
			currentLevel = 5;
		}
		if (image.equals(level6Image)) {
			currentLevel = 6;
		}
		if (image.equals(level7Image)) {
			currentLevel = 7;
		}
		if (image.equals(level8Image)) {
			currentLevel = 8;
		}
		if (image.equals(level9Image)) {
			currentLevel = 9;
		}
		if (image.equals(level10Image)) {
			currentLevel = 10;
		}

		// Chapter before this touch, kept so the level list's scroll is reset only when a
		// different chapter is picked; touching the current chapter again keeps its scroll.
		int lastLevelNum = BoardState.chapter;
		// Cases 1 to 10 each store their own number; for example, touching level3Image sets
		// chapter 3.
		switch (currentLevel) {
		case 1:
			BoardState.chapter = 1;
			break;
		case 2:
			BoardState.chapter = 2;
			break;
		case 3:
			BoardState.chapter = 3;
			break;
		case 4:
			BoardState.chapter = 4;
			break;
		case 5:
			BoardState.chapter = 5;
			break;
		case 6:
			BoardState.chapter = 6;
			break;
		case 7:
			BoardState.chapter = 7;
			break;
		case 8:
			BoardState.chapter = 8;
			break;
		case 9:
			BoardState.chapter = 9;
			break;
		case 10:
			BoardState.chapter = 10;
			break;
		default:
			break;
		}

		if (lastLevelNum != BoardState.chapter) {
			LevelSelectScreen.resetScroll();
		}
		// change the screen
		game.setScreen(FruitGame.instance.selectScreen);
		// The vertical scroll fraction is saved in uiScale for show() to restore with
		// setScrollPercentY; for example, 0.5 reopens the map halfway down.
		if (scrollPane != null) {
			BoardState.uiScale = scrollPane.getScrollPercentY();
			Logger.logEvent("record: percentY=" + BoardState.uiScale);
		}
	}

	public void addClickListener(Image image) {
		// Each call adds one more listener, so listening twice on one image would run
		// onLevelSelected twice per touch.
		image.addListener(new ChapterImageClickListener(this, image));
	}
	
	@Override
	public void hide() {
		// Only logs; the stage stays alive until the next show() disposes it.
		Logger.logEvent("CharpterScreen_Scroll Hide");
	}

	@Override
	public void pause() {
		Logger.logEvent("CharpterScreen_Scroll Pause:"
				+ BoardState.currentScreen);
	}

	@Override
	public void render(float delta) {
		// clear
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);

		// stage.act() with no argument advances actions such as the pulse by the graphics frame
		// time capped at 1/30 second, not by delta.
		stage.act();
		stage.draw();

		// Scroll bars start hidden in show(); since frameCount only grows until show() resets it,
		// they are revealed once per show().
		if (frameCount == 50) {
			if (scrollPane != null) {
				scrollPane.setScrollbarsVisible(true);
			}
		}

		frameCount++;
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void resume() {
		Logger.logEvent("CharpterScreen_Scroll resume");
	}

	@Override
	public void show() {
		active = true;
		// Name that pause() and the log line below report.
		BoardState.currentScreen = "CharpterScreen_Scroll";
		Logger.logEvent("THIS IS :" + BoardState.currentScreen);

		if (BoardState.isVibrateOn) {
			FruitGame.instance.platform.native_hide();
		}

		// Each show() builds a fresh stage, so the old one is disposed rather than left holding
		// its resources.
		if (stage != null) {
			stage.dispose();
		}
		stage = new Stage(new StretchViewport(designWidth, designHeight));

		// The new stage must become the input processor, otherwise its touch and key listeners get
		// no events.
		Gdx.input.setInputProcessor(stage);

		// Catching Back sends it to the stage, where ChapterBackKeyListener handles it.
		Gdx.input.setCatchBackKey(true);
		stage.addListener(new ChapterBackKeyListener(this));

		// Content is 480 by 1360: one screen of background plus 0.7 more; the images below reach
		// about y 1203.
		contentGroup = GroupUtils.addGroupToStage(stage, 0, 0, designWidth,
				designHeight + 0.7f * designHeight);

		Table table = new Table();
		// put the content group into the table
		table.add(contentGroup);

		// create the scroll pane
		scrollPane = new ScrollPane(null);
		// set the widget
		scrollPane.setWidget(table);
		// set the location and size
		scrollPane.setBounds(0, 0, designWidth, designHeight);
		// add the scroll pane actor to the stage
		stage.addActor(scrollPane);
		// // set the options for the scroll pane
		// hide the scroll bars
		scrollPane.setScrollbarsVisible(false);
		// Horizontal scrolling is disabled, so the content only moves vertically.
		scrollPane.setScrollBarPositions(false, false);
		scrollPane.setScrollingDisabled(true, false);
		// layout() sizes the pane and its table first, so the percentage set next maps onto the
		// real scroll range.
		scrollPane.layout();
		// set Y ratio
		scrollPane.setScrollPercentY(BoardState.uiScale);

		// load the separator texture
		background = TextureHelper.loadTexture(AssetNames.addBannerFile);

		// create bgChapters image
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.bgSChapter, GSize.create(designWidth, designHeight),
				Gpoint.create(designWidth / 2, designHeight / 2));

		// Second background sits one screen higher, centred at y 1200, so it covers 800 to 1600.
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.chpX, GSize.create(designWidth, designHeight),
				Gpoint.create(designWidth / 2, designHeight + designHeight / 2));
		// Strip centred at y 800, the seam between the two backgrounds.
		imageFromTexture(contentGroup, background, GSize.create(designWidth, 20),
				Gpoint.create(designWidth / 2, designHeight));

		
		// 加载进度条3
		GSize road3Size = GSize.create(259, 78);
		// Road pieces alternate two shapes, road3 and road4, then road8 and road9, climbing the
		// map between level images; sizes and centres are in design units.
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas, AssetNames.road3,
				road3Size, Gpoint.create(267,254));

		// 加载进度条4
		GSize road4Size = GSize.create(164, 90);
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas, AssetNames.road4,
				road4Size, Gpoint.create(245,352));
		
		// 加载进度条3
		GSize road3Size2 = GSize.create(259, 78);
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas, AssetNames.road3,
				road3Size2, Gpoint.create(267,446));

		// 加载进度条4
		GSize road4Size2 = GSize.create(164, 90);
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas, AssetNames.road4,
				road4Size2, Gpoint.create(245,550));
		
		// 加载进度条3
		GSize road3Size3 = GSize.create(259, 78);
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas, AssetNames.road3,
				road3Size3, Gpoint.create(267,644));

		// 加载进度条4
		GSize road4Size3 = GSize.create(164, 90);
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas, AssetNames.road4,
				road4Size3, Gpoint.create(245,760));
		
		// 加载进度条8
		GSize road8Size = GSize.create(259, 78);
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas, AssetNames.road8,
				road8Size,Gpoint.create(267,844));

		// 加载进度条9
		GSize road9Size = GSize.create(164, 90);
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas, AssetNames.road9,
				road9Size, Gpoint.create(245,960));	
		// 加载进度条8
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas, AssetNames.road8,
				road8Size,Gpoint.create(267,1044));

		// 加载进度条9
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas, AssetNames.road9,
				road9Size,Gpoint.create(245,1140));

		// 加载Level1
		GSize fang1Size = GSize.create(121, 136);
		// Each level image is stored in its field, because onLevelSelected compares the touched
		// image against these fields to find its number.
		level1Image = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.fang1, fang1Size,Gpoint.create(118,208));
		addClickListener(level1Image);

		// 加载Level2
		GSize fang2Size = GSize.create(128, 140);
		level2Image = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.fang2, fang2Size, Gpoint.create(373, 278));
		addClickListener(level2Image);
		// 加载Level2之后的锁
		GSize lockSize = GSize.create(60, 60);
		// Level 1 gets no check. For levels 2 to 10 a stars value of exactly 4 draws a lock icon
		// at the image's centre, and unless LevelSelectScreen.allUnlocked is set the image stops
		// taking touches.
		int numofstars2 = LevelProgress.getLevelStars(2, 1, 4);
		
	    if (numofstars2 == 4) {
			Image lock2 = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
					AssetNames.chpLock, lockSize, Gpoint.create(373, 278));
			// The lock ignores touches, so when allUnlocked is set, touches still reach the level
			// image under it.
			lock2.setTouchable(Touchable.disabled);
			if (!LevelSelectScreen.allUnlocked) {
				level2Image.setTouchable(Touchable.disabled);
			}
		}

		// 加载Level3
		GSize fang3Size = GSize.create(121, 132);
		level3Image = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.fang3, fang3Size, Gpoint.create(136, 396));
		addClickListener(level3Image);
		// 加载Level3之后的锁
		int numofstars3 = LevelProgress.getLevelStars(3, 1, 4);
	    if (numofstars3 == 4) {
			Image lock3 = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
					AssetNames.chpLock, lockSize, Gpoint.create(136, 396));
			lock3.setTouchable(Touchable.disabled);
			if (!LevelSelectScreen.allUnlocked) {
				level3Image.setTouchable(Touchable.disabled);
			}
		}

		// 加载Level4
		GSize fang4Size = GSize.create(121, 112);
		level4Image = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.fang4, fang4Size, Gpoint.create(383, 506));
		addClickListener(level4Image);
		// 加载Level4之后的锁
		int numofstars4 = LevelProgress.getLevelStars(4, 1, 4);
	    if (numofstars4 == 4) {
	    	Image lock4 = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,AssetNames.chpLock, lockSize, Gpoint.create(383, 506));
			lock4.setTouchable(Touchable.disabled);
			if (!LevelSelectScreen.allUnlocked) {
				level4Image.setTouchable(Touchable.disabled);
			}
		}
		
		// 加载Level5
		GSize fang5Size = GSize.create(125, 143);
		level5Image = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.fang5, fang5Size, Gpoint.create(124,580));
		addClickListener(level5Image);
		// 加载Level5后面的锁
		int numofstars5 = LevelProgress.getLevelStars(5, 1, 4);
	    if (numofstars5 == 4) {
			Image lock5 = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
					AssetNames.chpLock, lockSize, Gpoint.create(124,580));
			lock5.setTouchable(Touchable.disabled);
			if (!LevelSelectScreen.allUnlocked) {
				level5Image.setTouchable(Touchable.disabled);
			}
		}
		
		// 加载Level6
		GSize fang6Size = GSize.create(117, 147);
		level6Image = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.fang6, fang6Size,Gpoint.create(365,725));
		addClickListener(level6Image);
		// 加载Level6后面的锁
		int numofstars6 = LevelProgress.getLevelStars(6, 1, 4);
	    if (numofstars6 == 4) {
			Image lock6 = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
					AssetNames.chpLock, lockSize, Gpoint.create(365,725));
			lock6.setTouchable(Touchable.disabled);
			if (!LevelSelectScreen.allUnlocked) {
				level6Image.setTouchable(Touchable.disabled);
			}
		}
		// 加载Level7
		GSize fang7Size = GSize.create(124, 133);
		level7Image = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.fang7, fang7Size, Gpoint.create(130,817));
		addClickListener(level7Image);
        // 加载Level7后面的锁
		int numofstars7 = LevelProgress.getLevelStars(7, 1, 4);
	    if (numofstars7 == 4) {
			Image lock7 = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
					AssetNames.chpLock, lockSize, Gpoint.create(130,817));
			lock7.setTouchable(Touchable.disabled);
			if (!LevelSelectScreen.allUnlocked) {
				level7Image.setTouchable(Touchable.disabled);
			}
		}
		
		// 加载Level8
		GSize fang8Size = GSize.create(111, 133);
		level8Image = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.fang8, fang8Size,Gpoint.create(365,909));
		addClickListener(level8Image);
		// 加载Level8后面的锁
		int numofstars8 = LevelProgress.getLevelStars(8, 1, 4);
		if (numofstars8 == 4) {
			Image lock8 = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
					AssetNames.chpLock, lockSize,Gpoint.create(365,909));
			lock8.setTouchable(Touchable.disabled);
			if (!LevelSelectScreen.allUnlocked) {
				level8Image.setTouchable(Touchable.disabled);
			}
		}
		// 加载Level9
		GSize fang9Size = GSize.create(120, 130);
		level9Image = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.fang9, fang9Size, Gpoint.create(130,1001));
		addClickListener(level9Image);
        // 加载Level9后面的锁
		int numofstars9 = LevelProgress.getLevelStars(9, 1, 4);
	    if (numofstars9 == 4) {
			Image lock9 = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
					AssetNames.chpLock, lockSize, Gpoint.create(130,1001));
			lock9.setTouchable(Touchable.disabled);
			if (!LevelSelectScreen.allUnlocked) {
				level9Image.setTouchable(Touchable.disabled);
			}
		}
		
		// 加载Level10
		level10Image = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.fang10, fang9Size,Gpoint.create(355,1073));
		addClickListener(level10Image);
		// 加载Level10后面的锁
		int numofstars10 = LevelProgress.getLevelStars(10, 1, 4);
	    if (numofstars10 == 4) {
			Image lock10 = imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
					AssetNames.chpLock, lockSize, Gpoint.create(355,1073));
			lock10.setTouchable(Touchable.disabled);
			if (!LevelSelectScreen.allUnlocked) {
				level10Image.setTouchable(Touchable.disabled);
			}
		}
		
		// 加载即将上线的提示
		GSize comingSoonSize = GSize.create(105.299995f, 92.299995f);
		// Coming-soon image at y 1203, above level 10, with no listener.
		imageFromAtlas(contentGroup, AtlasHolder.uiAtlas,
				AssetNames.comingSoon, comingSoonSize, Gpoint.create(130,1203));


		// 到达最后面关卡的时候，让关卡不停跳动，提示通关。
		if (numofstars2 == 4 && numofstars3 == 4 && numofstars4 == 4&& numofstars5 == 4&& numofstars6 == 4&& numofstars7 == 4&& numofstars8 == 4&& numofstars9 == 4&& numofstars10==4) {
			// All of levels 2 to 10 at 4 pulses level 1; otherwise the chain picks the highest
			// level whose value is not 4 while every later level is at 4. For example, levels 2 to
			// 6 not at 4 with 7 to 10 at 4 pulses level 6, so exactly one level image pulses.
			level1Image.addAction(createPulseAction());
		} else if (numofstars2 != 4 && numofstars3 == 4 && numofstars4 == 4 && numofstars5 == 4&&numofstars6 == 4 && numofstars7==4 &&numofstars8==4 && numofstars9 == 4&& numofstars10 ==4) {
			level2Image.addAction(createPulseAction());
		} else if (numofstars3 != 4 && numofstars4 == 4 && numofstars5 == 4 && numofstars6== 4&&numofstars7==4 && numofstars8==4 && numofstars9== 4&& numofstars10 ==4) {
				level3Image.addAction(createPulseAction());
		} else if (numofstars4 != 4 && numofstars5 == 4 && numofstars6 == 4 && numofstars7== 4&&numofstars8==4 && numofstars9==4&& numofstars10 ==4) {
			level4Image.addAction(createPulseAction());
		} else if (numofstars5 != 4 && numofstars6 == 4 && numofstars7 == 4 && numofstars8 == 4&&numofstars9==4 && numofstars10 ==4) {
			level5Image.addAction(createPulseAction());
		} else if (numofstars6 != 4 && numofstars7 == 4 && numofstars8 == 4 && numofstars9 == 4&& numofstars10 ==4) {
			level6Image.addAction(createPulseAction());
		} else if (numofstars7 != 4 && numofstars8 == 4 && numofstars9 == 4 && numofstars10 ==4) {
				level7Image.addAction(createPulseAction());
		} else if (numofstars8 != 4 && numofstars9 == 4 && numofstars10 ==4) {
				level8Image.addAction(createPulseAction());
		} else if (numofstars9 != 4 && numofstars10==4) {
			level9Image.addAction(createPulseAction());
		} else if (numofstars10 !=4) {
			level10Image.addAction(createPulseAction());
		} 		
		
		SoundPlayer.playBackgroundMusic();

		// Resetting the count re-arms the frame-50 scroll bar reveal in render().
		frameCount = 0;
	}

	@Override
	public void dispose() {

	}
}
