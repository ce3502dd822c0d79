/*
 * Builds the level select screen as three pages of level buttons placed side by side, 480 units
 * apart, inside pageGroup, which slides one page at a time. The page index and scroll offset are
 * static, so they survive each show call that rebuilds the stage. Each button reads its lock state
 * and icon from LevelProgress. Touches go to LevelClickListener2, the arrows to the page listeners
 * and Back to BackKeyListener2. render switches to the main menu when the static pendingMenu flag
 * is set.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.counter.DigitGroup;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.CellPositions;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.GroupUtils;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;
import com.tordarel.frenzy.utils.Indicator;

import java.util.ArrayList;

public class LevelSelectScreen implements Screen {
	/**
	 * 0 is the first page; ScrollEndAction lowers it after a direction 1 slide and raises it
	 * otherwise.
	 */
	public static int pageIndex = 0;
	public static Gpoint scrollOffset = Gpoint.create(0, 0);
	public static boolean pendingMenu = false;
	public static boolean allUnlocked = false;
	public static ArrayList<Integer> selectedIndices = new ArrayList<Integer>();
	
	Group rootGroup;
	Group pageGroup;
	Image titleImage;
	Image prevButton;
	Image nextButton;
	Indicator scrollHelper;
	Stage stage;
	/**
	 * buildLevelButtons fills this in level order, so a button's index plus one is its level
	 * number.
	 */
	ArrayList<Image> levelButtons = new ArrayList<Image>();

	String[] stageTitles = new String[] { AssetNames.puzzle01, AssetNames.puzzle01, AssetNames.puzzle02, AssetNames.puzzle03, AssetNames.puzzle04,
			AssetNames.puzzle05, AssetNames.puzzle06, AssetNames.puzzle07, AssetNames.puzzle08, AssetNames.puzzle09, AssetNames.puzzle10 };
	String[] levelIcons = new String[] { AssetNames.icon0, AssetNames.icon1, AssetNames.icon2, AssetNames.icon3, AssetNames.icon4 };
	/**
	 * Prefix to which LevelLoadingScreen appends the level number; LevelStartAction and the
	 * startup path set it.
	 */
	String levelClassPrefix = "";
	/**
	 * True while a page slide runs, so taps during it are ignored until ScrollEndAction clears it.
	 */
	boolean scrolling = false;

	/**
	 * Returns to the first page; pageGroup picks up this offset at the next show.
	 */
	public static void resetScroll() {
		pageIndex = 0;
		scrollOffset = Gpoint.create(0, 0);
	}

	public void scrollPage(int direction) {
		if (this.scrolling)
			return;

		// no scrolling past the first or the last page
		if ((direction == 1 && pageIndex == 0) || (direction == -1 && pageIndex == 2))
			return;

		// Direction 1 moves the group right by 480 to show the previous page, and -1 moves it
		// left; for example, from page 0 a -1 slide puts pageGroup at x = -480 with page 1 in
		// view.
		SequenceAction action = Actions.sequence(Actions.moveBy(480 * direction, 0, 0.25F), Actions.run(new ScrollEndAction(
				this, direction)));

		pageGroup.addAction(action);

		// Set after the action is queued; the run step at its end clears it.
		scrolling = true;
	}

	public void buildLevelButtons() {
		// Passed to DigitGroup to draw each level number.
		TextureRegion[] regionArray = TextureHelper.splitRegion(AtlasHolder.uiAtlas, AssetNames.num9, 10, 1);
		this.levelButtons.clear();

		// The same positions serve all three pages, shifted by 0, 480 and 960 units in x. Levels
		// are numbered from 1, 17 and 33 on the three pages.
		ArrayList<Gpoint> rows = CellPositions.buildFourRowPoints();
		GSize imageSize = GSize.create(93, 90);

		for (int i = 0; i < rows.size(); i++) {
			Gpoint rowPoint = rows.get(i);

			// Only chapter 1's first level is read with 0 as the third argument, which matches the
			// click listener that always opens it; every other level passes 4.
			int difficulty = (i == 0) && (BoardState.chapter == 1) ? 0 : 4;
			int levelValue = LevelProgress.getLevelStars(BoardState.chapter, i + 1, difficulty);
			// The star value indexes levelIcons, so it must lie from 0 to 4, and 4 shows the
			// locked icon.
			String iconName = this.levelIcons[levelValue];
			Image levelImage = ImageUtils.imageFromAtlas(this.pageGroup, AtlasHolder.uiAtlas, iconName, imageSize,
					rowPoint);
			this.levelButtons.add(levelImage);

			Gpoint textPoint = Gpoint.sumOf(rowPoint, Gpoint.create(0, 10));

			Group numberGroup = DigitGroup.create(this.pageGroup, regionArray, textPoint, i + 1, 1f);
			// Numbers are hidden on locked buttons unless allUnlocked is set.
			if (allUnlocked) {
				numberGroup.setVisible(true);
			} else if (levelValue == 4) {
				numberGroup.setVisible(false);
			}
		}
		for (int i = 0; i < rows.size(); i++) {
			Gpoint rowPoint2 = Gpoint.sumOf(rows.get(i), Gpoint.create(480, 0));
			int levelValue = LevelProgress.getLevelStars(BoardState.chapter, i + 16 + 1, 4);
			String iconName = this.levelIcons[levelValue];

			Image levelImage2 = ImageUtils.imageFromAtlas(this.pageGroup, AtlasHolder.uiAtlas, iconName, imageSize,
					rowPoint2);
			this.levelButtons.add(levelImage2);

			Gpoint textPoint2 = Gpoint.sumOf(rowPoint2, Gpoint.create(0, 10));

			Group numberGroup2 = DigitGroup.create(this.pageGroup, regionArray, textPoint2, i + 16 + 1, 1f);
			if (allUnlocked)
				numberGroup2.setVisible(true);

			else if (levelValue == 4)
				numberGroup2.setVisible(false);

		}

		for (int i = 0; i < rows.size(); i++) {
			Gpoint rowPoint3 = Gpoint.sumOf(rows.get(i), Gpoint.create(960, 0));
			int levelValue = LevelProgress.getLevelStars(BoardState.chapter, i + 32 + 1, 4);
			if ((i + 32 + 1) == 48)
				Logger.logEvent("@value:page3----->" + levelValue);
			String iconName = this.levelIcons[levelValue];

			Image levelImage3 = ImageUtils.imageFromAtlas(this.pageGroup, AtlasHolder.uiAtlas, iconName, imageSize,
					rowPoint3);
			this.levelButtons.add(levelImage3);

			Gpoint textPoint3 = Gpoint.sumOf(rowPoint3, Gpoint.create(0, 10));

			Group numberGroup3 = DigitGroup.create(this.pageGroup, regionArray, textPoint3, i + 32 + 1, 1f);
			if (allUnlocked)
				numberGroup3.setVisible(true);

			else if (levelValue == 4)
				numberGroup3.setVisible(false);

		}
	}

	public void addPageListener() {
		this.pageGroup.addListener(new LevelClickListener2(this));
	}

	public void hide() {
		Logger.logEvent("SelectScreen Hide");
	}

	public void pause() {

		BoardState.currentScreen = "SelectScreen";
		Logger.logEvent("SelectScreen Pause:" + BoardState.currentScreen);
	}

	public void render(float d) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		this.stage.draw();
		this.stage.act();
		// The flag is handled here, after the stage has acted, so the screen switch happens at the
		// end of this frame.
		if (pendingMenu) {
			FruitGame.instance.setScreen(FruitGame.instance.mainMenuScreen);
			SoundPlayer.playEffect(1);
			pendingMenu = false;
		}
	}

	public void resize(int width, int height) {

	}

	public void resume() {
		Logger.logEvent("SelectScreen resume");
	}

	public void show() {
		BoardState.currentScreen = "SelectScreen";
		Logger.logEvent("select show");
		Logger.logEvent("THIS IS :" + BoardState.currentScreen);
		// Each show builds a fresh stage and discards the old one, so every button and listener is
		// created again.
		if (this.stage != null) {
			this.stage.dispose();
		}
		this.stage = new Stage(new StretchViewport(480, 800));
		Gdx.input.setInputProcessor(this.stage);
		Gdx.input.setCatchBackKey(true);
		this.stage.addListener(new BackKeyListener2(this));
		this.rootGroup = GroupUtils.addGroupToStage(this.stage, 0.0F, 0.0F, 1.0F, 1.0F);
		// pageGroup starts at the saved scrollOffset, so the last page viewed is shown again.
		this.pageGroup = GroupUtils.addGroupToStage(this.stage, scrollOffset.x, scrollOffset.y, 1.0F, 1.0F);

		this.titleImage = ImageUtils.imageFromAtlas(this.rootGroup, AtlasHolder.uiAtlas, AssetNames.bgChapter,
				GSize.create(480, 800), Gpoint.create(240, 400));

		// chapter indexes stageTitles directly; entries 0 and 1 share puzzle01, so chapters 1 to
		// 10 map to puzzle01 through puzzle10.
		String titleKey = this.stageTitles[BoardState.chapter];

		GSize titleSize = GSize.create(100, 86);
		int chapter = BoardState.chapter;
		int chapter2 = BoardState.chapter;
		int chapter3 = BoardState.chapter;
		int chapter4 = BoardState.chapter;
		Gpoint titlePoint = Gpoint.create(400, 722);
		ImageUtils.imageFromAtlas(this.rootGroup, AtlasHolder.uiAtlas, titleKey, titleSize, titlePoint);
		float moveY = 90;
		// moveY is the row height shared by both arrows and the indicator.
		if (BoardState.isSmallScreen)
			moveY = 105;

		// this choose the left button
		this.prevButton = ImageUtils.imageFromAtlas(this.rootGroup, AtlasHolder.uiAtlas, AssetNames.left, GSize.create(93, 58), Gpoint.create(120.0F, moveY));
		this.prevButton.addListener(new PrevPageListener(this));

		// this choose the right button
		this.nextButton = ImageUtils.imageFromAtlas(this.rootGroup, AtlasHolder.uiAtlas, AssetNames.right, GSize.create(93, 58), Gpoint.create(360,
				moveY));
		this.nextButton.addListener(new NextPageListener(this));

		buildLevelButtons();

		addPageListener();

		this.scrollHelper = new Indicator(this.rootGroup, Gpoint.create(240, moveY));

		SoundPlayer.playBackgroundMusic();

	}

	@Override
	public void dispose() {

	}
}
