/*
 * Builds the pre-level goal panel: a 480×800 group that adds itself to GameScreen.stage
 * off-screen, lays out targets read from BoardState for the current chapter, and slides in. A
 * touch on the panel runs StartButtonListener, which slides it back out and then runs
 * slideInAction. That action's LevelStartTask removes the panel and may open a guide board. The
 * playX image has its own PulseClickListener. BoardState.isAutoMode is false from construction
 * until LevelStartTask sets it to true.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.CandyAnimator;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.counter.NumberDisplay;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

public class LevelIntroPanel extends Group {
    /**
     * Always refers to this same instance; the listeners and LevelStartTask reach the panel
     * through this field to animate and remove it.
     */
    Group panel;


    /**
     * Holds the txtCollect image in chapters 4 to 10; no branch here assigns it for chapters 1 to
     * 3, so it keeps its default there.
     */
    Image playButton;
    /**
     * Indexed by position in BoardState.animationQueue in the starCount 2 layout, so positive
     * counts are expected only at indices 0 to 2.
     */
    String[] bonusIcons = new String[]{
            AssetNames.fruit0,
            AssetNames.fruit1,
            AssetNames.fruit2,

    };
    /**
     * Indexed by position in BoardState.undoList in the starCount 3 layout of chapters 6 to 10,
     * covering indices 0 to 4.
     */
    String[] fruitIcons = new String[]{
            AssetNames.candy0,
            AssetNames.candy1,
            AssetNames.candy2,
            AssetNames.candy3,
            AssetNames.candy4,
    };
    /**
     * Built once per panel and handed to createExitAction, so the start task runs only after the
     * panel has slid back out.
     */
    Action slideInAction = Actions.run(new LevelStartTask(this));

    public LevelIntroPanel() {

        this.setSize(480, 800);
        // Starts one full width to the left; createEnterAction then moves it by +480 to x=0,
        // overshoots to x=-20 and returns to x=0.
        this.setPosition(-480, 0);
        // Adding to the stage here is what makes a bare new LevelIntroPanel() visible, which
        // showLevelIntro relies on.
        GameScreen.stage.addActor(this);
        this.panel = this;
        Image levelGoalImage = ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas,
                AssetNames.goalPlate,
                GSize.create(441,
                        482),
                Gpoint.create(240,
                        400));

        levelGoalImage.getWidth();
        levelGoalImage.getHeight();

        // Size shared by the row markers drawn from CandyAnimator.frames3A.
        GSize numberSize = GSize.create(15, 21);
        // Chapters 1 to 3 always show three rows at y 506, 456 and 406: the target score; then
        // either a cleared count or three separate counts; then a row chosen by diagonalCount with
        // rollCount.
        if (BoardState.chapter <= 3) {
            ImageUtils.imageFromRegion(this,
                    CandyAnimator.frames3A[0], numberSize, Gpoint.create(100, 506));
            ImageUtils.imageFromRegion(this,
                    CandyAnimator.frames3A[1], numberSize, Gpoint.create(100, 456));
            ImageUtils.imageFromRegion(this,
                    CandyAnimator.frames3A[2], numberSize, Gpoint.create(100, 406));

            ImageUtils.bottomImageFromAtlas(this, AtlasHolder.sceneAtlas,
                    AssetNames.getPoints,
                    GSize.create(254,
                            63),
                    Gpoint.create(125, 501));

            NumberDisplay.create(this,
                    CandyAnimator.frames10A, Gpoint.create(227, 502),
                    BoardState.targetScore,
                    1.0f);
            // A lineCount of 0 shows one brick icon with clearedCount; any other value shows three
            // numbers, chainCount, hintCount and boosterCount, at x 273, 323 and 374.
            if (BoardState.lineCount == 0) {
                ImageUtils.bottomImageFromAtlas(this, AtlasHolder.sceneAtlas,
                        AssetNames.eliminate,
                        GSize.create(254,
                                63),
                        Gpoint.create(125, 454));

                ImageUtils.imageFromAtlas(
                        this, AtlasHolder.sceneAtlas,
                        AssetNames.brick001, GSize.create(30,
                                30), Gpoint.create(280, 454));
                ImageUtils.imageFromAtlas(
                        this, AtlasHolder.sceneAtlas,
                        AssetNames.cheng12, GSize.create(18,
                                18), Gpoint.create(310, 452));

                NumberDisplay.create(this, CandyAnimator.frames10A,
                        Gpoint.create(340, 452),
                        BoardState.clearedCount, 1.0f);
            } else {
                ImageUtils.bottomImageFromAtlas(this, AtlasHolder.sceneAtlas,
                        AssetNames.collect,
                        GSize.create(106,
                                63),
                        Gpoint.create(125, 454));
                ImageUtils.bottomImageFromAtlas(this, AtlasHolder.sceneAtlas,
                        AssetNames.fruitLabel,
                        GSize.create(188.40001f,
                                20.400002f),
                        Gpoint.create(230, 456));


                ImageUtils.imageFromAtlas(
                        this, AtlasHolder.sceneAtlas,
                        AssetNames.cheng12, GSize.create(10,
                                10), Gpoint.create(259, 455));
                ImageUtils.imageFromAtlas(
                        this, AtlasHolder.sceneAtlas,
                        AssetNames.cheng12, GSize.create(10,
                                10), Gpoint.create(309, 455));
                ImageUtils.imageFromAtlas(
                        this, AtlasHolder.sceneAtlas,
                        AssetNames.cheng12, GSize.create(10,
                                10), Gpoint.create(360, 455));


                NumberDisplay.create(this, CandyAnimator.frames10A,
                        Gpoint.create(273, 455),
                        BoardState.chainCount, 1.0f);
                NumberDisplay.create(this, CandyAnimator.frames10A,
                        Gpoint.create(323, 455),
                        BoardState.hintCount, 1.0f);
                NumberDisplay.create(this, CandyAnimator.frames10A,
                        Gpoint.create(374, 455),
                        BoardState.boosterCount, 1.0f);
            }
            // Any nonzero diagonalCount picks the completeSec image and zero picks completeMove;
            // rollCount is drawn under either.
            if (BoardState.diagonalCount != 0) {
                ImageUtils.bottomImageFromAtlas(this, AtlasHolder.sceneAtlas,
                        AssetNames.completeSec,
                        GSize.create(254,
                                63),
                        Gpoint.create(125, 389));
            } else {
                ImageUtils.bottomImageFromAtlas(this, AtlasHolder.sceneAtlas,
                        AssetNames.completeMove,
                        GSize.create(254,
                                63),
                        Gpoint.create(125, 389));
            }

            NumberDisplay.create(this, CandyAnimator.frames10A,
                    Gpoint.create(180, 371),
                    BoardState.rollCount, 1.0f);
        } else if (BoardState.chapter == 4 || BoardState.chapter == 5) {
            // Chapters 4 and 5 use the same layout as chapters 6 to 10 but handle only starCount 1
            // and 2, so other values add no extra icons.
            Image img1 = ImageUtils.imageFromRegion(this,
                    CandyAnimator.frames3A[0], numberSize, Gpoint.create(100, 476));

            Image icon = ImageUtils.imageFromRegion(this,
                    CandyAnimator.frames3A[1], numberSize, Gpoint.create(100, 406));
            // A starCount of 0 hides both row markers and the txtCollect image, leaving only the
            // score row.
            if (BoardState.starCount == 0) {
                icon.setVisible(false);
            }
            if (BoardState.starCount == 0) {
                img1.setVisible(false);
            }


            // The score row drops 30 px when there is no second row: starCount 0 gives startY 446
            // with the label at 441, while any other value gives 476 with the label at 471 and the
            // second row at 476 - 70 = 406.
            final int startY = BoardState.starCount == 0 ? 446 : 476;
            ImageUtils.bottomImageFromAtlas(this, AtlasHolder.sceneAtlas,
                    AssetNames.getPoints,
                    GSize.create(254,
                            63),
                    Gpoint.create(125, startY - 5));

            NumberDisplay.create(this, CandyAnimator.frames10A,
                    Gpoint.create(227, startY),
                    BoardState.targetScore, 1.0f);

            // Placed one row below the score at startY - 70; the case 1 icons sit 2 to 4 px lower
            // to line up with it.
            playButton = ImageUtils.bottomImageFromAtlas(this, AtlasHolder.sceneAtlas,
                    AssetNames.txtCollect,
                    GSize.create(108,
                            63),
                    Gpoint.create(125, startY - 70));

            if (BoardState.starCount == 0) {
                playButton.setVisible(false);
            }
            // Values other than 1 and 2, including 0, draw nothing here.
            switch (BoardState.starCount) {
                case 1:
                    ImageUtils.imageFromAtlas(
                            this, AtlasHolder.sceneAtlas,
                            AssetNames.brick001, GSize.create(30,
                                    30), Gpoint.create(280, startY - 70 - 2));
                    ImageUtils.imageFromAtlas(
                            this, AtlasHolder.sceneAtlas,
                            AssetNames.cheng12, GSize.create(18,
                                    18), Gpoint.create(310, startY - 70 - 4));

                    NumberDisplay.create(this,
                            CandyAnimator.frames10A, Gpoint.create(340, startY - 70 - 4),
                            BoardState.clearedCount, 1.0f);
                    break;
                case 2:


                    int counter = 0;
                    // Icons pack left to right at x = 260 + 40·counter and skip zero entries, so a
                    // queue of [3, 0, 5] draws icon 0 at 260 and icon 2 at 300.
                    for (int j = 0; j < BoardState.animationQueue.size(); j++) {
                        if (BoardState.animationQueue.get(j) > 0) {
                            ImageUtils.imageFromAtlas(
                                    this, AtlasHolder.sceneAtlas,
                                    bonusIcons[j], GSize.create(30,
                                            30), Gpoint.create(counter * 40 + 260, startY - 70 - 2));

                            counter++;
                        }
                    }

                    break;
            }
        } else if (BoardState.chapter == 6 || BoardState.chapter == 7
                || BoardState.chapter == 8 || BoardState.chapter == 9
                || BoardState.chapter == 10) {
            // Same layout as chapters 4 and 5, plus three more starCount cases: undoList counts
            // and the cream3 and candyKing images.
            Image img1 = ImageUtils.imageFromRegion(this,
                    CandyAnimator.frames3A[0], numberSize, Gpoint.create(100, 476));

            Image icon = ImageUtils.imageFromRegion(this,
                    CandyAnimator.frames3A[1], numberSize, Gpoint.create(100, 406));
            if (BoardState.starCount == 0) {
                icon.setVisible(false);
            }
            if (BoardState.starCount == 0) {
                img1.setVisible(false);
            }


            final int startY = BoardState.starCount == 0 ? 446 : 476;
            ImageUtils.bottomImageFromAtlas(this, AtlasHolder.sceneAtlas,
                    AssetNames.getPoints,
                    GSize.create(254,
                            63),
                    Gpoint.create(125, startY - 5));

            NumberDisplay.create(this, CandyAnimator.frames10A,
                    Gpoint.create(227, startY),
                    BoardState.targetScore, 1.0f);

            playButton = ImageUtils.bottomImageFromAtlas(this, AtlasHolder.sceneAtlas,
                    AssetNames.txtCollect,
                    GSize.create(108,
                            63),
                    Gpoint.create(125, startY - 70));
            if (BoardState.starCount == 0) {
                playButton.setVisible(false);
            }
            switch (BoardState.starCount) {
                case 1:
                    ImageUtils.imageFromAtlas(
                            this, AtlasHolder.sceneAtlas,
                            AssetNames.brick001, GSize.create(30,
                                    30), Gpoint.create(280, startY - 70 - 2));
                    ImageUtils.imageFromAtlas(
                            this, AtlasHolder.sceneAtlas,
                            AssetNames.cheng12, GSize.create(18,
                                    18), Gpoint.create(310, startY - 70 - 4));

                    NumberDisplay.create(this,
                            CandyAnimator.frames10A, Gpoint.create(340, startY - 70 - 4),
                            BoardState.clearedCount, 1.0f);
                    break;
                case 2:


                    int counter = 0;
                    for (int j = 0; j < BoardState.animationQueue.size(); j++) {
                        if (BoardState.animationQueue.get(j) > 0) {
                            ImageUtils.imageFromAtlas(
                                    this, AtlasHolder.sceneAtlas,
                                    bonusIcons[j], GSize.create(30,
                                            30), Gpoint.create(counter * 40 + 260, startY - 70 - 2));

                            counter++;
                        }
                    }

                    break;
                case 3:
                    counter = 0;
                    // Same packing as case 2, but over undoList and fruitIcons, so positive counts
                    // are expected only at indices 0 to 4.
                    for (int j = 0; j < BoardState.undoList.size(); j++) {
                        if (BoardState.undoList.get(j) > 0) {
                            ImageUtils.imageFromAtlas(
                                    this, AtlasHolder.sceneAtlas,
                                    fruitIcons[j], GSize.create(30,
                                            30), Gpoint.create(counter * 40 + 260, startY - 70 - 2));
                            counter++;
                        }
                    }


                    break;
                // Cases 4 and 5 each draw one fixed image with no count.
                case 4:
                    ImageUtils.imageFromAtlas(
                            this, AtlasHolder.sceneAtlas,
                            AssetNames.cream3, GSize.create(30, 30),
                            Gpoint.create(260, startY - 72));
                    break;
                case 5:
                    ImageUtils.imageFromAtlas(
                            this, AtlasHolder.sceneAtlas,
                            AssetNames.candyKing, GSize.create(30, 30),
                            Gpoint.create(260, startY - 72));
                    break;
            }
        }
        // Building the enter action also plays sound effect 6 at once, before the slide begins.
        this.panel.addAction(createEnterAction());

        // Kept false while the panel is shown; LevelStartTask sets it back to true once the panel
        // is removed.
        BoardState.isAutoMode = false;


        // Registered on the whole group, so a touch anywhere within its 480×800 bounds, including
        // on its images, starts the exit.
        this.addListener(new StartButtonListener(this));
        final Image playXImage = ImageUtils.imageFromAtlas(this,
                AtlasHolder.sceneAtlas,
                AssetNames.playX,
                GSize.create(149.6f,
                        60.5f),
                Gpoint.create(
                        240, 252
                ));

        // The playX image gets its own click pulse in addition to the group-wide touch handler.
        playXImage.addListener(new PulseClickListener(this, playXImage));
    }


    /**
     * No reference is kept, because the constructor already attaches the panel to the stage.
     */
    public static void showLevelIntro() {
        new LevelIntroPanel();

    }


    public static Action createEnterAction() {

        // Plays as soon as this factory is called, not when the returned action is run.
        SoundPlayer.playEffect(6);

        // Takes 0.5 s in all: a 0.3 s slide right by 480, then a 20 px move back and forth at 0.1
        // s each.
        return Actions.sequence(Actions.moveBy(480f, 0f, 0.3f),
                Actions.moveBy(-20f, 0f, 0.1f),
                Actions.moveBy(20f, 0f, 0.1f),
                Actions.run(new NoOpTask()));
    }

    public static Action createExitAction(Action action) {
        // Slides left by 480 in 0.1 s, taking the panel from x=0 back off-screen, and only then
        // runs the given action.
        return Actions.sequence(Actions.moveBy(-480f, 0f, 0.1f), action);
    }

}
