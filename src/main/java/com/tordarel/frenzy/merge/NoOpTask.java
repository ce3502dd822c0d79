/*
 * A Runnable whose run method does nothing when executed.
 */
package com.tordarel.frenzy.merge;

class NoOpTask implements Runnable {

    @Override
    public void run() {
    }
}
