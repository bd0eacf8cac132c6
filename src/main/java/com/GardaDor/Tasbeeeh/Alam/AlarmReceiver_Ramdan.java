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
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar;

import java.util.Calendar;

/**
 * Ramadan greeting: posts only at 23:59 local time on the eve of 1 Ramadan of the Umm al-Qura Hijri
 * calendar, every year. Only the "vibsound" preference is checked, for its sound.
 */
public class AlarmReceiver_Ramdan extends BroadcastReceiver {
	public void onReceive(Context context, Intent intent) {
		Calendar cal = new UmmalquraCalendar();
		int Minute = cal.get(Calendar.MINUTE);
		int Hour = cal.get(Calendar.HOUR_OF_DAY);
		// The eve of 1 Ramadan is the day whose next day is 1 Ramadan.
		cal.add(Calendar.DAY_OF_MONTH, 1);
		int Day = cal.get(Calendar.DAY_OF_MONTH);
		// MONTH is zero-based; adding 1 makes Ramadan equal 9.
		int Month = cal.get(Calendar.MONTH) + 1;
		
		if(Month == 9){
			if(Day == 1){
				if(Hour == 23){
					if(Minute == 59){
						NotificationCompat.Builder builder = new NotificationCompat.Builder(
								context);
						builder.setContentTitle("Tasbeeh - تسبيح");
						builder.setContentText(
							"كل عام والأمة الإسلامية بخير بمناسبة شهر رمضان المبارك");
						builder.setSmallIcon(R.mipmap.ic_launcher);
						builder.setAutoCancel(true);
						PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, new Intent(context,Main.class), 0);
						builder.setContentIntent(pendingIntent);
						Notification notification = builder.build();
						if (PreferenceManager.getDefaultSharedPreferences(context).getBoolean("vibsound", true))
							notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.tatm2en);					
						NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
						// Id 1 is this greeting's own, so the sleep reminder of the same minute
						// does not replace it.
						manager.notify(1, notification);
					}
				}
			}
		}
		
	}
}
