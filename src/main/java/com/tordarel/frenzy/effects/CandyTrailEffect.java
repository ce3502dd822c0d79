/*
 * Flies six shrinking sun images from one candy's centre to another's, staggered in time. When the
 * last-indexed image lands, TrailFinishRunnable replaces the destination candy with a special
 * candy. The finish runnables share this object's images list and imageCount.
 */
package com.tordarel.frenzy.effects;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;

import java.util.ArrayList;

public class CandyTrailEffect extends Actor {
	ArrayList images = new ArrayList();
	int imageCount = 0;

	/**
	 * candy3 is where the images start, candy2 is where they land and the candy that will be
	 * replaced, and candy is the triggering candy whose types shape the new special.
	 */
	public CandyTrailEffect(Group group, Candy candy, Candy candy2,
			Candy candy3) {
		Gpoint gpoint = candy3.getCenter();
		Gpoint gpoint2 = candy2.getCenter();
		images.add(ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				AssetNames.sun, GSize.create(30f, 30f), gpoint));
		images.add(ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				AssetNames.sun, GSize.create(27f, 27f), gpoint));
		images.add(ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				AssetNames.sun, GSize.create(24f, 24f), gpoint));
		images.add(ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				AssetNames.sun, GSize.create(21f, 21f), gpoint));
		images.add(ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				AssetNames.sun, GSize.create(18f, 18f), gpoint));
		images.add(ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				AssetNames.sun, GSize.create(15f, 15f), gpoint));
		imageCount = images.size();
		for (int i = 0; i < images.size(); i++) {
			((Image) images.get(i)).setVisible(false);
		}

		for (int i = 0; i < images.size(); i++) {
			Gpoint gpoint3 = Gpoint.differenceOf(gpoint2, gpoint);
			// Travel time is scaled by 0.2 here, so for a positive progressValue the delay comes
			// out at 0.07 s. For example, a 300 px path with progressValue 1000 takes 0.06 s per
			// image, and image i starts at 0.07 * i s.
			float time = Math.abs(Gpoint.magnitudeOf(gpoint3)
					/ BoardState.progressValue) * 0.2f;
			float delay = (0.35f * BoardState.progressValue / (Gpoint
					.magnitudeOf(gpoint3) / time));
			Image image = (Image) images.get(i);
			// The runnable's constructor stores its two candies in swapped order, so
			// createSpecialCandy later gets candy2 as the affected candy and candy as the
			// triggering one.
			image.addAction(Actions.sequence(Actions.delay(delay * i),
					Actions.run(new ShowImageRunnable(this, image)),
					Actions.moveBy(gpoint3.x, gpoint3.y, time),
					Actions.run(new TrailFinishRunnable(this, image, i, candy2,
							candy))));
		}

	}

	/**
	 * The order of arguments is trigger, destination, origin, matching the constructor.
	 */
	public static void start(Candy candy, Candy candy2, Candy candy3) {
		new CandyTrailEffect(GameScreen.gp_ani, candy, candy2, candy3);
	}

	@Override
	public void act(float f) {
		super.act(f);

	}
}
