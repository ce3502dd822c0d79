/*
 * Runs virus obstacles that sit on board cells and take over neighbouring candies. create places a
 * virus on a cell and marks it type 7. getViruses collects each virus by hit-testing every cell
 * centre, and anyCanSpread lets at most one of them, tried in random order, turn an adjacent plain
 * candy into a new virus. destroy and startDying remove a virus after a short delay and reset its
 * cell. Scale animations pivot on the centre that the constructor sets as origin.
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
import com.tordarel.frenzy.effects2.EffectHelper;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;

import java.util.ArrayList;
import java.util.Collections;

public class Virus extends Image {
    public static TextureRegion texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.eat);
    /**
     * Shared by all viruses; startDying sets it to true.
     */
    public static boolean busy = false;
    public Gpoint position;
    int row;
    int col;

    public Virus(Group group, TextureRegion texture, Gpoint position) {
        super(texture);
        GSize size = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
        this.setSize(size.x, size.y);
        this.setPosition(position.x - size.x / 2, position.y - size.y / 2);
        // With the origin at the centre, pulse and shake scale in place rather than from the
        // bottom-left corner.
        this.setOrigin(size.x / 2, size.y / 2);
        this.position = position;
        this.setName("virus");
        group.addActor(this);
    }

    public static ArrayList<Virus> getViruses() {
        ArrayList<Virus> list = new ArrayList<Virus>();
        ArrayList<Cube> cubes = Cube.getAllCubes();
        // The result follows getAllCubes order, and a board without viruses yields an empty list.
        for (int i = 0; i < cubes.size(); i++) {
            Cube cube = cubes.get(i);
            Virus virus = Virus.findAt(cube.getPosition());
            if (virus != null) {
                list.add(virus);
            }
        }
        return list;
    }

    public static Virus create(Group group, int row, int col) {
        Cube cube = Cube.getCubeAt(row, col);
        Virus virus = new Virus(group, texture, cube.getPosition());
        virus.row = row;
        virus.col = col;
        cube.type = 7;
        return virus;
    }

    public static Virus findAt(Gpoint position) {
        Actor actor = GameScreen.gp_candy.hit(position.x, position.y, true);
        if (actor != null && actor.getName() != null && actor.getName().equals("virus")) {
            return (Virus) actor;
        }
        return null;
    }

    public static boolean anyCanSpread(ArrayList<Virus> viruses) {
        boolean result = false;
        // Shuffles the caller's list in place, so each call gives a random virus the first chance
        // and leaves the list reordered.
        Collections.shuffle(viruses);
        for (int i = 0; i < viruses.size(); i++) {
            Virus virus = viruses.get(i);
            // Stops at the first success, so one call spreads at most once. An empty list, or no
            // virus able to spread, returns false.
            if (virus != null && virus.spread()) {
                result = true;
                break;
            }
        }
        return result;
    }

    public Gpoint getPosition() {
        return position;
    }

    public void startDying() {
        Virus.busy = true;
        // The cell is looked up now from the stored centre and is used by the delayed action after
        // the actor is removed.
        Cube cube = Cube.findCubeAtPoint(this.getPosition());
        this.addAction(
                Actions.sequence(
                        Actions.delay(.01f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                Virus.this.remove();
                                // The cell is reset to 0 and marked fixed, then set to 9, 10 or 11
                                // if comboCount is 1, 2 or 3.
                                cube.type = 0;
                                cube.fixed = true;

                                // Keep the combo layer of the freed cell.
                                if (cube.comboCount == 2) cube.type = 10;
                                if (cube.comboCount == 1) cube.type = 9;
                                if (cube.comboCount == 3) cube.type = 11;
                            }
                        })
                )
        );
    }

    public void pulse() {
        // Grows to 1.1 over 0.3 s, then returns to 1 over 0.1 s. After setScale(.1f) in spread,
        // this makes the new virus grow from a tenth of its size.
        this.addAction(
                Actions.sequence(
                        Actions.scaleTo(1.1f, 1.1f, 0.3f),
                        Actions.scaleTo(1f, 1f, 0.1f),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                            }
                        })
                )
        );
    }
    public void shake() {
        // Shrinks to 0.8 and returns to 1, taking 0.2 s each way; spread plays it on the virus
        // that spread.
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

    public void destroy() {
        // The flash effect and sound 9 play at once, while the actor itself leaves a moment later
        // through startDying.
        EffectHelper.showFlashIcon(GameScreen.gp_ani, this.getPosition(), this.row);
        this.startDying();
        SoundPlayer.playEffect(9);
    }

    // Turns one random neighbouring plain candy into a new virus.
    public boolean spread() {
        boolean result = false;
        // The cell comes from the actor's position, not from the stored row and col, and the
        // column is read from cube.x.
        Cube cube = Cube.findCubeAtPoint(this.getPosition());
        if (Cube.isActive(cube)) {
            int row = cube.row;
            int col = cube.x;

            // Neighbours are the cells at row plus and minus one and at column plus and minus one;
            // only active ones become candidates.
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
            // Random order means any qualifying neighbour can be chosen.
            Collections.shuffle(availCubeList);

            for (int i = 0; i < availCubeList.size(); i++) {
                Cube temp_cube = availCubeList.get(i);
                if (Cube.isCandyCell(temp_cube)) {

                    Candy candy = Candy.findCandyAt(temp_cube.getPosition());
                    if (candy != null && candy.isSelectable()) {
                        // Only a selectable candy of candyType 4 or lower is taken over. Any other
                        // candy is skipped and the next neighbour is tried.
                        if (candy.candyType <= 4 ) {
                            // The candy is dropped from the candy list, the stage and candyBoard
                            // before the virus is created, so nothing still refers to it and a hit
                            // test at that cell finds the virus.
                            GameScreen.candyArrayList.remove(candy);
                            candy.remove();
                            BoardState.candyBoard[temp_cube.row][temp_cube.x] = null;

                            Virus virus = Virus.create(GameScreen.gp_candy, temp_cube.row, temp_cube.x);
                            virus.setScale(.1f);
                            virus.pulse();
                            this.shake();

                            result = true;
                            break;
                        }
                    }

                }
            }
        }
        // Returns false when the virus's own cell is not active or no neighbour qualifies.
        return result;
    }
}
