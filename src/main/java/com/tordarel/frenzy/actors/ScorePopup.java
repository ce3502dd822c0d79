/*
 * Shows a score of up to three digits as a row of digit images that floats up by one cell and then
 * removes itself. The constructor picks one of five ten-frame digit strips, sizes the group to the
 * digit count times one scaled frame, and centres it on the given point. createScorePopup fixes
 * the scale, attaches the move-then-remove action, and credits the score to BoardState when the
 * popup is created, not when the animation ends.
 */
package com.tordarel.frenzy.actors;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

public class ScorePopup extends Group {

	public int					digitCount			= 1;
	/**
	 * Each strip is split into 10 frames in one row, so a frame's index equals the digit it shows.
	 */
	public TextureRegion[]		digitRegionsSet0	= TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boomNum0, 10, 1);
	public TextureRegion[]		digitRegionsSet1	= TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boomNum1, 10, 1);
	public TextureRegion[]		digitRegionsSet2	= TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boomNum2, 10, 1);
	public TextureRegion[]		digitRegionsSet3	= TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boomNum3, 10, 1);
	public TextureRegion[]		digitRegionsSet4	= TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boomNum4, 10, 1);

	public ScorePopup(Group g, int score, Gpoint cubePoint, float scale, int iconType) {
		digitCount = getDigitCount(score);
		TextureRegion[] digitRegions = null;
		// iconType 0 to 4 selects the strip; frame 0 is read only for one digit's width and
		// height, scaled.
		if (iconType == 0) digitRegions = digitRegionsSet0;
		if (iconType == 1) digitRegions = digitRegionsSet1;
		if (iconType == 2) digitRegions = digitRegionsSet2;
		if (iconType == 3) digitRegions = digitRegionsSet3;
		if (iconType == 4) digitRegions = digitRegionsSet4;
		TextureRegion r = digitRegions[0];
		float w = r.getRegionWidth() * scale;
		float h = r.getRegionHeight() * scale;
		int digits = digitCount;
		GSize size = GSize.create(w, h);
		// Width grows by one frame per digit: region width 40 at scale 0.6 gives w 24, so a
		// two-digit score is 48 wide.
		if (digits == 1) {
			size = GSize.create(w, h);
		}
		if (digits == 2) {
			size = GSize.create(w * 2, h);
		}
		if (digits == 3) {
			size = GSize.create(w * 3, h);
		}
		/** layout */
		setSize(size.x, size.y);
		// Offsetting by half the size makes cubePoint the popup's centre.
		setPosition(cubePoint.x - size.x / 2, cubePoint.y - size.y / 2);
		g.addActor(this);

		/** add digit images */

		GSize layoutSize = GSize.create(w, h);
		// Each digit is centred in its own w-wide slot, at x = w/2 + i*w inside the group.
		if (digits == 1) {
			ImageUtils.imageFromRegion(this, digitRegions[score], layoutSize, Gpoint.create(layoutSize.x / 2, layoutSize.y / 2));
		}
		if (digits == 2) {
			// Score 57 gives high 5 and low 7, which index the strip directly.
			int high = score / 10;
			int low = score % 10;
			ImageUtils.imageFromRegion(this, digitRegions[high], layoutSize, Gpoint.create(layoutSize.x / 2, layoutSize.y / 2));
			ImageUtils.imageFromRegion(this, digitRegions[low], layoutSize, Gpoint.create(layoutSize.x / 2 + layoutSize.x, layoutSize.y / 2));
		}
		if (digits == 3) {
			int high = score / 100;
			// For 348: 348/100 = 3, 348%100/10 = 4, 348%10 = 8.
			int median = score % 100 / 10;
			int low = score % 10;
			ImageUtils.imageFromRegion(this, digitRegions[high], layoutSize, Gpoint.create(layoutSize.x / 2, layoutSize.y / 2));
			ImageUtils.imageFromRegion(this, digitRegions[median], layoutSize, Gpoint.create(layoutSize.x / 2 + layoutSize.x, layoutSize.y / 2));
			ImageUtils.imageFromRegion(this, digitRegions[low], layoutSize, Gpoint.create(layoutSize.x / 2 + layoutSize.x * 2, layoutSize.y / 2));
		}
	}

	/**
	 * 100 to 999 give 3 and 10 to 99 give 2; anything else, including negatives and 1000 or more,
	 * gives 1.
	 */
	public int getDigitCount(int score) {
		int digits = 1;
		if (score >= 100 && score < 1000) {
			digits = 3;
		} else if (score >= 10 && score < 100) {
			digits = 2;
		} else {
			digits = 1;
		}
		return digits;
	}

	/**
	 * Uses scale 0.6; the popup rises by progressValue over 0.5 s, then ScorePopupRemover detaches
	 * it.
	 */
	public static Group createScorePopup(Group g, int score, Gpoint cubePoint, int iconIndex) {
		ScorePopup scorePopup = new ScorePopup(g, score, cubePoint, 0.6f, iconIndex);
		float duration = 0.5f;
		scorePopup.addAction(Actions.sequence(Actions.moveBy(0, BoardState.progressValue, duration), Actions.run(new ScorePopupRemover(scorePopup))));
		// Score and isSolved are updated at once, before the animation plays.
		BoardState.score += score;
		BoardState.isSolved = true;
		return scorePopup;
	}
}
