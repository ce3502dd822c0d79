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

	public static String[] titles = { AssetNames.countdownIcon, AssetNames.countdownIconAlt };
	public static String[] subtitles = { AssetNames.countdownText, AssetNames.countdownTextAlt };

	public static void show() {
		new CountdownDialog();
	}

	public static Action slideInAction() {
		SoundPlayer.playSound(6);
		return Actions.sequence(Actions.moveBy(480, 0, 0.3f),
				Actions.moveBy(-20, 0, 0.1f),
				Actions.moveBy(20, 0, 0.1f),
				Actions.run(new NoOpTask2()));
	}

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
		
		panel = this;
		
		{
			Image p_panel = ImageUtils.addImage(this, AtlasHolder.mainAtlas, AssetNames.countdownPanel, GSize.of(386,369), Gpoint.of(240,400));
			
			ImageUtils.addImage(panel, AtlasHolder.mainAtlas, titles[BoardState.diagonalCount], GSize.of(94,95), Gpoint.of(240,450));

			ImageUtils.addImage(panel, AtlasHolder.mainAtlas, subtitles[BoardState.diagonalCount], GSize.of(268,37), Gpoint.of(240,380));

			ImageUtils.addAnchoredImage(panel, AtlasHolder.mainAtlas, AssetNames.timerBarBack, GSize.of(193,24), Gpoint.of(140,335));

			TextureRegion timerBarRegion = new TextureRegion(TextureHelper.getRegion(AtlasHolder.mainAtlas,AssetNames.timerBarFill), 0, 0, (int)(timeLeft*193), 24);
			timerBar = ImageUtils.addAnchoredRegionImage(panel, timerBarRegion, GSize.of(timeLeft*193, 24), Gpoint.of(140,335));

			// Buttons
			{
				float p_w = p_panel.getWidth();
				float p_h = p_panel.getHeight();
				
				GSize b_size = GSize.of(33, 33);
				
				panel.addAction(slideInAction());
				
				BoardState.dialogClosed = false;
				
				Image b_return = ImageUtils.addImage(panel, AtlasHolder.mainAtlas, AssetNames.startButton, GSize.of(136,55), Gpoint.of(235,285));
				b_return.addListener(new ScaleUpListener(this, b_return));
				
				Image b_close = ImageUtils.addImage(panel, AtlasHolder.mainAtlas, AssetNames.closeButton, GSize.of(53,49), Gpoint.of(240+p_w*(float)(0.4),545));
				b_close.addListener(new ScaleBackListener(this, b_close));
			}
		}

		countdownTimer = new Timer();
		countdownTimer.scheduleTask(new CountdownTask(this), 0,0.01f);
	}
}
