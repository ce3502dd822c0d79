/*
 * When the given candy's specialType is not -1, a new candy is built at the same centre with the
 * same typeIndex and specialType; otherwise nothing is built and null is returned. The new candy
 * is highlighted, isPlaying is set and gameCountMakeSp is reset.
 */
package com.tordarel.frenzy.actors;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.logging.Logger;

public class SpecialCandySpawner {
	public static Candy spawnSpecialCandy(Group group, Candy candy) {
		Candy specialCandy = null;
		if (candy.specialType != -1) {
			Logger.logEvent(" =====Got a special candy ======");
			specialCandy = Candy.create(group, candy.getCenter(), candy.typeIndex, candy.specialType,0.0F);
		}
		if(specialCandy !=  null){
		specialCandy.highlighted = true;
		BoardState.isPlaying = true;
		GameScreen.gameCountMakeSp = 0;
		Runnable afterAction = new SpecialCandyFinisher(specialCandy);
		// The scale sequence grows the candy to 1.2, dips to 0.9 and settles at 1.0 over 0.5
		// seconds in total, and only then runs SpecialCandyFinisher.
		specialCandy.addAction(Actions.sequence(Actions.scaleTo(1.2f, 1.2f, 0.3f), Actions.scaleTo(0.9f,
				0.9f, 0.1f), Actions.scaleTo(1.0f, 1.0f, 0.1f),
				Actions.run(afterAction)));
		}
		return specialCandy;
	}
	
}
