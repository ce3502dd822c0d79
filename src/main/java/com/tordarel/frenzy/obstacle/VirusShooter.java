/*
 * Runs virus shooters, obstacles that stay on their cell and create viruses next to themselves.
 * create marks the cell type 8, and findAt finds a shooter by the name "virus_shooter".
 * getShooters gathers every shooter on the board. anyCanShoot gives each one a turn in random
 * order until one converts an adjacent plain candy into a Virus. The shooter itself stays in place
 * after shooting.
 */
package com.tordarel.frenzy.obstacle;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;

import java.util.ArrayList;
import java.util.Collections;

public class VirusShooter extends Image {
    public static boolean busy = false;
    public static TextureRegion texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.virusShooter);
    public Gpoint position;
    int row;
    int col;

    public VirusShooter(Group group, TextureRegion texture, Gpoint position) {
        super(texture);
        GSize size = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
        this.setSize(size.x, size.y);
        this.setPosition(position.x - size.x / 2, position.y - size.y / 2);
        // With the origin at the centre, pulse scales around the middle of the cell.
        this.setOrigin(size.x / 2, size.y / 2);
        this.position = position;
        this.setName("virus_shooter");
        group.addActor(this);
    }

    /**
     * Returns a raw list of VirusShooter objects in getAllCubes order, or an empty list when no
     * shooter is on the board.
     */
    public static ArrayList getShooters() {
        ArrayList list = new ArrayList();
        ArrayList<Cube> cubes = Cube.getAllCubes();
        for (int i = 0; i < cubes.size(); i++) {
            Cube cube = cubes.get(i);
            VirusShooter shooter = VirusShooter.findAt(cube.getPosition());
            if (shooter != null) {
                list.add(shooter);
            }
        }
        return list;
    }

    public static VirusShooter create(Group group, int row, int col) {
        Cube cube = Cube.getCubeAt(row, col);
        VirusShooter shooter = new VirusShooter(group, texture, cube.getPosition());
        shooter.row = row;
        shooter.col = col;
        cube.type = 8;
        return shooter;
    }

    public static VirusShooter findAt(Gpoint position) {
        Actor actor = GameScreen.gp_candy.hit(position.x, position.y, true);
        if (actor != null && actor.getName() != null && actor.getName().equals("virus_shooter")) {
            return (VirusShooter) actor;
        }
        return null;
    }

    public static boolean anyCanShoot(ArrayList shooters) {
        boolean result = false;
        // Shuffles the given list in place, changing the caller's order, and stops at the first
        // shooter that converts a candy, so one call creates at most one virus.
        Collections.shuffle(shooters);
        for (int i = 0; i < shooters.size(); i++) {
            // The cast relies on the list holding only VirusShooter objects, as getShooters builds
            // it.
            VirusShooter shooter = (VirusShooter) shooters.get(i);
            if (shooter != null && shooter.shoot()) {
                result = true;
                break;
            }
        }
        return result;
    }

    public Gpoint getPosition() {
        return position;
    }

    public void pulse() {
        // Shrinks to 0.8 and back to 1, taking 0.2 s each way; this is the same motion as
        // Virus.shake.
        this.addAction(
                Actions.sequence(
                        Actions.scaleTo(0.8f, 0.8f, 0.2f),
                        Actions.scaleTo(1f, 1f, 0.2f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                            }
                        })
                )
        );
    }

    // Turns one random neighbouring plain candy into a virus.
    public boolean shoot() {
        boolean result = false;
        // The neighbour search is the same as in Virus.spread: the shooter's own cell must be
        // active, and its four active neighbours are tried in random order.
        Cube cube = Cube.findCubeAtPoint(this.getPosition());
        if (Cube.isActive(cube)) {
            int row = cube.row;
            int col = cube.x;

            Cube top = Cube.getCubeAt(row + 1, col);
            Cube right = Cube.getCubeAt(row, col + 1);
            Cube bottom = Cube.getCubeAt(row - 1, col);
            Cube left = Cube.getCubeAt(row, col - 1);

            ArrayList<Cube> availCubeList = new ArrayList<Cube>();
            if (Cube.isActive(top)) {
                availCubeList.add(top);
            }
            if (Cube.isActive(right)) {
                availCubeList.add(right);
            }
            if (Cube.isActive(bottom)) {
                availCubeList.add(bottom);
            }
            if (Cube.isActive(left)) {
                availCubeList.add(left);
            }
            Collections.shuffle(availCubeList);

            for (int i = 0; i < availCubeList.size(); i++) {
                Cube temp_cube = availCubeList.get(i);
                if (Cube.isCandyCell(temp_cube)) {

                    Candy candy = Candy.findCandyAt(temp_cube.getPosition());

                    if (candy != null && candy.isSelectable()) {

                        // Only a selectable candy of candyType 4 or lower is replaced. The candy
                        // is taken out of the list, the stage and candyBoard before Virus.create,
                        // so the cell holds just the new virus.
                        if (candy.candyType <= 4 ) {
                            GameScreen.candyArrayList.remove(candy);
                            candy.remove();
                            BoardState.candyBoard[temp_cube.row][temp_cube.x] = null;

                            Virus virus = Virus.create(GameScreen.gp_candy, temp_cube.row, temp_cube.x);
                            // The virus starts at a tenth of its size and Virus.pulse grows it
                            // past 1.1 and back to 1, while the shooter plays its own shrink
                            // pulse.
                            virus.setScale(.1f);
                            virus.pulse();
                            this.pulse();
                            result = true;
                            break;
                        }
                    }

                }
            }
        }
        // Returns false if the shooter's cell is inactive or no neighbour holds a qualifying
        // candy.
        return result;
    }
}
