package com.tordarel.frenzy.stage7;

import com.tordarel.frenzy.chapter.GameScreen;

// board, obstacles and limits come from data/*7.bin, as for every chapter 4-10 level
public class Level_26 extends GameScreen {
}
