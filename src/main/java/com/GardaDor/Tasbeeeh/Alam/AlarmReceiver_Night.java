/*
 * Posts the evening remembrance reminder, which opens NightRemember, when a delivery falls in the
 * minute 17:59 local time and the "night" preference is on. Every call outside that minute posts
 * nothing. The "vibsound" preference chooses between two copies of the same notification: one
 * plays the app's raw sound, and the other sets none. Id 0 is shared with the day and sleep
 * reminders, so a later one replaces an earlier one still in the shade.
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

import com.GardaDor.Tasbeeeh.Do3a2.NightRemember;
import com.GardaDor.Tasbeeeh.R;

import java.util.Calendar;

public class AlarmReceiver_Night extends BroadcastReceiver {
	Calendar calendar;
	int Hours,Minutes,Seconds,Mil;
	public void onReceive(Context context, Intent intent) {
		// The time is read fresh on each delivery. The fields only hold the values from the latest
		// call.
		calendar = Calendar.getInstance();
		Hours = calendar.get(Calendar.HOUR_OF_DAY);
		Minutes = calendar.get(Calendar.MINUTE);
		Seconds = calendar.get(Calendar.SECOND);
		Mil = calendar.get(Calendar.MILLISECOND);
		boolean msg,sound;
		// Both preferences default to true, so a fresh install gets the reminder with sound.
		msg = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("night", true);
		sound = PreferenceManager.getDefaultSharedPreferences(context)
				.getBoolean("vibsound", true);
		
		if(msg && sound){
		// Only hour and minute are checked, so 17:59:00 through 17:59:59 all match. A second
		// delivery in that minute replaces the first, since both use id 0.
		if(Hours == 17 && Minutes == 59){
			NotificationCompat.Builder builder = new NotificationCompat.Builder(
					context);
			builder.setContentTitle("Tasbeeh - تسبيح");
			builder.setContentText(
				"أذكار المساء");
			builder.setSmallIcon(R.mipmap.ic_launcher);
			builder.setAutoCancel(true);
			// Request code 0 with no flags. Tapping starts NightRemember, and auto-cancel removes
			// the notification on that tap.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context,NightRemember.class), 0);
			builder.setContentIntent(pendingIntent);
			Notification notification = builder.build();
			// The sound URI names the raw resource by its generated R id.
			notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.tatm2en);					
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			manager.notify(0, notification);
		}
	  }else if(msg && !sound){
		  if(Hours == 17 && Minutes == 59 ){
				NotificationCompat.Builder builder = new NotificationCompat.Builder(
						context);
				builder.setContentTitle("Tasbeeh - تسبيح");
				builder.setContentText(
					"أذكار المساء");
				builder.setSmallIcon(R.mipmap.ic_launcher);
				builder.setAutoCancel(true);
				PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context,NightRemember.class), 0);
				builder.setContentIntent(pendingIntent);
				Notification notification = builder.build();				
				NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				manager.notify(0, notification);
			}
	  }
		
	}
}
