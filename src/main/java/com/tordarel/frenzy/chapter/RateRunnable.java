/*
 * Last step of the rate button bounce; reaches the platform through FruitGame.instance, not
 * through its owner.
 */
package com.tordarel.frenzy.chapter;

class RateRunnable implements Runnable {
    final RateButtonListener owner;

    RateRunnable(RateButtonListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        FruitGame.instance.platform.Rate();
    }
}
