/*
 * Posts a short remembrance notification each time its alarm fires, which the scheduler sets to
 * every 23 hours, unless the "kokbox" preference is off. An unset preference counts as on. Tapping
 * the notification opens Main and clears it.
 */
package com.GardaDor.Tasbeeeh.Alam;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.app.NotificationCompat;

import com.GardaDor.Tasbeeeh.Main;
import com.GardaDor.Tasbeeeh.R;

public class AlarmReceiver1 extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		boolean msg;
		// The preference is read on every delivery, so turning it off stops the next notification
		// without cancelling or rescheduling the alarm.
		msg = PreferenceManager.getDefaultSharedPreferences(context)
                .getBoolean("kokbox", true);
		if (msg){
			NotificationCompat.Builder builder = new NotificationCompat.Builder(
					context);
			builder.setContentTitle("Tasbeeh - تسبيح");
			builder.setContentText("ألا بذكر الله تطمئن القلوب");
			builder.setSmallIcon(R.mipmap.ic_launcher);
			builder.setAutoCancel(true);
			// Request code 0 with no flags. The intent names Main directly.
			PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context,Main.class), 0);
			builder.setContentIntent(pendingIntent);
			Notification notification = builder.build();
			NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// Id 4 is this receiver's own, so it replaces only its own earlier notification, not
			// the prophet reminder that fires at the same moment.
			manager.notify(4, notification);
		}
	}
}
