package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.audio.SoundPlayer;

/**
 * ContinueButtonListener extends from the ClickListener class and is used as a listener
 * for the continue button of the {@link LevelMenu}.
 * <p>
 * It is responsible for handling the touch down event for the continue button.
 */
class ContinueButtonListener extends ClickListener {
    final LevelMenu menu;

    ContinueButtonListener(LevelMenu target) {
        this.menu = target;
    }

    /**
     * Handle touch down event for the continue button.
     * <p>
     * Actions:
     * * The game screen gives the input processor to the stage.
     * * Play the button sound effect.
     * * Performs a series of scaling actions on the continue button to give a visual click effect.
     * * At the end of the scaling actions, a ContinueButtonAction is run.
     *
     * @param event   The InputEvent that triggered the touch down event.
     * @param x       The x coordinate of the touch down event.
     * @param y       The y coordinate of the touch down event.
     * @param pointer The pointer that triggered the event
     * @param button  The button that was pressed.
     * @return Returns the result of the parent's touch down event.
     */
    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        GameScreen.GiveProcessorToStage(true);
        SoundPlayer.playEffect(1);
        // The pulse scales to 110% in 0.1 s and back in 0.1 s, so the action waits 0.2 s before
        // the screen change.
        SequenceAction scaleAction = Actions.sequence(
                Actions.scaleTo(1.1f, 1.1f, 0.1f),
                Actions.scaleTo(1.0f, 1.0f, 0.1f),
                Actions.run(new ContinueButtonAction(this)));
        // The action goes to the static continueButton, which is the button of the most recently
        // built LevelMenu, not necessarily the event target.
        LevelMenu.continueButton.addAction(scaleAction);
        // Returning the parent's result keeps ClickListener's pressed and click tracking working.
        return super.touchDown(event, x, y, pointer, button);
    }
}
