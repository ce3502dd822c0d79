/*
 * Draws a fixed number as a row of digit images, centred on a given point, inside a scene2d group
 * added to the caller's group. It keeps no reference to the images, so the value cannot be changed
 * after construction. There are two constructors: one places digits edge to edge, and the other
 * spaces them by a horizontal factor.
 */
package com.tordarel.frenzy.counter;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;

public class NumberDisplay extends Group {

	public NumberDisplay(Group stage, TextureRegion[] digits, Gpoint position, int value, float scale) {

			stage.addActor(this);
			
			GSize digitSize = GSize.create(digits[0].getRegionWidth() * scale, digits[0].getRegionHeight() * scale);

			int digitsCount = countDigits(value);
			
			// Centring uses the real digit count. For example, 305 with 20-wide digits moves the
			// group to position.x - 30, so the three images span position.x - 30 to position.x +
			// 30.
			float digitX = position.x - (digitsCount * digitSize.x)/2f;
			float digitY = position.y - digitSize.y / 2f;

			super.setPosition(digitX, digitY);
			
			ArrayList list = new ArrayList();
			list.addAll(splitDigits(value));

			for (int i = 0; i < list.size(); i++) {
				ImageUtils.bottomImageFromRegion(this, digits[(Integer) list.get(i)], digitSize, Gpoint.create(digitSize.x * i, digitSize.y / 2f));
			}
	}
	
	/**
	 * horizontalScale only changes the step between images, not the centring offset, which is
	 * still based on digitSize.x. For example, width 20 with factor 1.5 puts the digits at x = 0,
	 * 30 and 60.
	 */
	public NumberDisplay(Group stage, TextureRegion[] digits, Gpoint position, int value, float scale, float horizontalScale) {

		stage.addActor(this);
		
		GSize digitSize = GSize.create(digits[0].getRegionWidth() * scale, digits[0].getRegionHeight() * scale);

		int digitsCount = countDigits(value);
		
		float digitX = position.x - (digitsCount * digitSize.x)/2f;
		float digitY = position.y - digitSize.y / 2f;

		super.setPosition(digitX, digitY);
		
		ArrayList list = new ArrayList();
		list.addAll(splitDigits(value));

		for (int i = 0; i < list.size(); i++) {
			ImageUtils.bottomImageFromRegion(this, digits[(Integer) list.get(i)], digitSize, Gpoint.create(digitSize.x * horizontalScale * i, digitSize.y / 2f));
		}
	}

	public static NumberDisplay create(Group stage, TextureRegion[] digits, Gpoint position, int value, float scale) {
		NumberDisplay numberDisplay = new NumberDisplay(stage, digits, position, value, scale);
		return numberDisplay;
	}

	/**
	 * Returns the display typed as a plain Group.
	 */
	public static Group createSpaced(Group stage, TextureRegion[] digits, Gpoint position, int value, float scale, float horizontalScale) {
		NumberDisplay numberDisplay = new NumberDisplay(stage, digits, position, value, scale, horizontalScale);
		return numberDisplay;
	}

	/**
	 * Unlike the counters that pad with a leading zero, this version adds no padding: 7 gives [7].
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
}
