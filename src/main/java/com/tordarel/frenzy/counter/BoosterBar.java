/*
 * Builds a fixed row of booster icons: a label image inside this group, plus three diagonal marks
 * and six icon images added straight to the parent at y 700. Each icon picks its frame from
 * textures using a BoardState counter as the index, so each counter must stay within the array's
 * bounds. Only the stepCount, comboBonus and shuffleLimit icons are kept with their points for
 * later swaps; the other three are drawn once. act polls BoardState.isPreview each frame and, when
 * it is set, redraws those three slots and clears the flag.
 */
package com.tordarel.frenzy.counter;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.CandyAnimator;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;

import java.util.ArrayList;

public class BoosterBar extends Group {

    static float scale = 0.80f;

    /**
     * Frame set that act uses for redraws; the constructor draws from its textures argument
     * instead, so both match only when the caller passes this same array.
     */
    public TextureRegion[] textures = CandyAnimator.frames11F;


    Group parent;

    ArrayList<Object> items = new ArrayList<>();


    GSize slotSize;

    Image slotOne = null;
    Image slotTwo = null;
    Image slotThree = null;

    Gpoint pointOne;
    Gpoint pointTwo;
    Gpoint pointThree;

    public static void create(Group parent, Gpoint gpoint, TextureRegion[] textures) {
        new BoosterBar(parent, textures, gpoint);
    }

    public BoosterBar(Group parent, TextureRegion[] textures, Gpoint gpoint) {

        this.parent = parent;
        // The label created next lives in this group, but the slot icons are added to parent, so
        // they do not follow this group's position.
        parent.addActor(this);

        GSize anHolderSize = GSize.create(314f, 34f);

        ImageUtils.imageFromAtlasScaled(this, AtlasHolder.sceneAtlas, AssetNames.fruitLabel, anHolderSize, Gpoint.create(50f,0f), 0f, 0f);

        ImageUtils.imageFromAtlas(parent, AtlasHolder.sceneAtlas, AssetNames.diagonal, GSize.create(11.2f, 18.4f),  Gpoint.create(235f, 700f));
        ImageUtils.imageFromAtlas(parent, AtlasHolder.sceneAtlas, AssetNames.diagonal, GSize.create(11.2f, 18.4f),  Gpoint.create(320f, 700f));
        ImageUtils.imageFromAtlas(parent, AtlasHolder.sceneAtlas, AssetNames.diagonal, GSize.create(11.2f, 18.4f),  Gpoint.create(405f, 700f));

        // Centres the bar on gpoint using the label's 314 by 34 size, e.g. gpoint (270, 720)
        // places the group at (113, 703).
        setPosition(gpoint.x - (anHolderSize.x / 2), gpoint.y - anHolderSize.y / 2);

        // Slots use the natural pixel size of frame 0, which sets the size for all six icons.
        GSize iconSize = GSize.create(textures[0].getRegionWidth()*1f, textures[0].getRegionHeight()*1f);

        slotSize = iconSize;
        slotOne = ImageUtils.imageFromRegion(parent, textures[BoardState.stepCount], iconSize, Gpoint.create(225f, 700f));
        pointOne = Gpoint.create(225f, 700f);

        slotTwo = ImageUtils.imageFromRegion(parent, textures[BoardState.comboBonus], iconSize, Gpoint.create(310f, 700f));
        pointTwo = Gpoint.create(310f, 700f);

        slotThree = ImageUtils.imageFromRegion(parent, textures[BoardState.shuffleLimit], iconSize, Gpoint.create(395f, 700f));
        pointThree = Gpoint.create(395f, 700f);

        ImageUtils.imageFromRegion(parent, textures[BoardState.chainCount], iconSize, Gpoint.create(245f, 700f));
        ImageUtils.imageFromRegion(parent, textures[BoardState.hintCount], iconSize, Gpoint.create(330f, 700f));
        ImageUtils.imageFromRegion(parent, textures[BoardState.boosterCount], iconSize, Gpoint.create(415f, 700f));

    }




    @Override
    public void act(float delta) {
        super.act(delta);

        // This block clears isPreview, so another actor polling the same flag, such as GoalPanel,
        // sees it only if it acts earlier in the same frame.
        if(BoardState.isPreview) {

            if (slotOne != null) {

                // The old image is removed before the new one is added at the same point, so each
                // slot holds one image at a time.
                slotOne.remove();
                slotOne = ImageUtils.imageFromRegion(parent, textures[BoardState.stepCount], slotSize, pointOne);

            }

            if (slotTwo != null) {

                slotTwo.remove();
                slotTwo = ImageUtils.imageFromRegion(parent, textures[BoardState.comboBonus], slotSize, pointTwo);

            }

            if (slotThree != null) {

                slotThree.remove();
                slotThree = ImageUtils.imageFromRegion(parent, textures[BoardState.shuffleLimit], slotSize, pointThree);

            }


            // isPreview is cleared last, so the redraw runs once each time the flag is raised.
            BoardState.isFlashing = true;
            BoardState.isReady = false;
            BoardState.isPreview = false;
        }

    }
}
