/*
 * Robolectric tests that drive the Android side of the game without a device: launching the host,
 * the reminder notification service, the app-installed receiver, the home-screen widget, and the
 * launcher's rate, exit, leaderboard and ad calls. Each test reads results from Robolectric
 * shadows, such as started services and activities, broadcasts and posted notifications. It does
 * not rely on real system effects. Static flags on the ad and service classes persist across tests
 * in one JVM, so they are put back to known values before every test.
 */
package com.hp.fruitfrenzy1.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.AdListener;
import com.google.games.basegameutils.AbInit;
import com.google.games.basegameutils.AppinstalledReceiver;
import com.google.games.basegameutils.NotificationService;
import com.google.games.basegameutils.Widget;
import com.tordarel.frenzy.chapter.FruitGame;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;

/**
 * The runner supplies a simulated Android framework and records what the code under test starts,
 * sends and posts.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidStartTest {
	/**
	 * The test Application that Robolectric creates for each test; shadowOf(app) reads what was
	 * started or broadcast through it.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Before
	public void resetStatics() {
		// AbInit's and NotificationService's statics outlive a test in the same JVM
		AbInit.adsEnabled = true;
		// The native-ad test expects this flag to become true only through the load that happens
		// during its own launch.
		AbInit.nativeLoaded = false;
		NotificationService.running = false;
		// The banner test puts "npa" into this shared bundle, so it is removed again for every
		// other test.
		AndroidLauncher.extras.remove("npa");
	}

	private AndroidLauncher launcher() {
		// setup() takes the activity through create, start and resume and runs the main looper, so
		// work posted during startup has finished before the test continues.
		return Robolectric.buildActivity(AndroidLauncher.class).setup().get();
	}

	@Test
	public void launchCreatesGameAndStartsNotificationService() {
		GdxHost host = GdxHost.launch();
		// The activity created by launch is the same object the game holds as its platform.
		assertSame(host.activity, FruitGame.instance.platform);
		Intent service = shadowOf(app).getNextStartedService();
		assertEquals(NotificationService.class.getName(), service.getComponent().getClassName());
	}

	@Test
	public void receiverRecordsTargetAndRebroadcasts() {
		Intent in = new Intent("com.hp.fruitfrenzy1.android.appinstalled")
				.putExtra("from_package", "com.other.app").putExtra("target_package", "com.another.app");
		new AppinstalledReceiver().onReceive(app, in);
		// The target package is stored as a true flag in this preferences file, under the file
		// name as written.
		assertTrue(app.getSharedPreferences("fruitfrenzy1_recored", 0).getBoolean("com.another.app", false));
		List<Intent> sent = shadowOf(app).getBroadcastIntents();
		// Exactly one rebroadcast is expected: from_package becomes this app's own package, and
		// target_package is passed on unchanged.
		assertEquals(1, sent.size());
		assertEquals("com.hp.fruitfrenzy1.android.appinstalled", sent.get(0).getAction());
		assertEquals(app.getPackageName(), sent.get(0).getStringExtra("from_package"));
		assertEquals("com.another.app", sent.get(0).getStringExtra("target_package"));
	}

	@Test
	public void serviceNotifiesOnceIntervalPassed() throws InterruptedException {
		SharedPreferences prefs = app.getSharedPreferences(AndroidLauncher.strSharePref, 0);
		// prompt_time is set two days back (2 × 86,400,000 ms), so the reminder interval has
		// already passed when the service starts.
		prefs.edit().putBoolean("lock_hp_prompt", true).putLong("prompt_time", System.currentTimeMillis() - 2 * 86400000L)
				.putInt("prompt_day", 0).commit();
		Robolectric.buildService(NotificationService.class).create().startCommand(0, 1);
		NotificationManager nm = app.getSystemService(NotificationManager.class);
		// The notification can arrive after startCommand returns, so this polls every 10 ms for up
		// to 5 s and stops as soon as notification id 1 exists.
		long end = System.currentTimeMillis() + 5000;
		while (shadowOf(nm).getNotification(1) == null && System.currentTimeMillis() < end)
			Thread.sleep(10);
		Notification n = shadowOf(nm).getNotification(1);
		assertNotNull("no reminder notification", n);
		assertEquals(R.layout.custom, n.contentView.getLayoutId());
		// The service moves prompt_day on from 0 to 1 when it posts the reminder.
		assertEquals(1, prefs.getInt("prompt_day", 0));
	}

	@Test
	public void widgetIconOpensTheGame() {
		ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
		int id = widgets.createWidget(Widget.class, R.layout.layout_widget);
		View icon = widgets.getViewFor(id).findViewById(R.id.app_icon);
		// performClick returns true only when the icon has a click handler attached.
		assertTrue(icon.performClick());
		Intent started = shadowOf(app).getNextStartedActivity();
		assertEquals(AndroidLauncher.class.getName(), started.getComponent().getClassName());
	}

	@Test
	public void rateOpensStoreAndExitFinishes() {
		AndroidLauncher activity = launcher();
		activity.Rate();
		Intent rate = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.hp.fruitfrenzy1.android", rate.getDataString());
		activity.Exit();
		// The exit goes through the main looper, so the activity reports finishing only after the
		// looper is idled.
		ShadowLooper.idleMainLooper();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void rankShowsAndSubmitScoreRecords() {
		AndroidLauncher activity = launcher();
		activity.Rank();
		// Rank's work is posted to the main looper; idling it runs that work before the shown
		// count is read.
		ShadowLooper.idleMainLooper();
		assertEquals(1, activity.leaderboard.getShownCount());
		activity.submitScore(1234);
		assertEquals(1, activity.leaderboard.getSubmittedCount());
		assertEquals(1234, activity.leaderboard.getBestScore());
	}

	@Test
	public void interstitialShowsWhenLoadedAndReloads() {
		AndroidLauncher activity = launcher(); // setup() ran the main looper: the posted load is done
		assertTrue(activity.can_PlayVideo());
		assertTrue(activity.ad_on_win_fail()); // shown at once: runOnUiThread on the main thread
		assertFalse(activity.can_PlayVideo());
		assertFalse(activity.ad_on_win_fail()); // nothing loaded, nothing shown
		ShadowLooper.idleMainLooper(); // AbInit's onAdClosed reloaded it
		assertTrue(activity.can_PlayVideo());
	}

	@Test
	public void aNonPersonalizedBannerIsRequestedOnce() {
		AndroidLauncher activity = launcher();
		// The flag is set before the banner is created, so its single request is built with it.
		AndroidLauncher.extras.putString("npa", "1");
		AbInit.createBannerAd(activity, activity.bannerLayout);
		// A one-element array lets the anonymous listener increment a counter that the test can
		// read.
		int[] loads = { 0 };
		AbInit.bannerAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				loads[0]++;
			}
		});
		ShadowLooper.idleMainLooper();
		assertEquals("banner ad requests", 1, loads[0]);
	}

	@Test
	public void nativeAdShowHideAndEnable() {
		AndroidLauncher activity = launcher(); // setup() ran the main looper: the posted onAdLoaded
		assertTrue(AbInit.nativeLoaded);
		assertTrue(activity.native_enable());
		AbInit.nativeLoaded = false;
		// Clearing the flag by hand shows that native_enable simply reports nativeLoaded.
		assertFalse(activity.native_enable());
		activity.native_show(10, 20, 300, 250);
		// native_show posts its layout changes, so the looper is idled before the size and
		// position are checked.
		ShadowLooper.idleMainLooper();
		RelativeLayout nativeLayout = activity.nativeLayout;
		assertEquals(View.VISIBLE, nativeLayout.getVisibility());
		assertEquals(300, nativeLayout.getLayoutParams().width);
		assertEquals(250, nativeLayout.getLayoutParams().height);
		// x is not checked: AbInit's CENTER_HORIZONTAL rule shifts it (reported)
		assertEquals(20f, nativeLayout.getY(), 0f);
		activity.native_hide();
		ShadowLooper.idleMainLooper();
		assertEquals(View.GONE, nativeLayout.getVisibility());
	}
}
