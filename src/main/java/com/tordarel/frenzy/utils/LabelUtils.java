/*
 * Creates scene2d Labels whose fonts are generated through FreeType from files under the internal
 * font/ folder, with one new BitmapFont for each label.
 */
package com.tordarel.frenzy.utils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.tordarel.frenzy.board.BoardState;

public class LabelUtils
{
    private static FreeTypeFontGenerator generator;

    public static BitmapFont loadFont(FileHandle input, String text, int size, float scale)
    {
        // The generator is disposed once the font is built, so between calls the static field
        // holds a disposed generator.
        generator = new FreeTypeFontGenerator(input);
        FreeTypeFontGenerator.FreeTypeBitmapFontData data = generator.generateData(size);
        data.scaleX = scale;
        // Vertical scale is divided by BoardState.speedScale: scale 1 with speedScale 2 gives
        // scaleX 1 and scaleY 0.5.
        data.scaleY = scale/BoardState.speedScale;
        BitmapFont font = new BitmapFont(data, data.regions, false);
        generator.dispose();
        return font;
    }

    public static Label addLabel(Group parent, Gpoint pos, String fontName, String text, int size, Color color, float scale)
    {
          Label label = null;

          label = createLabel(text, size, scale, fontName, color);

          float wd = label.getWidth();
          float ht = label.getHeight();

          // Uses the label's own width and height so that pos becomes its centre.
          label.setPosition(pos.x - (wd/2.0f), pos.y - (ht/2.0f));
          parent.addActor(label);
          // Touches pass through the label to actors behind it.
          label.setTouchable(Touchable.disabled);
          return label;

    }

    public static Label createLabel(String text, int size, float scale, String fontName, Color color)
    {
       Label.LabelStyle labstyle = new Label.LabelStyle(loadFont(Gdx.files.internal("font/" + fontName), distinctChars(text), size, scale), color);
       return new Label(text, labstyle);
    }

    // keeps each character once, in order of first appearance
    public static String distinctChars(String str)
    {

       if ((str==null) || (str.length()==0)) {
           return str;
       }
       String out = "";

       char charToCheck;
       // Each pass takes the first remaining character, deletes every copy with replace and
       // appends it, so "hello" gives "helo" after four passes.
       while(str.length()!=0){
           charToCheck = str.charAt(0);
           str = str.replace(""+charToCheck,"");
           out =  out + charToCheck;
        }

        return out;
    }
}
