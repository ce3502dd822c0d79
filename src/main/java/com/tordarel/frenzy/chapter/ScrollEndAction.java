/*
 * Runs when a page slide ends: it clears the scrolling flag, moves pageIndex down for direction 1
 * and up otherwise, saves pageGroup's position as scrollOffset and sets the indicator's active
 * flag.
 */
package com.tordarel.frenzy.chapter;

import com.tordarel.frenzy.utils.Gpoint;

class ScrollEndAction implements Runnable {
	final LevelSelectScreen screen;
	private final int direction;

	ScrollEndAction(LevelSelectScreen screen, int direction) {
		this.screen = screen;
		this.direction = direction;
	}

	public void run() {
		LevelSelectScreen screen = this.screen;

		screen.scrolling = false;
		if (this.direction == 1)
			LevelSelectScreen.pageIndex -= 1;
		else {
			LevelSelectScreen.pageIndex += 1;
		}
		LevelSelectScreen.scrollOffset = Gpoint.create(this.screen.pageGroup.getX(),
		this.screen.pageGroup.getY());

		this.screen.scrollHelper.active = true;
	}
}
