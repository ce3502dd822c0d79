/*
 * Builds and drives the level result panel. The constructor adds the panel to GameScreen.stageX
 * one width off-screen at x = -480, fills it with images, score displays and stars, and starts the
 * action from createEnterAction, which slides it 480 units right to x = 0 and then sets
 * BoardState.isInteractive. The button images and their sizes live in static fields, so each new
 * panel replaces them, and the button listeners and act() always work on the most recently built
 * panel. act() reacts once to each raise of BoardState.isAdShown. advanceLevel picks the next
 * level screen from BoardState.chapter and BoardState.level and loads it by class name.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.Screen;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.CandyAnimator;
import com.tordarel.frenzy.actors.Progress;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.chapter.FruitGame;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.counter.FractionDisplay;
import com.tordarel.frenzy.counter.NumberDisplay;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;

/**
 * LevelMenu is the level result panel. It slides in from the left and shows the
 * level number, the current and best score, the stars the player has earned and
 * three buttons. It is an extension of the Group class from the libGDX library.
 */
public class LevelMenu extends Group {

    /**
     * Sizes of the third, second and continue buttons, set by the constructor from its scale
     * factor and read by act() to centre each button on its row point.
     */
    public static GSize levelSize;
    public static GSize retrySize;
    /**
     * Background card of the most recent panel; act() hides it or shows it again depending on
     * BoardState.isSettingsOpen.
     */
    public static Image banner;
    public static GSize continueSize;
    /**
     * Holds the three buttons in an order that depends on BoardState.isSettingsOpen; each
     * constructor call clears and refills it.
     */
    public static ArrayList<Image> buttons;
    public static int unusedCount;

    static {
        buttons = new ArrayList();
        unusedCount = 0;
    }

    public static int stageIndex;
    /**
     * Static so the button listeners can reach the images as LevelMenu.continueButton and so on;
     * every constructor call overwrites them with the new panel's buttons.
     */
    public static Image continueButton;
    public static Image secondButton;
    public static Image thirdButton;
    /**
     * Row targets used by act(): the button centres sit at y = 460, 160 units apart at x = 80, 240
     * and 400.
     */
    public static Gpoint continuePos;
    public static Gpoint secondPos;
    public static Gpoint thirdPos;
    public static Gpoint offscreenPosA;
    public static Gpoint offscreenPosB;
    public static Gpoint offscreenPosC;
    Group root;

    static {
        stageIndex = 0;
        continueButton = null;
        secondButton = null;
        thirdButton = null;
        continuePos = Gpoint.create(80.0F, 460.0F);
        secondPos = Gpoint.create(240.0F, 460.0F);
        thirdPos = Gpoint.create(400.0F, 460.0F);
        offscreenPosA = Gpoint.create(360.0F, 192.0F);
        offscreenPosB = Gpoint.create(360.0F, 192.0F);
        offscreenPosC = Gpoint.create(360.0F, 192.0F);
    }


    /**
     * Factory method for creating new LevelMenu objects.
     *
     * @return a new instance of LevelMenu.
     */
    public static LevelMenu create() {
        return new LevelMenu();
    }

    /**
     * Creates the slide-in {@link Action} for the panel: a 0.5 second move followed by a
     * {@link FlagSetTask}. A sound effect is also played using {@code SoundPlayer.playResultSound}.
     *
     * @return the {@link SequenceAction} to run when the panel is shown.
     */
    public static Action createEnterAction() {
        if (BoardState.isSettingsOpen) {
        }
        // The move ends at x = 0 only because the constructor starts the panel at x = -480;
        // FlagSetTask runs after the 0.5 s move has finished.
        SequenceAction action = Actions.sequence(
                Actions.moveBy(480.0F, 0.0F, 0.5F),
                Actions.run(new FlagSetTask())
        );
        // The sound starts when the action is created, that is when the slide begins, not when the
        // move ends.
        SoundPlayer.playResultSound(19);
        return action;
    }

