/*
 * Builds a 480x800 panel group, adds it to GameScreen.stageX and slides it in from the left with a
 * short overshoot. The free button pulses, slides the panel out and runs StartGameRunnable. The
 * close button pulses, slides out and runs IntroHideRunnable, which only removes the panel.
 * isAutoMode stays false while the panel is shown, and either path sets it back to true.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

public class StartScreen extends Group {
	/**
	 * Tail of the close button's slide-out: removes the panel and turns auto mode back on.
	 */
	Action slideInAction = Actions.run(new IntroHideRunnable(this));
	/**
	 * Tail of the free button's slide-out: starts the game.
	 */
	Action slideOutAction = Actions.run(new StartGameRunnable(this));
	/**
	 * Set to this group in the constructor; the runnables remove it and attach slide actions
	 * through it.
	 */
	Group root = null;

	public StartScreen() {
		setSize(480f, 800f);
		// Starting at x = -480 and moving by +480 in createSlideIn lands the group at x = 0.
		setPosition(-480f, 0f);
		GameScreen.stageX.addActor(this);
		root = this;
		Image panel = ImageUtils
				.imageFromAtlas(
						this,
						AtlasHolder.sceneAtlas,
						com.tordarel.frenzy.v.AssetNames.dialogRate,
						GSize.create(375f, 349f),
						Gpoint.create(240f, 400f));
		// The panel width places the close button; the height call's result is not kept.
		float w = panel.getWidth();
		panel.getHeight();
		root.addAction(createSlideIn());
		com.tordarel.frenzy.board.BoardState.isAutoMode = false;
		Image playBtn = ImageUtils.imageFromAtlas(
				this,
				AtlasHolder.sceneAtlas,
				com.tordarel.frenzy.v.AssetNames.btnFree,
				GSize.create(122.399994f, 49.5f),
				Gpoint.create(240f, 300f));
		playBtn.addListener(new ImageBounceListener(this, playBtn));
		// The close button's x is 240 plus 0.4 times the panel width, e.g. a 375-wide panel puts
		// it at 390.
		Image exitBtn = ImageUtils.imageFromAtlas(
				this,
				AtlasHolder.sceneAtlas,
				com.tordarel.frenzy.v.AssetNames.xClose,
				GSize.create(53f, 49f),
				Gpoint.create(240f + w * 0.4f, 545f));
		exitBtn.addListener(new ButtonBounceListener(this, exitBtn));
	}

	public static void launch() {
		new StartScreen();
	}

	/**
	 * Effect 6 plays when the action is built, not when it runs. The group moves 480 right in 0.3
	 * s, then 20 back and 20 forward in 0.1 s each, ending 480 right of its start.
	 */
	public static Action createSlideIn() {
		com.tordarel.frenzy.audio.SoundPlayer.playEffect(6);
		return Actions.sequence(
				Actions.moveBy(480f, 0f, 0.3f),
				Actions.moveBy(-20f, 0f, 0.1f),
				Actions.moveBy(20f, 0f, 0.1f),
				Actions.run(new NoOpRunnable()));
	}

	/**
	 * Moves the group 480 left in 0.1 s, then runs next, so next starts only once the panel is off
	 * screen.
	 */
	public static Action createSlideOut(Action next) {
		return Actions.sequence(Actions.moveBy(-480f, 0f, 0.1f), next);
	}
}
