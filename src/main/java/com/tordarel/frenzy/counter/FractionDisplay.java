/*
 * Draws two integers as a left, separator, right row centred on a point. Both numbers are split
 * with digitsOf and joined into one index list, and the separator slot uses frame 10, so textures
 * needs at least 11 frames. The display keeps no state, and nothing redraws it after construction.
 */
package com.tordarel.frenzy.counter;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;

public class FractionDisplay extends Group {

    public static void create(Group parent, TextureRegion[] textures, Gpoint gpoint, int left, int right, float scale){
        new FractionDisplay(parent, textures, gpoint, left, right, scale);
    }

    public FractionDisplay(Group parent, TextureRegion[] textures, Gpoint gpoint, int left, int right, float scale){

        parent.addActor(this);

        GSize iconSize = GSize.create(textures[0].getRegionWidth()*scale, textures[0].getRegionHeight()*scale);

        int leftCount = countDigits(left);
        int rightCount = countDigits(right);
        int adjust = 1;

        // The width in glyphs includes one slot for the separator: 12 and 30 give 2 + 2 + 1 = 5.
        int digitCount = leftCount+rightCount+adjust;

        // With 5 glyphs of width 20, the group starts 50 left of gpoint.
        setPosition(gpoint.x - (iconSize.x*digitCount/2), gpoint.y - iconSize.y/2);

        // -1 marks the separator, drawn with texture 10
        ArrayList<Integer> totalList = new ArrayList();
        totalList.addAll(digitsOf(left));
        totalList.add(-1);
        totalList.addAll(digitsOf(right));

        int h = totalList.size();
        // For 12 and 30 the list is [1, 2, -1, 3, 0], so the separator lands two glyph widths from
        // the left edge.
        for(int i=0; i<h; i++) {

            int aDigit = totalList.get(i);

            if(aDigit != -1) {
                ImageUtils.bottomImageFromRegion(this, textures[aDigit], iconSize, Gpoint.create(iconSize.x * i, iconSize.y / 2));
            } else {
                ImageUtils.bottomImageFromRegion(this, textures[10], iconSize, Gpoint.create(iconSize.x * i, iconSize.y / 2));
            }

        }

    }

    /**
     * Digit count by range checks: 5 gives 1, 30 gives 2.
     */
    public static int countDigits(int value){

        int digitCount = 1;


        if(value >= 10){
            if(value < 100) digitCount = 2;
            else if(value < 1000) digitCount = 3;
            else if(value < 10000) digitCount = 4;
            else if(value < 100000) digitCount = 5;
            else if(value < 1000000) digitCount = 6;
            else if(value < 10000000) digitCount = 7;
            else if(value < 100000000) digitCount = 8;
        }

        return digitCount;


    }


    /**
     * Digits of the decimal text, most significant first: 12 gives [1, 2].
     */
    public static ArrayList digitsOf(int aValue){

        ArrayList<Integer> aList = new ArrayList();
        int digitCount = countDigits(aValue);
        int newDigit = 0;
        String aString = String.valueOf(aValue);

        for(int i=0; i<digitCount; i++){

            char aCharacter = aString.charAt(i);
            String newString = String.valueOf(aCharacter);
            newDigit = Integer.parseInt(newString);
            aList.add(newDigit);

        }

        return aList;

    }


}
