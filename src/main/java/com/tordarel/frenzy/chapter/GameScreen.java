/*
 * Runs one level of a tile-matching board game as a libGDX Screen. show() builds a board stage and
 * an overlay stage, then lays out cells into cubeArrayList and BoardState.gridBoard and hides or
 * blanks cells per chapter and level. It then fills candies with fillMap, places obstacles read
 * from chapter data files, refills until a move exists, and loads goals and move counts in
 * setLevelData. Each frame, render() acts and draws both stages and calls update(), a state
 * machine on BoardState.gameState: -1 starts the level, 1 runs play, 2 pauses, 3 handles success
 * and 4 failure. Nearly all state is static and shared through BoardState and the static groups
 * and lists here, so show() must run before render() or any helper that reads them.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.utils.viewport.StretchViewport;
import com.tordarel.frenzy.actors.Brick;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.CandyAnimator;
import com.tordarel.frenzy.actors.CandySpawner;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.actors.LevelStateChecker;
import com.tordarel.frenzy.actors.ScaleGroup;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.banner.LevelBanner;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.BoardPatterns;
import com.tordarel.frenzy.boards.CellLayout;
import com.tordarel.frenzy.boards.LayoutPatterns;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.bonus.FinalTryActor;
import com.tordarel.frenzy.bonus.MoveBonusActor;
import com.tordarel.frenzy.crush.CandyCrusher;
import com.tordarel.frenzy.parser.LevelFileParser;
import com.tordarel.frenzy.effects3.ColorClearEffect;
import com.tordarel.frenzy.grid.DeadCubeChecker;
import com.tordarel.frenzy.hints.HintController;
import com.tordarel.frenzy.hints.HintFinder;
import com.tordarel.frenzy.hud.HudBuilder;
import com.tordarel.frenzy.hud.SlotPositionsA;
import com.tordarel.frenzy.hud.SlotPositionsB;
import com.tordarel.frenzy.hud.StageSetup;
import com.tordarel.frenzy.input.TouchSwipeListener;
import com.tordarel.frenzy.layouts.LevelPatterns;
import com.tordarel.frenzy.effects2.EffectHelper;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.match2.CandyBoardLogic;
import com.tordarel.frenzy.match2.MatchScanner;
import com.tordarel.frenzy.menu.CountdownDialog;
import com.tordarel.frenzy.menu.LevelIntroPanel;
import com.tordarel.frenzy.menu.LevelMenu;
import com.tordarel.frenzy.menu.LevelResultDialog;
import com.tordarel.frenzy.menu.MenuScreen;
import com.tordarel.frenzy.menu.StartScreen;
import com.tordarel.frenzy.merge.SpecialCandyManager;
import com.tordarel.frenzy.obstacle.CreamOne;
import com.tordarel.frenzy.obstacle.CreamThree;
import com.tordarel.frenzy.obstacle.CreamTwo;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.IceTwo;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.obstacle.MovableCandy;
import com.tordarel.frenzy.obstacle.Stick;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.obstacle.Stone2;
import com.tordarel.frenzy.obstacle.Virus;
import com.tordarel.frenzy.obstacle.VirusShooter;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.swap.CubeSwap;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.ActionUtils;
import com.tordarel.frenzy.utils.CandyUtils;
import com.tordarel.frenzy.utils.CellPositions;
import com.tordarel.frenzy.utils.ColorFactory;
import com.tordarel.frenzy.utils.CubeBorderRenderer;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.GroupUtils;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;
import com.tordarel.frenzy.utils.LabelUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

/**
 * One instance drives the level, but most of its fields are static so that actors, listeners and
 * helper classes can reach the stages, layers and cell and candy lists without holding a reference
 * to the screen.
 */
public class GameScreen implements Screen {
	Label.LabelStyle style_levelTitle = null;
	Label.LabelStyle style_score = null;
	Label.LabelStyle style_timemove = null;

	/**
	 * Raised by other code and read once per frame at the end of render(), which calls
	 * onFlagJump() and clears it, so a request is handled after that frame has drawn and run
	 * update().
	 */
	public static boolean FLAG_JUMP = false;
	/**
	 * stage holds the board layers and gets input during play; stageX holds the pause menu and the
	 * scale group added at the end of show(). Both are disposed and rebuilt on every show() with a
	 * 480 by 800 stretch viewport.
	 */
	public static Stage stage = null;
	public static Stage stageX = null;

	/**
	 * Layers added to stage in show() in a fixed order, so a later group draws above earlier ones:
	 * gp_bg, gp_cube_real, gp_cube, gp_brick, gp_ani_bottom, gp_candy, gp_stick and then gp_ani,
	 * which holds the selection frame. gp_lock is the same object as gp_candy, and gp_paused is
	 * created on stageX.
	 */
	public static Group gp_bg, gp_ani, gp_ani_bottom, gp_cube, gp_cube_real,
			gp_candy, gp_paused, gp_start, gp_brick,gp_stick,gp_lock;

	/**
	 * Indexed by BoardState.chapter in show(); entries 0 and 1 both hold scene1, so chapter 1
	 * reads scene1, chapter 3 reads scene3 and chapter 10 reads scene10. A chapter above 10 would
	 * index past the end.
	 */
	public String[] bgRes = { AssetNames.scene1, AssetNames.scene1,
			AssetNames.scene2, AssetNames.scene3, AssetNames.scene4,
			AssetNames.scene5, AssetNames.scene6,
			AssetNames.scene7, AssetNames.scene8,
			AssetNames.scene9, AssetNames.scene10
	};

	public static String[] titleRes = { AssetNames.titleNewMove,
			AssetNames.titleNewTime};

	/**
	 * Size of one board cell, reset in show() to progressValue wide and progressValue / speedScale
	 * tall; the selection frame is built at 1.1 times this size.
	 */
	public static GSize sizeCube = GSize.create(0, 0);
	/**
	 * Every cell created in show(), in the order the cell position list returns them; the integer
	 * cell indices used by the stick, blank, obstacle and stage tables throughout this class are
	 * positions in this list.
	 */
	public static ArrayList<Cube> cubeArrayList = new ArrayList<Cube>();
	/**
	 * Every candy on the board. Candies are removed from it when cream, virus or shooter obstacles
	 * take their cell, when a refill clears free candies, and in clearAllCandyFromList.
	 */
	public static ArrayList<Candy> candyArrayList = new ArrayList<Candy>();

	/**
	 * Selection frame in gp_ani, 10% larger than a cell and hidden until other code shows it.
	 */
	public static Image selImg = null;
	public static Group dialogGp_Guide = null;
	public static Group dialogGp_SuccessFail = null;

	/**
	 * Counts failed levels for as long as the class stays loaded; update() uses it to offer
	 * CountdownDialog on every third failure.
	 */
	public static int TIME_OF_FAIL = 0;
	/**
	 * Set once CountdownDialog has been shown; while true, the pause and fail paths skip their
	 * native ad calls.
	 */
	public static boolean hasVideo = false;
	public int[] array = new int[8];
	public int row = 0;
	public int col = 0;

	/**
	 * Bottom-left corner of cell [0][0], recomputed in show() from that cell's center minus half a
	 * cell size.
	 */
	public static Gpoint p_zero = Gpoint.create(0, 0);
	public static ArrayList<Integer> resIdList = new ArrayList<Integer>();
	public boolean flag_setleveldata = true;

	/**
	 * Frame counter incremented at the end of every update(); reset when a fall/scan phase starts
	 * so the "fall check" log is written at most once every 400 frames.
	 */
	public static int mStepCount = 0;
	public static int gameCountMakeSp = 0;
	public static int gameCountCrushSp = 0;
	/**
	 * Frames spent in the play state since the last reset; the hint is shown when it reaches
	 * exactly 300, and falls, scans and settle steps set it back to 0.
	 */
	public static int touchCount = 0;
	public int TIMES_NO_MORE_MATCH=0;

	public String RR="[R]_";
	public String DD="[D]_";
	/**
	 * Gate, either 0 or 1, that makes the virus and movable-candy step run once per settled move
	 * in chapters above 5, before goals are evaluated on the following settle.
	 */
	public int CHECK_TIMES=0;

	/**
	 * true sends input to the board stage, false to stageX; the pause, success and fail paths pass
	 * false so only the overlay dialogs receive touches.
	 */
	public static void GiveProcessorToStage(boolean isP) {
		if (isP) {
			Gdx.input.setInputProcessor(stage);
		} else {
			Gdx.input.setInputProcessor(stageX);
		}
	}

