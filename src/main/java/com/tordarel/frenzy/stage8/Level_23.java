package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.chapter.GameScreen;

public class Level_23 extends GameScreen {

    @Override
    public void setLevelData() {
        super.setLevelData();
    }

    @Override
    public void show() {
        super.show();
    }

    @Override
    public void tileSomething() {
        super.tileSomething();
    }
}
