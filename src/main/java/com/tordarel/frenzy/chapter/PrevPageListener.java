/*
 * Pulses the left arrow, plays effect 1 and asks scrollPage for direction 1, which moves pageGroup
 * right to the previous page. On the first page or during a slide the call does nothing.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.utils.ActionUtils;

class PrevPageListener extends ClickListener {
	PrevPageListener(LevelSelectScreen screen) {
		this.screen = screen;
	}

	final LevelSelectScreen screen;

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

		SoundPlayer.playEffect(1);
		this.screen.prevButton.addAction(ActionUtils.pulseAction());

		this.screen.scrollPage(1);
		return super.touchDown(event, x, y, pointer, button);
	}
}
