/*
 * Keeps a shared, static set of effect frame arrays cut from the scene atlas, plus one
 * single-frame region, and lets them be rebuilt while the game runs. A static initializer slices
 * them when the class is first used. Creating an instance attaches it to the background group.
 * From then on its per-frame act slices every array again each time the board's HUD flag is
 * raised, then clears that flag. It also clears the board's touch flag.
 */
package com.tordarel.frenzy.actors;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.texture.TextureHelper;

public class CandyAnimator extends Actor {

    /**
     * In each array name the number matches the first count passed to splitRegion (frames10A is
     * split with 10 and 1, frames3B with 3 and 1); the letter only tells apart arrays sliced with
     * the same count.
     */
    public static TextureRegion [] frames4A;//普通消除动画
    public static TextureRegion [] frames5A;
    public static TextureRegion [] frames6A;
    public static TextureRegion [] frames4B;
    public static TextureRegion [] frames4C;
    public static TextureRegion [] frames4D;
    public static TextureRegion [] frames6B;
    public static TextureRegion [] frames6C;
    public static TextureRegion [] frames10A;
    public static TextureRegion [] frames10B;
    public static TextureRegion [] frames10C;
    public static TextureRegion [] frames11A;
    public static TextureRegion [] frames11B;
    public static TextureRegion [] frames11C;
    public static TextureRegion [] frames10D;
    public static TextureRegion [] frames11D;
    public static TextureRegion [] frames10E;
    public static TextureRegion [] frames3A;
    public static TextureRegion [] frames10F;
    public static TextureRegion [] frames10G;
    public static TextureRegion [] frames10H;
    public static TextureRegion [] frames11E;
    public static TextureRegion [] frames11F;
    public static TextureRegion [] frames10I;//爆炸数字
    public static TextureRegion [] frames10J;
    public static TextureRegion [] frames10K;
    public static TextureRegion [] frames10L;
    public static TextureRegion [] frames10M;
    public static TextureRegion [] frames3B;//石头爆
    public static TextureRegion [] frames7A;//雷电
    public static TextureRegion [] frames6D;//完美消除
    /**
     * Set only in the static initializer; act never slices it again, so it keeps the region the
     * atlas held when the class was loaded.
     */
    public static TextureRegion singleFrame;                     //单帧图片

    /**
     * Adding itself to GameScreen.gp_bg is what makes act run each frame, so that group must exist
     * before construction and belong to a stage that is being acted on for the refresh below to
     * happen.
     */
    public CandyAnimator() {
        //帧动画加入gdx_group
        GameScreen.gp_bg.addActor(this);
    }

    /**
     * 动画创建方法，指特效
     */
    public static void createActor(){
        // The new actor is neither returned nor kept here; the background group holds it, and each
        // call adds one more actor to that group.
        new CandyAnimator();
    }

