/*
 * Slides the countdown dialog out and then runs its startAction, stopping the countdown timer at
 * once.
 */
package com.tordarel.frenzy.menu;

class SlideOutTask implements Runnable {
	final ScaleUpListener listener;
	SlideOutTask(ScaleUpListener p_listener) {
		listener = p_listener;
	}

    public void run() {
        listener.owner.panel.addAction(CountdownDialog.slideOutAction(listener.owner.startAction));
       	listener.owner.countdownTimer.clear();
    }
}
