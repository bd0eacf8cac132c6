/*
 * Posts the bedtime remembrance reminder, which opens SleepRemember, when a delivery falls in the
 * minute 23:59 local time and the "sleep" preference is on. Calls in any other minute post
 * nothing. The "vibsound" preference decides whether the app's raw sound is attached; otherwise
 * the two branches build the same notification. It uses id 0 like the day and night reminders, so
 * it replaces whichever of them is still showing.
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

import com.GardaDor.Tasbeeeh.Do3a2.SleepRemember;
import com.GardaDor.Tasbeeeh.R;

import java.util.Calendar;

public class AlarmReceiver_Sleep extends BroadcastReceiver {
	Calendar calendar;
	int Hours,Minutes,Seconds,Mil;
	public void onReceive(Context context, Intent intent) {
		// The current local time is read on every delivery. The fields are overwritten each call.
		calendar = Calendar.getInstance();
		Hours = calendar.get(Calendar.HOUR_OF_DAY);
		Minutes = calendar.get(Calendar.MINUTE);
		Seconds = calendar.get(Calendar.SECOND);
		Mil = calendar.get(Calendar.MILLISECOND);
		boolean msg,sound;
		// Both preferences default to true, so with no saved settings the reminder posts with
		// sound.
		msg = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("sleep", true);
		sound = PreferenceManager.getDefaultSharedPreferences(context)
				.getBoolean("vibsound", true);
		
		if(msg && sound){
		// Seconds are ignored, so 23:59:00 to 23:59:59 all match. A repeat delivery within that
		// minute replaces the first under id 0.
		if(Hours == 23 && Minutes == 59){
			NotificationCompat.Builder builder = new NotificationCompat.Builder(
					context);
			builder.setContentTitle("Tasbeeh - تسبيح");
			builder.setContentText(
				"أذكار النوم");
			builder.setSmallIcon(R.mipmap.ic_launcher);
			builder.setAutoCancel(true);
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context,SleepRemember.class), 0);
			builder.setContentIntent(pendingIntent);
			Notification notification = builder.build();
			// The sound URI names the raw resource by its generated R id.
			notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.tatm2en);					
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Id 0 is shared with the day and night reminders. The Ramadan and Eid greetings that
			// can post in this same minute use ids 1 and 2 instead.
			manager.notify(0, notification);
		}
	  }else if(msg && !sound){
		  if(Hours == 23 && Minutes == 59 ){
				NotificationCompat.Builder builder = new NotificationCompat.Builder(
						context);
				builder.setContentTitle("Tasbeeh - تسبيح");
				builder.setContentText(
					"أذكار النوم");
				builder.setSmallIcon(R.mipmap.ic_launcher);
				builder.setAutoCancel(true);
				PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context,SleepRemember.class), 0);
				builder.setContentIntent(pendingIntent);
				Notification notification = builder.build();				
				NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
				manager.notify(0, notification);
			}
	  }
		
	}
}