    @Override
    public void act(float delta) {
        // Runs any queued scene2d actions before the frame work below.
        super.act(delta);
        // The refresh is one-shot: the flag is cleared at the end of this block, so slicing
        // happens again only after other code raises the flag once more, and each array then holds
        // whatever regions the atlas has at that moment.
        if (BoardState.isHudVisible) {
            Logger.logEvent("------------刷新Frames----------");
            // These are the same slices and counts as the static initializer, in a different
            // order, and singleFrame is not among them; a new array added to the static block also
            // needs a line here or it will keep its first slices.
            frames3A = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num7, 3, 1);
            frames10A = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num1, 10, 1);
            frames11A = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num2, 11, 1);
            frames11B = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num3, 11, 1);
            frames10D = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num4, 10, 1);
            frames11D = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num5, 11, 1);
            frames10E = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num6, 10, 1);
            frames10F = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num8, 10, 1);
            frames10G = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num9, 10, 1);
            frames10B = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num10, 10, 1);
            frames10C = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num11, 10, 1);
            frames11C = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num12, 11, 1);
            frames10H = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num13, 10, 1);
            frames11E = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num14, 11, 1);
            frames11F = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num15, 11, 1);
            frames4A = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boomCommon, 4, 1);
            frames5A = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boom9, 5, 1);
            frames7A = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.thunderBall, 7, 1);
            frames3B = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.stoneBoom, 3, 1);
            frames4D = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.iceBoom, 4, 1);
            frames6B = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.makeSpShang, 6, 1);
            frames6C = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.makeSpXia, 6, 1);
            frames10I = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boomNum0, 10, 1);
            frames10J = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boomNum1, 10, 1);
            frames10K = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boomNum2, 10, 1);
            frames10L = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boomNum3, 10, 1);
            frames10M = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boomNum4, 10, 1);
            frames6D = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.wanmei, 6, 1);
            frames6A = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.chuanSong, 6, 1);
            frames4B = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.blockBoom, 4, 1);
            frames4C = TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.blockBoom1, 4, 1);
            // Clearing the flag here keeps all the slicing calls above from running on every
            // frame.
            BoardState.isHudVisible = false;

        }
        // A raised touch flag lasts at most until this actor's next act, which resets it whether
        // or not the HUD flag was set.
        if(BoardState.isTouchOn){
            BoardState.isTouchOn=false;
        }
    }

    static{
        // Runs once, when the class is first initialized, which happens through createActor, the
        // constructor or a read of any of these static fields; AtlasHolder.sceneAtlas must be
        // loaded before that moment.
        frames4A=TextureHelper.splitRegion(AtlasHolder.sceneAtlas,AssetNames.boomCommon,4,1);
        frames5A=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.boom9, 5, 1);
        frames6A=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.chuanSong, 6, 1);
        frames4B=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.blockBoom, 4, 1);
        frames4C=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.blockBoom1, 4, 1);
        frames4D=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.iceBoom, 4, 1);
        frames6B=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.makeSpShang,6 ,1);
        frames6C=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.makeSpXia,6 ,1);
        frames10A=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num1, 10, 1);
        frames10B=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num10, 10, 1);
        frames10C=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num11, 10, 1);
        frames11A=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num2, 11, 1);
        frames11B=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num3, 11, 1);
        frames11C=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num12, 11, 1);
        frames10D=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num4, 10, 1);
        frames11D=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num5, 11, 1);
        frames10E=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num6, 10, 1);
        frames3A=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num7, 3, 1);
        frames10F=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num8, 10, 1);
        frames10G=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num9, 10, 1);
        frames10H=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num13, 10, 1);
        frames11E=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num14, 11, 1);
        frames11F=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.num15, 11, 1);
        frames10I=TextureHelper.splitRegion(AtlasHolder.sceneAtlas,AssetNames.boomNum0,10,1);
        frames10J=TextureHelper.splitRegion(AtlasHolder.sceneAtlas,AssetNames.boomNum1,10,1);
        frames10K=TextureHelper.splitRegion(AtlasHolder.sceneAtlas,AssetNames.boomNum2,10,1);
        frames10L=TextureHelper.splitRegion(AtlasHolder.sceneAtlas,AssetNames.boomNum3,10,1);
        frames10M=TextureHelper.splitRegion(AtlasHolder.sceneAtlas,AssetNames.boomNum4,10,1);
        frames3B=TextureHelper.splitRegion(AtlasHolder.sceneAtlas,AssetNames.stoneBoom,3,1);
        frames7A=TextureHelper.splitRegion(AtlasHolder.sceneAtlas, AssetNames.thunderBall, 7, 1);
        frames6D=TextureHelper.splitRegion(AtlasHolder.sceneAtlas,AssetNames.wanmei,6,1);
        // Uses findRegion rather than a split, because singleFrame is one whole region rather than
        // an array.
        singleFrame=TextureHelper.findRegion(AtlasHolder.sceneAtlas,AssetNames.brick001);
    }
}
