/*
 * Runs the move bonus granted for leftover moves. A banner slides in and back out; then plain
 * candies picked at random, plus every candy already of type 1 to 3, become the static targets
 * list. transformCandy swaps a candy for a special one and adds it to targets. MoveBonusResetTask
 * starts a MoveBonusActor once no marked candy is left in targets. That actor crushes one target
 * each time BoardState.isRewardGranted is set, and removes itself when the list is empty.
 */
package com.tordarel.frenzy.bonus;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.effects2.EffectHelper;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Random;

public class MoveBonusActor extends Actor {
    boolean active;
    /**
     * Raw list of Candy: buildTargetList replaces it, transformCandy extends it, and act removes
     * from the front.
     */
    public static ArrayList targets = new ArrayList();
    public static int moveBonusCount = 0;
    public static int moveBonusIndex = 0;

    /**
     * Joining the candy group lets the stage drive act each frame.
     */
    public MoveBonusActor() {
        active = false;
        GameScreen.gp_candy.addActor(this);
        active = true;
        Logger.logEvent("MOVE BONUS -- MAKE");
    }

    /**
     * The banner is 416 by 68 and centred at x -240, so the 480 slide in slideIn brings its centre
     * to x 240.
     */
    public static void showBanner() {
        GSize size = GSize.create(416, 68);
        Gpoint center = Gpoint.create(-240f, 400f);
        Image banner = ImageUtils.imageFromAtlas(GameScreen.gp_ani, AtlasHolder.sceneAtlas, AssetNames.moveBonus, size, center);
        slideIn(banner);
    }

    public static int getBonusCount() {
        return BoardState.rollCount;
    }

    /**
     * The banner chain starts only for a positive count; with zero moves left, nothing is shown
     * and no actor is made.
     */
    public static void triggerMoveBonus() {
        int bonusCount = getBonusCount();
        if (bonusCount > 0) {
            showBanner();
            Logger.logEvent("【MOVE BONUS】");
        }
    }

    public static ArrayList buildTargetList() {
        ArrayList candyArrayList = new ArrayList();

        ArrayList List = GameScreen.candyArrayList;
        // By default, one plain candy is picked per remaining move.
        int size = BoardState.rollCount;
        // In this mode one candy is upgraded per five remaining moves, rounded up
        if (BoardState.diagonalCount == 1) {
            // With integer division, rollCount 12 gives (12 + 4) / 5 = 3, and rollCount 10 gives
            // 2.
            size = (BoardState.rollCount + 4) / 5;
        }
        // Counts plain candies on active or locked cells, using the same test as the random pick
        // below.
        int icecandy = 0;
        for (int i = 0; i < List.size(); i++) {
            Candy candy = (Candy) List.get(i);
            Cube cube = candy.getCell();
            if (candy.candyType == 0 && (Cube.isActiveCandyCell(cube) || Cube.isLock(cube))) {
                icecandy++;
            }

        }
        // The cap lets the random loop finish, since it can accept only that many distinct
        // candies; for example, 7 moves with 4 eligible candies gives 4.
        if (size > icecandy) {
            size = icecandy;
        }

        Logger.logEvent("##### MOVE BONUS ---TARGET SIZE IS :" + size + "   Time remain:" + BoardState.rollCount);

        // Draws random indices until enough distinct eligible candies are found; repeated or
        // ineligible draws are simply retried.
        while ((candyArrayList.size()) < size) {
            Random r = new Random();
            int randomIndex = r.nextInt(List.size());
            Candy randomcandy = (Candy) List.get(randomIndex);
            Cube cube = randomcandy.getCell();
            if (randomcandy.candyType == 0 && ((Cube.isActiveCandyCell(cube)) || (Cube.isLock(cube)))) {
                if (!candyArrayList.contains(randomcandy)) {
                    candyArrayList.add(randomcandy);
                }
            }
            Logger.logEvent("##### MOVE BONUS ---targetlist SIZE ：" + candyArrayList.size());
        }

        // Candies already of type 1 to 3 are appended after the random picks, so they are crushed
        // too.
        for (int i = 0; i < List.size(); i++) {
            Candy candy = (Candy) List.get(i);
            if (candy.candyType == 1 || candy.candyType == 2 || candy.candyType == 3) {

                candyArrayList.add(candy);
            }
        }
        return candyArrayList;
    }


    public static void start() {

        new MoveBonusActor();

    }


    /**
     * Builds the replacement at the same centre with the same typeIndex and registers it in
     * candyArrayList, in candyBoard at the old cell, and in targets. The old candy leaves both the
     * list and the stage.
     */
    public static Candy transformCandy(Candy candy) {
        int typeId = candy.typeIndex;
        int specialId = candy.candyType;
        Cube cube = candy.getCell();
        // Plain candies become a random special type from 1 to 3
        if (specialId == 0) {
            Random r = new Random();
            specialId = r.nextInt(3) + 1;
        }
        Candy newCandy = Candy.create(GameScreen.gp_candy, candy.getCenter(), typeId, specialId, 0.1f);
        GameScreen.candyArrayList.add(newCandy);
        // The board slot comes from the old candy's cell, so the candy must still be on a cell
        // when this runs.
        BoardState.candyBoard[cube.row][cube.x] = newCandy;

        // Stays highlighted until MoveBonusResetTask runs at the end of the 0.5 s pop.
        newCandy.highlighted = true;

        newCandy.addAction(Actions.sequence(
                Actions.scaleTo(1.2f, 1.2f, 0.3f),
                Actions.scaleTo(0.9f, 0.9f, 0.1f),
                Actions.scaleTo(1f, 1f, 0.1f),
                Actions.run(new MoveBonusResetTask(newCandy))
        ));


        EffectHelper.playEffectByIndex(GameScreen.gp_ani_bottom, newCandy.getCenter(), 4);
        EffectHelper.playEffectByIndex(GameScreen.gp_ani, newCandy.getCenter(), 3);

        // Keeps the effect group drawn above the candies.
        GameScreen.gp_ani.toFront();


        GameScreen.candyArrayList.remove(candy);

        candy.remove();
        targets.add(newCandy);

        return newCandy;
    }

    public static void slideIn(Image img) {
        img.addAction(Actions.sequence(
                Actions.moveBy(480, 0, 1f),
                Actions.run(new MoveBonusSlideInTask(img))
        ));
        SoundPlayer.playResultSound(20);
        Logger.logEvent("##### MOVE BONUS ---1");
    }

    /**
     * A 0.5 s pause and a 0.4 s slide back, then MoveBonusListTask builds the targets.
     */
    public static void slideOut(Image img) {
        img.addAction(Actions.sequence(
                Actions.delay(0.5f),
                Actions.moveBy(-480, 0, 0.4f),
                Actions.run(new MoveBonusListTask(img))
        ));
        Logger.logEvent("##### MOVE BONUS ---2");
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (active) {

            if (BoardState.isRewardGranted) {
                // The cast is needed because targets is a raw list; get(0) needs a non-empty list
                // whenever the flag is set.
                Candy candy = (Candy) targets.get(0);
                // Candies off the board are removed without crushing, so the next signal moves on.
                if (candy.getCell() != null) {
                    candy.doCrush();
                    targets.remove(candy);
                    Logger.logEvent("~~~~~~MOVE-BONUS cursh-special");
                } else {
                    targets.remove(candy);
                }
                BoardState.isRewardGranted = false;
            }

            // Once the list is empty, the actor leaves the stage and bonusCount goes back to 1.
            if(targets.size()==0)
            {
                remove();
                BoardState.bonusCount = 1;
            }

        }
    }

}
