/*
 * Sweeps outward from a candy in two opposite directions and activates the cells it reaches, one
 * step at a time. The constructor picks the pair by candyType: 1 walks the row index down and up,
 * 2 walks x up and down, and any other type leaves both lists empty. act pops one cell from each
 * list every third frame and passes the source's typeIndex to candyType 4 candies. Once both lists
 * are empty, it waits for a frame count divisible by 20, then removes itself and the source,
 * clears the origin glow and sets BoardState.isDragging.
 */
package com.tordarel.frenzy.effects3;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.logging.Logger;

import java.util.ArrayList;

public class LineSweepEffect extends Actor {

    int ticks = 0;
    boolean running = false;

    /**
     * The two lists drain in step, so the longer one sets how long the sweep runs.
     */
    public ArrayList firstCells = new ArrayList();
    public ArrayList secondCells = new ArrayList();

    Candy source = null;
    public int sourceIndex = -1;
    Cube origin = null;

    public LineSweepEffect(Group g, Candy c) {
        g.addActor(this);
        source = c;
        origin = c.getCell();

        if (c.candyType == 1) {
            firstCells = sweepLeft(c);
            secondCells = sweepRight(c);
        } else if (c.candyType == 2) {
            firstCells = sweepDown(c);
            secondCells = sweepUp(c);
        }

        sourceIndex = c.typeIndex;
        running = true;
    }


    /**
     * Walks the same row with x decreasing by 1 to 9 and stops below x 0. Null or immovable cubes
     * are skipped without ending the walk, and a selectable candyType 6 candy is added before the
     * walk stops.
     */
    public static ArrayList sweepUp(Candy candy) {
        ArrayList list = new ArrayList();

        Cube thisCube = candy.getCell();
        int row = thisCube.row;
        int col = thisCube.x;
        for (int k = 1; k < 10; k++) {
            int newCellCol = col - k;
            if (newCellCol >= 0) {
                Cube cube = Cube.getCubeAt(row, newCellCol);
                if (cube != null && cube.isMoveable()) {
                    list.add(cube);

                    // stop after a selectable candy of type 6
                    if (Cube.isCandyCell(cube)) {
                        Candy c = cube.getCell();
                        if(c != null && c.isSelectable() && c.candyType == 6) {
                            return list;
                        }
                    }
                }
            } else {
                break;
            }
        }

        return list;
    }

    /**
     * Same walk along the column, with the row decreasing and stopping below row 0. Example: from
     * row 2, only rows 1 and 0 can be added.
     */
    public static ArrayList sweepLeft(Candy candy) {
        ArrayList list = new ArrayList();
        candy.getCell();
        int row = candy.getCell().row;
        int col = candy.getCell().x;
        for (int k = 1; k < 10; k++) {
            int newCellRow = row - k;
            if (newCellRow >= 0) {
                Cube newCell = Cube.getCubeAt(newCellRow, col);
                if (newCell != null && newCell.isMoveable()) {
                    list.add(newCell);
                    if (Cube.isCandyCell(newCell)) {
                        Candy t = newCell.getCell();
                        if (t != null && t.isSelectable() && t.candyType == 6) {
                            return list;
                        }
                    }
                }
            } else {
                break;
            }
        }

        return list;
    }


    /**
     * The row increases by 1 to 9 but never past row 8, so from row 2 up to six cells, rows 3 to
     * 8, can be added.
     */
    public static ArrayList sweepRight(Candy candy) {
        ArrayList list = new ArrayList();

        Cube thisCube = candy.getCell();
        int row = thisCube.row;
        int col = thisCube.x;

        for (int k = 1; k < 10; k++) {
            int newCellRow = row + k;
            if (newCellRow <= 8) {
                Cube newCell = Cube.getCubeAt(newCellRow, col);
                if (newCell != null && newCell.isMoveable()) {
                    list.add(newCell);

                    // stop after a selectable candy of type 6
                    if (Cube.isCandyCell(newCell)) {
                        Candy c = newCell.getCell();
                        if(c != null && c.isSelectable() && c.candyType == 6) {
                            return list;
                        }
                    }


                }
            } else {
                break;
            }
        }

        return list;
    }

    /**
     * x increases by up to 9 and is bounded at 9, not at the 8 used for rows.
     */
    public static ArrayList sweepDown(Candy candy) {

        ArrayList list = new ArrayList();
        Cube cube = candy.getCell();
        int row = cube.row;
        int col = cube.x;
        for (int k = 1; k < 10; k++) {
            int newCellCol = col + k;
            if (newCellCol <= 9) {
                Cube newCell = Cube.getCubeAt(row, newCellCol);
                if (newCell != null && newCell.isMoveable()) {
                    list.add(newCell);


                    // stop after a selectable candy of type 6
                    if (Cube.isCandyCell(newCell)) {
                        Candy c = newCell.getCell();
                        if(c != null && c.isSelectable() && c.candyType == 6) {
                            return list;
                        }
                    }
                }
            } else {
                break;
            }
        }
        return list;
    }

    public static void start(Candy candy) {
        new LineSweepEffect(GameScreen.gp_candy, candy);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        ticks++;

        if (running) {

            // Example: with lists of 2 and 6 cells, activations fall on frames 3 to 18, the first
            // list empties at frame 6, and cleanup runs on frame 20.
            if (ticks % 3 == 0) {

                if (firstCells.size() > 0) {
                    Cube cube = (Cube) firstCells.get(0);
                    Candy c = cube.getCell();
                    if (c != null && c.isSelectable()) {
                        // Logged for each selectable candy reached on the first list, before the
                        // type check.
                        Logger.logEvent("Error");
                        if (c.candyType == 4) {
                            c.normalCrush = false;
                            c.kingTargetType = sourceIndex;

                        }
                    }
                    // The cube is activated and dequeued even when it holds no selectable candy.
                    cube.activate();
                    firstCells.remove(cube);
                }
                if (secondCells.size() > 0) {
                    Cube cube = (Cube) secondCells.get(0);
                    Candy c = cube.getCell();
                    if (c != null && c.isSelectable()) {
                        if (c.candyType == 4) {
                            c.normalCrush = false;
                            c.kingTargetType = sourceIndex;


                        }
                    }
                    cube.activate();
                    secondCells.remove(cube);
                }
            }
            // Both lists must be empty. This also holds from the start when the type was neither 1
            // nor 2, so such an effect ends at frame 20.
            if (firstCells.size() == 0 && secondCells.size() == 0) {
                if (ticks % 20 == 0) {
                    source.remove();
                    remove();
                    running = false;
                    origin.glowing = false;
                    BoardState.isDragging = true;
                }
            }

        }
    }
}
