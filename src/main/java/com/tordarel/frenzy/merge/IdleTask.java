/*
 * A Runnable whose run method does nothing at all.
 */
package com.tordarel.frenzy.merge;

class IdleTask implements Runnable {

    @Override
    public void run() {
    }
}
