/*
 * Finds matches of three or more same-type candies, picks which candy in a match becomes special,
 * and crushes the match. clearMatchAt drives the process. collectGroup grows the match from one
 * candy by calling collectLine on both axes. assignSpecialKind then uses the group's size and
 * shape, with sortByAxis and the three shape finders, to set one candy's specialType. The group is
 * locked and appended to BoardState.pendingRemovals, which resolveQueue drains under the
 * BoardState.isResolving flag.
 */
package com.tordarel.frenzy.match;

import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.utils.ListUtils;

import java.util.ArrayList;

public class MatchFinder {

    /**
     * Returns the first candy that shares its row with two others and its x with two others: the
     * corner or junction of a five-candy L or T. Example, with cells as (row,x):
     * (0,0),(0,1),(0,2),(1,0),(2,0) make (0,0) count 2 and 2. Returns null if no candy qualifies.
     */
    public static Candy findIntersectionCandy(ArrayList ls) {
        int size = ls.size();
        int a, b;
        for (int i = 0; i < size; i++) {
            Cube cb1 = ((Candy) ls.get(i)).getCell();
            a = 0;
            b = 0;
            for (int j = 0; j < size; j++) {
                if (i != j) {
                    Cube cb2 = ((Candy) ls.get(j)).getCell();
                    if (cb1.row == cb2.row) {
                        a += 1;
                    }
                    if (cb1.x == cb2.x) {
                        b += 1;
                    }
                    if (a == 2 && b == 2) {
                        return (Candy) ls.get(i);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true when c belongs to a group of three or more; candyType 6 never matches here. The
     * special candy is assigned before the group is locked and queued. If a drain is already
     * running, that loop picks up the new entries.
     */
    public static boolean clearMatchAt(Candy c) {
        boolean wasMatched = false;
       
        if (c.candyType == 6) return false;

        ArrayList ls = collectGroup(c);

        if (ls.size() >= 3) {
        
            wasMatched = true;

            assignSpecialKind(ls);
            markMatched(ls);

            BoardState.pendingRemovals.addAll(ls);

            if (!BoardState.isResolving) {
                resolveQueue();
            }
        }
        return wasMatched;
    }

    public static void markMatched(ArrayList ls) {
        for (int i = 0; i < ls.size(); i++) {
            ((Candy) ls.get(i)).locked = true;
        }
    }

    /**
     * Always takes the head of the queue and removes it only after doCrush returns. The size is
     * checked again on every pass, so candies queued during doCrush are crushed by this same call.
     */
    public static void resolveQueue() {
        while (BoardState.pendingRemovals.size() > 0) {
            BoardState.isResolving = true;
            Candy c = (Candy) BoardState.pendingRemovals.get(0);
            c.doCrush();
            BoardState.pendingRemovals.remove(c);
        }
        BoardState.isResolving = false;
    }

    /**
     * In-place bubble sort, ascending by cell x when x is 2 or by cell row when x is 1; any other
     * value leaves the order unchanged. Example with x = 1: rows 3,1,2 become 1,2,3.
     */
    public static void sortByAxis(ArrayList queue, int x) {
        int i, j, sum;
        Candy temp;
        sum = queue.size() - 1;
        for (i = 0; i < sum; i++) {
            for (j = 0; j < sum - i; j++) {
                if (x == 2) {
                    if (((Candy) queue.get(j)).getCell().x > ((Candy) queue.get(j + 1)).getCell().x) {
                        temp = (Candy) queue.get(j);
                        queue.set(j, queue.get(j + 1));
                        queue.set(j + 1, temp);
                    }
                } else if (x == 1) {
                    if (((Candy) queue.get(j)).getCell().row > ((Candy) queue.get(j + 1)).getCell().row) {
                        temp = (Candy) queue.get(j);
                        queue.set(j, queue.get(j + 1));
                        queue.set(j + 1, temp);
                    }
                }
            }
        }
    }

    /**
     * The loop runs to the list's current size, so members added along the way are also checked on
     * both axes. Crossing runs therefore merge into one L, T or cross group. The result always
     * contains c, and a size below 3 means no match.
     */
    public static ArrayList collectGroup(Candy c) {
        ArrayList result = new ArrayList();
        result.add(c);

        for (int i = 0; i < result.size(); i++) {
            Candy current = (Candy) result.get(i);
            ArrayList tng = new ArrayList();
            tng.clear();
            tng = collectLine(current, "heng");
            if (tng.size() >= 3) {
                result.addAll(tng);
                ListUtils.removeDuplicates(result);
            }
            tng.clear();
            tng = collectLine(current, "shu");
            if (tng.size() >= 3) {
                result.addAll(tng);
                ListUtils.removeDuplicates(result);
            }
        }
        return ListUtils.removeDuplicates(result);
    }

    // Grows a run of same-type candies from c along one axis: "heng" steps the row index, "shu" steps x.
    public static ArrayList collectLine(Candy c, String dir) {
        ArrayList removeList = new ArrayList();
        removeList.add(c);
        int type = c.typeIndex;

        int row, x;
        Cube cb = null;
        // Each added candy probes its own neighbours, so the run grows in both directions.
        // Example: same-type candies at rows 3 to 6, started from row 5, come back in the order
        // 5,4,6,3. That order is unsorted, which is why assignSpecialKind sorts before choosing
        // positions.
        for (int i = 0; i < removeList.size(); i++) {
            Cube cell = ((Candy) removeList.get(i)).getCell();
            row = cell.row;
            x = cell.x;
            if (dir.equals("heng")) {
                cb = Cube.getCubeAt(row - 1, x);
            }
            if (dir.equals("shu")) {
                cb = Cube.getCubeAt(row, x - 1);
            }
            if (Cube.isCandyCell(cb) || Cube.isLock(cb) || Cube.isSpecial(cb)) {
                Candy checkCd = Candy.getCandyAt(cb.row, cb.x);
                // A neighbour joins only if it exists, its moveState is not 1, its candyType is
                // not 4, it is not highlighted and it has c's typeIndex. The contains check keeps
                // a candy from being added twice.
                if (checkCd != null && checkCd.moveState != 1 && checkCd.candyType != 4 && !checkCd.highlighted) {
                    if (checkCd.typeIndex == type && !removeList.contains(checkCd)) {
                        removeList.add(checkCd);
                    }
                }
            }
            if (dir.equals("heng")) {
                cb = Cube.getCubeAt(row + 1, x);
            }
            if (dir.equals("shu")) {
                cb = Cube.getCubeAt(row, x + 1);
            }
            if (Cube.isCandyCell(cb) || Cube.isLock(cb) || Cube.isSpecial(cb)) {
                Candy checkCd = Candy.getCandyAt(cb.row, cb.x);
                if (checkCd != null && checkCd.moveState != 1 && checkCd.candyType != 4 && !checkCd.highlighted) {
                    if (checkCd.typeIndex == type && !removeList.contains(checkCd)) {
                        removeList.add(checkCd);
                    }
                }
            }
        }
        return ListUtils.removeDuplicates(removeList);
    }

    /**
     * Picks the first candy whose row-mates plus x-mates reach 6, meaning it lines up with all six
     * others, such as the centre of two crossing lines of four (3 + 3). It gets specialType 4;
     * null is returned if none qualifies.
     */
    public static Candy findCrossTile(ArrayList a) {
        int i, j, sum, r, c;
        Cube cb1;
        sum = a.size();
        for (i = 0; i < sum; i++) {
            cb1 = ((Candy) a.get(i)).getCell();
            r = 0;
            c = 0;
            for (j = 0; j < sum; j++) {
                if (i != j) {
                    Cube cb2 = ((Candy) a.get(j)).getCell();
                    if (cb1.row == cb2.row) {
                        r = r + 1;
                    }
                    if (cb1.x == cb2.x) {
                        c = c + 1;
                    }
                }

                if (r + c == 6) {
                    ((Candy) a.get(i)).specialType = 4;
                    return (Candy) a.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Picks the first candy that lines up with three others on one axis and two on the other, and
     * gives it specialType 3. Example, with cells as (row,x): (2,0),(2,1),(2,2),(2,3),(3,1),(4,1)
     * make (2,1) count 3 and 2. Each candy that fails has its counts logged.
     */
    public static Candy findTShape(ArrayList a) {
        Cube cb1, cb2;
        int i, j, sum, r, c;
        Candy cdy;
        sum = a.size();
        for (i = 0; i < sum; i++) {
            cb1 = ((Candy) a.get(i)).getCell();
            r = 0;
            c = 0;
            for (j = 0; j < sum; j++) {
                if (i != j) {
                    cb2 = ((Candy) a.get(j)).getCell();
                    if (cb1.row == cb2.row) {
                        r = r + 1;
                    }
                    if (cb1.x == cb2.x) {
                        c = c + 1;
                    }
                }
                if (r == 3 && c == 2) {
                    cdy = ((Candy) a.get(i));
                    cdy.specialType = 3;
                    return cdy;
                }
                if (r == 2 && c == 3) {
                    cdy = (Candy) a.get(i);
                    cdy.specialType = 3;
                    return cdy;
                }
            }
            Logger.logEvent("a,b = " + r + "," + c);
        }
        return null;
    }

    /**
     * Group sizes 4, 5, 6 and 7 each mark at most one candy. Any other size, such as 3 or 8 and
     * above, changes nothing.
     */
    public static void assignSpecialKind(ArrayList ls) {
        if (ls.size() == 4) {

            Cube cb1 = ((Candy) ls.get(0)).getCell();
            Cube cb2 = ((Candy) ls.get(1)).getCell();
            int type = -1;
            // The first two cells give the axis of a four-candy line: a shared row means sort by x
            // and use type 1, a shared x means sort by row and use type 2.
            if (cb1.row == cb2.row) {
                sortByAxis(ls, 2);
                type = 1;
            }
            if (cb1.x == cb2.x) {
                sortByAxis(ls, 1);
                type = 2;
            }

            // After sorting, only the two inner candies are candidates. A moveState of 3 wins,
            // then a moveState of 2 (index 1 is checked before index 2), and otherwise index 1 is
            // used. Example: at x 2,3,4,5, with x=3 at moveState 0 and x=4 at moveState 2, the
            // candy at x=4 gets the type.
            Candy c1 = (Candy) ls.get(1);
            Candy c2 = (Candy) ls.get(2);

            if (c1.moveState == 3 || c2.moveState == 3) {
                if (c1.moveState == 3) {
                    c1.specialType = type;
                    return;
                } else {
                    c2.specialType = type;
                    return;
                }
            }

            if (c1.moveState == 2) {
                c1.specialType = type;
                return;
            }

            if (c2.moveState == 2) {
                c2.specialType = type;
                return;
            }
            c1.specialType = type;
            return;
        } else if (ls.size() == 6) {
            findTShape(ls);
            return;
        } else if (ls.size() == 7) {
            findCrossTile(ls);
            return;
        } else if (ls.size() != 5) {
            return;
        }

        // A five-candy group that all shares the first candy's row or x is sorted, and its middle
        // candy, at index 2, gets specialType 4. Otherwise the group is bent, and the candy where
        // its two lines meet gets specialType 3.
        Cube cb1 = ((Candy) ls.get(0)).getCell();
        Cube cb2 = ((Candy) ls.get(1)).getCell();
        Cube cb3 = ((Candy) ls.get(2)).getCell();
        Cube cb4 = ((Candy) ls.get(3)).getCell();
        Cube cb5 = ((Candy) ls.get(4)).getCell();

        int y = cb1.row;
        int x = cb1.x;

        if (cb2.row == y && cb3.row == y && cb4.row == y && cb5.row == y) {
            sortByAxis(ls, 2);
            ((Candy) ls.get(2)).specialType = 4;
        } else if (cb2.x == x && cb3.x == x && cb4.x == x && cb5.x == x) {
            sortByAxis(ls, 1);
            ((Candy) ls.get(2)).specialType = 4;
        } else {
            findIntersectionCandy(ls).specialType = 3;
        }
    }

}
