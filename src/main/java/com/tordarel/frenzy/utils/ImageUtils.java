/*
 * Creates scene2d Images from a texture, an atlas region or a texture region, sizes them, adds
 * them to the given group and returns them. Every variant puts the rotation and scale origin at
 * the image centre. They differ only in how pos is read: the centred ones treat it as the middle,
 * the bottom ones as left edge and vertical middle, and imageFromAtlasScaled subtracts size times
 * scale.
 */
package com.tordarel.frenzy.utils;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.texture.TextureHelper;

public class ImageUtils
{
    public static Image imageFromTexture(Group group, Texture texture, GSize size, Gpoint pos)
    {
       // A null texture is only logged; the Image is still built.
       if(texture == null){Logger.logEvent("Texture is null");}
       Image image = new Image(texture);
       image.setSize(size.x,size.y);
       float hw = size.x / 2;
       float hh = size.y / 2;
       // For size 100x40 at (200,300) the lower-left corner lands at (150,280), so pos is the
       // centre.
       image.setPosition(pos.x - hw,pos.y - hh);
       image.setOrigin(hw,hh);
       group.addActor(image);
       return image;
    }

    public static  Image imageFromAtlas(
     Group group,
     TextureAtlas atlas,
     String textureName,
     GSize size,
     Gpoint pos
    )
    {
      Image image = new Image(TextureHelper.findRegion(atlas, textureName));
      image.setSize(size.x,size.y);
      float hw = size.x / 2;
      float hh = size.y / 2;
      image.setPosition(pos.x - hw,pos.y - hh);
      image.setOrigin(hw,hh);
      group.addActor(image);
      return image;
    }

    public static  Image imageFromAtlasScaled(
     Group group,
     TextureAtlas atlas,
     String textureName,
     GSize size,
     Gpoint pos, float scaleX, float scaleY)
    {
      Image image = new Image(TextureHelper.findRegion(atlas, textureName));
      image.setSize(size.x,size.y);
      float hw = size.x / 2;
      float hh = size.y / 2;
      image.setOrigin(hw,hh);//origin
      // The scale factors only shift the position and never set the actor's scale. With 0.5 and
      // 0.5 the result equals the centred variants; with 1 and 1, pos becomes the top-right
      // corner.
      image.setPosition(pos.x - (size.x*scaleX),pos.y - (size.y*scaleY));//lower point

      group.addActor(image);
      return image;
    }


    public static  Image imageFromRegion(
     Group group,
     TextureRegion region,
     GSize size,
     Gpoint pos
    )
    {
      Image image = new Image(region);
      image.setSize(size.x,size.y);
      float hw = size.x / 2;
      float hh = size.y / 2;
      image.setPosition(pos.x - hw,pos.y - hh);
      image.setOrigin(hw,hh);
      group.addActor(image);
      return image;
    }

    public static  Image bottomImageFromAtlas(
    Group group,
    TextureAtlas atlas,
    String textureName,
    GSize size,
    Gpoint pos
    )
    {
       Image image = new Image(TextureHelper.findRegion(atlas, textureName));
       image.setSize(size.x,size.y);
       float hw = size.x / 2;
       float hh = size.y / 2;
       image.setOrigin(hw,hh);
       // Only y is centred: for size 148x9 at (241,681) the corner is (241,676.5), so pos.x is the
       // left edge.
       image.setPosition(pos.x,pos.y - (size.y / 2));
       group.addActor(image);
       return image;
    }

    public static  Image bottomImageFromRegion(
     Group group,
     TextureRegion region,
     GSize size,
     Gpoint pos
    )
    {
      Image image = new Image(region);
      image.setSize(size.x,size.y);
      float hw = size.x / 2;
      float hh = size.y / 2;
      image.setPosition(pos.x,pos.y - (size.y / 2));
      image.setOrigin(hw,hh);
      group.addActor(image);
      return image;
    }

}
