/*
 * Runs after a level button's pulse ends. It sets the screen's levelClassPrefix for the current
 * chapter, frees the UI atlas, clears LoadingScreen.musicAssets, switches to the level loading
 * screen and marks isFirstRun.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.tordarel.frenzy.v.AtlasHolder;
import com.tordarel.frenzy.board.BoardState;

class LevelStartAction implements Runnable {

	LevelStartAction(LevelClickListener2 listener, Actor actor) {

		this.listener = listener;
		this.actor = actor;
	}

	final LevelClickListener2 listener;
	private final Actor actor;

	public void run() {

		int level;
		level = this.listener.screen.levelButtons.indexOf(this.actor);

		// The chapter 1 prefix is set first, so a chapter outside 1 to 10 keeps it; for example,
		// chapter 3 ends as "com.tordarel.frenzy.stage3.Level_".
		this.listener.screen.levelClassPrefix = "com.tordarel.frenzy.stage1.Level_";
		if (BoardState.chapter == 1)
			this.listener.screen.levelClassPrefix = "com.tordarel.frenzy.stage1.Level_";
		if (BoardState.chapter == 2)
			this.listener.screen.levelClassPrefix = "com.tordarel.frenzy.stage2.Level_";
		if (BoardState.chapter == 3)
			this.listener.screen.levelClassPrefix = "com.tordarel.frenzy.stage3.Level_";
		if (BoardState.chapter == 4)
			this.listener.screen.levelClassPrefix = "com.tordarel.frenzy.stage4.Level_";
		if (BoardState.chapter == 5)
			this.listener.screen.levelClassPrefix = "com.tordarel.frenzy.stage5.Level_";
		if (BoardState.chapter == 6)
			this.listener.screen.levelClassPrefix = "com.tordarel.frenzy.stage6.Level_";
		if (BoardState.chapter == 7)
			this.listener.screen.levelClassPrefix = "com.tordarel.frenzy.stage7.Level_";
		if (BoardState.chapter == 8)
			this.listener.screen.levelClassPrefix = "com.tordarel.frenzy.stage8.Level_";
		if (BoardState.chapter == 9)
			this.listener.screen.levelClassPrefix = "com.tordarel.frenzy.stage9.Level_";
		if (BoardState.chapter == 10)
			this.listener.screen.levelClassPrefix = "com.tordarel.frenzy.stage10.Level_";
		// The UI atlas was loaded through musicAssets by LoadingScreen, so both are released
		// together before leaving the select screen.
		AtlasHolder.uiAtlas.dispose();
		LoadingScreen.musicAssets.clear();
		FruitGame.instance.setScreen(FruitGame.instance.levelLoadingScreen);
		// Set after setScreen, so LevelLoadingScreen.show runs before this flag changes.
		BoardState.isFirstRun = true;
	}
}
