/*
 * Flies six shrinking sun images, sized 30 down to 15, from the fixed screen point (55, 710) to a
 * bonus candy's centre, each one appearing and launching after a staggered delay. Each image's
 * action sequence hands off to ScatterShowRunnable and then ScatterFinishRunnable. The finish
 * runnables share this object's images list and imageCount. When the last-indexed image lands, the
 * candy is transformed and the board state is updated.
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

public class CandyScatterEffect extends Actor {

	/**
	 * Holds the Image actors in launch order. The finish runnables remove entries as images land,
	 * so the list shrinks while imageCount keeps the original count.
	 */
	ArrayList images = new ArrayList();
	int imageCount = 0;
	Candy candy = null;
	Gpoint startPoint, endPoint;

	public CandyScatterEffect(Group group, Candy bonusCandy) {
		candy = bonusCandy;
		startPoint = Gpoint.create(55f, 710f);
		endPoint = bonusCandy.getCenter();
		this.images.add(ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas, AssetNames.sun, GSize.create(30f, 30f), this.startPoint));
		this.images.add(ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas, AssetNames.sun, GSize.create(27f, 27f), this.startPoint));
		this.images.add(ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas, AssetNames.sun, GSize.create(24f, 24f), this.startPoint));
		this.images.add(ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas, AssetNames.sun, GSize.create(21f, 21f), this.startPoint));
		this.images.add(ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas, AssetNames.sun, GSize.create(18f, 18f), this.startPoint));
		this.images.add(ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas, AssetNames.sun, GSize.create(15f, 15f), this.startPoint));
		// Captured before any image can finish, so the last-index test in ScatterFinishRunnable
		// compares against 6 even after removals.
		this.imageCount = this.images.size();
		// Images start hidden, so they do not sit visibly stacked at the start point before their
		// delay runs out.
		for (int i = 0; i < this.images.size(); i++) {
			((Image) this.images.get(i)).setVisible(false);
		}

		animateImages();

	}

	/**
	 * Candy types 1, 2 and 3 get no scatter effect; every other type gets one on the gp_ani layer.
	 */
	public static void start(Candy candy) {
		if (candy.candyType == 1 || candy.candyType == 2
				|| candy.candyType == 3)
			return;
		else {
			new CandyScatterEffect(GameScreen.gp_ani, candy);
			return;
		}

	}

	public void animateImages() {
		for (int i = 0; i < images.size(); i++) {
			Gpoint gpoint3 = (Gpoint.differenceOf(endPoint, startPoint));
			// For a positive progressValue, distance/time is 10 * progressValue, so the delay
			// reduces to a constant 0.035 s. For example, a 500 px path with progressValue 1000
			// gives time 0.05 s, and image i starts after 0.035 * i s.
			float time = Math.abs(Gpoint.magnitudeOf(gpoint3)
					/ BoardState.progressValue) * 0.1f;
			float delay = (0.35f * BoardState.progressValue / (Gpoint
					.magnitudeOf(gpoint3) / time));
			Image image = (Image) images.get(i);
			// Per image: wait the stagger, show it, move the full offset, then run the finish
			// step. The image with the highest index starts last and so lands last.
			image.addAction(Actions.sequence(Actions.delay(delay * i),
					Actions.run(new ScatterShowRunnable(this, image)),
					Actions.moveBy(gpoint3.x, gpoint3.y, time),
					Actions.run(new ScatterFinishRunnable(this, image, i))));
		}

	}

	@Override
	public void act(float f) {
		super.act(f);

	}

}
