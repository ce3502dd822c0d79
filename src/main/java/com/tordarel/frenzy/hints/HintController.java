/*
 * Looks for a move that would line up three candies of one colour, or for special pieces next to
 * each other, and shows a banner that slides in and back out. The scans take their cells from
 * GameScreen.cubeArrayList through getActiveCubes or getActiveOrLockedCubes. They find a
 * same-colour pair, either touching or with a one-cell gap, and pass its layout to
 * findVerticalMatch or findHorizontalMatch. Those helpers gather the cells a candy could be
 * swapped in from and compare colours, storing a hit in the static hintTarget. showHint builds the
 * banner and chains slideIn, ShakeTask, slideOut and RemoveTask through scene2d actions.
 */
package com.tordarel.frenzy.hints;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.actions.RepeatAction;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.obstacle.Lock;
import com.tordarel.frenzy.obstacle.Stick;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.GroupUtils;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

import java.util.ArrayList;

public class HintController {

    /**
     * Goes up by one on each showHint call, and no code in this class resets it.
     */
    public static int hintCount = 0;
    public static ArrayList<RepeatAction> hintActions = new ArrayList<>();

    /**
     * Gives the candy that counts for matching at a cell. For type 1 or special cells it is the
     * cell's own candy, otherwise null. A type 4 cell with a Lock at its position takes the lock's
     * candy instead. A type 4 cell without a lock keeps the first result, which is null unless
     * Cube.isSpecial holds for it.
     */
    public static Candy pieceAt(Cube cube) {
        Candy p = (cube.type != 1 && !Cube.isSpecial(cube))
                ? null : cube.getCell();
        // a type 4 cell keeps its candy in the lock placed on it
        if (cube.type == 4)
        {
            Lock lock = Lock.findAt(cube.getPosition());
            if (lock != null)
            {
                p = lock.getCandy();
            }
        }
        return p;
    }

