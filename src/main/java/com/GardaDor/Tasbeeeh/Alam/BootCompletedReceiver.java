/*
 * Registers this package's alarms again after the device finishes booting, since AlarmManager
 * alarms are cleared by a reboot.
 */
package com.GardaDor.Tasbeeeh.Alam;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class BootCompletedReceiver extends BroadcastReceiver{

	@Override
	public void onReceive(Context context, Intent intent) {	
		Log.d("device booted","device booted");	
		// If the scheduler already exists, it keeps its first context, and this receiver's context
		// is not used.
		AlarmScheduler alarmScheduler = AlarmScheduler.getInstance(context);
		alarmScheduler.scheduleNextAlarm();		
	}
}
