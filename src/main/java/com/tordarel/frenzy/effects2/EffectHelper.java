/*
 * Static helpers that spawn short visual effects on scene2d groups, some of which also change game
 * state. Frame effects go through playAnimation (plays once) or playLoopAnimation (loops), which
 * build an AnimatedEffect and place it so that a chosen fraction of its scaled size sits on the
 * given point. Icon effects load an atlas image, spin it, send it along a three-point path and
 * then remove it with a small runnable. placeCube writes a cube's comboCount and type, and
 * flyToCounter sets BoardState.levelIndex and isShaking, leaving the counter increment to
 * ScoreCollectTask when the image arrives.
 */
package com.tordarel.frenzy.effects2;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RunnableAction;
import com.badlogic.gdx.scenes.scene2d.actions.ScaleToAction;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.actors.CandyAnimator;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.motion.PathMoveAction;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

public class EffectHelper {

    /**
     * Plays a looping effect at the cube's position, shifted for direction 1 or 2, then marks the
     * cube. On a cube with comboCount 0, the direction is stored in comboCount, and non-obstacles
     * get type 9 for direction 1 or 10 for direction 2; any other direction is stored without a
     * type change. On a cube with a nonzero comboCount, comboCount becomes 3 and non-obstacles get
     * type 11.
     */
    public static void placeCube(Group ani, int cubeIndex, int direction) {
        Cube cube = GameScreen.cubeArrayList.get(cubeIndex);
        Gpoint mPoint = cube.getPosition();
        // Direction 1 moves the point left by progressValue/15 and down by
        // progressValue*0.45/speedScale; with progressValue 60 and speedScale 1 that is (-4, -27).
        if (direction == 1) {
            mPoint =
                    Gpoint.sumOf(mPoint, Gpoint.create(-BoardState.progressValue / 15f, -1f * BoardState.progressValue * 0.45f / BoardState.speedScale));
        }

        float aniSPeed = 0.25f;
        float aniScale = 1.0f;
        TextureRegion[] frames = CandyAnimator.frames6A;
        float delay = 0;
        // Direction 2 uses the same left shift but moves up instead, so the example above gives
        // (-4, +27).
        mPoint = direction == 2 ? Gpoint.sumOf(mPoint, Gpoint.create(-BoardState.progressValue / 15f, BoardState.progressValue * 0.45f / BoardState.speedScale)) : mPoint;
        playLoopAnimation(ani, mPoint, aniSPeed, aniScale, frames, delay, 0.5f, 0.5f);
        if (cube.comboCount == 0) {
            cube.comboCount = direction;
            if (direction == 1 && !Cube.isObstacle(cube)) {
                cube.type = 9;
            }

            if (direction == 2 && !Cube.isObstacle(cube)) {
                cube.type = 10;
            }
        } else {
            cube.comboCount = 3;
            if (!Cube.isObstacle(cube)) {
                cube.type = 11;
            }
        }
    }

    /**
     * i picks the burst: 0, 5 and 6 play frames4A once at scale 1.2, 3 plays frames5A at scale
     * 1.5, and 4 plays frames7A at 0.05 s per frame, anchored near its bottom (zeroY 0.1). Any
     * other value, including 1 and 2, starts no animation.
     */
    public static void playBurst(Group ani, int burstType, Gpoint mPoint, int i) {
        Gpoint mPoint_t = Gpoint.create(240f, 360f);
        switch (i) {
            case 0:
                playAnimation(ani, mPoint, 0.1f, 1.2f, CandyAnimator.frames4A, 0, 0.5f, 0.5f);
                break;
            case 1:
                Gpoint.create(mPoint_t.x, mPoint.y);
                break;
            case 2:
                Gpoint.create(mPoint.x, mPoint_t.y);
                break;
            case 3:
                playAnimation(ani, mPoint, 0.1f, 1.5f, CandyAnimator.frames5A, 0, 0.5f, 0.5f);
                break;
            case 4:
                playAnimation(ani, mPoint, 0.05f, 1.2f, CandyAnimator.frames7A, 0, 0.5f, 0.1f);
                break;
            case 5:
                playAnimation(ani, mPoint, 0.1f, 1.2f, CandyAnimator.frames4A, 0, 0.5f, 0.5f);
                break;
            case 6:
                playAnimation(ani, mPoint, 0.1f, 1.2f, CandyAnimator.frames4A, 0, 0.5f, 0.5f);
                break;
            default:
                break;
        }
    }

