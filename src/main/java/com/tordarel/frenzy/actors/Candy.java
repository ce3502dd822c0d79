/*
 * Represents one board piece as a scene2d Image that is placed centred on a point, named
 * "fruitfrenzy1" for hit tests, and tracked in both GameScreen.candyArrayList and
 * BoardState.candyBoard. Static tables turn candyType and typeIndex into atlas image names for
 * create. Each frame, act keeps a countdown overlay attached, toggles visibility as the candy
 * passes cube thresholds, and on even frames tries to shift the candy off cells of type 9 or 11.
 * doCrush plays effects chosen by candyType, clears the cell, hits obstacles on the four
 * neighbouring cells and may put a spawned special candy in the freed slot. Every grid lookup is
 * derived from the actor's centre through toGridCell, so a candy must lie on the board for getCell
 * and the crush helpers to work.
 */
package com.tordarel.frenzy.actors;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.SequenceAction;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.counter.ScoreCounter;
import com.tordarel.frenzy.curtain.CurtainHorizontal;
import com.tordarel.frenzy.curtain.CurtainVertical;
import com.tordarel.frenzy.effects2.EffectHelper;
import com.tordarel.frenzy.effects3.BlastEffect;
import com.tordarel.frenzy.effects3.ColorClearEffect;
import com.tordarel.frenzy.effects3.LineSweepEffect;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.match2.CandyBoardLogic;
import com.tordarel.frenzy.obstacle.CreamOne;
import com.tordarel.frenzy.obstacle.CreamThree;
import com.tordarel.frenzy.obstacle.CreamTwo;
import com.tordarel.frenzy.obstacle.IceOne;
import com.tordarel.frenzy.obstacle.IceTwo;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.obstacle.MovableCandy;
import com.tordarel.frenzy.obstacle.Stone1;
import com.tordarel.frenzy.obstacle.Stone2;
import com.tordarel.frenzy.obstacle.Virus;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;
import java.util.Random;

public class Candy extends Image {
    /**
     * Written by every constructor call, so this holds the size of the most recently built candy.
     */
    public static float candyHeight;
    public static float candyWidth;
    /**
     * Indexed by typeIndex for candyType 0. This table and the ones for types 1, 2, 3 and 5 each
     * have five entries, so typeIndex must be 0 to 4 for those types.
     */
    public static String[] typeImages0;
    public static String[] typeImages1;
    public static String[] typeImages2;
    public static String[] typeImages3;
    public static String[] typeImages5;
    public static String fruitImage;
    /**
     * Indexed by candyType - 10, so only candyType 10, 11 and 12 have an image here.
     */
    public static String[] specialImages;
    public static String kingImage;
    public static String[] moveStateNames;
    /**
     * Computed once when the class loads, from the BoardState values at that moment, whereas each
     * constructor recomputes the size from the current values.
     */
    public static GSize candySize;
    public static Candy firstSelected;
    public static Candy secondSelected;
    /**
     * Starts at zero size and is replaced by the size of each newly built candy.
     */
    public static GSize lastSize;
    /**
     * Makes isSelectable return false and skips the shift check in act. resetMoveStates clears it
     * for every candy, and doCrush clears it when the cell has type 4.
     */
    public boolean locked;
    public boolean paused;
    public int moveStep;
    public int moveCount;
    /**
     * beginMove sets 1 and resetMoveStates sets 0. The value 1 makes the candy unselectable and
     * stops act from trying to shift it.
     */
    public int moveState;
    /**
     * Starts at -1 and is only logged by doCrush before the spawn step.
     */
    public int specialType;
    public boolean kingTriggered;
    public boolean hasCrushed;
    public boolean normalCrush;
    /**
     * The typeIndex that doCrush passes to findByIndex when a candyType 4 candy is crushed with
     * normalCrush false.
     */
    public int kingTargetType;
    /**
     * Only used by candyType 5. create seeds it, and tickSpecialCountdown lowers it by one per
     * call but never below zero.
     */
    public int countdown;
    public int typeIndex;
    /**
     * startTarget and endTarget are cubes whose y position, plus an offset, sets the height at
     * which act hides or shows the candy while startMovePending or endMovePending is set.
     */
    public Cube startTarget;
    public Cube endTarget;
    int frameCount;
    /**
     * While set and the candy is hidden, act shows the candy once it falls to the top cube of its
     * column.
     */
    public boolean waitingToDrop;
    public int pendingSteps;
    public boolean refreshPending;
    public boolean startMovePending;
    public boolean endMovePending;
    public boolean marked;
    public boolean highlighted;
    public boolean swapped;
    /**
     * The ScoreCounter that shows the countdown of a candyType 5 candy. act moves it every frame,
     * and doCrush removes it.
     */
    public ScoreCounter overlayEffect;
    /**
     * findCandyAt accepts a hit actor only if its name equals this value.
     */
    String actorName;
    public boolean matched;
    public int candyType;

