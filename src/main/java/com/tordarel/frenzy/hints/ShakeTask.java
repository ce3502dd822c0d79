/*
 * When slideIn's sequence runs it, this starts slideOut on the same group, chaining the banner's
 * exit onto its entry.
 */
package com.tordarel.frenzy.hints;

import com.badlogic.gdx.scenes.scene2d.Group;

class ShakeTask implements Runnable {
    private final Group group;

    ShakeTask(Group group) {
        this.group = group;
    }

    @Override
    public void run() {
        HintController.slideOut(group);
    }
}
