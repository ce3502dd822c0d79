/*
 * Builds scene2d action sequences for candy actors: a short pulse, a slow grow-and-shrink that
 * then switches on auto mode, and a curved fall that spins the candy and removes it at the end.
 */
package com.tordarel.frenzy.utils;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.tordarel.frenzy.motion.PathMoveAction;
import com.tordarel.frenzy.actors.Candy;

public class ActionUtils
{
    public static Action pulseAction()
    {
        // Returned rather than attached, so the caller adds it; the whole pulse takes 0.2 seconds.
        return Actions.sequence(
                Actions.scaleTo(1.1f, 1.1f, 0.1f),
                Actions.scaleTo(1.0f, 1.0f, 0.1f)
        );
    }

    public static void bounceAndFlag(Candy candy)
    {
        candy.addAction(Actions.sequence(
                Actions.scaleTo(1.1f, 1.1f, 1.0f),
                Actions.scaleTo(1.0f, 1.0f, 0.2f),
                Actions.run(new SetFlagRunnable())
        ));
    }

    public static void flyInAndSpin(Candy candy, Gpoint stopPos, int colFrom)
    {
        int diffX = 1;
        // Columns up to 3 make the path drift left and later columns drift right; with stopPos
        // (300,400) and colFrom 2 the points are (200,550), (100,250) and (50,-50).
        if(colFrom > 3) {diffX = -1;}


        SequenceAction sequence = Actions.sequence();
        Vector2[] points = new Vector2[3];
        points[0] = Gpoint.create(stopPos.x - (diffX * 100), stopPos.y + 150.0f);
        points[1] = Gpoint.create(stopPos.x - (diffX * 100) - (diffX * 100), stopPos.y - 150.0f);
        points[2] = Gpoint.create(stopPos.x - (diffX * 100) - (diffX * 100) - (diffX * 50), -50.0f);

        sequence.addAction(new PathMoveAction(0.8f, points));
        sequence.addAction(Actions.run(new ActorCallbackRunnable(candy)));
        candy.addAction(sequence);

        // Added as a separate action so the spin, one turn each 0.5 seconds in the drift
        // direction, runs alongside the path until the candy is removed.
        candy.addAction(Actions.forever(Actions.rotateBy(diffX * 360, 0.5f)));

    }
}
