/*
 * Builds the end-of-level screen as a group that slides in from the left. Without
 * BoardState.isSettingsOpen it shows a chapter background and the score or target digits; for
 * chapters up to 3 it adds check rows and a FractionDisplay of chapter and level. With
 * isSettingsOpen, grey backdrops go on GameScreen.gp_ani and the background is hidden. A game-over
 * title then shows the best and current scores. Home and retry buttons are added in both cases,
 * kept in the static buttonImages list and start hidden; their listeners pulse the button and then
 * switch screens.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.actors.CandyAnimator;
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

	/**
	 * Static, so it holds the home and retry images of the most recently built dialog; the
	 * constructor clears it before refilling it.
	 */
	public static ArrayList<Image> buttonImages = new ArrayList<Image>();
	
	public static int selectedIndex = 0;
	public static int pageIndex = 0;
	
	public String[] iconNames = {AssetNames.gou,AssetNames.cha};
	
	Group panel;
	
	public LevelResultDialog() {
		buttonSize = GSize.create(30, 30/BoardState.speedScale);
		
		setSize(480, 800);
		
		setPosition(-480,0); // far offscreen

		GameScreen.stageX.addActor(this);

		{
			// The dialog is its own panel; addScoreRows uses both panel and this, and they are the
			// same group.
			panel = this;
			
			// Brings the dialog above the actors already on the stage.
			toFront();
			
			// Indexed by BoardState.lineCount, so only 0 and 1 are valid; both entries name the
			// same asset.
			String bg_name[] = new String[] { 
				AssetNames.bgFailed, AssetNames.bgFailed
			};
			
			// back screen
			if (BoardState.isSettingsOpen) {
				// These backdrops go on GameScreen.gp_ani, not on this dialog, so they do not
				// slide in with it and are not removed along with it.
				ImageUtils.imageFromAtlas(GameScreen.gp_ani, AtlasHolder.sceneAtlas, AssetNames.bgGrey, GSize.create(480,800), Gpoint.create(240,400));
						
				ImageUtils.imageFromAtlas(GameScreen.gp_ani, AtlasHolder.sceneAtlas, AssetNames.bgGrey, GSize.create(480,800), Gpoint.create(240,400));
			}

			Image b_back = null;

			System.out.println("G.FLAG_MODE_BRICK_FRUIT:"+BoardState.lineCount);

			// Every int falls into one of these two branches, so b_back is always set before it is
			// read below.
			if (BoardState.chapter<=3)
			{
			    b_back = ImageUtils.imageFromAtlas(this,
						AtlasHolder.sceneAtlas, bg_name[BoardState.lineCount],
						GSize.create(442,482), Gpoint.create(240,400));
			}
			else if (BoardState.chapter>=4)
			{
				b_back = ImageUtils.imageFromAtlas(this,
						AtlasHolder.sceneAtlas, AssetNames.bgFailed1,
						GSize.create(442,482), Gpoint.create(240,400));
			}

			if (BoardState.isSettingsOpen)
				b_back.setVisible(false);

			float p_w = b_back.getWidth();
			float p_h = b_back.getHeight();

			int m_cx = 240;

			Gpoint pt;
			
			// Used only for chapters up to 3, where the target score is shown; later chapters show
			// the achieved score at (240, 390) instead.
			Gpoint pt_score = Gpoint.create(m_cx-25, 425);
			
			if (!BoardState.isSettingsOpen)
			{
			    if (BoardState.chapter<=3) {
			        NumberDisplay levelLabel1 = NumberDisplay.create(this, CandyAnimator.frames10A, 
			            pt_score, BoardState.targetScore, 1.0f);
			    } else {
			        Gpoint pt1 = Gpoint.create(m_cx, 390);
			        NumberDisplay levelLabel1 = NumberDisplay.create(this, CandyAnimator.frames10G,
			            pt1, BoardState.score, 1.0f);
			    }
			}

			if (!BoardState.isSettingsOpen && BoardState.chapter<=3) {
				addScoreRows();
			}
			
			// Vertical offset from the background's position. The buttons sit 98 above its Y
			// normally and 298 above it in the settings variant.
			int h = (BoardState.isSettingsOpen ? 198 : -2);
			pt = Gpoint.sumOf(Gpoint.create(b_back.getX(), b_back.getY()), Gpoint.create(132, h+100));
			Image b_home = ImageUtils.imageFromAtlas(this,
					AtlasHolder.sceneAtlas, AssetNames.menu,
					GSize.create(102,50), pt);
			b_home.addListener(new MenuButtonListener(this, b_home));

			// Reads pt while it still holds the home button's position, so the fraction sits 280
			// above that button.
			Gpoint pt_fraction = Gpoint.create(242, pt.y+280);
			if (!BoardState.isSettingsOpen && BoardState.chapter<=3) {
				FractionDisplay.create(this, CandyAnimator.frames11C,
						 pt_fraction, BoardState.chapter, BoardState.level, 1);
			}
			
			// Retry sits 320 to the right of the background's X, or 310 in the settings variant.
			int x = (BoardState.isSettingsOpen ? -10 : 0);
			x+=320;
			pt = Gpoint.sumOf(Gpoint.create(b_back.getX(), b_back.getY()), Gpoint.create(x, h+100));
			Image b_retry = ImageUtils.imageFromAtlas(this,
					AtlasHolder.sceneAtlas, AssetNames.retry,
					GSize.create(102,50), pt);
			b_retry.addListener(new RetryButtonListener(this, b_retry));
			
			// Both buttons are set invisible once the list is refilled.
			buttonImages.clear();
			buttonImages.add(b_home);
			buttonImages.add(b_retry);
			
			for (int i=0; i<buttonImages.size(); i++) {
				buttonImages.get(i).setVisible(false);
			}
			
			if (BoardState.isSettingsOpen) {
				ImageUtils.imageFromAtlas(this,
					AtlasHolder.sceneAtlas, AssetNames.titleGameOver,
					GSize.create(321,59), Gpoint.create(240,680));

				// 득점표시
				{
					int scoreTime, nTime;
					// The left number is the stored best score for this chapter and level, placed
					// under the txtBestScore image at x=120. The right number is the current
					// score, placed under txtScore at x=360.
					nTime = LevelProgress.getBestScore(BoardState.chapter, BoardState.level);
					scoreTime = BoardState.score;

					int score_cx = 120, score_cy = 525;

					Gpoint pt_scoreTime = Gpoint.create(score_cx,score_cy);
					NumberDisplay levelLabel7 = NumberDisplay.create(this, CandyAnimator.frames10A, pt_scoreTime, nTime, 1.0f);

					Gpoint pt_bestScore = Gpoint.create(360,score_cy);
					NumberDisplay levelLabel8 = NumberDisplay.create(this, CandyAnimator.frames10A, pt_bestScore, scoreTime, 1.0f);
				}

				ImageUtils.imageFromAtlas(this,
					AtlasHolder.sceneAtlas, AssetNames.txtBestScore,
					GSize.create(146,23), Gpoint.create(120,560));

				ImageUtils.imageFromAtlas(this,
					AtlasHolder.sceneAtlas, AssetNames.txtScore,
					GSize.create(81,23), Gpoint.create(360,560));
			}
		}
		addAction(slideInAction());
	}

	/**
	 * Adds the pass and fail marks for chapters up to 3, drawing gou when a goal is met and cha
	 * otherwise. The row at y=425 compares score with targetScore; what the row at y=320 checks
	 * depends on BoardState.lineCount.
	 */
	public void addScoreRows() {

        Gpoint pt_score = Gpoint.create(400, 425);
		
        if (BoardState.score >= BoardState.targetScore)
		    ImageUtils.imageFromAtlas(panel,
			    AtlasHolder.sceneAtlas, AssetNames.gou, GSize.create(34,30), pt_score);
	    else
    		ImageUtils.imageFromAtlas(panel,
		    	AtlasHolder.sceneAtlas, AssetNames.cha, GSize.create(34,30), pt_score);

	    Gpoint pt_result = Gpoint.create(400, 320);

        // With lineCount 0, the goal is removedCount equal to clearedCount, shown as a
        // MovesDisplay to the left of the mark.
        if (BoardState.lineCount==0) {
            if (BoardState.removedCount == BoardState.clearedCount)
                ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.gou, GSize.create(34,30), pt_result);
		    else
    			ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.cha, GSize.create(34,30), pt_result);
            MovesDisplay moves = MovesDisplay.create(this, Gpoint.create(260,320),
                BoardState.removedCount, BoardState.clearedCount,
                CandyAnimator.frames10A);
        }
        else {
            Gpoint pt_result2 = Gpoint.create(400, 320);
            // Passes when the three left-hand counts sum to the same total as the three right-hand
            // counts. For example, 2+1+0 against 1+1+1 is 3 against 3, so gou is drawn.
            if ( (BoardState.stepCount + BoardState.comboBonus +  BoardState.shuffleLimit) ==
                (BoardState.chainCount + BoardState.hintCount + BoardState.boosterCount) )
                ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.gou, GSize.create(34,30), pt_result2);
            else
    			ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.cha, GSize.create(34,30), pt_result2);
            //
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.collectSpecify, GSize.create(251.2f,27.2f), Gpoint.create(258,320));
            // Three separators sit at x 176, 246 and 316, and each pair of digits is drawn 12 to
            // either side of one.
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.diagonal, GSize.create(14,23), Gpoint.create(176,320));
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.diagonal, GSize.create(14,23), Gpoint.create(246,320));
            ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.diagonal, GSize.create(14,23), Gpoint.create(316,320));
            //
            TextureRegion[] frames10A = CandyAnimator.frames10A;
            // Digits are drawn at 80% of the first frame's size.
            GSize gs_num = GSize.create(frames10A[0].getRegionWidth()*0.8f, frames10A[0].getRegionHeight()*0.8f);
            // Each count indexes frames10A directly, so every one must be a valid index into that
            // array.
            ImageUtils.imageFromRegion(this, frames10A[BoardState.chainCount], gs_num, Gpoint.create(176+12,320));
            ImageUtils.imageFromRegion(this, frames10A[BoardState.hintCount], gs_num, Gpoint.create(246+12,320));
            ImageUtils.imageFromRegion(this, frames10A[BoardState.boosterCount], gs_num, Gpoint.create(316+12,320));
            ImageUtils.imageFromRegion(this, frames10A[BoardState.stepCount], gs_num, Gpoint.create(176-12,320));
            ImageUtils.imageFromRegion(this, frames10A[BoardState.comboBonus], gs_num, Gpoint.create(246-12,320));
            ImageUtils.imageFromRegion(this, frames10A[BoardState.shuffleLimit], gs_num, Gpoint.create(316-12,320));
        }
	}

	public static LevelResultDialog create() {
		return new LevelResultDialog();
	}

	/**
	 * The result sound plays when the action is built. The group moves +480 in 0.5 s, from x=-480
	 * to 0, and then MarkShownTask sets BoardState.isFreezing.
	 */
	public static Action slideInAction() {
		SequenceAction action = Actions.sequence(
				Actions.moveBy(480, 0, 0.5f),
				Actions.run(new MarkShownTask()));
		SoundPlayer.playResultSound(18);
		return action;
	}
}