    static {
        // The five-entry tables are filled in typeIndex order, so position n in each table is the
        // image for typeIndex n.
        typeImages0 = new String[]{
                AssetNames.candy0, AssetNames.candy1, AssetNames.candy2, AssetNames.candy3, AssetNames.candy4
        };
        typeImages1 = new String[]{
                AssetNames.candy0A, AssetNames.candy1A, AssetNames.candy2A, AssetNames.candy3A, AssetNames.candy4A
        };
        typeImages2 = new String[]{
                AssetNames.candy0B, AssetNames.candy1B, AssetNames.candy2B, AssetNames.candy3B, AssetNames.candy4B
        };
        typeImages3 = new String[]{
                AssetNames.candyBomb0, AssetNames.candyBomb1, AssetNames.candyBomb2, AssetNames.candyBomb3, AssetNames.candyBomb4
        };
        typeImages5 = new String[]{
                AssetNames.candyTimer0, AssetNames.candyTimer1, AssetNames.candyTimer2, AssetNames.candyTimer3, AssetNames.candyTimer4
        };
        fruitImage = AssetNames.candyKing;
        specialImages = new String[]{
                AssetNames.fruit0, AssetNames.fruit1, AssetNames.fruit2
        };
        kingImage = AssetNames.wenxiang;
        moveStateNames = new String[]{"MOVE_NORMAL", "MOVE_START", "MOVE_END"};
        // Width is 0.9 of a cell, and height is divided by speedScale in the same way toGridCell
        // sizes a row. For example, progressValue 80 and speedScale 1 give 72 by 72.
        candySize = GSize.create(0.9f * BoardState.progressValue, 0.9f * BoardState.progressValue / BoardState.speedScale);
        firstSelected = null;
        secondSelected = null;
        lastSize = GSize.create(0, 0);
    }

    /**
     * pos is the centre the candy should sit on, not its corner. The candy adds itself to group,
     * so the caller must not add it again.
     */
    public Candy(Group group, TextureRegion textureRegion, Gpoint pos,
                 int typeIndex, int candyType) {
        super(textureRegion);
        locked = false;
        paused = false;
        moveStep = 0;
        moveCount = 0;
        moveState = 0;
        specialType = -1;
        kingTriggered = false;
        hasCrushed = false;
        normalCrush = true;
        kingTargetType = -1;
        countdown = 0;
        this.typeIndex = 0;
        startTarget = null;
        endTarget = null;
        frameCount = 0;
        waitingToDrop = false;
        pendingSteps = 0;
        refreshPending = false;
        startMovePending = false;
        endMovePending = false;
        marked = false;
        highlighted = false;
        swapped = false;
        overlayEffect = null;
        actorName = "fruitfrenzy1";
        matched = false;
        this.candyType = 0;
        // Uses the current BoardState values, so a candy built after the board scale changes gets
        // the new size even though the static candySize does not.
        GSize sz = GSize.create(0.9f * BoardState.progressValue, 0.9f * BoardState.progressValue / BoardState.speedScale);
        setSize(sz.x, sz.y);
        lastSize = sz;
        Candy.candyWidth = sz.x;
        Candy.candyHeight = sz.y;
        // Shifts from centre to corner by half the size. For example, pos (100, 200) with a 72 by
        // 72 size gives position (64, 164).
        setPosition(pos.x - Candy.candyWidth / 2.0f, pos.y - Candy.candyHeight / 2.0f);
        // With the origin at the middle, getCenter returns pos again, and scaling and rotation
        // happen about the centre.
        setOrigin(Candy.candyWidth / 2.0f, Candy.candyHeight / 2.0f);
        group.addActor(this);
        setName(actorName);
        this.typeIndex = typeIndex;
        // candyType 4, 6 and 10 or above overwrite the given typeIndex with -1, -2 and 10, so
        // these candies never share a typeIndex from 0 to 4 with candies drawn from the five-entry
        // tables.
        if (candyType == 4) {
            this.typeIndex = -1;
        }
        if (candyType >= 10) {
            this.typeIndex = 10;
        }
        if (candyType == 6) {
            this.typeIndex = -2;
        }
        this.candyType = candyType;
    }

    @Override
    public void act(float delta) {
        // Runs queued actions first, so the moves, spins and shakes added elsewhere are already
        // applied when the position checks below read getCenter.
        super.act(delta);
        ++frameCount;
        // Keep the countdown overlay attached to the candy
        if (candyType == 5 && overlayEffect != null) {
            Gpoint center = getCenter();
            Gpoint targetPos = Gpoint.create(center.x - 12.0f, center.y - 7.0f);
            overlayEffect.moveTo(targetPos);
            overlayEffect.setRotation(getRotation());
            overlayEffect.toFront();
            overlayEffect.position = targetPos;
        }
        // A hidden candy stays hidden until its centre comes down to a third of a cell above the
        // top cube of its own column.
        if (waitingToDrop && !isVisible()) {
            Gpoint center = getCenter();
            float localX = center.x;
            float localY = center.y;
            // The column comes from the centre's x offset from GameScreen.p_zero. For example,
            // p_zero.x 20, progressValue 80 and centre x 260 give column (240 / 80) = 3.
            int col = (int) ((localX - GameScreen.p_zero.x) / BoardState.progressValue);
            Cube targetCube = (Cube) BoardState.columnTops.get(col);
            Gpoint targetPoint = Gpoint.create(0, BoardState.progressValue / 3.0f);
            float threshold = Gpoint.sumOf(targetCube.getPosition(), targetPoint).y;
            if (localY <= threshold) {
                setVisible(true);
                waitingToDrop = false;
            }
        }
        // The remaining checks run every other frame
        if (frameCount % 2 == 0) {
            if (BoardState.gameState == 1 && this != null) {
                // Candies that are moving (moveState 1) or locked are never shifted here.
                if (moveState != 1 && !locked) {
                    Cube sourceCube = getCell();
                    if (Cube.isActive(sourceCube)) {
                        // doCrush sets a cell's type to 9 or 11 from its comboCount of 1 or 3.
                        // Only those two cell types make a candy try to move on.
                        if (sourceCube.type == 9 || sourceCube.type == 11) {
                            Cube adjacentCube = sourceCube.getLinkedCube();
                            // A linked cube that is flashing is being crushed by doCrush in this
                            // pass, so the candy does not shift into it.
                            if (Cube.isPlaceable(adjacentCube) && !adjacentCube.flashing) {
                                // The move itself is done by tryShiftCandy. Here, a successful
                                // shift only sets BoardState.isDragging.
                                boolean canMove = CandyBoardLogic.tryShiftCandy(this);
                                if (canMove) {
                                    BoardState.isDragging = true;
                                }
                            }
                        }
                    }
                }
            }
            // Hides the candy once its centre sinks a quarter cell below the start target. For
            // example, a target y of 400 with progressValue 80 hides it at y 380 or lower.
            if (startMovePending) {
                Cube targetCube = startTarget;
                if (targetCube != null) {
                    Gpoint center = getCenter();
                    Gpoint offset = Gpoint.create(0, -BoardState.progressValue / 4.0f);
                    float threshold = Gpoint.sumOf(targetCube.getPosition(), offset).y;
                    if (center.y <= threshold) {
                        setVisible(false);
                        startMovePending = false;
                    }
                }
            }
            // Shows the candy again once its centre reaches a third of a cell above the end
            // target. For example, a target y of 400 with progressValue 80 gives a threshold of
            // about 426.67.
            if (endMovePending) {
                Cube targetCube = endTarget;
                if (targetCube != null) {
                    Gpoint center = getCenter();
                    Gpoint offset = Gpoint.create(0, BoardState.progressValue / 3.0f);
                    float threshold = Gpoint.sumOf(targetCube.getPosition(), offset).y;
                    if (center.y <= threshold) {
                        setVisible(true);
                        endMovePending = false;
                    }
                }
            }
        }
    }

