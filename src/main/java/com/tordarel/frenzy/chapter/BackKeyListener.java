/*
 * Stage-wide key listener for the chapter screen: the Android Back key returns to the result
 * screen and plays click sound effect 1.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.audio.SoundPlayer;

class BackKeyListener extends ClickListener {
    final ChapterScreen screen;

    BackKeyListener(ChapterScreen screen) {
        this.screen = screen;
    }

    @Override
    public boolean keyDown(InputEvent event, int keycode) {
        if (keycode == Input.Keys.BACK) {
            FruitGame.instance.setScreen(FruitGame.instance.resultScreen);
            SoundPlayer.playEffect(1);
        }

        // Returned for every key, not only Back, so all key-downs count as handled.
        return true;
    }
}
