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
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;

/**
 * Eid al-Fitr greeting: posts only when the local clock reads 23:59 on 1 Shawwal of the Umm al-Qura
 * Hijri calendar, every year. Only the "vibsound" preference is checked, for its sound.
 */
public class AlarmReceiver_Eid extends BroadcastReceiver {
	public void onReceive(Context context, Intent intent) {
		Calendar cal = new UmmalquraCalendar();
		int Minute = cal.get(Calendar.MINUTE);
		int Hour = cal.get(Calendar.HOUR_OF_DAY);
		int Day = cal.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is zero-based, so adding 1 makes Shawwal equal 10.
		int Month = cal.get(Calendar.MONTH) + 1;
		
		if(Month == 10){
			if(Day == 1){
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
						if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("vibsound", true))
							notification.defaults |=  Notification.DEFAULT_SOUND;
						NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
						// Id 2 is this greeting's own, so the sleep reminder of the same minute
						// does not replace it.
						manager.notify(2, notification);
					}
				}
			}
		}
		
	}
}
