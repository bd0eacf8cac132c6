/*
 * Uses the deprecated TabActivity so each tab hosts a whole activity: the TabHost starts
 * MainActivity and Tasbeeh_Counter from the intents set as tab content, under Arabic labels.
 */
package com.GardaDor.Tasbeeeh;

import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TabHost;

import com.GardaDor.Tasbeeeh.Do3a2.Tasbeeh_Counter;

/**
 * Home: two tabs, the main list and the tasbeeh counter.
 */
@SuppressWarnings("deprecation")
public class Main extends TabActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		TabHost tabHost = getTabHost();
		// Added first, this tab has index 0 and is the one open on launch.
		tabHost.addTab(tabHost.newTabSpec("main").setIndicator("الصفحه الرئيسيه")
				.setContent(new Intent(this, MainActivity.class)));
		tabHost.addTab(tabHost.newTabSpec("counter").setIndicator("عداد التسبيح")
				.setContent(new Intent(this, Tasbeeh_Counter.class)));
	}
}
