/*
 * Posts the prayer-upon-the-prophet reminder under id 3 each time its alarm fires, every 23 hours
 * by the scheduler, while the "prophet" preference is on (default true). It then starts
 * AlarmService_Prophet, which shows the floating overlay. Tapping the notification opens Main and
 * clears it.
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

import com.GardaDor.Tasbeeeh.Main;
import com.GardaDor.Tasbeeeh.R;

public class AlarmReceiver_Prophit extends BroadcastReceiver {
	
	public void onReceive(Context context, Intent intent) {
		boolean msg;
		msg = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("prophet", true);
		if(msg){
			NotificationCompat.Builder builder = new NotificationCompat.Builder(
					context);
			builder.setContentTitle("Tasbeeh - تسبيح");
			builder.setContentText(
				"هل صليت على الرسول اليوم ؟\nصل الله عليه وسلم");
			builder.setSmallIcon(R.mipmap.ic_launcher);
			builder.setAutoCancel(true);
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context,Main.class), 0);
			builder.setContentIntent(pendingIntent);
			Notification notification = builder.build();
			// The custom sound is attached only while "vibsound" is on, as in the day, night and
			// sleep receivers.
			if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("vibsound", true))
				notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.tatm2en);			
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Id 3 is used by no other receiver here, so no other reminder replaces this one.
			manager.notify(3, notification);
			// The service is started only when the preference is on. Its first start shows the
			// overlay after ten seconds, and each later start shows it at once.
			context.startService(new Intent(context, AlarmService_Prophet.class));
		}
		
	}
}
