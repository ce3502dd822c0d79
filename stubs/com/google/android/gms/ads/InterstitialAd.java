// Stand-in for AdMob's InterstitialAd: no ad service here; loadAd becomes loaded on the main
// looper and tells the listener (posted, so a listener set just after loadAd still hears it);
// show() clears loaded, then reports onAdOpened and onAdClosed (on which AbInit reloads).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
	private AdListener adListener;
	private volatile boolean loaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		// no ad service: the unit id goes nowhere
	}

	public void setAdListener(AdListener adListener) {
		this.adListener = adListener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				if (adListener != null)
					adListener.onAdLoaded();
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (!loaded)
			return;
		loaded = false;
		if (adListener != null) {
			// Both fire inside show(); the real ad closes on dismissal.
			adListener.onAdOpened();
			adListener.onAdClosed();
		}
	}
}
