/*
 * Builds a full-screen group that slides in from the left. It holds a panel image, a title and
 * subtitle picked by BoardState.diagonalCount, a draining timer bar and two buttons. The
 * constructor adds the group to the stage itself, so show() need not keep the reference. A
 * CountdownTask on a private Timer shrinks the bar every 0.01 s. The free button slides the dialog
 * out and runs startAction; the close button slides it out and runs closeAction; both clear the
 * timer.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.utils.Timer;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

public class CountdownDialog extends Group {
	Action closeAction;
	Action startAction;
	Group panel;
	Image timerBar;
	float timeLeft;
	Timer countdownTimer;

	/**
	 * Indexed by BoardState.diagonalCount in the constructor, so that value must be 0 or 1.
	 */
	public static String[] titles = { AssetNames.addMoves, AssetNames.addTime };
	public static String[] subtitles = { AssetNames.tipsOfMoves, AssetNames.tipsOfTime };

	public static void show() {
		new CountdownDialog();
	}

	/**
	 * The sound plays when the action is built, not when it starts. The group moves +480 in 0.3 s,
	 * then -20 and +20 as a small bounce, netting +480, so from x=-480 it ends at x=0.
	 */
	public static Action slideInAction() {
		SoundPlayer.playEffect(6);
		return Actions.sequence(Actions.moveBy(480, 0, 0.3f),
				Actions.moveBy(-20, 0, 0.1f),
				Actions.moveBy(20, 0, 0.1f),
				Actions.run(new NoOpTask2()));
	}

	/**
	 * Moves the group back 480 to the left in 0.1 s and only then runs nextAction, so closing or
	 * starting waits for the slide to end.
	 */
	public static Action slideOutAction(Action nextAction) {
		return Actions.sequence(Actions.moveBy(-480, 0, 0.1f),
				nextAction);
	}

	public CountdownDialog() {
		timeLeft = 1.0f;
		timerBar = null;
		panel = null;
		closeAction = Actions.run(new ClosePanelTask(this));
		startAction = Actions.run(new StartGameTask(this));
		countdownTimer = null;
		setSize(480,800);
		setPosition(-480,0); // far offscreen
		
		GameScreen.stageX.addActor(this);
		
		// The dialog is its own panel, so the tasks that slide and remove panel act on this group.
		panel = this;
		
		{
			Image p_panel = ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.dialogOfVideo, GSize.create(386,369), Gpoint.create(240,400));
			
			ImageUtils.imageFromAtlas(panel, AtlasHolder.sceneAtlas, titles[BoardState.diagonalCount], GSize.create(94,95), Gpoint.create(240,450));

			ImageUtils.imageFromAtlas(panel, AtlasHolder.sceneAtlas, subtitles[BoardState.diagonalCount], GSize.create(268,37), Gpoint.create(240,380));

			ImageUtils.bottomImageFromAtlas(panel, AtlasHolder.sceneAtlas, AssetNames.xJinduBg, GSize.create(193,24), Gpoint.create(140,335));

			// Crops the bar texture from its left edge to timeLeft*193 pixels; at timeLeft 1.0 the
			// full 193-wide bar shows. CountdownTask rebuilds the bar the same way on each tick.
			TextureRegion timerBarRegion = new TextureRegion(TextureHelper.findRegion(AtlasHolder.sceneAtlas,AssetNames.xJinduUp), 0, 0, (int)(timeLeft*193), 24);
			timerBar = ImageUtils.bottomImageFromRegion(panel, timerBarRegion, GSize.create(timeLeft*193, 24), Gpoint.create(140,335));

			// Buttons
			{
				float p_w = p_panel.getWidth();
				float p_h = p_panel.getHeight();
				
				GSize b_size = GSize.create(33, 33);
				
				panel.addAction(slideInAction());
				
				// Off while the dialog is up; ClosePanelTask and StartGameTask set it back to
				// true.
				BoardState.isAutoMode = false;
				
				Image b_return = ImageUtils.imageFromAtlas(panel, AtlasHolder.sceneAtlas, AssetNames.btnFree, GSize.create(136,55), Gpoint.create(235,285));
				b_return.addListener(new ScaleUpListener(this, b_return));
				
				// Placed right of centre by 40% of the panel image's width; at 386 wide that is
				// x=394.4.
				Image b_close = ImageUtils.imageFromAtlas(panel, AtlasHolder.sceneAtlas, AssetNames.xClose, GSize.create(53,49), Gpoint.create(240+p_w*(float)(0.4),545));
				b_close.addListener(new ScaleBackListener(this, b_close));
			}
		}

		countdownTimer = new Timer();
		// No delay, then it repeats every 0.01 s until the task cancels itself or the timer is
		// cleared.
		countdownTimer.scheduleTask(new CountdownTask(this), 0,0.01f);
	}
}
