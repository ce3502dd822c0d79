/*
 * Places the second-stage stone that a broken Stone1 leaves behind, and clears it for good. It is
 * sized, centred and marked with cell type 2 just like Stone1, and it is found by the name
 * "stone2". explode removes it, gives the cell back a non-stone type and lets an unlocked candy at
 * that spot be cleared through MatchFinder.
 */
package com.tordarel.frenzy.obstacle;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.effects2.EffectHelper;
import com.tordarel.frenzy.match.MatchFinder;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;

public class Stone2 extends Image {
    public static TextureRegion texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.stone2);
    public Gpoint position;
    int row;
    int col;

    public Stone2(Group group, TextureRegion texture, Gpoint position) {
        super(texture);
        // Uses the same sizing as Stone1: width progressValue, height progressValue / speedScale,
        // centred on the cell point.
        GSize size = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
        this.setSize(size.x, size.y);
        this.setPosition(position.x - size.x / 2, position.y - size.y / 2);
        this.position = position;
        this.setName("stone2");
        group.addActor(this);
    }

    public static Stone2 create(Group group, int row, int col) {
        Cube cube = Cube.getCubeAt(row, col);
        Stone2 stone = new Stone2(group, texture, cube.getPosition());
        stone.row = row;
        stone.col = col;
        cube.type = 2;
        return stone;
    }

    public static Stone2 findAt(Gpoint position) {
        Actor actor = GameScreen.gp_candy.hit(position.x, position.y, true);
        // Also returns null when some other actor is topmost at the point.
        if (actor != null && actor.getName() != null && actor.getName().equals("stone2")) {
            return (Stone2) actor;
        }
        return null;
    }

    public Gpoint getPosition() {
        return position;
    }

    public void explode() {
        EffectHelper.playEffectByIndex(GameScreen.gp_ani, this.getPosition(), 1);
        this.remove();
        // Restore the cell type, keeping its combo layer if it has one.
        Cube cube = Cube.getCubeAt(row, col);
        // Type 1 is the default. A comboCount of 1, 2 or 3 maps to 9, 10 or 11, so comboCount 2
        // ends as type 10, while 0 or any other value stays 1.
        cube.type = 1;
        if (cube.comboCount == 2) cube.type = 10;
        if (cube.comboCount == 1) cube.type = 9;
        if (cube.comboCount == 3) cube.type = 11;


        BoardState.isDragging = true;
        // getPosition still gives the stored cell centre after remove, because the field is kept.
        Candy candy = Candy.findCandyAt(getPosition());

        // A locked candy is left in place, and only an unlocked one is passed to clearMatchAt.
        if (candy != null && !candy.locked) {

            MatchFinder.clearMatchAt(candy);

        }

        SoundPlayer.playEffect(17);
    }
}
