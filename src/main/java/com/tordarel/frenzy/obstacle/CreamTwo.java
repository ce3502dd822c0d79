/*
 * Middle cream layer over a board cell. create places it centred on the cube and marks the cube as
 * type 5, and findAt finds it in gp_candy by the name "cream2". activate shows the cream effect,
 * plays sound 9, removes the sprite and puts the third layer on the same column and row. It then
 * plays sound 17.
 */
package com.tordarel.frenzy.obstacle;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.effects2.EffectHelper;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;

public class CreamTwo extends Image
{
    public static TextureRegion texture;

    static
    {
        // Fetched once when the class initialises, so the atlas has to be ready before the first
        // use.
        CreamTwo.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.cream2);
    }

    public Gpoint position;

    /**
     * The sprite is progressValue wide and progressValue/speedScale high, centred on target. A
     * target of (100, 200) with a size of 60 by 60 puts the corner at (70, 170).
     */
    public CreamTwo(final Group player, final TextureRegion texture, final Gpoint target) {
        super(texture);
        final GSize s = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
        this.setSize(s.x, s.y);
        this.setPosition(target.x - s.x / 2.0f, target.y - s.y / 2.0f);
        this.position = target;
        // The name is the only thing findAt checks before casting.
        this.setName("cream2");
        player.addActor(this);
    }

    public static CreamTwo create(final Group player, final int c, final int r) {
        final Cube cube = Cube.getCubeAt(c, r);
        final CreamTwo marker = new CreamTwo(player, CreamTwo.texture, cube.getPosition());
        // activate passes these on to CreamThree.create, so they must be set, as create does,
        // before activation.
        marker.column = c;
        marker.row = r;
        cube.type = 5;
        return marker;
    }

    public static CreamTwo findAt(final Gpoint point) {
        // Returns the topmost touchable actor at the point in gp_candy, so a covering actor hides
        // this layer from the lookup.
        final Actor icon = GameScreen.gp_candy.hit(point.x, point.y, true);
        if (icon != null && icon.getName() != null && icon.getName().equals("cream2")) {
            return (CreamTwo)icon;
        }
        return null;
    }

    // the second layer is replaced by the third one
    public void activate() {
        EffectHelper.showCreamIcon(GameScreen.gp_ani, this.getPosition(), this.column, "cream2");
        SoundPlayer.playEffect(9);
        this.remove();
        CreamThree.create(GameScreen.gp_candy, this.column, this.row);
        SoundPlayer.playEffect(17);
    }

    public Gpoint getPosition() {
        return this.position;
    }

    int row;
    int column;
}
