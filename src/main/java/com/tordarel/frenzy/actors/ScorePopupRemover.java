/*
 * Runnable that detaches a score popup from its parent when its action sequence reaches it.
 */
package com.tordarel.frenzy.actors;

class ScorePopupRemover implements Runnable {

	private final ScorePopup	scorePopup;

	ScorePopupRemover(ScorePopup scorePopup) {
		this.scorePopup = scorePopup;
	}

	@Override
	public void run() {
		scorePopup.remove();
	}

}
