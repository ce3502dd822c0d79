/*
 * Builds the game screen's top bar on GameScreen.gp_bg, which must already exist before any method
 * here runs. buildHud() places the title bar, counters, pause button, progress bar and three star
 * markers. drawByType() reads the level's type from a data file through getLevelType() and draws
 * the matching goal widget. star1 to star3 stay static so other code can reach them after
 * building.
 */
package com.tordarel.frenzy.hud;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.CandyAnimator;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.counter.BannerDisplay;
import com.tordarel.frenzy.counter.BoosterBar;
import com.tordarel.frenzy.counter.CounterDisplay;
import com.tordarel.frenzy.counter.FractionDisplay;
import com.tordarel.frenzy.counter.GoalPanel;
import com.tordarel.frenzy.counter.NumberDisplay2;
import com.tordarel.frenzy.counter.TimerDisplay;
import com.tordarel.frenzy.parser.LevelFileParser;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.progress.HealthBar;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;

public class HudBuilder {

	public static Image star1 = null;
	public static Image star2 = null;
	public static Image star3 = null;

	/**
	 * Returns 0, 2 or 3, so the levelTypes lookup below never runs out of range.
	 */
	public static int getLevelType() {

		int result;
		ArrayList<Integer> a;

		String sectionPrefix = "data/stagelv4.bin";
		result = 0;

		// Chapter 5 reads its own data file; every other chapter reads the level-4 file.
		if (BoardState.chapter == 5) {
			sectionPrefix = "data/stagelv5.bin";
		}

		a = LevelFileParser.parseSubCells(sectionPrefix, BoardState.level, 2);
		int total = sumList(a);
		// Any positive sum of column 2 marks type 2. For example, chapter 5 with a sum of 4 and
		// clearedCount 0 gives type 2.
		if (total > 0) {
			result = 2;
		}

		ArrayList<Integer> b = LevelFileParser.parseSubCells(sectionPrefix,
				BoardState.level, 3);
		// A positive clearedCount gives type 3 and overrides type 2.
		if (BoardState.clearedCount > 0) {
			result = 3;
		}

		String[] levelTypes = new String[] { "", "", "TYPE_FRUIT", "TYPE_BRICK" };

		Logger.logEvent("############\n");
		Logger.logEvent("############" + "type is :" + levelTypes[result] + "\n");

		Logger.logEvent("############");

		return result;
	}

	/**
	 * An empty list sums to 0. A null element throws NullPointerException when unboxed.
	 */
	public static int sumList(ArrayList<Integer> a) {
		int total = 0;
		for (int x = 0; x < a.size(); x++) {
			total = total + a.get(x);
		}

		return total;
	}

	/**
	 * The default goal widget, showing the given number as a banner.
	 */
	public static void drawNumber(int number) {
		Group group = GameScreen.gp_bg;

		BannerDisplay.show(group, number, CandyAnimator.frames3A);
	}

	public static void drawScore() {
		Group group = GameScreen.gp_bg;

		// lineCount 0 shows the timer display; any other value shows the booster bar.
		if (BoardState.lineCount == 0) {
			TimerDisplay.create(group, Gpoint.create(324, 702), 0,
					BoardState.clearedCount, CandyAnimator.frames11F);
		} else {
			BoosterBar.create(group, Gpoint.create(285, 701),
					CandyAnimator.frames11F);
		}
	}

	public static void drawCountdown() {
		Group group = GameScreen.gp_bg;
		TimerDisplay.create(group, Gpoint.create(324, 702), 0,
				BoardState.clearedCount, CandyAnimator.frames11F);
	}

	public static void drawBonus() {
		Group group = GameScreen.gp_bg;
		GoalPanel.create(group, Gpoint.create(295, 701),
				CandyAnimator.frames11F);
	}

	public static void drawByType() {

		// 2 shows the goal panel, 3 shows the countdown, and 0 shows the target score as a banner.
		switch (HudBuilder.getLevelType()) {
		case 2:
			HudBuilder.drawBonus();
			break;
		case 3:
			HudBuilder.drawCountdown();
			break;

		default:
			HudBuilder.drawNumber(BoardState.targetScore);
			break;
		}
	}

	public static void buildHud() {

		Group group = GameScreen.gp_bg;
		GSize sizeA;
		GSize sizeB;

		// Title art is chosen by diagonalCount, which must be a valid index into titleRes.
		sizeA = GSize.create(480, 158);
		Image tb = ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				GameScreen.titleRes[BoardState.diagonalCount], sizeA,
				Gpoint.create(240, 721));
		// Clicking the title bar only writes debug values to the log.
		tb.addListener(new FlagDebugListener());

		Gpoint g1 = Gpoint.create(284, 771);
		FractionDisplay.create(group, CandyAnimator.frames11C, g1,
				BoardState.chapter, BoardState.level, 1.0f);

		Gpoint g3 = Gpoint.create(240, 738);
		CounterDisplay.create(group, g3, 0, CandyAnimator.frames11E);

		Gpoint g4 = Gpoint.create(55, 720);
		NumberDisplay2.create(group, g4, 60, CandyAnimator.frames10H);

		Gpoint g5 = Gpoint.create(446, 761);
		sizeB = GSize.create(37.5f, 47);
		Image sp2 = ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				AssetNames.pauseGame1, sizeB, g5);
		sp2.addListener(new BounceClickListener(sp2));

		// The progress bar is placed with bottomImageFromAtlas, unlike the other images here.
		sizeA = GSize.create(151, 11);
		ImageUtils.bottomImageFromAtlas(group,
				AtlasHolder.sceneAtlas, AssetNames.prog1, sizeA,
				Gpoint.create(240, 681));
		HealthBar.create();

		// Star markers sit on the progress bar 45 units apart, at x 287, 332 and 377.
		HudBuilder.star1 = ImageUtils.imageFromAtlas(group,
				AtlasHolder.sceneAtlas, AssetNames.prog3, GSize.create(8, 15),
				Gpoint.create(287, 680));
		HudBuilder.star2 = ImageUtils.imageFromAtlas(group,
				AtlasHolder.sceneAtlas, AssetNames.prog3, GSize.create(8, 15),
				Gpoint.create(332, 680));
		HudBuilder.star3 = ImageUtils.imageFromAtlas(group,
				AtlasHolder.sceneAtlas, AssetNames.prog3, GSize.create(8, 15),
				Gpoint.create(377, 680));

		// Star icons sit 18 units below each marker, at the same x values.
		ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				AssetNames.astar1, GSize.create(23, 23), Gpoint.create(287, 662));
		ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				AssetNames.astar1, GSize.create(23, 23), Gpoint.create(332, 662));
		ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				AssetNames.astar1, GSize.create(23, 23), Gpoint.create(377, 662));

	}

}
