/*
 * Runs the libGDX game inside an Android activity and acts as its Platform, so the game's requests
 * for ads, rating, the leaderboard and exit arrive here. onCreate stacks three views in one
 * RelativeLayout: the game view, a banner container and a hidden native-ad container. It creates
 * the ads only when AbInit.adsEnabled is set, then arms and starts the reminder service. Every
 * interstitial request goes through showInterstitial. View changes, leaderboard display and finish
 * are posted to the UI thread, since game code runs on libGDX's render thread.
 */
package com.hp.fruitfrenzy1.android;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.games.PlayGamesLeaderboard;
import com.google.games.basegameutils.AbInit;
import com.google.games.basegameutils.NotificationService;
import com.tordarel.frenzy.board.BoardState;
import com.tordarel.frenzy.chapter.FruitGame;
import com.tordarel.frenzy.platform.Platform;

public class AndroidLauncher extends AndroidApplication implements Platform {

	// ad network extras; AbInit reads "npa" (non-personalized ads) from it
	public static Bundle extras = new Bundle();

	// this app's preferences (NotificationService reads "lock_hp_prompt" from them)
	public static String strSharePref = "fruitfrenzy1_recored";

	/**
	 * Banner container: full width and only as tall as its content. It is added after the game
	 * view, so it draws over the game.
	 */
	public RelativeLayout bannerLayout;
	public RelativeLayout nativeLayout;
	public InterstitialAd interstitialAd;
	/**
	 * Created in onCreate. Rank and submitScore use it with no null check, so they rely on
	 * onCreate having run.
	 */
	public PlayGamesLeaderboard leaderboard;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		RelativeLayout layout = new RelativeLayout(this);
		View gameView = initializeForView(new FruitGame(this), new AndroidApplicationConfiguration());
		// The game view exists here but its GL surface does not, so this flag is set before
		// FruitGame.create() runs on surface creation.
		BoardState.isAdEnabled = AbInit.adsEnabled;
		layout.addView(gameView);
		bannerLayout = new RelativeLayout(this);
		layout.addView(bannerLayout, new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT));
		nativeLayout = new RelativeLayout(this);
		nativeLayout.setVisibility(View.GONE);
		layout.addView(nativeLayout);
		setContentView(layout);

		if (AbInit.adsEnabled) {
			AbInit.createBannerAd(this, bannerLayout);
			AbInit.createNativeAd(this, nativeLayout, 480, 800);
			interstitialAd = AbInit.createInterstitialAd(this);
		}
		leaderboard = new PlayGamesLeaderboard();

		// arm the reminder notifications, then start the service that posts them
		getSharedPreferences(strSharePref, MODE_PRIVATE).edit().putBoolean("lock_hp_prompt", true).commit();
		// Skips startService when the service's static running flag is already set; the tests
		// clear that flag before each case.
		if (!NotificationService.running)
			startService(new Intent(this, NotificationService.class));
	}

	/**
	 * Returns false when ads are off (no ad object) or none is loaded. Otherwise it posts show()
	 * to the UI thread and returns true before the ad is on screen.
	 */
	private boolean showInterstitial() {
		if (interstitialAd == null || !interstitialAd.isLoaded())
			return false;
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				interstitialAd.show();
			}
		});
		return true;
	}

	@Override
	public void ShowPopAd_New_End() {
		showInterstitial();
	}

	@Override
	public boolean ad_on_paused() {
		return showInterstitial();
	}

	@Override
	public boolean ad_on_win_fail() {
		return showInterstitial();
	}

	/**
	 * Same check as showInterstitial's guard, so true means a play_Video call now would show an
	 * ad.
	 */
	@Override
	public boolean can_PlayVideo() {
		return interstitialAd != null && interstitialAd.isLoaded();
	}

	@Override
	public void play_Video() {
		showInterstitial();
	}

	@Override
	public boolean native_enable() {
		return AbInit.nativeLoaded;
	}

	/**
	 * Sizes the container to width by height pixels and moves it to (x, y) in the root layout. The
	 * cast holds because the container was added to a RelativeLayout.
	 */
	@Override
	public void native_show(final int x, final int y, final int width, final int height) {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) nativeLayout.getLayoutParams();
				params.width = width;
				params.height = height;
				nativeLayout.setLayoutParams(params);
				nativeLayout.setX(x);
				nativeLayout.setY(y);
				nativeLayout.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	public void native_hide() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				nativeLayout.setVisibility(View.GONE);
			}
		});
	}

	@Override
	public void Rate() {
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
		} catch (ActivityNotFoundException e) {
			Log.e("AndroidLauncher", "no store app to rate in");
		}
	}

	@Override
	public void Rank() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				leaderboard.show();
			}
		});
	}

	@Override
	public void submitScore(int score) {
		leaderboard.submitScore(score);
	}

	@Override
	public void Exit() {
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				finish();
			}
		});
	}
}