    /**
     * Tries four pair shapes in order and returns true at the first one where a third candy of the
     * same colour can be swapped into line. It returns false only after all four scans fail. A
     * cube with a negative colour is skipped, and so is its partner, because the partner must have
     * the same colour.
     */
    public static boolean hasPossibleMove() {
        ArrayList<Cube> currentActiveCubes = getActiveCubes();
        boolean valid = false;
        // same colour one column back
        for (int i = 0; i < currentActiveCubes.size(); i++) {
            Cube cube = currentActiveCubes.get(i);
            int row = cube.row;
            int col = cube.x;
            Candy p = cube.getCell();
            int color = p.typeIndex;

            // Example: a cube at row 3, column 4 with a same-colour partner at column 3 makes
            // findVerticalMatch test the free ends at columns 5 and 2.
            Cube neighbor = Cube.getCubeAt(row, col - 1);
            if (currentActiveCubes.contains(neighbor)) {
                Candy np = neighbor.getCell();
                int color2 = np.typeIndex;
                if (color < 0 || color2 != color) continue;
                valid = findVerticalMatch(1, cube, color);
                if (valid) {
                    return true;
                }
            }
        }

        // same colour one row on
        for (int i = 0; i < currentActiveCubes.size(); i++) {
            Cube cube = currentActiveCubes.get(i);
            int row = cube.row;
            int col = cube.x;
            Candy p = cube.getCell();
            int color = p.typeIndex;

            // A partner at row + 1 means the pair runs along the column, so direction 0 is passed.
            Cube neighbor = Cube.getCubeAt(row + 1, col);
            if (currentActiveCubes.contains(neighbor)) {
                Candy np = neighbor.getCell();
                int color2 = np.typeIndex;
                if (color < 0 || color2 != color) continue;

                valid = findVerticalMatch(0, cube, color);

                if (valid) {
                    return true;
                }
            }
        }

        // same colour two rows on, with a gap between
        for (int i = 0; i < currentActiveCubes.size(); i++) {
            Cube cube = currentActiveCubes.get(i);
            int row = cube.row;
            int col = cube.x;
            Candy p = cube.getCell();
            int color = p.typeIndex;

            // A partner at row + 2 leaves a gap at row + 1, which findHorizontalMatch tries to
            // fill from either side.
            Cube neighbor = Cube.getCubeAt(row + 2, col);
            if (currentActiveCubes.contains(neighbor)) {
                Candy np = neighbor.getCell();
                int color2 = np.typeIndex;
                if (color < 0 || color2 != color) continue;

                valid = findHorizontalMatch(0, cube, color);
                if (valid) {
                    return true;
                }
            }
        }

        // same colour two columns back, with a gap between
        for (int i = 0; i < currentActiveCubes.size(); i++) {
            Cube cube = currentActiveCubes.get(i);
            int row = cube.row;
            int col = cube.x;
            Candy p = cube.getCell();
            int color = p.typeIndex;

            // A partner at col - 2 leaves a gap at col - 1, which direction 1 fills from row + 1
            // or row - 1.
            Cube neighbor = Cube.getCubeAt(row, col - 2);
            if (currentActiveCubes.contains(neighbor)) {
                Candy np = neighbor.getCell();
                int color2 = np.typeIndex;
                if (color < 0 || color2 != color) continue;

                valid = findHorizontalMatch(1, cube, color);
                if (valid) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Direction 1 expects the partner at col - 1, so the free ends are (row, col + 1) and (row,
     * col - 2). Direction 0 expects the partner at row + 1, so the ends are (row - 1, col) and
     * (row + 2, col). Each end can be fed from its two side cells or from the next cell along the
     * line. A candidate counts only if it and the end cell are active candy cells with no stick
     * between them, because the swap crosses that edge.
     */
    public static boolean findVerticalMatch(int direction, Cube cube, int color) {
        ArrayList<Cube> otherCandies = new ArrayList<>();
        otherCandies.clear();
        int row = cube.row;
        int col = cube.x;
        if (direction == 1) { // the pair lies along the row
            Cube one = Cube.getCubeAt(row + 1, col + 1);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row, col + 1);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }
            one = Cube.getCubeAt(row - 1, col + 1);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row, col + 1);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }
            one = Cube.getCubeAt(row - 1, col - 2);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row, col - 2);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }
            one = Cube.getCubeAt(row + 1, col - 2);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row, col - 2);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }
            // The candy at col + 2 swaps into col + 1, completing the run col - 1, col, col + 1.
            one = Cube.getCubeAt(row, col + 2);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row, col + 1);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }

            // On the far side, the candy at col - 3 swaps into col - 2, next to the partner at col
            // - 1.
            one = Cube.getCubeAt(row, col - 3);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row, col - 2);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }

        } else { // the pair lies along the column
            Cube one = Cube.getCubeAt(row - 1, col + 1);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row - 1, col);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }
            one = Cube.getCubeAt(row - 1, col - 1);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row - 1, col);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }
            one = Cube.getCubeAt(row + 2, col + 1);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row + 2, col);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }
            one = Cube.getCubeAt(row + 2, col - 1);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row + 2, col);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }
            // The candy at row - 2 swaps into row - 1, completing the run from row - 1 to row + 1.
            one = Cube.getCubeAt(row - 2, col);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row - 1, col);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }

            one = Cube.getCubeAt(row + 3, col);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row + 2, col);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }

        }

        boolean found = false;
        // The loop does not stop at the first hit, so hintTarget ends up as the last matching
        // candidate in the order they were added.
        for (int i = 0; i < otherCandies.size(); i++) {
            Cube item = otherCandies.get(i);
            Candy candy = item.getCell();
            int c = candy.typeIndex;
            if (c == color) {
                hintTarget = candy;
                found = true;
            }
        }
        return found;
    }

    /**
     * Uses the same four shapes as hasPossibleMove, but over active or lock cubes, and reads each
     * pair's candies through pieceAt. This lets a locked cell's candy form a pair, while cells
     * that pieceAt rejects are skipped. The match helpers still check candidates and end cells
     * with isActiveCandyCell and getCell, so only the pair itself benefits from the wider list.
     */
    public static boolean hasPossibleMoveIncludingSpecial() {
        ArrayList<Cube> currentActiveCubes = getActiveOrLockedCubes();

        boolean valid = false;
        // same colour one column back
        for (int i = 0; i < currentActiveCubes.size(); i++) {
            Cube cube = currentActiveCubes.get(i);
            int row = cube.row;
            int col = cube.x;
            Candy p = pieceAt(cube);
            if (p == null) continue;
            int color = p.typeIndex;
            Cube neighbor = Cube.getCubeAt(row, col - 1);
            // Both ends only need to be in the wider list, so a locked cell can pair with an
            // active one.
            if (currentActiveCubes.contains(neighbor)) {
                Candy np = pieceAt(neighbor);
                if (np == null) continue;
                int color2 = np.typeIndex;

                if (color < 0 || color2 != color) continue;

                valid = findVerticalMatch(1, cube, color);

                if (valid) {
                    return true;
                }

            }
        }

        // same colour one row on
        for (int i = 0; i < currentActiveCubes.size(); i++) {
            Cube cube = currentActiveCubes.get(i);
            int row = cube.row;
            int col = cube.x;
            Candy p = pieceAt(cube);
            if (p == null) continue;
            int color = p.typeIndex;

            Cube neighbor = Cube.getCubeAt(row + 1, col);
            if (currentActiveCubes.contains(neighbor)) {
                Candy np = pieceAt(neighbor);
                if (np == null) continue;
                int color2 = np.typeIndex;
                if (color < 0 || color2 != color) continue;

                valid = findVerticalMatch(0, cube, color);

                if (valid) {
                    return true;
                }
            }
        }

        // same colour two rows on, with a gap between
        for (int i = 0; i < currentActiveCubes.size(); i++) {
            Cube cube = currentActiveCubes.get(i);
            int row = cube.row;
            int col = cube.x;
            Candy p = pieceAt(cube);
            if (p == null) continue;
            int color = p.typeIndex;

            Cube neighbor = Cube.getCubeAt(row + 2, col);
            if (currentActiveCubes.contains(neighbor)) {
                Candy np = pieceAt(neighbor);
                if (np == null) continue;
                int color2 = np.typeIndex;
                if (color < 0 || color2 != color) continue;

                valid = findHorizontalMatch(0, cube, color);
                if (valid) {
                    return true;
                }
            }
        }

        // same colour two columns back, with a gap between
        for (int i = 0; i < currentActiveCubes.size(); i++) {
            Cube cube = currentActiveCubes.get(i);
            int row = cube.row;
            int col = cube.x;
            Candy p = pieceAt(cube);
            if (p == null) continue;
            int color = p.typeIndex;

            Cube neighbor = Cube.getCubeAt(row, col - 2);
            if (currentActiveCubes.contains(neighbor)) {
                Candy np = pieceAt(neighbor);
                if (np == null) continue;
                int color2 = np.typeIndex;
                if (color < 0 || color2 != color) continue;
                valid = findHorizontalMatch(1, cube, color);
                if (valid) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Both match helpers write this field on a hit. It is not cleared before a search, so after a
     * failed search it still holds the earlier hit.
     */
    static Candy hintTarget = null;

    /**
     * Handles a same-colour pair with a one-cell gap, which can only be filled from the gap's two
     * side cells. Direction 1 puts the partner at col - 2 and the gap at (row, col - 1), fed from
     * row + 1 and row - 1. Direction 0 puts the partner at row + 2 and the gap at (row + 1, col),
     * fed from col + 1 and col - 1. The active-cell and stick tests from findVerticalMatch apply
     * here too.
     */
    public static boolean findHorizontalMatch(int direction, Cube item, int color) {
        ArrayList<Cube> otherCandies = new ArrayList<>();

        int row = item.row;
        int col = item.x;
        if (direction == 1) { // the gap lies along the row
            Cube one = Cube.getCubeAt(row + 1, col - 1);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row, col - 1);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }
            one = Cube.getCubeAt(row - 1, col - 1);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row, col - 1);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }

        } else { // the gap lies along the column
            Cube one = Cube.getCubeAt(row + 1, col + 1);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row + 1, col);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }
            one = Cube.getCubeAt(row + 1, col - 1);
            if (Cube.isActiveCandyCell(one)) {
                Cube two = Cube.getCubeAt(row + 1, col);
                if (Cube.isActiveCandyCell(two) && !Stick.hasStickBetween(one, two)) {
                    otherCandies.add(one);
                }
            }

        }

        boolean found = false;
        for (int i = 0; i < otherCandies.size(); i++) {
            Cube item2 = otherCandies.get(i);
            Candy candy = (Candy) (item2.getCell());
            int c = candy.typeIndex;
            if (c == color) {
                hintTarget = candy;
                found = true;
            }
        }
        return found;
    }

    /**
     * Returns true if an active cube holding a candy with candyType 4 has an orthogonal neighbour
     * in the active list, not blocked by a stick. The break exits only the neighbour loop, so the
     * outer scan keeps going, but the result stays true.
     */
    public static boolean hasColorBombHint() {
        ArrayList<Cube> currentActiveCubes = getActiveCubes();

        boolean hint = false;

        for (int i = 0; i < currentActiveCubes.size(); i++) {
            Cube cube = currentActiveCubes.get(i);
            int row = cube.row;
            int col = cube.x;
            Candy p = cube.getCell();
            if (p == null) continue;
            int c = p.candyType;
            if (c == 4) {
                ArrayList<Cube> neighbors = new ArrayList<>();
                Cube i1 = Cube.getCubeAt(row, col + 1);
                Cube i2 = Cube.getCubeAt(row, col - 1);
                Cube i3 = Cube.getCubeAt(row - 1, col);
                Cube i4 = Cube.getCubeAt(row + 1, col);
                neighbors.add(i1);
                neighbors.add(i2);
                neighbors.add(i3);
                neighbors.add(i4);
                for (int j = 0; j < neighbors.size(); j++) {
                    Cube item = neighbors.get(j);
                    if (currentActiveCubes.contains(item)
                            && !Stick.hasStickBetween(cube, item)) {
                        Candy p2 = item.getCell();
                        // Only typeIndex values 0 to 4 count, so a negative index, or 5 and above,
                        // gives no hint.
                        if (p2 != null && p2.typeIndex >= 0 && p2.typeIndex < 5) {
                            hint = true;
                            break;
                        }
                    }
                }
            }
        }
        return hint;
    }

    /**
     * Runs the same neighbour scan as hasColorBombHint, but returns true only when two
     * orthogonally adjacent active cells, with no stick between them, both hold candies for which
     * isSpecialType holds. Each such pair is seen from both ends, which does not change the
     * result.
     */
    public static boolean hasSpecialPieceHint() {
        ArrayList<Cube> currentActiveCubes = getActiveCubes();

        boolean hint = false;

        for (int i = 0; i < currentActiveCubes.size(); i++) {
            Cube cube = currentActiveCubes.get(i);
            int row = cube.row;
            int col = cube.x;
            Candy p = cube.getCell();
            if (p == null) continue;
            if (p.isSpecialType()) {
                ArrayList<Cube> neighbors = new ArrayList<>();
                Cube i1 = Cube.getCubeAt(row, col + 1);
                Cube i2 = Cube.getCubeAt(row, col - 1);
                Cube i3 = Cube.getCubeAt(row - 1, col);
                Cube i4 = Cube.getCubeAt(row + 1, col);
                neighbors.add(i1);
                neighbors.add(i2);
                neighbors.add(i3);
                neighbors.add(i4);
                for (int j = 0; j < neighbors.size(); j++) {
                    Cube item = neighbors.get(j);
                    if (currentActiveCubes.contains(item)
                            && !Stick.hasStickBetween(cube, item)) {
                        Candy p2 = item.getCell();
                        if (p2 != null && p2.isSpecialType()) {
                            hint = true;
                            break;
                        }
                    }
                }
            }
        }
        return hint;
    }

    /**
     * Builds a new list on each call, in GameScreen.cubeArrayList order, so the scans always see
     * the current board; each contains call on it is a linear search.
     */
    public static ArrayList<Cube> getActiveCubes() {
        ArrayList<Cube> currentActiveCubes = new ArrayList<>();
        ArrayList<Cube> cubes = GameScreen.cubeArrayList;
        for (int i = 0; i < cubes.size(); i++) {
            Cube cube = cubes.get(i);
            if (Cube.isActiveCandyCell(cube)) {
                currentActiveCubes.add(cube);
            }
        }
        return currentActiveCubes;
    }

    /**
     * Works like getActiveCubes but also keeps cubes for which Cube.isLockCube holds.
     */
    public static ArrayList<Cube> getActiveOrLockedCubes() {
        ArrayList<Cube> currentActiveCubes = new ArrayList<>();
        ArrayList<Cube> cubes = GameScreen.cubeArrayList;
        for (int i = 0; i < cubes.size(); i++) {
            Cube cube = cubes.get(i);
            if (Cube.isActiveCandyCell(cube)
                    || Cube.isLockCube(cube)) {
                currentActiveCubes.add(cube);
            }
        }
        return currentActiveCubes;
    }

    /**
     * The group is added with the values -480, 0, 480 and 800, and slideIn's 480-unit move shifts
     * it by exactly that first offset, ending at 0. The image point (240, 400) is half of 480 by
     * 800. hintCount rises on every call, even if an earlier banner is still showing.
     */
    public static void showHint() {
        Group group = GroupUtils.addGroupTo(GameScreen.gp_ani, -480, 0, 480, 800);
        GSize size = GSize.create(369, 63);
        Gpoint gp = Gpoint.create(240, 400);
        ImageUtils.imageFromAtlas(group, AtlasHolder.sceneAtlas, AssetNames.noMoreMatch,
                size, gp);
        slideIn(group);
        hintCount++;

    }

    // slides the banner in with a small bounce, then hands it to slideOut
    public static void slideIn(Group group) {
        // The group moves 480 right in 0.2 s, then 20 left and 20 back over 0.2 s, for no net
        // change. After 0.4 s, ShakeTask starts slideOut.
        group.addAction(Actions.sequence(
                Actions.moveBy(480f, 0f, 0.2f),
                Actions.moveBy(-20f, 0f, 0.1f),
                Actions.moveBy(20f, 0f, 0.1f),
                Actions.run(new ShakeTask(group))
        ));
        // This runs as soon as the actions are queued, not when the slide ends, so auto mode is
        // off for the whole animation.
        BoardState.isAutoMode = false;
    }

    /**
     * Holds for 1 s, then moves 480 left in 0.1 s, back to the starting offset of -480, and
     * RemoveTask then detaches the group. From showHint, the whole cycle takes 1.5 s.
     */
    public static void slideOut(Group group) {
        group.addAction(Actions.sequence(
                Actions.delay(1f),
                Actions.moveBy(-480f, 0f, 0.1f),
                Actions.run(new RemoveTask(group))
        ));
    }



}
