/*
 * Vector2 subclass used for positions, with static helpers for sums, differences, lengths,
 * distances and stage coordinates that return new Gpoint or float values.
 */
package com.tordarel.frenzy.utils;

import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;

public class Gpoint extends Vector2
{
    public Gpoint(float x, float y)
    {
        super(x, y);
    }

    public static float magnitudeOf(Gpoint p)
    {
        return (float)Math.sqrt((p.x * p.x) + (p.y * p.y));
    }

    public static Gpoint stageCoordsOf(Actor actor, Gpoint pos)
    {
        // localToStageCoordinates writes the result into pos and returns it, so the caller's point
        // changes; fromVector then copies it into a new Gpoint.
        return fromVector(actor.localToStageCoordinates(pos));
    }

    public static Gpoint sumOf(Gpoint oneGpoint, Gpoint otherGpoint){
        return create(oneGpoint.x + otherGpoint.x, oneGpoint.y + otherGpoint.y);
    }

    /**
     * @return distance between the two points
     */
    public static float distanceBetween(Gpoint oneGpoint, Gpoint otherGpoint){
        // For (0,0) and (3,4) the differences are 3 and 4, giving 5.
        float distAlongX = otherGpoint.x - oneGpoint.x;
        float distAlongY = otherGpoint.y - oneGpoint.y;
        float dist =  (float)Math.sqrt((distAlongX * distAlongX) + (distAlongY * distAlongY));
        return dist;
    }

    public static Gpoint differenceOf(Gpoint oneGpoint, Gpoint otherGpoint){
        // Subtracts the second from the first: (5,3) minus (2,1) is (3,2).
        return create(oneGpoint.x - otherGpoint.x, oneGpoint.y - otherGpoint.y);
    }

    public static Gpoint create(float x, float y)
    {
       return new Gpoint(x,y);
    }

    public static Gpoint fromVector(Vector2 v)
    {
       return create(v.x, v.y);
    }
}
