/*
 * Draws a non-negative integer once as a row of digit images centred on a point, with frame n of
 * textures used for digit n. Unlike the counters, it keeps no image references and has no act
 * override, so a new value needs a new group.
 */
package com.tordarel.frenzy.counter;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;

public class DigitGroup extends Group {

    public static Group create(Group parent, TextureRegion[] textures, Gpoint gpoint, int value, float scale){
        return new DigitGroup(parent, textures, gpoint, value, scale);
    }

    public DigitGroup(Group parent, TextureRegion[] textures,  Gpoint gpoint, int value, float scale){

        parent.addActor(this);

        GSize iconSize = GSize.create(textures[0].getRegionWidth()*scale, textures[0].getRegionHeight()*scale);

        int digitCount = countDigits(value);

        // Centres the row: value 42 with 16-wide frames at scale 0.5 gives 8-wide glyphs, so the
        // group starts 8 left of gpoint.
        setPosition(gpoint.x - (iconSize.x*digitCount/2), gpoint.y - iconSize.y/2);

        ArrayList<Integer> totalList = new ArrayList();
        totalList.addAll(digitsOf(value));

        int h = totalList.size();
        for(int i=0; i<h; i++) {

            int aDigit = totalList.get(i);

            ImageUtils.bottomImageFromRegion(this, textures[aDigit], iconSize, Gpoint.create(iconSize.x*i, iconSize.y/2));

        }

        // With touch disabled, scene2d hit tests skip this group and its children, so taps reach
        // the actors below it.
        setTouchable(Touchable.disabled);

    }

    /**
     * Digit count by range checks: 7 gives 1, 42 gives 2, 1000 gives 4.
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
     * Splits the decimal text into digits, most significant first: 42 gives [4, 2].
     */
    public static ArrayList<Integer> digitsOf(int aValue){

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
