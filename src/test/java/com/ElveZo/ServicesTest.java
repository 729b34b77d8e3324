/*
 * Runs two Robolectric tests that drive the app's push and foreground services through their
 * lifecycles, then read back the notification each one posted from Robolectric's shadows. Each
 * test builds its own service instance, so no state carries between them.
 */
package com.ElveZo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

	/** A push message shows as notification 1 with the push title and icon. */
	@Test
	public void pushMessageShowsAsNotification() {
		Intent intent = new Intent().putExtra("alert", "Hello");
		// Calling create and then handleIntent runs onHandleIntent synchronously on the test
		// thread, so the notification is already posted when the assertions run.
		GCMIntentService service = Robolectric.buildIntentService(GCMIntentService.class, intent).create().handleIntent().get();
		// The shadow NotificationManager looks up the notification posted under id 1, so a
		// notification posted under another id fails the assertions below.
		Notification notification = shadowOf(service.getSystemService(NotificationManager.class)).getNotification(1);
		assertEquals("Hello", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(service.getString(R.string.push_notification_title), notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals(R.drawable.push, notification.getSmallIcon().getResId());
	}

	/** A started ForegroundService runs in the foreground with the app's icon and name. */
	@Test
	public void foregroundServiceRunsInForeground() {
		// startCommand(0, 1) calls onStartCommand with flags 0 and start id 1, and the foreground
		// notification is read only after that call.
		ForegroundService service = Robolectric.buildService(ForegroundService.class).create().startCommand(0, 1).get();
		// ShadowService returns the notification from the latest startForeground call.
		Notification notification = shadowOf(service).getLastForegroundNotification();
		assertEquals(R.drawable.icon, notification.getSmallIcon().getResId());
		assertEquals(service.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
	}
}
