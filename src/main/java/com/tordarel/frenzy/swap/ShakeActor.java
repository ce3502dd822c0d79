/*
 * Rocks a candy between +15 and -15 degrees, 0.3 seconds per leg, forever. The helper actor is
 * added to the candy's parent so that its act runs each frame. Once BoardState.isPaused is true,
 * act removes the actor, stops the rocking, resets rotation to 0 and clears isOverlay.
 */
package com.tordarel.frenzy.swap;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.board.BoardState;

public class ShakeActor extends Actor {
    RepeatAction shake;
    Candy cell;

    public ShakeActor(Candy cell) {
        shake = Actions.forever(Actions.sequence(Actions.rotateTo(15, 0.3f), Actions.rotateTo(-15, 0.3f)));
        cell.addAction(shake);
        // The candy must already have a parent, otherwise getParent returns null and this call
        // fails.
        cell.getParent().addActor(this);
        this.cell = cell;
    }

    public static ShakeActor create(Candy e) {
        return new ShakeActor(e);
    }

    @Override
    public void act(float delta) {
        super.act(delta);

        if (BoardState.isPaused) {
            remove();
            if (shake != null) {
                if (cell != null) {
                    cell.removeAction(shake);
                }
            }
            cell.setRotation(0);
            BoardState.isOverlay = false;
        }
    }
}
