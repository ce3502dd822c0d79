package com.tordarel.frenzy.stage8;

import com.tordarel.frenzy.chapter.GameScreen;

// board, obstacles and limits come from data/*8.bin, as for every chapter 4-10 level
public class Level_22 extends GameScreen {
}
