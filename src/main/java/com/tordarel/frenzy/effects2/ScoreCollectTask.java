/*
 * Runs when an image from flyToCounter reaches its counter: it plays sound effect 12, clears
 * isShaking, removes the image and sets isPreview. Then, for index 10, 11 or 12, it increments
 * stepCount, comboBonus or shuffleLimit, copies the new value into redoList slot 0, 1 or 2 when
 * chapter is 4 or more, and plays effect 5 beside that counter. Any other index does only the
 * common steps.
 */
package com.tordarel.frenzy.effects2;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.utils.Gpoint;

class ScoreCollectTask implements Runnable {

    private final Image image;
    private final int index;

    ScoreCollectTask(Image image, int index) {
        this.image = image;
        this.index = index;
    }

    @Override
    public void run() {
        SoundPlayer.playEffect(12);
        BoardState.isShaking = false;
        image.remove();
        BoardState.isPreview = true;

        if (index == 10) {
            BoardState.stepCount++;
            if (BoardState.chapter >= 4) {
                // redoList must already have at least three entries, because set does not grow the
                // list.
                BoardState.redoList.set(0, BoardState.stepCount);
            }
            EffectHelper.playEffectByIndex(GameScreen.gp_ani, Gpoint.create(220, 700), 5);

        } else if (index == 11) {
            BoardState.comboBonus++;
            if (BoardState.chapter >= 4) {
                BoardState.redoList.set(1, BoardState.comboBonus);
            }
            EffectHelper.playEffectByIndex(GameScreen.gp_ani, Gpoint.create(285, 700), 5);
        } else if (index == 12) {
            BoardState.shuffleLimit++;

            if (BoardState.chapter >= 4) {
                BoardState.redoList.set(2, BoardState.shuffleLimit);
            }
            EffectHelper.playEffectByIndex(GameScreen.gp_ani, Gpoint.create(360, 700), 5);
        }
    }
}
