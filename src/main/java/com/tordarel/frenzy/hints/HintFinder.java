/*
 * Finds a pair of cubes to suggest as a move and shows it by shaking their candies. findHint walks
 * the cubes from Cube.getAllCubes and, for each active candy or lock cell, tries four pattern
 * checks in a fixed order: corner, gap, side, stack. The first non-empty result ends the search.
 * Each check anchors on the given cube plus a same-type cube nearby, picks a cell that would
 * extend that pair into a line, and looks for a same-type cube beside that cell with no stick
 * between them. showHint takes that result, starts the shakes and sets BoardState.isOverlay.
 */
package com.tordarel.frenzy.hints;

import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.obstacle.Stick;
import com.tordarel.frenzy.swap.ShakeActor;

import java.util.ArrayList;

public class HintFinder {
    /**
     * Returns a raw list of exactly two Cubes, or an empty list when no cube matches any pattern.
     * Cube order from getAllCubes, then pattern order, decides which hint wins when several exist.
     */
    public static ArrayList findHint() {
        ArrayList al = new ArrayList();

        //find hint
        ArrayList<Cube> cubeList = Cube.getAllCubes();
        for (int i=0; i<cubeList.size(); i++) {
            Cube c = cubeList.get(i);

            //only candy cells and ice
            if (Cube.isActiveCandyCell(c) ||
                Cube.isLock(c)) {
                //corner hint
                if (findCornerHint(c).size() > 0) {
                    al = findCornerHint(c);

                    //return hint
                    return al;
                }

                //gap hint
                if (findGapHint(c).size() > 0) {
                    al = findGapHint(c);

                    //return hint
                    return al;
                }

                //side hint
                if (findSideHint(c).size() > 0) {
                    al = findSideHint(c);

                    //return hint
                    return al;
                }

                //stack hint
                if (findStackHint(c).size() > 0) {
                    al = findStackHint(c);

                    //return hint
                    return al;
                }
            } //if candy cell
        } //for

        //if hint array is empty, then we failed to find hint
        return al;
    } //find hint

    /**
     * Vertical pattern with a same-type cube directly above c (row - 1). The pair is extended
     * either above it at cA (row - 2) or below c at cB (row + 1), and a same-type neighbour of
     * that cell is sought. For example, c at row 5, x 3 gives nR (4,3) and cA (3,3), with partners
     * tried at (3,4), (2,3), (3,2). Below, cB is (6,3), with partners at (6,4), (7,3), (6,2).
     */
    public static ArrayList findCornerHint(Cube c) {
        ArrayList hint = new ArrayList();
        int gR = c.row;
        int gX = c.x;
        int gType = c.getCell().typeIndex;
        // A negative typeIndex returns an empty list, so such cells never anchor a hint.
        if (gType < 0) return hint;

        Cube nR;
        Cube c1;
        Cube c2;
        Cube c3;
        Cube c4;
        Cube c5;

        //same type on the previous row
        nR = Cube.getCubeAt(gR - 1, gX);
        if ((Cube.isActiveCandyCell(nR) ||
                Cube.isLock(nR)) &&
                nR.getCell().typeIndex == gType) {
            //A - cell before nR
            Cube cA = Cube.getCubeAt(nR.row - 1, nR.x);
            //B
            Cube cB;
            if (Cube.isActiveCandyCell(cA)) {
                //choose the 2nd piece and check
                cB = Cube.getCubeAt(nR.row - 1, nR.x + 1);
                if (Cube.isActiveCandyCell(cB) &&
                        cB.getCell().typeIndex == gType) {
                    //save candidates and exit
                    if (!Stick.hasStickBetween(cB, cA)) {
                        hint.add(cA);
                        hint.add(cB);
                        Logger.logEvent("error-A");
                        // The list order is [extending cell, partner], and showHint reads both
                        // entries. Logger.logEvent has an empty body, so the tag has no effect.
                        return hint;
                    }
                }

                //G
                c5 = Cube.getCubeAt(nR.row - 2, nR.x);
                if (Cube.isActiveCandyCell(c5) &&
                    c5.getCell().typeIndex == gType) {
                    //save candidates and exit
                    if (!Stick.hasStickBetween(c5, cA)) {
                        hint.add(cA);
                        hint.add(c5);
                        Logger.logEvent("error-B");
                        return hint;
                    }
                }
                //if neither G nor B matched
                c1 = Cube.getCubeAt(nR.row - 2 + 1,nR.x - 1);
                if (Cube.isActiveCandyCell(c1) &&
                    c1.getCell().typeIndex == gType) {
                    //save candidates and exit
                    if (!Stick.hasStickBetween(c1, cA)) {
                        hint.add(cA);
                        hint.add(c1);
                        Logger.logEvent("error-C");
                        return hint;
                    }

                }
            }

            //choose cB as target and check what we have around
            cB = Cube.getCubeAt(gR + 1, gX);
            if (Cube.isActiveCandyCell(cB)) {
                c2 = Cube.getCubeAt(gR + 1, gX + 1);
                if (Cube.isActiveCandyCell(c2) &&
                        c2.getCell().typeIndex == gType) {
                    if (!Stick.hasStickBetween(c2, cB)) {
                        //save candidates and exit
                        hint.add(cB);
                        hint.add(c2);
                        Logger.logEvent("error-D");
                        return hint;
                    }
                }

                c3 = Cube.getCubeAt(gR + 2, gX);
                if (Cube.isActiveCandyCell(c3) &&
                    c3.getCell().typeIndex == gType) {
                    if (!Stick.hasStickBetween(c3, cB)) {
                        //save candidates and exit
                        hint.add(cB);
                        hint.add(c3);
                        Logger.logEvent("error-E");
                        return hint;
                    }
                }

                c4 = Cube.getCubeAt(gR + 1,gX - 1);
                if (Cube.isActiveCandyCell(c4) &&
                    c4.getCell().typeIndex == gType) {
                    if (!Stick.hasStickBetween(c4, cB)) {
                        //save candidates
                        hint.add(cB);
                        hint.add(c4);
                        // This branch falls through to the final return instead of returning here.
                        // The list still holds exactly two entries, because every earlier branch
                        // that adds entries also returns.
                        Logger.logEvent("error-F");
                    }
                }
            }
        }

        // Empty when nR does not match or no partner passed both the type and stick checks.
        return hint;
    }

