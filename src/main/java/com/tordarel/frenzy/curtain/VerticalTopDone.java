/*
 * Run when the top strip's move ends: removes it and marks that half finished for act.
 */
package com.tordarel.frenzy.curtain;

class VerticalTopDone implements Runnable {

	final CurtainVertical owner; 
	
	VerticalTopDone(CurtainVertical owner) {
		this.owner = owner;
	}
	
	public void run() {
		this.owner.topCurtain.remove();
		this.owner.topFinished = true;
	}

}
