/*
 * Thick ice over a board cell. create centres the sprite on the cube and marks the cube as type 3.
 * findAt looks it up in gp_candy by the name "ice1". activate plays effect 2, removes it and
 * builds the thin ice on the same column and row, then plays sound 15. Building one also raises
 * BoardState.isFading.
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

public class IceOne extends Image
{
    public static TextureRegion texture;

    static
    {
        // Read once at class initialisation, which needs the scene atlas already loaded.
        IceOne.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.ice1);
    }

    public Gpoint position;

    /**
     * Centred on target with a size of progressValue by progressValue/speedScale. For example, a
     * size of 60 by 60 at (100, 200) is placed from (70, 170).
     */
    public IceOne(final Group player, final TextureRegion texture, final Gpoint target) {
        super(texture);
        final GSize s = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
        this.setSize(s.x, s.y);
        this.setPosition(target.x - s.x / 2.0f, target.y - s.y / 2.0f);
        this.position = target;
        this.setName("ice1");
        player.addActor(this);
        // Set on each construction, and nothing in this class clears it.
        BoardState.isFading = true;
    }

    public static IceOne create(final Group player, final int c, final int r) {
        final Cube cube = Cube.getCubeAt(c, r);
        final IceOne marker = new IceOne(player, IceOne.texture, cube.getPosition());
        marker.column = c;
        // The replacement thin ice reads these in activate, so the sprite needs to come from
        // create.
        marker.row = r;
        cube.type = 3;
        return marker;
    }

    public static IceOne findAt(final Gpoint point) {
        final Actor icon = GameScreen.gp_candy.hit(point.x, point.y, true);
        // A hit on any other actor, or on one without a name, is not treated as ice.
        if (icon != null && icon.getName() != null && icon.getName().equals("ice1")) {
            return (IceOne)icon;
        }
        return null;
    }

    // the thick ice cracks into the thin one
    public void activate() {
        EffectHelper.playEffectByIndex(GameScreen.gp_ani, this.getPosition(), 2);
        this.remove();
        IceTwo.create(GameScreen.gp_candy, this.column, this.row);
        SoundPlayer.playEffect(15);
    }

    public Gpoint getPosition() {
        return this.position;
    }

    int row;
    int column;
}