    /**
     * Switches to the next level screen, which is loaded by class name through reflection.
     * Below level 48 the next level of the current stage is loaded; past it the first level
     * of the following stage is loaded, and otherwise the current level is loaded again.
     * Does nothing when {@code isAdVisible} is false.
     * <p>
     * In case of any exceptions during the reflection process, the stack trace is printed.
     *
     * @param isAdVisible whether to switch the level at all.
     */
    public static void advanceLevel(boolean isAdVisible) {
        // The stage1 prefix stays in place for any chapter value outside 1 to 10.
        String levelPrefix = "com.tordarel.frenzy.stage1.Level_";

        if (BoardState.chapter == 1) {
            levelPrefix = "com.tordarel.frenzy.stage1.Level_";
        }
        if (BoardState.chapter == 2) {
            levelPrefix = "com.tordarel.frenzy.stage2.Level_";
        }
        if (BoardState.chapter == 3) {
            levelPrefix = "com.tordarel.frenzy.stage3.Level_";
        }
        if (BoardState.chapter == 4) {
            levelPrefix = "com.tordarel.frenzy.stage4.Level_";
        }
        if (BoardState.chapter == 5) {
            levelPrefix = "com.tordarel.frenzy.stage5.Level_";
        }
        if (BoardState.chapter == 6) {
            levelPrefix = "com.tordarel.frenzy.stage6.Level_";
        }
        if (BoardState.chapter == 7) {
            levelPrefix = "com.tordarel.frenzy.stage7.Level_";
        }
        if (BoardState.chapter == 8) {
            levelPrefix = "com.tordarel.frenzy.stage8.Level_";
        }
        if (BoardState.chapter == 9) {
            levelPrefix = "com.tordarel.frenzy.stage9.Level_";
        }
        if (BoardState.chapter == 10) {
            levelPrefix = "com.tordarel.frenzy.stage10.Level_";
        }

        // With false the method returns without touching BoardState or the current screen.
        if (isAdVisible) {
            try {
                // Level 47 moves on to Level_48 of the same stage; level 48 or higher falls
                // through to the chapter rollover below.
                if (BoardState.level < 48) {
                    // The level is raised before the class lookup, so if loading throws,
                    // BoardState.level stays one higher and the screen does not change.
                    BoardState.level++;
                    // Class.newInstance needs an accessible no-argument constructor on each
                    // Level_N class, and the cast throws if the loaded class is not a Screen.
                    Screen screen = (Screen) Class.forName(levelPrefix + BoardState.level).newInstance();
                    Logger.logEvent("[@next:]G.GAMELEVEL------>" + levelPrefix + BoardState.level);
                    FruitGame.instance.setScreen(screen);
                    return;
                }

                // Example: chapter 3 at level 48 becomes chapter 4, level 1, and stage4.Level_1 is
                // loaded. Each branch returns, so at most one rollover happens per call.
                if (BoardState.chapter == 1) {
                    BoardState.chapter = 2;
                    BoardState.level = 1;
                    Screen screen = (Screen) Class.forName("com.tordarel.frenzy.stage2.Level_" + BoardState.level).newInstance();
                    FruitGame.instance.setScreen(screen);
                    return;
                }

                if (BoardState.chapter == 2) {

                    BoardState.chapter = 3;
                    BoardState.level = 1;
                    Screen screen = (Screen) Class.forName("com.tordarel.frenzy.stage3.Level_" + BoardState.level).newInstance();
                    FruitGame.instance.setScreen(screen);
                    return;
                }

                if (BoardState.chapter == 3) {
                    BoardState.chapter = 4;
                    BoardState.level = 1;
                    Screen screen = (Screen) Class.forName("com.tordarel.frenzy.stage4.Level_" + BoardState.level).newInstance();
                    FruitGame.instance.setScreen(screen);
                    return;
                }

                if (BoardState.chapter == 4) {
                    BoardState.chapter = 5;
                    BoardState.level = 1;
                    Screen screen = (Screen) Class.forName("com.tordarel.frenzy.stage5.Level_" + BoardState.level).newInstance();
                    FruitGame.instance.setScreen(screen);
                    return;
                }

                if (BoardState.chapter == 5) {
                    BoardState.chapter = 6;
                    BoardState.level = 1;
                    Screen screen = (Screen) Class.forName("com.tordarel.frenzy.stage6.Level_" + BoardState.level).newInstance();
                    FruitGame.instance.setScreen(screen);
                    return;
                }

                if (BoardState.chapter == 6) {
                    BoardState.chapter = 7;
                    BoardState.level = 1;
                    Screen screen = (Screen) Class.forName("com.tordarel.frenzy.stage7.Level_" + BoardState.level).newInstance();
                    FruitGame.instance.setScreen(screen);
                    return;
                }

                if (BoardState.chapter == 7) {
                    BoardState.chapter = 8;
                    BoardState.level = 1;
                    Screen screen = (Screen) Class.forName("com.tordarel.frenzy.stage8.Level_" + BoardState.level).newInstance();
                    FruitGame.instance.setScreen(screen);
                    return;
                }

                if (BoardState.chapter == 8) {
                    BoardState.chapter = 9;
                    BoardState.level = 1;
                    Screen screen = (Screen) Class.forName("com.tordarel.frenzy.stage9.Level_" + BoardState.level).newInstance();
                    FruitGame.instance.setScreen(screen);
                    return;
                }

                if (BoardState.chapter == 9) {
                    BoardState.chapter = 10;
                    BoardState.level = 1;
                    Screen screen = (Screen) Class.forName("com.tordarel.frenzy.stage10.Level_" + BoardState.level).newInstance();
                    FruitGame.instance.setScreen(screen);
                    return;
                }

                // Reached at level 48 or more only when the chapter is 10 or outside 1 to 9: the
                // same level is loaded again with the prefix chosen above.
                Logger.logEvent("[@retry:]G.GAMELEVEL------>" + BoardState.level);
                Screen screen = (Screen) Class.forName(levelPrefix + BoardState.level).newInstance();
                FruitGame.instance.setScreen(screen);

            } catch (Exception e) {
                // A failure in the lookup, the instantiation, the cast or setScreen ends up here,
                // and the method still returns normally.
                e.printStackTrace();
            }
        }
    }


