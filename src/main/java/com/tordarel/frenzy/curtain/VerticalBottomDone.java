/*
 * Run when the bottom strip's move ends: removes it and marks that half finished for act.
 */
package com.tordarel.frenzy.curtain;

class VerticalBottomDone implements Runnable {

	final CurtainVertical owner; 
	
	VerticalBottomDone(CurtainVertical owner) {
		this.owner = owner;
	}
	
	public void run() {
		this.owner.bottomCurtain.remove();
		this.owner.bottomFinished = true;
	}

}
