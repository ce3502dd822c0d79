/*
 * Last step of the move-bonus banner chain. After the banner slides back out, it builds
 * MoveBonusActor.targets, starts a CandyScatterEffect on each target in list order, and then
 * removes the banner image.
 */
package com.tordarel.frenzy.bonus;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.effects.CandyScatterEffect;
import com.tordarel.frenzy.logging.Logger;

class MoveBonusListTask implements Runnable
{
    private final Image image;

    MoveBonusListTask(Image image)
    {
        this.image = image;
    }

    @Override
    public void run()
    {
        Logger.logEvent("##### MOVE BONUS ---3");

        // Replacing the list here discards any targets left from an earlier run.
        MoveBonusActor.targets = MoveBonusActor.buildTargetList();
        Logger.logEvent("##### MOVE BONUS ---4");
        Logger.logEvent("MoveBonusCandyList.size()-------------" + MoveBonusActor.targets.size());

        for (int i = 0; i < MoveBonusActor.targets.size(); i++)
        {
            CandyScatterEffect.start((Candy)MoveBonusActor.targets.get(i));
            Logger.logEvent("##### MOVE BONUS ---5");
        }
        image.remove();
        Logger.logEvent("##### MOVE BONUS ---6");
    }
}
