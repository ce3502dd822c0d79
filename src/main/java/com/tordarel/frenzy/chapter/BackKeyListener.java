package com.tordarel.frenzy.chapter;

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
        int keyCode = keycode;
        // 4 is the Android back key
        if (keyCode == 4) {
            FruitGame.instance.setScreen(FruitGame.instance.resultScreen);
            SoundPlayer.playEffect(1);
        }

        return true;
    }
}
