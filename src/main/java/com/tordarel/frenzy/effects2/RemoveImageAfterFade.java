/*
 * A runnable that removes its image, queued at the end of showBonusIcon's path sequence.
 */
package com.tordarel.frenzy.effects2;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

class RemoveImageAfterFade implements Runnable {

    private final Image image;

    RemoveImageAfterFade(Image image) {
        this.image = image;
    }

    @Override
    public void run() {
        this.image.remove();
    }
}
