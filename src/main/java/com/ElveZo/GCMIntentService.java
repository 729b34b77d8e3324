/*
 * Places the Worklight GCM push handler in the app's package, unchanged, adding no behavior of its
 * own.
 */
package com.ElveZo;

public class GCMIntentService extends
		com.worklight.androidgap.push.GCMIntentService {
}
