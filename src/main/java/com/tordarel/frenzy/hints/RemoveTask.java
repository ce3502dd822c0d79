/*
 * Removes the given group from its parent when run, as the last step of slideOut's sequence.
 */
package com.tordarel.frenzy.hints;

import com.badlogic.gdx.scenes.scene2d.Group;

class RemoveTask implements Runnable {
    private final Group group;

    RemoveTask(Group group) {
        this.group = group;
    }

    @Override
    public void run() {
        group.remove();
    }
}
