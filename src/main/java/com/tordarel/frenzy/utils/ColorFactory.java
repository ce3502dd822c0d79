/*
 * Maps 0 to 255 channel values to a fully opaque Color: 255, 0, 51 gives 1.0, 0 and 0.2.
 */
package com.tordarel.frenzy.utils;

import com.badlogic.gdx.graphics.Color;

public class ColorFactory {

    public static Color rgbToColor(int i, int j, int k) {

        return new Color(i / 255.0f, j / 255.0f, k / 255.0f, 1.0f);
    }
}
