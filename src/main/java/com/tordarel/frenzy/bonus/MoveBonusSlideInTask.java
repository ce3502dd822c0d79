/*
 * Links the end of the move-bonus banner's slide-in to MoveBonusActor.slideOut, passing the same
 * image.
 */
package com.tordarel.frenzy.bonus;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

class MoveBonusSlideInTask implements Runnable
{
    private final Image image;

    MoveBonusSlideInTask(Image image)
    {
        this.image = image;
    }

    @Override
    public void run()
    {
        MoveBonusActor.slideOut(image);
    }
}
