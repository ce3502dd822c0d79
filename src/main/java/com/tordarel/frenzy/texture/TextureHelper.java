package com.tordarel.frenzy.texture;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.tordarel.frenzy.logging.Logger;

public class TextureHelper {
	public static Texture loadTexture(String path) {
		Texture texture = new Texture(Gdx.e.internal("resource/" + path));
		texture.a(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return texture;
	}

	// Returns the atlas only if the asset manager has already loaded it, otherwise null.
	public static TextureAtlas loadAtlas(String paramString, AssetManager paramAssetManager) {

		TextureAtlas localTextureAtlas = null;
		if (paramAssetManager.b("resource/" + paramString,
				TextureAtlas.class)) {
			Logger.logEvent("Already loaded :resource/" + paramString);
			localTextureAtlas = paramAssetManager.a(
					"resource/" + paramString, TextureAtlas.class);
		}
		return localTextureAtlas;
	}
	public static TextureRegion findRegion(TextureAtlas paramTextureAtlas, String paramString)
	  {
	    TextureRegion localAtlasRegion = null;
	    if (paramTextureAtlas != null) {
	      try
	      {
	        localAtlasRegion = paramTextureAtlas.a(paramString);
	      }
	      catch (Exception localException)
	      {
	        localException.printStackTrace();
	      }
	    }
	    return localAtlasRegion;
	  }
	public static TextureRegion[] splitRegion(TextureAtlas textureAtlas, String regionName, int maxFramesPerRow, int maxRows){
	    TextureRegion[] frames = new TextureRegion[maxFramesPerRow * maxRows];
	    TextureRegion region = findRegion(textureAtlas, regionName);
	    TextureRegion[][] tmpFrames = region.a(region.r()/ maxFramesPerRow, region.s()/ maxRows);
	    
	    int frameIndex = 0;
	    for(int row = 0; row < maxRows; row++){
	      for(int frame = 0; frame < maxFramesPerRow; frame++){
	        frames[frameIndex] = tmpFrames[row][frame];
	        frameIndex++;
	      }
	    }
	    return frames;
	  }
}
