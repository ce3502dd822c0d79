/*
 * Draws a progress fill in GameScreen.gp_bg whose width is 148 pixels times
 * BoardState.elapsedSeconds, and redraws it whenever BoardState.isRestarting is set.
 */
package com.tordarel.frenzy.progress;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.hud.HudBuilder;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

public class HealthBar extends Actor
{

    Image leftCap = null;
    Image rightCap = null;
    Gpoint leftPoint = Gpoint.create(241,680);
    Gpoint rightPoint = Gpoint.create(345,680);
    Gpoint midPoint = Gpoint.create(245,680);
    Image frame = null;
    Image fillImage = null;

    public HealthBar()
    {
       // Crops the first 148x9 pixels of the progMove region; the image is then sized by
       // elapsedSeconds and placed by its left edge at x 241, centred on y 681.
       TextureRegion region = new TextureRegion(TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.progMove), 0, 0, 148, 9);
       fillImage = ImageUtils.bottomImageFromRegion(GameScreen.gp_bg,region,GSize.create(148 * BoardState.elapsedSeconds,9),Gpoint.create(241,681));

      // Adding the actor to gp_bg makes the stage call act every frame, which is what keeps the
      // unreferenced instance from create working.
      GameScreen.gp_bg.addActor(this);
    }

    public static void create()
    {
        new HealthBar();
    }

    // rebuilds the fill image to the current progress and refreshes the stars
    @Override
    public void act(float delta)
    {
        super.act(delta);
        if(BoardState.isRestarting) {
            if (fillImage != null) {
                fillImage.remove();
            }
            // Here the region itself is cut to (int)(148 * elapsedSeconds) pixels, so at 0.5 it
            // shows the first 74 pixels at width 74 instead of stretching the full strip.
            TextureRegion reg = new TextureRegion(TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.progMove), 0, 0, (int) (148 * BoardState.elapsedSeconds), 9);
            fillImage = ImageUtils.bottomImageFromRegion(GameScreen.gp_bg, reg, GSize.create(148 * BoardState.elapsedSeconds, 9), Gpoint.create(241, 681));
            HudBuilder.star1.toFront();
            HudBuilder.star2.toFront();
            HudBuilder.star3.toFront();
            // Clearing the flag makes the rebuild happen once per request rather than every frame.
            BoardState.isRestarting = false;
        }
    }
}
