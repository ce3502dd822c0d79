/*
 * Does nothing; it is the last step of CountdownDialog's slide-in sequence.
 */
package com.tordarel.frenzy.menu;

class NoOpTask2 implements Runnable {
    public void run() {
    	
    }
}
