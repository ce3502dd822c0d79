/*
 * Detaches the start screen's root and turns isAutoMode back on; a failure in remove is printed
 * and the flag is still set.
 */
package com.tordarel.frenzy.menu;

class IntroHideRunnable implements Runnable {
	final StartScreen owner;

	IntroHideRunnable(StartScreen owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			owner.root.remove();
		} catch (Exception e) {
			e.printStackTrace();
		}
		com.tordarel.frenzy.board.BoardState.isAutoMode = true;
	}
}
