/*
 * Gives the app its own foreground service, inheriting all behavior from the Worklight base
 * service unchanged.
 */
package com.ElveZo;

import com.worklight.androidgap.WLForegroundService;

public class ForegroundService extends WLForegroundService {}
