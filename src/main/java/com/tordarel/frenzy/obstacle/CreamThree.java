/*
 * Last of the three cream layers. Its create and findAt work like the other two, setting the cube
 * to type 5 and matching the name "cream3". activate removes the sprite and turns the cube back
 * into an ordinary cell. It also sets dragging and, while the grid is visible, charging and the
 * field tick on BoardState.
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

public class CreamThree extends Image
{
    public static TextureRegion texture;

    static
    {
        // Resolved on first class use, so the scene atlas must be loaded before any cream layer is
        // created.
        CreamThree.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.cream3);
    }

    public Gpoint position;

    /**
     * Centres a progressValue by progressValue/speedScale sprite on target. With a size of 60 by
     * 60 and a target of (100, 200), the corner goes to (70, 170).
     */
    public CreamThree(final Group player, final TextureRegion texture, final Gpoint target) {
        super(texture);
        final GSize s = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
        this.setSize(s.x, s.y);
        this.setPosition(target.x - s.x / 2.0f, target.y - s.y / 2.0f);
        this.position = target;
        this.setName("cream3");
        player.addActor(this);
    }

    public static CreamThree create(final Group player, final int c, final int r) {
        final Cube cube = Cube.getCubeAt(c, r);
        final CreamThree marker = new CreamThree(player, CreamThree.texture, cube.getPosition());
        marker.column = c;
        marker.row = r;
        cube.type = 5;
        return marker;
    }

    public static CreamThree findAt(final Gpoint point) {
        final Actor icon = GameScreen.gp_candy.hit(point.x, point.y, true);
        // Only an actor named "cream3" on top at the point counts, and a different actor there
        // gives null.
        if (icon != null && icon.getName() != null && icon.getName().equals("cream3")) {
            return (CreamThree)icon;
        }
        return null;
    }

    public void activate() {
        EffectHelper.showCreamIcon(GameScreen.gp_ani, this.getPosition(), this.column, "cream3");
        SoundPlayer.playEffect(9);
        this.remove();
        // the last layer is gone: the cell becomes a plain one, keeping its combo marker
        final Cube cube = Cube.getCubeAt(this.column, this.row);
        // Type 0 stays only when comboCount is not 1, 2 or 3. A count of 1, 2 or 3 gives type 9,
        // 10 or 11. For example, a count of 3 ends at 11.
        cube.type = 0;
        cube.fixed = true;
        if (cube.comboCount == 2) {
            cube.type = 10;
        }
        if (cube.comboCount == 1) {
            cube.type = 9;
        }
        if (cube.comboCount == 3) {
            cube.type = 11;
        }
        // Dragging is raised on every call. Charging and the tick increment happen only while
        // isGridVisible is true, so repeated activations with a visible grid raise fieldTick once
        // each.
        BoardState.isDragging = true;
        SoundPlayer.playEffect(17);
        if (BoardState.isGridVisible) {
            BoardState.isCharging = true;
            BoardState.fieldTick++;
        }
    }

    public Gpoint getPosition() {
        return this.position;
    }

    int row;
    int column;
}
