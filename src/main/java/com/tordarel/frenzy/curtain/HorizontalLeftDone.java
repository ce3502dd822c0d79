/*
 * Run when the left strip's move ends: removes it and marks that half finished for act.
 */
package com.tordarel.frenzy.curtain;

class HorizontalLeftDone implements Runnable {

	final CurtainHorizontal owner; 
	
	HorizontalLeftDone(CurtainHorizontal owner) {
		this.owner = owner;
	}
	
	public void run() {
		this.owner.leftCurtain.remove();
		this.owner.leftFinished = true;
	}

}
