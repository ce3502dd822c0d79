/*
 * Shared static slots for two texture atlases, plus one startup texture.
 */
package com.tordarel.frenzy.v;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.tordarel.frenzy.texture.TextureHelper;

public class AtlasHolder {
    public static TextureAtlas sceneAtlas = null;
    public static TextureAtlas uiAtlas = null;
    /**
     * Loads when the class first initializes, whereas both atlases stay null until assigned.
     */
    public static Texture startTexture = TextureHelper.loadTexture(AssetNames.start1File);
}
