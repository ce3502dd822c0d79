/*
 * Fetches Music and Sound objects by file name under music/, reusing the instance
 * LoadingScreen.soundAssets has already loaded and otherwise creating one from the internal file;
 * both methods return null only when the asset-manager get throws.
 */
package com.tordarel.frenzy.audio;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.tordarel.frenzy.chapter.LoadingScreen;

public class SoundLoader {

	public static Music loadMusic(String musicName) {
		Music m = null;

		if(LoadingScreen.soundAssets.isLoaded("music/" + musicName, Music.class)){

			try {
				m = LoadingScreen.soundAssets.get("music/" + musicName, Music.class);
			} catch (Exception e) {
				e.printStackTrace();
				m = null;
			}

		}else{
			// Instances made here are not tracked by the asset manager, and a missing file on this
			// path is not caught.
			m = Gdx.audio.newMusic(Gdx.files.internal("music/" + musicName));
		}

		return m;
	}

	public static Sound loadSound(String musicName) {
		Sound s = null;

		if(LoadingScreen.soundAssets.isLoaded("music/" + musicName, Sound.class)){

			try {
				s = LoadingScreen.soundAssets.get("music/" + musicName, Sound.class);
			} catch (Exception e) {
				e.printStackTrace();
				s = null;
			}

		}else{
			s = Gdx.audio.newSound(Gdx.files.internal("music/" + musicName));
		}

		return s;
	}
}
