/*
 * Clears candies one at a time after two candies are combined: t1 is the source and t2 decides
 * which candies go. collectMatches gathers every board candy whose typeIndex equals t2's,
 * including candies held by a Lock, or every candy when t2 has candyType 4. act crushes the head
 * of the queue each time the frame counter reaches the interval. One interval after the queue
 * empties, it crushes the source, sets bonusCount to 1 and removes itself. The static finished
 * flag is set only in the all-candies case.
 */
package com.tordarel.frenzy.effects3;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.effects2.EffectHelper;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.audio.SoundPlayer;

import java.util.ArrayList;

public class ColorClearEffect extends Actor {

    int tick = 0;
    int interval = 10;

    int colorIndex;

    Candy target = null;

    boolean matchAll = false;

    boolean active = false;
    public static boolean finished = false;

    Candy source = null;

    /**
     * Shared with queue at construction. act reads queue, so a later effect that replaces this
     * static list does not change what this one crushes.
     */
    public static ArrayList pending = new ArrayList();

    ArrayList queue;

    public ColorClearEffect(Group g, Candy t1, Candy t2) {
        g.addActor(this);

        source = t1;
        target = t2;
        colorIndex = target.typeIndex;
        // a type-4 target clears every candy regardless of color
        if (target.candyType == 4) {
            matchAll = true;
        }


        active = true;
        pending = collectMatches();
        queue = pending;

        // The 10 set above is always replaced here, giving 5 frames per candy in the all-candies
        // case and 8 otherwise.
        if (matchAll) {
            interval = 5;
        } else {
            interval = 8;
        }
        t1.locked = true;

        finished = false;
    }

    public static void start(Candy t1, Candy t2) {
        new ColorClearEffect(GameScreen.gp_candy, t1, t2);
    }


    public ArrayList collectMatches() {
        ArrayList list = new ArrayList();
        ArrayList cubes = Cube.getAllCubes();
        for (int i = 0; i < cubes.size(); i++) {
            Cube c = (Cube) cubes.get(i);

            if (Cube.isCandyCell(c)) {
                Candy candy = c.getCell();
                if (!matchAll) {
                    if (candy.typeIndex == colorIndex) {
                        list.add(candy);
                    }
                } else {
                    list.add(candy);
                }
            } else if (Cube.isLock(c)) {
                // For a locked cell, the candy comes from the Lock found at the cell's position
                // rather than from the cell.
                Lock p = Lock.findAt(c.getPosition());
                Candy candy = p.candy;
                if (!matchAll) {
                    if (candy.typeIndex == colorIndex) {
                        list.add(candy);
                    }
                } else {
                    list.add(candy);
                }
            }
        }

        return list;
    }


    @Override
    public void act(float delta) {
        super.act(delta);
        ArrayList pending = queue;
        if (active) {
            tick++;

            if (tick == interval) {
                if (pending.size() > 0) {

                    Candy p = (Candy) pending.get(0);
                    p.doCrush();
                    p.getCell().pulsing = true;
                    EffectHelper.playBurst(GameScreen.gp_ani, 0, p.getCenter(), 4);
                    // The size is read before removal, so thunder plays when 3, 6, 9 and so on
                    // candies remain.
                    if (pending.size() % 3 == 0) {
                        SoundPlayer.playThunder();
                    }
                    pending.remove(p);
                    tick = 0;
                }
            }

            // A crush resets tick to 0, so this can only pass on a frame where the queue was
            // already empty. Example: three matches at interval 8 are crushed on frames 8, 16 and
            // 24, and the source goes on frame 32.
            if (tick == interval) {
                if (pending.size() == 0) {


                    if (matchAll) {
                        finished = true;
                    }
                    source.normalCrush = true;
                    source.doCrush();
                    source.getCell().pulsing = true;
                    EffectHelper.playBurst(GameScreen.gp_ani, 0, source.getCenter(), 4);
                    SoundPlayer.playThunder();

                    remove();
                    active = false;

                    BoardState.bonusCount = 1;
                }
            }
        }
    }
}