    /**
     * A 150x150 image at mPoint starts at scale 0 and grows to 2x over 0.5 seconds, then the run
     * step removes it.
     */
    public static void showCubeSparkle(Group ani, Gpoint mPoint) {

        final Image mImage_L = ImageUtils.imageFromAtlas(ani, AtlasHolder.sceneAtlas, AssetNames.boomTimer, GSize.create(150,150), mPoint);
        mImage_L.setScale(0f);
        ScaleToAction a_s = Actions.scaleTo(2f, 2f, 0.5f);
        RunnableAction a_r = Actions.run(new RemoveImageAfterScale(mImage_L));
        // Because the actions run in sequence, removal waits until the scale-up has finished.
        SequenceAction a_sequence = Actions.sequence();
        a_sequence.addAction(a_s);
        a_sequence.addAction(a_r);
        mImage_L.addAction(a_sequence);
    }

    /**
     * The effect's unscaled width and height, multiplied by scale, give the footprint used to
     * place it, and zeroX and zeroY pick the anchor. Example: a 100x80 effect at scale 1.2 is
     * 120x96, so with anchor 0.5/0.5 and point (200,300) its bottom-left goes to (140,252), which
     * centres it. The cube found at mPoint is stored on the effect.
     */
    public static void playAnimation(Group ani, Gpoint mPoint, float speed, float scale,
                                     TextureRegion[] frames, float delay, float zeroX, float zeroY) {
        AnimatedEffect mEffects = new AnimatedEffect(ani, frames, speed, Animation.PlayMode.NORMAL, scale, delay, Cube.findCubeAtPoint(mPoint));
        float width = mEffects.getWidth() * scale;
        float height = mEffects.getHeight() * scale;
        GSize mGSize = GSize.create(width, height);
        float left = mPoint.x - mGSize.x * zeroX;
        float bottom = mPoint.y - mGSize.y * zeroY;
        mEffects.setPosition(left, bottom);
    }

    /**
     * Index 1 to 7 selects a frame set, using scale 1.5 and 0.1 s per frame unless the case
     * changes them: 3 and 4 use scale 2, and 6 and 7 use 0.12 s. Any other index returns without
     * playing anything.
     */
    public static void playEffectByIndex(Group ani, Gpoint mPoint, int index) {

        float aniSpeed = 0.1f;
        float aniScale = 1.5f;

        TextureRegion[] frames = CandyAnimator.frames3B;
        switch (index) {
            case 1:
                frames = CandyAnimator.frames3B;
                break;
            case 2:
                frames = CandyAnimator.frames4D;
                break;
            case 3:
                frames = CandyAnimator.frames6B;
                aniScale = 2f;
                break;
            case 4:
                frames = CandyAnimator.frames6C;
                aniScale = 2f;
                break;
            case 5:
                frames = CandyAnimator.frames6D;
                break;
            case 6:
                frames = CandyAnimator.frames4B;
                aniSpeed = 0.12f;
                break;
            case 7:
                frames = CandyAnimator.frames4C;
                aniSpeed = 0.12f;
                break;
            default:
                return;
        }

        float delay = 0;
        playAnimation(ani, mPoint, aniSpeed, aniScale, frames, delay, 0.5f, 0.5f);
    }

