/*
 * Plays the game's audio through static methods that other code calls directly: looping background
 * music, one-shot effects picked by a numeric code, result sounds and a warning loop. Clips come
 * from SoundLoader, some preloaded into static fields when the class is initialised and others
 * fetched on each call. Effects and result sounds are gated on BoardState.musicEnabled, while
 * background music follows BoardState.soundEnabled. An instance exists only to tick down cooldown
 * from its act once it is added to the animation group.
 */
package com.tordarel.frenzy.audio;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.GameScreen;
import com.tordarel.frenzy.logging.Logger;

public class SoundPlayer extends Actor{

	/**
	 * Starts true; playWarning clears it the first time rollCount is at or below 10, and
	 * stopWarning sets it again after stopping a playing warningMusic.
	 */
	public static boolean warningPlayed = true;
	public static Music bgMusic = null;
	static int cooldown = 0;
	/**
	 * These initialisers run once, when the class is first used, so LoadingScreen.soundAssets must
	 * already be set by then.
	 */
	public static Music warningMusic = SoundLoader.loadMusic("warningtime.ogg");


	public static Sound candySound = SoundLoader.loadSound("candy_land.mp3");
	public static Sound failSound = SoundLoader.loadSound("fail1.ogg");
	public static Sound finalTrySound = SoundLoader.loadSound("finaltry.ogg");
	public static Sound successSound = SoundLoader.loadSound("success1.ogg");
	public static Sound thunderSound = SoundLoader.loadSound("thunder.ogg");


	public SoundPlayer(){
		// Joining GameScreen.gp_ani makes act run whenever that group acts.
		GameScreen.gp_ani.addActor(this);
	}

	public static void playBackgroundMusic(){

		// Fetched again on each call; the isPlaying checks below see earlier playback only when
		// loadMusic hands back the same asset-manager instance.
		SoundPlayer.bgMusic = SoundLoader.loadMusic("bg_music.mp3");


		try {
			if (BoardState.soundEnabled){
				if (!SoundPlayer.bgMusic.isPlaying()){
					SoundPlayer.bgMusic.play();
					SoundPlayer.bgMusic.setLooping(true);
				}
			}else{
				if (SoundPlayer.bgMusic.isPlaying()){
					SoundPlayer.bgMusic.stop();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	public static void reset(){
	}

	public static void playThunder()
	{
		if (BoardState.musicEnabled){
			try {
				thunderSound.play(0.3f);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void checkTimer()
	{
		if (BoardState.diagonalCount == 0) {
			int move = BoardState.rollCount;
		}
	}



	public static void playWarning(){
		if (BoardState.rollCount <= 10 && warningPlayed){
			Logger.logEvent("############ play WARNING TIME ");
			warningPlayed = false;
		}
	}

	public static void stopWarning(){
		try {
			if (warningMusic != null && warningMusic.isPlaying()){
				Logger.logEvent("############ STOP WARNING TIME ");
				warningMusic.stop();
				warningPlayed = true;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void playEffect(int round) {
		if (BoardState.musicEnabled){
			// Stays 1 for the codes that set no volume (11, 12 and 23); for example, round 4 loads
			// bomb_blast.ogg and plays it at 0.4.
			float vol = 1;
			Music ms = null;
			switch(round)
			{
				case 1:
					ms = SoundLoader.loadMusic("button_down.ogg");
					vol = 1.0f;
					break;
				case 2:
					ms = SoundLoader.loadMusic("candyspgrow1.ogg");
					vol = 0.3f;
					break;
				case 4:
					ms = SoundLoader.loadMusic("bomb_blast.ogg");
					vol = 0.4f;
					break;
				case 5:
					ms = SoundLoader.loadMusic("effect_hyper.ogg");
					vol = 0.7f;
					break;
				case 6:
					vol = 0.3f;
					ms = SoundLoader.loadMusic("boxmove.ogg");
					break;
				case 7:
					ms = SoundLoader.loadMusic("boomcommon.ogg");
					vol = 0.25f;
					break;
				case 8:
					ms = SoundLoader.loadMusic("notswap.ogg");
					vol = 0.5f;
					break;
				case 9:
					ms = SoundLoader.loadMusic("brickthrow.ogg");
					vol = 0.25f;
					break;
				case 11:
					ms = SoundLoader.loadMusic("nomatch.ogg");
					break;
				case 12:
					ms = SoundLoader.loadMusic("fruit_arrive.ogg");
					break;
				case 13:
					ms = SoundLoader.loadMusic("lockboom.ogg");
					vol = 0.25f;
					break;
				case 15:
					ms = SoundLoader.loadMusic("iceboom.ogg");
					vol = 0.3f;
					break;
				case 17:
					ms = SoundLoader.loadMusic("stonebreak.ogg");
					vol = 0.5f;
					break;
				case 21:
					ms = SoundLoader.loadMusic("great.mp3");
					vol = 0.5f;
					break;
				case 22:
					ms = SoundLoader.loadMusic("warningtime.ogg");
					// Looping, and kept in warningMusic so that stopWarning can find and stop this
					// clip later.
					ms.setLooping(true);
					warningMusic = ms;
					vol = 0.5f;
					break;
				case 23:
					ms = SoundLoader.loadMusic("warningmove.ogg");
					break;
				case 24:
					ms = SoundLoader.loadMusic("msc_virus.ogg");
					vol = 0.5f;
					break;
				case 25:
					ms = SoundLoader.loadMusic("msc_moveable.ogg");
					vol = 0.5f;
					break;
				default:
					break;
			}
			try {
				// A clip that is still playing is left alone rather than restarted; the volume is
				// applied right after play.
				if(!ms.isPlaying()){
					ms.play();
					ms.setVolume(vol);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

	public static void playResultSound(int result) {
		if(BoardState.musicEnabled){
			switch(result) {
				// Codes 18 and 19 also stop the background music, 20 plays over it, and any other
				// code plays nothing.
				case 18:
					failSound.play();
					try {
						if (bgMusic != null && bgMusic.isPlaying()){
							bgMusic.stop();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case 19:
					successSound.play();
					try {
						if (bgMusic != null && bgMusic.isPlaying()){
							bgMusic.stop();
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
					break;
				case 20:
					finalTrySound.play();
					break;
			}
		}
	}

	@Override
	public void act(float delta) {

		super.act(delta);

		// Counts down one per frame and stops at 0.
		if(cooldown > 0)
		{
			cooldown--;
		}

	}

}