    /**
     * Builds the panel off-screen on the left, adds it to {@code GameScreen.stageX} and fills it
     * with the background, the three buttons, the level number, the current and best scores and
     * the earned stars. A new best score is saved. Finally the slide-in action is started.
     */
    public LevelMenu() {
        // A full-screen 480 x 800 panel placed one width to the left, so the enter action slides
        // it exactly into view.
        setSize(480.0F, 800.0F);
        setPosition(-480.0F, 0.0F);
        // The panel is on the stage before its children are created; the static button and size
        // fields below are overwritten on every construction.
        GameScreen.stageX.addActor(this);
        root = this;

        // The grey backgrounds go into GameScreen.gp_ani rather than this panel, so the slide-in
        // does not move them.
        ImageUtils.imageFromAtlas(GameScreen.gp_ani, AtlasHolder.sceneAtlas, AssetNames.bgGrey, GSize.create(480.0F, 800.0F), Gpoint.create(240.0F, 400.0F));
        ImageUtils.imageFromAtlas(GameScreen.gp_ani, AtlasHolder.sceneAtlas, AssetNames.bgGrey, GSize.create(480.0F, 800.0F), Gpoint.create(240.0F, 400.0F));
        banner = ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.bgCompleted, GSize.create(443.0F, 475.0F), Gpoint.create(240.0F, 400.0F));

