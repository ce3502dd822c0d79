/*
 * For each widget instance being updated, builds the widget layout with its app icon set to open
 * this app's launch activity, then pushes that layout to the widget manager.
 */
package com.google.games.basegameutils;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.widget.RemoteViews;

import com.hp.fruitfrenzy1.android.R;

public class Widget  extends AppWidgetProvider {

	@Override 
	public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds)
	{ 
		for (int id : appWidgetIds) {
			Intent i = context.getPackageManager()
					.getLaunchIntentForPackage(context.getPackageName());
	
			// CLEAR_TOP together with SINGLE_TOP brings a running launch activity to the front
			// instead of stacking a new copy.
			i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
					| Intent.FLAG_ACTIVITY_SINGLE_TOP);
	
			// Request code 0 with FLAG_UPDATE_CURRENT makes every widget id share one
			// PendingIntent, which is updated in place.
			PendingIntent intent = PendingIntent.getActivity(context, 0, i,
					PendingIntent.FLAG_UPDATE_CURRENT);
			RemoteViews rv = new RemoteViews(context.getPackageName(),
					R.layout.layout_widget);
	
			rv.setOnClickPendingIntent(R.id.app_icon, intent);
			manager.updateAppWidget(id, rv);
		}
	} 
}
