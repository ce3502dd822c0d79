/*
 * Timer task that drains the countdown dialog's bar. Each tick lowers timeLeft by one thousandth
 * and rebuilds the cropped bar image. When the count reaches zero it removes the dialog, cancels
 * itself and sets BoardState.gameState to 4.
 */
package com.tordarel.frenzy.menu;

import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Timer;
import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.texture.TextureHelper;
import com.tordarel.frenzy.utils.GSize;
import com.tordarel.frenzy.utils.Gpoint;
import com.tordarel.frenzy.utils.ImageUtils;

class CountdownTask extends Timer.Task {
	final CountdownDialog owner;
	CountdownTask(CountdownDialog p_owner) {
		owner = p_owner;
	}

    public void run() {
    	// Works in whole thousandths. For example, timeLeft 0.5 gives 500, then 499, so timeLeft
    	// becomes 0.499 and the bar becomes (int)(0.499*193) = 96 pixels wide.
    	int nTimeout = (int)(1000f*owner.timeLeft);
    	nTimeout -= 1;
    	if (nTimeout>0) {
    		owner.timeLeft = 0.001f*(float)nTimeout;
	    	if (owner.timerBar!=null) owner.timerBar.remove();
    		TextureRegion timerBarRegion = new TextureRegion(TextureHelper.findRegion(AtlasHolder.sceneAtlas,AssetNames.xJinduUp), 0, 0, (int)(owner.timeLeft*193), 24);
    		owner.timerBar = ImageUtils.bottomImageFromRegion(owner.panel,timerBarRegion, GSize.create(owner.timeLeft*193, 24), Gpoint.create(140,335));
    	}
    	else if (nTimeout==0) {
	    	if (owner.timerBar!=null) owner.timerBar.remove();
    		owner.panel.remove();
    		cancel();
	    	BoardState.gameState = 4;
    	}
    }
}
