/*
 * Turns a touch on a chapter image into a chapter choice by passing its own image to
 * ChapterScreen.selectLevel after click sound effect 1.
 */
package com.tordarel.frenzy.chapter;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.tordarel.frenzy.audio.SoundPlayer;

class LevelClickListener extends ClickListener {
    final ChapterScreen chapterScreen;
    private final Image image;

    LevelClickListener(ChapterScreen chapterScreen, Image image) {
        this.chapterScreen = chapterScreen;
        this.image = image;
    }

    @Override
    public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
        SoundPlayer.playEffect(1);
        chapterScreen.selectLevel(image);
        // The choice fires on touch down, not on release; the super call keeps ClickListener's
        // press tracking.
        return super.touchDown(event, x, y, pointer, button);
    }
}
