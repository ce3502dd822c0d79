/*
 * Shows one of three text banners at set move counts and locks the board while one animates:
 * checkBanners picks it from BoardState.moveCount, showBanner builds it and sets
 * BoardState.isLocked, and once BannerFinisher marks it finished the next act removes it and
 * unlocks the board.
 */
package com.tordarel.frenzy.banner;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

public class LevelBanner extends Group{

	/**
	 * 1 means the banner has not been shown; checkBanners drops it to 0, so each banner shows once
	 * until resetBanners.
	 */
	public static int thirdBannerPending = 1;
	public static int firstBannerPending = 1;
	public static int secondBannerPending = 1;

	int elapsedTicks = 0;
	boolean finished = false;
	Image bannerImage = null;

	String[] textKeys = {AssetNames.zan, AssetNames.zanp, AssetNames.zane};
	GSize[] sizes = {GSize.create(168, 53),GSize.create(237, 53),GSize.create(244, 47)};

	/**
	 * id indexes textKeys and sizes, so only 0 to 2 are valid.
	 */
	public LevelBanner(int id){

		GameScreen.gp_ani.addActor(this);

		bannerImage = ImageUtils.imageFromAtlas(
				GameScreen.gp_ani,
				AtlasHolder.sceneAtlas,
				textKeys[id],
				sizes[id],
				Gpoint.create(240, 400));

		bannerImage.setScale(0.1f);
		// Pops from 0.1 to 1.1 and back to 1.0 in 0.4s, rises 50 in 0.5s, then flags finished.
		SequenceAction seq = Actions.sequence(
				Actions.scaleTo(1.1f, 1.1f, 0.2f),
				Actions.scaleTo(1.0f, 1.0f, 0.2f),
				Actions.moveBy(0, 50, 0.5f),
				Actions.run(new BannerFinisher(this))
				);
		bannerImage.addAction(seq);
	}

	public static void checkBanners(){

		// Ranges 15–20, 26–30 and above 30 pick banners 0, 1 and 2, while 21–25 and below 15 show
		// nothing; for example, moveCount 27 shows banner 1 if it is still pending.
		if (BoardState.moveCount >= 15 && BoardState.moveCount <= 20){
			if (firstBannerPending == 1){
				showBanner(0);
				firstBannerPending--;
			}
		}else if (BoardState.moveCount > 25 && BoardState.moveCount <= 30){
			if (secondBannerPending == 1){
				showBanner(1);
				secondBannerPending--;
			}
		}else if (BoardState.moveCount > 30){
			if (thirdBannerPending == 1){
				showBanner(2);
				thirdBannerPending--;
			}
		}

	}

	public static void resetBanners(){
		firstBannerPending = 1;
		secondBannerPending = 1;
		thirdBannerPending = 1;
	}

	public static void showBanner(int id){
		new LevelBanner(id);
		SoundPlayer.playEffect(21);
		BoardState.isLocked = true;
	}

	@Override
	public void act(float delta) {

		super.act(delta);

		elapsedTicks++;

		if (finished){
			this.remove();
			bannerImage.remove();
			BoardState.isLocked = false;
		}
	}
}
