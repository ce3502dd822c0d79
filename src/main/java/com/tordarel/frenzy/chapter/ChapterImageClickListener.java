/*
 * Touch-down listener put on each level image of ChapterScreen2; it plays effect 1 and hands its
 * image to onLevelSelected, which maps it to a chapter and changes screen.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.audio.SoundPlayer;

class ChapterImageClickListener extends ClickListener {

	final ChapterScreen2 screen;
	private final Image image;

	ChapterImageClickListener(ChapterScreen2 screen, Image image) {
		this.screen = screen;
		this.image = image;
	}

	@Override
	public boolean touchDown(InputEvent event, float x, float y, int pointer,
			int button) {

		SoundPlayer.playEffect(1);

		screen.onLevelSelected(image);
		// The superclass call runs after the screen switch; it keeps ClickListener's press
		// tracking, and its result is returned.
		return super.touchDown(event, x, y, pointer, button);
	}
}
