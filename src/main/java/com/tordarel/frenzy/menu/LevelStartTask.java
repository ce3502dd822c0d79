/*
 * Runs once the intro panel has slid out: it detaches the panel, sets BoardState.isAutoMode to
 * true, and for some chapter 1 levels opens a LevelBoard on GameScreen.stage with a guide asset.
 */
package com.tordarel.frenzy.menu;

import com.tordarel.frenzy.v.AssetNames;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;

class LevelStartTask implements Runnable{
    final LevelIntroPanel levelIntro;
    LevelStartTask(LevelIntroPanel levelIntroPanel) {
        levelIntro = levelIntroPanel;
    }

    @Override
    public void run() {
        // Failures while removing are printed and ignored, so the mode flag and board setup still
        // happen.
        try {
            levelIntro.panel.remove();
        } catch (Exception e) {
            e.printStackTrace();
        }
        BoardState.isAutoMode = true;

        // Chapter 1 levels 1 to 6 map to guide1 through guide6, and level 8 maps to guide7; level
        // 7 and every other level open no board here.
        if ((BoardState.chapter == 1 && BoardState.level == 1)) {
            LevelBoard.createLevel(GameScreen.stage, AssetNames.guide1, true);
        } else if (BoardState.chapter == 1 && BoardState.level == 2) {
            LevelBoard.createLevel(GameScreen.stage, AssetNames.guide2, true);
        } else if (BoardState.chapter == 1 && BoardState.level == 3) {
            LevelBoard.createLevel(GameScreen.stage, AssetNames.guide3, true);
        } else if (BoardState.chapter == 1 && BoardState.level == 4) {
            LevelBoard.createLevel(GameScreen.stage, AssetNames.guide4, true);
        } else if (BoardState.chapter == 1 && BoardState.level == 5) {
            LevelBoard.createLevel(GameScreen.stage, AssetNames.guide5, true);
        } else if (BoardState.chapter == 1 && BoardState.level == 6) {
            LevelBoard.createLevel(GameScreen.stage, AssetNames.guide6, true);
        } else if (BoardState.chapter == 1 && BoardState.level == 8) {
            LevelBoard.createLevel(GameScreen.stage, AssetNames.guide7, true);
        }
    }
}
