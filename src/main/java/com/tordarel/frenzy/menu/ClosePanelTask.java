/*
 * Runs as the countdown dialog's close action: it detaches the dialog from its parent, printing
 * any failure, and then turns BoardState.isAutoMode back on in every case.
 */
package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.board.BoardState;

class ClosePanelTask implements Runnable {
	final CountdownDialog owner;
	ClosePanelTask(CountdownDialog p_owner) {
		owner = p_owner;
	}

    public void run() {
        try {
            owner.panel.remove();
        } catch (Exception e) {
            e.printStackTrace();
        }

    	BoardState.isAutoMode = true;
    }
}
