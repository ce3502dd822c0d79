/*
 * Handles a press on the panel's third button. It hands input to the stage, plays effect 1 and
 * queues a grow-then-shrink animation whose last step runs a ThirdButtonAction.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.audio.SoundPlayer;

class ThirdButtonListener extends ClickListener {
    final LevelMenu menu;

    ThirdButtonListener(LevelMenu menu) {
        this.menu = menu;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        GameScreen.GiveProcessorToStage(true);
        SoundPlayer.playEffect(1);
        // The two 0.1 s scale steps take 0.2 s in total, so the screen change happens only after
        // the bump finishes.
        SequenceAction action = Actions.sequence(Actions.scaleTo(1.1F, 1.1F, 0.1F), Actions.scaleTo(1.0F, 1.0F, 0.1F), Actions.run(new ThirdButtonAction(this)));
        LevelMenu.thirdButton.addAction(action);
        return super.touchDown(event, x, y, pointer, button);
    }
}
