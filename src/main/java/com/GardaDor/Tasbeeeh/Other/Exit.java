/*
 * Shows the exit layout for about one second, then closes this activity from a background thread.
 */
package com.GardaDor.Tasbeeeh.Other;

import android.app.Activity;
import android.os.Bundle;

import com.GardaDor.Tasbeeeh.R;

public class Exit extends Activity{
@Override
protected void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R.layout.exit);
	GoToApp();
    }
	private void GoToApp(){
		Thread timer = new Thread() {
			public void run() {
				try {
					sleep(1000);
				} catch (InterruptedException e) {
					e.printStackTrace();
				} finally {
					// Placed in finally so the activity still closes when the sleep is
					// interrupted.
					finish();
				}
			}
		};
		timer.start();
	}
}
