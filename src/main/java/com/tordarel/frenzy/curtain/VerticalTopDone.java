package com.tordarel.frenzy.curtain;

class VerticalTopDone implements Runnable {

	final CurtainVertical owner; 
	
	VerticalTopDone(CurtainVertical owner) {
		this.owner = owner;
	}
	
	public void run() {
		this.owner.topCurtain.a();
		this.owner.topFinished = true;
	}

}
