/*
 * Vector2 subclass whose x and y carry a width and a height, as ImageUtils reads them.
 */
package com.tordarel.frenzy.utils;

import com.badlogic.gdx.math.Vector2;

public class GSize extends Vector2
{

    public GSize(float x, float y){
        super(x, y);
    }

    public static GSize create(float x, float y)
    {
       return new GSize(x,y);
    }
}
