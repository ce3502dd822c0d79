/*
 * Run when the right strip's move ends: removes it and marks that half finished for act.
 */
package com.tordarel.frenzy.curtain;

class HorizontalRightDone implements Runnable {

	final CurtainHorizontal owner; 
	
	HorizontalRightDone(CurtainHorizontal owner) {
		this.owner = owner;
	}
	
	public void run() {
		this.owner.rightCurtain.remove();
		this.owner.rightFinished = true;
	}

}
