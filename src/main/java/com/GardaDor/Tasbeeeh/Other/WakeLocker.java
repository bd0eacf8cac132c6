package com.GardaDor.Tasbeeeh.Other;

import android.content.Context;
import android.os.PowerManager;

/**
 * Holds at most one wake lock for the whole app; acquire replaces any lock still held.
 */
public class WakeLocker {

	private static PowerManager.WakeLock wakeLock;

	public static void acquire(Context context) {
		release();
		PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		wakeLock = pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "Tasbeeh:WakeLocker");
		wakeLock.acquire();
	}

	public static void release() {
		if (wakeLock != null) {
			wakeLock.release();
			wakeLock = null;
		}
	}
}
