/*
 * Draws a number centred on a point, tied to a Candy whose countdown it mirrors. act polls the
 * candy's refreshPending flag. When the countdown has reached zero it clamps the countdown and may
 * trigger board effects, then redraws through setValue and clears the flag. setValue and moveTo
 * re-centre using the stored digitCount and digitSize, which setValue keeps current.
 */
package com.tordarel.frenzy.counter;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.effects2.EffectHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;

public class ScoreCounter extends Group {

	static float digitScale = 0.7f;

	int digitCount = 0;

	Candy counterSource = null;

	ArrayList digitImages = new ArrayList();

	public TextureRegion[] digitRegions = null;

	GSize digitSize = GSize.create(0, 0);

	public Gpoint position;

	public ScoreCounter(Group stage, TextureRegion[] digits, Gpoint position, int value, float scale) {

		stage.addActor(this);

		// The counter ignores touches, so input reaches whatever lies beneath it.
		super.setTouchable(Touchable.disabled);

		GSize digitSize = GSize.create(digits[0].getRegionWidth() * scale, digits[0].getRegionHeight() * scale);

		int digitsCount = countDigits(value);

		float digitX = position.x - (digitsCount * digitSize.x) / 2f;
		float digitY = position.y - digitSize.y / 2f;

		super.setPosition(digitX, digitY);

		// The origin is the centre of a single digit, not of the whole number.
		super.setOrigin(digitSize.x / 2f, digitSize.y / 2f);

		// Stored so that moveTo can re-centre without recomputing them.
		this.digitCount = digitsCount;
		this.digitSize = digitSize;

		ArrayList list = new ArrayList();
		list.addAll(splitDigits(value));

		for (int i = 0; i < list.size(); i++) {
			int val = (Integer) list.get(i);
			digitImages.add(ImageUtils.bottomImageFromRegion(this, digits[val], digitSize, Gpoint.create(digitSize.x * i, digitSize.y / 2f)));
		}

		this.position = position;
		this.digitRegions = digits;
	}

	/**
	 * The candy given here is the source that act polls; with null, act never redraws.
	 */
	public static ScoreCounter create(Group stage, Gpoint position, int value, TextureRegion[] digits, Candy origin) {

		ScoreCounter counter = new ScoreCounter(stage, digits, position, value, digitScale);
		counter.counterSource = origin;

		return counter;
	}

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
		if (this.counterSource != null && this.counterSource.refreshPending == true) {

			// A countdown at or below zero is clamped to 0. If BoardState.isOverlayShown is set
			// and the candy has a cell, the code shows a sparkle at the candy's centre, shakes the
			// cell, sets BoardState.isSkipAnimation and isPromptShown, and sets bonusCount to 1.
			if (counterSource.countdown <= 0) {

				counterSource.countdown = 0;

				if (BoardState.isOverlayShown) {
					Cube cell = counterSource.getCell();
					if (cell != null) {
						EffectHelper.showCubeSparkle(GameScreen.gp_ani, counterSource.getCenter());
						
						cell.shaking = true;
						BoardState.isSkipAnimation = true;
						
						BoardState.bonusCount = 1;
						BoardState.isPromptShown = true;
					}
				}
			}

			this.setValue(counterSource.countdown, this.digitRegions);

			// The flag is cleared only after redrawing, so each request gives one redraw.
			counterSource.refreshPending = false;
		}
	}

	/**
	 * Removes every digit image and rebuilds the row, centred on the stored position. For example,
	 * 105 with 40-wide regions at scale 0.7 gives 28-wide digits and x = position.x - 42.
	 */
	public void setValue(int value, TextureRegion[] digits) {

		for (int i = 0; i < digitImages.size(); i++) {

			((Image) this.digitImages.get(i)).remove();
		}

		digitImages.clear();

		float iw = digits[0].getRegionWidth();
		float ih = digits[0].getRegionHeight();

		GSize digitSize = GSize.create(iw * digitScale, ih * digitScale);

		int digitsCount = countDigits(value);

		float digitX = position.x - (digitsCount * digitSize.x) / 2f;
		float digitY = position.y - digitSize.y / 2f;

		super.setPosition(digitX, digitY);

		this.digitCount = digitsCount;
		this.digitSize = digitSize;

		ArrayList list = new ArrayList();
		list.addAll(splitDigits(value));

		for (int i = 0; i < list.size(); i++) {
			int val = (Integer) list.get(i);
			digitImages.add(ImageUtils.bottomImageFromRegion(this, digits[val], digitSize, Gpoint.create(digitSize.x * i, digitSize.y / 2f)));
		}
	}

	/**
	 * moveTo does not change the position field, which setValue centres on.
	 */
	public void moveTo(Gpoint position) {
		super.setPosition(position.x - (digitCount * digitSize.x) / 2f, position.y - digitSize.y / 2f);
	}
}
