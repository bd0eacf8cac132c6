/*
 * Posts the morning remembrance reminder, which opens DayRemember, when a delivery falls in the
 * minute 07:59 by the device clock and the "day" preference is on. Any call outside that minute
 * posts nothing. The "vibsound" preference picks between two otherwise identical branches: with it
 * on, the notification carries the app's raw sound, and with it off, no sound is set. Id 0 is
 * shared with the night and sleep reminders, so each replaces whichever of the others is still
 * showing.
 */
package com.GardaDor.Tasbeeeh.Alam;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import com.GardaDor.Tasbeeeh.Do3a2.DayRemember;
import com.GardaDor.Tasbeeeh.R;

import java.util.Calendar;

public class AlarmReceiver_Day extends BroadcastReceiver {
	Calendar calendar;
	int Hours,Minutes,Seconds,Mil;
	public void onReceive(Context context, Intent intent) {
		// Calendar.getInstance gives the current local time, so the hour and minute below follow
		// the device's time zone.
		calendar = Calendar.getInstance();
		Hours = calendar.get(Calendar.HOUR_OF_DAY);
		Minutes = calendar.get(Calendar.MINUTE);
		Seconds = calendar.get(Calendar.SECOND);
		boolean msg,sound;
		// Both preferences default to true, so without saved settings the reminder posts with its
		// sound.
		msg = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("day", true);
		sound = PreferenceManager.getDefaultSharedPreferences(context)
				.getBoolean("vibsound", true);
		
		if(msg && sound){
		// Seconds are not compared, so any delivery from 07:59:00 to 07:59:59 matches. If two land
		// in that minute, the second replaces the first under id 0.
		if(Hours == 7 && Minutes == 59 ){
			NotificationCompat.Builder builder = new NotificationCompat.Builder(
					context);
			builder.setContentTitle("Tasbeeh - تسبيح");
			builder.setContentText(
				"أذكار الصباح");
			builder.setSmallIcon(R.mipmap.ic_launcher);
			builder.setAutoCancel(true);
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context,DayRemember.class), 0);
			builder.setContentIntent(pendingIntent);
			Notification notification = builder.build();
			// The sound URI names the raw resource by its generated R id.
			notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.tatm2en);					
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			manager.notify(0, notification);
		}
	  }else if(msg && !sound){
		  if(Hours == 7 && Minutes == 59 ){
				NotificationCompat.Builder builder = new NotificationCompat.Builder(
						context);
				builder.setContentTitle("Tasbeeh - تسبيح");
				builder.setContentText(
					"أذكار الصباح");
				builder.setSmallIcon(R.mipmap.ic_launcher);
				builder.setAutoCancel(true);
				PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context,DayRemember.class), 0);
				builder.setContentIntent(pendingIntent);
				Notification notification = builder.build();				
				NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				manager.notify(0, notification);
			}
	  }
	}
}
