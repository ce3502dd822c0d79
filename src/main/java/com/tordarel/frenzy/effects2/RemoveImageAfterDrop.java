/*
 * A runnable that removes its image, queued at the end of showFlashIcon's path sequence.
 */
package com.tordarel.frenzy.effects2;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

class RemoveImageAfterDrop implements Runnable {

    private final Image image;

    RemoveImageAfterDrop(Image picture) {
        this.image = picture;
    }

    @Override
    public void run() {
        this.image.remove();
    }
}
