/*
 * Once started, a timer checks preferences every 30 seconds and posts a notification when enough
 * whole days have passed since the last prompt. This happens only while a boolean preference is
 * set. The preferences store the time of the last prompt and an index into promptIntervals that
 * selects the next wait. Each prompt advances the index, caps it at the last entry and resets the
 * stored time.
 */
package com.google.games.basegameutils;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.widget.RemoteViews;

import com.hp.fruitfrenzy1.android.AndroidLauncher;
import com.hp.fruitfrenzy1.android.R;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

public class NotificationService extends Service {
	// days to wait before each successive prompt
	public static final int promptIntervals[] = { 1, 1, 2, 2 };

	public static boolean running = false;

	final void showNotification() {
		NotificationManager nm = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
		Notification notification = new Notification();
		notification.icon = R.drawable.ic_launcher;
		notification.tickerText = this.getString(R.string.app_name) + "!";
		RemoteViews views = null;
		notification.defaults = Notification.DEFAULT_SOUND;
		notification.audioStreamType = -1;
		notification.flags |= Notification.FLAG_AUTO_CANCEL;

		Intent intent = new Intent(this, AndroidLauncher.class);
		// Tapping the notification opens the launcher activity; FLAG_ONE_SHOT allows the
		// PendingIntent to be sent only once.
		PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT);
		views = new RemoteViews(getPackageName(), R.layout.custom);
		notification.contentView = views;
		notification.contentIntent = contentIntent;
		// The fixed id 1 makes each new prompt replace the earlier notification instead of adding
		// another one.
		nm.notify(1, notification);
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	SharedPreferences prefs;
	SharedPreferences.Editor editor;

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		int ret = super.onStartCommand(intent, flags, startId);
		running = true;
		prefs = this.getSharedPreferences(AndroidLauncher.strSharePref, 0);
		editor = prefs.edit();

		// Runs once immediately and then every 30,000 ms on the Timer's own background thread.
		new Timer().schedule(new TimerTask() {
			@Override
			public void run() {

				if (prefs.getBoolean("lock_hp_prompt", false)) {
					long now = System.currentTimeMillis();
					long promptTime = prefs.getLong("prompt_time", 0);
					// A missing time (0) is set to now, so the first interval is counted from the
					// first timer run after the flag is set.
					if (promptTime == 0) {
						editor.putLong("prompt_time", now);
						editor.commit();
						promptTime = now;
					}

					// Counts whole elapsed days, rounded down: 47 hours gives 1. The divisor
					// 86,400,000 fits in an int.
					int day = (int) ((now - promptTime) / (1000 * 3600 * 24));
					int promptDay = prefs.getInt("prompt_day", 0);
					if (promptDay < 0) {
						editor.putLong("prompt_time", now);
						editor.commit();
						promptDay = 0;
					}

					// Example: at index 0 the wait is 1 day, after which a prompt sets index 1.
					// Indices 2 and 3 each wait 2 days. Because index 3 is capped, prompts then
					// repeat every 2 days.
					if (day >= promptIntervals[promptDay]) {

						promptDay += 1;

						if (promptDay > promptIntervals.length - 1)
							promptDay = promptIntervals.length - 1;
						editor.putInt("prompt_day", promptDay);
						editor.putLong("prompt_time", now);
						editor.commit();
						showNotification();
					}

				}

			}

		}, new Date(), 30000);
		return ret;
	}

}
