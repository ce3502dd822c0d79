/*
 * Back-key handler for GameScreen that steps BoardState.gameState: state 1 becomes 2, and state 0
 * becomes 1 only while GameScreen.gp_paused is visible, which also sets isMenuOpen and calls
 * native_hide. It differs from PauseBackKeyListener only in its log text.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.Input.Keys;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.logging.Logger;
import com.tordarel.frenzy.audio.SoundPlayer;
import com.tordarel.frenzy.board.BoardState;

class PauseBackKeyListener2 extends ClickListener {

    final GameScreen screen;

    PauseBackKeyListener2(GameScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean keyDown(InputEvent event, int keycode) {

        if (keycode == Keys.BACK) {
            if (BoardState.gameState == 1) {
                BoardState.gameState = 2;
            } else if (BoardState.gameState == 0) {
                if (GameScreen.gp_paused.isVisible()) {
                    BoardState.gameState = 1;

                    BoardState.isMenuOpen = true;
                    FruitGame.instance.platform.native_hide();
                    if (LevelSelectScreen.allUnlocked) {
                    }
                }
            }
            SoundPlayer.playEffect(1);

            Logger.logEvent("【【【【【【【【【【BacKBacKBacKBacKBacK--stageX】】】】】】】】】】】");
        }
        // Returns true for every key, so each key event is reported as handled.
        return true;
    }

}
