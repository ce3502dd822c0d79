/*
 * Runs the final-try bonus. A banner slides in from the left and back out, and once it is gone a
 * FinalTryActor joins the candy group and crushes the candies in the static targets list one at a
 * time. BoardState flags set the pace: each time isSwapLocked is set, act crushes the head of the
 * list and clears the flag. The actor removes itself once the list is empty. targets must already
 * be filled, as prepareTargets does, before the crushing starts.
 */
package com.tordarel.frenzy.bonus;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;

public class FinalTryActor extends Actor {
    boolean active;
    /**
     * Shared between the static setup methods and the running actor; act always takes its candy
     * from the front.
     */
    public static ArrayList<Candy> targets = new ArrayList<Candy>();
    public static int finalTryCount = 0;
    public static int finalTryIndex = 0;


    /**
     * Adding itself to the candy group makes the stage call act each frame; it also resets
     * finalTryCount and sets the board flags the crushing loop starts from.
     */
    public FinalTryActor() {
        active = false;
        GameScreen.gp_candy.addActor(this);
        active = true;
        finalTryCount = 0;
        BoardState.bonusCount = 1;
        BoardState.sessionCount = 0;
        BoardState.isDragging = true;
    }

    /**
     * The banner is 320 by 97 and centred at x -240, so the 480 move in slideIn brings its centre
     * to x 240.
     */
    public static void showBanner() {
        GSize size = GSize.create(320, 97);
        Gpoint center = Gpoint.create(-240f, 400f);
        Image banner = ImageUtils.imageFromAtlas(GameScreen.gp_ani, AtlasHolder.sceneAtlas, AssetNames.finalTry, size, center);
        slideIn(banner);
    }

    public static void startFinalTry() {
        showBanner();
        Logger.logEvent("-----FINAL TRY-----SIZE IS :" + targets.size());
    }

    /**
     * Keeps every candy in GameScreen.candyArrayList whose candyType is 1, 2 or 3, in list order,
     * and returns an empty list when none match.
     */
    public static ArrayList<Candy> collectSpecialCandies() {
        ArrayList<Candy> candyArrayList=new ArrayList<>();

        ArrayList<Candy> List = GameScreen.candyArrayList;
        for (int i = 0; i < List.size(); i++) {
            Candy candy = List.get(i);
            if (candy.candyType == 1 || candy.candyType == 2 || candy.candyType == 3) {

                candyArrayList.add(candy);
            }
        }
        return candyArrayList;
    }

    /**
     * Replaces targets with a fresh list; a false result means there is nothing to crush.
     */
    public static boolean   prepareTargets() {
        targets = collectSpecialCandies();
        return targets.size() > 0;
    }

    public static void start() {
        new FinalTryActor();

    }

    /**
     * Chain: a 1 s slide right, then FinalTrySlideOutTask calls slideOut, whose end runs
     * FinalTryHideTask and so start.
     */
    public static void slideIn(Image img) {
        BoardState.isGridVisible = true;
        img.addAction(Actions.sequence(
                Actions.moveBy(480, 0, 1f),
                Actions.run(new FinalTrySlideOutTask(img))
        ));
        SoundPlayer.playResultSound(20);
    }

    /**
     * A short pause, then a 0.4 s slide back by the same 480, which returns the banner to its
     * starting x.
     */
    public static void slideOut(Image img) {
        img.addAction(Actions.sequence(
                Actions.delay(0.1f),
                Actions.moveBy(-480, 0, 0.4f),
                Actions.run(new FinalTryHideTask(img))
        ));
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (active) {

            // Crush the next special candy once the board signals it is ready
            if (BoardState.isSwapLocked) {

                // get(0) needs at least one target whenever the flag is set.
                Candy candy = targets.get(0);
                // A candy no longer on a cell is dropped without crushing, so the loop does not
                // stall on it.
                if (candy.getCell() != null) {
                    candy.doCrush();
                    targets.remove(candy);
                    Logger.logEvent("~~~~~~final-try cursh-special");
                } else {
                    targets.remove(candy);
                }
                // Clearing the flag limits crushing to one candy per signal.
                BoardState.isSwapLocked = false;
            }

            // This is checked every frame, so an empty list ends the actor even when no signal
            // comes.
            if(targets.size()==0)
            {
                remove();
                BoardState.bonusCount = 1;
            }

        }
    }

}
