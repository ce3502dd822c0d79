/*
 * Links the end of the banner's slide-in to FinalTryActor.slideOut, so the same image slides back
 * out.
 */
package com.tordarel.frenzy.bonus;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

class FinalTrySlideOutTask implements Runnable
{
    private final Image image;

    FinalTrySlideOutTask(Image image)
    {
        this.image = image;
    }

    @Override
    public void run()
    {
        FinalTryActor.slideOut(image);
    }
}
