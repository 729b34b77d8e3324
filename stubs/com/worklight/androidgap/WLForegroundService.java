package com.worklight.androidgap;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.IBinder;

/**
 * Stand-in for the library's foreground service: keeps the app in the foreground.
 */
public class WLForegroundService extends Service {

	/** Runs in the foreground with a notification of the app's icon and label. */
	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		ApplicationInfo app = getApplicationInfo();
		startForeground(1, new Notification.Builder(this)
				.setSmallIcon(app.icon)
				.setContentTitle(app.loadLabel(getPackageManager()))
				.build());
		return START_STICKY;
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}
}
