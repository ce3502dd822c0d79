/*
 * Last step of the rank button bounce; reaches the platform through the owner listener's screen
 * and game.
 */
package com.tordarel.frenzy.chapter;

class RankRunnable implements Runnable {
    final RankButtonListener owner;

    RankRunnable(RankButtonListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.screen.game.platform.Rank();
    }
}
