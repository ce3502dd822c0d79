/*
 * A callback that clears the candy's highlight and, if the candy is unlocked and clearMatchAt
 * returns true, sets bonusCount to 1 and raises isDragging and hintShown.
 */
package com.tordarel.frenzy.actors;

import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.match.MatchFinder;

class SpecialCandyFinisher implements Runnable {
  private final Candy candy;

  SpecialCandyFinisher(Candy candy) {
    this.candy = candy;
  }

  @Override
  public void run() {
    this.candy.highlighted = false;
    // Because of short-circuiting, clearMatchAt is not called at all for a locked candy.
    if ((!this.candy.locked) && (MatchFinder.clearMatchAt(this.candy))) {
      BoardState.bonusCount = 1;
      BoardState.isDragging = true;
      BoardState.hintShown = true;
    }
  } 
}