    /**
     * Does nothing when findHint finds no pair. Otherwise it relies on the list holding exactly
     * two Cubes.
     */
    public static void showHint() {
        ArrayList al = findHint();
        if (al.size() > 0) {
            Candy ca = ((Cube)al.get(0)).getCell();
            Candy cb = ((Cube)al.get(1)).getCell();

            //show shake action on both candies
            if (ca.candyType <=4) {
                ShakeActor.create(ca);
            }
            if (cb.candyType <=4) {
                ShakeActor.create(cb);
            }

            // Set only on the path where a hint was found, never cleared here.
            BoardState.isOverlay = true;
        }
    }


    //gap gem hint
    public static ArrayList findGapHint(Cube c) {
        // Vertical pattern in which c and a same-type cube two rows above sit with one cube
        // between them. A same-type cube beside that middle cube completes the line.
        ArrayList hint = new ArrayList();
        int gR = c.row;
        int gX = c.x;
        int gType = c.getCell().typeIndex;
        if (gType < 0) return hint;

        Cube nR;
        Cube c1,c2,c3;

        //same type two rows back, single gap between
        nR = Cube.getCubeAt(gR - 2, gX);
        if ((Cube.isActiveCandyCell(nR) ||
                Cube.isLock(nR)) &&
                nR.getCell().typeIndex == gType) {

            //the gap cell is candidate 1
            c1 = Cube.getCubeAt(gR - 1, gX);
            if (Cube.isActiveCandyCell(c1)) {
                //check if the next cell is also same type
                c2 = Cube.getCubeAt(gR - 1, gX + 1);
                if (Cube.isActiveCandyCell(c2) &&
                        c2.getCell().typeIndex == gType) {
                    if (!Stick.hasStickBetween(c2, c1)) {
                        //save candidates and exit
                        hint.add(c1);
                        hint.add(c2);
                        Logger.logEvent("error-G");
                        return hint;
                    }
                }

                //otherwise try the cell on the other side
                c3 = Cube.getCubeAt(gR - 1,gX - 1);
                // Checked only when the right-hand partner is missing, of another type, or blocked
                // by a stick.
                if (Cube.isActiveCandyCell(c3) &&
                        c3.getCell().typeIndex == gType) {
                    //save candidates
                    if (!Stick.hasStickBetween(c3, c1)) {
                        hint.add(c1);
                        hint.add(c3);
                        Logger.logEvent("error-H");
                    }

                }

            }

        }

        return hint;
    }


