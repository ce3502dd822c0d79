/*
 * Shows BoardState.score as a row of digit images centred on a fixed point. The constructor splits
 * the value into decimal digits with digitsOf and adds one image per digit, where frame n of
 * textures draws digit n. act polls BoardState.isSolved each frame; when it is set, act rebuilds
 * the row through setValue with the current score and clears the flag.
 */
package com.tordarel.frenzy.counter;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;

public class CounterDisplay extends Group {

    static float scale = 1.00f;

    /**
     * Digit images now on screen, kept so setValue can remove them before drawing a new value.
     */
    ArrayList images = new ArrayList();
    public TextureRegion[] textures = null;

    /**
     * Centre point from the constructor; setValue recentres on it whenever the number of digits
     * changes.
     */
    Gpoint origin;

    public static void create(Group parent, Gpoint gpoint, int value, TextureRegion[] textures) {
        new CounterDisplay(parent, textures, gpoint, value, scale);
    }

    public CounterDisplay(Group parent, TextureRegion[] textures, Gpoint gpoint, int value, float scale){

        parent.addActor(this);

        GSize iconSize = GSize.create(textures[0].getRegionWidth()*scale, textures[0].getRegionHeight()*scale);

        int digitCount = countDigits(value);

        // Centres the row horizontally: a 3-digit value with 20-wide frames starts 30 left of
        // gpoint.
        setPosition(gpoint.x - (iconSize.x*digitCount/2), gpoint.y - iconSize.y/2);

        ArrayList<Integer> totalList = new ArrayList();
        totalList.addAll(digitsOf(value));

        int h = totalList.size();
        for(int i=0; i<h; i++) {

            int aDigit = totalList.get(i);

            // Digit i sits iconSize.x * i from the group's left edge, so digits run left to right
            // in reading order.
            images.add(ImageUtils.bottomImageFromRegion(this, textures[aDigit], iconSize, Gpoint.create(iconSize.x*i, iconSize.y/2)));

        }

        origin = gpoint;
        this.textures = textures;



    }


    /**
     * Counts decimal digits by range checks, e.g. 9 gives 1, 10 gives 2 and 305 gives 3.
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
     * Reads digits from the value's decimal text, most significant first: 305 gives [3, 0, 5].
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

    @Override
    public void act(float delta) {
        super.act(delta);

        // The score is read only when isSolved is raised, so the display does not change between
        // such events.
        if(BoardState.isSolved) {
            setValue(BoardState.score, textures);
            BoardState.isSolved = false;
        }

    }

    public void setValue(int value, TextureRegion[] textures){

        int h = images.size();
        for(int j=0; j<h; j++){

            Image image = (Image)images.get(j);
            image.remove();

        }
        images.clear();

        float scaledX = textures[0].getRegionWidth();
        float scaledY = textures[0].getRegionHeight();

        // Uses the class field scale (1.00), not the constructor's scale argument; redraws keep
        // the first size only when the constructor got 1.00, as it does through create.
        GSize iconSize = GSize.create(scaledX*scale, scaledY*scale);
        int digitCount = countDigits(value);

        setPosition(origin.x - (iconSize.x*digitCount/2), origin.y - iconSize.y/2);

        ArrayList<Integer> totalList = new ArrayList();
        totalList.addAll(digitsOf(value));

        h = totalList.size();
        for(int i=0; i<h; i++) {

            int aDigit = totalList.get(i);
            images.add(ImageUtils.bottomImageFromRegion(this, textures[aDigit], iconSize, Gpoint.create(iconSize.x*i, iconSize.y/2)));

        }


    }

}
