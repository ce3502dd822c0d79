/*
 * Thin border bars drawn on cell edges, kept in the gp_stick group. createBeside places a bar on
 * the left, right or lower edge of a cube. It sets targetIndex on that cube and on the neighbour
 * across the edge. hasStickBetween looks for a bar at the midpoint between two cube centres, which
 * is where createBeside puts it for side-by-side or stacked cells.
 */
package com.tordarel.frenzy.obstacle;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;

public class Stick extends Image
{
    public static TextureRegion texture;
    public Gpoint position;

    static
    {
        // Resolved once at class initialisation, so the scene atlas must be loaded beforehand.
        Stick.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.border);
    }

    /**
     * The bar is 10 wide and 57/speedScale high, centred on target. The centred origin lets the 90
     * degree turn in createBeside keep the bar on the same midpoint.
     */
    public Stick(final Group player, final TextureRegion texture, final Gpoint target) {
        super(texture);
        final GSize s = GSize.create(10.0f, 57.0f / BoardState.speedScale);
        this.setSize(s.x, s.y);
        this.setPosition(target.x - s.x / 2.0f, target.y - s.y / 2.0f);
        this.setOrigin(s.x / 2.0f, s.y / 2.0f);
        this.position = target;
        this.setName("stick");
        player.addActor(this);
    }

    // dir 0: left edge, 1: right edge, 2: lower edge (rotated)
    public static Stick createBeside(final Group player, final Cube cube, final int dir) {
        final Gpoint pos = cube.getPosition();
        final int i = cube.row;
        final int j = cube.x;
        // Neighbours are looked up with row as i and x as j. A neighbour that getCubeAt does not
        // return as a cube is left unchanged below.
        final Cube cubeleft = Cube.getCubeAt(i - 1, j);
        final Cube cuberight = Cube.getCubeAt(i + 1, j);
        Cube.getCubeAt(i, j + 1);
        final Cube cubedown = Cube.getCubeAt(i, j - 1);
        Stick stick = null;
        if (dir == 0) {
            // Half a cell width to the left of the centre. With progressValue 60 and the cube at
            // (100, 200), the bar sits at (70, 200).
            final Gpoint point = Gpoint.sumOf(pos, Gpoint.create(-BoardState.progressValue / 2.0f, 0.0f));
            stick = new Stick(player, Stick.texture, point);
            cube.targetIndex = 1;
            if (cubeleft != null) {
                cubeleft.targetIndex = 2;
            }
        }
        else if (dir == 1) {
            final Gpoint point = Gpoint.sumOf(pos, Gpoint.create(BoardState.progressValue / 2.0f, 0.0f));
            stick = new Stick(player, Stick.texture, point);
            cube.targetIndex = 2;
            if (cuberight != null) {
                cuberight.targetIndex = 1;
            }
        }
        else if (dir == 2) {
            // Half a cell height below the centre. With progressValue 60 and speedScale 1 at (100,
            // 200), the bar sits at (100, 170) before rotation.
            final Gpoint point = Gpoint.sumOf(pos, Gpoint.create(0.0f, 0.5f * -BoardState.progressValue / BoardState.speedScale));
            stick = new Stick(player, Stick.texture, point);
            stick.setRotation(90.0f);
            cube.targetIndex = 0;
            if (cubedown != null) {
                cubedown.targetIndex = 3;
            }
        }
        // Stays null for any dir other than 0, 1 or 2, and then no bar is created and no
        // targetIndex is changed.
        return stick;
    }

    public static Stick findAt(final Gpoint point) {
        // Only touchable actors in gp_stick are searched, and the hit must be named "stick".
        final Actor icon = GameScreen.gp_stick.hit(point.x, point.y, true);
        if (icon != null && icon.getName() != null && icon.getName().equals("stick")) {
            return (Stick)icon;
        }
        return null;
    }

    // a stick between two cells sits at the midpoint of their centres
    public static boolean hasStickBetween(final Cube one, final Cube two) {
        if (one == null || two == null) {
            return false;
        }
        final Gpoint pos1 = one.getPosition();
        final Gpoint pos2 = two.getPosition();
        // For example, cube centres (100, 200) and (160, 200) give (130, 200), the point where a
        // bar on the shared edge is centred.
        final Gpoint pos3 = Gpoint.create((pos1.x + pos2.x) / 2.0f, (pos1.y + pos2.y) / 2.0f);
        final Stick stick = findAt(pos3);
        return stick != null;
    }
}
