/*
 * Removes the held candy from its parent when run; flyInAndSpin queues it after the path move.
 */
package com.tordarel.frenzy.utils;

import com.tordarel.frenzy.actors.Candy;

class ActorCallbackRunnable implements Runnable {
    private final Candy target;

    ActorCallbackRunnable(Candy candy)
    {
        target = candy;
    }

    @Override
    public void run()
    {
        target.remove();
    }
}
