package com.GardaDor.Tasbeeeh.Alam;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;

import com.GardaDor.Tasbeeeh.Main;
import com.GardaDor.Tasbeeeh.R;

import java.util.Calendar;

/**
 * Fixed-date greeting: posts only at 23:59 on 17 June local time, every year, with no preference
 * check.
 */
public class AlarmReceiver_Ramdan extends BroadcastReceiver {
	public void onReceive(Context context, Intent intent) {
		Calendar cal = Calendar.getInstance();
		int Minute = cal.get(Calendar.MINUTE);
		int Hour = cal.get(Calendar.HOUR_OF_DAY);
		int Day = cal.get(Calendar.DAY_OF_MONTH);
		// MONTH is zero-based; adding 1 makes June equal 6.
		int Month = cal.get(Calendar.MONTH) + 1;
		
		if(Month == 6){
			if(Day == 17){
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
						notification.sound = Uri.parse("android.resource://" + context.getPackageName() + "/2131165184");					
						NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
						// Id 0 means this replaces any other notification from these receivers
						// that is still shown.
						manager.notify(0, notification);
					}
				}
			}
		}
		
	}
}
