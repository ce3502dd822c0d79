/*
 * Holds a frame animation for an effect as a scene2d actor. The constructor sizes the actor to the
 * first frame, builds a libGDX Animation with the given frame duration and play mode, centres the
 * origin, and adds the actor to the group; it only stores delay and cube.
 */
package com.tordarel.frenzy.effects2;

import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.utils.GSize;

public class AnimatedEffect extends Actor {
    public TextureRegion[] frames;
    public Animation animation;
    float frameDuration;
    float totalDuration;
    public float delay = 0;
    public Cube cube = null;
    float scaleX = 1;
    float speed = 1;
    float scale = 1;

    public AnimatedEffect(Group group, TextureRegion[] regions, float speed, Animation.PlayMode playMode,
                          float scale, float delay, Cube cube) {
        this.frames = regions;
        this.frameDuration = speed;
        // Example: 8 frames at 0.1 seconds each give a total of 0.8 seconds.
        this.totalDuration = frames.length * frameDuration;

        // regions needs at least one frame, because an empty array throws here.
        TextureRegion region = regions[0];
        GSize size = GSize.create(region.getRegionWidth(), region.getRegionHeight());
        setSize(size.x, size.y);
        animation = new Animation(speed, regions);
        animation.setPlayMode(playMode);
        this.speed = scale;
        this.scale = scale;
        setOrigin(getWidth() / 2, getHeight() / 2);
        group.addActor(this);
        this.delay = delay;
        this.cube = cube;
    }
}
