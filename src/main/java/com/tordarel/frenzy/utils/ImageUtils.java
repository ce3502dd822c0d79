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
       if(texture == null){Logger.logEvent("Texture is null");}
       Image image = new Image(texture);
       image.c(size.x,size.y);
       float hw = size.x / 2;
       float hh = size.y / 2;
       image.a(pos.x - hw,pos.y - hh);
       image.e(hw,hh);
       group.c(image);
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
      image.c(size.x,size.y);
      float hw = size.x / 2;
      float hh = size.y / 2;
      image.a(pos.x - hw,pos.y - hh);
      image.e(hw,hh);
      group.c(image);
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
      image.c(size.x,size.y);
      float hw = size.x / 2;
      float hh = size.y / 2;
      image.e(hw,hh);//origin
      image.a(pos.x - (size.x*scaleX),pos.y - (size.y*scaleY));//lower point

      group.c(image);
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
      image.c(size.x,size.y);
      float hw = size.x / 2;
      float hh = size.y / 2;
      image.a(pos.x - hw,pos.y - hh);
      image.e(hw,hh);
      group.c(image);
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
       image.c(size.x,size.y);
       float hw = size.x / 2;
       float hh = size.y / 2;
       image.e(hw,hh);
       image.a(pos.x,pos.y - (size.y / 2));
       group.c(image);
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
      image.c(size.x,size.y);
      float hw = size.x / 2;
      float hh = size.y / 2;
      image.a(pos.x,pos.y - (size.y / 2));
      image.e(hw,hh);
      group.c(image);
      return image;
    }

}
