/*
 * Lock drawn over a candy in a board cell. create centres it on the cube, marks the cube as type 4
 * and remembers the candy found there when it is built. findAt searches gp_lock rather than
 * gp_candy for the name "lock". activate shows the bonus effect, removes the lock and resets the
 * cube type from its combo count. It then lets the freed candy be checked for matches.
 */
package com.tordarel.frenzy.obstacle;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.effects2.EffectHelper;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.match.MatchFinder;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;

public class Lock extends Image
{
    public static TextureRegion texture;

    static
    {
        // Loaded on first use of the class, which needs the scene atlas ready.
        Lock.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.lock);
    }

    public Gpoint position;
    public Candy candy;

    /**
     * The sprite is sized progressValue by progressValue/speedScale and centred on target. For
     * example, 60 by 60 at (100, 200) is placed from (70, 170).
     */
    public Lock(final Group player, final TextureRegion texture, final Gpoint target) {
        super(texture);
        this.candy = null;
        // Captured once, at construction, so a candy that arrives at the cell later is not held
        // here.
        this.candy = Candy.findCandyAt(target);
        final GSize s = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
        this.setSize(s.x, s.y);
        this.setPosition(target.x - s.x / 2.0f, target.y - s.y / 2.0f);
        this.position = target;
        this.setName("lock");
        player.addActor(this);
        // Raised each time a lock is built, and never lowered in this class.
        BoardState.isScrolling = true;
    }

    public static Lock create(final Group player, final int c, final int r) {
        final Cube cube = Cube.getCubeAt(c, r);
        final Lock marker = new Lock(player, Lock.texture, cube.getPosition());
        marker.column = c;
        marker.row = r;
        // Column and row are set just above, after construction, and activate reads them to find
        // the cube.
        cube.type = 4;
        return marker;
    }

    public static Lock findAt(final Gpoint point) {
        // Locks live in their own group, so a candy on top in gp_candy does not hide them from
        // this lookup.
        final Actor icon = GameScreen.gp_lock.hit(point.x, point.y, true);
        if (icon != null && icon.getName() != null && icon.getName().equals("lock")) {
            return (Lock)icon;
        }
        return null;
    }

    public void activate() {
        EffectHelper.showBonusIcon(GameScreen.gp_ani, this.getPosition(), this.column);
        this.remove();
        final Cube cube = Cube.getCubeAt(this.column, this.row);
        // comboCount 1, 2 or 3 overrides type 1 with 9, 10 or 11. For example, a count of 1 leaves
        // the cube at type 9.
        cube.type = 1;
        if (cube.comboCount == 2) {
            cube.type = 10;
        }
        if (cube.comboCount == 1) {
            cube.type = 9;
        }
        if (cube.comboCount == 3) {
            cube.type = 11;
        }
        BoardState.isDragging = true;
        final Candy candy = Candy.findCandyAt(this.getPosition());
        // Skips candies flagged as locked and only runs when a candy is found at the lock's
        // position.
        if (candy != null && !candy.locked) {
            MatchFinder.clearMatchAt(candy);
        }
        SoundPlayer.playEffect(13);
    }

    // the locked candy, as long as it still sits on a cube
    public Candy getCandy() {
        if (this.candy == null) {
            return null;
        }
        // A remembered candy that no longer reports a cell is treated as absent.
        if (this.candy.getCell() == null) {
            return null;
        }
        return this.candy;
    }

    public Gpoint getPosition() {
        return this.position;
    }

    int row;
    int column;
}