    /**
     * Only flags every candyType 5 candy in candyArrayList and does not change its countdown.
     * Whatever reads refreshPending does the redraw.
     */
    public static void refreshSpecialCandies() {
        for (int i = 0; i < GameScreen.candyArrayList.size(); i++) {
            Candy candy = GameScreen.candyArrayList.get(i);
            if (candy.candyType == 5) {
                candy.refreshPending = true;
            }
        }
    }

    /**
     * Every candy leaves move state 1 and is unlocked, so isSelectable becomes true for all of
     * them afterwards.
     */
    public static void resetMoveStates() {
        ArrayList<Candy> list = GameScreen.candyArrayList;
        for (int i = 0; i < list.size(); i++) {
            Candy candy = list.get(i);
            candy.moveState = 0;
            if (candy.locked) {
                candy.locked = false;
            }
        }
    }

    /**
     * Lowers each countdown by one and clamps it at zero. For example, 1 becomes 0, and 0 becomes
     * -1 and is reset to 0. refreshPending is set even when the value was already zero.
     */
    public static void tickSpecialCountdown() {
        for (int i = 0; i < GameScreen.candyArrayList.size(); i++) {
            Candy candy = GameScreen.candyArrayList.get(i);
            if (candy.candyType == 5) {
                candy.countdown--;
                if (candy.countdown <= 0) {
                    candy.countdown = 0;
                }
                candy.refreshPending = true;
            }
        }
    }

    /**
     * Checks the cube kinds in this order: a plain candy cell, then a lock (reading the candy held
     * by the Lock at the cube's position), then a special, non-obstacle cell. Any other cube gives
     * null.
     */
    public static Candy getCandyAt(int x, int y) {
        Candy result = null;
        Cube cube = Cube.getCubeAt(x, y);
        if (Cube.isCandyCell(cube)) {
            result = cube.getCell();
        } else if (Cube.isLock(cube)) {
            Lock lock = Lock.findAt(cube.getPosition());
            result = lock.candy;
        } else if (Cube.isSpecial(cube) && !Cube.isObstacle(cube)) {
            result = cube.getCell();
        }
        return result;
    }

