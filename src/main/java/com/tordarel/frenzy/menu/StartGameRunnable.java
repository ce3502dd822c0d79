/*
 * Starts play from the start screen. It sets rollCount from diagonalCount, sets the pinned,
 * game-state and auto-mode flags, and clears isRefreshNeeded. Then it removes the panel, calls the
 * platform's Rate and stores rating as enabled.
 */
package com.tordarel.frenzy.menu;

class StartGameRunnable implements Runnable {
	final StartScreen owner;

	StartGameRunnable(StartScreen owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		try {
			// diagonalCount 0 gives rollCount 5, and 1 gives 10; any other value leaves rollCount
			// unchanged.
			if (com.tordarel.frenzy.board.BoardState.diagonalCount == 0) {
				com.tordarel.frenzy.board.BoardState.rollCount = 5;
			}
			if (com.tordarel.frenzy.board.BoardState.diagonalCount == 1) {
				com.tordarel.frenzy.board.BoardState.rollCount = 10;
			}
			com.tordarel.frenzy.board.BoardState.isPinned = true;
			com.tordarel.frenzy.board.BoardState.gameState = 1;
			com.tordarel.frenzy.board.BoardState.isAutoMode = true;
			com.tordarel.frenzy.board.BoardState.isRefreshNeeded = false;
			// The panel is removed only after the flags are set; an exception anywhere in the
			// block is printed and skips the remaining steps.
			owner.root.remove();
			com.tordarel.frenzy.chapter.FruitGame.instance.platform.Rate();
			com.tordarel.frenzy.boards.LevelProgress.setRateEnabled(true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
