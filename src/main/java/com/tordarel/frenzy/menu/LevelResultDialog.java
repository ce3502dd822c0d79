package com.tordarel.frenzy.menu;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardGroup;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.boards.LevelProgress;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;
import com.tordarel.frenzy.counter.FractionDisplay;
import com.tordarel.frenzy.counter.MovesDisplay;
import com.tordarel.frenzy.counter.NumberDisplay;

import java.util.ArrayList;

public class LevelResultDialog extends Group {
	GSize buttonSize;

	public static ArrayList<Image> buttonImages = new ArrayList<Image>();
	
	public static int selectedIndex = 0;
	public static int pageIndex = 0;
	
	public String[] iconNames = {AssetNames.checkMark,AssetNames.crossMark};
	
	Group panel;
	
	public LevelResultDialog() {
		buttonSize = GSize.of(30, 30/BoardState.speedScale);
		
		setSize(480, 800);
		
		setPosition(-480,0); // far offscreen

		GameScreen.stageX.addActor(this);

		{
			panel = this;
			
			toFront();
			
			String bg_name[] = new String[] { 
				AssetNames.resultPanel, AssetNames.resultPanel
			};
			
			// back screen
			if (BoardState.isSettingsOpen) {
				ImageUtils.addImage(GameScreen.gp_ani, AtlasHolder.mainAtlas, AssetNames.fullScreenCover, GSize.of(480,800), Gpoint.of(240,400));
						
				ImageUtils.addImage(GameScreen.gp_ani, AtlasHolder.mainAtlas, AssetNames.fullScreenCover, GSize.of(480,800), Gpoint.of(240,400));
			}

			Image b_back = null;

			System.out.println("G.FLAG_MODE_BRICK_FRUIT:"+BoardState.lineCount);

			if (BoardState.targetLevel<=3)
			{
			    b_back = ImageUtils.addImage(this,
						AtlasHolder.mainAtlas, bg_name[BoardState.lineCount],
						GSize.of(442,482), Gpoint.of(240,400));
			}
			else if (BoardState.targetLevel>=4)
			{
				b_back = ImageUtils.addImage(this,
						AtlasHolder.mainAtlas, AssetNames.resultPanelAlt,
						GSize.of(442,482), Gpoint.of(240,400));
			}

			if (BoardState.isSettingsOpen)
				b_back.setVisible(false);

			float p_w = b_back.getWidth();
			float p_h = b_back.getHeight();

			int m_cx = 240;

			Gpoint pt;
			
			Gpoint pt_score = Gpoint.of(m_cx-25, 425);
			
			if (!BoardState.isSettingsOpen)
			{
			    if (BoardState.targetLevel<=3) {
			        NumberDisplay levelLabel1 = NumberDisplay.create(this, BoardGroup.frames10A, 
			            pt_score, BoardState.swapCount, 1.0f);
			    } else {
			        Gpoint pt1 = Gpoint.of(m_cx, 390);
			        NumberDisplay levelLabel1 = NumberDisplay.create(this, BoardGroup.frames10G,
			            pt1, BoardState.waitTicks, 1.0f);
			    }
			}

			if (!BoardState.isSettingsOpen && BoardState.targetLevel<=3) {
				addScoreRows();
			}
			
			int h = (BoardState.isSettingsOpen ? 198 : -2);
			pt = Gpoint.relativeTo(b_back, Gpoint.of(132, h+100));
			Image b_home = ImageUtils.addImage(this,
					AtlasHolder.mainAtlas, AssetNames.homeButton,
					GSize.of(102,50), pt);
			b_home.addListener(new MenuButtonListener(this, b_home));

			Gpoint pt_fraction = Gpoint.of(242, pt.y+280);
			if (!BoardState.isSettingsOpen && BoardState.targetLevel<=3) {
				FractionDisplay.create(this, BoardGroup.frames11C,
						 pt_fraction, BoardState.targetLevel, BoardState.startLevel, 1);
			}
			
			int x = (BoardState.isSettingsOpen ? -10 : 0);
			x+=320;
			pt = Gpoint.relativeTo(b_back, Gpoint.of(x, h+100));
			Image b_retry = ImageUtils.addImage(this,
					AtlasHolder.mainAtlas, AssetNames.retryButton,
					GSize.of(102,50), pt);
			b_retry.addListener(new RetryButtonListener(this, b_retry));
			
			buttonImages.clear();
			buttonImages.add(b_home);
			buttonImages.add(b_retry);
			
			for (int i=0; i<buttonImages.size(); i++) {
				buttonImages.get(i).setVisible(false);
			}
			
			if (BoardState.isSettingsOpen) {
				ImageUtils.addImage(this,
					AtlasHolder.mainAtlas, AssetNames.resultBanner,
					GSize.of(321,59), Gpoint.of(240,680));

				// 득점표시
				{
					int scoreTime, nTime;
					nTime = LevelProgress.calculateScore(BoardState.targetLevel, BoardState.startLevel);
					scoreTime = BoardState.waitTicks;

					int score_cx = 120, score_cy = 525;

					Gpoint pt_scoreTime = Gpoint.of(score_cx,score_cy);
					NumberDisplay levelLabel7 = NumberDisplay.create(this, BoardGroup.frames10A, pt_scoreTime, nTime, 1.0f);

					Gpoint pt_bestScore = Gpoint.of(360,score_cy);
					NumberDisplay levelLabel8 = NumberDisplay.create(this, BoardGroup.frames10A, pt_bestScore, scoreTime, 1.0f);
				}

				ImageUtils.addImage(this,
					AtlasHolder.mainAtlas, AssetNames.scoreTimeLabel,
					GSize.of(146,23), Gpoint.of(120,560));

				ImageUtils.addImage(this,
					AtlasHolder.mainAtlas, AssetNames.bestScoreLabel,
					GSize.of(81,23), Gpoint.of(360,560));
			}
		}
		addAction(slideInAction());
	}

