/*
 * Runs a staged blast around one candy. The constructor records the candy, its cell and its
 * typeIndex, then buildPattern lists the movable cells in reach. Each act call advances a frame
 * counter and activates one queued cell every second frame; a candyType 4 candy in that cell gets
 * the source's typeIndex first. When the queue is empty, the effect waits for the next frame count
 * divisible by 20. It then removes itself and the source candy, turns off the origin cell's glow
 * and sets BoardState.isDragging.
 */
package com.tordarel.frenzy.effects3;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;

import java.util.ArrayList;

public class BlastEffect extends Actor {
    public ArrayList cells = new ArrayList();

    int ticks = 0;
    boolean running = false;

    Candy source = null;
    public int sourceIndex = -1;

    Cube originCell = null;


    public BlastEffect(Group g, Candy c) {
        g.addActor(this);

        source = c;
        originCell = c.getCell();

        running = true;
        sourceIndex = c.typeIndex;
        cells = buildPattern(c);


    }

    /**
     * Offsets are taken from the cell's row and x. The first twelve cover every cell at Manhattan
     * distance 1 or 2, and a matched candy adds the 28 cells at distance 3 and 4, for a diamond of
     * radius 4.
     */
    public static ArrayList buildPattern(Candy c) {
        ArrayList list = new ArrayList();
        Cube cube = c.getCell();
        int row = cube.row;
        int col = cube.x;
        ArrayList buffer = new ArrayList();
        buffer.add(Cube.getCubeAt(row, col + 1));
        buffer.add(Cube.getCubeAt(row, col + 1 + 1));
        buffer.add(Cube.getCubeAt(row + 1, col + 1));
        buffer.add(Cube.getCubeAt(row - 1, col + 1));
        buffer.add(Cube.getCubeAt(row + 1, col));
        buffer.add(Cube.getCubeAt(row + 1 + 1, col));
        buffer.add(Cube.getCubeAt(row - 1, col));
        buffer.add(Cube.getCubeAt(row - 1 - 1, col));
        buffer.add(Cube.getCubeAt(row, col - 1));
        buffer.add(Cube.getCubeAt(row, col - 1 - 1));
        buffer.add(Cube.getCubeAt(row + 1, col - 1));
        buffer.add(Cube.getCubeAt(row - 1, col - 1));

        // a matched candy blasts a wider area
        if (c.matched) {
            buffer.add(Cube.getCubeAt(row, col + 1 + 2));
            buffer.add(Cube.getCubeAt(row, col + 2 + 2));
            buffer.add(Cube.getCubeAt(row - 1, col + 1 + 2));
            buffer.add(Cube.getCubeAt(row + 1, col + 1 + 2));
            buffer.add(Cube.getCubeAt(row - 1, col + 2));
            buffer.add(Cube.getCubeAt(row - 2, col + 2));
            buffer.add(Cube.getCubeAt(row + 1, col + 2));
            buffer.add(Cube.getCubeAt(row + 2, col + 2));
            buffer.add(Cube.getCubeAt(row - 2, col + 1));
            buffer.add(Cube.getCubeAt(row - 3, col + 1));
            buffer.add(Cube.getCubeAt(row + 2, col + 1));
            buffer.add(Cube.getCubeAt(row + 3, col + 1));
            buffer.add(Cube.getCubeAt(row - 3, col));
            buffer.add(Cube.getCubeAt(row - 4, col));
            buffer.add(Cube.getCubeAt(row + 3, col));
            buffer.add(Cube.getCubeAt(row + 4, col));

            buffer.add(Cube.getCubeAt(row, col - 2 - 1));
            buffer.add(Cube.getCubeAt(row, col - 2 - 2));
            buffer.add(Cube.getCubeAt(row - 1, col - 2 - 1));
            buffer.add(Cube.getCubeAt(row + 1, col - 2 - 1));
            buffer.add(Cube.getCubeAt(row - 1, col - 2));
            buffer.add(Cube.getCubeAt(row - 2, col - 2));
            buffer.add(Cube.getCubeAt(row + 1, col - 2));
            buffer.add(Cube.getCubeAt(row + 2, col - 2));
            buffer.add(Cube.getCubeAt(row - 2, col - 1));
            buffer.add(Cube.getCubeAt(row - 3, col - 1));
            buffer.add(Cube.getCubeAt(row + 2, col - 1));

            buffer.add(Cube.getCubeAt(row + 3, col - 1));
        }

        // Off-board positions, where getCubeAt returns null, and cells that are not movable are
        // skipped. The rest keep the pattern's order, which is the order act activates them in.
        for (int i = 0; i < buffer.size(); i++) {
            Cube k = (Cube) buffer.get(i);
            if (k != null) {
                if (k.isMoveable()) {
                    list.add(k);
                }
            }
        }


        return list;
    }

    public static void start(Candy candy) {
        new BlastEffect(GameScreen.gp_candy, candy);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        ticks++;

        if (running) {

            // Example: with 12 cells, activations fall on frames 2, 4 and so on up to 24, and
            // cleanup runs at frame 40, the next multiple of 20.
            if (ticks % 2 == 0) {
                if (cells.size() > 0) {
                    Cube cube = (Cube) cells.get(0);
                    Candy c = cube.getCell();
                    if (c != null && c.isSelectable()) {
                        // Set before activate() so that a candyType 4 candy in the cell has
                        // normalCrush off and carries the blast source's typeIndex when it is
                        // triggered.
                        if (c.candyType == 4) {
                            c.normalCrush = false;
                            c.kingTargetType = sourceIndex;
                        }

                    }
                    // The cell is activated and dequeued whether or not it holds a selectable
                    // candy.
                    cube.activate();
                    cells.remove(cube);
                }
            }
            if (cells.size() == 0) {
                if (ticks % 20 == 0) {
                    running = false;
                    remove();
                    source.remove();
                    originCell.glowing = false;
                    BoardState.isDragging = true;

                }
            }
        }
    }
}
