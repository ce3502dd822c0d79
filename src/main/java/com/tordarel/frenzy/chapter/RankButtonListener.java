/*
 * Plays click effect 1 and bounces rightButton to 110% and back over 0.2 s, then runs
 * RankRunnable, which calls the platform's Rank method.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.audio.SoundPlayer;

class RankButtonListener extends ClickListener {
    final StartScreen screen;

    RankButtonListener(StartScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        SoundPlayer.playEffect(1);
        // Rank runs only once both scale steps finish; each touch queues its own sequence, so two
        // quick touches call it twice.
        SequenceAction rankAction = Actions.sequence(
                Actions.scaleTo(1.1f, 1.1f, 0.1f),
                Actions.scaleTo(1.0f, 1.0f, 0.1f),
                Actions.run(new RankRunnable(this))
        );
        screen.rightButton.addAction(rankAction);
        return super.touchDown(event, x, y, pointer, button);
    }
}
