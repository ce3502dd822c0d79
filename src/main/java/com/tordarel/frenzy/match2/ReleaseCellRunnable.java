/*
 * Runs after the drop handler's 0.05 s delay. It clears any match at an unlocked candy, then
 * always resets hasCrushed so scan stops skipping the candy. A null candy is ignored.
 */
package com.tordarel.frenzy.match2;

import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.match.MatchFinder;

class ReleaseCellRunnable implements Runnable {
	final DropPieceRunnable owner;
	private final Candy cell;

	ReleaseCellRunnable(DropPieceRunnable owner, Candy cell) {
		this.owner = owner;
		this.cell = cell;
	}

	@Override
	public void run() {
		if (cell != null && !cell.locked) {
			MatchFinder.clearMatchAt(cell);
		}
		if (cell != null) {
			cell.hasCrushed = false;
		}
	}
}
