/*
 * Does nothing; it closes the slide-in sequence built by StartScreen.createSlideIn.
 */
package com.tordarel.frenzy.menu;

class NoOpRunnable implements Runnable {
	@Override
	public void run() {
	}
}
