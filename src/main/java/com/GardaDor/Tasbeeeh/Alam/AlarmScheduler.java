/*
 * Registers the repeating AlarmManager alarms that drive every receiver in this package, through
 * one shared instance. getInstance has to run first, because the constructor is what stores the
 * static context that scheduleNextAlarm uses. The Ramadan, Eid, night, day and sleep receivers are
 * woken every 55 seconds and each checks the clock itself. The prophet reminder and AlarmReceiver1
 * are woken every 23 hours. Every alarm's first trigger is the current time, so all seven are due
 * at once.
 */
package com.GardaDor.Tasbeeeh.Alam;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class AlarmScheduler{
	private static Context context;
	private static AlarmScheduler alarmScheduler;

	/**
	 * Private, so the only way to get an instance is getInstance.
	 */
	private AlarmScheduler(Context context) {
		AlarmScheduler.context = context;
	}

	/**
	 * Only the context from the first call is stored. Later calls return the same instance and
	 * their context is not used.
	 */
	public static AlarmScheduler getInstance(Context context) {
		synchronized (context) {
			if (alarmScheduler == null) {
				alarmScheduler = new AlarmScheduler(context);
			} 
		}

		return alarmScheduler;
	}

	public void scheduleNextAlarm() {

		 Intent serviceIntent_ramdan = new Intent(context, AlarmReceiver_Ramdan.class);
		 // All seven pending intents use request code 0, but each intent names a different
		 // receiver class, so they stay distinct. Calling this method again replaces each alarm
		 // instead of adding a second one.
		 PendingIntent alarmIntent_ramdan = PendingIntent.getBroadcast(context, 0, serviceIntent_ramdan, PendingIntent.FLAG_UPDATE_CURRENT);
		 AlarmManager alarm_manager_ramdan = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		 // 55 * 1000 is 55,000 ms. Since that is under a minute, no gap between deliveries at this
		 // period can span a whole minute such as 07:59, which the minute checks in the receivers
		 // depend on. RTC_WAKEUP counts wall-clock time and wakes the device.
		 alarm_manager_ramdan.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 55 * 1000, alarmIntent_ramdan);
		
		 Intent serviceIntent_eid = new Intent(context, AlarmReceiver_Eid.class);
		 PendingIntent alarmIntent_eid = PendingIntent.getBroadcast(context, 0, serviceIntent_eid, PendingIntent.FLAG_UPDATE_CURRENT);
		 AlarmManager alarm_manager_eid = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		 alarm_manager_eid.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 55 * 1000, alarmIntent_eid);
		 
		 Intent serviceIntent_prophet = new Intent(context, AlarmReceiver_Prophit.class);
		 PendingIntent alarmIntent_prophet = PendingIntent.getBroadcast(context, 0, serviceIntent_prophet, PendingIntent.FLAG_UPDATE_CURRENT);
		 AlarmManager alarm_manager_prophet = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		 // 23 * (60 * (60 * 1000)) is 82,800,000 ms, or 23 hours. Each later delivery therefore
		 // comes about one clock hour earlier than the one before.
		 alarm_manager_prophet.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 23 * ( 60 * ( 60 * 1000 ) ), alarmIntent_prophet);
		 
		 Intent serviceIntent1 = new Intent(context, AlarmReceiver1.class);
		 PendingIntent alarmIntent1 = PendingIntent.getBroadcast(context, 0, serviceIntent1, PendingIntent.FLAG_UPDATE_CURRENT);
		 AlarmManager alarm_manager1 = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		 alarm_manager1.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 23 * ( 60 * ( 60 * 1000 ) ), alarmIntent1);
		 
		 Intent serviceIntent_night = new Intent(context, AlarmReceiver_Night.class);
		 PendingIntent alarmIntent_night = PendingIntent.getBroadcast(context, 0, serviceIntent_night, PendingIntent.FLAG_UPDATE_CURRENT);
		 AlarmManager alarm_manager_night = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		 alarm_manager_night.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 55 * 1000, alarmIntent_night);
				
		 Intent serviceIntent_day = new Intent(context, AlarmReceiver_Day.class);
		 PendingIntent alarmIntent_day = PendingIntent.getBroadcast(context, 0, serviceIntent_day, PendingIntent.FLAG_UPDATE_CURRENT);
		 AlarmManager alarm_manager_day = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		 alarm_manager_day.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 55 * 1000, alarmIntent_day);
				
		 Intent serviceIntent_sleep = new Intent(context, AlarmReceiver_Sleep.class);
		 PendingIntent alarmIntent_sleep = PendingIntent.getBroadcast(context, 0, serviceIntent_sleep, PendingIntent.FLAG_UPDATE_CURRENT);
		 AlarmManager alarm_manager_sleep = (AlarmManager)context.getSystemService(Context.ALARM_SERVICE);
		 alarm_manager_sleep.setRepeating(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), 55 * 1000, alarmIntent_sleep);

	}
}
