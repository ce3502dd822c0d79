/*
 * A runnable that removes its image, queued at the end of showCreamIcon's path sequence.
 */
package com.tordarel.frenzy.effects2;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

class RemoveImageAfterRise implements Runnable {

    private final Image image;

    RemoveImageAfterRise(Image image) {
        this.image = image;
    }

    @Override
    public void run() {
        this.image.remove();
    }
}
