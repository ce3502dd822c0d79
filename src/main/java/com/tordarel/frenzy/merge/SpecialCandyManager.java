/*
 * Static helpers for special-candy play, coordinated through shared static state. activateSpecial
 * launches a trail to up to five matching board candies, records how many in specialCount and
 * queues the trigger. Each trail's end calls createSpecialCandy, which swaps the target for a new
 * special and queues it. SpecialFinishRunnable then compares the queue size to specialCount + 1 to
 * decide when to crush. swapCandies and swapBack move two candies onto each other's centres over
 * 0.25 s, with tasks that run when the moves finish.
 */
package com.tordarel.frenzy.merge;

import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.tordarel.frenzy.actors.Candy;
import com.tordarel.frenzy.actors.Cube;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.effects.CandyTrailEffect;
import com.tordarel.frenzy.effects2.EffectHelper;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.match2.MatchScanner;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.utils.Gpoint;

import java.util.ArrayList;
import java.util.Random;

public class SpecialCandyManager {
	public static Candy pendingCandy = null;
	public static int specialCount = 0;
	public static int spawnCount = 0;

	public SpecialCandyManager() {
	}

	/**
	 * candy gives the point the trails fly from; candy2 gives the typeIndex to match and the
	 * special type to exclude.
	 */
	public static void activateSpecial(Candy candy, Candy candy2) {
		if (candy == null || candy2 == null)
			return;
		specialCount = 0;
		int candyTypeIdx = candy2.typeIndex;
		int specialType = candy2.candyType;
		Gpoint gpoint = candy.getCenter();
		ArrayList list = GameScreen.candyArrayList;
		ArrayList list1 = new ArrayList();
		int size = list.size();
		for (int i = 0; i < list.size(); i++) {
			Candy candy3 = (Candy) list.get(i);
			// Skips candidates that already have the special type, are type 5, are candy2 itself,
			// or sit on an obstacle cell.
			if (candy3.candyType == specialType || candy3.candyType == 5
					|| candy3.equals(candy2)
					|| Cube.isObstacle(candy3.getCell())) {

				continue;
			} else {
				// The cap is checked before adding, so at most five targets are taken and the scan
				// stops early.
				if (list1.size() == 5)
					break;
				if (candy3.typeIndex == candyTypeIdx) {
					list1.add(candy3);
				}
			}
		}

		for (int j = 0; j < list1.size(); j++) {
			Candy candy4 = (Candy) list1.get(j);
			CandyTrailEffect.start(candy2, candy4, candy);
		}

		// The trails finish on later frames, so specialCount is already set before any
		// createSpecialCandy call queues a candy.
		specialCount = list1.size();
		Logger.logEvent((new StringBuilder()).append("SpCount------>")
				.append(specialCount).toString());
		// Queueing the trigger makes the expected final queue size specialCount + 1.
		BoardState.queuedActions.add(candy2);
	}

	public static Candy createSpecialCandy(Candy affectedCandy,
			Candy triggeringCandy) {
		int candyTypeIdx = triggeringCandy.typeIndex;
		int specialTypeIdx = triggeringCandy.candyType;
		// Special types 1 and 2 are interchangeable here: 1 + nextInt(2) randomly picks 1 or 2.
		if (specialTypeIdx == 1 || specialTypeIdx == 2) {
			Random random = new Random();
			specialTypeIdx = 1 + random.nextInt(2);
		}
		Candy specialCandy = Candy.create(GameScreen.gp_candy,
				affectedCandy.getCenter(), candyTypeIdx, specialTypeIdx, 0.1F);
		GameScreen.candyArrayList.add(specialCandy);
		Cube cube = specialCandy.getCell();
		// The board is indexed [row][x], using the cell under the new candy's position.
		BoardState.candyBoard[cube.row][cube.x] = specialCandy;
		specialCandy.highlighted = true;
		// Pops the candy 1.2 → 0.9 → 1.0 over 0.5 s, then runs the crush check.
		specialCandy.addAction(Actions.sequence(Actions.scaleTo(1.2F, 1.2F, 0.3F),
				Actions.scaleTo(0.9F, 0.9F, 0.1F),
				Actions.scaleTo(1.0F, 1.0F, 0.1F),
				Actions.run(new SpecialFinishRunnable(specialCandy))));
		EffectHelper.playEffectByIndex(GameScreen.gp_ani_bottom,
				specialCandy.getCenter(), 4);
		EffectHelper.playEffectByIndex(GameScreen.gp_ani,
				specialCandy.getCenter(), 3);
		GameScreen.gp_ani.toFront();
		// The replaced candy leaves both the candy list and its parent group. Its board slot was
		// already overwritten above.
		GameScreen.candyArrayList.remove(affectedCandy);
		affectedCandy.remove();
		BoardState.queuedActions.add(specialCandy);
		return specialCandy;
	}

	/**
	 * Cells and centres are captured before moving, so MergeTask receives the pre-swap cells. Only
	 * candy's sequence carries the merge logic; candy2 ends with an idle task.
	 */
	public static void swapCandies(Candy candy, Candy candy2) {
		if (candy == null || candy2 == null)
			return;

		MatchScanner.matchCount = 0;
		BoardState.isPaused = true;
		Cube cube = candy.getCell();
		Cube cube2 = candy2.getCell();
		Gpoint gpoint = candy.getCenter();
		Gpoint gpoint2 = candy2.getCenter();
		Gpoint gpoint3 = Gpoint.differenceOf(gpoint2, gpoint);
		candy.addAction(Actions.sequence(Actions.moveBy(gpoint3.x, gpoint3.y, 0.25F),
				Actions.run(new MergeTask(candy, candy2, cube,
						cube2))));
		gpoint3 = Gpoint.differenceOf(gpoint, gpoint2);
		candy2.addAction(Actions.sequence(Actions.moveBy(gpoint3.x, gpoint3.y, 0.25F),
				Actions.run(new IdleTask())));
		candy.moveState = 1;
		candy2.moveState = 1;
		BoardState.isAutoMode = false;
	}

	/**
	 * Mirrors swapCandies, but plays sound 8 and hands the original cells to UndoSwapTask to
	 * restore them.
	 */
	public static void swapBack(Candy candy, Candy candy2) {
		BoardState.isHolding = true;
		SoundPlayer.playEffect(8);
		Gpoint gpoint = candy.getCenter();
		Gpoint gpoint2 = candy2.getCenter();
		Cube cube = candy.getCell();
		Cube cube2 = candy2.getCell();
		Gpoint gpoint3 = Gpoint.differenceOf(gpoint2, gpoint);
		candy.addAction(Actions.sequence(Actions.moveBy(gpoint3.x, gpoint3.y, 0.25F),
				Actions.run(new UndoSwapTask(cube, candy2,
						cube2, candy))));
		gpoint3 = Gpoint.differenceOf(gpoint, gpoint2);
		candy2.addAction(Actions.sequence(Actions.moveBy(gpoint3.x, gpoint3.y, 0.25F),
				Actions.run(new NoOpTask())));
	}
}
