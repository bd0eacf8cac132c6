package com.GardaDor.Tasbeeeh.Other;

import android.os.Bundle;
import android.preference.PreferenceActivity;

import com.GardaDor.Tasbeeeh.R;

/**
 * Sound and reminder settings. Each switch writes its key to the default shared preferences,
 * where Welcome and the alarm receivers read it.
 */
public class Prefs extends PreferenceActivity {

	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.prefs);
	}
}
