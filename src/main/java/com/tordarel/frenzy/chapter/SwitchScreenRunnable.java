/*
 * Final step of the play button bounce: sets the owner screen's game to
 * FruitGame.instance.gameScreen.
 */
package com.tordarel.frenzy.chapter;

class SwitchScreenRunnable implements Runnable {
    final SwitchScreenListener owner;

    SwitchScreenRunnable(SwitchScreenListener owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.screen.game.setScreen(FruitGame.instance.gameScreen);
    }
}