    /**
     * "cream2" and "cream3" choose their own assets and any other name gets cream1. name must not
     * be null, because equals is called on it.
     */
    public static void showCreamIcon(Group icon, Gpoint mPoint, int string, String name) {

        // The width is progressValue and the height is progressValue divided by speedScale.
        GSize size = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
        String newname = AssetNames.cream1;
        newname = name.equals("cream2") ? AssetNames.cream2 : newname;
        newname = name.equals("cream3") ? AssetNames.cream3 : newname;
        Image mImage_L = ImageUtils.imageFromAtlas(icon, AtlasHolder.sceneAtlas, newname, size, mPoint);
        // The image turns one full revolution every 0.5 seconds with no end; string above 3
        // reverses the direction, and so does the path's side.
        mImage_L.addAction(Actions.forever(Actions.rotateBy((string > 3 ? -1 : 1) * 360, 0.5f)));
        int sign = string > 3 ? -1 : 1;
        SequenceAction mSequenceAction = Actions.sequence();
        // The path leads from mPoint 100 sideways and 150 up, then another 100 sideways to 150
        // below the start, then 50 more sideways to y = -50. Sign 1 (string 3 or less) moves left
        // and sign -1 moves right. Example: a start of (200,400) with sign 1 gives (100,550),
        // (0,250), (-50,-50).
        Vector2[] points = {
                Gpoint.create(mPoint.x - sign * 100, mPoint.y + 150),
                Gpoint.create(mPoint.x - sign * 100 - sign * 100, mPoint.y - 150),
                Gpoint.create(mPoint.x - sign * 100 - sign * 100 - sign * 50, -50),
        };
        // After the 0.8-second path action, the run step removes the image.
        mSequenceAction.addAction(new PathMoveAction(0.8f, points));
        mSequenceAction.addAction(Actions.run(new RemoveImageAfterRise(mImage_L)));
        mImage_L.addAction(mSequenceAction);
    }

    /**
     * color 2 picks brick2 and any other value picks brick001, at a square size of progressValue.
     * The spin is always +360, whatever i is, and only the path's side follows i.
     */
    public static void showSpinIcon(Group icon, Gpoint mPoint, int i, int color) {
        String name = AssetNames.brick001;
        if (color == 2) {
            name = AssetNames.brick2;
        }
        Image mImage_L = ImageUtils.imageFromAtlas(icon, AtlasHolder.sceneAtlas, name, GSize.create(BoardState.progressValue, BoardState.progressValue), mPoint);
        mImage_L.addAction(Actions.forever(Actions.rotateBy(360, 0.5f)));
        int sign = i > 3 ? -1 : 1;

        SequenceAction mSequenceAction = Actions.sequence();
        Vector2[] points = {
                Gpoint.create(mPoint.x - sign * 100, mPoint.y + 150),
                Gpoint.create(mPoint.x - sign * 100 - sign * 100, mPoint.y - 150),
                Gpoint.create(mPoint.x - sign * 100 - sign * 100 - sign * 50, -50),
        };
        mSequenceAction.addAction(new PathMoveAction(0.8f, points));
        mSequenceAction.addAction(Actions.run(new RemoveImageAfterSpin(mImage_L)));
        mImage_L.addAction(mSequenceAction);
    }

    /**
     * Index 10, 11 or 12 chooses a counter target at x 190.5, 270.5 or 350.5 (y 692.5) and sets
     * levelIndex to 0, 1 or 2. Any other index flies to the first target and leaves levelIndex
     * unchanged.
     */
    public static void flyToCounter(final Image mImage, int index, Gpoint mPoint) {
        Gpoint mP = Gpoint.create(190.5f, 692.5f);

        if (index == 10) {
            BoardState.levelIndex = 0;
            mP = Gpoint.create(190.5f, 692.5f);
        }
        if (index == 11) {
            BoardState.levelIndex = 1;
            mP = Gpoint.create(270.5f, 692.5f);
        }
        if (index == 12) {
            BoardState.levelIndex = 2;
            mP = Gpoint.create(350.5f, 692.5f);
        }
        SequenceAction sequence = Actions.sequence();
        // The speed is progressValue*20 units per second, and the duration is the straight
        // distance divided by it. Example: with progressValue 60 the speed is 1200, so 600 units
        // takes 0.5 seconds.
        final float speed = BoardState.progressValue / 0.05f;
        float dis = Gpoint.distanceBetween(mPoint, mP) / speed;
        // The path runs through (480,350) before the target, so the route is longer than the
        // straight distance used for the duration.
        Vector2[] points = {Gpoint.create(480,350),mP};
        sequence.addAction(new PathMoveAction(dis, points));
        sequence.addAction(Actions.run(new ScoreCollectTask(mImage, index)));
        mImage.addAction(sequence);
        // isShaking stays true until ScoreCollectTask clears it when the image arrives.
        BoardState.isShaking = true;
    }

