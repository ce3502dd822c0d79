/*
 * Brick is a scene2d image of a breakable tile, centred on a grid cube's position and sized from
 * BoardState.progressValue and speedScale. Which texture region is passed in sets its kind: the
 * static brickRegion gives name "brick" and type 1 and counts it in brickCount, and any other
 * region gives name "bricknew" and type 2. findBrickAt finds a brick again by hit-testing
 * GameScreen.gp_brick and checking those names. onHit plays a sound, shows a spin effect and
 * removes the actor, and only a type 1 removal updates BoardState.
 */
package com.tordarel.frenzy.actors;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.effects2.EffectHelper;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;

public class Brick extends Image {
  /**
   * Both regions are looked up once, when the Brick class is first loaded, so
   * AtlasHolder.sceneAtlas must be set before then; a null atlas leaves them null.
   */
  public static TextureRegion brickRegion = TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.brick001);
  public static TextureRegion newBrickRegion =  TextureHelper.findRegion(AtlasHolder.sceneAtlas, AssetNames.brick2);
  /**
   * Only the constructor changes this, raising it by one for each type 1 brick built.
   */
  public static int brickCount = 0;
  int row, col, type = 1;
  public Gpoint gridPos;

  public Brick(Group group, TextureRegion paramTextureRegion, Gpoint position){
    super(paramTextureRegion);
    // Width is progressValue and height is progressValue / speedScale, so progressValue 80 with
    // speedScale 2 gives an 80 by 40 brick.
    GSize s = GSize.create(BoardState.progressValue, BoardState.progressValue / BoardState.speedScale);
    setSize(s.x, s.y);
    // The given point is treated as the centre: for (200, 300) and an 80 by 40 brick the
    // lower-left corner is (160, 280), and the origin at (40, 20) makes scaling and rotation
    // happen about that centre.
    setPosition(position.x - s.x / 2.0F, position.y - s.y / 2.0F);
    setOrigin(s.x / 2.0F, s.y / 2.0F);
    this.gridPos = position;
    // This compares references, so only the exact static brickRegion instance makes a type 1
    // brick; any other region, null included, makes type 2.
    if(paramTextureRegion == brickRegion){
      setName("brick"); 
      type = 1;
      brickCount++;
    }else{
      setName("bricknew");
      type = 2;
    }
    group.addActor(this);
  }
  /**
   * The first argument is stored as the column and the second as the row, and the brick is always
   * type 1.
   */
  public static Brick createBrick(Group group, int paramInt1, int paramInt2){
    Cube cube = Cube.getCubeAt(paramInt1, paramInt2);
    Gpoint position = cube.getPosition();
    Brick brick = new Brick(group, brickRegion, position);
    brick.col = paramInt1;
    brick.row = paramInt2;
    return brick;
  }
  /**
   * Only type 2 selects newBrickRegion; every other value falls back to the type 1 region.
   */
  public static Brick createBrickOfType(Group group, int col, int row, int type){
    Cube cube = Cube.getCubeAt(col, row);
    TextureRegion r = brickRegion;
    if(type == 2){
      r = newBrickRegion;
    }
    Gpoint position = cube.getPosition();
    Brick brick = new Brick(group, r, position);
    brick.col = col;
    brick.row = row;
    return brick;
  }
  
  public static Brick findBrickAt(Gpoint p){
    // The point is passed unchanged as gp_brick's local coordinates, and touchable true limits the
    // hit to touchable actors.
    Actor actor = GameScreen.gp_brick.hit(p.x, p.y, true);
    Brick brick = null;
    // The name check keeps other actors in the group from reaching the cast below, which would
    // throw for a non-Brick.
    if(actor == null || actor.getName() == null){
      brick = null;
    } else if(actor.getName().equals("brick") || actor.getName().equals("bricknew")){
      brick = (Brick) actor;
    }
    return brick;
  }
  /**
   * Both bricks get the same cell and centre; the type 2 brick is added last, so it sits above the
   * type 1 brick in the group.
   */
  public static void createBrickPair(Group group, int col, int row){
    createBrickOfType(group, col, row, 1);
    createBrickOfType(group, col, row, 2);
  }
  public void onHit()
  {
    SoundPlayer.playEffect(9);
    EffectHelper.showSpinIcon(GameScreen.gp_ani, getGridPos(), col, type);
    remove();
    
    // Only a type 1 brick raises removedCount and sets isTransition; type 2 bricks just play the
    // sound and effect.
    if(this.getName().equals("brick"))
    {
      BoardState.removedCount++;
      BoardState.isTransition = true;
    } 
  }
  public Gpoint getGridPos(){
    return this.gridPos;
  }
  
  @Override
  public void act(float v) {
    super.act(v);
    // While any brick is acting on stage, isTouchOn is cleared again on every frame.
    if(BoardState.isTouchOn){
      BoardState.isTouchOn = false;
    }
  }
}
