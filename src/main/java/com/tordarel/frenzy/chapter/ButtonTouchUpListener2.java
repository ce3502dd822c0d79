/*
 * Click listener that, on each click, turns its image a further 60 degrees, sets
 * BoardState.isStartup and switches the game to the level loading screen.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.board.BoardState;

class ButtonTouchUpListener2 extends ClickListener {
	final GameScreen screen;
	private final Image image;

	ButtonTouchUpListener2(GameScreen screen, Image image) {
		this.screen = screen;
		this.image = image;
	}

	@Override
	public void clicked(InputEvent event, float x, float y) {
		super.clicked(event, x, y);
		// Rotation adds up across clicks: from 0, three clicks leave the image at 180 degrees.
		image.setRotation(image.getRotation()+60);
		BoardState.isStartup = true;
		FruitGame.instance.setScreen(FruitGame.instance.levelLoadingScreen);
	}

}
