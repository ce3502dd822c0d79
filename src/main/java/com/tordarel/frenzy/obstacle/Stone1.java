/*
 * Places a first-stage stone on a board cell and later breaks it. create builds the image centred
 * on the cell and marks the cell with type 2. findAt hit-tests the candy layer by actor name.
 * explode swaps the stone for a Stone2 on the same row and column.
 */
package com.tordarel.frenzy.obstacle;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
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

public class Stone1 extends Image {
    public static TextureRegion texture = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.stone1);
    public Gpoint position;
    int row;
    int col;

    public Stone1(Group group, TextureRegion texture, Gpoint position) {
        super(texture);
        // Width is progressValue and height is progressValue divided by speedScale, so 80 and 1
        // give an 80 by 80 stone.
        GSize size = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
        this.setSize(size.x, size.y);
        // Subtracting half the size centres the image on position: a centre of (200, 300) with an
        // 80 by 80 size puts the corner at (160, 260).
        this.setPosition(position.x - size.x / 2, position.y - size.y / 2);
        this.position = position;
        // findAt matches on this exact name, so changing it breaks lookup.
        this.setName("stone1");
        group.addActor(this);
        BoardState.isHighlighted = true;
    }

    public static Stone1 create(Group group, int row, int col) {
        Cube cube = Cube.getCubeAt(row, col);
        Stone1 stone = new Stone1(group, texture, cube.getPosition());
        stone.row = row;
        stone.col = col;
        cube.type = 2;
        return stone;
    }

    public static Stone1 findAt(Gpoint position) {
        // Only the actor that hit reports at the point is checked, so another touchable actor
        // lying over the stone makes this return null.
        Actor actor = GameScreen.gp_candy.hit(position.x, position.y, true);
        if (actor != null && actor.getName() != null && actor.getName().equals("stone1")) {
            return (Stone1) actor;
        }
        return null;
    }

    public Gpoint getPosition() {
        return position;
    }

    // A broken first-stage stone is replaced by a second-stage stone on the same cell.
    public void explode() {
        EffectHelper.playEffectByIndex(GameScreen.gp_ani, this.getPosition(), 1);
        // The row and col stored by create tell Stone2 which cell to use.
        this.remove();
        Stone2.create(GameScreen.gp_candy, this.row, this.col);
        SoundPlayer.playEffect(17);
    }
}
