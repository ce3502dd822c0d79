/*
 * Handles a touch on the level select page. When the touched actor is one of the level buttons,
 * its list position plus one becomes BoardState.level. If that level is open, the button pulses
 * and then LevelStartAction runs to leave the screen. Touches on any other actor only reach the
 * ClickListener base.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.audio.SoundPlayer;

class LevelClickListener2 extends ClickListener {
	LevelClickListener2(LevelSelectScreen screen) {
		this.screen = screen;
	}

	final LevelSelectScreen screen;

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
		Actor targetActor = event.getTarget();
		if ((targetActor != null) && (this.screen.levelButtons.contains(targetActor))) {
			int index = this.screen.levelButtons.indexOf(targetActor);
			// Buttons are listed in level order, so index 0 is level 1; for example, the third
			// button sets level 3.
			BoardState.level = (index + 1);
			Logger.logEvent("on clicked index is : " + index);

			LevelStartAction selectScreenMenuAction = new LevelStartAction(this, targetActor);
			SequenceAction action2 = Actions.sequence(Actions.scaleTo(1.1F, 1.1F, 0.1F), Actions.scaleTo(
					1.0F, 1.0F, 0.1F), Actions.run(selectScreenMenuAction));

			// A star value of 4 marks a locked level; chapter 1 level 1 is forced to 0, so it
			// always opens.
			int check_is_unlock = LevelProgress.getLevelStars(BoardState.chapter, BoardState.level, 4);

			if ((BoardState.chapter==1)&&(BoardState.level==1))
				check_is_unlock = 0;

			Logger.logEvent("[Level Data is]"+"val : " + check_is_unlock + "---- flag_test : "+ LevelSelectScreen.allUnlocked);
			if ((check_is_unlock != 4) || (LevelSelectScreen.allUnlocked)) {
				SoundPlayer.playEffect(1);
				targetActor.addAction(action2);
			}
			Logger.logEvent("onclick the G.GAMELEVEL is : " + BoardState.level);
		}

		return super.touchDown(event, x, y, pointer, button);
	}
}
