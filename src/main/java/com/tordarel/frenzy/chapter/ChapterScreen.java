/*
 * Builds a map of five chapter images on a 480x800 stretched stage. It puts a lock over each of
 * chapters 2 to 5 whose LevelProgress.getLevelStars(chapter, 1, 4) result is 4, and pulses the
 * furthest open chapter. show() rebuilds the whole stage on every call and makes it the input
 * processor. A touch on a chapter image goes through LevelClickListener to selectLevel, which
 * stores the chapter in BoardState and moves to the level select screen. Back and the static
 * pendingTransition flag both lead to the result screen.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.Touchable;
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

import java.util.ArrayList;

public class ChapterScreen implements Screen {
    /**
     * Static so other code can ask for a move to the result screen; render polls it once per frame
     * and clears it after switching.
     */
    public static boolean pendingTransition = false;
    public static ArrayList<Integer> levelIds = new ArrayList<>();
    Image chapter1Image;
    Image chapter2Image;
    Image chapter3Image;
    Image chapter4Image;
    Image chapter5Image;
    public Group rootGroup = null;
    float stageHeight = 800.0F;
    /**
     * Half of the 480x800 stage size.
     */
    public Vector2 stageCenter = new Vector2(240.0F, 400.0F);
    public Stage stage = null;
    float stageWidth = 480.0F;
    FruitGame game;

    public ChapterScreen(FruitGame game) {
        this.game = game;
    }

    /**
     * Grows to 110% in 0.5 s and shrinks back in 0.5 s, so one pulse lasts a second and repeats
     * without end.
     */
    public Action createPulseAction() {
        return Actions.forever(Actions.sequence(Actions.scaleTo(1.1F, 1.1F, 0.5F), Actions.scaleTo(1.0F, 1.0F, 0.5F)));
    }

    public void selectLevel(Image image) {
        // Identifies the touched image by comparing it against each chapter field in turn. An
        // image matching none leaves -1, which the switch ignores, so BoardState.chapter keeps its
        // old value but the screen still changes.
        int chapter = image.equals(chapter1Image) ? 1 : -1;
        chapter = image.equals(chapter2Image) ? 2 : chapter;
        chapter = image.equals(chapter3Image) ? 3 : chapter;
        chapter = image.equals(chapter4Image) ? 4 : chapter;
        chapter = image.equals(chapter5Image) ? 5 : chapter;

        // Kept so the level list scroll is reset only when the chosen chapter differs from the
        // last one; for example, picking 3 again after 3 keeps the scroll.
        int previousLevel = BoardState.chapter;
        switch (chapter) {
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
            default:
                break;
        }
        if (previousLevel != BoardState.chapter) {
            LevelSelectScreen.resetScroll();
        }

        game.setScreen(FruitGame.instance.selectScreen);
    }

    public void bindClickListener(Image image) {
        // Each listener carries its own image, which is how selectLevel tells the chapters apart.
        image.addListener(new LevelClickListener(this, image));
    }

    @Override
    public void hide() {
        Logger.logEvent("CharpterScreen Hide");
    }

    @Override
    public void pause() {
        BoardState.currentScreen = "CharpterScreen";
        Logger.logEvent("CharpterScreen Pause:" + BoardState.currentScreen);
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
        stage.act();
        stage.draw();
        // Checked after drawing, so the frame is drawn before the switch; clearing the flag
        // afterwards stops the switch from repeating next frame.
        if (pendingTransition) {
            FruitGame.instance.setScreen(FruitGame.instance.resultScreen);
            SoundPlayer.playEffect(1);
            pendingTransition = false;
        }

    }

    @Override
    public void resize(int width, int height) {
    }

    @Override
    public void resume() {
        Logger.logEvent("CharpterScreen resume");
        LoadingScreen.loadAtlas();
    }

    @Override
    public void show() {
        BoardState.currentScreen = "CharpterScreen";
        Logger.logEvent("THIS IS :" + BoardState.currentScreen);
        Logger.logEvent("charpter show");
        // Any stage from an earlier show is disposed before a fresh one is built, so its actors
        // and listeners do not pile up.
        if (stage != null) {
            stage.dispose();
        }
        stage = new Stage(new StretchViewport(stageWidth, stageHeight));
        // The new stage must receive input or no listener here fires; catching Back keeps the
        // platform from handling it, so BackKeyListener gets it.
        Gdx.input.setInputProcessor(stage);
        Gdx.input.setCatchBackKey(true);
        stage.addListener(new BackKeyListener(this));
        rootGroup = GroupUtils.addGroupToStage(stage, 0.0F, 0.0F, 1.0F, 1.0F);
        // Full-screen background, added first so the chapter images added after it are drawn on
        // top.
        ImageUtils.imageFromAtlas(rootGroup, AtlasHolder.uiAtlas, AssetNames.map, GSize.create(stageWidth, stageHeight), Gpoint.create(stageWidth / 2.0F, stageHeight / 2.0F));
        GSize chapter1Size = GSize.create(175.0F, 153.0F);
        chapter1Image = ImageUtils.imageFromAtlas(rootGroup, AtlasHolder.uiAtlas, AssetNames.fang1, chapter1Size, Gpoint.create(118.0F, 208.0F));
        bindClickListener(chapter1Image);
        GSize chapter2Size = GSize.create(127.0F, 144.0F);
        chapter2Image = ImageUtils.imageFromAtlas(rootGroup, AtlasHolder.uiAtlas, AssetNames.fang2, chapter2Size, Gpoint.create(373.0F, 378.0F));
        bindClickListener(chapter2Image);
        // Each lock image is added after its chapter image at the same point, so it is drawn over
        // it.
        GSize lockSize = GSize.create(60.0F, 60.0F);
        // a state of 4 means the chapter is still locked
        int chapter2State = LevelProgress.getLevelStars(2, 1, 4);
        // A locked chapter keeps its lock image even when LevelSelectScreen.allUnlocked is set;
        // only the touch blocking is skipped then. Chapter 1 has no such check and stays
        // touchable.
        if (chapter2State == 4) {
            ImageUtils.imageFromAtlas(this.rootGroup, AtlasHolder.uiAtlas, AssetNames.chpLock, lockSize, Gpoint.create(373.0F, 378.0F));
            if (!LevelSelectScreen.allUnlocked) {
                this.chapter2Image.setTouchable(Touchable.disabled);
            }
        }

        GSize chapter3Size = GSize.create(111.0F, 136.0F);
        this.chapter3Image = ImageUtils.imageFromAtlas(this.rootGroup, AtlasHolder.uiAtlas, AssetNames.fang3, chapter3Size, Gpoint.create(136.0F, 496.0F));
        bindClickListener(chapter3Image);
        int chapter3State = LevelProgress.getLevelStars(3, 1, 4);
        if (chapter3State == 4) {
            ImageUtils.imageFromAtlas(this.rootGroup, AtlasHolder.uiAtlas, AssetNames.chpLock, lockSize, Gpoint.create(136.0F, 496.0F));
            if (!LevelSelectScreen.allUnlocked) {
                this.chapter3Image.setTouchable(Touchable.disabled);
            }
        }

        GSize chapter4Size = GSize.create(131.0F, 161.0F);
        this.chapter4Image = ImageUtils.imageFromAtlas(this.rootGroup, AtlasHolder.uiAtlas, AssetNames.fang4, chapter4Size, Gpoint.create(383.0F, 606.0F));
        bindClickListener(chapter4Image);
        int chapter4State = LevelProgress.getLevelStars(4, 1, 4);
        if (chapter4State == 4) {
            ImageUtils.imageFromAtlas(this.rootGroup, AtlasHolder.uiAtlas, AssetNames.chpLock, lockSize, Gpoint.create(383.0F, 606.0F));
            if (!LevelSelectScreen.allUnlocked) {
                this.chapter4Image.setTouchable(Touchable.disabled);
            }
        }

        GSize chapter5Size = GSize.create(131.0F, 148.0F);
        this.chapter5Image = ImageUtils.imageFromAtlas(this.rootGroup, AtlasHolder.uiAtlas, AssetNames.fang5, chapter5Size, Gpoint.create(124.0F, 680.0F));
        bindClickListener(chapter5Image);
        int chapter5State = LevelProgress.getLevelStars(5, 1, 4);
        if (chapter5State == 4) {
            ImageUtils.imageFromAtlas(this.rootGroup, AtlasHolder.uiAtlas, AssetNames.chpLock, lockSize, Gpoint.create(124.0F, 680.0F));
            if (!LevelSelectScreen.allUnlocked) {
                this.chapter5Image.setTouchable(Touchable.disabled);
            }
        }

        GSize comingSoonSize = GSize.create(105.299995F, 92.299995F);
        // The coming-soon badge gets no listener, so touching it does nothing.
        ImageUtils.imageFromAtlas(this.rootGroup, AtlasHolder.uiAtlas, AssetNames.comingSoon, comingSoonSize, Gpoint.create(385.0F, 743.0F));
        // pulse the furthest chapter that is unlocked
        if (chapter2State == 4 && chapter3State == 4 && chapter4State == 4 && chapter5State == 4) {
            this.chapter1Image.addAction(this.createPulseAction());
        } else if (chapter2State != 4 && chapter3State == 4 && chapter4State == 4 && chapter5State == 4) {
            this.chapter2Image.addAction(this.createPulseAction());
        } else if (chapter3State != 4 && chapter4State == 4 && chapter5State == 4) {
            this.chapter3Image.addAction(this.createPulseAction());
        } else if (chapter4State != 4 && chapter5State == 4) {
            this.chapter4Image.addAction(this.createPulseAction());
        } else if (chapter5State != 4) {
            this.chapter5Image.addAction(this.createPulseAction());
        }
        SoundPlayer.playBackgroundMusic();
    }

    @Override
    public void dispose() {
        if (stage != null) {
            stage.dispose();
            stage = null;
        }
    }
}
