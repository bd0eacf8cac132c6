/*
 * Shows a splash layout, may play a short sound, and about one second later opens the main screen
 * and closes itself. The boolean "qoraan" in the default shared preferences decides whether the
 * sound plays; it counts as true unless it has been set to false. The timer thread does not wait
 * for playback, so the sound may still be playing when the main screen opens.
 */
package com.GardaDor.Tasbeeeh.Other;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;

import com.GardaDor.Tasbeeeh.Main;
import com.GardaDor.Tasbeeeh.R;

public class Welcome extends Activity {

	MediaPlayer OurSong;

	final Context context = this;

	private static final int INSTRUCTIONS_CODE = 1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.welcomeapp);
		PlaySongs();
		GoToApp();
	}

	private void PlaySongs() {

		OurSong = MediaPlayer.create(Welcome.this, R.raw.tatm2en);

		SharedPreferences msharedPreferences = PreferenceManager
				.getDefaultSharedPreferences(getBaseContext());
		// Defaults to true, so the sound plays until the preference is turned off.
		boolean music = msharedPreferences.getBoolean("qoraan", true);

		// The player is released when the sound ends, or at once when it is not played.
		if (music) {
			OurSong.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
				public void onCompletion(MediaPlayer mp) {
					mp.release();
				}
			});
			OurSong.start();
		} else {
			OurSong.release();
		}

	}

	/**
	 * Runs the delay on a separate thread so the splash can draw while waiting.
	 */
	private void GoToApp() {
		Thread timer;
		timer = new Thread() {

			@Override
			public void run() {
				try {

					sleep(1000);
				} catch (InterruptedException e) {

					e.printStackTrace();
				} finally {

					// Placed in finally so the main screen still opens if the sleep is
					// interrupted; finish takes the splash off the back stack, so pressing back
					// does not return to it.
					Intent intent = new Intent(context, Main.class);
					startActivity(intent);
					finish();
				}
			}
		};

		timer.start();

	}

}
