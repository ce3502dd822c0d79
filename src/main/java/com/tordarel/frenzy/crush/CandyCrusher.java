/*
 * Crushes a list of candies in batches, each batch started by the board's event flag. Each start()
 * call puts a new actor on the candy group, and that actor takes over the shared static pending
 * list. On every frame where BoardState.isEventPending is set, it crushes up to three candies from
 * the front of the list and then clears the flag, so the next batch waits for another signal. Once
 * the list is empty the actor removes itself and sets BoardState.bonusCount to 1.
 */
package com.tordarel.frenzy.crush;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.logging.Logger;

import java.util.ArrayList;

public class CandyCrusher extends Actor {
    public static Candy currentCandy = null;
    public static int counter = 0;

    /**
     * Static and replaced by each new instance, so a second crusher started before the first
     * finishes makes both actors read the same list.
     */
    public static ArrayList pending = new ArrayList();

    boolean active = false;

    public CandyCrusher(ArrayList list) {
        GameScreen.gp_candy.addActor(this);
        // Holds the caller's list object itself, so the caller sees candies disappear from it as
        // they are processed.
        pending = list;
        active = true;
        counter = 0;
    }

    public static void start(ArrayList list) {
        new CandyCrusher(list);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (active) {
            // crushes up to three pending candies per signalled event
            if (BoardState.isEventPending) {
                if (pending.size() > 0) {
                    Candy candy = (Candy) pending.get(0);
                    // A candy that is no longer attached to a parent is dropped without being
                    // crushed, but it still uses one of the three slots for this event.
                    if (candy.getParent() != null) {
                        candy.doCrush();
                        pending.remove(candy);
                        Logger.logEvent("~~~~~~cursh sp");
                    } else {
                        pending.remove(candy);
                    }
                }
                if (pending.size() > 0) {
                    Candy candy = (Candy) pending.get(0);
                    if (candy.getParent() != null) {
                        candy.doCrush();
                        pending.remove(candy);
                        Logger.logEvent("~~~~~~cursh sp");
                    } else {
                        pending.remove(candy);
                    }
                }
                if (pending.size() > 0) {
                    Candy candy = (Candy) pending.get(0);
                    if (candy.getParent() != null) {
                        candy.doCrush();
                        pending.remove(candy);
                        Logger.logEvent("~~~~~~cursh sp");
                    } else {
                        pending.remove(candy);
                    }
                }
                BoardState.isEventPending = false;
            }
            // Checked on every frame, even when no event is pending, so an empty list passed to
            // start() removes the actor on its first act. Example: five candies take two events,
            // three and then two.
            if (pending.size() == 0) {

                remove();
                BoardState.bonusCount = 1;

            }
        }
    }

}
