/*
 * Gives the playX image a click pulse: it scales to 1.1 and back to 1.0 at 0.1 s each, then runs a
 * ScreenExitTask built from this listener.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

class PulseClickListener extends ClickListener {
    final LevelIntroPanel levelIntro;
    private final Image image;

    PulseClickListener(LevelIntroPanel levelIntroPanel, Image image) {
        this.levelIntro = levelIntroPanel;
        this.image = image;
    }

    @Override
    public void clicked(InputEvent event, float x, float y) {
        super.clicked(event, x, y);

        // The task is the last step of the sequence, so it starts only after the 0.2 s pulse has
        // finished.
        SequenceAction seq1 = Actions.sequence(Actions.scaleTo(1.1f, 1.1f, 0.1f),
                Actions.scaleTo(1.0f, 1.0f, 0.1f),
                Actions.run(new ScreenExitTask(this)));
        image.addAction(seq1);
    }
}
