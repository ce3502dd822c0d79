package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.audio.SoundPlayer;

class StartClickListener extends ClickListener {
	@Override
	public boolean a(InputEvent event, float x, float y,
			int pointer, int button) {
		GameScreen.GiveProcessorToStage(true);
		BoardState.isMenuOpen = true;
		SoundPlayer.playEffect(1);
		try{
			SequenceAction action = Actions.a(
					Actions.c(1.1f, 1.1f, 0.10f),
					Actions.c(1.0f, 1.0f, 0.10f),
					Actions.a(new HideRunnable(this)));
			MenuScreen.startButton.a(action);
		}
		catch(Exception ex){
			ex.printStackTrace();
		}
		return super.a(event, x, y, pointer, button);
	}
}