	/**
	 * Shuffles ordinary candies in place: it keeps candies on candy-type cells with candyType at
	 * most 4, then repeatedly takes the last kept candy and swaps it with a random other one,
	 * dropping both from the list. Each candy moves at most once; with 5 candies, two pairs are
	 * swapped and one candy stays put.
	 */
	public static void reshuffleBoard() {
		ArrayList<Candy> normalList = new ArrayList<Candy>();
		for (int i = 0; i < candyArrayList.size(); i++) {
			Candy candy = candyArrayList.get(i);
			Cube cell = candy.getCell();
			if (Cube.isCandyType(cell)
					&& candy.candyType <= 4) {
				normalList.add(candy);
			}
		}
		int size;
		// Needs at least two candies per pass; an empty or single-entry list skips the loop but
		// still sets the flags below.
		while (normalList.size() > 1) {
			size = normalList.size();
			Candy candy1 = normalList.get(size - 1);
			normalList.remove(candy1);

			// After candy1 is removed at least one entry remains, because the loop needed more
			// than one, so nextInt gets a positive bound.
			int rand = new Random().nextInt(normalList.size());
			Candy candy2 = normalList.get(rand);
			normalList.remove(candy2);

			CubeSwap.swap(candy1, candy2);
		}
		// isRewarding makes the next play-state frame take the non-settled branch of update(),
		// which clears the flag and starts a fall/scan cycle so the shuffled board is checked for
		// matches; it also keeps CHECK_TIMES at 1 until that cycle has settled.
		BoardState.isRewarding = true;
		BoardState.isAutoMode = false;
		SoundPlayer.playEffect(11);
		BoardState.isPaused = true;
	}
	public String getStringFromXXX(int[] array,String dir){
		return "";
	}
	/**
	 * Places sticks beside listed cells for chosen levels of chapters 8 to 10; the last argument
	 * of createBeside is the side code, 1 paired with the RR tag and 2 with DD. Every listed
	 * index, after any offset, must be inside cubeArrayList or get() throws. update() calls this
	 * once in the level-start state and ignores the returned string.
	 */
	public String makeStick_chp_8_9_10() {
		String tempStr="";
		if (BoardState.chapter==8) {
			if (BoardState.level==1) {
				int[] array={12,21,30,39,48,13,22,31,40,49};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				getStringFromXXX(array,RR);
				
				// Adds a side-2 stick at 49, which already has a side-1 stick from the list above.
				int[] array2={49};
				for (int i = 0; i < array2.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array2[i]), 2);
				}
				tempStr = getStringFromXXX(array2,DD);
			}
			if (BoardState.level==8) {
				int[] array={14,22,30,38,46};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				getStringFromXXX(array,RR);
				
				int[] array2={14,22,30,38,46};
				for (int i = 0; i < array2.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array2[i]), 2);
				}
				tempStr = getStringFromXXX(array2,DD);
			}
			if (BoardState.level==18) {
				int[] array={2,11,20,29,38,47,56,65,74};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				getStringFromXXX(array,RR);
				
				// The second pass shifts every index by 3, so sticks also go beside 5, 14, 23 and
				// so on up to 77.
				int[] array2={2,11,20,29,38,47,56,65,74};
				for (int i = 0; i < array2.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array2[i]+3), 1);
				}
				tempStr = getStringFromXXX(array2,RR);
			}
			if (BoardState.level==26) {
				int[] array={2,11,20,29,38,47,56,65,74};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				getStringFromXXX(array,RR);
				
				int[] array2={2,11,20,29,38,47,56,65,74};
				for (int i = 0; i < array2.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array2[i]+3), 1);
				}
				tempStr = getStringFromXXX(array2,RR);
			}
			// This level uses only the shifted indices: 2 + 5 = 7, then 16, 25 and so on up to 79.
			if (BoardState.level==32) {
				int[] array={2,11,20,29,38,47,56,65,74};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]+5), 1);
				}
				tempStr = getStringFromXXX(array,RR);
			}
			if (BoardState.level==36) {
				int[] array={2,11,20,29,38,47,56,65,74};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]+2), 1);
				}
				tempStr = getStringFromXXX(array,RR);
			}
			if (BoardState.level==48) {
				int[] array={38,39,41,42};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 2);
				}
				tempStr = getStringFromXXX(array,DD);
			}
		}
		if (BoardState.chapter==9) {
			if (BoardState.level==1) {
				int[] array={38,39,41,42};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 2);
				}
				tempStr = getStringFromXXX(array,DD);
			}
			if (BoardState.level==3) {
				int[] array={21,30,39,48,57};
				// Shifts each index down by 1, so the sticks go beside 20, 29, 38, 47 and 56.
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]-1), 1);
				}
				getStringFromXXX(array,RR);
				
				int[] array2={30,39,48};
				for (int i = 0; i < array2.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array2[i]+2), 1);
				}
				tempStr = getStringFromXXX(array2,RR);
			}
			if (BoardState.level==12) {
				int[] array={39,48,57,66,75};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				getStringFromXXX(array,RR);
				
				int[] array2={3,12,21,30,39};
				for (int i = 0; i < array2.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array2[i]+1), 1);
				}
				tempStr = getStringFromXXX(array2,RR);
			}
			// Six passes over the same four base indices with offsets -3, -2, 0, +1, +3 and +4;
			// for base 48 the sticks go beside 45, 46, 48, 49, 51 and 52.
			if (BoardState.level==23) {
				int[] array={48,57,66,75};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]-3), 1);
				}
				getStringFromXXX(array, RR);
				int[] array2={48,57,66,75};
				for (int i = 0; i < array2.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array2[i]-2), 1);
				}
				getStringFromXXX(array2, RR);
				
				int[] array3={48,57,66,75};
				for (int i = 0; i < array3.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array3[i]), 1);
				}
				getStringFromXXX(array3, RR);
				
				int[] array4={48,57,66,75};
				for (int i = 0; i < array4.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array4[i]+1), 1);
				}
				getStringFromXXX(array4, RR);
				
				int[] array5={48,57,66,75};
				for (int i = 0; i < array5.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array5[i]+3), 1);
				}
				getStringFromXXX(array5, RR);
				
				int[] array6={48,57,66,75};
				for (int i = 0; i < array6.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array6[i]+4), 1);
				}
				tempStr = getStringFromXXX(array6, RR);
			}
			if (BoardState.level==42) {
				int[] array={3,12,21,30,39,48,57,66,75};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				getStringFromXXX(array,RR);
				
				int[] array2={3,12,21,30,39,48,57,66,75};
				for (int i = 0; i < array2.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array2[i]+1), 1);
				}
				tempStr = getStringFromXXX(array2,RR);
			}
			if (BoardState.level==43) {
				int[] array={48,57,66,75};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				getStringFromXXX(array,RR);
				
				int[] array2={3,12,21,30,39};
				for (int i = 0; i < array2.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array2[i]+1), 1);
				}
				tempStr = getStringFromXXX(array2,RR);
			}
			if (BoardState.level==48) {
				int[] array={3,12,21,30,39};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				getStringFromXXX(array,RR);
				
				int[] array2={3,12,21,30,39};
				for (int i = 0; i < array2.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array2[i]+1), 1);
				}
				tempStr = getStringFromXXX(array2,RR);
			}
		}
		if (BoardState.chapter==10) {
			// Levels 23 and 24 share one layout.
			if (BoardState.level==23||BoardState.level==24) {
				int[] array={29,38,32,41};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				tempStr = getStringFromXXX(array,RR);
			}
			if (BoardState.level==25) {
				int[] array={22,31,40};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				// Returns at once, so nothing below in this method runs for this level.
				return getStringFromXXX(array,RR);
			}
		}
		return tempStr;
	}

	/**
	 * Places sticks for chosen levels of chapters 6 and 7, using the same side codes and index
	 * rules as makeStick_chp_8_9_10; update() calls it once in the level-start state for those
	 * chapters.
	 */
	public String makeStick() {
		String tempStr="";
		if(BoardState.chapter>=6){
		if (BoardState.chapter==6) {
			if (BoardState.level==44) {
				int[] array={42,51,60,69,78};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				tempStr = getStringFromXXX(array,RR);
			}
		}
		if (BoardState.chapter==7) {
			if (BoardState.level==6) {
				// Side-2 sticks on three cells plus side-1 sticks on a second list; only the
				// second list's tag reaches tempStr.
				int[] array={48,49,50};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 2);
				}
				getStringFromXXX(array,DD);
				
				int[] array2={29,38,47};
				for (int i = 0; i < array2.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array2[i]), 1);
				}
				tempStr = getStringFromXXX(array2,RR);
			}
			if (BoardState.level==7) {
				int[] array={36,37,38,39};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 2);
				}
				tempStr = getStringFromXXX(array,DD);
			}
			if (BoardState.level==22) {
				int[] array={57,66,75};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				tempStr = getStringFromXXX(array,RR);
			}
			if (BoardState.level==28) {
				int[] array={21,22,23};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 2);
				}
				tempStr = getStringFromXXX(array,DD);
			}
			if (BoardState.level==37) {
				int[] array={38,47,56,65,74};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				tempStr = getStringFromXXX(array,RR);
			}
			if (BoardState.level==45) {
				int[] array={40,49,58,67,76};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				tempStr = getStringFromXXX(array,RR);
			}
			// Levels 45 and 47 use the same five cells.
			if (BoardState.level==47) {
				int[] array={40,49,58,67,76};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 1);
				}
				tempStr = getStringFromXXX(array,RR);
			}
			if (BoardState.level==48) {
				int[] array={38,39,40,41,42};
				for (int i = 0; i < array.length; i++) {
					Stick.createBeside(gp_stick, cubeArrayList.get(array[i]), 2);
				}
				// Early return; level 48 is the last branch of chapter 7, so nothing is skipped.
				return getStringFromXXX(array,DD);
			}
		}
		}
		return tempStr;
	}

	/**
	 * Builds the list of cell indices marked for chosen levels of chapters 1 to 5; show() calls it
	 * for any chapter up to 5. A level with no branch gets an empty list.
	 */
	public ArrayList<Integer> setFruitXXX() {
		ArrayList<Integer> blankList=new ArrayList<Integer>();
		//chapter1
		if(BoardState.chapter==1){
			if(BoardState.level==8){
				blankList.add(40);
				blankList.add(41);
				blankList.add(46);
				blankList.add(47);
				blankList.add(58);
				blankList.add(59);
				blankList.add(60);
				blankList.add(61);
			}
			if(BoardState.level==20){
				blankList.add(32);
				blankList.add(33);
				blankList.add(34);
				blankList.add(59);
				blankList.add(60);
				blankList.add(61);
				blankList.add(62);
				blankList.add(63);
			}
			if(BoardState.level==25){
				blankList.add(56);
				blankList.add(57);
				blankList.add(58);
				blankList.add(59);
				blankList.add(60);
				blankList.add(61);
				blankList.add(62);
				blankList.add(63);
			}
			if(BoardState.level==30){
				blankList.add(59);
				blankList.add(60);
				blankList.add(61);
				blankList.add(62);
				blankList.add(63);
				blankList.add(24);
				blankList.add(25);
				blankList.add(26);
			}
			if(BoardState.level==36){
				blankList.add(56);
				blankList.add(57);
				blankList.add(58);
				blankList.add(59);
				blankList.add(60);
				blankList.add(61);
				blankList.add(62);
				blankList.add(63);
			}
			if(BoardState.level==40){
				blankList.add(40);
				blankList.add(41);
				blankList.add(42);
				
				blankList.add(45);
				blankList.add(46);
				blankList.add(47);
				
				blankList.add(59);
				blankList.add(60);
			}
			if(BoardState.level==45){
				blankList.add(56);
				blankList.add(57);
				blankList.add(58);
				blankList.add(59);
				blankList.add(60);
				blankList.add(61);
				blankList.add(62);
				blankList.add(63);
			}
			if(BoardState.level==47){
				blankList.add(56);
				blankList.add(57);
				blankList.add(58);
				blankList.add(59);
				blankList.add(60);
				blankList.add(61);
				blankList.add(62);
				blankList.add(63);
			}
		}
		//chapter2
		if(BoardState.chapter==2){
			if(BoardState.level==5){
				blankList.add(64);
				blankList.add(65);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
				blankList.add(70);
				blankList.add(71);
			}
			if(BoardState.level==6){
				blankList.add(48);
				blankList.add(49);
				blankList.add(54);
				blankList.add(55);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
			}
			if(BoardState.level==10){
				blankList.add(64);
				blankList.add(65);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
				blankList.add(70);
				blankList.add(71);
			}
			if(BoardState.level==15){
				blankList.add(48);
				blankList.add(49);
				blankList.add(50);
				blankList.add(51);
				blankList.add(52);
				blankList.add(53);
				blankList.add(54);
				blankList.add(55);
			}
			if(BoardState.level==20){
				blankList.add(56);
				blankList.add(65);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
				blankList.add(70);
				blankList.add(63);
			}
			if(BoardState.level==25){
				blankList.add(64);
				blankList.add(65);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
				blankList.add(70);
				blankList.add(71);
			}
			if(BoardState.level==30){
				blankList.add(64);
				blankList.add(65);
				blankList.add(66);
				
				blankList.add(69);
				blankList.add(70);
				blankList.add(71);
			}
			if(BoardState.level==35){
				blankList.add(56);
				blankList.add(57);
				
				blankList.add(62);
				blankList.add(63);
				
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
			}
			// Levels 44 and 45 share one list.
			if(BoardState.level==44||BoardState.level==45){
				blankList.add(64);
				blankList.add(65);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
				blankList.add(70);
				blankList.add(71);
			}
		}
		//chapter3
		if(BoardState.chapter==3){
			// Five levels share the same eight-index run from 64 to 71.
			if(BoardState.level==3
					||BoardState.level==21
					||BoardState.level==38
					||BoardState.level==46
					||BoardState.level==47){
				blankList.add(64);
				blankList.add(65);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
				blankList.add(70);
				blankList.add(71);
			}
			if(BoardState.level==15){
				blankList.add(48);
				blankList.add(49);
				blankList.add(50);
				blankList.add(51);
				blankList.add(52);
				blankList.add(53);
				blankList.add(54);
				blankList.add(55);
			}
			if(BoardState.level==30){
				blankList.add(64);
				blankList.add(65);
				blankList.add(66);
				
				blankList.add(69);
				blankList.add(70);
				blankList.add(71);
			}
			if(BoardState.level==32){
				blankList.add(64);
				blankList.add(65);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);

				blankList.add(53);
				blankList.add(54);
				blankList.add(55);
				
			}
			if(BoardState.level==39){
				blankList.add(56);
				
				blankList.add(65);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
				blankList.add(70);
				blankList.add(63);
			}
			if(BoardState.level==45){
				blankList.add(64);
				blankList.add(65);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				
				blankList.add(61);
				blankList.add(54);
				blankList.add(47);
			}
		}
		//chapter 4
		if(BoardState.chapter==4){
			// Cases 13 and 29 add nothing, so those levels return an empty list, the same as the
			// default.
			switch(BoardState.level){
			case 13:
				break;
			case 14:
				blankList.add(72);
				blankList.add(74);
				blankList.add(76);
				blankList.add(78);
				break;
			case 15:
				blankList.add(48);
				blankList.add(57);
				blankList.add(66);
				blankList.add(75);
				blankList.add(76);
				blankList.add(69);
				blankList.add(62);
				blankList.add(55);
				break;
			case 24:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				break;
			case 25:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				
				blankList.add(69);
				blankList.add(70);
				blankList.add(71);
				break;
			case 26:
				blankList.add(64);
				blankList.add(65);
				
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
				blankList.add(70);
				blankList.add(71);
				break;
			case 29:
				break;
			case 33:
				blankList.add(64);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(71);
				break;
			case 40:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				break;
			case 42:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				break;
			case 44:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				break;
			case 46:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				break;
			default:
				break;
			
			}
		}
		//chapter5
		if(BoardState.chapter==5){
			switch(BoardState.level){
			case 1:
				blankList.add(56);
				blankList.add(65);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
				blankList.add(70);
				blankList.add(63);
				break;
			case 2:
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				
				blankList.add(70);
				break;
			case 4:
				blankList.add(48);
				
				blankList.add(65);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
				blankList.add(70);
				blankList.add(55);
				break;
			case 13:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(60);
				blankList.add(61);
				blankList.add(46);
				blankList.add(47);
				break;
			case 14:
				blankList.add(48);
				blankList.add(49);
				blankList.add(50);
				blankList.add(51);
				blankList.add(52);
				blankList.add(53);
				blankList.add(54);
				blankList.add(55);
				break;
			case 17:
				blankList.add(72);
				
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				
				blankList.add(79);
				break;
			case 22:
				blankList.add(48);
				
				blankList.add(57);
				blankList.add(66);
				blankList.add(75);
				blankList.add(76);
				blankList.add(69);
				blankList.add(62);
				blankList.add(55);
				break;
			case 23:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				break;
			case 26:
				blankList.add(56);
				blankList.add(57);
				blankList.add(58);
				blankList.add(59);
				blankList.add(60);
				blankList.add(61);
				blankList.add(62);
				blankList.add(63);
				break;
			case 27:
				blankList.add(64);
				blankList.add(65);
				blankList.add(66);
				blankList.add(67);
				blankList.add(68);
				blankList.add(69);
				blankList.add(70);
				blankList.add(71);
				break;
			case 33:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				break;
			case 34:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				break;
			case 38:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				break;
			case 44:
				blankList.add(72);
				blankList.add(73);
				
				blankList.add(75);
				blankList.add(76);
				
				blankList.add(78);
				blankList.add(79);
				break;
			// Every other index from 72 to 78, four cells in all.
			case 45:
				blankList.add(72);
				
				blankList.add(74);
				
				blankList.add(76);
				
				blankList.add(78);
				break;
			case 47:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				break;
			default:
				break;
			
			}
		}
		// Reads each listed cell from cubeArrayList, so every index in the tables above must be
		// below the number of cells created in show().
		for(int i=0;i<blankList.size();i++){
			int cellIndex=blankList.get(i);
			Cube tempCube=cubeArrayList.get(cellIndex);
			tempCube.getCell();
		}
		return blankList;
	}
	/**
	 * Same scheme as setFruitXXX for chapters 8 and 9, where most lists are the nine-index run 72
	 * to 80; show() calls it only for those chapters.
	 */
	public ArrayList<Integer> setFruitXXX_chp8_chp9() {
		ArrayList<Integer> blankList=new ArrayList<Integer>();
		//chapter8
		if(BoardState.chapter==8){
			switch(BoardState.level){
			case 1:
				break;
			case 8:
				break;
			case 15:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);
				break;
			case 18:
				break;
			case 22:
				break;
			case 26:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				
				blankList.add(78);
				blankList.add(79);
				blankList.add(80); 
				break;
			case 29:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);
				break;
			case 32: 
				break;
			case 35:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);
				break;
			case 36: 
				break;
			case 38: 
				break;
			case 40:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);  
				break;
			case 44:
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				blankList.add(80); 
				break;
			case 47:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);
				break;
			case 48:
				break;
			case -38:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);
				break;
			default:
				break;
			
			}
		}
		//chapter9
		if(BoardState.chapter==9){
			switch(BoardState.level){
			// Empty cases end with no indices, just like the default.
			case 1:
				break;
			case 2:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);
				break;
			case 3:
				break;
			case 7:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);
				break;
			case 9:
				// Skips 72 and 80 in the run and adds 63 and 71 instead.
				blankList.add(63);
				
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				
				blankList.add(71); 
				break;
			case 12:
				break; 
			case 18:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				break;
			case 23:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80); 
				break;
			case 27:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);  
				break;
			case 31:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80); 
				break;
			case 36:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80); 
				break;
			case 37:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);
				break;
			case 40:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);
				break;
			case 42:
				break;
			case 43:
				break;
			case 44:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				break;
			case 45:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80); 
				break;
			case 46:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80); 
				break;
			case 47:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80); 
				break;
			case 48:
				break; 
			default:
				break;
			}
		}
		for(int i=0;i<blankList.size();i++){
			int cellIndex=blankList.get(i);
			Cube tempCube=cubeArrayList.get(cellIndex);	
			tempCube.getCell();
		}
		return blankList;
	}

	/**
	 * Same scheme for chapters 6 and 7; show() calls it only for those chapters.
	 */
	public ArrayList<Integer> setFruitXXX_chp6_chp7() {
		ArrayList<Integer> blankList=new ArrayList<Integer>();
		if(BoardState.chapter==6){
			switch(BoardState.level){
			case 7:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				
				blankList.add(80);
				break;
			case 8:
				break;
			case 11:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				
				blankList.add(80);
				break;
			case 18:
				blankList.add(72);
				
				blankList.add(74);
				
				blankList.add(76);
				break;
			case 22:
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				
				break;
			case 36:
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				break;
			case 39:
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);
				break;
			case 44:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				break;
			case 47:
				break;
			case 48:
				// Three separate cells: 73, 77 and 80.
				blankList.add(73);
				blankList.add(77);
				
				blankList.add(80);
				
				break;
			default:
				break;
			}
		}
		if(BoardState.chapter==7){
			switch(BoardState.level){
			case 3:
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				break;
			case 12:
				break;
			case 18:
				break;
			case 22:
				break;
			case 24:
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				break;
			case 27:
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				break;
			case 32:
				break;
			case 34:
				break;
			case 36:
				break;
			case 38:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				break;
			case 41:
				break;
			case 44:
				break;
			default:
				break;
			}
		}
		// Each listed index must exist in cubeArrayList, or get() throws.
		for(int i=0;i<blankList.size();i++){
			int cellIndex=blankList.get(i);
			Cube tempCube=cubeArrayList.get(cellIndex);	
			tempCube.getCell();
		}
		return blankList;
	}


	/**
	 * Same scheme for chapter 10, where every filled case uses the nine-index run 72 to 80.
	 */
	public ArrayList<Integer> setFruitXXX_chp10() {
		ArrayList<Integer> blankList=new ArrayList<Integer>();
		if(BoardState.chapter==10){
			switch(BoardState.level){
			case 7:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77);
				blankList.add(78);
				blankList.add(79);
				
				blankList.add(80);
				break;
			case 12:
				break;
			case 18:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				
				blankList.add(80); 
				break;
			case 23:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);
				break;
			case 27:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				
				blankList.add(80); 
				break;
			case 31:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80); 
				break;
			case 36:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79); 
				blankList.add(80); 
				break;
			case 40:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80); 
				break;
			case 46:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79);
				blankList.add(80);
				break;
			case 47:
				blankList.add(72);
				blankList.add(73);
				blankList.add(74);
				blankList.add(75);
				blankList.add(76);
				blankList.add(77); 
				blankList.add(78);
				blankList.add(79); 
				blankList.add(80); 
				break;
			default:
				break;
			}
		}
		for(int i=0;i<blankList.size();i++){
			int cellIndex=blankList.get(i);
			Cube tempCube=cubeArrayList.get(cellIndex);	
			tempCube.getCell();
		}
		return blankList;
	}

	/**
	 * Creates a candy for the cells returned by Cube.getAllCubes() and records it in
	 * candyArrayList and in BoardState.candyBoard at [row][x]. Chapter 1 levels 1, 2, 3, 4, 6 and
	 * 8 read fixed values from LevelPatterns by list position and fill every cell; every other
	 * level picks a type per cell and fills only cells whose type is 0. show() calls it again
	 * after clearing free candies whenever no move is possible.
	 */
	public void fillMap() {
		ArrayList<Cube> tempCubeList = Cube.getAllCubes();
		if (BoardState.chapter == 1 && BoardState.level == 1) {
			for (int i = 0; i < tempCubeList.size(); i++) {
				Cube tempCube = tempCubeList.get(i);
				Gpoint position = tempCube.getPosition();

				// The pattern array must have at least as many entries as there are cells, or this
				// read throws.
				int patternValue = LevelPatterns.patternA[i];
				Candy tCandy = Candy.create(gp_candy, position, patternValue, 0,
						1.0F);

				candyArrayList.add(tCandy);
				BoardState.candyBoard[tempCube.row][tempCube.x] = tCandy;
			}
		} else {
			if (BoardState.chapter == 1 && BoardState.level == 2) {
				for (int i = 0; i < tempCubeList.size(); i++) {
					Cube tempCube = tempCubeList.get(i);
					Gpoint position = tempCube.getPosition();

					int patternValue = LevelPatterns.patternB[i];
					Candy tCandy = Candy.create(gp_candy, position,
							patternValue, 0, 1.0F);

					candyArrayList.add(tCandy);
					BoardState.candyBoard[tempCube.row][tempCube.x] = tCandy;
				}
			} else {
				if (BoardState.chapter == 1 && BoardState.level == 3) {
					for (int i = 0; i < tempCubeList.size(); i++) {
						Cube tempCube = tempCubeList.get(i);
						Gpoint position = tempCube.getPosition();

						int patternValue = LevelPatterns.patternC[i];
						Candy tCandy = Candy.create(gp_candy, position,
								patternValue, 0, 1.0F);

						candyArrayList.add(tCandy);
						BoardState.candyBoard[tempCube.row][tempCube.x] = tCandy;
					}
				} else {
					if (BoardState.chapter == 1
							&& BoardState.level == 4) {
						for (int i = 0; i < tempCubeList.size(); i++) {
							Cube tempCube = tempCubeList.get(i);
							Gpoint position = tempCube.getPosition();

							int patternValue = LevelPatterns.patternD[i];
							Candy tCandy = Candy.create(gp_candy, position,
									patternValue, 0, 1.0F);

							candyArrayList.add(tCandy);
							BoardState.candyBoard[tempCube.row][tempCube.x] = tCandy;
						}
					} else {
						if (BoardState.chapter == 1
								&& BoardState.level == 6) {
							for (int i = 0; i < tempCubeList.size(); i++) {
								Cube tempCube = tempCubeList.get(i);
								Gpoint position = tempCube.getPosition();

								int patternValue = LevelPatterns.patternF[i];
								Candy tCandy = Candy.create(gp_candy, position,
										patternValue, 0, 1.0F);

								candyArrayList.add(tCandy);
								BoardState.candyBoard[tempCube.row][tempCube.x] = tCandy;
							}
						} else {
							if (BoardState.chapter == 1
									&& BoardState.level == 8) {
								for (int i = 0; i < tempCubeList.size(); i++) {
									Cube tempCube = tempCubeList.get(i);
									Gpoint position = tempCube.getPosition();

									int patternValue = LevelPatterns.patternG[i];
									Candy tCandy = Candy.create(gp_candy,
											position, patternValue, 0, 1.0F);

									candyArrayList.add(tCandy);
									BoardState.candyBoard[tempCube.row][tempCube.x] = tCandy;
								}
							} else {
								// Default path for all other chapters and levels: pickCandyType
								// chooses the type, and tvalue, which starts at 0, is passed to
								// Candy.create as its fourth argument.
								for (int i = 0; i < tempCubeList.size(); i++) {
									Cube cube = tempCubeList.get(i);
									Gpoint point = cube.getPosition();

									int ran = CandyUtils.pickCandyType(cube);
									int tvalue = 0;
									// Chapter 1 level 5 keys on how many candies already exist:
									// the first candy gets tvalue 4, and the second gets type 0
									// with tvalue 1. On a refill pass, candies that were not
									// cleared stay in the list, so these overrides fire only while
									// the count is 0 or 1.
									if (BoardState.chapter == 1
											&& BoardState.level == 5) {
										if (candyArrayList.size() == 0) {
											tvalue = 4;
										}
										if (candyArrayList.size() == 1) {
											ran = 0;
											tvalue = 1;
										}
									}
									
									boolean FLAG_TEST_CHP10_5 = LevelSelectScreen.allUnlocked;
									boolean tFlag = LevelSelectScreen.allUnlocked;
									if (LevelSelectScreen.allUnlocked) {
										if (BoardState.chapter == 70
												&& BoardState.level == 48) {
											int index = cubeArrayList
													.indexOf(cube);
											int bar1[] = { 2, 11, 29, 38 };
											for (int j = 0; j < bar1.length; j++) {
												if (bar1[j] == index) {
													ran = 0;
												}
											}
											int bar2[] = { 19, 20, 12 };
											for (int j = 0; j < bar2.length; j++) {
												if (bar2[j] == index) {
													ran = 2;
												}
											}
											int bar3[] = { 30, 3, 21 };
											for (int j = 0; j < bar3.length; j++) {
												if (bar3[j] == index) {
													ran = 3;
												}
											}
											if (index == 30) {
												tvalue = 3;
											}
										}
									}
									//测试chp1关卡点方法
									if(LevelSelectScreen.allUnlocked){
										if (BoardState.chapter == 1
												&& BoardState.level == -12) {
											int index = cubeArrayList
													.indexOf(cube);
											if(index==0) tvalue = 4;
											if(index==-1||index==1) {
												tvalue = 3;
												ran = 0;
											}
											if(index==19) ran = 0;
											if(index==13) ran = 0;
											if(index==36) ran = 0;
										}
									}
									
									// A cell whose list index appears in refillList gets tvalue 5;
									// the clearedList check runs next, so an index in both lists
									// ends with 6.
									for (int j = 0; j < BoardState.refillList
											.size(); j++) {
										if (cubeArrayList.indexOf(cube) == BoardState.refillList
												.get(j)) {
											tvalue = 5;
										}
									}

									for (int j = 0; j < BoardState.clearedList
											.size(); j++) {
										if (cubeArrayList.indexOf(cube) == BoardState.clearedList
												.get(j)) {
											tvalue = 6;
										}
									}

									// Only cells whose type is 0 get a candy here; other cell
									// types keep whatever they had.
									if (cube.type == 0) {
										Candy tCandy = Candy.create(gp_candy,
												point, ran, tvalue, 1.0F);

										candyArrayList.add(tCandy);
										BoardState.candyBoard[cube.row][cube.x] = tCandy;

										Cube cube1 = tCandy.getCell();
										// A cell flagged matched, for example a lock cell freed by
										// getFreeCandyList before a refill, gets its lock relinked
										// to the new candy when a lock is found at its position.
										// The candy is activated and the cell's type is set back
										// to 4.
										if (cube1.matched == true) {// 开场
											// 预先判断是否有锁住的果冻，预制果冻锁
											Lock tLock = Lock
													.findAt(cube1.getPosition());
											if (tLock != null) {
												tLock.candy = tCandy;
											}
											tCandy.activate();
											cube1.type = 4;
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Adds every entry; an empty list gives 0, and [0, 3, 0] gives 3. The level loaders use a
	 * positive sum to mean at least one goal count is set.
	 */
	public static int getSumOfList(ArrayList<Integer> list) {
		int retSum = 0;
		for (int i = 0; i < list.size(); i++) {
			retSum += list.get(i);
		}
		return retSum;
	}

	/**
	 * Refills cells freed by clearAllCandyFromList: each cell still flagged dropping gets a new
	 * candy created at scale 0.1F, against 1.0F in fillMap, and its flag is cleared. Once all new
	 * candies exist, each is handed to ActionUtils.bounceAndFlag.
	 */
	public void fillMap21() {
		clearAllCandyFromList();

		ArrayList<Candy> candyArrayList_TEMP = new ArrayList<Candy>();

		for (int i = 0; i < cubeArrayList.size(); i++) {
			Cube cube = cubeArrayList.get(i);
			if (cube.dropping == true) {
				Gpoint point = cube.getPosition();
				int candyPattern = CandyUtils.pickCandyType(cube);
				Candy tCandy = Candy.create(gp_candy, point, candyPattern, 0,
						0.1F);
				candyArrayList.add(tCandy);
				candyArrayList_TEMP.add(tCandy);
				cube.dropping = false;
			}
		}

		// Animations start only after every candy is created, so they all begin in the same frame.
		for (int i = 0; i < candyArrayList_TEMP.size(); i++) {
			Candy tCandy = candyArrayList_TEMP.get(i);
			ActionUtils.bounceAndFlag(tCandy);
		}

		SoundPlayer.playEffect(11);
	}

	/**
	 * Collects candies sitting on candy-type or lock cells; these are the ones the no-move loop in
	 * show() removes and refills. Lock cells are flagged matched here so fillMap can relink their
	 * lock and restore type 4 after the refill.
	 */
	public ArrayList<Candy> getFreeCandyList() {
		ArrayList<Candy> freeList = new ArrayList<Candy>();
		for (int i = 0; i < candyArrayList.size(); i++) {
			Candy tCandy = candyArrayList.get(i);
			Cube cube = tCandy.getCell();
			if (Cube.isCandyType(cube) || Cube.isLockCube(cube)) {
				freeList.add(tCandy);
				if (Cube.isLockCube(cube)) {
					cube.matched = true;
				}
			}
		}
		return freeList;
	}

	@Override
	public void dispose() {
		Logger.logEvent("dispose~~~~~");
	}

	@Override
	public void hide() {
		Logger.logEvent("【【【【【hide~~~~~】】】】】");

	}

	/**
	 * Called from render() when FLAG_JUMP was raised. In the play state it requests the pause
	 * state. In state 0 with the pause dialog visible it resumes play, sets isMenuOpen so render()
	 * acts the board stage again, and hides the native view. The sound plays in either case.
	 */
	public void onFlagJump() {
		if (BoardState.gameState == 1) {
			BoardState.gameState = 2;
		} else {
			if (BoardState.gameState == 0) {
				if (gp_paused.isVisible() == true) {
					BoardState.gameState = 1;
					BoardState.isMenuOpen = true;
					FruitGame.instance.platform.native_hide();

					boolean FLAG_TEST_OPEN_ALL = LevelSelectScreen.allUnlocked;
				}
			}
		}
		SoundPlayer.playEffect(1);
	}

	/**
	 * Lifecycle pause during play moves to state 2 when ads are enabled, so the pause menu is up
	 * when the app returns.
	 */
	@Override
	public void pause() {
		Logger.logEvent("【【【【【pause~~~~~】】】】】");

		if (BoardState.gameState == 1) {
			if (BoardState.isAdEnabled == true) {
				BoardState.gameState = 2;
			}
		}
	}

	/**
	 * Clears, acts, draws, then updates. The board stage is acted only while isMenuOpen is true,
	 * and the pause state sets it false, so board animations freeze while paused. An exception
	 * from act is printed, and the frame still draws and updates.
	 */
	@Override
	public void render(float delta) {
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		try {
			if (BoardState.isMenuOpen == true) {
				stage.act();
			}

			stageX.act();
		} catch (Exception e) {
			e.printStackTrace();
		}

		// stageX draws after stage, so the menus and dialogs appear above the board.
		stage.draw();
		stageX.draw();

		update();

		if (FLAG_JUMP == true) {
			onFlagJump();
			FLAG_JUMP = false;
		}
	}

	@Override
	public void resize(int width, int height) {
	}

	@Override
	public void resume() {

	}

	/**
	 * Removes type-0 candies on candy cells from candyArrayList, starts their fly-in spin, sets
	 * their cells to type 0 and flags them dropping for fillMap21. Matches are gathered first and
	 * removed after the loop, because removing while indexing would skip the next entry.
	 */
	public void clearAllCandyFromList() {
		ArrayList<Candy> candyList_TEMP = new ArrayList<Candy>();
		for (int i = 0; i < candyArrayList.size(); i++) {
			Candy tCandy = candyArrayList.get(i);
			Cube cube = tCandy.getCell();
			if (Cube.isCandyCell(cube)) {
				if (tCandy.candyType == 0) {
					cube.dropping = true;
					candyList_TEMP.add(tCandy);
					ActionUtils.flyInAndSpin(tCandy, tCandy.getCenter(),
							cube.row);
					cube.type = 0;
				}
			}
		}
		candyArrayList.removeAll(candyList_TEMP);
	}

	/**
	 * Called at the start of show() so a restarted level does not keep the previous level's cells
	 * and candies.
	 */
	public void resetData() {
		cubeArrayList.clear();
		candyArrayList.clear();
	}

	/**
	 * Places obstacles for chapters 4 and up. It loads the obstacle textures into static fields,
	 * picks the chapter's obstacle file and reads its numbered cell lists for the level: 1 to 5
	 * always, 6 to 10 from chapter 6 on and 11 only in chapter 10. show() calls it after fillMap,
	 * since some layers remove the candy already on a cell, and before setLevelData, which reads
	 * Brick.brickCount.
	 */
	public void setBarrier(){
		if (BoardState.chapter >= 4) {
			BoardState.isVibrateOn=true;
			Brick.brickRegion=TextureHelper.findRegion(AtlasHolder.sceneAtlas,AssetNames.brick001);
			Brick.newBrickRegion=TextureHelper.findRegion(AtlasHolder.sceneAtlas,AssetNames.brick2);
			
			IceOne.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.ice1);
			IceTwo.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.ice2);
			Stone1.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.stone1);
			Stone2.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.stone2);
			
			Lock.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.lock);
			CreamOne.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.cream1);
			CreamTwo.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.cream2);
			CreamThree.texture =TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.cream3);
			
			MovableCandy.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.moveable);
			Virus.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.eat);
			VirusShooter.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.virusShooter);
			Stick.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.border);
				
			
			// obstacle4.bin is the default, so chapter 4 and any chapter above 10 read it.
			String filename = "data/obstacle4.bin";
			if (BoardState.chapter == 5) {
				filename = "data/obstacle5.bin";
			}
			if (BoardState.chapter == 6) {
				filename = "data/obstacle6.bin";
			}
			if (BoardState.chapter == 7) {
				filename = "data/obstacle7.bin";
			}
			if (BoardState.chapter == 8) {
				filename = "data/obstacle8.bin";
			}
			if (BoardState.chapter == 9) {
				filename = "data/obstacle9.bin";
			}
			if (BoardState.chapter == 10) {
				filename = "data/obstacle10.bin";
			}
			
			ArrayList<Integer> cubeList1 = LevelFileParser
					.parseCellValues(filename, BoardState.level, 1);
			ArrayList<Integer> cubeList2 = LevelFileParser
					.parseCellValues(filename, BoardState.level, 2);
			ArrayList<Integer> cubeList3 = LevelFileParser
					.parseCellValues(filename, BoardState.level, 3);
			ArrayList<Integer> cubeList4 = LevelFileParser
					.parseCellValues(filename, BoardState.level, 4);
			ArrayList<Integer> cubeList5 = LevelFileParser
					.parseCellValues(filename, BoardState.level, 5);
			
			int i = BoardState.chapter;
			// Despite the name, this is true for chapter 6 and up.
			boolean isFiveMore = i >= 6;
			boolean isTen = BoardState.chapter == 10;
			
			ArrayList<Integer> cubeList6 = new ArrayList<Integer>();
			if (isFiveMore) {
				cubeList6 = LevelFileParser
						.parseCellValues(filename, BoardState.level, 6);
			}
			ArrayList<Integer> cubeList7 = new ArrayList<Integer>();
			if (isFiveMore) {
				cubeList7 = LevelFileParser
						.parseCellValues(filename, BoardState.level, 7);
			}
			ArrayList<Integer> cubeList8 = new ArrayList<Integer>();
			if (isFiveMore) {
				cubeList8 = LevelFileParser
						.parseCellValues(filename, BoardState.level, 8);
			}
			
			ArrayList<Integer> cubeList9 = new ArrayList<Integer>();
			if (isFiveMore) {
				cubeList9 = LevelFileParser
						.parseCellValues(filename, BoardState.level, 9);
			}
			ArrayList<Integer> cubeList10 = new ArrayList<Integer>();
			if (isFiveMore) {
				cubeList10 = LevelFileParser
						.parseCellValues(filename, BoardState.level, 10);
			}
			ArrayList<Integer> cubeList11 = new ArrayList<Integer>();
			if (isFiveMore && isTen) {
				cubeList11 = LevelFileParser
						.parseCellValues(filename, BoardState.level, 11);
			}

			int index;
			for (int j = 0; j < cubeList1.size(); j++) {
				index = cubeList1.get(j).intValue();
				// Out-of-range indices in any layer are skipped without error, unlike the stage
				// file in show(), which is read unguarded.
				if (!(index >= cubeArrayList.size() || index < 0)) {
					Cube cube = cubeArrayList.get(index);
					int row = cube.row;
					int column = cube.x;
					Brick.createBrick(gp_brick, row, column);
				}
			}
			

			for (int j = 0; j < cubeList2.size(); j++) {
				index = cubeList2.get(j).intValue();
				if (!(index >= cubeArrayList.size() || index < 0)) {
					Cube cube = cubeArrayList.get(index);
					int row = cube.row;
					int column = cube.x;
					Brick.createBrickPair(gp_brick, row, column);
				}
			}

			for (int j = 0; j < cubeList3.size(); j++) {
				index = cubeList3.get(j).intValue();
				if (!(index >= cubeArrayList.size() || index < 0)) {
					Cube cube = cubeArrayList.get(index);
					int row = cube.row;
					int column = cube.x;
					IceOne.create(gp_candy, row, column);
				}
			}
			
			for (int j = 0; j < cubeList4.size(); j++) {
				index = cubeList4.get(j).intValue();
				if (!(index >= cubeArrayList.size() || index < 0)) {
					Cube cube = cubeArrayList.get(index);
					int row = cube.row;
					int column = cube.x;
					Lock.create(gp_candy, row, column);
				}
			}

			for (int j = 0; j < cubeList5.size(); j++) {
				index = cubeList5.get(j).intValue();
				if (!(index >= cubeArrayList.size() || index < 0)) {
					Cube cube = cubeArrayList.get(index);
					int row = cube.row;
					int column = cube.x;
					// In chapter 4 level 37, the stones at indices 41 and 46 are Stone1 and the
					// rest Stone2; everywhere else every stone is Stone1.
					if(BoardState.chapter==4
							&&BoardState.level==37){
						if(index==41||index==46){
							Stone1.create(gp_candy,row, column);
						}
						else{
							Stone2.create(gp_candy, row, column);
						}
					} else {
						Stone1.create(gp_candy,row, column);
					}
				}
			}

			if (isFiveMore) {
				for (int j = 0; j < cubeList6.size(); j++) {
					index = cubeList6.get(j).intValue();
					if (!(index >= cubeArrayList.size() || index < 0)) {
						Cube cube = cubeArrayList.get(index);
						int file = cube.row;
						int rank = cube.x;
						// Cream, virus and shooter cells drop the candy already placed there, from
						// candyArrayList, from its parent actor and from candyBoard, before the
						// obstacle is created. Movable cells in list 9 keep their candy.
						Candy temp = cube.getCandy();
						if (temp != null) {
							candyArrayList.remove(temp);
							temp.remove();
							BoardState.candyBoard[file][rank] = null;
						}
						CreamOne.create(gp_candy, file, rank);
					}
				}

				for (int j = 0; j < cubeList7.size(); j++) {
					index = cubeList7.get(j).intValue();
					if (!(index >= cubeArrayList.size() || index < 0)) {
						Cube cube = cubeArrayList.get(index);
						int file = cube.row;
						int rank = cube.x;
						Candy temp = cube.getCandy();
						if (temp != null) {
							candyArrayList.remove(temp);
							temp.remove();
							BoardState.candyBoard[file][rank] = null;
						}
						CreamTwo.create(gp_candy, file, rank);
					}
				}

				for (int j = 0; j < cubeList8.size(); j++) {
					index = cubeList8.get(j).intValue();
					if (!(index >= cubeArrayList.size() || index < 0)) {
						Cube cube = cubeArrayList.get(index);
						int file = cube.row;
						int rank = cube.x;
						Candy temp = cube.getCandy();
						if (temp != null) {
							candyArrayList.remove(temp);
							temp.remove();
							BoardState.candyBoard[file][rank] = null;
						}
						CreamThree.create(gp_candy, file, rank);
					}
				}

				for (int j = 0; j < cubeList9.size(); j++) {
					index = cubeList9.get(j).intValue();
					if (!(index >= cubeArrayList.size() || index < 0)) {
						Cube cube = cubeArrayList.get(index);
						int file = cube.row;
						int rank = cube.x;
						MovableCandy.create(gp_candy, file, rank);
					}
				}

				for (int j = 0; j < cubeList10.size(); j++) {
					index = cubeList10.get(j).intValue();
					if (!(index >= cubeArrayList.size() || index < 0)) {
						Cube cube = cubeArrayList.get(index);
						int file = cube.row;
						int rank = cube.x;
						Candy temp = cube.getCandy();
						if (temp != null) {
							candyArrayList.remove(temp);
							temp.remove();
							BoardState.candyBoard[file][rank] = null;
						}
						Virus.create(gp_candy, file, rank);
					}
				}

				if (isTen) {
					for (int j = 0; j < cubeList11.size(); j++) {
						index = cubeList11.get(j).intValue();
						if (!(index >= cubeArrayList.size() || index < 0)) {
							Cube cube = cubeArrayList.get(index);
							int file = cube.row;
							int rank = cube.x;
							Candy temp = cube.getCandy();
							if (temp != null) {
								candyArrayList.remove(temp);
								temp.remove();
								BoardState.candyBoard[file][rank] = null;
							}
							VirusShooter.create(gp_candy, file, rank);
						}
					}
				}
			}
		}
	}
	/**
	 * Loads the brick, ice, stone and lock textures for chapters 1 to 3, which read no obstacle
	 * file, and sets isVibrateOn as setBarrier does.
	 */
	public void tileSomething() {
		BoardState.isVibrateOn=true;
		Brick.brickRegion=TextureHelper.findRegion(AtlasHolder.sceneAtlas,AssetNames.brick001);
		Brick.newBrickRegion=TextureHelper.findRegion(AtlasHolder.sceneAtlas,AssetNames.brick2);
		
		IceOne.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.ice1);
		IceTwo.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.ice2);
		Stone1.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.stone1);
		Stone2.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.stone2);
		
		Lock.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.lock);
	}

	/**
	 * Builds a level from scratch in a fixed order: reset state, new stages and layers, cells,
	 * board shape, borders, candies, obstacles, a refill loop until a move exists, column tops,
	 * then level data. Later steps read the lists and counts earlier steps fill.
	 */
	@Override
	public void show() {
		Logger.logEvent("@@@@@@GameScreen-----Show@@@@@---SelectTestFlag:" + LevelSelectScreen.allUnlocked);

		// Resets shared state before anything below reads it.
		BoardState.resetState();
		resetData();
		
		if(BoardState.isAdEnabled==true){
			FruitGame.instance.platform.native_hide();
		}
		
		// The old stages are disposed before the static fields are replaced, since otherwise they
		// would stay loaded.
		if (stage != null) {
			stage.dispose();
		}
		if (stageX != null) {
			stageX.dispose();
		}
		// All positions below are in this 480 by 800 virtual space; (240, 400) is its center.
		stage = new Stage(new StretchViewport(480, 800));
		stageX = new Stage(new StretchViewport(480, 800));
		Gdx.input.setInputProcessor(stage);
		// Catching the back key lets the stage listeners handle it instead of the platform closing
		// the app.
		Gdx.input.setCatchBackKey(true);

		// If progressValue were 60 and speedScale 1.2, a cell would be 60 by 50 and selImg 66 by
		// 55.
		sizeCube = GSize
				.create(BoardState.progressValue, BoardState.progressValue
						/ BoardState.speedScale);

		stage.addListener(new PauseBackKeyListener(this));
		stageX.addListener(new PauseBackKeyListener2(this));
		stage.addListener(new TouchSwipeListener());
		
		gp_bg = GroupUtils.addGroupToStage(stage, 0, 0, 1, 1);
		gp_cube_real = GroupUtils.addGroupToStage(stage, 0, 0, 1, 1);
		gp_cube = GroupUtils.addGroupToStage(stage, 0, 0, 1, 1);//画格子棋盘就在这儿
		gp_brick = GroupUtils.addGroupToStage(stage, 0, 0, 1, 1);
		
		gp_ani_bottom = GroupUtils.addGroupToStage(stage, 0, 0, 1, 1);
		gp_candy = GroupUtils.addGroupToStage(stage, 0, 0, 1, 1);
		// Locks are created in gp_candy through this alias, so they share the candy layer.
		gp_lock=gp_candy;
		
		gp_stick = GroupUtils.addGroupToStage(stage, 0, 0, 1, 1);
		gp_ani = GroupUtils.addGroupToStage(stage, 0, 0, 1, 1);//这里放SELECT
		
		// The pause menu is built on stageX, which sits above the board stage.
		gp_paused = MenuScreen.createMenu(stageX, false);
		CandyAnimator.createActor();

		ImageUtils.imageFromAtlas(gp_bg, AtlasHolder.sceneAtlas,
				bgRes[BoardState.chapter], GSize.create(480F, 800F),
				Gpoint.create(240F, 400F));
		
		GSize sizeSel = GSize.create(sizeCube.x * 1.1F, sizeCube.y * 1.1F);
		selImg = ImageUtils.imageFromAtlas(gp_ani, AtlasHolder.sceneAtlas,
				AssetNames.sFrame, sizeSel, Gpoint.create(240F, 400F));
		selImg.setVisible(false);
		
		// Chapters 1 to 5 use the shifted grid and chapters 6 and up the plain grid. Each entry
		// holds a pixel center under "xy" and the row and column under "rc", with rc.x as row and
		// rc.y as column.
		ArrayList<HashMap<String, Object>> cellArrayList = CellPositions
				.buildShiftedGridCells(true);
		if (BoardState.chapter >= 6) {
			cellArrayList = CellPositions.buildGridCells();
		}

		for (int i = 0; i < cellArrayList.size(); i++) {
			HashMap<String, Object> cellHash = (HashMap<String, Object>) cellArrayList
					.get(i);
			Gpoint xy = (Gpoint) cellHash.get("xy");
			Gpoint rc = (Gpoint) cellHash.get("rc");

			int rowIndex = (int) rc.x;
			int colIndex = (int) rc.y;
			// A cell's list index equals its position in this cell list; gridBoard is filled in
			// the same pass.
			Cube cube = Cube.create(gp_cube_real, xy, rowIndex, colIndex);

			cubeArrayList.add(cube);
			BoardState.gridBoard[rowIndex][colIndex] = cube;

			// When allUnlocked and isLowPower are set, each cell gets a label: its list index if
			// isNotified, otherwise its row and column drawn 8 units left and right of its center.
			if (LevelSelectScreen.allUnlocked) {
				if (BoardState.isLowPower)
				{
					if (BoardState.isNotified) {
						LabelUtils.addLabel(gp_ani, xy, "SourceCodePro-Black.ttf",
								"" + i, 15, ColorFactory.rgbToColor(0, 0, 0),
								1.0F);
					} else {
						LabelUtils.addLabel(gp_ani, Gpoint.create(xy.x - 8.0F, xy.y),
								"SourceCodePro-Black.ttf", "" + rowIndex, 15, ColorFactory.rgbToColor(0, 0, 0), 1.0F);
						LabelUtils.addLabel(gp_ani, Gpoint.create(xy.x + 8.0F, xy.y),
								"SourceCodePro-Black.ttf", "" + colIndex, 15, ColorFactory.rgbToColor(0, 0, 0), 1.0F);
					}
				}
			}
		}

		Logger.logEvent("game chp is : " + BoardState.chapter);
		// Chapters 1 to 3 shape the board through per-chapter pattern classes keyed by level.
		if (BoardState.chapter == 1) {
			LayoutPatterns.resetCells(BoardState.level);
		}
		if (BoardState.chapter == 2) {
			BoardPatterns.resetCells(BoardState.level);
		}
		if (BoardState.chapter == 3) {
			CellLayout.deactivateCells(BoardState.level);
		}
		
		// Chapters 4 to 10 read the level's blocked cells from the chapter's stage file and hide
		// each one. Every index must be within cubeArrayList, since get() is not guarded here.
		if (BoardState.chapter >= 4) {
			ArrayList<Integer> blockList = new ArrayList<Integer>();
			if (BoardState.chapter == 4) {
				blockList = LevelFileParser.parseRowValues("data/stage4.bin",
						BoardState.level);
			}
			if (BoardState.chapter == 5) {
				blockList = LevelFileParser.parseRowValues("data/stage5.bin",
						BoardState.level);
			}
			if (BoardState.chapter == 6) {
				blockList = LevelFileParser.parseRowValues("data/stage6.bin",
						BoardState.level);
			}
			if (BoardState.chapter == 7) {
				blockList = LevelFileParser.parseRowValues("data/stage7.bin",
						BoardState.level);
			}
			if (BoardState.chapter == 8) {
				blockList = LevelFileParser.parseRowValues("data/stage8.bin",
						BoardState.level);
			}
			if (BoardState.chapter == 9) {
				blockList = LevelFileParser.parseRowValues("data/stage9.bin",
						BoardState.level);
			}
			if (BoardState.chapter == 10) {
				blockList = LevelFileParser.parseRowValues("data/stage10.bin",
						BoardState.level);
			}
			for (int i = 0; i < blockList.size(); i++) {
				int index = blockList.get(i).intValue();
				Cube cube = cubeArrayList.get(index);
				cube.setVisible(false);
			}
		}
		
			
		if (BoardState.chapter == -9) {
			//外部循环，针对每个特定关卡
			for (int n = 0; n < 48; n++) {
				//内部循环，锁掉特定的单元格
				ArrayList<Integer> blockList = new ArrayList<Integer>();
				blockList = LevelFileParser.parseRowValues("data/stage9.bin",
						n + 1);
				for (int i = 0; i < blockList.size(); i++) {
					int index = blockList.get(i).intValue();
					Cube cube = cubeArrayList.get(index);
					cube.setVisible(false);
				}

				//找出未锁定的单元格位置
				String tempStr = "";
				for (int i = 0; i < cubeArrayList.size(); i++) {
					Cube cube = cubeArrayList.get(i);
					if (cube.isMoveable()) {
						tempStr = tempStr + "[" + cube.row + "," + cube.x + "]"
								+ "_";
					}
				}
				tempStr = tempStr.substring(0, tempStr.lastIndexOf("_"));

				// 重新启用所有单元格
				for (int i = 0; i < cubeArrayList.size(); i++) {
					Cube cube = cubeArrayList.get(i);
					cube.setVisible(true);
				}
			}
		}
		Logger.logEvent("gamechp is :" + BoardState.chapter);
		// Chapters 4 to 9 read 16 border layers from the chapter's frame file; layer i holds the
		// cells that get border piece i. Chapter 10 draws its edges from the cell layout below
		// instead.
		ArrayList<Integer> frameList = new ArrayList<Integer>();
		if (BoardState.chapter >= 4 && BoardState.chapter <= 9) {

			String filename4 = "data/frame4.bin";
			String filename5 = "data/frame5.bin";
			String filename6 = "data/frame6.bin";
			String filename7 = "data/frame7.bin";
			String filename8 = "data/frame8.bin";
			String filename9 = "data/frame9.bin";
			String framefile = filename4;
			if (BoardState.chapter == 5) {
				framefile = filename5;
			}
			if (BoardState.chapter == 6) {
				framefile = filename6;
			}
			if (BoardState.chapter == 7) {
				framefile = filename7;
			}
			if (BoardState.chapter == 8) {
				framefile = filename8;
			}
			if (BoardState.chapter == 9) {
				framefile = filename9;
			}

			for (int i = 0; i < 16; i++) {
				frameList = LevelFileParser.parseSubCells(framefile,
						BoardState.level, i);
				for (int j = 0; j < frameList.size(); j++) {
					int index = frameList.get(j).intValue();
					Cube cube = cubeArrayList.get(index);
					int row = cube.row;
					int column = cube.x;
					CubeBorderRenderer.drawCellPieceAlt(gp_cube, row, column, i);
				}
			}
		}
		
		// gridBoard[0][0] must exist, so the cell list must include row 0, column 0. With a center
		// at (40, 200) and a 60 by 60 cell, p_zero becomes (10, 170).
		Cube tempCube=BoardState.gridBoard[0][0];
		Gpoint tPoint = tempCube.getPosition();
		GSize tSize = GSize.create(BoardState.progressValue,
				BoardState.progressValue / BoardState.speedScale);
		p_zero = Gpoint.create(tPoint.x - tSize.x / 2, tPoint.y
				- tSize.y / 2);

		if (BoardState.chapter == 10) {
			CubeBorderRenderer.drawOuterEdges(gp_cube);
			CubeBorderRenderer.drawInnerEdges(gp_cube);
			CubeBorderRenderer.drawExposedEdges(gp_cube);//画格子棋盘
		}
				
		// The blank-list helpers run before fillMap; each one is chosen by chapter range.
		if (BoardState.chapter <=5 ){
			setFruitXXX();
		}
		if (BoardState.chapter == 6 || BoardState.chapter == 7) {
			setFruitXXX_chp6_chp7();
		}
		if (BoardState.chapter == 8 || BoardState.chapter == 9) {
			setFruitXXX_chp8_chp9();
		}
		if (BoardState.chapter == 10) {
			setFruitXXX_chp10();
		}

		SlotPositionsA.fillSetEight();
		SlotPositionsA.fillSetNine();
		SlotPositionsA.fillSetTen();
		SlotPositionsB.fillSetEight();
		SlotPositionsB.fillSetNine();
		SlotPositionsB.fillSetTen();

		// Chapter 5 level 41 starts with both selectedIndex and lastIndex at 0.
		if (BoardState.chapter == 5 && BoardState.level == 41) {
			BoardState.selectedIndex=0;
			BoardState.lastIndex=0;
		}
		
		// First fill after the board is shaped. It must come before setBarrier, which removes
		// candies from cells taking cream or virus.
		fillMap();
		
		if (BoardState.chapter>=4) {//drawbarriers
			// A failure while placing obstacles is printed and the level still starts, with any
			// obstacles placed before the failure left on the board.
			try {
				setBarrier();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		
		if (BoardState.chapter<=3 ) {
			tileSomething();
		}
		
		// refill the board until at least one move is possible
		while (!HintController.hasPossibleMove()) {
			Logger.logEvent("==================================");
			Logger.logEvent("##########无解检测########");
			Logger.logEvent("==================================");
			ArrayList<Candy> freeCandyList = getFreeCandyList();
			for (int i = 0; i < freeCandyList.size(); i++) {
				Candy tempCandy = freeCandyList.get(i);
				Cube tempCube1 = tempCandy.getCell();
				if (tempCandy.overlayEffect != null) {
					tempCandy.overlayEffect.remove();
				}
				tempCandy.remove();
				tempCube1.type = 0;
				BoardState.candyBoard[tempCube1.row][tempCube1.x] = null;
			}

			candyArrayList.removeAll(freeCandyList);

			fillMap();
		}

		// Clears the matched flags that getFreeCandyList set on lock cells, so they do not carry
		// into play.
		for (int i = 0; i < cubeArrayList.size(); i++) {
			Cube cube = cubeArrayList.get(i);
			cube.matched = false;
		}

		// Chapters 1 to 5 have 8 columns and chapters 6 and up have 9. Each slot starts null and
		// takes the last cube of that column's sorted list; a column with no cells stays null.
		int temp = 8;
		if (BoardState.chapter >= 6) {
			temp = 9;
		}
		for(int i=0;i<temp;i++){
			BoardState.columnTops.add(null);
		}
		
		for (int i = 0; i < temp; i++) {
			ArrayList<Cube> column = Cube.getSortedColumn(i);
			if (column.size() > 0) {
				BoardState.columnTops.set(i, column
						.get(column.size() - 1));
			}
		}
		

		SoundPlayer.stopWarning();
		// Starts the idle-hint count from zero for the new level.
		touchCount = 0;

		Logger.logEvent("[@gamescreen:]G.GAMELEVEL----->" + BoardState.level);
		Logger.logEvent("[1]G.FLAG_MODE_BRICK_FRUIT------>" + BoardState.lineCount);
		Logger.logEvent("[@G.GAME_STATE:]G.GAME_STATE----->" + BoardState.gameState);

		// Runs after setBarrier, because the chapter 4 to 10 loaders copy Brick.brickCount and the
		// chapter 1 to 3 path counts gp_brick's children; every loader also sizes the score target
		// from candyArrayList.
		setLevelData();
		Logger.logDetail("@GameScreen Show");
		new SoundPlayer();

		if (LevelSelectScreen.allUnlocked) {
			int[] test = { 37 };
		}

		// Added last so the scale group sits above the pause menu on stageX.
		ScaleGroup.create(stageX);
		
	}

	/**
	 * Showing the menu brings it to the front. Hiding it also hides every button in
	 * MenuScreen.menuButtons, while showing it does not make them visible again.
	 */
	public void setPauseDialogVisible(boolean v) {
		gp_paused.setVisible(v);
		if (v) {
			gp_paused.toFront();
		}

		if (v == false) {
			for (int i = 0; i < MenuScreen.menuButtons.size(); i++) {
				MenuScreen.menuButtons.get(i).setVisible(false);
			}
		}
	}

	/**
	 * Loads goals for chapters 4 and 5 from stagelv4.bin or stagelv5.bin: group 0 gives gameMode,
	 * group 4 the move count copied into turnCount, and group 2 the fruit goal counts. Each group
	 * must have an entry for the level, or get(0) throws.
	 */
	public void setLevelData_Chp4_Chp5() {

		LevelStateChecker.targetStates.clear();
		LevelStateChecker.currentStates.clear();

		String filename = "data/stagelv4.bin";
		if (BoardState.chapter == 5) {
			filename = "data/stagelv5.bin";
		}

		ArrayList<Integer> valueList = LevelFileParser.parseSubCells(filename,
				BoardState.level, 0);
		BoardState.gameMode = valueList.get(0).intValue();

		valueList = LevelFileParser.parseSubCells(filename, BoardState.level,
				4);
		BoardState.rollCount = valueList.get(0).intValue();
		BoardState.turnCount = BoardState.rollCount;
		// Sixty points per candy, so a board of 64 candies targets 3840. elapsedTicks copies this
		// value before the fixed overrides below, so it keeps the per-candy value on levels where
		// the target is overridden.
		BoardState.targetScore = 60 * candyArrayList.size();
		BoardState.starCount = 0;
		
		BoardState.elapsedTicks=BoardState.targetScore;
		if(BoardState.chapter==4){
			if(BoardState.level== 13){
				BoardState.targetScore = 250*100;
			}
			if (BoardState.level == 29) {
				BoardState.targetScore = 250*100;
			}
			if (BoardState.level == 47) {
				BoardState.targetScore = 250*100;
			}
			if (BoardState.level == 48) {
				BoardState.targetScore = 250*100;
			}
		}
		if(BoardState.chapter==5){
			if(BoardState.level== 19){
				BoardState.targetScore = 250 * 100;
			}
			if (BoardState.level == 30) {
				BoardState.targetScore =300*100;
			}
			if (BoardState.level == 36) {
				BoardState.targetScore =300*100;
			}
			if (BoardState.level == 46) {
				BoardState.targetScore =300 * 100;
			}
		}

		BoardState.redoList.clear();
		BoardState.redoList.add(0);
		BoardState.redoList.add(0);
		BoardState.redoList.add(0);

		valueList = LevelFileParser.parseSubCells(filename, BoardState.level,
				2);
		BoardState.animationQueue = valueList;
		LevelStateChecker.targetStates.add(BoardState.animationQueue);

		// starCount records the goal kind, and later assignments win: fruit goals give 2, and a
		// positive brick count below overwrites it with 1.
		if (getSumOfList(BoardState.animationQueue) > 0) {
			BoardState.lineCount = 1;
			BoardState.starCount = 2;
		} else {
			BoardState.lineCount = 0;
		}
		Logger.logEvent("[x2]G.FLAG_MODE_BRICK_FRUIT------>"+BoardState.lineCount);
		if (BoardState.lineCount == 1) {
			BoardState.arrayMatched = CandySpawner.buildCandyQueue();
		}
		Logger.logEvent("[x3]G.FLAG_MODE_BRICK_FRUIT------>"+BoardState.lineCount);
		BoardState.removedCount = 0;
		// Brick.brickCount is copied and then zeroed, so the next level's placement counts from
		// zero.
		BoardState.clearedCount = Brick.brickCount;
		Brick.brickCount=0;
		ArrayList<Integer> tList2 = new ArrayList<Integer>();
		tList2.add(BoardState.clearedCount);
		LevelStateChecker.targetStates.add(tList2);
		if (BoardState.clearedCount > 0) {
			BoardState.starCount = 1;
		}

		// With no fruit and no brick goal, a score goal goes first in targetStates, giving
		// [[score], fruit counts, [bricks]].
		if (BoardState.starCount == 0) {
			ArrayList<Integer> tList3 = new ArrayList<Integer>();
			tList3.add(BoardState.targetScore);
			LevelStateChecker.targetStates.add(0, tList3);
		}
		Logger.logEvent("[x4]G.FLAG_MODE_BRICK_FRUIT------>"+BoardState.lineCount);
		BoardState.isSolved = true;
		BoardState.isPinned = true;
		BoardState.isTransition = true;
		BoardState.isPreview = true;
		Logger.logEvent("[x5]G.FLAG_MODE_BRICK_FRUIT------>"+BoardState.lineCount);

	}

	/**
	 * Loads goals for chapters 6 and 7 from stagelv6.bin or stagelv7.bin: groups 0 and 8 give
	 * gameMode and moves, group 2 feeds undoList, group 3 the fruit counts, group 5 tileCount and
	 * group 6 stuckCount. Each group must hold an entry for the level.
	 */
	public void setLevelData_Chp6_Chp7() {
		LevelStateChecker.targetStates.clear();
		LevelStateChecker.currentStates.clear();

		String filename = "data/stagelv6.bin";
		
		if (BoardState.chapter == 7) {
			filename = "data/stagelv7.bin";
		}
		ArrayList<Integer> valueList = LevelFileParser.parseSubCells(filename,
				BoardState.level, 0);
		BoardState.gameMode = valueList.get(0).intValue();

		valueList = LevelFileParser.parseSubCells(filename, BoardState.level,
				8);
		BoardState.rollCount = valueList.get(0).intValue();
		BoardState.turnCount = BoardState.rollCount;
		// Sixty points per candy; elapsedTicks takes this value before the level overrides below
		// are applied.
		BoardState.targetScore = candyArrayList.size() * 60;
		BoardState.elapsedTicks=BoardState.targetScore;
		BoardState.starCount = 0;
		
		if(BoardState.chapter==6){
			if(BoardState.level== 8){
				BoardState.targetScore = 350*100;
			}
			if (BoardState.level == 17) {
				BoardState.targetScore = 250*100;
			}
			if (BoardState.level == 47) {
				BoardState.targetScore = 300*100;
			}
			if (BoardState.level == 48) {
				BoardState.targetScore = 300*100;
			}
		}
		BoardState.historyList.clear();
		BoardState.historyList.add(0);
		BoardState.historyList.add(0);
		BoardState.historyList.add(0);
		BoardState.historyList.add(0);
		BoardState.historyList.add(0);

		valueList = LevelFileParser.parseSubCells(filename, BoardState.level,
				2);
		BoardState.undoList = valueList;
		LevelStateChecker.targetStates.add(BoardState.undoList);
		// starCount precedence follows assignment order: undo goals give 3, fruit 2, bricks 1,
		// tiles 4 and stuck 5, with the last positive one winning. A level with undo goals and
		// bricks ends with 1.
		if (getSumOfList(BoardState.undoList) > 0) {
			BoardState.starCount = 3;
		}

		BoardState.redoList.clear();
		BoardState.redoList.add(0);
		BoardState.redoList.add(0);
		BoardState.redoList.add(0);

		valueList = LevelFileParser.parseSubCells(filename, BoardState.level,
				3);
		BoardState.animationQueue = valueList;
		LevelStateChecker.targetStates.add(BoardState.animationQueue);
		if (getSumOfList(BoardState.animationQueue) > 0) {
			BoardState.lineCount = 1;
			BoardState.starCount = 2;
		} else {
			BoardState.lineCount = 0;
		}
		if (BoardState.lineCount == 1) {
			BoardState.arrayMatched = CandySpawner.buildCandyQueue();
		}

		BoardState.removedCount = 0;
		BoardState.clearedCount = Brick.brickCount;
		Brick.brickCount=0;
		ArrayList<Integer> tList5 = new ArrayList<Integer>();
		tList5.add(BoardState.clearedCount);
		LevelStateChecker.targetStates.add(tList5);
		if (BoardState.clearedCount > 0) {
			BoardState.starCount = 1;
		}

		BoardState.fieldTick = 0;
		valueList = LevelFileParser.parseSubCells(filename, BoardState.level,
				5);
		BoardState.tileCount = valueList.get(0).intValue();
		
		ArrayList<Integer> tList6 = new ArrayList<Integer>();
		tList6.add(BoardState.tileCount);
		LevelStateChecker.targetStates.add(tList6);
		// A negative tileCount matches neither test, so isGridVisible keeps its previous value.
		if (BoardState.tileCount > 0) {
			BoardState.isGridVisible = true;
			BoardState.starCount = 4;
		}
		if (BoardState.tileCount == 0) {
			BoardState.isGridVisible = false;
		}

		BoardState.matchCount = 0;
		
		valueList = LevelFileParser.parseSubCells(filename, BoardState.level,
				6);
		BoardState.stuckCount = valueList.get(0).intValue();
		
		ArrayList<Integer> tList7 = new ArrayList<Integer>();
		tList7.add(BoardState.stuckCount);
		LevelStateChecker.targetStates.add(tList7);
		if (BoardState.stuckCount > 0) {
			BoardState.starCount = 5;
		}
		
		// Only when no goal kind was found does the score target go in front of the five goal
		// lists already added.
		if (BoardState.starCount == 0) {
			ArrayList<Integer> tList8 = new ArrayList<Integer>();
			tList8.add(BoardState.targetScore);
			LevelStateChecker.targetStates.add(0, tList8);
		}

		BoardState.isSolved = true;
		BoardState.isPinned = true;
		BoardState.isTransition = true;
		BoardState.isPreview = true;

		if (flag_setleveldata) {}
	}

	/**
	 * Same loading scheme as setLevelData_Chp6_Chp7, but reading stagelv8.bin, stagelv9.bin or
	 * stagelv10.bin and with score overrides only for chapter 8 levels 10 and 18.
	 */
	public void setLevelData_Chp8_Chp9_Chp10() {
		LevelStateChecker.targetStates.clear();
		LevelStateChecker.currentStates.clear();

		String filename = "data/stagelv8.bin";
		
		if (BoardState.chapter == 9) {
			filename = "data/stagelv9.bin";
		}
		if (BoardState.chapter == 10) {
			filename = "data/stagelv10.bin";
		}
		ArrayList<Integer> valueList = LevelFileParser.parseSubCells(filename,
				BoardState.level, 0);
		BoardState.gameMode = valueList.get(0).intValue();

		valueList = LevelFileParser.parseSubCells(filename, BoardState.level,
				8);
		BoardState.rollCount = valueList.get(0).intValue();
		BoardState.turnCount = BoardState.rollCount;
		BoardState.targetScore = candyArrayList.size() * 60;
		// Copied before the overrides, so on chapter 8 level 10 elapsedTicks keeps 60 per candy
		// while the target becomes 50000.
		BoardState.elapsedTicks = BoardState.targetScore;
		BoardState.starCount = 0;
		
		if(BoardState.chapter==8){
			if(BoardState.level== 10){
				BoardState.targetScore = 500*100;
			}
			if (BoardState.level == 18) {
				BoardState.targetScore = 700*100;
			}
		}
		
		BoardState.historyList.clear();
		BoardState.historyList.add(0);
		BoardState.historyList.add(0);
		BoardState.historyList.add(0);
		BoardState.historyList.add(0);
		BoardState.historyList.add(0);

		valueList = LevelFileParser.parseSubCells(filename, BoardState.level,
				2);
		BoardState.undoList = valueList;
		LevelStateChecker.targetStates.add(BoardState.undoList);
		if (getSumOfList(BoardState.undoList) > 0) {
			BoardState.starCount = 3;
		}

		BoardState.redoList.clear();
		BoardState.redoList.add(0);
		BoardState.redoList.add(0);
		BoardState.redoList.add(0);

		valueList = LevelFileParser.parseSubCells(filename, BoardState.level,
				3);
		BoardState.animationQueue = valueList;
		LevelStateChecker.targetStates.add(BoardState.animationQueue);
		if (getSumOfList(BoardState.animationQueue) > 0) {
			BoardState.lineCount = 1;
			BoardState.starCount = 2;
		} else {
			BoardState.lineCount = 0;
		}
		if (BoardState.lineCount == 1) {
			BoardState.arrayMatched = CandySpawner.buildCandyQueue();
		}

		BoardState.removedCount = 0;
		BoardState.clearedCount = Brick.brickCount;
		Brick.brickCount=0;
		ArrayList<Integer> tList5 = new ArrayList<Integer>();
		tList5.add(BoardState.clearedCount);
		LevelStateChecker.targetStates.add(tList5);
		if (BoardState.clearedCount > 0) {
			BoardState.starCount = 1;
		}

		BoardState.fieldTick = 0;
		valueList = LevelFileParser.parseSubCells(filename, BoardState.level,
				5);
		BoardState.tileCount = valueList.get(0).intValue();
		
		ArrayList<Integer> tList6 = new ArrayList<Integer>();
		tList6.add(BoardState.tileCount);
		LevelStateChecker.targetStates.add(tList6);
		if (BoardState.tileCount > 0) {
			BoardState.isGridVisible = true;
			BoardState.starCount = 4;
		}
		if (BoardState.tileCount == 0) {
			BoardState.isGridVisible = false;
		}

		BoardState.matchCount = 0;
		
		valueList = LevelFileParser.parseSubCells(filename, BoardState.level,
				6);
		BoardState.stuckCount = valueList.get(0).intValue();
		
		ArrayList<Integer> tList7 = new ArrayList<Integer>();
		tList7.add(BoardState.stuckCount);
		LevelStateChecker.targetStates.add(tList7);
		if (BoardState.stuckCount > 0) {
			BoardState.starCount = 5;
		}
		
		if (BoardState.starCount == 0) {
			ArrayList<Integer> tList8 = new ArrayList<Integer>();
			tList8.add(BoardState.targetScore);
			LevelStateChecker.targetStates.add(0, tList8);
		}

		BoardState.isSolved = true;
		BoardState.isPinned = true;
		BoardState.isTransition = true;
		BoardState.isPreview = true;

		if (flag_setleveldata) {}
	}

	/**
	 * Called once per frame from render(). It advances the level by BoardState.gameState, where
	 * state 0 has no case and only the counters at the end change. In play, bonusCount and
	 * scoreValue form an inner cycle: 2 starts a match scan, scanning runs until the board is
	 * idle, and then bonusCount 1 marks a settled board for the goal and move checks.
	 */
	public void update() {
		
		switch (BoardState.gameState) {
		// Runs once at level start, then moves to state 0, where nothing advances until other code
		// sets a state.
		case -1: {
			// level start: build the HUD and the chapter specific links and sticks
			Logger.logEvent("[x6]G.FLAG_MODE_BRICK_FRUIT------>" + BoardState.lineCount);
			HudBuilder.buildHud();
			if (BoardState.chapter <= 3) {
				HudBuilder.drawScore();
				if (BoardState.lineCount == 1) {
					BoardState.arrayMatched = CandySpawner.buildCandyQueue();
				}
			} else if ((BoardState.chapter != 4) && (BoardState.chapter != 5)) {
				if (BoardState.chapter == 6 || BoardState.chapter == 7) {
					StageSetup.drawStageGoal();
					StageSetup.addStagePoints();
					// Each swapHistory entry pairs two cell indices, with x as from and y as to;
					// both cells get each other's index and a marker, 1 on the first and 2 on the
					// second.
					for (int i = 0; i < BoardState.swapHistory.size(); i++) {
						Gpoint pair = (Gpoint) BoardState.swapHistory.get(i);
						int from = (int) pair.x;
						int to = (int) pair.y;
						cubeArrayList.get(from).linkedIndex = to;
						cubeArrayList.get(to).linkedIndex = from;
						EffectHelper.placeCube(gp_ani, from, 1);
						EffectHelper.placeCube(gp_ani, to, 2);
					}
					makeStick();
				} else if (BoardState.chapter == 8 || BoardState.chapter == 9
						|| BoardState.chapter == 10) {
					StageSetup.drawStageGoal();
					StageSetup.addExtraStagePoints();
					for (int i = 0; i < BoardState.swapHistory.size(); i++) {
						Gpoint pair = (Gpoint) BoardState.swapHistory.get(i);
						int from = (int) pair.x;
						int to = (int) pair.y;
						cubeArrayList.get(from).linkedIndex = to;
						cubeArrayList.get(to).linkedIndex = from;
						EffectHelper.placeCube(gp_ani, from, 1);
						EffectHelper.placeCube(gp_ani, to, 2);
					}
					makeStick_chp_8_9_10();
				}
			} else {
				// Chapters 4 and 5 draw their HUD by goal type and place no sticks.
				HudBuilder.drawByType();
			}
			LevelIntroPanel.showLevelIntro();
			Logger.logEvent("[x7]G.FLAG_MODE_BRICK_FRUIT------>" + BoardState.lineCount);
			// Two hidden 46 by 46 buttons near the bottom corners, at x 45 and x 445, each with
			// its own touch-up listener.
			Image leftButton = ImageUtils.imageFromAtlas(gp_bg, AtlasHolder.sceneAtlas,
					AssetNames.xxx, GSize.create(46F, 46F), Gpoint.create(45F, 68F));
			leftButton.setVisible(false);
			leftButton.addListener(new ButtonTouchUpListener(this, leftButton));
			Image rightButton = ImageUtils.imageFromAtlas(gp_bg, AtlasHolder.sceneAtlas,
					AssetNames.xxx, GSize.create(46F, 46F), Gpoint.create(445F, 68F));
			rightButton.setVisible(false);
			rightButton.addListener(new ButtonTouchUpListener2(this, rightButton));
			BoardState.gameState = 0;
			break;
		}
		case 1:
			// The hint appears once per idle stretch, when the count hits exactly 300 with no swap
			// or overlay active; later frames pass 300 without showing it again.
			touchCount++;
			if ((touchCount == 300) && (BoardState.isSwapping == false) && (BoardState.isOverlay == false)) {
				 Logger.logEvent("sway !!!");
				 HintFinder.showHint();
			}
			
			// A pause menu still visible in the play state is hidden, and input goes back to the
			// board.
			if (gp_paused.isVisible() == true) {
				setPauseDialogVisible(false);
				GiveProcessorToStage(true);
			}
			
			// bonusCount 1 means the board has settled. Goals are checked only when no spin,
			// refresh, boost, time-up, reward, loading, hint, block or prompt flag is pending;
			// otherwise the else branch clears those flags and starts another fall/scan cycle.
			if (BoardState.bonusCount == 1) {
				touchCount = 0;
				if ((BoardState.isSpinning == false)
						&& (BoardState.isRefreshing == false) 
						&& (BoardState.isBoosting == false) 
						&& (BoardState.isTimeUp == false) 
						&& (BoardState.isRewarding == false)
						&& (BoardState.isLoading == false)
						&& (BoardState.hintShown == false) 
						&& (BoardState.isBlocked == false) 
						&& (BoardState.isPromptShown == false)
						) {
					// isScoreDirty is set only by the else branch below, so if it is still false
					// here, no cascade cycle has run since the last reset and the last swiped pair
					// is swapped back. Otherwise auto mode is enabled and banners are checked.
					if (BoardState.isScoreDirty == false) {
						Logger.logEvent("Swap Reverse Swap ReverseSwap ReverseSwap ReverseSwap ReverseSwap Reverse");
						try {
							SpecialCandyManager.swapBack(TouchSwipeListener.startPiece,
									TouchSwipeListener.endPiece);
						} catch (Exception e) {
							e.printStackTrace();
						}
						
					} else {
						BoardState.isAutoMode = true;
						LevelBanner.checkBanners();
					}
					
					BoardState.isScoreDirty = false;
					BoardState.bonusCount = 0;
					BoardState.comboCount = 0;
					Candy.resetMoveStates();
					LevelBanner.resetBanners();
					BoardState.moveCount = 0;
														
					// bonusCount is already 0, so returning here skips evaluation until other code
					// restarts the cycle.
					if (BoardState.isHolding == true) {
						return;
					}
					
					// For chapters above 5, the first settle after a move runs the obstacle step.
					// CHECK_TIMES goes to 1, viruses spread and movable candies pulse, and then
					// the prompt flag forces one more fall/scan cycle. On the following settle,
					// CHECK_TIMES is 1 and goals are evaluated.
					boolean gotFlag = BoardState.chapter > 5;
					boolean ifVirusStop = false;
					boolean ifCandyMove = false;
					if ((gotFlag == true) && (CHECK_TIMES == 0)) {
						ifVirusStop = Cube.hasVirusCube();
						ifCandyMove = Cube.hasMoveableCube();
						if (ifVirusStop == false) {
							// Shooters get their turn only when no virus cube is on the board.
							VirusShooter.anyCanShoot(VirusShooter.getShooters());
						}
					}
					if ((gotFlag == true) && (CHECK_TIMES == 0)
							&& ((ifVirusStop == true) || (ifCandyMove == true))) {
						CHECK_TIMES++;

						if ((ifVirusStop == true) && (Virus.busy == false)) {
							Virus.anyCanSpread(Virus.getViruses());
						}

						if ((ifCandyMove == true)
								&& (CandyBoardLogic.anyCandyMoving() == false)) {
							MovableCandy.paused = MovableCandy
									.pulseAll(MovableCandy.collectMovables());
						}
						// isPromptShown blocks the settle test on the next frame, so the else
						// branch runs, clears it and starts the extra fall/scan cycle.
						BoardState.bonusCount = 1;
						BoardState.isPromptShown = true;
					} else if ((gotFlag == false) || (CHECK_TIMES == 1)
							|| ((ifVirusStop == false)
									&& (ifCandyMove == false))) {
						
						// evaluateState returns 0 to keep playing, 1 for success and -1 for
						// failure. More than 10 hints, or 20 in chapter 8 level 45, or
						// isSkipAnimation force a failure.
						int levelStatus = LevelStateChecker.evaluateState();
						int tempMax=10;
						if(BoardState.chapter==8
								&&BoardState.level==45){
							tempMax=20;
						}
						if (HintController.hintCount > tempMax) {
							levelStatus = -1;
						}
						if (BoardState.isSkipAnimation) {
							levelStatus = -1;
						}

						if (levelStatus == 0) {
							
							boolean hasColorBombMove = HintController.hasColorBombHint();
							boolean hasAnyMove = HintController.hasPossibleMoveIncludingSpecial();
							boolean hasSpecialPair = HintController.hasSpecialPieceHint();
							
							// Still playing with no move of any kind, including special pieces,
							// and movable candies not paused: the board is reshuffled. CHECK_TIMES
							// is set to 1 so the next settle skips the obstacle step.
							if ((MovableCandy.paused == false)
									&& (hasColorBombMove == false)
									&&(hasAnyMove==false)
									&&(hasSpecialPair==false)) {
								CHECK_TIMES=1;
								BoardState.isRewarding = true;
								Logger.logEvent("MAKE A MATCH FILL MAP!!!!!!!!!!!");
								HintController.showHint();
								reshuffleBoard();
							}
						} else {
							// On the first failure, FinalTryActor gets one attempt if it finds
							// targets. A second failure, a skip, or no targets ends in the fail
							// state 4.
							if (levelStatus == -1) {
								BoardState.isAutoMode = false;
								if ((FinalTryActor.finalTryIndex > 0) || (BoardState.isSkipAnimation)) {
									FinalTryActor.finalTryIndex = 0;
									BoardState.gameState = 4;
									return;
								}
								
								boolean hasFinaLTry = FinalTryActor
										.prepareTargets();
								if (hasFinaLTry == false) {
									BoardState.gameState = 4;
									return;
								}
								
								FinalTryActor.startFinalTry();
								FinalTryActor.finalTryIndex++;
							} else {
								// On success after a final try, the level ends at once. Otherwise,
								// if moves remain and the move bonus has not run, it runs once;
								// the next success then reaches state 3. For example, 5 moves left
								// on the first success trigger the bonus, and the following
								// success ends the level.
								if (levelStatus == 1) {
									BoardState.isAutoMode = false;
									Logger.logEvent("###### 成功----1 ");
									if (FinalTryActor.finalTryIndex > 0) {
										FinalTryActor.finalTryIndex = 0;
										BoardState.gameState = 3;
										return;
									}
									Logger.logEvent("###### 成功----2 ");
									if ((MoveBonusActor.moveBonusIndex == 0)
											&& (BoardState.rollCount > 0)) {
										
										MoveBonusActor.moveBonusIndex += 1;
										SoundPlayer.stopWarning();
										MoveBonusActor.triggerMoveBonus();
										Logger.logEvent("【MOVE BONUS---doing】");
										Logger.logEvent("###### 成功----3 ");
									} else {
										Logger.logEvent("【MOVE BONUS---chenggong】");
										BoardState.gameState = 3;
										MoveBonusActor.moveBonusIndex = 0;
										return;
									}
								}
							}
						}
						// A pending reshuffle keeps CHECK_TIMES at 1 until its own cycle settles;
						// otherwise the gate and the virus busy flag reset for the next move.
						if (BoardState.isRewarding == false) {
							CHECK_TIMES = 0;
							Virus.busy = false;
						}
						
						BoardState.isTutorial = true;
						Candy.refreshSpecialCandies();
						Logger.logEvent("★★★最终结束★★★");
					}
				} else {
					// Not settled yet: this starts a fall/scan cycle, marks it in isScoreDirty and
					// clears the one-shot flags. In move mode the first cycle after a spin costs a
					// move, so 20 moves become 19, and later cascades of the same move do not,
					// because comboCount has passed 1.
					BoardState.bonusCount = 2;
					BoardState.isScoreDirty = true;
					if (BoardState.isSpinning == true) {
						Candy.tickSpecialCountdown();
						BoardState.comboCount += 1;
						
						if ((BoardState.comboCount == 1)
								&& (BoardState.gameMode == 0)){
							BoardState.isPinned = true;
							BoardState.rollCount--;
						}
					}
					
					if (MovableCandy.paused == true) {
						MovableCandy.paused = false;
					}
					if (BoardState.isPromptShown == true) {
						BoardState.isPromptShown = false;
					}
					if (BoardState.isBlocked == true) {
						BoardState.isBlocked = false;
					}
					if (BoardState.hintShown == true) {
						BoardState.hintShown = false;
					}
					if (BoardState.isSpinning == true) {
						BoardState.isSpinning = false;
					}
					if (BoardState.isRewarding == true) {
						BoardState.isRewarding = false;
					}
					
					// Loading ends only once the crusher queue is empty and the board is idle;
					// isEventPending is raised whenever no cell is animating.
					if (BoardState.isLoading == true) {
						if (CandyBoardLogic.anyCellAnimating() == false) {
							BoardState.isEventPending = true;
						}
						if ((CandyCrusher.pending.size() == 0)
								&& (CandyBoardLogic.isBoardBusy() == false)) {
							BoardState.isLoading = false;
							BoardState.isEventPending = false;
							Logger.logEvent("★★★SPECIAL_AND_KING结束★★★");
						}
					}
					
					// Swaps stay locked until every final-try target is used up and the board is
					// idle.
					if (BoardState.isTimeUp == true) {
						BoardState.isSwapLocked = true;
						if ((FinalTryActor.targets.size() == 0)
								&& (CandyBoardLogic.isBoardBusy() == false)) {
							BoardState.isTimeUp = false;
							BoardState.isSwapLocked = false;
							Logger.logEvent("★★★FLAG_FINAL_TRY结束★★★");
						}
					}
					// The move-bonus reward flag stays up until all bonus targets are used and the
					// board is idle.
					if (BoardState.isBoosting == true) {
						BoardState.isRewardGranted = true;
						if ((MoveBonusActor.targets.size() == 0)
								&& (CandyBoardLogic.isBoardBusy() == false)) {
							BoardState.isBoosting = false;
							BoardState.isRewardGranted = false;
							Logger.logEvent("★★★FLAG_MOVE_BONUS结束★★★");
						}
					}
					// The refresh flag ends once ColorClearEffect has nothing pending.
					if (BoardState.isRefreshing == true) {
						int pendingCheck = ColorClearEffect.pending.size();
						if (pendingCheck == 0) {
							BoardState.isRefreshing = false;
							Logger.logEvent("★★★KING CRUSH OVER结束★★★");
						}
					}
				}
			}
			// bonusCount 2 hands over to the scan phase: scoreValue becomes 1 and the frame
			// counter restarts for the throttled log.
			if (BoardState.bonusCount == 2) {
				BoardState.scoreValue = 1;
				BoardState.bonusCount = 0;
				mStepCount=0;
			}
			
			// Matches are scanned every frame until the board stops moving. While it moves, a log
			// line is written on frames where mStepCount is a multiple of 400. Resetting
			// touchCount keeps the hint from showing mid-cascade.
			if (BoardState.scoreValue == 1) {
				BoardState.isAutoMode = false;
				MatchScanner.scan();
				if (CandyBoardLogic.isBoardBusy() == true ){
					if(mStepCount%400==0){
						Logger.logEvent("-------fall check ing--------");
						mStepCount=0;
					}
				} else {
					BoardState.scoreValue = 2;
					Logger.logEvent("--------------fall end--------------");
				}
				touchCount = 0;
			}
			
			// The board counts as settled only when no special candy remains. Until then
			// scoreValue stays 2 and bonusCount 0, so this method starts no new cycle.
			if(BoardState.scoreValue == 2
					&& (CandyUtils.hasSpecialCandy() == false)){
					BoardState.bonusCount=1;
					BoardState.canInput=true;
					BoardState.scoreValue=0;
					BoardState.sessionCount=0;
			}
			
			break;
		// Pause: input goes to stageX, the native ad is queried unless a video was shown, the menu
		// is shown, and isMenuOpen is cleared so render() stops acting the board stage. Then the
		// state returns to 0.
		case 2:
			GiveProcessorToStage(false);

			MenuScreen.counter = 0; // 按下暂停时
			if ((hasVideo == false) && (BoardState.isAdEnabled == true)) {
				BoardState.isSettingsOpen = FruitGame.instance.platform.ad_on_paused();//呈现原生广告的地方
				if (BoardState.isSettingsOpen == true) {
					Logger.logEvent("you yuanshengguanggao --paused");
				}
				if (BoardState.isSettingsOpen == false) {
					Logger.logEvent("wu yuanshengguanggao --paused");
				}
			}
			BoardState.layoutPending = true;
			BoardState.isPaddingOn = true;
			setPauseDialogVisible(true);
			BoardState.isDialogOpen = true;
			BoardState.isMenuOpen = false;

			SoundPlayer.stopWarning();
			BoardState.gameState = 0;

			break;
		case 3:
			Logger.logEvent("成功！！！！！！！！！");
			// Waits until no cell is selected, nothing is moving, no effect plays and the board is
			// not locked, then opens the result menu, records progress and moves to state 0.
			boolean CAN_OVER = !(CandyBoardLogic.anyCellSelected());
			if ((CAN_OVER) && (!CandyBoardLogic.anyCandyMoving()) && (!BoardState.isEffectPlaying) && (!BoardState.isLocked)) {
				
				GiveProcessorToStage(false);

				if (BoardState.isAdEnabled == true) {
					BoardState.isSettingsOpen = FruitGame.instance.platform.ad_on_win_fail();
				}

				LevelMenu.create();
				BoardState.isAdShown = true;
				BoardState.isDialogOpen = true;
				
				LevelProgress.recordLevelResult();
				BoardState.gameState = 0;
			}
			Logger.logEvent("SelectScreen.flag_test----" + LevelSelectScreen.allUnlocked);
			// Score submission sits outside the wait, so it runs on every frame spent in state 3,
			// including frames waiting for the board to settle; it submits the total star count.
			if (LevelSelectScreen.allUnlocked == false) {
				FruitGame.startTime = LevelProgress.getTotalStars();
				if (FruitGame.instance.platform != null) {
					FruitGame.instance.platform.submitScore((int) FruitGame.startTime);
				}
				Logger.logEvent("上传分数----" + FruitGame.startTime);
			}

			break;
		case 4:
			// Same wait as success before the fail flow starts.
			CAN_OVER = !(CandyBoardLogic.anyCellSelected());
			if ((CAN_OVER) && (!CandyBoardLogic.anyCandyMoving()) && (!BoardState.isEffectPlaying) && (!BoardState.isLocked)) {

				GiveProcessorToStage(false);
				boolean b_video=true;
				// With ads disabled, b_video stays true, but the video branch below also requires
				// ads, so it is skipped.
				if (BoardState.isAdEnabled == true) {
					b_video = FruitGame.instance.platform.can_PlayVideo();
				}
				
				TIME_OF_FAIL++;

				boolean bFlag_Rate = LevelProgress.isRateEnabled();

				boolean b2_video = true;
				// Chapter 1 levels below 8 never reach the StartScreen branch.
				if ((BoardState.chapter == 1)
						&& (BoardState.level < 8)) {
					b2_video = false;
				}

				// Every third failure, counts 3, 6, 9 and so on, shows the countdown offer when a
				// video can play. Otherwise a move-mode level with rating not enabled launches
				// StartScreen. Each of these sets isTutorialStep, which blocks both until it is
				// cleared; every other case shows the result dialog.
				if ((TIME_OF_FAIL % 3 == 0)
						&&(b_video)
						&&(BoardState.isAdEnabled == true)
						&&(!BoardState.isTutorialStep)) {
					CountdownDialog.show();
					hasVideo = true;
					BoardState.isTutorialStep = true;
				}
				

				else if ((!BoardState.isTutorialStep)
						&&(!bFlag_Rate) 
						&&(BoardState.gameMode == 0)
						&&(b2_video)){
					StartScreen.launch();
					BoardState.isTutorialStep = true;
				} else {
					if ((hasVideo == false)
							&& (BoardState.isAdEnabled == true)) {
						BoardState.isSettingsOpen = FruitGame.instance.platform.ad_on_win_fail();
					}
					LevelResultDialog.create();
					BoardState.isDialogOpen = true;
				}

				BoardState.gameState = 0;
			}
			break;
		default:
			break;
		}
		// These counters advance on every frame in every state.
		mStepCount++;
		gameCountCrushSp++;
		gameCountMakeSp++;
	}

	/**
	 * Pops the image to 1.1 over 0.25 s, dips it to 0.9 and settles it at 1.0 over 0.08 s each,
	 * 0.41 s in all, then runs PopAdHideRunnable. makeScale2 and makeScale3 differ only in the
	 * runnable they run at the end.
	 */
	public static void makeScale1(Image atarget, boolean isTestLevel) {
		Action moveBy = Actions.scaleTo(1.1F, 1.1F, 0.25F);
		Action moveBy1 = Actions.scaleTo(0.9F, 0.9F, 0.08F);
		Action moveBy2 = Actions.scaleTo(1.0F, 1.0F, 0.08F);

		Action runn1 = Actions
				.run(new PopAdHideRunnable(isTestLevel));

		atarget.addAction(Actions.sequence(moveBy, moveBy1, moveBy2, runn1));
	}

	public static void makeScale2(Image atarget, boolean isTestLevel) {
		Action moveBy = Actions.scaleTo(1.1F, 1.1F, 0.25F);
		Action moveBy1 = Actions.scaleTo(0.9F, 0.9F, 0.08F);
		Action moveBy2 = Actions.scaleTo(1.0F, 1.0F, 0.08F);
		Action runn1 = Actions
				.run(new PopAdHideRunnable2(isTestLevel));

		atarget.addAction(Actions.sequence(moveBy, moveBy1, moveBy2, runn1));
	}

	public static void makeScale3(Image atarget, boolean isTestLevel) {
		Action moveBy = Actions.scaleTo(1.1F, 1.1F, 0.25F);
		Action moveBy1 = Actions.scaleTo(0.9F, 0.9F, 0.08F);
		Action moveBy2 = Actions.scaleTo(1.0F, 1.0F, 0.08F);
		Action runn1 = Actions
				.run(new PopAdHideRunnable3(isTestLevel));

		atarget.addAction(Actions.sequence(moveBy, moveBy1, moveBy2, runn1));
	}

	/**
	 * Chooses the goal loader by chapter: 4 and 5, 6 and 7, 8 to 10. Any other chapter takes the
	 * inline path, which marks dead cubes, counts cubes and sets move mode.
	 */
	public void setLevelData() {
		if ((BoardState.chapter != 4)
				&& (BoardState.chapter != 5)) {
			if ((BoardState.chapter != 6)
					&& (BoardState.chapter != 7)) {
				if ((BoardState.chapter != 8)
						&& (BoardState.chapter != 9)
						&& (BoardState.chapter != 10)) {
					int i;
					DeadCubeChecker.markDeadCubes();
					i = Cube.countCubes();
					
					BoardState.gameMode = 0;
					if (BoardState.chapter == 1) {
						// Chapters 1 to 3 get half the cube count, rounded down, plus 10 moves, so
						// 63 cubes give 31 + 10 = 41. Then 10 more are added if isFading or
						// isHighlighted is set, and 5 more if isScrolling is set.
						BoardState.rollCount = ((int) (i / 2.0F) + 10);
					}
					if (BoardState.chapter == 2) {
						BoardState.rollCount = ((int) (i / 2.0F) + 10);
					}
					if (BoardState.chapter == 3) {
						BoardState.rollCount = ((int) (i / 2.0F) + 10);
					}
					if ((BoardState.isFading) || (BoardState.isHighlighted)) {
						BoardState.rollCount += 10;
					}
					if (BoardState.isScrolling) {
						BoardState.rollCount += 5;
					}
					// Sixty points per candy, or thirty for chapter 1 levels below 7; elapsedTicks
					// copies the result.
					BoardState.targetScore = 60 * candyArrayList.size();
					if ((BoardState.chapter == 1) && (BoardState.level < 7)) {
						BoardState.targetScore = 30 * candyArrayList.size();
					}

					BoardState.elapsedTicks = BoardState.targetScore;
					BoardState.lineCount = 0;
					// The brick goal is the number of actors in gp_brick, so it must be read after
					// any bricks are added.
					BoardState.clearedCount = gp_brick.getChildren().size;

					BoardState.isTransition = true;
					BoardState.isPreview = true;
					BoardState.isPinned = true;
					BoardState.isSolved = true;

					Logger.logEvent("[3]G.FLAG_MODE_BRICK_FRUIT------>"+BoardState.lineCount);
					
				} else {
					setLevelData_Chp8_Chp9_Chp10();
				}
			} else {
				setLevelData_Chp6_Chp7();
			}
		} else {
			setLevelData_Chp4_Chp5();
		}
	}

}
