/*
 * Clears the given cube's selected flag when run, the final step pulse schedules after its
 * scaling.
 */
package com.tordarel.frenzy.obstacle;

import com.tordarel.frenzy.actors.Cube;

class ResetTask implements Runnable
{
    final MovableCandy owner;
    private final Cube cell;

    ResetTask(final MovableCandy _outer, final Cube cell) {
        this.owner = _outer;
        this.cell = cell;
    }

    @Override
    public void run() {
        this.cell.selected = false;
    }
}
