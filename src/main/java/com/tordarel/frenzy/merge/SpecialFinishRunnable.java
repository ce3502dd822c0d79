/*
 * Runs after a new special candy finishes its pop animation: it clears the candy's highlight and
 * may start the combined crush of all queued candies.
 */
package com.tordarel.frenzy.merge;

import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.crush.CandyCrusher;
import com.tordarel.frenzy.match2.CandyBoardLogic;

class SpecialFinishRunnable implements Runnable {
	private final Candy candy;

	SpecialFinishRunnable(Candy candy2) {
		candy = candy2;
	}

	public void run() {
		candy.highlighted = false;
		// With specialCount 3, this fires only once the queue holds 4 entries (the trigger plus 3
		// specials) and none of them is marked. It then crushes the queue and pendingCandy, and
		// clears pendingCandy.
		if (BoardState.queuedActions.size() == SpecialCandyManager.specialCount + 1
				&& !CandyBoardLogic
						.listHasMarkedCandy(BoardState.queuedActions)) {
			BoardState.bonusCount = 1;
			CandyCrusher.start(BoardState.queuedActions);
			SpecialCandyManager.pendingCandy.doCrush();
			SpecialCandyManager.pendingCandy = null;
		}
	}
}
