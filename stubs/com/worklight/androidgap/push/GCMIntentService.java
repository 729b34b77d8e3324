package com.worklight.androidgap.push;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.res.Resources;

/**
 * Stand-in for the library's push service: shows each push message as the app's notification.
 */
public class GCMIntentService extends IntentService {

	public GCMIntentService() {
		super("GCMIntentService");
	}

	/** Shows the alert as notification 1, replacing the last; the app's R is found by name. */
	@Override
	protected void onHandleIntent(Intent intent) {
		Resources res = getResources();
		Notification notification = new Notification.Builder(this)
				.setSmallIcon(res.getIdentifier("push", "drawable", getPackageName()))
				.setContentTitle(getString(res.getIdentifier("push_notification_title", "string", getPackageName())))
				.setContentText(intent.getStringExtra("alert"))
				.build();
		((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(1, notification);
	}
}
