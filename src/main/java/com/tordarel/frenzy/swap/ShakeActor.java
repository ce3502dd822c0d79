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
        shake = Actions.forever(Actions.sequence(Actions.a(15, 0.3f), Actions.a(-15, 0.3f)));
        cell.a(shake);
        cell.h().c(this);
        this.cell = cell;
    }

    public static ShakeActor create(Candy e) {
        return new ShakeActor(e);
    }

    @Override
    public void a(float delta) {
        super.a(delta);

        if (BoardState.isPaused) {
            a();
            if (shake != null) {
                if (cell != null) {
                    cell.b(shake);
                }
            }
            cell.i(0);
            BoardState.isOverlay = false;
        }
    }
}
