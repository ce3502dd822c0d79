/*
 * Movable markers on board cells, each tied to the candy on its cube. collectMovables gathers the
 * sprites that sit on moveable cubes. pulseAll, in random order, asks each one that is neither
 * consumed nor busy to step onto a neighbour, and animates the ones that moved. A cube chosen as a
 * destination is flagged selected until ResetTask clears it at the end of the pulse animation.
 * That flag keeps two markers in one pass from taking the same cell. explode ends a marker,
 * restores its cube's type and frees the candy for matching.
 */
package com.tordarel.frenzy.obstacle;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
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

import java.util.ArrayList;
import java.util.Collections;

public class MovableCandy extends Image
{
    public static TextureRegion texture;
    public static boolean paused;
    public Candy candy;
    public boolean consumed;
    public boolean busy;
    public Gpoint position;

    static
    {
        // Fetched once at class initialisation, so the scene atlas must already be loaded.
        MovableCandy.texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.moveable);
        MovableCandy.paused = false;
    }

    /**
     * The origin is put at the centre so the pulse scaling grows and shrinks around the cell's
     * middle. For example, a 60 by 60 sprite at (100, 200) is placed from (70, 170).
     */
    public MovableCandy(final Group player, final TextureRegion texture, final Gpoint target) {
        super(texture);
        this.candy = null;
        this.consumed = false;
        this.busy = false;
        final GSize s = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
        this.setSize(s.x, s.y);
        this.setPosition(target.x - s.x / 2.0f, target.y - s.y / 2.0f);
        this.setOrigin(s.x / 2.0f, s.y / 2.0f);
        this.position = target;
        this.setName("moveable");
        player.addActor(this);
    }

    /**
     * Only cubes that Cube.isMoveable accepts are checked. A cube whose topmost actor at its
     * centre is not a "moveable" sprite is skipped, so the result can be shorter than the count of
     * moveable cubes.
     */
    public static ArrayList<MovableCandy> collectMovables() {
        final ArrayList<MovableCandy> results = new ArrayList<MovableCandy>();
        final ArrayList<Cube> list = Cube.getAllCubes();
        for (int i = 0; i < list.size(); ++i) {
            final Cube cube = list.get(i);
            if (Cube.isMoveable(cube)) {
                final MovableCandy movable = findAt(cube.getPosition());
                if (movable == null) {
                    continue;
                }
                results.add(movable);
            }
        }
        return results;
    }

    public static MovableCandy create(final Group player, final int c, final int r) {
        final Cube cube = Cube.getCubeAt(c, r);
        // Read before the cube type changes, and kept as the marker's candy.
        final Candy candy = cube.getCell();
        final MovableCandy marker = new MovableCandy(player, MovableCandy.texture, cube.getPosition());
        marker.column = c;
        marker.row = r;
        // The cube becomes type 6 and not fixed, the same type moveToNeighbor later gives to a
        // destination cube.
        cube.type = 6;
        cube.fixed = false;
        marker.candy = candy;
        return marker;
    }

    public static MovableCandy findAt(final Gpoint point) {
        final Actor icon = GameScreen.gp_candy.hit(point.x, point.y, true);
        if (icon != null && icon.getName() != null && icon.getName().equals("moveable")) {
            return (MovableCandy)icon;
        }
        return null;
    }

    /**
     * The passed list is reordered in place. Because of short-circuiting, moveToNeighbor is only
     * tried on non-null markers that are not consumed or busy. Returns true if at least one marker
     * moved.
     */
    public static boolean pulseAll(final ArrayList<MovableCandy> all) {
        Collections.shuffle(all);
        boolean updated = false;
        for (int i = 0; i < all.size(); ++i) {
            final MovableCandy indicator = all.get(i);
            if (indicator != null && !indicator.consumed && !indicator.busy && indicator.moveToNeighbor()) {
                updated = true;
                indicator.pulse();
            }
        }
        return updated;
    }

    public void pulse() {
        // Looked up after the move, so this is the destination cube whose selected flag ResetTask
        // clears. The three scale steps last 0.15 + 0.1 + 0.1 = 0.35 seconds before that happens.
        final Cube cube = Cube.findCubeAtPoint(this.getPosition());
        SoundPlayer.playEffect(25);
        this.addAction(Actions.sequence(Actions.scaleTo(1.2f, 1.2f, 0.15f), Actions.scaleTo(0.9f, 0.9f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f), Actions.run(new ResetTask(this, cube))));
    }

    public void explode() {
        final Gpoint pos = this.getPosition();
        final Cube cube = Cube.getCubeAt(this.column, this.row);
        // Type 1 holds unless comboCount is 1, 2 or 3, which give 9, 10 or 11.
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
        // Set before removal so pulseAll skips this marker even if a list still holds it.
        this.consumed = true;
        EffectHelper.showBlueIcon(GameScreen.gp_ani, pos, this.column);
        BoardState.isDragging = true;
        final Candy candy = Candy.getCandyByPoint(this.getPosition());
        // Candies flagged as locked are not sent to clearMatchAt.
        if (candy != null && !candy.locked) {
            MatchFinder.clearMatchAt(candy);
        }
        this.remove();
        SoundPlayer.playEffect(9);
    }

    // moves onto a random free neighbour holding a plain candy
    public boolean moveToNeighbor() {
        boolean result = false;
        final MovableCandy indicator = this;
        if (indicator == null) {
            return false;
        }
        // No move is tried when no cube is found at the marker's centre, and the result is then
        // false.
        final Cube cube = Cube.findCubeAtPoint(this.getPosition());
        if (cube != null) {
            // busy stays true for the whole scan and is cleared on both the success path and the
            // no-move path.
            this.busy = true;
            final int i = cube.row;
            final int j = cube.x;
            final Cube cubeup = Cube.getCubeAt(i + 1, j);
            final Cube cubepp = Cube.getCubeAt(i, j + 1);
            final Cube cubedown = Cube.getCubeAt(i - 1, j);
            final Cube cubemm = Cube.getCubeAt(i, j - 1);
            final ArrayList<Cube> cubeall = new ArrayList<Cube>();
            // Neighbours that are not active are dropped before shuffling, so the shuffle chooses
            // among at most four active cells.
            if (Cube.isActive(cubeup)) {
                cubeall.add(cubeup);
            }
            if (Cube.isActive(cubepp)) {
                cubeall.add(cubepp);
            }
            if (Cube.isActive(cubedown)) {
                cubeall.add(cubedown);
            }
            if (Cube.isActive(cubemm)) {
                cubeall.add(cubemm);
            }
            Collections.shuffle(cubeall);
            Cube target = null;
            for (int k = 0; k < cubeall.size(); ++k) {
                target = cubeall.get(k);
                if (Cube.isActive(target)) {
                    if (Cube.isCandyCell(target)) {
                        // A cube already flagged selected is passed over, which keeps two markers
                        // in one pass off the same destination.
                        if (!target.selected) {
                            final Candy candy2 = target.getCell();
                            if (candy2 != null) {
                                // Only candies that report isSelectable and have a candyType of 4
                                // or less are valid destinations.
                                if (candy2.isSelectable() && candy2.candyType <= 4) {
                                    target.selected = true;
                                    final GSize s = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);

                                    final Gpoint point = target.getPosition();
                                    this.setPosition(point.x - s.x / 2.0f, point.y - s.y / 2.0f);
                                    this.position = point;
                                    this.toFront();
                                    // The destination takes type 6, and the vacated cube drops to
                                    // type 1 unless its comboCount gives type 9, 10 or 11.
                                    target.type = 6;
                                    cube.type = 1;
                                    this.candy = candy2;
                                    this.busy = false;
                                    // Column takes the target's row field and row takes its x
                                    // field, the same pair order used above to look up the
                                    // neighbours.
                                    this.column = target.row;
                                    this.row = target.x;
                                    if (cube.comboCount == 2) {
                                        cube.type = 10;
                                    }
                                    if (cube.comboCount == 1) {
                                        cube.type = 9;
                                    }
                                    if (cube.comboCount == 3) {
                                        cube.type = 11;
                                    }
                                    // The candy left on the vacated cube is checked for matches
                                    // unless it is flagged as locked.
                                    final Candy candy3 = cube.getCell();
                                    if (candy3 != null && !candy3.locked) {
                                        MatchFinder.clearMatchAt(candy3);
                                    }
                                    return true;
                                }
                            }
                        }
                    }
                }
            }
            this.busy = false;
        }
        return result;
    }

    public Gpoint getPosition() {
        return this.position;
    }

    int row;
    int column;
}