	public void addScoreRows() {

        Gpoint pt_score = Gpoint.of(400, 425);
		
        if (BoardState.waitTicks >= BoardState.swapCount)
		    ImageUtils.addImage(panel,
			    AtlasHolder.mainAtlas, AssetNames.checkMark, GSize.of(34,30), pt_score);
	    else
    		ImageUtils.addImage(panel,
		    	AtlasHolder.mainAtlas, AssetNames.crossMark, GSize.of(34,30), pt_score);

	    Gpoint pt_result = Gpoint.of(400, 320);

        if (BoardState.lineCount==0) {
            if (BoardState.removedCount == BoardState.clearedCount)
                ImageUtils.addImage(this, AtlasHolder.mainAtlas, AssetNames.checkMark, GSize.of(34,30), pt_result);
		    else
    			ImageUtils.addImage(this, AtlasHolder.mainAtlas, AssetNames.crossMark, GSize.of(34,30), pt_result);
            MovesDisplay moves = MovesDisplay.create(this, Gpoint.of(260,320),
                BoardState.removedCount, BoardState.clearedCount,
                BoardGroup.frames10A);
        }
        else {
            Gpoint pt_result2 = Gpoint.of(400, 320);
            if ( (BoardState.stepCount + BoardState.comboBonus +  BoardState.shuffleLimit) ==
                (BoardState.chainCount + BoardState.hintCount + BoardState.boosterCount) )
                ImageUtils.addImage(this, AtlasHolder.mainAtlas, AssetNames.checkMark, GSize.of(34,30), pt_result2);
            else
    			ImageUtils.addImage(this, AtlasHolder.mainAtlas, AssetNames.crossMark, GSize.of(34,30), pt_result2);
            //
            ImageUtils.addImage(this, AtlasHolder.mainAtlas, AssetNames.slotRow, GSize.of(251.2f,27.2f), Gpoint.of(258,320));
            ImageUtils.addImage(this, AtlasHolder.mainAtlas, AssetNames.slashMark, GSize.of(14,23), Gpoint.of(176,320));
            ImageUtils.addImage(this, AtlasHolder.mainAtlas, AssetNames.slashMark, GSize.of(14,23), Gpoint.of(246,320));
            ImageUtils.addImage(this, AtlasHolder.mainAtlas, AssetNames.slashMark, GSize.of(14,23), Gpoint.of(316,320));
            //
            TextureRegion[] frames10A = BoardGroup.frames10A;
            GSize gs_num = GSize.of(frames10A[0].getRegionWidth()*0.8f, frames10A[0].getRegionHeight()*0.8f);
            ImageUtils.addRegionImage(this, frames10A[BoardState.chainCount], gs_num, Gpoint.of(176+12,320));
            ImageUtils.addRegionImage(this, frames10A[BoardState.hintCount], gs_num, Gpoint.of(246+12,320));
            ImageUtils.addRegionImage(this, frames10A[BoardState.boosterCount], gs_num, Gpoint.of(316+12,320));
            ImageUtils.addRegionImage(this, frames10A[BoardState.stepCount], gs_num, Gpoint.of(176-12,320));
            ImageUtils.addRegionImage(this, frames10A[BoardState.comboBonus], gs_num, Gpoint.of(246-12,320));
            ImageUtils.addRegionImage(this, frames10A[BoardState.shuffleLimit], gs_num, Gpoint.of(316-12,320));
        }
	}

	public static LevelResultDialog create() {
		return new LevelResultDialog();
	}

	public static Action slideInAction() {
		SequenceAction action = Actions.sequence(
				Actions.moveBy(480, 0, 0.5f),
				Actions.run(new MarkShownTask()));
		SoundPlayer.playJingle(18);
		return action;
	}
}