    /**
     * Places the effect the same way playAnimation does, but in LOOP mode, so it keeps cycling
     * instead of playing once.
     */
    public static void playLoopAnimation(Group ani, Gpoint mPoint, float speed, float scale,
                                         TextureRegion[] frames, float delay, float zeroX, float zeroY) {
        AnimatedEffect mEffects = new AnimatedEffect(ani, frames, speed, Animation.PlayMode.LOOP, scale, delay, Cube.findCubeAtPoint(mPoint));
        float width = mEffects.getWidth() * scale;

        float height = mEffects.getHeight() * scale;
        GSize mGSize = GSize.create(width, height);
        float left = mPoint.x - mGSize.x * zeroX;
        float bottom = mPoint.y - mGSize.y * zeroY;
        mEffects.setPosition(left, bottom);
    }

    /**
     * A lock asset, square at progressValue, always spinning +360, with the same path as the other
     * icons; RemoveImageAfterFade removes it.
     */
    public static void showBonusIcon(Group temp, Gpoint mPoint, int i) {

        Image mImage_L = ImageUtils.imageFromAtlas(temp, AtlasHolder.sceneAtlas, AssetNames.lock, GSize.create(BoardState.progressValue, BoardState.progressValue), mPoint);
        mImage_L.addAction(Actions.forever(Actions.rotateBy(360, 0.5f)));
        int sign = i > 3 ? -1 : 1;

        SequenceAction mSequenceAction = Actions.sequence();
        Vector2[] points = {
                Gpoint.create(mPoint.x - sign * 100, mPoint.y + 150),
                Gpoint.create(mPoint.x - sign * 100 - sign * 100, mPoint.y - 150),
                Gpoint.create(mPoint.x - sign * 100 - sign * 100 - sign * 50, -50),
        };
        mSequenceAction.addAction(new PathMoveAction(0.8f, points));
        mSequenceAction.addAction(Actions.run(new RemoveImageAfterFade(mImage_L)));
        mImage_L.addAction(mSequenceAction);
    }

    /**
     * A moveable asset sized like the cream icon, where i sets both the spin direction and the
     * path side.
     */
    public static void showBlueIcon(Group icon, Gpoint mPoint, int i) {
        GSize size = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
        String name = AssetNames.moveable;
        Image mImage_L = ImageUtils.imageFromAtlas(icon, AtlasHolder.sceneAtlas, name, size, mPoint);
        mImage_L.addAction(Actions.forever(Actions.rotateBy((i > 3 ? -1 : 1) * 360, 0.5f)));
        int sign = i > 3 ? -1 : 1;
        SequenceAction mSequenceAction = Actions.sequence();
        Vector2[] points = {
                Gpoint.create(mPoint.x - sign * 100, mPoint.y + 150),
                Gpoint.create(mPoint.x - sign * 100 - sign * 100, mPoint.y - 150),
                Gpoint.create(mPoint.x - sign * 100 - sign * 100 - sign * 50, -50),
        };
        mSequenceAction.addAction(new PathMoveAction(0.8f, points));
        mSequenceAction.addAction(Actions.run(new RemoveImageAfterPop(mImage_L)));
        mImage_L.addAction(mSequenceAction);
    }

    /**
     * The same as showBlueIcon but with the eat asset, removed by RemoveImageAfterDrop.
     */
    public static void showFlashIcon(Group icon, Gpoint mPoint, int i) {
        GSize size = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
        String name = AssetNames.eat;
        Image mImage_L = ImageUtils.imageFromAtlas(icon, AtlasHolder.sceneAtlas, name, size, mPoint);
        mImage_L.addAction(Actions.forever(Actions.rotateBy((i > 3 ? -1 : 1) * 360, 0.5f)));
        int sign = i > 3 ? -1 : 1;

        SequenceAction mSequenceAction = Actions.sequence();
        Vector2[] points = {
                Gpoint.create(mPoint.x - sign * 100, mPoint.y + 150),
                Gpoint.create(mPoint.x - sign * 100 - sign * 100, mPoint.y - 150),
                Gpoint.create(mPoint.x - sign * 100 - sign * 100 - sign * 50, -50),
        };
        mSequenceAction.addAction(new PathMoveAction(0.8f, points));
        mSequenceAction.addAction(Actions.run(new RemoveImageAfterDrop(mImage_L)));
        mImage_L.addAction(mSequenceAction);
    }

}
