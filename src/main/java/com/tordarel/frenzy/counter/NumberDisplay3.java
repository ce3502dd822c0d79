/*
 * Shows two counts as a row of digit sprites split by a diagonal image, so leftCount 5 and
 * rightCount 12 give the cells 0 5 / 1 2. The constructor lays out every cell and adds a cream
 * icon to the parent. After that, act polls BoardState.isCharging each frame; when it is set, act
 * redraws the first two cells with BoardState.fieldTick through setNumber and clears the flag, so
 * each request is drawn once.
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

import java.util.ArrayList;

public class NumberDisplay3 extends Group {

	/**
	 * Holds the images in layout order. setNumber relies on indexes 0 and 1 being the left count's
	 * digits, which holds because splitDigits returns at least two digits for any non-negative
	 * value.
	 */
	ArrayList digitImages = new ArrayList();
	Gpoint leftPos;
	Gpoint rightPos;

	static float scale = 0.8f;


	public NumberDisplay3(Group group, TextureRegion[] frms, Gpoint pt,
			int leftCount, int rightCount, float sfc) {

		group.addActor(this);

		GSize sz = GSize.create(frms[0].getRegionWidth() * sfc,
				frms[0].getRegionHeight() * sfc);


		int len1 = NumberDisplay3.countDigits(leftCount);
		int len2 = NumberDisplay3.countDigits(rightCount);

		// Centres a five-cell row on pt by shifting left 2.5 cell widths, which fits two digits,
		// the separator and two digits.
		this.setPosition(pt.x - 5 * sz.x / 2,
				pt.y - sz.y / 2);

		// -1 marks the separator between both numbers
		ArrayList faceList = new ArrayList();
		faceList.addAll(splitDigits(leftCount));
		faceList.add(-1);
		faceList.addAll(splitDigits(rightCount));

		int len = faceList.size();

		for (int i = 0; i < len; i++) {
			int dig = (Integer) faceList.get(i);
			if (dig != -1) {
				// Digit d uses frms[d], so frms needs frames for 0 to 9, and cell i sits i cell
				// widths to the right.
				Image img = ImageUtils.bottomImageFromRegion(this, frms[dig],
						sz, Gpoint.create(i * sz.x, sz.y / 2));
				digitImages.add(img);
			} else {
				Image img = ImageUtils.bottomImageFromAtlas(this,
						AtlasHolder.sceneAtlas, AssetNames.diagonal, sz,
						Gpoint.create(i * sz.x, sz.y / 2));
				digitImages.add(img);
			}

		}

		this.leftPos = Gpoint.create(0 * sz.x, sz.y / 2);
		this.rightPos = Gpoint.create(1 * sz.x, sz.y / 2);

		GSize sz2 = GSize.create(30, 30 / BoardState.speedScale);
		Image imgg = ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas,
				AssetNames.cream3, sz2, Gpoint.create(268, 702));

	}

	public static void show(Group group, Gpoint pt, int leftCount,
			int rightCount, TextureRegion[] frms) {

		NumberDisplay3 mm = new NumberDisplay3(group, frms, pt, leftCount,
				rightCount, scale);

	}

	/**
	 * Returns the decimal digits, most significant first, and prefixes a 0 below 10: 7 gives [0,
	 * 7] and 42 gives [4, 2]. For a negative value the '-' goes to parseInt, which throws
	 * NumberFormatException.
	 */
	public static ArrayList splitDigits(int num) {
		ArrayList result = new ArrayList();
		int len = countDigits(num);
		String txt = String.valueOf(num);
		for (int i = 0; i < len; i++) {
			int val = Integer.parseInt(String.valueOf(txt.charAt(i)));
			result.add(val);
		}
		if (num < 10)
			result.add(0, 0);
		return result;
	}

	public static int countDigits(int num) {
		String txt = String.valueOf(num);
		return txt.length();
	}

	@Override
	public void act(float delta) {
		super.act(delta);

		if (BoardState.isCharging) {
			this.setNumber(BoardState.fieldTick, CandyAnimator.frames11F);
			BoardState.isCharging = false;
		}

	}

	/**
	 * Recomputes the cell size from the static scale and redraws only the first two digits of num
	 * at leftPos and rightPos, so 123 shows 1 2.
	 */
	public void setNumber(int num, TextureRegion[] frms) {
		((Image) digitImages.get(0)).remove();
		((Image) digitImages.get(1)).remove();

		float w = frms[0].getRegionWidth();
		float h = frms[0].getRegionHeight();
		GSize sz = GSize.create(w * scale, h * scale);

		ArrayList faceList = new ArrayList();
		faceList.addAll(splitDigits(num));
		digitImages.set(0, ImageUtils.bottomImageFromRegion(this, frms[(Integer) faceList
				.get(0)], sz, leftPos));
		digitImages.set(1, ImageUtils.bottomImageFromRegion(this, frms[(Integer) faceList.get(1)], sz, rightPos));
	}
}
