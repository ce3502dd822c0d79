/*
 * A runnable that removes its image, queued once showCubeSparkle's scale-up action has finished.
 */
package com.tordarel.frenzy.effects2;

import com.badlogic.gdx.scenes.scene2d.ui.Image;

class RemoveImageAfterScale implements Runnable {

    private final Image image;

    RemoveImageAfterScale(Image image) {
        this.image = image;
    }

    @Override
    public void run() {
        this.image.remove();
    }
}