    //side hint
    public static ArrayList findSideHint(Cube c) {
        // Horizontal counterpart of findCornerHint: nR is the same-type cube to the right of c.
        // The pair is extended to the right at cB (x + 2) or to the left at cD (x - 1).
        ArrayList hint = new ArrayList();
        int gR = c.row;
        int gX = c.x;
        int gType = c.getCell().typeIndex;
        if (gType < 0) return hint;

        Cube nR;
        Cube c1,c2,c3,c4,c5;

        //same type on the next column
        nR = Cube.getCubeAt(gR, gX + 1);
        if ((Cube.isActiveCandyCell(nR) ||
                Cube.isLock(nR)) &&
                nR.getCell().typeIndex == gType) {
            //macro step 1
            //B - cell after nR
            Cube cB = Cube.getCubeAt(nR.row, nR.x + 1);
            //D
            Cube cD;
            if (Cube.isActiveCandyCell(cB)) {
                //choose the 2nd piece and check
                cD = Cube.getCubeAt(nR.row - 1, nR.x + 1);
                if (Cube.isActiveCandyCell(cD) &&
                        cD.getCell().typeIndex == gType) {
                    //save candidates and exit
                    if (!Stick.hasStickBetween(cD,cB)) {
                        hint.add(cB);
                        hint.add(cD);
                        Logger.logEvent("error-I");
                        return hint;
                    }
                }

                //G
                c5 = Cube.getCubeAt(nR.row, nR.x+2);
                if (Cube.isActiveCandyCell(c5) &&
                   c5.getCell().typeIndex == gType) {
                    //save candidates and exit
                    //check for sticks
                    if (!Stick.hasStickBetween(c5,cB)) {
                        hint.add(cB);
                        hint.add(c5);
                        Logger.logEvent("error-J");
                        return hint;
                    }
                }
                //if neither G nor D matched
                c1 = Cube.getCubeAt(nR.row + 1,nR.x + 1);
                if (Cube.isActiveCandyCell(c1) &&
                    c1.getCell().typeIndex == gType) {
                    //save candidates and exit
                    if (!Stick.hasStickBetween(c1,cB)) {
                        hint.add(cB);
                        hint.add(c1);
                        Logger.logEvent("error-K");
                        return hint;
                    }
                }
            }

            //macro step 2
            //choose cD as a target and check what we have around
            cD = Cube.getCubeAt(gR, gX - 1);
            if (Cube.isActiveCandyCell(cD)) {
                c2 = Cube.getCubeAt(gR - 1, gX - 1);
                if (Cube.isActiveCandyCell(c2) &&
                        c2.getCell().typeIndex == gType) {
                    if (!Stick.hasStickBetween(c2, cD)) {
                        //save candidates and exit
                        hint.add(cD);
                        hint.add(c2);
                        Logger.logEvent("error-L");
                        return hint;
                    }
                }

                c3 = Cube.getCubeAt(gR, gX - 2);
                if (Cube.isActiveCandyCell(c3) &&
                        c3.getCell().typeIndex == gType) {
                    if (!Stick.hasStickBetween(c3, cD)) {
                        //save candidates and exit
                        hint.add(cD);
                        hint.add(c3);
                        Logger.logEvent("error-M");
                        return hint;
                    }
                }

                c4 = Cube.getCubeAt(gR + 1, gX - 1);
                if (Cube.isActiveCandyCell(c4) &&
                        c4.getCell().typeIndex == gType) {
                    if (!Stick.hasStickBetween(c4, cD)) {
                        //save candidates and exit
                        hint.add(cD);
                        hint.add(c4);
                        Logger.logEvent("error-N");
                        return hint;
                    }
                }
            }
        }

        // Unlike the other finders, every successful branch here returns directly.
        return hint;
    }


    //stack hint
    public static ArrayList findStackHint(Cube c) {
        // Horizontal counterpart of findGapHint: c and a same-type cube two columns right have the
        // cube cB between them. A same-type cube directly above or below cB completes the row.
        ArrayList hint = new ArrayList();
        int gR = c.row;
        int gX = c.x;
        int gType = c.getCell().typeIndex;
        if (gType < 0) return hint;

        Cube nR;
        Cube c5;

        //same type two columns ahead
        nR = Cube.getCubeAt(gR, gX + 2);
        if ((Cube.isActiveCandyCell(nR) ||
                Cube.isLock(nR)) &&
                nR.getCell().typeIndex == gType) {
            //B - cell between
            Cube cB = Cube.getCubeAt(gR, gX + 1);
            //D
            Cube cD;
            // The middle cube must be an active candy cell, not a lock. Otherwise the list stays
            // empty.
            if (Cube.isActiveCandyCell(cB)) {
                //choose the 2nd piece and check
                cD = Cube.getCubeAt(gR - 1, gX + 1);
                if (Cube.isActiveCandyCell(cD) &&
                        cD.getCell().typeIndex == gType) {
                    //save candidates and exit
                    if (!Stick.hasStickBetween(cD,cB)) {
                        hint.add(cB);
                        hint.add(cD);
                        Logger.logEvent("error-O");
                        return hint;
                    }
                }

                c5 = Cube.getCubeAt(gR + 1, gX + 1);
                if (Cube.isActiveCandyCell(c5) &&
                        c5.getCell().typeIndex == gType) {
                    //save candidates and exit
                    if (!Stick.hasStickBetween(c5,cB)) {
                        hint.add(cB);
                        hint.add(c5);
                        Logger.logEvent("error-P");
                        return hint;
                    }
                }
            }
        }

        return hint;
    }
}
