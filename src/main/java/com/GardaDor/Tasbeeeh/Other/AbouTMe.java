/*
 * Loads the aboutme layout, sets its one TextView in a font file read from the app's assets, and
 * fills it with the app name, a credit line and a contact line.
 */
package com.GardaDor.Tasbeeeh.Other;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.TextView;

import com.GardaDor.Tasbeeeh.R;

/**
 * About-me screen: who made the app and how to reach the developer.
 */
public class AbouTMe extends Activity {
	TextView TvAbout;
	Typeface tf;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.aboutme);
		TvAbout = (TextView) findViewById(R.id.aboutme_text);
		String fontPath = "fonts/DroidNaskh-Bold.ttf";
		tf = Typeface.createFromAsset(getAssets(), fontPath);
		TvAbout.setTypeface(tf);
		// Doubled newlines leave a blank line between the blocks of text.
		TvAbout.setText("تطبيق Tasbeeh - تسبيح" + "\n" + "\n"
				+ "صمم التطبيق وبرمجه فريق GardaDor." + "\n" + "\n"
				+ "للتواصل مع مصمم التطبيق:" + "\n"
				+ "developer@mail.example");
	}
}
