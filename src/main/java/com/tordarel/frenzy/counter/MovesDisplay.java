/*
 * Draws two small numbers side by side with a separator image between them, and can later redraw
 * the two left-hand digits. The constructor lays out one image per slot in the digits list. act
 * polls the shared BoardState.isTransition flag and, when it is set, passes
 * BoardState.removedCount to setValue, which swaps list entries 0 and 1.
 */
package com.tordarel.frenzy.counter;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;

public class MovesDisplay extends Group {

	/**
	 * create passes this scale and setValue always uses it, so digits drawn by setValue use this
	 * scale even if the constructor was given another.
	 */
	static float digitScale = 1.0f;

	ArrayList digits = new ArrayList();

	/**
	 * Kept so that act can redraw with the same textures, indexed by digit value.
	 */
	public TextureRegion[] digitRegions = null;

	Gpoint leftPosition;
	Gpoint rightPosition;

	public MovesDisplay(Group stage, TextureRegion[] digits, Gpoint position, int leftValue, int rightValue, float scale) {
		stage.addActor(this);

		GSize digitSize = GSize.create(digits[0].getRegionWidth() * scale, digits[0].getRegionHeight() * scale);

		int leftDigitsCount = countDigits(leftValue);
		int rightDigitsCount = countDigits(rightValue);

		// The group is centred on a width of five slots: two two-digit values plus the separator.
		// For example, 40 by 50 digits at scale 1 start the group at position.x - 100, position.y
		// - 25.
		float digitX = position.x - (5f * digitSize.x) / 2f;
		float digitY = position.y - digitSize.y / 2f;

		super.setPosition(digitX, digitY);

		// -1 marks the separator between the two values
		ArrayList list = new ArrayList();
		// A left value of 3 and a right value of 12 give [0, 3, -1, 1, 2]. The -1 entry draws the
		// separator asset instead of a digit.
		list.addAll(splitDigits(leftValue));
		list.add(-1);
		list.addAll(splitDigits(rightValue));

		for (int i = 0; i < list.size(); i++) {
			int val = (Integer) list.get(i);

			if (val != -1) {

				this.digits.add(ImageUtils.bottomImageFromRegion(this, digits[val], digitSize, Gpoint.create(digitSize.x * i, digitSize.y / 2f)));

			} else {

				this.digits.add(ImageUtils.bottomImageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.diagonal1, digitSize, Gpoint.create(digitSize.x * i, digitSize.y / 2f)));
			}
		}

		// Slots 0 and 1 hold the left value's two digits, and setValue reuses these positions.
		leftPosition = Gpoint.create(0f * digitSize.x, digitSize.y / 2f);
		rightPosition = Gpoint.create(1f * digitSize.x, digitSize.y / 2f);

		GSize labelSize = GSize.create(35f, 35f/BoardState.speedScale);
		// The label sits 10 units plus half its width left of the first digit, and its height is
		// divided by BoardState.speedScale.
		ImageUtils.imageFromAtlas(this, AtlasHolder.sceneAtlas, AssetNames.brick001, labelSize,Gpoint.create(-labelSize.x/2f - 10f, labelSize.y/2f - 5f));
		
	
		
		this.digitRegions = digits;
	}

	public static MovesDisplay create(Group stage, Gpoint position, int leftValue, int rightValue, TextureRegion[] digits) {
		return new MovesDisplay(stage, digits, position, leftValue, rightValue, digitScale);
	}

	/**
	 * Returns the digits most significant first, padded to two digits below 10: 7 gives [0, 7] and
	 * 42 gives [4, 2].
	 */
	public static ArrayList splitDigits(int nr) {
		ArrayList tens = new ArrayList();
		int digits = countDigits(nr);
		String nrs = String.valueOf(nr);
		for (int i = 0; i < digits; i++) {
			char nr1 = nrs.charAt(i);
			String s1 = String.valueOf(nr1);
			int candy = Integer.parseInt(s1);
			tens.add(candy);
		}
		if (nr < 10) {
			tens.add(0, 0);
		}
		return tens;
	}

	// number of decimal digits, counted for values below 100000000
	public static int countDigits(int count) {
		int digits = 1;
		if (count < 10) {
			digits = 1;
		} else if (count < 100) {
			digits = 2;
		} else if (count < 1000) {
			digits = 3;
		} else if (count < 10000) {
			digits = 4;
		} else if (count < 100000) {
			digits = 5;
		} else if (count < 1000000) {
			digits = 6;
		} else if (count < 10000000) {
			digits = 7;
		} else if (count < 100000000) {
			digits = 8;
		}
		return digits;
	}

	@Override
	public void act(float delta) {
		super.act(delta);
		if (BoardState.isTransition != false) {
			// Clearing the shared flag here means any actor that checks it later in the same frame
			// sees it unset.
			this.setValue(BoardState.removedCount, digitRegions);
			BoardState.isTransition = false;
		}
	}

	/**
	 * Removes the images in slots 0 and 1 and places images for the first two entries of
	 * splitDigits(value) at the saved positions; the separator and right value are left as they
	 * are.
	 */
	public void setValue(int value, TextureRegion[] digits) {
		((Image) this.digits.get(0)).remove();
		((Image) this.digits.get(1)).remove();

		float iw = digits[0].getRegionWidth();
		float ih = digits[0].getRegionHeight();

		GSize digitSize = GSize.create(iw * digitScale, ih * digitScale);

		ArrayList list = new ArrayList();
		list.addAll(splitDigits(value));

		this.digits.set(0, ImageUtils.bottomImageFromRegion(this, digits[(Integer) list.get(0)], digitSize, leftPosition));
		this.digits.set(1, ImageUtils.bottomImageFromRegion(this, digits[(Integer) list.get(1)], digitSize, rightPosition));
	}
}
