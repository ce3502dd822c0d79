/*
 * A runnable with an empty body, used as the closing step of the second candy's swap sequence.
 */
package com.tordarel.frenzy.swap;

class NoOpTask implements Runnable {
    @Override
    public void run() {

    }
}