        if (BoardState.isSettingsOpen) {
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.titleComplete, GSize.create(316.0F, 57.0F), Gpoint.create(240.0F, 744.0F));
        }

        banner.getWidth();
        banner.getHeight();

        float scaleFactor;

        // Button scale: 0.9 gives 126 x 63 buttons, 0.7 gives 98 x 49.
        if (BoardState.isSettingsOpen) {
            scaleFactor = 0.9F;
        } else {
            scaleFactor = 0.7F;
        }

        Gpoint continueButtonPos = Gpoint.create(133.0F, 234.0F);
        continueSize = GSize.create(scaleFactor * 140.0F, 70.0F * scaleFactor);
        continueButton = ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.menu, continueSize, continueButtonPos);
        continueButton.addListener(new ContinueButtonListener(this));


        Gpoint progressFinalPos;
        // The starting point is x 240, y = 234 + 270 + 28 = 532. With settings open the display
        // goes to (-1710, 634), outside the 480-wide panel; otherwise it stays at (240, 532).
        Gpoint progressInitialPos = Gpoint.create(240.0F, continueButtonPos.y + 270.0F + 28.0F);
        if (BoardState.isSettingsOpen) {
            progressFinalPos = Gpoint.create(-1710.0F, continueButtonPos.y + 330.0F + 28.0F + 42.0F);
        } else {
            progressFinalPos = progressInitialPos;
        }
        // Draws BoardState.chapter and BoardState.level with frames11C at scale 1.
        FractionDisplay.create(this, CandyAnimator.frames11C, progressFinalPos, BoardState.chapter, BoardState.level, 1.0F);

        Gpoint retryPos = Gpoint.create(347.0F, 234.0F);
        retrySize = GSize.create(scaleFactor * 140.0F, 70.0F * scaleFactor);
        secondButton = ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.retry, retrySize, retryPos);
        secondButton.addListener(new SecondButtonListener(this));

        Gpoint nextPos = Gpoint.create(240.0F, 289.0F);
        levelSize = GSize.create(scaleFactor * 140.0F, 70.0F * scaleFactor);
        thirdButton = ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.next, levelSize, nextPos);
        thirdButton.addListener(new ThirdButtonListener(this));


        // Cleared first because the list is static and would otherwise still hold the buttons of
        // an earlier panel.
        buttons.clear();
        // The order is third, continue, second without settings open, and continue, second, third
        // with it.
        if (!BoardState.isSettingsOpen) {
            buttons.add(thirdButton);
            buttons.add(continueButton);
            buttons.add(secondButton);

        } else {
            buttons.add(continueButton);
            buttons.add(secondButton);
            buttons.add(thirdButton);
        }

        // All three buttons start hidden; act() moves them but never changes their visibility.
        for (int i = 0; i < buttons.size(); i++) {
            buttons.get(i).setVisible(false);
        }

        // Started only after the buttons exist; the result sound in createEnterAction plays at
        // this point.
        Action enterAction = createEnterAction();
        addAction(enterAction);

        // score
        int bestScore = LevelProgress.getBestScore(BoardState.chapter, BoardState.level);
        // bestScore is read before the save further down, so on a new best this display shows the
        // previously stored value. The position moves from (146, 441) to (120, 525) with settings
        // open.
        Gpoint scoreDisplayPos = Gpoint.create(146.0f, 441.0f);

        if (BoardState.isSettingsOpen) {
            scoreDisplayPos = Gpoint.create(120.0f, 525.0f);
        }

        NumberDisplay.create(this, CandyAnimator.frames10A, scoreDisplayPos, bestScore, 1.0f);

        if (BoardState.isSettingsOpen) {
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.txtBestScore, GSize.create(146.0f, 23.0f), Gpoint.create(120.0f, 560.0f));
        }

        // Despite its name, bestScore2 holds the current score taken from BoardState.score.
        int bestScore2 = BoardState.score;
        Gpoint bestScorePosition = Gpoint.create(335.0f, 441.0f);
        if (BoardState.isSettingsOpen) {
            bestScorePosition = Gpoint.create(360.0f, 525.0f);
        }
        NumberDisplay.create(this, CandyAnimator.frames10A, bestScorePosition, bestScore2, 1.0f);

        if (BoardState.isSettingsOpen) {
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.txtScore, GSize.create(81.0f, 23.0f), Gpoint.create(360.0f, 560.0f));
        }

        if (BoardState.isSettingsOpen) {
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.txtMissionComplete, GSize.create(219.0f, 29.0f), Gpoint.create(240.0f, 600.0f));
        }


        // Only a strictly higher score is saved. Example: with 1200 stored, a score of 1500 saves
        // 1500, while a score of 1200 saves nothing.
        if (bestScore2 > bestScore) {
            LevelProgress.saveBestScore(BoardState.chapter, BoardState.level, bestScore2);
        }

        // After the bump below, values above 3 or below 0 draw no stars, since only 1, 2 and 3
        // match the branches further down.
        int stars = Progress.getStars();

        // at least one star is always shown
        if (stars == 0) {
            stars++;
        }

        // Vertical offset for the star row: y = 370 without settings open and 665 with it.
        int spin = 5;
        if (BoardState.isSettingsOpen) {
            spin = 300;
        }

        Gpoint starLeftPos = Gpoint.create(137.0f, spin + 365);
        Gpoint starMiddlePos = Gpoint.create(243.0f, spin + 365);
        Gpoint starRightPos = Gpoint.create(343.0f, spin + 365);
        GSize starSize = GSize.create(66.0f, 64.0f);

        // Stars fill from left to right; two stars use the left and middle slots.
        if (stars == 1) {
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.starBig, starSize, starLeftPos);

        } else if (stars == 2) {
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.starBig, starSize, starLeftPos);
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.starBig, starSize, starMiddlePos);

        } else if (stars == 3) {
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.starBig, starSize, starLeftPos);
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.starBig, starSize, starMiddlePos);
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.starBig, starSize, starRightPos);

        }
    }

    /**
     * Per-frame update. When {@code BoardState.isAdShown} is raised it is cleared again, and
     * depending on {@code BoardState.isSettingsOpen} either the banner is hidden and the
     * three buttons are moved into one row at their predefined positions, or the banner is
     * made visible again.
     *
     * @param delta the time in seconds since the last update.
     */
    @Override
    public void act(float delta) {
        // super.act advances the slide-in and any button scale actions before the flag check runs.
        super.act(delta);

        // isAdShown is cleared in both branches, so each raise is handled once. With settings open
        // the row layout is applied; otherwise the banner is shown again.
        if (BoardState.isSettingsOpen) {
            if (BoardState.isAdShown) {
                banner.setVisible(false);
                // Subtracting half the size centres the button on its row point. Example: a 126 x
                // 63 levelSize puts thirdButton's corner at (337, 428.5) for the centre (400,
                // 460).
                thirdButton.setPosition(thirdPos.x - levelSize.x / 2.0F, thirdPos.y - levelSize.y / 2.0F);
                secondButton.setPosition(secondPos.x - retrySize.x / 2.0F, secondPos.y - retrySize.y / 2.0F);
                continueButton.setPosition(continuePos.x - continueSize.x / 2.0F, continuePos.y - continueSize.y / 2.0F);
                BoardState.isAdShown = false;
            }
        } else if (BoardState.isAdShown) {
            if (!banner.isVisible()) {
                banner.setVisible(true);
            }
            BoardState.isAdShown = false;
        }

    }

}
