package com.tordarel.frenzy.menu;

/**
 * An implementation of the {@link Runnable} interface that performs no operation.
 */
class NoOpTask implements Runnable {
    /**
     * Does nothing.
     */
    @Override
    public void run() {
    }
}
