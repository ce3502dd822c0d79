/*
 * Handles a broadcast about an app install that another package announces. If both the source and
 * target extras are present and the source is not this app, it records the target once in private
 * preferences. A target equal to this app sets the "receive_notify" flag; any other target is
 * marked as seen and broadcast again with this app as the source.
 */
package com.google.games.basegameutils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

public class AppinstalledReceiver extends BroadcastReceiver {

	String packageName = "";

	SharedPreferences prefs;

	@Override
	public void onReceive(Context context, Intent intent) {

		prefs = context.getSharedPreferences("fruitfrenzy1_recored", Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = prefs.edit();

		packageName = context.getPackageName();
		String fromPackage = intent.getStringExtra("from_package");
		String targetPackage = intent.getStringExtra("target_package");
		intent.getStringExtra("target_appname");

		// Ignoring messages whose source is this app stops it from reacting to its own rebroadcast
		// further down.
		if (fromPackage != null && targetPackage != null && !packageName.equals(fromPackage)) {

			// A target already stored as true is skipped, so each other package is relayed at most
			// once.
			if (!prefs.getBoolean(targetPackage, false)) {
				if (targetPackage.equals(packageName)) {
					if (!prefs.getBoolean("receive_notify", false)) {
						editor.putBoolean("receive_notify", true);
						editor.commit();
					}
				} else {
					editor.putBoolean(targetPackage, true);
					editor.commit();
					Intent i = new Intent("com.hp.fruitfrenzy1.android.appinstalled");

					i.putExtra("from_package", packageName);
					i.putExtra("target_package", targetPackage);
					context.sendBroadcast(i);
					
				}
			}
		}
	}

}
