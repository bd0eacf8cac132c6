package com.GardaDor.Tasbeeeh.Alam;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.GardaDor.Tasbeeeh.Main;
import com.GardaDor.Tasbeeeh.R;

import java.util.Calendar;

/**
 * Fixed-date greeting: posts only when the local clock reads 23:59 on 6 July, every year, with no
 * preference check.
 */
public class AlarmReceiver_Eid extends BroadcastReceiver {
	public void onReceive(Context context, Intent intent) {
		Calendar cal = Calendar.getInstance();
		int Minute = cal.get(Calendar.MINUTE);
		int Hour = cal.get(Calendar.HOUR_OF_DAY);
		int Day = cal.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is zero-based, so adding 1 makes July equal 7.
		int Month = cal.get(Calendar.MONTH) + 1;
		
		if(Month == 7){
			if(Day == 6){
				if(Hour == 23){
					// The repeating alarm fires every 55 seconds, so at least one delivery lands
					// inside this minute, and possibly two.
					if(Minute == 59){
						NotificationCompat.Builder builder = new NotificationCompat.Builder(
								context);
						builder.setContentTitle("Tasbeeh - تسبيح");
						builder.setContentText(
							"كل عام والأمة الإسلامية بخير بمناسبة عيد الفطر المبارك");
						builder.setSmallIcon(R.mipmap.ic_launcher);
						builder.setAutoCancel(true);
						PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context,Main.class), 0);
						builder.setContentIntent(pendingIntent);
						Notification notification = builder.build();
						// Uses the system default sound rather than the packaged resource the
						// other receivers use.
						notification.defaults |=  Notification.DEFAULT_SOUND;
						NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
						manager.notify(0, notification);
					}
				}
			}
		}
		
	}
}