    /**
     * candyType picks the image table. For types 0, 1, 2, 3 and 5, typeIndex must be 0 to 4. Types
     * 10 to 12 use specialImages. Any value not handled falls back to "candy0.png".
     */
    public static Candy create(Group group, Gpoint pos, int typeIndex, int candyType, float scale) {
        String imageName;
        if (candyType == 0) {
            imageName = typeImages0[typeIndex];
        } else if (candyType == 1) {
            imageName = typeImages1[typeIndex];
        } else if (candyType == 2) {
            imageName = typeImages2[typeIndex];
        } else if (candyType == 3) {
            imageName = typeImages3[typeIndex];
        } else if (candyType == 4) {
            imageName = fruitImage;
        } else if (candyType == 5) {
            imageName = typeImages5[typeIndex];
        } else if (candyType == 6) {
            imageName = kingImage;
        } else if (candyType >= 10) {
            imageName = specialImages[candyType - 10];
        } else {
            imageName = "candy0.png";
        }
        TextureRegion textureRegion = TextureHelper.findRegion(AtlasHolder.sceneAtlas, imageName);
        Candy result = new Candy(group, textureRegion, pos, typeIndex, candyType);
        // Countdown candies are drawn 1.2 times larger. For example, scale 1 becomes 1.2.
        result.setScale(scale);
        if (result.candyType == 5) {
            result.setScale(scale * 1.2f);
        }
        // The new candy goes behind the actors already in the group, so the countdown overlay
        // created below is drawn over it.
        result.toBack();
        // Countdown candies get a random start value, fixed on some levels
        if (candyType == 5) {
            // Splits num11 into ten frames in one row and stores them in the static
            // CandyAnimator.frames10C. This runs again for every countdown candy created.
            CandyAnimator.frames10C = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num11, 10, 1);
            // The random range is 5 by default. It is 15 from chapter 8 level 11 onward and from
            // chapter 9 level 1 onward.
            int turns = BoardState.chapter == 8 && BoardState.level > 10 ? 15 : 5;
            if (BoardState.chapter == 9 && BoardState.level > 0) {
                turns = 15;
            }
            // nextInt(turns) + 10 gives 10 to 14 when turns is 5, and 10 to 24 when turns is 15.
            result.countdown = new Random().nextInt(turns) + 10;
            // For the listed chapter and level pairs, a fixed value replaces the random one. The
            // random number is still drawn first.
            if (BoardState.chapter == 9 && BoardState.level == 5) {
                result.countdown = 20;
            }
            if (BoardState.chapter == 9 && BoardState.level == 25) {
                result.countdown = 20;
            }
            if (BoardState.chapter == 8 && BoardState.level == 30) {
                result.countdown = 15;
            }
            if (BoardState.chapter == 8 && BoardState.level == 38) {
                result.countdown = 25;
            }
            if (BoardState.chapter == 8 && BoardState.level == 46) {
                result.countdown = 25;
            }
            if (BoardState.chapter == 8 && BoardState.level == 48) {
                result.countdown = 28;
            }
            if (BoardState.chapter == 10 && BoardState.level == 45) {
                result.countdown = 20;
            }
            // The overlay starts at the same (-12, -7) offset from the centre that act keeps it
            // at, and shows the countdown with the frames split above.
            result.overlayEffect = ScoreCounter.create(group,
                    Gpoint.create(pos.x - 12.0f, pos.y - 7.0f),
                    result.countdown, CandyAnimator.frames10C, result);
        }
        // doCrush sets a cleared cell to type 0. Here, placing a candy on such a cell marks it
        // type 1. A candy created off the board gets no cell and leaves nothing changed.
        Cube cube = result.getCell();
        if (cube != null && cube.type == 0) {
            cube.type = 1;
        }
        return result;
    }

    /**
     * Group.hit treats the point as coordinates local to gp_candy and only returns touchable
     * actors. Only actors named "fruitfrenzy1" are returned, and any other hit gives null.
     */
    public static Candy findCandyAt(Gpoint screenPos) {
        Actor actor = GameScreen.gp_candy.hit(screenPos.x, screenPos.y, true);
        if (actor != null) {
            String givenName = actor.getName();
            if (givenName != null) {
                if (givenName.equals("fruitfrenzy1")) {
                    return (Candy) actor;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null both when the point is off the board and when the board slot there is empty.
     */
    public static Candy getCandyByPoint(Gpoint screenPos) {
        Gpoint cell = toGridCell(screenPos);
        int col = (int) cell.x;
        int row = (int) cell.y;
        if (col == -10 || row == -10) {
            return null;
        }
        return BoardState.candyBoard[col][row];
    }

    // Returns the grid cell under the point, or (-10, -10) when outside the board
    public static Gpoint toGridCell(Gpoint screenPos) {
        // The board is 10 cells wide and 10 high. Cell width is progressValue and cell height is
        // progressValue / speedScale. For example, origin (20, 100), progressValue 80, speedScale
        // 1 and point (185, 350) give cell (2, 3).
        Gpoint result = Gpoint.create(-10.0f, -10.0f);
        Gpoint origin = Cube.originPoint();
        float maxX = origin.x + BoardState.progressValue * 10.0f;
        float maxY = origin.y + BoardState.progressValue * 10.0f / BoardState.speedScale;
        if (screenPos.x >= origin.x && screenPos.x <= maxX
                && screenPos.y >= origin.y && screenPos.y <= maxY) {
            int x = (int) ((screenPos.x - origin.x) / BoardState.progressValue);
            float cellHeight = BoardState.progressValue / BoardState.speedScale;
            int y = (int) ((screenPos.y - origin.y) / cellHeight);
            result = Gpoint.create(x, y);
        }
        return result;
    }

    /**
     * Searches candyArrayList in list order, so the first selectable candy with a matching
     * typeIndex wins. The result is null if none matches.
     */
    public static Candy findByIndex(int typeIndex) {
        ArrayList<Candy> list = GameScreen.candyArrayList;
        for (int i = 0; i < list.size(); i++) {
            Candy candy = list.get(i);
            if (candy.isSelectable() && candy.typeIndex == typeIndex) {
                return candy;
            }
        }
        return null;
    }

    /**
     * Only hits a Brick found at this candy's centre. Neighbouring cells are handled by the
     * helpers below.
     */
    public void crushObstacle() {
        Gpoint center = getCenter();
        Brick wall = Brick.findBrickAt(center);
        if (wall != null) {
            wall.onHit();
        }
    }

    // Hits cream obstacles on the four adjacent cells
    public void crushAdjacentCreams() {
        // getCell depends on the candy's current position. The four neighbours are the cells one
        // step up and down in each of the two grid coordinates.
        Cube center = getCell();
        int x = center.row;
        int y = center.x;
        Cube leftCube = Cube.getCubeAt(x + 1, y);
        Cube rightCube = Cube.getCubeAt(x, y + 1);
        Cube bottomCube = Cube.getCubeAt(x - 1, y);
        Cube topCube = Cube.getCubeAt(x, y - 1);
        ArrayList<Cube> neighbors = new ArrayList<Cube>();
        neighbors.add(leftCube);
        neighbors.add(rightCube);
        neighbors.add(bottomCube);
        neighbors.add(topCube);
        for (int i = 0; i < neighbors.size(); i++) {
            Cube neighbor = neighbors.get(i);
            // Only one layer is activated per neighbour: CreamOne if present, otherwise CreamTwo,
            // otherwise CreamThree.
            if (Cube.isCream(neighbor)) {
                CreamOne stone1 = CreamOne.findAt(neighbor.getPosition());
                CreamTwo stone2 = CreamTwo.findAt(neighbor.getPosition());
                CreamThree stone3 = CreamThree.findAt(neighbor.getPosition());
                if (stone1 != null) {
                    stone1.activate();
                } else if (stone2 != null) {
                    stone2.activate();
                } else if (stone3 != null) {
                    stone3.activate();
                }
            }
        }
    }

    // Hits ice obstacles on the four adjacent cells
    public void crushAdjacentIce() {
        Cube center = getCell();
        int x = center.row;
        int y = center.x;
        Cube leftCube = Cube.getCubeAt(x + 1, y);
        Cube rightCube = Cube.getCubeAt(x, y + 1);
        Cube bottomCube = Cube.getCubeAt(x - 1, y);
        Cube topCube = Cube.getCubeAt(x, y - 1);
        ArrayList<Cube> neighbors = new ArrayList<Cube>();
        neighbors.add(leftCube);
        neighbors.add(rightCube);
        neighbors.add(bottomCube);
        neighbors.add(topCube);
        for (int i = 0; i < neighbors.size(); i++) {
            Cube neighbor = neighbors.get(i);
            if (Cube.isIce(neighbor)) {
                IceOne stone1 = IceOne.findAt(neighbor.getPosition());
                IceTwo stone2 = IceTwo.findAt(neighbor.getPosition());
                // IceOne is activated when present. Otherwise the IceTwo at that position is
                // activated.
                if (stone1 != null) {
                    stone1.activate();
                } else {
                    stone2.activate();
                }
            }
        }
    }

    /**
     * Activates the Lock at the candy's centre, if there is one. doCrush uses this for cells of
     * type 4 instead of removing the candy.
     */
    public void crushOwnTile() {
        Gpoint center = getCenter();
        Lock lock = Lock.findAt(center);
        if (lock != null) {
            lock.activate();
        }
    }

    // Sets off movable candies on the four adjacent cells
    public void triggerAdjacentMovables() {
        Cube center = getCell();
        int x = center.row;
        int y = center.x;
        Cube leftCube = Cube.getCubeAt(x + 1, y);
        Cube rightCube = Cube.getCubeAt(x, y + 1);
        Cube bottomCube = Cube.getCubeAt(x - 1, y);
        Cube topCube = Cube.getCubeAt(x, y - 1);
        ArrayList<Cube> neighbors = new ArrayList<Cube>();
        neighbors.add(leftCube);
        neighbors.add(rightCube);
        neighbors.add(bottomCube);
        neighbors.add(topCube);
        for (int i = 0; i < neighbors.size(); i++) {
            Cube neighbor = neighbors.get(i);
            if (Cube.isMoveable(neighbor)) {
                MovableCandy candy = MovableCandy.findAt(neighbor.getPosition());
                // Movable candies that are busy or already consumed are left alone, so a second
                // crush nearby does not explode them again.
                if (candy != null && !candy.busy && !candy.consumed) {
                    candy.explode();
                }
            }
        }
    }

    // Breaks stone obstacles on the four adjacent cells
    public void breakAdjacentStones() {
        Cube center = getCell();
        int x = center.row;
        int y = center.x;
        Cube leftCube = Cube.getCubeAt(x + 1, y);
        Cube rightCube = Cube.getCubeAt(x, y + 1);
        Cube bottomCube = Cube.getCubeAt(x - 1, y);
        Cube topCube = Cube.getCubeAt(x, y - 1);
        // Each of the four sides is handled the same way: Stone1 explodes if present, otherwise
        // Stone2. The top side tests the two in reverse order with the same outcome.
        if (Cube.isStone(leftCube)) {
            Stone1 stone1 = Stone1.findAt(leftCube.getPosition());
            Stone2 stone2 = Stone2.findAt(leftCube.getPosition());
            if (stone1 != null) {
                stone1.explode();
            } else {
                stone2.explode();
            }
        }
        if (Cube.isStone(rightCube)) {
            Stone1 stone1 = Stone1.findAt(rightCube.getPosition());
            Stone2 stone2 = Stone2.findAt(rightCube.getPosition());
            if (stone1 != null) {
                stone1.explode();
            } else {
                stone2.explode();
            }
        }
        if (Cube.isStone(bottomCube)) {
            Stone1 stone1 = Stone1.findAt(bottomCube.getPosition());
            Stone2 stone2 = Stone2.findAt(bottomCube.getPosition());
            if (stone1 != null) {
                stone1.explode();
            } else {
                stone2.explode();
            }
        }
        if (Cube.isStone(topCube)) {
            Stone1 stone1 = Stone1.findAt(topCube.getPosition());
            Stone2 stone2 = Stone2.findAt(topCube.getPosition());
            if (stone1 == null) {
                stone2.explode();
            } else {
                stone1.explode();
            }
        }
    }

    // Destroys viruses on the four adjacent cells
    public void destroyAdjacentViruses() {
        Cube center = getCell();
        int x = center.row;
        int y = center.x;
        Cube leftCube = Cube.getCubeAt(x + 1, y);
        Cube rightCube = Cube.getCubeAt(x, y + 1);
        Cube bottomCube = Cube.getCubeAt(x - 1, y);
        Cube topCube = Cube.getCubeAt(x, y - 1);
        ArrayList<Cube> neighbors = new ArrayList<Cube>();
        neighbors.add(leftCube);
        neighbors.add(rightCube);
        neighbors.add(bottomCube);
        neighbors.add(topCube);
        for (int i = 0; i < neighbors.size(); i++) {
            Cube neighbor = neighbors.get(i);
            if (Cube.isVirus(neighbor)) {
                Virus virus = Virus.findAt(neighbor.getPosition());
                // Only a Virus actually found at the neighbour's position is destroyed.
                if (virus != null) {
                    virus.destroy();
                }
            }
        }
    }

    // Crushes adjacent type-6 candies, unless this is itself a selectable type-6 candy
    public void triggerSpecialNeighbors() {
        // A neighbour crushed below is selectable and has candyType 6, so when its own doCrush
        // calls this method it returns here at once. The chain therefore reaches only the direct
        // neighbours.
        if (isSelectable() && candyType == 6) return;
        Cube center = getCell();
        int x = center.row;
        int y = center.x;
        Cube leftCube = Cube.getCubeAt(x + 1, y);
        Cube rightCube = Cube.getCubeAt(x, y + 1);
        Cube bottomCube = Cube.getCubeAt(x - 1, y);
        Cube topCube = Cube.getCubeAt(x, y - 1);
        ArrayList<Cube> neighbors = new ArrayList<Cube>();
        neighbors.add(leftCube);
        neighbors.add(rightCube);
        neighbors.add(bottomCube);
        neighbors.add(topCube);
        for (int i = 0; i < neighbors.size(); i++) {
            Cube neighbor = neighbors.get(i);
            if (Cube.isActiveCandyCell(neighbor)) {
                Candy candy = neighbor.getCell();
                if (candy != null && candy.isSelectable()) {
                    if (candy.candyType == 6) {
                        candy.doCrush();
                    }
                }
            }
        }
    }

    public void doCrush() {
        // Cleared at the start of every crush, including the type-4-cell case that returns early.
        BoardState.isOverlayShown = false;
        Gpoint center = getCenter();
        int typeIndex = this.typeIndex;
        int candyType = this.candyType;
        Cube cube = getCell();
        int x = cube.row;
        int y = cube.x;
        // On a cell of type 4, only the Lock at the centre is hit, and moveStep, moveCount and
        // locked are reset. The candy stays on the board and in the list.
        if (cube.type == 4) {
            crushOwnTile();
            moveStep = 0;
            moveCount = 0;
            locked = false;
            return;
        }
        // For candyType 0: marking the cell as flashing stops act from shifting other candies into
        // it. The sound plays only while no cell is animating. BoardState.moveCount grows by one
        // per crush.
        if (candyType == 0) {
            getCell().flashing = true;
            Logger.logEvent("======Start>>>>>" + getCell().describePosition() + "----" + getCell().flashing);
            EffectHelper.playBurst(GameScreen.gp_ani, typeIndex, center, candyType);
            ScorePopup.createScorePopup(GameScreen.gp_ani,
                    BoardState.pixelOffsets[typeIndex], center, typeIndex);
            if (!CandyBoardLogic.anyCellAnimating()) {
                SoundPlayer.playEffect(7);
            }
            ++BoardState.moveCount;
            if (BoardState.chapter >= 6) {
                int idx = typeIndex;
                // From chapter 6 onward, historyList keeps one boxed count per typeIndex. Each
                // crush adds one to that count and sets isDirty.
                int val = (Integer) BoardState.historyList.get(idx) + 1;
                BoardState.historyList.set(idx, val);
                BoardState.isDirty = true;
            }
        } else if (candyType == 1) {
            getCell().glowing = true;
            CurtainHorizontal.open(GameScreen.gp_ani, this);
            ScorePopup.createScorePopup(GameScreen.gp_ani,
                    BoardState.pixelOffsets[typeIndex] * 2, center, typeIndex);
            LineSweepEffect.start(this);
            SoundPlayer.playEffect(5);
            BoardState.isFinished = true;
            GameScreen.gameCountCrushSp = 0;
            if (BoardState.chapter >= 6) {
                int idx = typeIndex;
                int val = (Integer) BoardState.historyList.get(idx) + 1;
                BoardState.historyList.set(idx, val);
                BoardState.isDirty = true;
            }
        } else if (candyType == 2) {
            getCell().glowing = true;
            CurtainVertical.open(GameScreen.gp_ani, this);
            ScorePopup.createScorePopup(GameScreen.gp_ani,
                    BoardState.pixelOffsets[typeIndex] * 2, center, typeIndex);
            LineSweepEffect.start(this);
            SoundPlayer.playEffect(5);
            BoardState.isFinished = true;
            GameScreen.gameCountCrushSp = 0;
            if (BoardState.chapter >= 6) {
                int idx = typeIndex;
                int val = (Integer) BoardState.historyList.get(idx) + 1;
                BoardState.historyList.set(idx, val);
                BoardState.isDirty = true;
            }
        } else if (candyType == 3) {
            // For type 3: a burst plus a BlastEffect, with twice the base popup score and sound 4.
            getCell().glowing = true;
            EffectHelper.playBurst(GameScreen.gp_ani, typeIndex, center, candyType);
            ScorePopup.createScorePopup(GameScreen.gp_ani,
                    BoardState.pixelOffsets[typeIndex] * 2, center, typeIndex);
            BlastEffect.start(this);
            SoundPlayer.playEffect(4);
            BoardState.isFinished = true;
            GameScreen.gameCountCrushSp = 0;
            if (BoardState.chapter >= 6) {
                int idx = typeIndex;
                int val = (Integer) BoardState.historyList.get(idx) + 1;
                BoardState.historyList.set(idx, val);
                BoardState.isDirty = true;
            }
        } else if (candyType == 4) {
            // typeIndex here is -1 from the constructor. The burst is played as type 0, and no
            // score popup or move count is added.
            getCell().flashing = true;
            EffectHelper.playBurst(GameScreen.gp_ani, typeIndex, center, 0);
            SoundPlayer.playEffect(7);
            // With normalCrush set, the candy falls through to normal removal. Otherwise, an
            // unlocked candy returns early and stays on the board. If a target was found, it first
            // spins and starts the colour-clear effect on it.
            if (normalCrush) {
                Logger.logEvent("BeCrush...............");
            } else {
                Logger.logEvent("KingCrush 被动的....");
                if (!locked) {
                    Candy target = findByIndex(kingTargetType);
                    if (target != null) {
                        Logger.logEvent("Bingo King");
                        spinOnce();
                        ColorClearEffect.start(this, target);
                        BoardState.isRefreshing = true;
                        ++BoardState.matchCount;
                        BoardState.isExploding = true;
                        return;
                    }
                    return;
                }
            }
            Logger.logEvent("AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAKing is boom!~~~~~~~~~~~~~~~~~~~~~~~~~~~");
        } else if (candyType == 5) {
            // The countdown overlay is removed first, so it does not stay on screen after its
            // candy is gone. The rest matches the type 0 branch.
            if (overlayEffect != null) {
                overlayEffect.remove();
            }
            getCell().flashing = true;
            EffectHelper.playBurst(GameScreen.gp_ani, typeIndex, center, candyType);
            ScorePopup.createScorePopup(GameScreen.gp_ani,
                    BoardState.pixelOffsets[typeIndex], center, typeIndex);
            if (!CandyBoardLogic.anyCellAnimating()) {
                SoundPlayer.playEffect(7);
            }
            ++BoardState.moveCount;
            if (BoardState.chapter >= 6) {
                int idx = typeIndex;
                int val = (Integer) BoardState.historyList.get(idx) + 1;
                BoardState.historyList.set(idx, val);
                BoardState.isDirty = true;
            }
        } else if (candyType == 6) {
            // For type 6: only a burst and a sound, with no score popup, move count or history
            // update. candyType values not handled above skip straight to the removal below.
            getCell().flashing = true;
            EffectHelper.playBurst(GameScreen.gp_ani, typeIndex, center, candyType);
            if (!CandyBoardLogic.anyCellAnimating()) {
                SoundPlayer.playEffect(7);
            }
        }
        // Clearing the candyBoard slot and dropping the candy from the list before the spawn step
        // lets spawnSpecialCandy place a new candy in the same cell.
        cube.fixed = true;
        cube.type = 0;
        BoardState.candyBoard[cube.row][cube.x] = null;
        remove();
        GameScreen.candyArrayList.remove(this);
        // comboCount 1, 2 and 3 override the cleared type 0 with 9, 10 and 11. For example,
        // comboCount 2 leaves the cell as type 10, and act's shift check reacts only to types 9
        // and 11.
        if (cube.comboCount == 2) {
            cube.type = 10;
        }
        if (cube.comboCount == 1) {
            cube.type = 9;
        }
        if (cube.comboCount == 3) {
            cube.type = 11;
        }
        // Obstacle hits run after the cell is cleared. Bricks, stones and ice are hit on every
        // crush. Creams, viruses, movable candies and type 6 neighbours are hit only from chapter
        // 6 onward.
        crushObstacle();
        breakAdjacentStones();
        crushAdjacentIce();
        if (BoardState.chapter >= 6) {
            crushAdjacentCreams();
            destroyAdjacentViruses();
            triggerAdjacentMovables();
            triggerSpecialNeighbors();
        }
        Logger.logEvent("SP_MAKE_TYPE======>" + specialType);
        // When a candy is spawned, it refills the same cell: the cell is unfixed, set to type 1
        // and then to the combo type, and the candy is registered in both the list and candyBoard.
        // Effects play on the bottom and top animation layers.
        Candy newCandy = SpecialCandySpawner.spawnSpecialCandy(GameScreen.gp_candy, this);
        if (newCandy != null) {
            newCandy.toFront();
            cube.fixed = false;
            SoundPlayer.playEffect(2);
            cube.type = 1;
            GameScreen.candyArrayList.add(newCandy);
            BoardState.candyBoard[cube.row][cube.x] = newCandy;
            if (cube.comboCount == 2) {
                cube.type = 10;
            }
            if (cube.comboCount == 1) {
                cube.type = 9;
            }
            if (cube.comboCount == 3) {
                cube.type = 11;
            }
            EffectHelper.playEffectByIndex(GameScreen.gp_ani_bottom,
                    newCandy.getCenter(), 4);
            EffectHelper.playEffectByIndex(GameScreen.gp_ani,
                    newCandy.getCenter(), 3);
            GameScreen.gp_ani.toFront();
        }
        // Runs after every crush that reaches removal. elapsedSeconds takes the Progress ratio,
        // capped at 1.0, so a ratio of 1.3 is stored as 1.0.
        BoardState.isRestarting = true;
        BoardState.elapsedSeconds = Progress.getRatio();
        if (BoardState.elapsedSeconds >= 1.0f) {
            BoardState.elapsedSeconds = 1.0f;
        }
        Logger.logEvent("[1]update:" + BoardState.elapsedSeconds);
        BoardState.isDragging = true;
        if (BoardState.isWaiting) {
            Logger.logEvent("爆破成功！@@@@@@@@@@@@@@");
        }
        Logger.logDetail("@doCrush");
    }

    /**
     * Clears the cell and unregisters the candy in the same way as doCrush, but hits no obstacles
     * and spawns nothing. Only candyType 10 to 12 build a 59 by 58 icon for flyToCounter. For
     * other types, the icon passed is null.
     */
    public void explodeCandy() {
        Gpoint center = getCenter();
        int typeIndex = this.typeIndex;
        int candyType = this.candyType;
        Cube cube = getCell();
        int x = cube.row;
        int y = cube.x;
        cube.fixed = true;
        cube.type = 0;
        BoardState.candyBoard[cube.row][cube.x] = null;
        GameScreen.candyArrayList.remove(this);
        remove();
        Image icon = null;
        String name;
        if (candyType == 10) {
            name = AssetNames.fruit0;
            icon = ImageUtils.imageFromAtlas(GameScreen.gp_ani, AtlasHolder.sceneAtlas,
                    name, GSize.create(59.0f, 58.0f), center);
        }
        if (candyType == 11) {
            name = AssetNames.fruit1;
            icon = ImageUtils.imageFromAtlas(GameScreen.gp_ani, AtlasHolder.sceneAtlas,
                    name, GSize.create(59.0f, 58.0f), center);
        }
        if (candyType == 12) {
            name = AssetNames.fruit2;
            icon = ImageUtils.imageFromAtlas(GameScreen.gp_ani, AtlasHolder.sceneAtlas,
                    name, GSize.create(59.0f, 58.0f), center);
        }
        EffectHelper.flyToCounter(icon, candyType, center);
        BoardState.isDragging = true;
    }

    /**
     * Maps the centre through toGridCell and returns null when the candy is off the board. Every
     * neighbour helper calls this first.
     */
    public Cube getCell() {
        Gpoint wp = getCenter();
        Gpoint grid = toGridCell(wp);
        int col = (int) grid.x;
        int row = (int) grid.y;
        if (col == -10 || row == -10) {
            return null;
        }
        return BoardState.gridBoard[col][row];
    }

    /**
     * This is the visual centre only because the constructor sets the origin to half the size.
     * Scale and rotation do not change getX, getY or the origin.
     */
    public Gpoint getCenter() {
        float centerX = getX() + getOriginX();
        float centerY = getY() + getOriginY();
        return Gpoint.create(centerX, centerY);
    }

    /**
     * True for types 10 and above, the ones drawn from specialImages. This differs from
     * isSpecialType, which covers types 1 to 4.
     */
    public boolean isSpecial() {
        return candyType >= 10;
    }

    /**
     * False while the candy is moving (moveState 1) or locked. Otherwise true.
     */
    public boolean isSelectable() {
        if (this == null) {
            return false;
        }
        if (moveState == 1) {
            return false;
        }
        if (locked) {
            return false;
        }
        return true;
    }

    /**
     * Only sets swapped. The candy is not moved or crushed here.
     */
    public void activate() {
        swapped = true;
    }

    public void beginMove() {
        moveState = 1;
    }

    /**
     * True for candyType 1, 2, 3 and 4, and false for every other type.
     */
    public boolean isSpecialType() {
        if (candyType == 3 || candyType == 1 || candyType == 2) {
            return true;
        }
        if (candyType != 4) {
            return false;
        }
        return true;
    }

    /**
     * Actions.forever repeats the one-second full turn until the action is removed or the actor
     * leaves the stage.
     */
    public void spinOnce() {
        if (this != null) {
            Action rotate = Actions.rotateBy(-360.0f, 1.0f);
            Action spin = Actions.forever(rotate);
            addAction(spin);
        }
    }

    public void shakeHorizontal(boolean direction) {
        int dir;
        // The offset is truncated to whole pixels and used on both legs, so the candy returns
        // exactly to where it started. For example, progressValue 80 gives 26 pixels right and
        // then 26 back, each over 0.1 s when direction is true.
        int offset = (int) (BoardState.progressValue / 3.0f);
        dir = direction ? 1 : -1;
        Action forward = Actions.moveBy(dir * offset, 0.0f, 0.1f);
        Action backward = Actions.moveBy(dir * -offset, 0.0f, 0.1f);
        SequenceAction shake = Actions.sequence(forward, backward);
        if (this != null) {
            addAction(shake);
        }
    }

    public void shakeVertical(boolean direction) {
        int dir;
        // Divided by speedScale to match the cell height. When direction is true, the candy moves
        // down first and then back up by the same whole-pixel amount.
        int offset = (int) (BoardState.progressValue / 3.0f / BoardState.speedScale);
        dir = direction ? 1 : -1;
        Action forward = Actions.moveBy(0.0f, dir * (-offset), 0.1f);
        Action backward = Actions.moveBy(0.0f, dir * offset, 0.1f);
        SequenceAction shake = Actions.sequence(forward, backward);
        if (this != null) {
            addAction(shake);
        }
    }
}
