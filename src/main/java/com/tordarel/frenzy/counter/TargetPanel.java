/*
 * Builds a row of candy targets from BoardState.undoList, skipping zero goals, and draws each goal
 * number next to its candy icon. Shown goals are stored in entries as maps that hold the current
 * number group, its point and the list index. act polls BoardState.isDirty. When it is set, act
 * redraws each number as the goal minus the tally in BoardState.historyList at the same index,
 * clamped at 0, puts a bingo image in place of a spent goal, and clears the flag. Layout and
 * redraw follow GoalPanel; only the lists and the flag differ.
 */
package com.tordarel.frenzy.counter;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.CandyAnimator;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.GroupUtils;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;

import java.util.ArrayList;
import java.util.HashMap;

public class TargetPanel extends Group {

    static float iconScale = 0.8f;

    /**
     * Digit frames used for every goal number; the textures argument only sizes cellSize.
     */
    public TextureRegion[] textures = CandyAnimator.frames10B;

    Group parent;

    ArrayList<Object> items = new ArrayList<>();
    /**
     * Each map's image value is replaced by the new group on every redraw, so the next redraw
     * removes the group that is on screen.
     */
    ArrayList<HashMap> entries = new ArrayList<>();

    GSize cellSize;

    Image firstIcon = null;
    Image secondIcon = null;
    Image thirdIcon = null;
    Image fourthIcon = null;
    Image fifthIcon = null;

    String imageKey = "image";
    String pointKey = "point";
    String indexKey = "index";

    public static void create(Group parent, Gpoint gpoint, TextureRegion[] textures) {
        new TargetPanel(parent, textures, gpoint);
    }

    public TargetPanel(Group parent, TextureRegion[] textures, Gpoint gpoint) {

        this.parent = parent;
        parent.addActor(this);

        GSize iconSize = GSize.create(32.5f, 32.5f);
        cellSize = GSize.create(textures[0].getRegionWidth()*0.8f, textures[0].getRegionHeight()*0.8f);

        String[] imageList = {
                AssetNames.candy0, AssetNames.candy1, AssetNames.candy2,AssetNames.candy3,AssetNames.candy4 };

        int iconCount = 0;
        int h = BoardState.undoList.size();
        for (int i = 0; i < h; i++) {

            // undoList index i also selects imageList[i], so the list and the five candy names
            // pair by position.
            int target = (int)BoardState.undoList.get(i);

            if (target != 0) {

            // Placement uses iconCount, so a zero goal leaves no gap: the third shown candy sits
            // at x 97.5, with its number at (127.5, 10).
            ImageUtils.imageFromAtlasScaled(this, AtlasHolder.sceneAtlas, imageList[i], iconSize, Gpoint.create(0f + 1.500f * iconSize.x * iconCount, 0f), 0f, 0f);
            Gpoint aPoint = Gpoint.create(30f + 1.500f * iconSize.x * iconCount, 10f);

            // The digit groups use the panel's own digit textures
            Group sItem = target < 10 ? (NumberDisplay.create(this, this.textures, aPoint, target, .80f)) :
                    (NumberDisplay.createSpaced(this, this.textures, aPoint, target, .80f, .70f));


                HashMap entry = new HashMap();
                entry.put(imageKey, sItem);
                entry.put(pointKey, aPoint);
                entry.put(indexKey, i);
                entries.add(entry);

            iconCount++;

        }
        }

        // Anchor depends on how many targets are shown
        Gpoint aPoint = gpoint;
        // One to three targets anchor at (270, 706) and four at (250, 706); any other count keeps
        // the caller's gpoint.
        if(iconCount == 1) {aPoint = Gpoint.create(270f, 706f);}
        if(iconCount == 2) {aPoint = Gpoint.create(270f, 706f);}
        if(iconCount == 3) {aPoint = Gpoint.create(270f, 706f);}
        if(iconCount == 4) {aPoint = Gpoint.create(250f, 706f);}


        // Centres on the anchor by half the icon widths: 4 targets give x = 250 - 65 = 185.
        setPosition(aPoint.x - (iconSize.x * iconCount / 2), aPoint.y - iconSize.y / 2);


    }



    @Override
    public void act(float delta) {
        super.act(delta);


        if(BoardState.isDirty){

            Logger.logEvent("candy update !!!");
            Logger.logEvent("candy update !!!");
            Logger.logEvent("candy update !!!");
            Logger.logEvent("candy update !!!");

            int h = entries.size();
            for(int i=0; i<h; i++){

                HashMap entry = entries.get(i);

                Group sImage = (Group)entry.get(imageKey);
                Gpoint aPoint = (Gpoint) entry.get(pointKey);
                int targetIndex = (int) entry.get(indexKey);

                int tally = (int)BoardState.historyList.get(targetIndex);
                int goal = (int)BoardState.undoList.get(targetIndex);

                // Goal 20 with tally 8 leaves 12, which createSpaced draws because it has two
                // digits; a tally past the goal gives 0.
                int remainder = goal - tally;
                if(remainder <= 0) remainder = 0;

                sImage.remove();

                Group iItem = remainder >0 ? (remainder<10 ?
                        (NumberDisplay.create(this, textures, aPoint, remainder, .80f)) :
                (NumberDisplay.createSpaced(this, textures, aPoint, remainder, .80f, .70f))) :

                        (Group)GroupUtils.addGroupTo(this, aPoint.x, aPoint.y, 1f,1f);

                if(remainder <= 0 )     ImageUtils.imageFromAtlas(iItem, AtlasHolder.sceneAtlas, AssetNames.bingo, GSize.create(30f, 30f), Gpoint.create(0f,0f));
                entry.put(imageKey, iItem);


            }



            // The flag is cleared after the loop, so each raise of isDirty redraws all entries
            // once.
            BoardState.isDirty = false;


        }
    }
}
