/*
 * Runs when the final-try banner finishes sliding out. It removes the banner, sets board flags
 * including isTimeUp, and creates the FinalTryActor that does the crushing.
 */
package com.tordarel.frenzy.bonus;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.board.BoardState;

class FinalTryHideTask implements Runnable
{
    private final Image image;

    FinalTryHideTask(Image image)
    {
        this.image = image;
    }

    @Override
    public void run()
    {
        image.remove();

        BoardState.isGridVisible = false;
        BoardState.bonusCount = 1;
        BoardState.isTimeUp = true;

        FinalTryActor.start();
    }
}
