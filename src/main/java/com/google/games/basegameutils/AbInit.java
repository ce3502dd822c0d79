/*
 * Creates and loads AdMob banner, medium-rectangle and interstitial ads for an Android activity.
 * Each ad view and its load flag live in static fields shared across the app. The banner and
 * medium-rectangle builders attach their view to a RelativeLayout passed in by the caller. When an
 * ad loads, its listener clears that layout and adds the ad back, so the ad ends up as the
 * layout's only child. Request extras come from AndroidLauncher.extras: the banner and
 * interstitial requests include them only when its "npa" entry is "1", but the medium-rectangle
 * request always includes them.
 */
package com.google.games.basegameutils;

import android.app.Activity;
import android.util.Log;
import android.widget.RelativeLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.hp.fruitfrenzy1.android.AndroidLauncher;

public class AbInit {

	public static boolean adsEnabled = true;

	static InterstitialAd interstitialAd;
	public static boolean interstitialShown = false;

	/**
	 * Becomes true when the banner listener reports a load and false when a load fails; it stays
	 * false until the first load.
	 */
	public static boolean bannerLoaded = false;

	public static boolean nativeLoaded = false;

	public static AdView bannerAd = null;

	public static AdView nativeAd = null;

	public static AdView createBannerAd(Activity context, final RelativeLayout layout) {
		try {
			bannerAd = new AdView(context);
			bannerAd.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
			bannerAd.setAdSize(AdSize.BANNER);
			// The rules align the view to both the left and right parent edges, so RelativeLayout
			// stretches the banner across the parent's full width.
			RelativeLayout.LayoutParams adsParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			adsParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			adsParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);
			adsParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
			adsParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			bannerAd.setLayoutParams(adsParams);

			AdRequest adRequest = new AdRequest.Builder().build();

			// non-personalized ads extras when requested
			if ("1".equals(AndroidLauncher.extras.getString("npa"))) {
				adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, AndroidLauncher.extras)
						.build();
			}
			bannerAd.loadAd(adRequest);
			layout.addView(bannerAd);
			bannerAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					try {
						bannerLoaded = true;
						// The layout must be cleared first because the banner is still a child
						// from the earlier addView, and adding a view that already has a parent
						// throws.
						layout.removeAllViews();
						layout.addView(bannerAd);
					} catch (Exception e) {
						Log.e("error :", "get banner ad error 1. ");
					}
					super.onAdLoaded();
				}

				@Override
				public void onAdOpened() {
					super.onAdOpened();
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					// A failed load only clears the flag; the view stays in the layout and no new
					// request is made.
					bannerLoaded = false;
				}

			});
			return bannerAd;
		} catch (Exception e) {
			Log.e("error :", "get banner ad error 1. ");
		}
		return null;
	}

	static public AdView createNativeAd(Activity context, final RelativeLayout layout, int gameWidth, int gameHeight) {
		try {
			nativeAd = new AdView(context);
			nativeAd.setAdUnitId("YOUR_NATIVE_AD_UNIT_ID");
			nativeAd.setAdSize(AdSize.MEDIUM_RECTANGLE);

			RelativeLayout.LayoutParams adsParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
			adsParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
			// These params are set on the container layout rather than on the ad view, which
			// centres the container inside its own parent.
			layout.setLayoutParams(adsParams);
			AdRequest adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, AndroidLauncher.extras)
					.build();
			nativeAd.loadAd(adRequest);
			layout.addView(nativeAd);

			nativeAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
					try {
						nativeLoaded = true;
						layout.removeAllViews();
						layout.addView(nativeAd);
					} catch (Exception e) {
						Log.e("error :", "get native ad error 1. ");
					}
					super.onAdLoaded();
				}

				@Override
				public void onAdOpened() {
					super.onAdOpened();
				}

				@Override
				public void onAdFailedToLoad(int errorCode) {
					nativeLoaded = false;
				}

			});

			return nativeAd;
		} catch (Exception e) {
			Log.e("error :", "get native ad error 2. ");
		}
		return null;
	}

	public static InterstitialAd createInterstitialAd(Activity context) {
		try {
			interstitialAd = new InterstitialAd(context);
			interstitialAd.setAdUnitId("YOUR_INTERSTITIAL_AD_UNIT_ID");
			AbInit.loadInterstitialAd();

			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdLoaded() {
				}
			});
			interstitialAd.setAdListener(new AdListener() {
				@Override
				public void onAdClosed() {
					// Requesting a new ad on each close keeps an interstitial loading for the next
					// time one is shown.
					AbInit.loadInterstitialAd();
				}
			});
			return interstitialAd;
		} catch (Exception e) {
			Log.e("error :", "get ad error. ");
		}
		return null;
	}

	/**
	 * interstitialAd must already be assigned and AndroidLauncher.extras must be non-null, or this
	 * method throws NullPointerException.
	 */
	static void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		if ("1".equals(AndroidLauncher.extras.getString("npa"))) {
			adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, AndroidLauncher.extras)
					.build();
		}
		interstitialAd.loadAd(adRequest);
	}

}
