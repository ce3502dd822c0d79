/*
 * TextureHelper loads textures from the internal "resource/" folder with linear filtering. It can
 * also fetch an atlas that the AssetManager has already loaded, and look up named regions without
 * failing on a null atlas. It can also cut one region into an array of equal animation frames,
 * taking its region from findRegion.
 */
package com.tordarel.frenzy.texture;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.tordarel.frenzy.logging.Logger;

public class TextureHelper {
	public static Texture loadTexture(String path) {
		// The path is resolved inside the internal "resource/" folder.
		Texture texture = new Texture(Gdx.files.internal("resource/" + path));
		// Linear filtering for both shrinking and enlarging smooths sprites drawn at sizes other
		// than their pixel size.
		texture.setFilter(Texture.TextureFilter.Linear, Texture.TextureFilter.Linear);
		return texture;
	}

	// Returns the atlas only if the asset manager has already loaded it, otherwise null.
	public static TextureAtlas loadAtlas(String paramString, AssetManager paramAssetManager) {

		TextureAtlas localTextureAtlas = null;
		if (paramAssetManager.isLoaded("resource/" + paramString,
				TextureAtlas.class)) {
			Logger.logEvent("Already loaded :resource/" + paramString);
			localTextureAtlas = paramAssetManager.get(
					"resource/" + paramString, TextureAtlas.class);
		}
		return localTextureAtlas;
	}
	public static TextureRegion findRegion(TextureAtlas paramTextureAtlas, String paramString)
	  {
	    // The result is null when the atlas is null or has no region with that name; any exception
	    // is printed and also yields null.
	    TextureRegion localAtlasRegion = null;
	    if (paramTextureAtlas != null) {
	      try
	      {
	        localAtlasRegion = paramTextureAtlas.findRegion(paramString);
	      }
	      catch (Exception localException)
	      {
	        localException.printStackTrace();
	      }
	    }
	    return localAtlasRegion;
	  }
	/**
	 * Frames are stored row by row: for a 256 by 128 region with 4 frames per row and 2 rows, each
	 * tile is 64 by 64 and frames[5] is row 1, column 1.
	 */
	public static TextureRegion[] splitRegion(TextureAtlas textureAtlas, String regionName, int maxFramesPerRow, int maxRows){
	    TextureRegion[] frames = new TextureRegion[maxFramesPerRow * maxRows];
	    TextureRegion region = findRegion(textureAtlas, regionName);
	    // Integer division drops leftover pixels, so a 250 pixel wide region split four ways gives
	    // 62 pixel tiles and leaves 2 pixels unused.
	    TextureRegion[][] tmpFrames = region.split(region.getRegionWidth()/ maxFramesPerRow, region.getRegionHeight()/ maxRows);
	    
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
