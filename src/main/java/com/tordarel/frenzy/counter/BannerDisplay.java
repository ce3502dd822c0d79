/*
 * Adds itself to the given parent, then draws a target icon at (238, 702) and a NumberDisplay of
 * BoardState.targetScore at (318, 703) straight onto that parent rather than into this group. show
 * is the entry point and passes the static scale.
 */
package com.tordarel.frenzy.counter;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.CandyAnimator;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

public class BannerDisplay extends Group {

	static float scale = 0.8f;

	public BannerDisplay(Group group, TextureRegion[] frms, int lvl, float sfc) {
		group.addActor(this);

		// Only the height is divided by BoardState.speedScale, so the icon's proportions follow
		// that global value while the width stays 72.
		GSize sz = GSize.create(72, 26/BoardState.speedScale);
		Image imgg = ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				AssetNames.target, sz, Gpoint.create(238, 702));
		NumberDisplay.create(group, CandyAnimator.frames10G, Gpoint.create(
				318, 703), BoardState.targetScore, 0.5f);
	}


	public static void show(Group group, int lvl, TextureRegion[] frms) {
		BannerDisplay b = new BannerDisplay(group, frms, lvl, (float) scale);
	}

	@Override
	public void act(float delta) {
		super.act(delta);

	}

}
