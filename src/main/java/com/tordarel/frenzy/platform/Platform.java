/*
 * Declares the platform hooks the game calls, with no behavior here: ads, native views, video,
 * ranking, score submission, rating and exit.
 */
package com.tordarel.frenzy.platform;

public interface Platform {
    void ShowPopAd_New_End();

    boolean ad_on_paused();

    boolean ad_on_win_fail();

    void Rank();

    void Exit();

    void Rate();

    void submitScore(int core);

    boolean native_enable();

    void native_show(int x, int y, int width, int height);

    void native_hide();

    boolean can_PlayVideo();

    void play_Video();
}
